/*
 * Lazily made singleton that owns one banner ad view. init reads the placement id under BannerId
 * from the assets config file and builds the view. load asks the view to load, and does nothing
 * until init has run.
 */
package org.cocos2dx.javascript.neomobiSdk;

import android.app.Activity;

import com.anythink.banner.api.ATBannerView;
import com.hradsdk.api.util.PropertiesUtil;

public class BannerAd {
    private static volatile BannerAd instance;
    public ATBannerView mBannerAd;

    public static BannerAd getInstance(){
        // Double-checked locking: the volatile field lets other threads see the finished instance.
        if (instance==null){
            synchronized (BannerAd.class){
                if (instance==null){
                    instance = new BannerAd();
                }
            }
        }
        return instance;
    }

    // 初始化方法
    public void init(Activity activity){
        String id = PropertiesUtil.getString(activity, "config.properties", "BannerId");
        mBannerAd = new ATBannerView(activity,id);
    }

    // 加载广告
    public void load(){
        if (mBannerAd != null) {
            mBannerAd.load();
        }
    }
}
