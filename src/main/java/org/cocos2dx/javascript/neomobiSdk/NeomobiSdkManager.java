/*
 * Hands a script string to the engine's JavaScript bridge, queued onto the GL thread through
 * JSPluginUtil instead of run on the caller's thread.
 */
package org.cocos2dx.javascript.neomobiSdk;

import org.cocos2dx.javascript.sdk.JSPluginUtil;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class NeomobiSdkManager {

    // 在GL线程回调给JS
    public static void evalString(final String script) {
        JSPluginUtil.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
