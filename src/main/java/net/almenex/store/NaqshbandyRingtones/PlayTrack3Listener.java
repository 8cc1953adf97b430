/*
 * Previews the bundled asset "3.mp3" through playAsset, then requests an interstitial shown once
 * loaded.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack3Listener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	PlayTrack3Listener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		activity.playAsset("3.mp3");
		activity.loadAd();
	}

}
