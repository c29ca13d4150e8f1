/*
 * Runs an android.hardware.Camera preview on a SurfaceView and sends each captured photo to
 * LightJSAPI and to an optional listener. The expected setup order is: initData reads the camera
 * type and file name from the Intent and builds the PermissionManager. setSurfaceHolder then
 * registers surface callbacks, so surfaceCreated opens the camera through initCamera and
 * surfaceDestroyed calls release. The isPreview flag is shared by three paths: initCamera opens
 * and configures only while it is false, capture clears it before takePicture, and the autofocus
 * loop re-arms only while it is true. Preview frames pass to the listener through one reused
 * callback buffer.
 */
package com.wellebex.obmbase.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.CameraUtils;
import com.wellebex.obmbase.util.ImageUtil;
import com.wellebex.obmbase.util.PermissionManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 自定义相机
 */

public class MyCameraView {
    public static final String TAG = "MyCameraView";
    private Camera camera;
    private Camera.Parameters parameters;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * Selects between two modes. A value of 0 uses 0° display rotation, parameters chosen without
     * a target size, a surface resized to the preview aspect, and framed JPEG decoding. Any other
     * value uses 90° rotation and the surface's measured size.
     */
    private int cameraPageType = 0;
    private String fileName;
    private int cameraType = 0;
    private OnCameraListener listener;
    /**
     * Maps each callback array to the ByteBuffer wrapping it, so onPreviewFrame can look up the
     * registered buffer from the array the camera hands back. release clears it.
     */
    private Map<byte[], ByteBuffer> mBytesToByteBuffer = new HashMap<>();
    private PermissionManager permissionManager;
    private boolean isPreview = false;
    private Camera.Size previewSize;
    /**
     * Public flag; in the code here it is only ever reset to false, in release.
     */
    public boolean afterCameraOpen = false;
    /**
     * Set by resetSurfaceView to the number of pixels by which the scaled surface is taller than
     * the requested height.
     */
    public int marginTop;

    public MyCameraView(int cameraPageType) {
        this.cameraPageType = cameraPageType;
    }

    /**
     * Sizes one NV21 frame. For example, NV21 uses 12 bits per pixel, so a 640x480 preview gives
     * 3,686,400 bits, 460,800 bytes, plus 1, for 460,801 bytes. The buffer is also registered in
     * mBytesToByteBuffer.
     */
    private byte[] createPreviewBuffer(Camera.Size previewSize) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = previewSize.height * previewSize.width * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0) + 1;

        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        if (!buffer.hasArray() || (buffer.array() != byteArray)) {
            throw new IllegalStateException("Failed to create valid buffer for camera.");
        }
        mBytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }

    /**
     * Reads the preview size from the parameters already applied in initCamera. Exactly one buffer
     * is queued, so at most one frame is in flight at a time.
     */
    private void setCameraBuffer() {
        Camera.Size previewSize = parameters.getPreviewSize();
        camera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] bytes, Camera camera) {
                // Re-queued only after the listener returns, so the camera cannot refill the array
                // while the listener reads it.
                if (null != listener)
                    listener.onPreviewFrame(mBytesToByteBuffer.get(bytes).array(), camera);
                camera.addCallbackBuffer(mBytesToByteBuffer.get(bytes).array());
            }
        });
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
    }

    /**
     * Clearing isPreview first stops the autofocus loop from re-arming while the picture is taken.
     * Failures are printed and swallowed.
     */
    public void capture() {
        try {
            SdkLog.e(TAG, "capture----");
            if (camera != null) {
                isPreview = false;
                camera.takePicture(null, null, myJpegCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Called from surfaceCreated and again after permissions are granted. initData must have run
     * first, because the catch block uses permissionManager. If the camera cannot be opened, the
     * exception leads to a permission request, and its success callback calls this method again.
     */
    public void initCamera() {
        try {
            if (!isPreview) {
                camera = Camera.open(CameraUtils.findCamera(cameraType));
                camera.setDisplayOrientation(cameraPageType == 0 ? 0 : 90);
            }
            if (!isPreview && null != camera && null != surfaceView) {
                try {
                    parameters = camera.getParameters();
                    // Only this branch stores previewSize, which resetSurfaceView needs to compute
                    // the scaled height.
                    if (cameraPageType == 0) {
                        parameters = CameraUtils.setParameters(0, 0, parameters);
                        previewSize = parameters.getPreviewSize();
                        resetSurfaceView(0, 0);
                    } else {
                        parameters = CameraUtils.setParameters(surfaceView.getMeasuredWidth(), surfaceView.getMeasuredHeight(), parameters);
                        // Sizes the parameters to the surface as it is currently measured, and
                        // marks portrait orientation through the raw parameter key.
                        parameters.set("orientation", "portrait");
                    }
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(surfaceHolder);
                    setCameraBuffer();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs even if setPreviewDisplay threw an IOException, since that exception is
                // only printed. The preview must be running before autoFocus is called.
                camera.startPreview();
                isPreview = true;
                camera.autoFocus(autoFocusCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            permissionManager.requestPermissions();
        }
    }

    /**
     * A missing extra is concatenated as the text "null", so with no extras the file name becomes
     * "null-null".
     */
    public void initData(Activity activity, Intent intent) {
        /* 摄像头类型 */
        cameraType = intent.getIntExtra("cameraType", 0);
        /* 文件名 */
        fileName = intent.getStringExtra("photoName") + "-" + intent.getStringExtra("picNo");
        SdkLog.e(TAG, "摄像头：" + cameraType + "," + "文件名称：" + fileName);
        permissionManager = new PermissionManager(activity);
        permissionManager.setListener(new PermissionManager.OnPermissionListener() {
            @Override
            public void requestAllPermissionFinish() { // 申请所有权限成功
                //打开摄像头
                initCamera();
            }
        });
    }

    /**
     * Each focus completion posts another autoFocus 3000 ms later, forming a loop that continues
     * while isPreview is true. It uses the outer camera field, not the callback argument.
     */
    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            SdkLog.e(TAG, "onAutoFocus:" + success);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isPreview) {
                            MyCameraView.this.camera.autoFocus(autoFocusCallback);//再次对焦
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);

        }
    };

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Recomputes the focus parameters from the touch point, the focus size and the surface height.
     * It then cancels any running focus, applies the new parameters and restarts autofocus, which
     * resumes the 3 s loop.
     */
    public void onTouch(MotionEvent event, int focusSize) {
        try {
            parameters = CameraUtils.resetParameters(parameters, event, focusSize, surfaceView.getHeight());
            camera.cancelAutoFocus();
            camera.setParameters(parameters);
            camera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from surfaceDestroyed. Resetting isPreview lets the next initCamera reopen the
     * camera. Because the surface references and fileName are nulled, setSurfaceHolder and
     * initData must be called again before the object is reused.
     */
    public void release() {
        try {
            mBytesToByteBuffer.clear();
            CameraUtils.release(camera);
            camera = null;
            isPreview = false;
            surfaceHolder = null;
            surfaceView = null;
            fileName = null;
            afterCameraOpen = false;
            permissionManager.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 0 decodes the JPEG framed to the surface view; other modes decode it plainly. A null
     * bitmap ends the callback early, so neither LightJSAPI nor the listener is notified.
     * Otherwise LightJSAPI receives the processed image, and the listener then receives the raw
     * JPEG bytes.
     */
    Camera.PictureCallback myJpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {
                SdkLog.e(TAG, "myJpegCallback");
                Bitmap bitmap;
                if (cameraPageType == 0) {
                    bitmap = CameraUtils.getBitmapFrame(data, fileName, surfaceView);
                } else {
                    bitmap = CameraUtils.getBitmap(data, fileName);
                }
                if (bitmap == null)
                    return;
                camera.stopPreview();
                LightJSAPI.getInstance().sendImgResult(ImageUtil.handleImage(bitmap), fileName, "");
                if (null != listener)
                    listener.onPictureTaken(data, camera);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Arguments override the layout size only when both are nonzero. Example: a 1920x1080 layout
     * with a 1280x960 preview gives a height of 1920*960/1280 = 1440 and marginTop = 360. The
     * surface is then shifted up 360 px so the extra part sits above the top edge. The layout
     * params must be RelativeLayout.LayoutParams.
     */
    public void resetSurfaceView(int barWidth, int barHeight) {
        if (surfaceView == null)
            return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        int width = barWidth != 0 && barHeight != 0 ? barWidth : layoutParams.width;
        int height = barWidth != 0 && barHeight != 0 ? barHeight : layoutParams.height;
        //未传入宽高时，取布局参数中的宽高
        SdkLog.e(TAG, "resetSurfaceView height:" + height + " width:" + width);
        layoutParams.width = width;
        layoutParams.height = width * previewSize.height / previewSize.width;
        marginTop = layoutParams.height - height;
        layoutParams.topMargin = -marginTop;
        surfaceView.setLayoutParams(layoutParams);
        surfaceView.requestLayout();
    }

    public void setListener(OnCameraListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the surface is created, so that surfaceCreated can open the camera.
     * Size changes are ignored.
     */
    public void setSurfaceHolder(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceHolder = this.surfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                SdkLog.e(TAG, "surfaceCreated:打开摄像头");
                initCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                release();
            }
        });
    }

    /**
     * In onPreviewFrame, the data array is the shared callback buffer and is re-queued as soon as
     * the method returns, so a listener that keeps the data must copy it.
     */
    public interface OnCameraListener {
        void onPictureTaken(byte[] data, Camera camera);

        void onPreviewFrame(byte[] data, Camera camera);
    }
}
