/*
 * Previews the bundled asset "15.mp3" through playAsset, then requests an interstitial that is
 * shown once it loads.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack15Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	PlayTrack15Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.playAsset("15.mp3");
		activity.loadAd();
	}

}
