/*
 * A runnable walk-through rather than an assertion test. It opens the activity with no link,
 * registers a rewarded video listener, preloads every ad and shows the rewarded video. It then
 * prints the platform id, UUID, version and channel that the bridge reports.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.neomobiSdk.RewardVideoAd;
import org.cocos2dx.javascript.sdk.SdkMangerJSBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: Android launches the app, then the game's script does its part once. Run: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Sends every log line to standard output, so the scripts and analytics reports appear in
        // the console during the run.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        RewardVideoAd.getInstance().setRewardVideoListener("{RewardVideoAdLoaded:'onLoaded',"
                + "RewardVideoAdShow:'onShow',RewardVideoAdPlayEnd:'onPlayEnd',RewardVideoAdReward:'onReward'}");
        SdkMangerJSBridge.preloading();
        RewardVideoAd.getInstance().show(activity);
        // Runs the queued GL-thread work so the listener's scripts are logged before the printed
        // values.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("getNativePlatformID: " + SdkMangerJSBridge.getNativePlatformID());
        System.out.println("getUUID: " + SdkMangerJSBridge.getUUID());
        System.out.println("getAndroidVersion: " + SdkMangerJSBridge.getAndroidVersion());
        System.out.println("getChannel: " + SdkMangerJSBridge.getChannel());
    }
}
