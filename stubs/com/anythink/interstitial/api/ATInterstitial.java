// Stand-in for the ad SDK's interstitial and full-screen video ad: loading logs the request for the placement; no network.
package com.anythink.interstitial.api;

import android.content.Context;
import android.util.Log;

public class ATInterstitial {
    private final String placementId;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        Log.i("ATInterstitial", "load " + placementId);
    }
}
