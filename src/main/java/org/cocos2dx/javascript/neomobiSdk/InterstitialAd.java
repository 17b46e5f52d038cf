/*
 * Lazily made singleton around the interstitial ad object built from the InterstitialId config
 * key. AppActivity calls init at startup, and load is a no-op before that.
 */
package org.cocos2dx.javascript.neomobiSdk;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.hradsdk.api.util.PropertiesUtil;

public class InterstitialAd {
    private static volatile InterstitialAd instance;
    public ATInterstitial mInterstitialAd;

    public static InterstitialAd getInstance(){
        if (instance==null){
            // The second null check inside the lock stops two threads from each making an
            // instance.
            synchronized (InterstitialAd.class){
                if (instance==null){
                    instance = new InterstitialAd();
                }
            }
        }
        return instance;
    }

    // 初始化方法
    public void init(Activity activity){
        String id = PropertiesUtil.getString(activity, "config.properties", "InterstitialId");
        mInterstitialAd = new ATInterstitial(activity,id);
    }

    // 加载广告
    public void load(){
        if (mInterstitialAd != null) {
            mInterstitialAd.load();
        }
    }
}
