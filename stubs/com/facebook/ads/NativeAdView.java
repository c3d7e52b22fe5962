/* Stand-in for Facebook Audience Network's NativeAdView: renders an empty view. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
