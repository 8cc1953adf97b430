/*
 * Previews the bundled asset "2.mp3" through playAsset, then requests an interstitial shown once
 * loaded.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack2Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	PlayTrack2Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.playAsset("2.mp3");
		activity.loadAd();
	}

}
