/*
 * Plain stand-in for the vendor share, analytics and mini-program SDKs behind the JTSocialUM and
 * JTSocialWXApplet modules (none can be had here). Sharing and mini-programs hand off to the chat client
 * app when it is installed on the device (found through the PackageManager) and report what that app
 * answers (a picture goes as a file of the app's share FileProvider); analytics events are kept in an
 * in-memory log, as the SDK would queue them for upload.
 */
package com.wellebex.standin.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SocialVendor {

    /** The chat client the share and mini-program calls hand off to. */
    public static final String CLIENT_PACKAGE = "com.tencent.mm";
    public static final int REQUEST_SHARE = 0x5301;

    public interface ShareListener {
        void onResult(boolean success, String message);
    }

    private static boolean initialized;
    private static ShareListener pendingShare;
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private SocialVendor() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static boolean isClientInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(CLIENT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands the content, and the picture if any, to the client; the result comes back through onActivityResult. */
    public static void share(Activity activity, String title, String text, String url, Bitmap image,
                             ShareListener listener) {
        if (!isClientInstalled(activity)) {
            listener.onResult(false, "client not installed");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(CLIENT_PACKAGE)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, url == null ? text : text + " " + url);
        if (image != null) {
            File file = new File(activity.getCacheDir(), "share/share.png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                listener.onResult(false, e.getMessage());
                return;
            }
            intent.setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(activity, activity.getPackageName() + ".share.provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        synchronized (SocialVendor.class) {
            pendingShare = listener;
        }
        activity.startActivityForResult(intent, REQUEST_SHARE);
    }

    /** The client's answer to a share. */
    public static void onActivityResult(int requestCode, int resultCode) {
        ShareListener listener;
        synchronized (SocialVendor.class) {
            if (requestCode != REQUEST_SHARE || pendingShare == null) {
                return;
            }
            listener = pendingShare;
            pendingShare = null;
        }
        listener.onResult(resultCode == Activity.RESULT_OK, resultCode == Activity.RESULT_OK ? "" : "cancelled");
    }

    /** Opens a mini-program in the client; false when the client is missing. */
    public static boolean launchMiniProgram(Context context, String appId, String path) {
        if (!isClientInstalled(context)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("miniprogram://" + appId + "/" + (path == null ? "" : path)))
                .setPackage(CLIENT_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /** Queues an analytics record. */
    public static void track(String record) {
        events.add(record);
    }

    public static List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
