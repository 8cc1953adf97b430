package net.almenex.store.NaqshbandyRingtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher activity: shows the splash screen while SplashThread waits, which then opens the main
 * panel.
 */
public class IntroActivity extends Activity {
	// Set by SplashThread to the intent that opens MainPanelActivity.
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		// Runs off the main thread so the splash layout stays drawn while SplashThread waits.
		new SplashThread(this).start();
	}
}
