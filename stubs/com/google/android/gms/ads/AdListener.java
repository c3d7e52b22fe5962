/* Stand-in for the Google Mobile Ads SDK's AdListener: the stand-in ads never call it back. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
