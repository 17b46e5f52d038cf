// Stand-in for the analytics SDK: each call logs the report it would send, with its values; no network.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class Tracking {

    private static void report(String name, Object... values) {
        Log.i("Tracking", name + " " + Arrays.toString(values));
    }

    public static void setDebugMode(boolean debug) { report("setDebugMode", debug); }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        report("initWithKeyAndChannelId", appKey, channelId);
    }

    public static void setRegisterWithAccountID(String accountID) { report("setRegisterWithAccountID", accountID); }

    public static void setLoginSuccessBusiness(String business) { report("setLoginSuccessBusiness", business); }

    public static void setOrder(String transactionId, String currencyType, float currencyAmount) {
        report("setOrder", transactionId, currencyType, currencyAmount);
    }

    public static void setEvent(String event) { report("setEvent", event); }

    public static void setAdClick(String adType, String campaignId) { report("setAdClick", adType, campaignId); }

    public static void setAdShow(String adType, String campaignId, String appName) {
        report("setAdShow", adType, campaignId, appName);
    }

    public static void exitSdk() { report("exitSdk"); }

    public static void setAppDuration(long duration) { report("setAppDuration", duration); }

    public static void setPageDuration(String pageID, long duration) { report("setPageDuration", pageID, duration); }
}
