/*
 * Foreground service whose notification lets the process keep a screen capture running. When
 * created it builds and posts the notification, then tells the ScreenCapture singleton whether
 * that worked; the singleton passes the result on to native as the permission outcome. When
 * destroyed it removes the notification and clears its registration. Orientation changes are
 * forwarded so the singleton can rebuild its virtual display.
 */
package com.cloudroom.screencapture;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;

import com.cloudroom.tool.AndroidTool;
import com.cloudroom.tool.CRLog;

@SuppressLint("NewApi")
public class ScreenCaptureService extends Service {
    private static String TAG = "ScreenCaptureService";
    /**
     * Shared by startForeground and cancel so both address the same notification.
     */
    private static final int NOTIFICATION_ID = 0x03eb;
    /**
     * Assigned in onCreate before showNotification runs, so hideNotification can cancel through
     * it; any exception there is swallowed.
     */
    private NotificationManager notificationManager = null;

    /**
     * Optional static hooks that customise the notification builder; either may be null, and both
     * run in order when set.
     */
    public static ScreenCallback mCallback;
    public static ScreenCallback mCallback1;
    public interface ScreenCallback {
        void configNotification(Notification.Builder mBuilder);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started with startService or
        // startForegroundService.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The singleton ignores an unchanged orientation and rebuilds the display only while a
        // capture is active.
        super.onConfigurationChanged(newConfig);
        //切换屏幕方向,通知重置视频
        ScreenCapture.getInstance().onConfigurationChanged(newConfig);
        CRLog.i("%s onConfigurationChanged:%d", TAG, newConfig.orientation);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On success the service registers itself, which reports permission granted to native; on
        // failure it stops and reports denial.
        if (showNotification()) {
            ScreenCapture.getInstance().onNotificationShow(this);
        } else {
            stopSelf();
            ScreenCapture.getInstance().onNotificationShow(null);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the registration means a later permission request starts a new service instead
        // of reporting granted at once.
        hideNotification();
        ScreenCapture.getInstance().onNotificationHide();
    }

    private boolean showNotification() {
        // Clears any earlier notification with the same id first.
        hideNotification();
        try {
            Context context = getApplicationContext();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int sdkVersion = Build.VERSION.SDK_INT;
            Notification.Builder mBuilder = null;
            if (sdkVersion >= Build.VERSION_CODES.O) {
                // The channel id is this number as a string, separate from NOTIFICATION_ID used
                // for the notification itself.
                int notificationId = 139810;
                // Recreating an existing channel id only updates its name, so repeated calls are
                // harmless.
                NotificationChannel mChannel = new NotificationChannel(String.valueOf(notificationId), "chanel_name", NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(mChannel);
                mBuilder = new Notification.Builder(context, String.valueOf(notificationId));
            }else{
                mBuilder = new Notification.Builder(context);
            }
            if (mCallback != null){
                mCallback.configNotification(mBuilder);
            }
            // Applied after mCallback, so its settings win where both set the same field.
            if (mCallback1 != null){
                mCallback1.configNotification(mBuilder);
            }
            // Tapping the notification does not dismiss it, so it stays for the life of the
            // service.
            mBuilder.setAutoCancel(false);
            Notification notification = mBuilder.build();
            if (sdkVersion >= Build.VERSION_CODES.Q){
                // On Android 10+ a service holding a MediaProjection must declare the
                // mediaProjection foreground type.
                int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
                startForeground(NOTIFICATION_ID, notification,type);
            }else{
                startForeground(NOTIFICATION_ID, notification);
            }
        }catch(Exception ex){
            // Any failure returns false, which makes onCreate stop the service and report denial.
            CRLog.i(TAG + ":showNotification ex:" + AndroidTool.throwable2String(ex));
            return false;
        }
        CRLog.i(TAG + ":showNotification success");
        return true;
    }

    private void hideNotification() {
        CRLog.i(TAG + ":hideNotification");
        try {
            notificationManager.cancel(NOTIFICATION_ID);
            // With true, stopForeground also removes the notification; errors from either call are
            // ignored, so this is safe to call repeatedly.
            stopForeground(true);
        }catch (Exception ex){
        }
    }
}
