/*
 * Wraps the IdCardApi ID-card scanner for a camera screen. initSDK copies the model and license
 * from assets into app storage, then initializes the SDK with idCardScanListener. When
 * onInitialized fires, the thresholds from ThresholdModel and the side chosen by picType are
 * applied and scanning starts. The public flag mStartInputData gates onPreviewFrame so camera
 * frames reach the SDK only while a scan runs: every result or failure callback clears it, and
 * reBegin and onInitialized set it again. Outcomes reach the screen through OnSenseOCRListener as
 * a decoded Bitmap with a class ordinal, an error code, or loading and retry hints. release ends
 * the session for good.
 */
package com.wellebex.obmbase.util.ocr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.obmbase.bean.ThresholdModel;
import com.wellebex.obmbase.log.SdkLog;
import com.sensetime.senseid.sdk.ocr.quality.id.CloudInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.IdCardApi;
import com.sensetime.senseid.sdk.ocr.quality.id.IdCardInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.OnIdCardScanListener;
import com.sensetime.senseid.sdk.ocr.quality.id.QualityInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.ResultStatus;
import com.sensetime.senseid.sdk.ocr.quality.id.SignedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 商汤OCR识别封装类
 */
public class SenseOCRManager {
    /**
     * Both names are at once the asset names and the file names under filesDir/assets, so they
     * must match the packaged assets.
     */
    protected static final String MODEL_FILE_NAME = "M_Ocr_Idcard_Detect_Align_Quality_Mobile_wp_half_2.4.3.model";
    protected static final String LICENSE_FILE_NAME = "SENSEID_OCR.lic";
    public static final int DEFAULT_SCAN_TIME_LIMIT = 20;
    public static final float INCOMPLETE_THRESHOLD_DEFAULT = 0.5f;
    public static final float HIGH_LIGHT_THRESHOLD_DEFAULT = 0.83f;
    public static final float DIM_LIGHT_THRESHOLD_DEFAULT = 0.3f;
    public static final float BLURRY_THRESHOLD_DEFAULT = 0.8f;
    public static final float OCCLUDED_THRESHOLD_DEFAULT = 0.5f;
    public static final float NORMAL_THRESHOLD_DEFAULT = 0.5f;
    private static final String TAG = "SenseOCRManager";

    /**
     * True only between an SDK start and the next callback or stop; onPreviewFrame drops frames
     * while it is false.
     */
    public boolean mStartInputData = false;
    private Activity activity;
    /**
     * "1" selects the back-side branches in the scan options and classification; any other value,
     * including null, selects the front.
     */
    private String picType;
    /**
     * Must be non-null by the time onInitialized runs, which dereferences it without a check.
     */
    private ThresholdModel thresholdModel;

    private OnSenseOCRListener listener;

    public SenseOCRManager(Activity activity){
        this.activity = activity;
    }


    /**
     * An existing file is always deleted and rewritten, so each initSDK refreshes the copies. If
     * delete or mkdirs fails, or an IOException occurs, the method returns without telling the
     * caller, and initSDK still passes the path to IdCardApi.init.
     */
    private void copyAssetsToFile(@NonNull Context context, @NonNull String assetsFileName, @NonNull String destinationPath) {
        if (context == null || TextUtils.isEmpty(assetsFileName) || TextUtils.isEmpty(destinationPath)) {
            return;
        }
        File file = new File(destinationPath);
        // 如果已经存在，先删除
        if (file.exists()) {
            boolean ret = file.delete();
            if (!ret) {
                return;
            }
        } else {
            // The parent folder is only created in this branch, since an existing file implies its
            // folder exists.
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                boolean ret = folder.mkdirs();
                if (!ret) {
                    return;
                }
            }
        }

        try {
            InputStream is = context.getApplicationContext().getAssets().open(assetsFileName);
            FileOutputStream fos = new FileOutputStream(destinationPath);

            byte[] buffer = new byte[1024];
            int n;
            n = is.read(buffer);
            // read returns -1 at end of stream, which ends the loop.
            while (n > 0) {
                fos.write(buffer, 0, n);
                n = is.read(buffer);
            }
            is.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 此函数将view上的框（左上，右下的点）转换为相对于像素点的Rect
     *
     * @param rect        view框位置
     * @param surfaceView 预览的view, 用于获取屏幕的宽高
     * @param camera      相机
     * @return 像素点的位置
     */
    public Rect convertViewRectToPicture(Rect rect, SurfaceView surfaceView, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        float width = surfaceView.getWidth();
        float height = surfaceView.getHeight();

        // The smaller of the two ratios is used as a single scale factor, and each edge is rounded
        // by adding 0.5 and truncating. Example: preview 1920x1080 on a 1080x1920 surface gives
        // min(1.778, 0.5625) = 0.5625, so view rect (100,200,980,800) becomes (56,113,551,450).
        float multiple = Math.min(size.width / width, size.height / height);
        Rect pictureRect = new Rect((int)(rect.left*multiple + 0.5f), (int)(rect.top*multiple + 0.5f),
                (int)(rect.right*multiple + 0.5f), (int)(rect.bottom*multiple + 0.5f));
        return new Rect(pictureRect);
    }


    private OnIdCardScanListener idCardScanListener = new OnIdCardScanListener() {

        @Override
        public void onNetworkCheckBegin() {
            SdkLog.e(TAG,"onNetworkCheckBegin");
            // Frames stop flowing while the SDK checks the network, and the screen shows a loading
            // state.
            mStartInputData = false;

            if (listener != null) {
                listener.showLoading();
            }
        }

        @Override
        public void onInitialized() {
            SdkLog.e(TAG,"onInitialized");

            // Thresholds and the timeout are applied here, after init and before start, from the
            // model stored by initSDK.
            IdCardApi.setBlurryThreshold(thresholdModel.getBlurryThreshold());
            IdCardApi.setDimLightThreshold(thresholdModel.getDimLightThreshold());
            IdCardApi.setHighLightThreshold(thresholdModel.getHighLightThreshold());
            IdCardApi.setIncompleteThreshold(thresholdModel.getIncompleteThreshold());
            IdCardApi.setNormalThreshold(thresholdModel.getNormalThreshold());
            IdCardApi.setOccludedThreshold(thresholdModel.getOccludedThreshold());
            IdCardApi.setTimeout(thresholdModel.getTimeout());

            // The second scan-option argument is 1 by default and 2 when picType is "1".
            int type = 1;
            if ("1".equals(picType)) {
                type = 2;
            }
            //启用scanOptions、 scanMode
            IdCardApi.setScanOptions(1, type, false);

            IdCardApi.start();
            // The flag is set only after start, so onPreviewFrame begins feeding frames from here
            // on.
            mStartInputData = true;
        }

        @Override
        public void onOneSideSuccess(IdCardInfo idCardInfo) {
            SdkLog.e(TAG,"onOneSideSuccess");
        }

        @Override
        public void onSuccess(CloudInfo cloudInfo, @NonNull IdCardInfo idCardInfo) {
            SdkLog.e(TAG,"onSuccess");
            mStartInputData = false;

            if (idCardInfo != null) {
                int name;
                if ("1".equals(picType)) {
                    // name is the ordinal of the SDK's classification enum, so its value depends
                    // on that enum's declaration order.
                    name = idCardInfo.getBackImageClassify().ordinal();
                }else {
                    name = idCardInfo.getFrontImageClassify().ordinal();
                }

                SdkLog.e(TAG,"name:"+name);

                // Side 1 takes the front image and side 2 the back. The image follows the side the
                // SDK reports, while name follows picType. Any other side falls through to the
                // error below.
                if (idCardInfo.getSide() == 1 || idCardInfo.getSide() == 2) {
                    SignedObject signedObject;
                    if (idCardInfo.getSide() == 1) {
                        signedObject = idCardInfo.getFrontImage();
                    } else {
                        signedObject = idCardInfo.getBackImage();
                    }

                    if (signedObject != null) {
                        if (signedObject.getContent() != null && signedObject.getContent().length > 0) {

                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode, so the listener may receive a null bitmap.
                            Bitmap bmSrcImg = BitmapFactory.decodeByteArray(signedObject.getContent(), 0, signedObject.getContent().length);
                            if (listener != null) {
                                listener.handlePictureData(bmSrcImg,name);
                            }
                            // Returning here skips the generic failure report below.
                            return;
                        }
                    }
                }
            }

            // Reached when idCardInfo is null, the side is neither 1 nor 2, or the image is
            // missing or empty; the caller gets code 0 with a message.
            if (listener != null) {
                listener.sendError(0,"图片获取失败");
            }
        }

        @Override
        public void onFailure(ResultStatus resultStatus, CloudInfo cloudInfo, @Nullable IdCardInfo idCardInfo) {
            mStartInputData = false;
            // Missing status or cloud info is treated like a retryable failure.
            if (resultStatus == null || cloudInfo == null) {
                reBegin();
                return;
            }

            SdkLog.e(TAG,"onFailure resultCode:" + resultStatus.getResultCode().name() + "， message:" + resultStatus.getMessage() +
                    ", request_id:" + cloudInfo.getRequestId() + ", httpCode:" +  cloudInfo.getStatusCode()
                    + ", cloudCode:" + cloudInfo.getCloudCode());

            // Timeouts, detect failures and server access, detection or timeout errors restart the
            // scan through reBegin, which also shows the error hint. Every other code goes to
            // sendError as a module code with a null message, which may be -1 for unmapped codes.
            // In that case the flag stays false until the caller acts.
            switch (resultStatus.getResultCode()) {
                case STID_E_TIMEOUT:
                case STID_E_DETECT_FAIL:
                case STID_E_SERVER_ACCESS:
                case STID_E_SERVER_DETECT_FAIL:
                case STID_E_SERVER_TIMEOUT:
                    reBegin();
                    break;
                default:
                    if (listener != null) {
                        listener.sendError(ActivityOCRCodeUtils.convertResultCode(resultStatus.getResultCode()),null);
                    }
                    break;
            }
        }

        @Override
        public void onQualityInfoUpdate(int i, QualityInfo qualityInfo) {
            // Quality scores are only logged. qualityInfo is dereferenced without a null check.
            SdkLog.d(TAG, String.format("onQualityInfoUpdate: [cardSide:%d, incomplete score:%f, highlight score:%f, dimlight score:%f, blurry score:%f, occluded score:%f, normal score: %f]",
                    i, qualityInfo.getIncomplete(), qualityInfo.getHighLight(), qualityInfo.getDimLight(),
                    qualityInfo.getBlurry(), qualityInfo.getOccluded(), qualityInfo.getNormal()));
        }
    };

    /**
     * thresholdModel and picType are stored before the activity check, so they are updated even
     * when the method returns early. If the activity is null or finishing, the SDK is not
     * initialized and no callbacks follow.
     */
    public void initSDK(ThresholdModel thresholdModel,String picType){
        SdkLog.e(TAG,"initSDK");
        this.thresholdModel = thresholdModel;
        this.picType = picType;
        if(activity == null || activity.isFinishing()){
            return;
        }
        // 将assets中的模型文件和序列号拷贝到文件系统中
        String assetsDir = "assets";
        File dir = new File(activity.getFilesDir(), assetsDir);
        File licenseFile = new File(dir, LICENSE_FILE_NAME);
        String licensePath = licenseFile.getAbsolutePath();
        File modelFile = new File(dir, MODEL_FILE_NAME);
        String modelPath = modelFile.getAbsolutePath();
        // Both files are copied on every call, because copyAssetsToFile deletes and rewrites them.
        copyAssetsToFile(activity, MODEL_FILE_NAME, modelPath);
        copyAssetsToFile(activity, LICENSE_FILE_NAME, licensePath);
        // 初始化OCR，以Activity做入参，方便获取Context等资源
        IdCardApi.init(activity, licensePath, modelPath, idCardScanListener);
    }


    /**
     * 此函数需要主动调用，传入相机获取的图片，并选定一个识别框（需要满足身份证的长宽比）
     *
     * @param data        相机获取到的YUV图像
     * @param camera      相机类，用于获取图片宽高
     * @param regionView  View框大小
     * @param surfaceView 预览界面
     */
    public void onPreviewFrame(byte[] data, Camera camera,
                              Rect regionView, SurfaceView surfaceView) {
        // Frames are ignored until onInitialized or reBegin sets the flag.
        if (!mStartInputData) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The view region is converted for each frame, using the current preview size.
        IdCardApi.inputData(data, size.width, size.height,
                convertViewRectToPicture(regionView,surfaceView,camera), 0);
    }

    /**
     * 此函数需要主动调用，进行OCR的重启识别
     */
    public void reBegin() {
        SdkLog.e(TAG,"reBegin");

        // The retry hint is shown before the restart. Thresholds are not re-applied here; they
        // were set in onInitialized.
        if(listener != null){
            listener.showErrorHint();
        }
        // The flag is cleared before stop and set only after start, so onPreviewFrame feeds no
        // frames in between.
        mStartInputData = false;
        IdCardApi.stop();
        IdCardApi.start();
        mStartInputData = true;
    }

    /**
     * 此函数需要主动调用，进行OCR的释放（反初始化）
     */
    public void release(){
        // After release the activity is null, so a later initSDK on this instance returns early; a
        // new instance is needed for another session.
        SdkLog.e(TAG,"release");
        mStartInputData = false;
        IdCardApi.stop();
        IdCardApi.release();
        activity = null;
    }


    /**
     * sendError receives code 0 with a message when the picture cannot be obtained, or a converted
     * module code with a null message. handlePictureData receives the class ordinal as name.
     */
    public interface OnSenseOCRListener{
        void showLoading();
        void sendError(int code,String msg);
        void handlePictureData(Bitmap bitmap,int name);
        void showErrorHint();
    }

    /**
     * Every callback checks for null, so the listener can be set or replaced at any time; events
     * that arrive while it is null are dropped.
     */
    public void setListener(OnSenseOCRListener listener) {
        this.listener = listener;
    }
}
