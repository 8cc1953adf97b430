/*
 * Plays the bundled asset 12.mp3 through the activity when its view is clicked, then asks the
 * activity to load an ad.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayRingtone12Listener implements View.OnClickListener {
	 

	final MainRingtonesActivity activity; 

    PlayRingtone12Listener (MainRingtonesActivity activity){ 
   
      this.activity = activity;
        }


	

	@Override
	public void onClick(View v) {
		activity.playAsset("12.mp3");  
		activity.loadAd();
		
	}
}
