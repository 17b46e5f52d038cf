// Stand-in for the publisher SDK's properties reader: reads a key from a properties file in the app's assets.
package com.hradsdk.api.util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

    public static String getString(Context context, String file, String key) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(file)) {
            properties.load(in);
        } catch (IOException e) {
            Log.e("PropertiesUtil", "can't read " + file, e);
        }
        return properties.getProperty(key);
    }
}
