/*
 * Previews the bundled asset "16.mp3" through playAsset, then requests an interstitial that is
 * shown once it loads.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack16Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	PlayTrack16Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.playAsset("16.mp3");
		activity.loadAd();
	}

}
