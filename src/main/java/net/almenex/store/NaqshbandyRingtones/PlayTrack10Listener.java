/*
 * Click handler that passes 10.mp3 to the activity's playAsset and then calls its loadAd, holding
 * only that activity.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack10Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayTrack10Listener(MainRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playAsset("10.mp3");
        activity.loadAd();
    }
}
