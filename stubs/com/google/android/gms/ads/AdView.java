// Stand-in for the banner view of Google's mobile ads SDK, which no registry here serves: an empty
// FrameLayout that takes no room, shows no ad and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Google's AdView throws IllegalStateException when loadAd runs before the ad size and unit ID
     * are set; this stub checks neither.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
