// Stand-in for Google Ad Manager's banner view, an ad service that no registry serves: it shows no
// ad. A load brings none, so the listener never hears onAdLoaded and the view stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoOptions;

public final class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    public void setAppEventListener(AppEventListener listener) {
    }

    public void setVideoOptions(VideoOptions options) {
    }

    public void setAdSizes(AdSize... sizes) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdManagerAdRequest request) {
    }

    public void destroy() {
    }
}
