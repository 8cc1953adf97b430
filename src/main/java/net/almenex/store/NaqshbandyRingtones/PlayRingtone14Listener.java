/*
 * Plays the bundled asset 14.mp3 through the activity when its view is clicked, then asks the
 * activity to load an ad.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayRingtone14Listener implements View.OnClickListener {
	 

	final MainRingtonesActivity activity; 

    PlayRingtone14Listener (MainRingtonesActivity activity){ 
   
      this.activity = activity;
        }

	@Override
	public void onClick(View v) {
		activity.playAsset("14.mp3");
		activity.loadAd();
	}
}
