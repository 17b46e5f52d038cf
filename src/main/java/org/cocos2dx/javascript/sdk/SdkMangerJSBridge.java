/*
 * Static entry points for JavaScript that forward to the SdkMananger singleton, plus preloading,
 * which starts a load on each ad singleton.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.neomobiSdk.BannerAd;
import org.cocos2dx.javascript.neomobiSdk.FullScreenVideo;
import org.cocos2dx.javascript.neomobiSdk.InterstitialAd;
import org.cocos2dx.javascript.neomobiSdk.NativeExpressAd;
import org.cocos2dx.javascript.neomobiSdk.RewardVideoAd;

public class SdkMangerJSBridge {
    private static final String TAG = "SdkMangerJSBridge";

    public static void downLoadApk(String url) {
        SdkMananger.getInstance().downLoadApk(url);
    }

    public static int getNativePlatformID()
    {
        return SdkMananger.getInstance().getAndroidPlatformID();
    }

    public static String getShareData() {
        return SdkMananger.getInstance().getShareData();
    }

    public static String getUUID() {
        return SdkMananger.getInstance().getUUID();
    }

    public static String getAndroidVersion() {
        return SdkMananger.getInstance().getVersion();
    }

    public static void preloading(){
        Log.i(TAG, "preloading: ");
        // A load only does something once its ad object is initialized; RewardVideoAd.load is a
        // no-op before init.
        RewardVideoAd.getInstance().load();
        BannerAd.getInstance().load();
        FullScreenVideo.getInstance().load();
        InterstitialAd.getInstance().load();
        // NativeExpressAd needs the current activity, taken from JSPluginUtil.
        NativeExpressAd.getInstance().load(JSPluginUtil.getActivity());
    }

    public static void sendEvent(String type, String event, String extra) {
        // extra is handed on, but SdkMananger.sendEvent does not forward it.
        SdkMananger.getInstance().sendEvent(type, event, extra);
    }


    public static String getChannel(){
        return SdkMananger.getInstance().getChannel();
    }

}
