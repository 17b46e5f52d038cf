/*
 * Starts the game activity. Once the engine's activity is created, it initializes the SDK manager,
 * then tracking, then each ad wrapper, all on this activity. It then passes any link the app was
 * opened with to the manager. When the activity is destroyed, it tells the tracking manager to
 * exit.
 */
package org.cocos2dx.javascript;

import android.net.Uri;
import android.os.Bundle;

import org.cocos2dx.javascript.neomobiSdk.BannerAd;
import org.cocos2dx.javascript.neomobiSdk.FullScreenVideo;
import org.cocos2dx.javascript.neomobiSdk.InterstitialAd;
import org.cocos2dx.javascript.neomobiSdk.RewardVideoAd;
import org.cocos2dx.javascript.sdk.SdkMananger;
import org.cocos2dx.javascript.tracking.TrackingSDKManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkMananger.getInstance().init(this);
        TrackingSDKManager.getInstance().init(this);
        RewardVideoAd.getInstance().init(this);
        BannerAd.getInstance().init(this);
        FullScreenVideo.getInstance().init(this);
        InterstitialAd.getInstance().init(this);
        // 拉起游戏的链接数据
        Uri data = getIntent().getData();
        // A plain launch has no data Uri, so share data is set only when a link opened the app.
        if (data != null) {
            SdkMananger.getInstance().setShareData(data.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after the engine's own teardown, and the tests expect the tracking log to gain
        // "exitSdk []" here.
        TrackingSDKManager.getInstance().extSdk();
    }
}
