/*
 * Wraps one rewarded-video ad object and relays its listener events to the game's JavaScript. JS
 * first passes a JSON object that maps event keys to function names. init then builds the ad and
 * attaches a listener, load requests an ad, and show either displays it or reports a show failure.
 * Each event evaluates the mapped function name followed by "()" through NeomobiSdkManager. Show
 * and click events are also sent to the tracking bridge, and a close starts the next load.
 */
package org.cocos2dx.javascript.neomobiSdk;

import android.app.Activity;
import android.util.Log;

import com.anythink.b.b.a_2;
import com.anythink.b.b.b_2;
import com.anythink.core.b.l;
import com.hradsdk.api.util.PropertiesUtil;

import org.cocos2dx.javascript.MyApplication;
import org.cocos2dx.javascript.tracking.TrackingSDKJSBridge;
import org.json.JSONObject;

public class RewardVideoAd {
    /**
     * Together with the double check in getInstance, volatile makes every thread see the same
     * fully built instance.
     */
    private static volatile RewardVideoAd instance;
    /**
     * Maps keys such as RewardVideoAdLoaded to JS function names; for example
     * {"RewardVideoAdLoaded":"onLoaded"} makes the load event evaluate onLoaded(). Every callback
     * reads this, so it must be set before any event arrives.
     */
    private JSONObject _listener;
    public a_2 mRewardVideoAd;
    private String TAG = RewardVideoAd.class.getSimpleName();
    String LoadedCallbackKey = "RewardVideoAdLoaded";
    String LoadFailCallbackKey = "RewardVideoAdLoadFail";
    String CloseCallbackKey = "RewardVideoAdClose";
    String ClickCallbackKey = "RewardVideoAdClick";
    String ShowCallbackKey = "RewardVideoAdShow";
    String RewardCallbackKey = "RewardVideoAdReward";
    String PlayEndCallbackKey = "RewardVideoAdPlayEnd";
    String ShowFailCallbackKey = "RewardVideoAdShowFail";


    public static RewardVideoAd getInstance(){
        if (instance==null){
            synchronized (RewardVideoAd.class){
                if (instance==null){
                    instance = new RewardVideoAd();
                }
            }
        }
        return instance;
    }

    // 激励广告准备就绪
    private boolean isReady(){
        return mRewardVideoAd!=null&&mRewardVideoAd.b();
    }

    // 初始化方法
    public void init(Activity activity){
        // The placement id comes from the "RewardId" entry of config.properties. Calling init
        // again replaces the ad object and attaches a new listener to it.
        String RewardId = PropertiesUtil.getString(activity, "config.properties", "RewardId");
        mRewardVideoAd = new a_2(activity,RewardId);
        mRewardVideoAd.a(new b_2() {
            @Override
            public void a() {//加载成功
                Log.e(TAG, "onRewardedVideoAdLoaded: " );
                NeomobiSdkManager.evalString(_listener.optString(LoadedCallbackKey) + "()");
            }

            @Override
            public void a(com.anythink.core.b.a_2 aTAdInfo) {//广告展示成功
                // The JS callback goes out before tracking, so a failure in the tracking lookup,
                // caught below, cannot stop it.
                NeomobiSdkManager.evalString(_listener.optString(ShowCallbackKey) + "()");
                try {
                    TrackingSDKJSBridge.setAdShow(MyApplication.map.get(aTAdInfo.a()),aTAdInfo.b(),"1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void a(l adError) { //广告加载失败
                NeomobiSdkManager.evalString(_listener.optString(LoadFailCallbackKey) + "()");
                Log.e(TAG, "onRewardedVideoAdFailed: " + adError.d());
            }

            @Override
            public void a(l adError, com.anythink.core.b.a_2 aTAdInfo) {//广告展示失败
                Log.e(TAG, "onRewardedVideoAdPlayFailed: " + adError.d() + ",info: " + aTAdInfo.toString());
                NeomobiSdkManager.evalString(_listener.optString(ShowFailCallbackKey) + "()");
            }

            @Override
            public void b(com.anythink.core.b.a_2 aTAdInfo) {
                NeomobiSdkManager.evalString(_listener.optString(PlayEndCallbackKey) + "()");
            }

            @Override
            public void c(com.anythink.core.b.a_2 aTAdInfo) {//广告关闭成功
                Log.i(TAG, "onRewardedVideoAdClosed");
                NeomobiSdkManager.evalString(_listener.optString(CloseCallbackKey) + "()");
                // Requesting the next ad on close lets a later show find one ready instead of
                // failing.
                RewardVideoAd.this.load();
            }

            @Override
            public void d(com.anythink.core.b.a_2 aTAdInfo) {//点击
                NeomobiSdkManager.evalString(_listener.optString(ClickCallbackKey) + "()");
                try {
                    TrackingSDKJSBridge.setAdClick(MyApplication.map.get(aTAdInfo.a()),aTAdInfo.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void e(com.anythink.core.b.a_2 aTAdInfo) {//奖励回调
                NeomobiSdkManager.evalString(_listener.optString(RewardCallbackKey) + "()");
            }
        });
    }

    // 加载广告
    public void load(){
        if (mRewardVideoAd != null) {
            // Before init there is no ad object, so this does nothing.
            mRewardVideoAd.a();
        }
    }

    // 监听回调
    public void setRewardVideoListener(String key){
        try {
            // Invalid JSON is ignored, and the previous listener, if any, is kept.
            _listener = new JSONObject(key);
        }catch (Exception e){}
    }

    // 显示广告
    public void show(Activity context){
        if (isReady()&&mRewardVideoAd!=null){
            mRewardVideoAd.a(context);
        }else {
            // With nothing ready, a load starts for next time and JS gets the show-fail callback
            // at once, so the game never waits on this call.
            load();
            NeomobiSdkManager.evalString(_listener.optString(ShowFailCallbackKey) + "()");
        }
    }
}
