/*
 * Click handler that passes 6.mp3 to the activity's playAsset and then calls its loadAd, holding
 * only that activity.
 */
package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

class PlayTrack6Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayTrack6Listener(MainRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playAsset("6.mp3");
        activity.loadAd();
    }
}
