package com.wellebex.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.IGMUAction;
import com.wellebex.gmubase.utils.ImageTool;
import com.wellebex.gmubase.utils.LogUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 分享GMU动作
 */

public class ShareGmuAction implements IGMUAction {

    /**
     * A Handler built without a Looper binds to the thread that creates this action, so the dialog
     * opens on that thread. The map keys read here must match those put by the download thread;
     * msg.what is not checked.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            HashMap<String, Object> params = (HashMap<String, Object>) msg.obj;

            Context context = (Context)params.get("context");
            String title = (String) params.get("title");
            String shareUrl = (String) params.get("url");
            String desc = (String) params.get("desc");
            Bitmap img = (Bitmap)params.get("bitmap");
            String type = (String) params.get("type");

            // Chooses the ShareManager class by reflection, as the synchronous path does.
            showShareDialog(context, title, shareUrl, desc, img, type);
        }
    };

    @Override
    public void execute(final Context context, final JSONObject request, Bundle args) {
        // Without the config key every value stays null and the dialog still opens. With it,
        // optString gives "" for missing keys.
        String title = null;
        String content = null;
        String shareUrl = null;
        Bitmap bitmap = null;
        String type = null;

        if (args.containsKey("bundle_key_gmu_config")) {

            final GmuConfig gmuConfig = (GmuConfig) args
                    .getParcelable("bundle_key_gmu_config");
            try {
                title = gmuConfig.getInputParams().optString("title");
                content = gmuConfig.getInputParams().optString("content");
                shareUrl = gmuConfig.getInputParams().optString("url");

                String image = gmuConfig.getInputParams().optString("image");
                type = gmuConfig.getInputParams().optString("type");

                // The Runnable can capture only effectively final locals, and the originals are
                // reassigned, so final copies are made.
                final String shareTitle = title;
                final String shareContent = content;
                final String shareUrl1 = shareUrl;
                final String shareType = type;

                if (!TextUtils.isEmpty(image)) {

                    // The prefix test is case-sensitive.
                    if (image.startsWith("http://") || image.startsWith("https://")) {

                        final String image1 = image;

                        // 网络图片在子线程下载，完成后通过handler展示分享框
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // The download runs off the creating thread. If it throws, no
                                    // message is sent and no dialog appears.
                                    Bitmap bitmap = ImageTool.getImageFromUrl(image1);

                                    Message msg = handler.obtainMessage();
                                    msg.what = 1000;

                                    HashMap<String, Object> params = new HashMap<String, Object>();
                                    params.put("context", context);
                                    params.put("title", shareTitle);
                                    params.put("desc", shareContent);
                                    params.put("url", shareUrl1);
                                    params.put("bitmap", bitmap);
                                    params.put("type", shareType);

                                    msg.obj = params;

                                    handler.sendMessage(msg);

                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        };

                        new Thread(runnable).start();
                        // Returning here keeps the closing showShareDialog from also running; the
                        // Handler shows the dialog once the image arrives.
                        return;
                    } else if (image.startsWith("base64://")) {

                        image = image.substring("base64://".length());
                        bitmap = ImageTool.base64ToBitmap(image);
                    } else {

                        // Any other value is taken as a name inside the GMU icon folder.
                        bitmap = ImageTool.getImageFromGmuIconFolder(context, image);
                    }
                }

            } catch (Exception e) {

                // A failure while reading the parameters still falls through to the dialog, using
                // whatever values were already set.
                e.printStackTrace();
            }
        }
        showShareDialog(context, title, shareUrl, content, bitmap, type);
    }

    private static void showShareDialog(Context context, String title, String shareUrl, String content, Bitmap bitmap, String type) {
        try {
            // When a "share" GMU config loads, the sharegmu ShareManager is used, otherwise the
            // com.wellebex.share one. Both must expose the same getInstance, setShareParams and
            // showShareDialog signatures.
            GmuConfig gmuConfig = GmuManager.getInstance().loadGmuConfig("share");
            Class clazz;
            if(gmuConfig != null){
                clazz = Class.forName("com.wellebex.sharegmu.manager.ShareManager");
            }else{
                clazz = Class.forName("com.wellebex.share.manager.ShareManager");
            }
            // getInstance is static, hence invoke(null). setShareParams takes context, title, url,
            // content, bitmap and type in that order. Any lookup or call failure is only logged,
            // and no dialog appears.
            Method getInstance = clazz.getMethod("getInstance");
            Object instance = getInstance.invoke(null);

            Method setShareParams = clazz.getMethod("setShareParams", Context.class, String.class,
                    String.class, String.class, Bitmap.class, String.class);
            setShareParams.invoke(instance, context, title, shareUrl, content, bitmap, type);

            Method showShareDialog = clazz.getMethod("showShareDialog");
            showShareDialog.invoke(instance);

        }catch (Exception e){
            LogUtils.e("ShareGmuAction", e.getMessage());
        }

    }

    /**
     * Returns the same name showShareDialog passes to loadGmuConfig.
     */
    public static String getGMUName() {
        return "share";
    }
}
