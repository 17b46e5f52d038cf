/*
 * Puts the rewarded video singleton through three cases: a full load, show, click and close cycle;
 * a show with nothing loaded; and preloading every ad type. Each test checks the scripts sent to
 * the JS bridge and the lines logged by analytics and the ad objects. All three use the shared
 * listener, so the expected names are its values.
 */
package org.cocos2dx.javascript.neomobiSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.ViewGroup;

import java.util.List;

import org.cocos2dx.javascript.LaunchedApp;
import org.cocos2dx.javascript.sdk.SdkMangerJSBridge;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RewardVideoAdTest extends LaunchedApp {

    @Test
    public void loadShowClickAndClose() {
        RewardVideoAd ad = RewardVideoAd.getInstance();
        ad.setRewardVideoListener(LISTENER);
        ad.load();
        ad.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing fires the close callback. The final "loaded()" in the list below shows the ad
        // loads again after it closes.
        dialog.dismiss();

        assertEquals(List.of("loaded()", "shown()", "playEnd()", "rewarded()", "clicked()", "closed()", "loaded()"),
                scripts());
        // The ad info carries network id 35, which MyApplication's map turns into "myoffer".
        // Entries 0 and 1 are the startup reports, so the show and click reports follow at 2 and
        // 3.
        assertEquals(List.of("setAdShow [myoffer, YOUR_REWARD_PLACEMENT_ID, 1]",
                "setAdClick [myoffer, YOUR_REWARD_PLACEMENT_ID]"), logs("Tracking").subList(2, 4));
    }

    @Test
    public void showWhenNotReadyLoadsAgainAndFails() {
        RewardVideoAd.getInstance().setRewardVideoListener(LISTENER);
        RewardVideoAd.getInstance().show(activity);
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog opens, and the expected "loaded()" before "showFail()" means a show with
        // nothing ready asks for a load yet still reports failure for this call.
        assertEquals(List.of("loaded()", "showFail()"), scripts());
    }

    @Test
    public void preloadingLoadsEveryAdForItsPlacement() {
        RewardVideoAd.getInstance().setRewardVideoListener(LISTENER);
        SdkMangerJSBridge.preloading();
        // Preloading gives one load callback for the rewarded video and one logged load per other
        // placement. The full-screen video and interstitial share the ATInterstitial tag, so that
        // list holds both, in that order.
        assertEquals(List.of("loaded()"), scripts());
        assertEquals(List.of("load YOUR_BANNER_PLACEMENT_ID"), logs("ATBannerView"));
        assertEquals(List.of("load YOUR_FULL_SCREEN_VIDEO_PLACEMENT_ID", "load YOUR_INTERSTITIAL_PLACEMENT_ID"),
                logs("ATInterstitial"));
        assertEquals(List.of("load YOUR_NATIVE_PLACEMENT_ID"), logs("ATNative"));
    }
}
