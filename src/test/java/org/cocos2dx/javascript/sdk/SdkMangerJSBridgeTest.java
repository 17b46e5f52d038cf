/*
 * Checks the SDK bridge that the game's scripts call. It covers the fixed app facts, the APK
 * download from request through progress callback, and that only events tagged "track" reach
 * analytics. The KeptCursors shadow of DownloadManager records every cursor handed out, so the
 * download test can check that the progress handler closed the one it queried.
 */
package org.cocos2dx.javascript.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

public class SdkMangerJSBridgeTest extends LaunchedApp {

    /** Keeps each cursor that the download manager hands out. */
    @Implements(DownloadManager.class)
    public static class KeptCursors extends ShadowDownloadManager {
        /**
         * Static and shared across tests, and only the download test installs this shadow, so the
         * first entry is the cursor from that test's progress update.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            Cursor cursor = super.query(query);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    public void appFacts() {
        assertEquals(3, SdkMangerJSBridge.getNativePlatformID());
        String uuid = SdkMangerJSBridge.getUUID();
        // The UUID must be the 36-character hyphenated form, and a second call must give the same
        // value.
        assertEquals(36, uuid.length());
        assertEquals(uuid, SdkMangerJSBridge.getUUID());
        assertEquals("official", SdkMangerJSBridge.getChannel());
    }

    @Test
    @Config(shadows = KeptCursors.class)
    public void downLoadApkReplacesTheOldFileAndReportsProgress() throws Exception {
        File apk = new File(activity.getExternalCacheDir(), "ywfp.apk");
        // An old file is put at the download target first, so the test can prove the call deletes
        // it before the new download starts.
        assertTrue(apk.createNewFile());

        SdkMangerJSBridge.downLoadApk("https://example.com/game.apk");
        assertFalse(apk.exists());
        // The bridge keeps the target path and the download id in these preferences. The id is
        // read back here to find the enqueued request.
        SharedPreferences sp = activity.getSharedPreferences("downloadcomplete", 0);
        assertEquals(apk.getPath(), sp.getString("apkPath", null));
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        ShadowDownloadManager.ShadowRequest request =
                shadowOf(shadowOf(manager).getRequest(sp.getLong("refernece", -1)));
        // The request must write to exactly the file just deleted, in the app's external cache
        // folder.
        assertEquals(Uri.fromFile(apk), request.getDestination());

        // Robolectric's download cursor answers getInt with 0 for the size columns
        activity.getContentResolver().notifyChange(SdkMananger.CONTENT_URI, null);
        // Notifying the download content URI makes the bridge query the download and send
        // downCallBack with the two size values, both 0 here.
        assertEquals(List.of("SdkJSSDK.downCallBack(0, 0);"), scripts());
        // The progress handler must close the cursor it queried.
        assertTrue(KeptCursors.cursors.get(0).isClosed());
    }

    @Test
    public void onlyTrackEventsReachAnalytics() {
        // An event sent under any other tag must not be reported, so past the two startup lines
        // only the "track" event appears.
        SdkMangerJSBridge.sendEvent("umeng", "level_up", "");
        SdkMangerJSBridge.sendEvent("track", "level_up", "");
        List<String> reports = logs("Tracking");
        assertEquals(List.of("setEvent [level_up]"), reports.subList(2, reports.size()));
    }
}
