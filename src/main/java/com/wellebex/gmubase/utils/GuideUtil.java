/*
 * Shows a one-time guide overlay above the current activity's window. initGuide stores the
 * activity, its WindowManager and the status-bar height. It then checks the "isFirst" string in
 * the "gmu" preferences and stops there if the guide was already shown. Otherwise it records the
 * guide as shown and builds a full-size RelativeLayout with a background bitmap and a centred
 * 100x50 dp image. Next it sends message 1, which the main-looper handler receives after 100 ms
 * and uses to add the layout to the window. Tapping the image removes the layout again. The class
 * is a singleton, so these fields are shared between initGuide and the handler.
 */
package com.wellebex.gmubase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

public class GuideUtil {

    /**
     * Status-bar height in pixels, filled in by initGuide and subtracted from the screen height
     * when the overlay is sized.
     */
    public int statusHeight;
    private WindowManager windowManager;
    private Context context;
    private ImageView imgView;
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * This flag is separate from the stored preference and is read or written only through isFirst
     * and setFirst.
     */
    private boolean isFirst = true;
    RelativeLayout rela;
    private static GuideUtil instance;

    private GuideUtil(){}

    /**
     * Locks on the class on every call, so concurrent first calls cannot create two instances.
     */
    public static GuideUtil getInstance(){
        synchronized (GuideUtil.class){
            if(null == instance){
                instance = new GuideUtil();
            }
        }
        return instance;
    }


    // 延迟将引导层加到窗口上
    private Handler handler = new Handler(Looper.getMainLooper()){
        // Reads context, windowManager, rela and statusHeight as left by the latest initGuide
        // call.
        @Override
        public void handleMessage(Message msg) {

            if(msg.what == 1){
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

                params.format = PixelFormat.RGBA_8888;
                params.gravity = Gravity.LEFT | Gravity.TOP;


                params.width = ScreenUtils.getScreenWidth(context);
                // For example, a 1920-pixel screen with a 72-pixel status bar gives an overlay
                // 1848 pixels tall, anchored top-left.
                params.height = ScreenUtils.getScreenHeight(context) - statusHeight;

                // Any exception from addView is caught and dropped, so the guide just does not
                // appear.
                try{
                    windowManager.addView(rela, params);
                } catch (Exception e) {
                }
            }
        }
    };



    public void initGuide(final Activity context, int backGroId, int picID) {

        this.context = context;
        windowManager = context.getWindowManager();
        sharedPreferences = context.getSharedPreferences("gmu",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        Resources e = context.getResources();
        // Looks up the framework's own status_bar_height dimension by name; getDimensionPixelSize
        // returns it already converted to pixels.
        statusHeight = e.getDimensionPixelSize(e.getIdentifier("status_bar_height", "dimen", "android"));


        // The default "true" lets the first run continue; only the exact string "false" skips the
        // guide. The fields above are set even when this returns early.
        String isFirstString = sharedPreferences.getString("isFirst", "true");
        if("false".equals(isFirstString)){
            return;
        }

        // The guide is marked as shown before it is displayed, so it will not come back even if
        // the user never taps it.
        editor.putString("isFirst", "false");
        editor.commit();


        imgView = new ImageView(context);

        rela = new RelativeLayout(context);

        rela.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        BitmapDrawable bitmapDrawableBackGro = new BitmapDrawable(
                context.getResources(),readBitMap(context,backGroId));

        rela.setBackgroundDrawable(bitmapDrawableBackGro);

        RelativeLayout.LayoutParams params = null;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The dp sizes are scaled by density; at density 3.0 the image is 300 by 150 pixels.
        params = new RelativeLayout.LayoutParams(
                (int)(100 * dm.density),
                (int)(50 * dm.density));

        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgView.setLayoutParams(params);


        BitmapDrawable bitmapDrawableImage = new BitmapDrawable(
                context.getResources(),readBitMap(context,picID));
        imgView.setBackgroundDrawable(bitmapDrawableImage);
        rela.addView(imgView);

        // Message 1 is handled by the handler above, which attaches the layout to the window.
        handler.sendEmptyMessageDelayed(1, 100);

        imgView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editor.putString("isFirst", "false");
                editor.commit();
                // Detaches the same layout that the handler added, using the activity's
                // WindowManager.
                context.getWindowManager().removeView(rela);
            }
        });

    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Decodes a raw resource as RGB_565 (two bytes per pixel, no alpha) and closes the stream in
     * finally whether decoding succeeds or throws. It returns null when BitmapFactory cannot
     * decode the data.
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;

        InputStream is = context.getResources().openRawResource(resId);

        if(is==null){
            return null;
        }

        try {
            return BitmapFactory.decodeStream(is,null,opt);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
