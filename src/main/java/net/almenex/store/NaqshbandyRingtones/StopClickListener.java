/*
 * Stops a preview by resetting the activity's shared MediaPlayer only while it is playing, leaving
 * it idle for the next playAsset.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class StopClickListener implements View.OnClickListener {

	final MainRingtonesActivity activity;
	StopClickListener(MainRingtonesActivity act){
		activity=act;
	}
	@Override
	public void onClick(View v) {
		if(activity.mediaPlayer.isPlaying()){
			activity.mediaPlayer.reset();
		}
	}

}
