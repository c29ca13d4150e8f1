/*
 * Hands the content stored by setParams to the Android share flow, picking a path by mType. "file"
 * shares a local path through SystemShare and refuses http addresses with a toast. "image" asks
 * for storage write permission, then writes mBitmap to a PNG and shares its Uri in a chooser. Any
 * other type sends title, description and url as plain text. setParams must run before share,
 * because mContext and the content fields start null; init and setShareCallBack do nothing.
 */
package com.wellebex.share.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.utils.PermissionCallBack;
import com.wellebex.gmubase.utils.PermissionsHelper;
import com.wellebex.share.ShareFileUtils;
import com.wellebex.share.SystemShare;
import com.wellebex.share.utils.BitmapUtils;
import com.wellebex.share.utils.MessageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONObject;

public class MoreShareWidget extends AbstractShareWidget implements IShareWidget{
    private static final String TAG = "MoreShareWidget";
    /**
     * Holds only the SystemShare built by the latest file share; each call replaces it.
     */
    private SystemShare mSystemShare;

    public MoreShareWidget(String name){
        this.mWidgetName = name;
    }

    public MoreShareWidget(String name, int icon) {
        this.mWidgetName = name;
        this.mWidgetIcon = icon;
    }


    @Override
    public void share() {
        if ("file".equals(mType)){
            File file;
            // Null, empty or non-http values are taken as local paths, with null becoming an empty
            // path; anything starting with "http", including "https", is refused.
            if(TextUtils.isEmpty(mUrl)||!mUrl.startsWith("http")){
                file = new File(mUrl == null ? "" : mUrl);
            }else{
                // With no HybridCore instance the toast is skipped, but the share still stops.
                if(HybridCore.getInstance()!= null){
                    MessageUtils.showToast(HybridCore.getInstance().getContext(), "打开系统分享有误，原因:暂不支持远程地址的文件");
                }
                return;
            }
            // The file is turned into a Uri against the current activity before the system sheet
            // opens.
            mSystemShare = new SystemShare.Builder(HybridCore.getInstance().getCurrentActivity()).setShareFileUri(ShareFileUtils.getFileUri(HybridCore.getInstance().getCurrentActivity(), file))
                    .setTitle("分享到").build();
            mSystemShare.shareBySystem();
        }else{
            final Intent it = new Intent();
            it.setAction(Intent.ACTION_SEND);
            // The text extra is added only if at least one part is non-empty, and the image path
            // keeps it too.
            if(!TextUtils.isEmpty(mTitle)||!TextUtils.isEmpty(mDesc)||!TextUtils.isEmpty(mUrl)){
                // Missing parts become empty strings but both newlines stay, e.g. title "A", empty
                // description, url "u" gives "A\n\nu".
                String shareContent = (TextUtils.isEmpty(mTitle)?"":mTitle)+"\n"+(TextUtils.isEmpty(mDesc)?"":mDesc)+"\n"+(TextUtils.isEmpty(mUrl)?"":mUrl);
                it.putExtra(Intent.EXTRA_TEXT, shareContent);
            }

            if ("image".equals(mType)){
                String[] permissions = { android.Manifest.permission.WRITE_EXTERNAL_STORAGE };
                // The rest of the image path runs only inside onSucessed, after the permission
                // result arrives, which is why the intent is final.
                PermissionsHelper.checkPermission(HybridCore.getInstance().getCurrentActivity(), permissions, new PermissionCallBack() {
                    @Override
                    public void onFailed(Bundle msg) {
                        MessageUtils.showToast(mContext,"未获取读写权限！");
                    }

                    @Override
                    public void onSucessed(Bundle msg) {
                        String filePath;
                        try {
                            // The file name is fixed, so each image share overwrites the previous
                            // file.
                            filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/shot_more_share.png";
                            BitmapUtils.saveBitmapToFile(mBitmap, filePath);
                            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            it.setAction(Intent.ACTION_SEND);

                            Uri uri;
                            int targetSdkVersion = HybridCore.getInstance().getContext().getApplicationInfo().targetSdkVersion;
                            // Both the app's target SDK and the device must be at least API 24 for
                            // the media store path; otherwise a file Uri is used.
                            if (targetSdkVersion >= Build.VERSION_CODES.N&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                                /*7.0以上通过MediaStore插入图片获取Uri*/
                                try {
                                    String inserted = MediaStore.Images.Media.insertImage(HybridCore.getInstance().getContext().getContentResolver(),filePath,"",null);
                                    // If insertImage returns null or throws FileNotFoundException,
                                    // uri stays null and the chooser still opens, with a null
                                    // stream extra.
                                    uri = inserted == null ? null : Uri.parse(inserted);
                                } catch (FileNotFoundException e) {
                                    uri = null;
                                    e.printStackTrace();
                                }
                            } else {
                                /*7.0以下直接将file转化为Uri*/
                                uri = Uri.fromFile(new File(filePath));
                            }
                            it.putExtra(Intent.EXTRA_STREAM, uri);
                            it.setType("image/*");
                            mContext.startActivity(Intent.createChooser(it, "分享到："));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }else {
                it.setType("text/plain");
                // Text goes to startActivity directly, with no chooser, unlike the image path.
                mContext.startActivity(it);
            }
        }
    }

    @Override
    public void init(Context context, JSONObject param) {

    }

    @Override
    public void setShareCallBack(IShareCallBack callBack) {

    }
}
