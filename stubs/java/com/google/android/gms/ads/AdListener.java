// Stand-in for Google Mobile Ads' listener (no registry serves the ads SDK).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
