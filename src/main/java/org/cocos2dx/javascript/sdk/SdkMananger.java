/*
 * Holds the activity and handler set by init and gives JS the platform id, channel meta-data,
 * UUID, version name and a shared string. downLoadApk queues an APK through the system
 * DownloadManager on the UI thread and registers a content observer. On each change, the observer
 * reads the progress of the stored download id and passes it to SdkJSSDK.downCallBack on the GL
 * thread. init must run before any method that uses _activity or _handler.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.hradsdk.api.SdkIO.manager.UUIDManager;
import com.hradsdk.api.util.MetaUtil;

import java.io.File;

import org.cocos2dx.javascript.tracking.TrackingSDKJSBridge;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SdkMananger {
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    //定义了一个私有静态实例变量来保存该单例类的唯一实例。
    private static SdkMananger mInstace = null;
    private int _androidPlatformId = 3;
    private String shareData = "";
    private DownloadManager manager;
    private DownloadManager.Request requestApk;
    Activity _activity = null;
    /**
     * The observer always queries this id, so only the latest download's progress is reported.
     */
    private long downLoadId = 0;
    private Handler _handler;
    private DownloadProgressObserver downloadProgressObserver;

    public static SdkMananger getInstance() {
        if (mInstace == null) {
            mInstace = new SdkMananger();
        }
        return mInstace;
    }

    public void downLoadApk(final String url){
        JSPluginUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DownloadManager downloadManager = (DownloadManager) _activity.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The file name is fixed, so an earlier file at this path is deleted first and
                // each download writes a fresh file.
                File file = new File(_activity.getExternalCacheDir(),"ywfp.apk");
                if (file.exists() && file.isFile()){
                    file.delete();
                }
                request.setDestinationUri(Uri.fromFile(file));
                request.setDescription("飞机小分队新版本下载");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setMimeType("application/vnd.android.package-archive");
                request.allowScanningByMediaScanner();
                request.setVisibleInDownloadsUi(true);
                downLoadId = downloadManager.enqueue(request);
                SharedPreferences sp = _activity.getSharedPreferences("downloadcomplete", Context.MODE_PRIVATE);
                // The id and path are saved in the "downloadcomplete" preferences under
                // "refernece" and "apkPath" so they outlive this object.
                sp.edit().putLong("refernece", downLoadId).apply();
                sp.edit().putString("apkPath", file.getPath()).apply();
                // Unregistering the previous observer keeps just one registered, so repeated
                // downloads do not report progress twice.
                if (downloadProgressObserver != null) {
                    _activity.getContentResolver().unregisterContentObserver(downloadProgressObserver);
                }
                downloadProgressObserver = new DownloadProgressObserver(_handler);
                // With descendants observed, changes to each download's own row under my_downloads
                // also trigger onChange.
                _activity.getContentResolver().registerContentObserver(CONTENT_URI,true,downloadProgressObserver);
            }
        });
    }

    // 监听下载进度并回调给JS
    class DownloadProgressObserver extends ContentObserver {

        public DownloadProgressObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downLoadId);
            DownloadManager downloadManager = (DownloadManager) _activity.getSystemService(Context.DOWNLOAD_SERVICE);
            final Cursor cursor = downloadManager .query(query);
            if (cursor != null && cursor.moveToFirst()) {
                final int totalSizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                final int bytesSoFarIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                // Both sizes come from the row for downLoadId; the total can be -1 until the
                // length is known.
                final int bytesSoFar = cursor.getInt(bytesSoFarIndex);
                final int totalSize = cursor.getInt(totalSizeIndex);
                JSPluginUtil.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the GL thread, where the JS engine runs. For example, 524288 of
                        // 1048576 bytes evaluates SdkJSSDK.downCallBack(524288, 1048576);.
                        Cocos2dxJavascriptJavaBridge.evalString("SdkJSSDK.downCallBack("+bytesSoFar+", "+totalSize+");");
                    }
                });
                Log.i("text", bytesSoFar + "/" + totalSize);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public int getAndroidPlatformID() {
        // Fixed at 3; no shown code changes it.
        return _androidPlatformId;
    }

    public String getChannel(){
        return MetaUtil.getInstance().getMetaStrOfApplication(_activity, "HRChannel");
    }

    public String getShareData() {
        return shareData;
    }

    public String getUUID() {
        return UUIDManager.uuid;
    }

    public String getVersion() {
        try {
            PackageInfo pi = _activity.getPackageManager().getPackageInfo(_activity.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) { }

        // Any failure, including a call before init, yields an empty string.
        return "";
    }

    public void init(Activity activity) {
        _activity = activity;
        // The Handler binds to the looper of the thread calling init, which must have one.
        // Observer callbacks are delivered through it.
        _handler = new Handler();
    }

    public void sendEvent(String sdkType, final String event, String extra) {
        // Only the type "track" is forwarded, on the UI thread; extra is never passed on.
        if (sdkType.equals("track")) {  //热云
            JSPluginUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TrackingSDKJSBridge.setEvent(event);
                }
            });
        } else if (sdkType.equals("umeng")) {

        } else if (sdkType.equals("td")) {

        }
    }

    public void setShareData(String data) {
        // Kept in memory only; it stays empty until JS sets it.
        shareData = data;
    }
}
