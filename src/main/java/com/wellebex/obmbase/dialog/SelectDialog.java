/*
 * Shows a bottom-anchored chooser between camera and photo album for one photo request described
 * by a JSON object, then hands the picked image to a preview screen and back to the JS bridge.
 * setData fills the fields of the shared instance from getInstance, so it must run before
 * showDialog for each request. A button click asks for the camera or storage permission, then
 * launches the system camera, a custom camera activity or the album picker. Results come back
 * through handleOnActivityResult, which stores the Uri in albumUri and opens ShowPictureActivity.
 * When that screen returns code 1, the bytes given to setCompressData are sent through LightJSAPI
 * and cleared.
 */
package com.wellebex.obmbase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.activity.CameraMainActivity;
import com.wellebex.obmbase.activity.CameraMaterialActivity;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.activity.ShowPictureActivity;
import com.wellebex.obmbase.bean.CompressParaModel;
import com.wellebex.obmbase.bean.ThresholdModel;
import com.wellebex.obmbase.inetrfaces.LightEventCallback;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.permission.PermissionCheckUtil;
import com.wellebex.obmbase.util.permission.callback.PermissionHandleCallback;
import com.wellebex.obmbase.util.permission.data.PermissionBean;
import com.wellebex.obmbase.util.permission.data.PermissionConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectDialog {

    /**
     * Intent extra names; openCamera stores the request fields under these keys for the custom
     * camera activities.
     */
    public static final String PIC_NO = "picNo";
    public static final String PIC_TYPE = "picType";
    public static final String PHOTO_TYPE = "photoType";
    public static final String CAMERA_TYPE = "cameraType";
    public static final String PHOTO_NAME = "photoName";
    public static final String FILE_PATH = "filePath";
    public static final String EXTRA_PARAM = "extraParam";
    public static final String MAX_SIZE = "maxSize";

    /**
     * photoType values that pick the branch in openCamera. Any value other than 2 or 10 also goes
     * to CameraMainActivity, and 20 does so only when ThresholdModel.checkData() is false.
     */
    public static final int SELECT_PHOTO_TYPE_MATERIAL = 10; // 照片用途，自定义照相机
    public static final int SELECT_PHOTO_TYPE_SYSTEM = 2;   // 照片用途，系统照相机
    public static final int SELECT_PHOTO_TYPE_SHANGTANG = 20;

    /**
     * Request codes that let handleOnActivityResult tell apart the album, camera and preview
     * results.
     */
    private static final int REQUEST_CODE_ALBUM = 99;
    private static final int REQUEST_CODE_SHOW_PICTURE = 100;
    private static final int REQUEST_CODE_CAMERA = 101;

    /**
     * Read by showDialog: 1 hides the camera button, 2 hides the gallery button, and any other
     * value shows both.
     */
    private int buttonType;
    private int photoType;
    private int cameraType;
    private String photoName;
    private JSONObject param;
    private String picNo;
    private String picType;
    /**
     * Default size limit of 1024 * 100 = 102400, used whenever the request gives no positive
     * maxSize.
     */
    public static final int SELECT_DEFAULT_MAX_SIZE = 1024 * 100;
    private int maxSize = SELECT_DEFAULT_MAX_SIZE;

    /**
     * The chooser currently on screen. showDialog replaces it on every call and dismisses the old
     * one first if it is still showing.
     */
    private Dialog PhotoSelectDialog;
    /**
     * Created lazily by getInstance. Every caller shares this object's fields, so values from an
     * earlier request stay until setData overwrites them.
     */
    private static SelectDialog selectDialog;
    private CompressParaModel paraModel;

    private LightJSAPI lightJSAPI;
    /**
     * Filled through setCompressData. It is sent and set back to null when the preview returns
     * code 1.
     */
    public byte[] compressData;

    /**
     * 拍照后的文件路径
     */
    private Uri mUri;

    /**
     * Last Uri from the album or camera, stored before the preview screen starts.
     */
    public Uri albumUri;

    /**
     * The first call creates the instance, and later calls return the same object.
     */
    public static SelectDialog getInstance() {

        if (null == selectDialog) {
            selectDialog = new SelectDialog();
        }
        return selectDialog;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public CompressParaModel getParaModel() {
        return paraModel;
    }

    /**
     * Joins the two with a hyphen: photoName "id" and picNo "3" give "id-3", the same name
     * handleOnActivityResult passes to sendImgResult.
     */
    public String getPhotoFileName() {
        return photoName + "-" + picNo;
    }

    /**
     * 处理返回值
     */
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs from the hook registered in showDialog, so it also sees results meant for other
        // requests. Unknown request codes fall through every branch.
        SdkLog.e("tag", "handleOnActivityResult-------------selectDialog--------------");

        // The album branch ignores resultCode and needs only a returned Uri, so a cancelled pick
        // with null data does nothing.
        if (requestCode == REQUEST_CODE_ALBUM && data != null && data.getData() != null) {
            Uri uri = data.getData();
            this.handlePhoto(uri);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // data is not checked here. mUri from openCamera is passed on only when the camera
            // reports a taken photo.
            Uri uri = mUri;
            this.handlePhoto(uri);
        } else if (requestCode == REQUEST_CODE_SHOW_PICTURE && resultCode == 1 && data != null) {
            if (compressData != null) {
                lightJSAPI.sendImgResult(compressData, photoName + "-" + picNo, "100");
                compressData = null;
            }
        }
    }

    /**
     * 处理相机或图集返回的Uri
     */
    private void handlePhoto(Uri uri) {
        try {
            // Assigned even when the Uri is null. A null camera Uri therefore clears albumUri and
            // opens no preview.
            albumUri = uri;
            if (uri != null) {
                // ObmActivity is the launcher, so the preview result returns to that activity
                // rather than to the context passed to showDialog.
                Intent intent = new Intent(ObmActivity.getInstance(), ShowPictureActivity.class);
                ObmActivity.getInstance().startActivityForResult(intent, REQUEST_CODE_SHOW_PICTURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调相机
     */
    private void openCamera() {
        try {

            // Carries the request fields to the custom camera activities. The system camera branch
            // builds its own intent and never uses this one.
            Intent intent = new Intent();
            intent.putExtra(MAX_SIZE, this.maxSize);
            intent.putExtra(PIC_NO, picNo);
            intent.putExtra(PHOTO_TYPE, this.photoType);
            intent.putExtra(CAMERA_TYPE, cameraType);
            intent.putExtra(PHOTO_NAME, photoName);
            intent.putExtra(PIC_TYPE, picType);

            if (photoType == SELECT_PHOTO_TYPE_SYSTEM) {
                // The system camera always writes to takePictures/test.jpg under the app's
                // "hundsunsdk" external files folder, so each capture overwrites the last.
                String filePath = ObmActivity.getInstance().getExternalFilesDir("hundsunsdk") + "/takePictures/";
                File file = new File(filePath, "test.jpg");

                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                //  兼容Android 7.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7.0 on, a plain file Uri cannot be handed to another app, so a
                    // FileProvider content Uri with authority "<package>.provider" is used.
                    mUri = FileProvider.getUriForFile(ObmActivity.getInstance(), ObmActivity.getInstance().getApplication().getPackageName() + ".provider", file);
                } else {
                    mUri = Uri.fromFile(file);
                }

                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                ObmActivity.getInstance().startActivityForResult(intentCamera, REQUEST_CODE_CAMERA);
                // Returning here skips the startActivity at the end, because this branch waits for
                // a result with REQUEST_CODE_CAMERA.
                return;
            } else if (photoType == SELECT_PHOTO_TYPE_MATERIAL) {
                // 自定义照相
                intent.setClass(ObmActivity.getInstance(), CameraMaterialActivity.class);
            } else {
                // Built from the whole request JSON kept by setData. For type 20, a true
                // checkData() means no camera is opened.
                ThresholdModel extraParamModel = new ThresholdModel(param);
                if (photoType == SELECT_PHOTO_TYPE_SHANGTANG && extraParamModel.checkData()) {
                    return;
                }
                intent.putExtra(EXTRA_PARAM, extraParamModel);
                intent.setClass(ObmActivity.getInstance(), CameraMainActivity.class);
            }

            // Started without a request code, so the custom cameras never deliver their output
            // through handleOnActivityResult.
            ObmActivity.getInstance().startActivity(intent);
        } catch (Exception e) {
            // Failures are only printed. The chooser has already been dismissed, so the user sees
            // nothing happen.
            e.printStackTrace();
        }
    }


    /**
     * 打开相机（camera）存储卡（SdCard）权限管理
     */
    private void openForPermission(boolean isCamera, LightEventCallback callback) {
        // Requests exactly one permission: CAMERA for the camera button or WRITE_EXTERNAL_STORAGE
        // for the album. The name and description shown come from PermissionConfig under "camera"
        // or "external_storage".
        List<PermissionBean> permissionBeans = new ArrayList<>();
        if (isCamera) {
            permissionBeans.add(new PermissionBean(
                    "android.permission.CAMERA",
                    PermissionConfig.getName(ObmActivity.getInstance(), "camera"),
                    PermissionConfig.getDes(ObmActivity.getInstance(), "camera")
            ));
        } else {
            permissionBeans.add(new PermissionBean(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    PermissionConfig.getName(ObmActivity.getInstance(), "external_storage"),
                    PermissionConfig.getDes(ObmActivity.getInstance(), "external_storage")
            ));
        }
        // Only the grant path is handled, so on denial the camera or album is never opened.
        PermissionCheckUtil.check(ObmActivity.getInstance(), permissionBeans, new PermissionHandleCallback() {
            @Override
            public void onGranted() {
                if (null != callback) {
                    callback.onInvoke(null);
                }
            }
        });

    }

    /**
     * 打开手机相册
     */
    private void openPicLib() {
        try {
            // Picks one item from the external image collection. The result arrives under
            // REQUEST_CODE_ALBUM.
            Intent openAlbumIntent = new Intent(
                    Intent.ACTION_PICK, null);
                openAlbumIntent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");


            ObmActivity.getInstance().startActivityForResult(openAlbumIntent, REQUEST_CODE_ALBUM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据
     */
    public void setData(JSONObject params) {
        // The whole object is kept because openCamera later builds a ThresholdModel from it.
        param = params;
        picNo = params.optString("picNo");
        picType = params.optString("imageboxType");
        buttonType= params.optInt("buttonType");
        // newPhotoType wins whenever the key exists: {"photoType":2,"newPhotoType":10} selects the
        // custom camera (10).
        if (params.has("newPhotoType")) {
            photoType = params.optInt("newPhotoType");
        } else {
            photoType = params.optInt("photoType");
        }
        cameraType = params.optInt("cameraType");
        photoName =  params.optString("photoName");
        // A missing, zero or negative maxSize resets to 102400. For example, 500000 is kept as is,
        // while -1 becomes 102400.
        int maxSizeInt = params.optInt("maxSize",0);
        if (maxSizeInt > 0) {
            this.maxSize = maxSizeInt;
        } else {
            this.maxSize = SELECT_DEFAULT_MAX_SIZE;
        }
        // The custom camera type gets no compression model, so getParaModel returns null for
        // photoType 10.
        if (photoType == SELECT_PHOTO_TYPE_MATERIAL) {
            paraModel = null;
        } else {
            paraModel = new CompressParaModel(params);
        }
    }

    public void setLightJSAPI(LightJSAPI api) {
        lightJSAPI = api;
    }

    public void setCompressData(byte[] data) {
        compressData = data;
    }

    /**
     * 从打开相册和打开相机两种行为中选择一种
     */
    public void showDialog(Activity context) {

        // Only a PageBaseActivity gets the result hook. For any other activity, results do not
        // reach handleOnActivityResult through this method.
        if (context instanceof PageBaseActivity) {
            PageBaseActivity pageBaseActivity = (PageBaseActivity) context;
            pageBaseActivity.setIActivityEvent(new PageBaseActivity.IActivityEvent() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    handleOnActivityResult(requestCode, resultCode, data);
                }
            });
        }

        // Closes a chooser left open by an earlier call before a new one replaces the reference.
        if (PhotoSelectDialog != null && PhotoSelectDialog.isShowing()) {
            PhotoSelectDialog.dismiss();
        }
        View dialogView = context.getLayoutInflater().inflate(R.layout.hsobm_photo_select_dialog, null);
        PhotoSelectDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        PhotoSelectDialog.setContentView(dialogView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = PhotoSelectDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // A y offset equal to the screen height pushes the window to the bottom edge.
        wl.y = context.getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        PhotoSelectDialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        PhotoSelectDialog.setCanceledOnTouchOutside(true);

        final Button btn_Camera = dialogView.findViewById(R.id.btn_Camera);
        Button btn_Gallery = dialogView.findViewById(R.id.btn_Gallery);
        Button btn_Cancel = dialogView.findViewById(R.id.btn_Cancel);

        if (buttonType == 1) {
            btn_Camera.setVisibility(View.GONE);
        } else if (buttonType == 2) {
            btn_Gallery.setVisibility(View.GONE);
        } else {
            btn_Camera.setVisibility(View.VISIBLE);
            btn_Gallery.setVisibility(View.VISIBLE);
        }

        // Skips showing on a finishing activity. The listeners below are still attached to the
        // unshown dialog.
        if (!context.isFinishing() && !PhotoSelectDialog.isShowing()) {
            PhotoSelectDialog.show();
        }

        // 设置监听器
        btn_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser closes before the permission request, so the permission prompt is
                // not covered by it.
                PhotoSelectDialog.dismiss();
                // 打开手机相机
                openForPermission(true, new LightEventCallback() {
                    @Override
                    public void onInvoke(Object object) {
                        // 打开手机相机
                        openCamera();
                    }
                });
            }
        });

        btn_Gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoSelectDialog.dismiss();
                // 打开手机相册
                openForPermission(false, new LightEventCallback() {
                    @Override
                    public void onInvoke(Object object) {
                        openPicLib();
                    }
                });
            }
        });

        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                PhotoSelectDialog.dismiss();
            }
        });
    }
}
