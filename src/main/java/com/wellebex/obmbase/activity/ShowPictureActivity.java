/*
 * Previews a picture chosen through SelectDialog and lets the user rotate it in 90-degree steps
 * before confirming. setView loads the image from SelectDialog.albumUri on a worker thread, saves
 * an uncompressed "-cutting" copy, stores the ImageUtil-compressed bytes in SelectDialog, and
 * decodes those bytes back for display. Worker threads report to mHandler: message 1 shows the
 * current bitmap and closes the progress dialog, and message 2 sets result 1 and finishes. The
 * bitmap and m_pDialog fields are written by both worker threads and the UI thread. onDestroy
 * clears and nulls the handler, so workers that finish later skip posting.
 */
package com.wellebex.obmbase.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.wellebex.obmbase.R;
import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.dialog.SelectDialog;
import com.wellebex.obmbase.util.CameraUtils;
import com.wellebex.obmbase.util.ImageUtil;
import com.wellebex.obmbase.util.ImgFileUtils;

import java.io.InputStream;

/**
 * The anonymous Handler holds a reference to the activity, which is why onDestroy removes its
 * messages and drops it.
 */
@SuppressLint("HandlerLeak")
public class ShowPictureActivity extends Activity {


    private ImageView imageview = null;
    private Button cancel = null;
    private Button rotate = null;
    private Button sure = null;
    /**
     * Holds the compressed picture on screen; rotation replaces it and confirmation compresses it
     * again.
     */
    private Bitmap bitmap = null;
    private Handler mHandler;
    private ProgressDialog m_pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);      //去掉标题


        setContentView(R.layout.hsobm_show_picture);
        // findView has to run first because the handler created in setView and the listeners in
        // setListen use these views.
        findView();
        setView();
        setListen();
    }

    /**
     * 加载控件
     */
    public void findView() {
        imageview = (ImageView) findViewById(R.id.show_picture);
        cancel = (Button) findViewById(R.id.cancel);
        rotate = (Button) findViewById(R.id.rotate);
        sure = (Button) findViewById(R.id.sure);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) drops all pending messages, so a queued message 1 or 2
        // cannot touch the destroyed activity. Setting the field to null makes running workers
        // skip sending.
        DialogTools.closeProgressDialog(m_pDialog);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 设置监听器
     */
    public void setListen() {
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Cancelling returns result code -1 with an empty intent and leaves SelectDialog's
                // compressed data as setView stored it.
                setResult(-1, intent);
                finish();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Case 2 finishes without closing this dialog; onDestroy closes it afterwards.
                m_pDialog = DialogTools.progressDialog(ShowPictureActivity.this, "正在处理图片...");
                new Thread() {
                    public void run() {
                        try {
                            // The current bitmap, including any rotation, is compressed again and
                            // replaces the data setView stored in SelectDialog.
                            byte[] mTest = ImageUtil.handleImage(bitmap);
                            SelectDialog.getInstance().setCompressData(mTest);
                            if (mHandler != null)
                                mHandler.sendEmptyMessage(2);
                        } catch (Exception e) {
                            // If compression fails, the dialog is closed and the activity stays
                            // open.
                            DialogTools.closeProgressDialog(m_pDialog);
                            e.printStackTrace();
                        }
                    }
                }.start();


            }
        });

        rotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                m_pDialog = DialogTools.progressDialog(ShowPictureActivity.this, "正在处理图片...");
                new Thread() {
                    public void run() {
                        try {
                            // Each tap rotates 90 degrees clockwise with filtering, so width and
                            // height swap (800x600 becomes 600x800) and four taps bring back the
                            // original orientation.
                            Matrix matrix = new Matrix();
                            matrix.setRotate(90);
                            //创建新的图片  
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            if (mHandler != null)
                                mHandler.sendEmptyMessage(1);
                        } catch (Exception e) {
                            DialogTools.closeProgressDialog(m_pDialog);
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * 读取并压缩选中的图片后显示
     */
    public void setView() {
        try {
            mHandler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // The bitmap is shown only if it exists and is not recycled, and the
                        // dialog is closed only in that case.
                        case 1:
                            if (bitmap != null) {
                                if (!bitmap.isRecycled()) {
                                    imageview.setImageBitmap(bitmap);
                                    DialogTools.closeProgressDialog(m_pDialog);
                                }
                            }
                            break;

                        case 2:
                            Intent intent = new Intent();
                            // Confirmation returns result code 1 with an empty intent.
                            setResult(1, intent);
                            finish();
                            break;
                    }
                }
            };

            // This dialog stays up until message 1 arrives or the worker fails.
            m_pDialog = DialogTools.progressDialog(ShowPictureActivity.this, "正在处理图片...");
            new Thread() {
                public void run() {
                    try {

                        Uri cameraUri = SelectDialog.getInstance().albumUri;
                        ContentResolver cr = getContentResolver();
                        // The stream is closed in the finally block even if decoding throws.
                        InputStream in = cr.openInputStream(cameraUri);
                        Bitmap tp;
                        try {
                            tp = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null)
                                in.close();
                        }

                        // The full decoded image is saved under the photo file name plus
                        // "-cutting" in CameraUtils.DIR_PATH before any compression.
                        ImgFileUtils.saveBitmap(tp, CameraUtils.DIR_PATH, SelectDialog.getInstance().getPhotoFileName() + "-cutting");
                        byte[] mTest = ImageUtil.handleImage(tp);
                        SelectDialog.getInstance().compressData = mTest;
                        // Decoding the compressed bytes back makes the preview show exactly what
                        // will be handed on, not the original.
                        bitmap = ImageUtil.byteArrayToBitmap(SelectDialog.getInstance().compressData);

                        if (mHandler != null)
                            mHandler.sendEmptyMessage(1);
                    } catch (Exception e) {
                        DialogTools.closeProgressDialog(m_pDialog);
                        e.printStackTrace();
                    }
                }
            }.start();


        } catch (Exception e) {
            // Only errors from creating the handler or starting the thread land here; failures
            // inside the worker are caught in its own run method.
            e.printStackTrace();
        }
    }
}
