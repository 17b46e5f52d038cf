/*
 * Lazily made singleton around one interstitial ad object, built by init from the
 * FullScreenVideoId config key. load does nothing until init has run, and calling init again
 * replaces the object.
 */
package org.cocos2dx.javascript.neomobiSdk;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.hradsdk.api.util.PropertiesUtil;

public class FullScreenVideo {
    private static volatile FullScreenVideo instance;
    public ATInterstitial mFullScreenVideo;

    public static FullScreenVideo getInstance(){
        if (instance==null){
            synchronized (FullScreenVideo.class){
                if (instance==null){
                    instance = new FullScreenVideo();
                }
            }
        }
        return instance;
    }

    // 初始化方法
    public void init(Activity activity){
        String id = PropertiesUtil.getString(activity, "config.properties", "FullScreenVideoId");
        // InterstitialAd uses the same ad class, but each wrapper reads its own config key, so the
        // two load separate placements.
        mFullScreenVideo = new ATInterstitial(activity,id);
    }

    // 加载广告
    public void load(){
        if (mFullScreenVideo != null) {
            mFullScreenVideo.load();
        }
    }
}
