package net.almenex.store.NaqshbandyRingtones;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether the track that a select listener recorded becomes the ringtone. Yes installs it
 * through the owner; No only closes the dialog.
 */
class ConfirmDialog extends Dialog implements View.OnClickListener {
	final MainRingtonesActivity activity;
	ConfirmDialog(Context context, MainRingtonesActivity act){
		super(context);
		activity=act;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android throws once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_confirm);
		findViewById(R.id.yes).setOnClickListener(this);
		findViewById(R.id.no).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.yes){
			// Reads the selection at click time, so the latest select button decides the track.
			activity.installRingtone(activity.selectedFile, activity.selectedTitle);
		}
		dismiss();
	}
}
