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
        // called by the ad library once the ad has loaded; shows the interstitial
        @Override
        public void onAdLoaded() {
            activity.showAd();
        }
}
