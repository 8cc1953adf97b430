// Stand-in for Google's ads library (not served by any registry here): an ad request that carries
// nothing. Only the members that this app calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
