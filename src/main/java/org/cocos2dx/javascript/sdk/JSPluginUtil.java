/*
 * Reaches the game activity that the SDK manager stores, and posts work onto that activity's UI
 * thread or its engine GL thread.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JSPluginUtil {

    // 游戏运行的Activity
    public static Activity getActivity() {
        return SdkMananger.getInstance()._activity;
    }

    public static void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    public static void runOnGLThread(Runnable runnable) {
        ((Cocos2dxActivity) getActivity()).runOnGLThread(runnable);
    }
}
