/*
 * Static entry points that log some arguments and forward each call to the TrackingSDKManager
 * singleton. Duration strings are parsed to long first. RewardVideoAd also reports ad shows and
 * clicks through setAdShow and setAdClick here.
 */
package org.cocos2dx.javascript.tracking;

import android.util.Log;

public class TrackingSDKJSBridge {
    private static final String TAG = "TrackingSDKJSBridge";

    /**
     * 进行用户留存统计
     * @param accountID 账户名称
     */
    public static void setRegisterWithAccountID(String accountID){
        Log.i(TAG, "setRegisterWithAccountID: " + accountID);
        TrackingSDKManager.getInstance().setRegisterWithAccountID(accountID);
    }

    /**
     * 设置登录后业务数据
     */
    public static void setLoginSuccessBusiness(String bussiness){
        Log.i(TAG, "setLoginSuccessBusiness: " + bussiness);
        TrackingSDKManager.getInstance().setLoginSuccessBusiness(bussiness);
    }

    /**
     * 设置下单数据
     */
    public static void setOrder(String transactionId, String currencyType,float currencyAmount){
        TrackingSDKManager.getInstance().setOrder(transactionId,currencyType,currencyAmount);
    }

    /**
     * 设置自定义事件
     */
    public static void setEvent(String args){
        // Only the method name is logged, not args.
        Log.i(TAG, "setEvent: ");
        TrackingSDKManager.getInstance().setEvent(args);

    }

    /**
     * 上报广告点击
     */
    public static void setAdClick(String AdType,String ReYunCampaignId){
        TrackingSDKManager.getInstance().setAdClick(AdType,ReYunCampaignId);

    }
    /**
     * 上报广告展示
     */
    public static void setAdShow(String AdType,String ReYunCampaignId,String AppName){
        // RewardVideoAd passes "1" as AppName.
        TrackingSDKManager.getInstance().setAdShow(AdType,ReYunCampaignId,AppName);
    }


    /**
     * 设置玩游戏的时长
     */
    public static void setAppDuration(String duration){
        // Long.valueOf parses a decimal string, so "120" becomes 120; a non-numeric or empty
        // string throws NumberFormatException to the caller.
        TrackingSDKManager.getInstance().setAppDuration(Long.valueOf(duration));
    }

    /**
     * 设置用户在某场景内停留的时长
     */
    public static void setPageDuration(String pageID,String duration){
        // duration is parsed the same way as in setAppDuration; pageID passes through unchanged.
        TrackingSDKManager.getInstance().setPageDuration(pageID,Long.valueOf(duration));
    }

}
