/*
 * Waits six seconds on its own thread, then opens MainPanelActivity with FLAG_ACTIVITY_CLEAR_TOP.
 * The start is in finally, so an interrupted sleep only shortens the wait.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.content.Intent;

class SplashThread extends Thread {
	final IntroActivity activity;
	SplashThread(IntroActivity act){
		activity=act;
	}
	@Override
	public void run() {
		try {
			sleep(6000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		finally {    
			// Start your app main activity
			activity.intent = new Intent(activity.getApplicationContext(), MainPanelActivity.class);
	    	activity.startActivity(activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
	}
}
