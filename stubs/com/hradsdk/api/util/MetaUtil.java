// Stand-in for the publisher SDK's manifest reader: reads the application's meta-data strings.
package com.hradsdk.api.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class MetaUtil {
    private static final MetaUtil instance = new MetaUtil();

    public static MetaUtil getInstance() {
        return instance;
    }

    public String getMetaStrOfApplication(Context context, String name) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
