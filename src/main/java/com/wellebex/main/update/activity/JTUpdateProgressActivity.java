/*
 * Shows the progress of an update package download tracked by the system DownloadManager. onCreate
 * reads the download id from the intent, shows a horizontal progress dialog and starts a
 * main-thread loop: QueryRunnable queries the download, then reposts itself every 100 ms until the
 * activity is finishing. Each query sends the bytes downloaded and the total size to the handler,
 * which updates the dialog. When the query finds no row, downloadFail either shows a
 * non-cancelable retry-or-exit dialog for a forced update or closes the page. The activity is
 * pushed to the page manager in onCreate and popped in both finish and onDestroy.
 */
package com.wellebex.main.update.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.main.home.R;
import com.wellebex.main.update.utils.DownloadUtil;
import com.wellebex.main.update.utils.UpdateUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.widget.dialog.DialogBtnItem;
import com.wellebex.widget.dialog.OpenDialog;
import com.wellebex.widget.dialog.OpenDialogBuilder;

import java.util.Arrays;

/**
 * @description:进度条
 */
public class JTUpdateProgressActivity extends AppCompatActivity {
    /**
     * Retry dialog. Once set, it stays non-null, which stops downloadFail from building a second
     * dialog on later failed polls.
     */
    private AlertDialog dialog;
    /**
     * Id of the DownloadManager entry being watched. 0 means no id was passed, and then no polling
     * starts.
     */
    private long mDownloadId;
    private ProgressDialog progressDialog;
    /**
     * A single runnable instance, so that removeCallbacks in onDestroy can cancel exactly the
     * pending post.
     */
    private final QueryRunnable queryRunnable = new QueryRunnable();
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            // The loop stops once finish() has been called, including a finish triggered by this
            // very query.
            if (!isFinishing()) handler.postDelayed(queryRunnable, 100);
        }
    }
    /**
     * Makes the optional-update branch of downloadFail call finish only on its first run.
     */
    private Boolean finishOnFail = Boolean.TRUE;

    /**
     * Builds the dialog on the first call only and shows it if it is hidden, so repeated calls
     * neither rebuild nor stack it.
     */
    private void displayProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            //设置进度条风格，风格为长形
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("当前下载进度:");
            //设置ProgressDialog 进度条进度
            progressDialog.setIndeterminate(false);
            //设置ProgressDialog 是否可以按退回键取消
            progressDialog.setCancelable(false);
            progressDialog.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.jt_update_progress_bg30_bg1));
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    /**
     * 下载失败处理
     */
    private void downloadFail() {
        //强制更新，让用户选择是否重新下载，不能点外边
        String app_updateType = SharedPreferencesManager.getStringPreferenceSaveValue("updateType");
        // Only the exact stored value "force" takes the retry path. Any other value, including a
        // missing one, is treated as an optional update.
        if ("force".equals(app_updateType)) {
            if (dialog == null) {
                // The progress dialog is dismissed and dropped so that the retry dialog is the
                // only one shown. The handler then skips progress messages, because it checks for
                // null.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                showRetryDialog();
            }
        } else {
            //可选更新，不用管
            if (finishOnFail) {
                finishOnFail = Boolean.FALSE;
                finish();
            }
        }
    }

    /**
     * Handles the retry dialog's buttons. "btn_ok" closes this page and restarts the download with
     * the name and URL held by UpdateUtil, but only if both are non-empty. Any other event closes
     * the page and exits the app.
     */
    private void onDialogEvent(String event) {
        if ("btn_ok".equals(event)) {
            finish();
            String apkName = UpdateUtil.getInstance().getApkName();
            String url = UpdateUtil.getInstance().getUrl();
            if (!TextUtils.isEmpty(apkName) && !TextUtils.isEmpty(url)) {
                //下载
                UpdateUtil.getInstance().download(HybridCore.getInstance().getCurrentActivity(), url, apkName, true);
            }
        } else {
            finish();
            BaseUtil.exitApplication(this);
        }
    }

    private void showRetryDialog() {
        OpenDialog openDialog = new OpenDialogBuilder(this)
                .type("text")
                .isContentTextBold(false)
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .content("版本更新失败，是否重试", SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .btn(Arrays.asList(new DialogBtnItem.Builder().text("退出").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)).event("btn_cancel").build(), new DialogBtnItem.Builder().text("重试").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)).event("btn_ok").build()),
                        this::onDialogEvent)
                .build();
        openDialog.setCancelable(false);
        if (!isFinishing()) dialog = openDialog;
        openDialog.setCanceledOnTouchOutside(false);
        openDialog.show();
    }

    /**
     * Starts the progress page for a DownloadManager id. FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context launch it.
     */
    public static void openDialogPage(Context context, long downloadId) {
        Intent intent = new Intent(context, JTUpdateProgressActivity.class);
        intent.putExtra("downloadId", downloadId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1001 carries the bytes downloaded in arg1 and the total bytes in arg2. For
            // example, 512000 of 2048000 shows the bar a quarter full. Messages that arrive after
            // the progress dialog has been dropped are ignored.
            if (msg.what == 1001 && progressDialog != null) {
                progressDialog.setProgress(msg.arg1);
                progressDialog.setMax(msg.arg2);
            }
        }
    };

    private void queryState() {
        DownloadManager downloadManager = DownloadUtil.getInstance().getDownloadManager(this);
        // Filtering by the single stored id means the cursor holds at most one row.
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) downloadFail();
        else {
            // An empty cursor means the download entry is unknown. The cursor is closed first, and
            // then this counts as a failure.
            if (!cursor.moveToFirst()) {//游标移动到第一行
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                downloadFail();
                return;
            }

            int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            Message message = Message.obtain();
            message.what = 1001;
            message.arg1 = bytes_downloaded;
            message.arg2 = bytes_total;
            handler.sendMessage(message);

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation to match the zero transition set in onCreate, and removes
        // the page from the page manager.
        overridePendingTransition(0, 0);
        HybridCore.getInstance().getPageManager().popPage(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the entry plays no transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        mDownloadId = getIntent().getLongExtra("downloadId", 0L);
        // Without a download id, no progress dialog is shown and nothing is polled, but the window
        // is still laid out and registered.
        if (mDownloadId != 0) {
            displayProgressDialog(this);
            handler.post(queryRunnable);
        }

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is centred at 90% of the screen width, truncated to an int, with a height
        // that wraps its content. For example, a 1080 px wide screen gives 972 px.
        lp.width = (int) (ResourcesUtil.getScreenWidth(this) * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        HybridCore.getInstance().getPageManager().pushPage(this, "JTUpdateProgressActivity", false);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending poll before teardown so that queryState does not run after the
        // activity is destroyed.
        handler.removeCallbacks(queryRunnable);
        super.onDestroy();
        HybridCore.getInstance().getPageManager().popPage(this);
    }
}
