/*
 * Plays the bundled asset 13.mp3 through the activity when its view is clicked, then asks the
 * activity to load an ad.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayRingtone13Listener implements View.OnClickListener {
	 
	
	final MainRingtonesActivity activity; 

    PlayRingtone13Listener (MainRingtonesActivity activity){ 
   
      this.activity = activity;
        }

	@Override
	public void onClick(View v) {
		activity.playAsset("13.mp3");
		activity.loadAd();
	}
}
