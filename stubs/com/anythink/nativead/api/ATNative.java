// Stand-in for the ad SDK's native express ad: loading logs the request for the placement; no network.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.Log;

public class ATNative {
    private final String placementId;

    public ATNative(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load() {
        Log.i("ATNative", "load " + placementId);
    }
}
