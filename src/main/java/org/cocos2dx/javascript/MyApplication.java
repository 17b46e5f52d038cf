/*
 * Maps each ad network id to the ad type name sent to analytics, filled once when the class loads.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {
    // 广告平台ID -> 上报给热云的广告类型
    public static final Map<Integer, String> map = new HashMap<>();

    static {
        map.put(1, "facebook");
        map.put(2, "admob");
        map.put(8, "gdt");
        map.put(15, "csj");
        map.put(35, "myoffer");
    }
}
