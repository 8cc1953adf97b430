package net.almenex.store.NaqshbandyRingtones;

import android.view.View;

/**
 * Plays asset 5.mp3 for preview, then loads an ad.
 */
class Apply5Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    Apply5Listener(MainRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playAsset("5.mp3");
        activity.loadAd();
    }
}
