/*
 * Builds an ACTION_SEND intent that carries one content URI and opens the system chooser for it
 * from a given activity. The Builder collects the activity, the chooser title and the file URI,
 * and build copies them into a new instance. shareBySystem asks createShareIntent for the intent
 * and wraps it in a chooser, stopping with an error log when no intent comes back. The MIME type
 * is looked up through the HybridCore context, so that core must exist once a URI is set.
 */
package com.wellebex.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.share.utils.MessageUtils;

import java.util.List;

/**
 * 调起系统分享弹框
 * @see #shareBySystem()
 */
public class SystemShare {

    private static final String TAG = "SystemShare";
    private Activity activity;
    private String title;
    private Uri shareFileUri;

    private SystemShare(@NonNull Builder builder) {
        this.activity = builder.activity;
        this.title = builder.title;
        this.shareFileUri = builder.shareFileUri;
    }

    /**
     * Returns null when no URI was set, after showing a toast if HybridCore exists; shareBySystem
     * reads null as "cancel" and starts nothing.
     */
    private Intent createShareIntent() {
        if (shareFileUri == null) {
            if (HybridCore.getInstance() != null) {
                MessageUtils.showToast(HybridCore.getInstance().getContext(), "文件分享异常");
            }
            return null;
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Unlike the null branch above, this line does not check HybridCore.getInstance(), so it
        // needs the core to be set up.
        String streamType = HybridCore.getInstance().getContext().getContentResolver().getType(shareFileUri);
        shareIntent.setType(streamType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content URI without holding its own permission to it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // On API 19 and below, read access is also granted explicitly to every package whose
        // activity matches the intent, on top of the intent flag.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            //授予目录临时共享权限
            List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, shareFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        return shareIntent;
    }

    public void shareBySystem() {
        Intent shareIntent = createShareIntent();
        if (shareIntent == null) {
            Log.e(TAG, "shareBySystem cancel.");
            return;
        }
        // A missing title becomes an empty string, so the chooser is built without a null title.
        if (title == null) {
            title = "";
        }
        Intent chooseIntent = Intent.createChooser(shareIntent, title);
        // Starts the chooser only if some activity resolves it; otherwise nothing happens and no
        // message is shown.
        if (chooseIntent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                activity.startActivity(chooseIntent);
            } catch (Exception e) {
                // Launch failures are logged and swallowed, so the caller gets no signal.
                Log.e(TAG, Log.getStackTraceString(e));
            }
        }
    }


    /**
     * Only the activity is passed to the constructor; leaving the URI unset makes shareBySystem
     * stop early, and leaving the title unset gives an empty chooser title.
     */
    public static class Builder {

        private Activity activity;
        private String title;
        private Uri shareFileUri;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public SystemShare build() {
            return new SystemShare(this);
        }

        //必要参数
        public Builder setShareFileUri(Uri shareFileUri) {
            this.shareFileUri = shareFileUri;
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }
    }
}
