// Stand-in for the banner sizes of Google's mobile ads SDK: the one size that the app names.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
