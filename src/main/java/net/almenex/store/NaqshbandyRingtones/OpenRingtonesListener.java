/*
 * Opens MainRingtonesActivity on click, storing the Intent in the panel activity's intent field
 * and setting FLAG_ACTIVITY_CLEAR_TOP to clear activities above an existing instance.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.content.Intent;
import android.view.View;

class OpenRingtonesListener implements View.OnClickListener {

	final MainPanelActivity activity;
	OpenRingtonesListener(MainPanelActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.intent = new Intent(activity.getApplicationContext(), MainRingtonesActivity.class);
    	activity.startActivity(activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

	}

}
