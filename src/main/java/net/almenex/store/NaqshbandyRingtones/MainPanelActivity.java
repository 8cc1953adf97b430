package net.almenex.store.NaqshbandyRingtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Main panel; its one button opens the ringtone list.
 */
public class MainPanelActivity extends Activity {
	// Set by OpenRingtonesListener to the intent that opens MainRingtonesActivity.
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_panel);
		// Passing this activity lets the listener set the intent field and open the ringtone list.
		findViewById(R.id.ringtones).setOnClickListener(new OpenRingtonesListener(this));
	}
}
