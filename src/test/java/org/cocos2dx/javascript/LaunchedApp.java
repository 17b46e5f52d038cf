/*
 * Base class for the Robolectric tests. Before each test it opens AppActivity with a VIEW intent
 * carrying a share link and keeps both the controller and the activity. Its helpers drain the main
 * looper and then return the lines logged under a tag, so tests can assert on what the app would
 * have sent.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app as Android launches it, opened by a link. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedApp {
    /**
     * Maps each rewarded video event to a JS function name. The tests expect each event to produce
     * one script calling that name with no arguments: a load, for example, gives "loaded()".
     */
    protected static final String LISTENER = "{RewardVideoAdLoaded:'loaded',RewardVideoAdLoadFail:'loadFail',"
            + "RewardVideoAdShow:'shown',RewardVideoAdShowFail:'showFail',RewardVideoAdClick:'clicked',"
            + "RewardVideoAdClose:'closed',RewardVideoAdReward:'rewarded',RewardVideoAdPlayEnd:'playEnd'}";
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("game://share?room=7"));
        // setup() drives the activity through create, start and resume, so AppActivity.onCreate
        // and its SDK inits have run before any test body.
        controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        activity = controller.get();
    }

    /** What the tag logged, once the work queued on the main (GL) thread has run. */
    protected static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        // Returns only the message text, in logging order, so tests compare plain strings and can
        // slice off the startup entries.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static List<String> scripts() {
        // Every script the JavaScript bridge receives is logged under this tag, so this list holds
        // every callback sent to the game, in order.
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
