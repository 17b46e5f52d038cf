// Stand-in for the ad SDK's banner ad: loading logs the request for the placement; no network.
package com.anythink.banner.api;

import android.content.Context;
import android.util.Log;

public class ATBannerView {
    private final String placementId;

    public ATBannerView(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        Log.i("ATBannerView", "load " + placementId);
    }
}
