/*
 * Checks that each tracking bridge call reaches analytics once, in call order, with its values.
 * The string durations come through as "120" and "30", and the float amount prints as 6.5.
 */
package org.cocos2dx.javascript.tracking;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;

public class TrackingSDKJSBridgeTest extends LaunchedApp {

    @Test
    public void bridgeCallsReachAnalyticsWithTheirValues() {
        TrackingSDKJSBridge.setRegisterWithAccountID("player7");
        TrackingSDKJSBridge.setLoginSuccessBusiness("player7");
        TrackingSDKJSBridge.setOrder("order1", "CNY", 6.5f);
        TrackingSDKJSBridge.setEvent("level_up");
        TrackingSDKJSBridge.setAdClick("csj", "945");
        TrackingSDKJSBridge.setAdShow("csj", "945", "1");
        TrackingSDKJSBridge.setAppDuration("120");
        TrackingSDKJSBridge.setPageDuration("shop", "30");
        // subList(2, 10) skips the two startup reports from the launch and takes the eight reports
        // from the calls above.
        assertEquals(List.of("setRegisterWithAccountID [player7]", "setLoginSuccessBusiness [player7]",
                "setOrder [order1, CNY, 6.5]", "setEvent [level_up]", "setAdClick [csj, 945]",
                "setAdShow [csj, 945, 1]", "setAppDuration [120]", "setPageDuration [shop, 30]"),
                logs("Tracking").subList(2, 10));
    }
}
