/*
 * Keeps the activity and forwards tracking calls to the static Tracking SDK, one method per SDK
 * call, with arguments unchanged. init must run first because it starts the SDK with the
 * application, app key and channel. extSdk ends the SDK through Tracking.exitSdk.
 */
package org.cocos2dx.javascript.tracking;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;

public class TrackingSDKManager {
    private static TrackingSDKManager mInstace;
    Activity _activity = null;

    public static TrackingSDKManager getInstance() {
        if (mInstace == null) {
            // Created lazily on the first call, without locking.
            mInstace = new TrackingSDKManager();
        }
        return mInstace;
    }
    public void init(Activity activity) {
        // Debug mode is switched on before initialization. The SDK then receives the Application
        // rather than the activity, with the fixed channel id "_default_".
        _activity = activity;
        // 可以打开热云调试信息
        Tracking.setDebugMode(true);
        // 初始化ReYun SDK
        Tracking.initWithKeyAndChannelId(_activity.getApplication(),"YOUR_REYUN_APP_KEY", "_default_");
    }

    /**
     * 进行用户留存统计
     */
    public void setRegisterWithAccountID(String accountID){
        Tracking.setRegisterWithAccountID(accountID);
    }

    /**
     * 设置登录后业务数据
     */
    public void setLoginSuccessBusiness(String bussiness){
        Tracking.setLoginSuccessBusiness(bussiness);
    }

    /**
     * 设置下单数据
     */
    public void setOrder(String transactionId, String currencyType,float currencyAmount){
        Tracking.setOrder(transactionId,currencyType,currencyAmount);
    }

    /**
     * 设置自定义事件
     */
    public void setEvent(String args){
        Tracking.setEvent(args);
    }

    /**
     * 上报广告点击
     */
    public void setAdClick(String AdType,String ReYunCampaignId){
        Tracking.setAdClick(AdType,ReYunCampaignId);

    }
    /**
     * 上报广告展示
     */
    public void setAdShow(String AdType,String ReYunCampaignId,String AppName){
        Tracking.setAdShow(AdType,ReYunCampaignId,AppName);
    }

    /**
     * 停止ReYunSDK的调用
     */
    public void  extSdk(){
        Tracking.exitSdk();
    }


    /**
     * 设置玩游戏的时长
     */
    public void setAppDuration(long duration){
        // Receives the long already parsed by TrackingSDKJSBridge.
        Tracking.setAppDuration(duration);
    }

    /**
     * 设置用户在某场景内停留的时长
     */
    public void setPageDuration(String pageID,long duration){
        Tracking.setPageDuration(pageID,duration);
    }

}
