// Stand-in for Google's ads library (not served by any registry here): the callback that an
// InterstitialAd calls once its ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

	// called on the main thread when an ad has loaded
	public void onAdLoaded() {
	}
}
