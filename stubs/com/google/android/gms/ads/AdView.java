/* Stand-in for the Google Mobile Ads SDK's banner view: usable in layout XML, never fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is served: nothing is shown and no listener is called. */
    public void loadAd(AdRequest request) {
    }
}
