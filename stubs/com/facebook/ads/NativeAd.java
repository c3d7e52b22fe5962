/* Stand-in for Facebook Audience Network's NativeAd: it never loads and calls no listener back. */
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd() {
    }

    @Override
    public void destroy() {
    }
}
