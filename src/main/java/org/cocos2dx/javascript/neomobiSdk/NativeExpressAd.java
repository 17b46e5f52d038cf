/*
 * Lazily made singleton for the native ad. Unlike the other ad wrappers it has no init: every load
 * reads the NativeId config key, builds a fresh native ad object and loads it, replacing the
 * previous object.
 */
package org.cocos2dx.javascript.neomobiSdk;

import android.app.Activity;

import com.anythink.nativead.api.ATNative;
import com.hradsdk.api.util.PropertiesUtil;

public class NativeExpressAd {
    private static volatile NativeExpressAd instance;
    public ATNative mNativeAd;

    public static NativeExpressAd getInstance(){
        if (instance==null){
            synchronized (NativeExpressAd.class){
                if (instance==null){
                    instance = new NativeExpressAd();
                }
            }
        }
        return instance;
    }

    // 加载广告
    public void load(Activity activity){
        String id = PropertiesUtil.getString(activity, "config.properties", "NativeId");
        mNativeAd = new ATNative(activity,id);
        mNativeAd.load();
    }
}
