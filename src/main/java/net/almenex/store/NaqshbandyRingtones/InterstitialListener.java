package net.almenex.store.NaqshbandyRingtones;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback that shows the interstitial once it is ready; it runs on every load that loadAd
 * starts.
 */
class InterstitialListener extends AdListener {
	final MainRingtonesActivity activity;
	InterstitialListener(MainRingtonesActivity act){
		activity=act;
	}
        // ad library callback; shows the interstitial
        @Override
        public void a() {
            activity.showAd();
        }
}
