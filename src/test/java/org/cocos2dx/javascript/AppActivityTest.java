/*
 * Launches the app by a share link and checks the results. Tracking starts in debug mode with its
 * key and channel, and the bridge reports the version and the link as share data. Destroying the
 * activity logs the tracking exit.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2dx.javascript.sdk.SdkMangerJSBridge;
import org.junit.Test;

public class AppActivityTest extends LaunchedApp {

    @Test
    public void launchSetsThePartsGoingAndFinishingEndsTracking() {
        assertEquals(List.of("setDebugMode [true]", "initWithKeyAndChannelId [YOUR_REYUN_APP_KEY, _default_]"),
                logs("Tracking"));
        assertEquals("1.0.0", SdkMangerJSBridge.getAndroidVersion());
        assertEquals("game://share?room=7", SdkMangerJSBridge.getShareData());

        controller.pause().stop().destroy();
        // Index 2, because the two startup reports take entries 0 and 1.
        assertEquals("exitSdk []", logs("Tracking").get(2));
    }
}
