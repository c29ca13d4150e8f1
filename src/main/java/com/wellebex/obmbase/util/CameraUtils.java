/*
 * Wraps the android.hardware.Camera API: it picks a camera by facing, chooses preview and picture
 * sizes, turns a touch into focus and metering areas, releases a camera, and turns captured JPEG
 * bytes into a rotated or cropped bitmap saved under DIR_PATH. setParameters drives size setup: a
 * zero screen width takes one size from findSizeFromData for both preview and picture. Otherwise
 * setPreviewSize runs before setPictureSize, which reads the preview size just chosen to match its
 * ratio. Size choices read a CompressParaModel from the SelectDialog singleton. Cropping reads the
 * static rectangle CameraMainActivity.showRect.
 */
package com.wellebex.obmbase.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.Size;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.wellebex.obmbase.activity.CameraMainActivity;
import com.wellebex.obmbase.bean.CameraSize;
import com.wellebex.obmbase.bean.CompressParaModel;
import com.wellebex.obmbase.dialog.SelectDialog;
import com.wellebex.obmbase.log.SdkLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera相关的util类
 *
 */
public class CameraUtils {
    public static final String TAG                = "CameraUtils";
    public static String       DIR_PATH           = SdkLog.LOG_PATH_WELLEBEX + "/image/";

    /**
     * 获取能够使用的摄像头
     *
     * @param which 0 为后置，其它为前置
     * @return
     */
    public static int findCamera(int which) {
        int cameraId = 0;
        // 获取摄像头个数
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            int typeId = which == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK
                    : Camera.CameraInfo.CAMERA_FACING_FRONT;
            // The first matching index wins, and the id stays 0 when nothing matches; e.g. with a
            // back camera at 0 and a front camera at 1, findCamera(1) and findCamera(5) both
            // return 1, since any non-zero value means front.
            if (cameraInfo.facing == typeId) {
                cameraId = camIdx;
                break;
            }
        }
        return cameraId;
    }

    /**
     * @param parma
     * @return
     */
    private static CameraSize findSizeFromData(Camera.Parameters parma) {
        // Never returns null: the result is the model's requested size only when it appears
        // exactly in both the supported preview list and the supported picture list, and 640x480
        // in every other case.
        CameraSize size = null;

        int widthPicture;
        int hightPicture;// 设置照片尺寸
        int standardWidth = 640;
        int standardHigth = 480;

        // With no model set on the SelectDialog singleton, the standard 640x480 is taken without
        // consulting the camera's lists.
        CompressParaModel cParaModel = SelectDialog.getInstance().getParaModel();
        if (cParaModel == null) {
            size = new CameraSize(standardWidth, standardHigth);
        } else {
            // 判断支持的尺寸中，是否包含XML(后台下发)指定的尺寸，如果"包含"就使用这个尺寸，否则就使用标准尺寸
            boolean iscan = false;
            // Only an exact match counts: a requested 1280x720 is rejected when the list has
            // 720x1280 or 1280x960 but not 1280x720.
            if (!Util.isEmpty(parma.getSupportedPreviewSizes())) {
                for (int s = 0; s < parma.getSupportedPreviewSizes().size(); s++) {
                    if (parma.getSupportedPreviewSizes().get(s).width == cParaModel.getPictureWidth()
                            && parma.getSupportedPreviewSizes().get(s).height == cParaModel
                                    .getPictureHeight()) {
                        iscan = true;
                        break;
                    }
                }
            }
            // 如果包含就使用XML指定的值，否则使用标准值
            widthPicture = iscan ? cParaModel.getPictureWidth() : standardWidth;
            hightPicture = iscan ? cParaModel.getPictureHeight() : standardHigth;

            // 摄像头设置
            if (!Util.isEmpty(parma.getSupportedPictureSizes())) {
                for (int i = 0; i < parma.getSupportedPictureSizes().size(); i++) {
                    if (parma.getSupportedPictureSizes().get(i).width == widthPicture
                            && parma.getSupportedPictureSizes().get(i).height == hightPicture) {
                        size = new CameraSize(widthPicture, hightPicture);
                        break;
                    }
                }
                if (size == null) {
                    size = new CameraSize(standardWidth, standardHigth);
                }
            } else {
                size = new CameraSize(standardWidth, standardHigth);
            }
        }
        return size;
    }

    /**
     * 将图片旋转90度后保存到 DIR_PATH
     *
     * @param data
     * @param fileName
     * @return
     */
    public static Bitmap getBitmap(byte[] data, String fileName) {
        SdkLog.e(TAG, "getBitmapFrame fileName=" + fileName);
        // 将byte数组转成bitmap
        Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bm == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // A 90-degree clockwise turn swaps the dimensions, so a 640x480 frame becomes 480x640; the
        // true flag filters pixels while resampling.
        matrix.setRotate(90);
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        // The rotated image is saved under the same "-cutting" name that getBitmapFrame builds for
        // its crop, and is also returned.
        ImgFileUtils.saveBitmap(bm, DIR_PATH, fileName + "-cutting");
        return bm;
    }

    /**
     * 根据显示比例，进行截图
     *
     * @param data
     * @param filename
     * @param preView
     * @return
     */
    public static Bitmap getBitmapFrame(byte[] data, String filename, SurfaceView preView) {
        // Stays null, and null is returned, on missing input, on any caught exception, or when
        // showRect is null or has a left edge of 0; only the crop case yields a bitmap and writes
        // it as JPEG.
        Bitmap bm = null;
        try {
            SdkLog.e(TAG, "getBitmapFrame fileName=" + filename);
            // 创建保存截图的文件
            File checkPath = ImgFileUtils.createFile(DIR_PATH, filename + "-cutting");
            if (checkPath == null || preView == null || data == null || data.length <= 0) {
                return null;
            }

            // If the bytes do not decode, source is null and the exception on its first use below
            // is caught, so the method returns null.
            Bitmap source = BitmapFactory.decodeByteArray(data, 0, data.length);
            FileOutputStream fos = new FileOutputStream(checkPath);
            try {
                int btH = source.getHeight();
                int btW = source.getWidth();
                SdkLog.e(TAG, "getBitmapFrame btWidth:" + btW + "-----btHeight:" + btH);

                Rect rect = CameraMainActivity.showRect;
                if (rect != null && rect.left != 0) {
                    // Each edge scales from preview-view pixels to bitmap pixels, multiplying
                    // before dividing to keep integer precision; e.g. a 1080-wide view, a
                    // 2160-wide bitmap and a rectangle from 100 to 980 give pic_x 200 and pic_w
                    // 1960 - 200 = 1760.
                    int pic_x = rect.left * btW / (preView.getWidth());
                    int pic_y = rect.top * btH / (preView.getHeight());
                    int pic_w = rect.right * btW / (preView.getWidth()) - pic_x;
                    int pic_h = rect.bottom * btH / (preView.getHeight()) - pic_y;
                    bm = Bitmap.createBitmap(source, pic_x, pic_y, pic_w, pic_h);
                    SdkLog.e(TAG, "getBitmapFrame pic_x:" + pic_x + "---- pic_y:" + pic_y + "----pic_w:"
                            + pic_w + "-----pic_h:" + pic_h);
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
            } finally {
                fos.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.e(TAG, "getBitmapFrame catch:" + e.getMessage());
        }

        return bm;
    }

    /**
     * 获取屏幕真实尺寸(包含虚拟按键区域)
     *
     * @param context
     * @return 屏幕真实尺寸，获取失败时为未填充的 DisplayMetrics
     */
    public static DisplayMetrics getHasVirtualKey(Activity context) {
        // Reflection lets this run where Display lacks getRealMetrics: the lookup then throws and
        // the catch returns the metrics unfilled. Unlike getWindowSize, real metrics cover the
        // whole physical display, including areas taken by system bars.
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, realMetrics);
            return realMetrics;
        } catch (Exception e) {
            e.printStackTrace();
            return realMetrics;
        }
    }

    /**
     * 宽高比
     *
     * @param sizes
     * @param w
     * @param h
     * @return
     */
    private static Size getOptimalPreviewSize(List<Size> sizes, int w, int h) {
        // Two passes: among sizes whose width/height ratio is within 0.1 of w/h, take the height
        // closest to h; if none qualifies, take the closest height over all sizes. E.g. for
        // 1920x1080 with 1280x720 and 1440x1080 listed, 1440x1080 is skipped and 1280x720
        // returned.
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;
        if (sizes == null) {
            return null;
        }
        Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        // Try to find an size match aspect ratio and size
        for (Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }


        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * 获取窗口大小
     *
     * @param context
     * @return
     */
    public static DisplayMetrics getWindowSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        SdkLog.e(TAG, "getWindowSize width:" + metrics.widthPixels + " height:" + metrics.heightPixels);
        return metrics;
    }


    /**
     * 判断FOCUS是否支持
     *
     * @param focus
     * @param parameter
     * @return
     */
    private static boolean isSupportFocus(String focus, Camera.Parameters parameter) {
        List<String> focusModes = parameter.getSupportedFocusModes();
        for (String focusMode : focusModes) {
            if (focusMode.equals(focus)) {
                return true;

            }
        }
        return false;
    }

    public static void release(Camera mCamera) {
        if (mCamera != null) {
            // Does nothing for null. The preview is stopped and the buffered callback and display
            // surface are detached before release. An exception from setPreviewDisplay is only
            // printed, so release still runs.
            mCamera.stopPreview();
            mCamera.setPreviewCallbackWithBuffer(null);
            try {
                mCamera.setPreviewDisplay(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCamera.release(); // 释放相机
        }
    }

    /**
     * 通过TOUCH设置聚焦区域和测光区域
     *
     * @param parameters
     * @param event
     * @param surfaceWidth
     * @param surfaceHeight
     */
    public static Camera.Parameters resetParameters(Camera.Parameters parameters, MotionEvent event,
                                                    int surfaceWidth, int surfaceHeight) {

        // 获取焦点坐标，映射到 -1000~1000 的区域坐标
        int focusX = (int) (event.getX() / surfaceWidth * 2000) - 1000;
        // Both axes map the touch linearly into the camera's -1000 to 1000 area space; e.g. on a
        // 1080-pixel-wide surface, x = 810 gives 810 / 1080 * 2000 - 1000 = 500.
        int focusY = (int) (event.getY() / surfaceHeight * 2000) - 1000;

        Rect focusRect = new Rect();
        // The area is a 200-unit square centred on the touch, clipped at the bounds, so near an
        // edge it shrinks: focusX 950 gives left 850 and right 1000.
        focusRect.left = Math.max(focusX - 100, -1000);
        focusRect.top = Math.max(focusY - 100, -1000);
        focusRect.right = Math.min(focusX + 100, 1000);
        focusRect.bottom = Math.min(focusY + 100, 1000);

        Area focusArea = new Area(focusRect, 1000);
        List<Area> meteringAreas = new ArrayList<Camera.Area>();
        List<Area> focusAreas = new ArrayList<Camera.Area>();
        // Each list gets the area only when the device reports room for at least one area of that
        // kind; otherwise an empty list is set.
        if (parameters.getMaxNumMeteringAreas() > 0) {
            meteringAreas.add(focusArea);
        }
        if (parameters.getMaxNumFocusAreas() > 0) {
            focusAreas.add(focusArea);
        }
        // 设置聚焦模式
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        // 设置聚焦区域
        parameters.setFocusAreas(focusAreas);
        // 设置测光区域
        parameters.setMeteringAreas(meteringAreas);

        return parameters;
    }

    /**
     * 参数设置
     */
    public static Camera.Parameters setParameters(int screenWidth, int screenHeight,
                                                  Camera.Parameters paret) {
        // 设置照片格式
        paret.setPictureFormat(ImageFormat.JPEG);
        // Sets the jpeg-quality key directly; 100 is the top of the 1 to 100 range that
        // setJpegQuality accepts.
        paret.set("jpeg-quality", 100);

        // Only the width picks the branch: a non-zero width with a zero height still goes to
        // setPreviewSize, which falls back to findSizeFromData for the preview only.
        if (screenWidth == 0) {
            CameraSize cameraSize = findSizeFromData(paret);
            SdkLog.e(TAG, "setPreviewSize width:" + cameraSize.width + " height:"
                    + cameraSize.height);
            paret.setPreviewSize(cameraSize.width, cameraSize.height);
            SdkLog.e(TAG, "setPictureSize width:" + cameraSize.width + " height:"
                    + cameraSize.height);
            paret.setPictureSize(cameraSize.width, cameraSize.height);
        } else {
            setPreviewSize(screenWidth, screenHeight, paret); // 设置预览尺寸

            setPictureSize(paret);
        }

        // 设置对焦方式
        paret.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

        return paret;
    }

    /**
     * 设置照片的格式和尺寸
     *
     * @param parameters
     */
    public static void setPictureSize(Camera.Parameters parameters) {
        // One pass keeps two candidates. szBestFit is a running largest size, replaced only by one
        // at least as large in both width and height. pictureSize is the largest size with exactly
        // the preview's ratio that is not smaller than the preview.
        List<Size> pictureSizeLst = parameters
                .getSupportedPictureSizes();
        Size previewSize = parameters.getPreviewSize();
        float previewRatio = (previewSize != null) ? ((float) previewSize.width / (float) previewSize.height)
                : 0.0f;

        int pictureSizeCount = (pictureSizeLst != null) ? pictureSizeLst
                .size() : 0;
        Size pictureSize = null;
        Size szBestFit = null;

        for (int i = 0; i < pictureSizeCount; ++i) {
            Size pictureSz = pictureSizeLst.get(i);
            if (szBestFit == null
                    || (pictureSz.width >= szBestFit.width && pictureSz.height >= szBestFit.height)) {
                szBestFit = pictureSz; // 保存最大照片尺寸用于适配
            }

            if (previewRatio > 0) {
                if (pictureSz.width >= previewSize.width
                        && pictureSz.height >= previewSize.height) // 照片尺寸不小于预览尺寸才考虑
                { // 照片比例和预览比例一致的情况下，取其中最大的尺寸
                    float pictureRatio = (float) pictureSz.width / (float) pictureSz.height;
                    // Exact float equality still matches sizes with the same reduced ratio,
                    // because both divisions round the same exact quotient: 1280/720 and 1920/1080
                    // both give the nearest float to 16/9.
                    if (pictureRatio == previewRatio
                            && (pictureSize == null || (pictureSz.width >= pictureSize.width && pictureSz.height >= pictureSize.height))) {
                        pictureSize = pictureSz;
                    }
                }
            }
        }

        if (pictureSize == null) {
            pictureSize = szBestFit; // 如果找不到完全适配的, 就用最大的尺寸
        }

        if (pictureSizeLst != null) {
            SdkLog.e(TAG, "setPictureSize width:" + pictureSize.width + " height:"
                    + pictureSize.height);
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
    }

    /**
     * 设置预览的格式和尺寸
     *
     * @param displayWidth  实际显示宽度
     * @param displayHeight 实际显示高度
     * @param parameters    摄像头参数
     */
    public static void setPreviewSize(int displayWidth, int displayHeight,
                                      Camera.Parameters parameters) {
        SdkLog.e(TAG, "setPreviewSize 默认 width:" + displayWidth + " height:" + displayHeight);
        // 获取预览可用尺寸
        List<Size> previewSizeList = parameters.getSupportedPreviewSizes();

        // A zero width or height sets the preview from findSizeFromData and ignores the display
        // dimensions.
        if (displayWidth == 0 || displayHeight == 0) {
            CameraSize cameraSize = findSizeFromData(parameters);
            SdkLog.e(TAG, "setPreviewSize width:" + cameraSize.width + " height:" + cameraSize.height);
            parameters.setPreviewSize(cameraSize.width, cameraSize.height);

            return;
        }

        // 检查可用尺寸
        if (previewSizeList == null) {
            return;
        }

        int previewSizeCount = previewSizeList.size();
        float scaleX = (float) displayWidth / (float) displayHeight;
        // Exact float test: only display sizes whose ratio rounds to 0.75, such as 1080x1440 or
        // 720x960, take this branch; 1080x1920 does not.
        if (scaleX == 0.75F) // 3:4 的显示比例，特殊处理，选择 4:3 的预览画面
        {
            for (int i = 0; i < previewSizeCount; ++i) {
                Size previewSize = previewSizeList.get(i);
                float scaleX2 = (float) previewSize.width / (float) previewSize.height;
                // The first size whose ratio rounds to 4:3 as a float, such as 1440x1080 or
                // 640x480, is applied; if none matches, the method ends with the preview size
                // unchanged.
                if (scaleX2 == 1.3333334F) // 选择相同的比例，从而跟预览窗口匹配
                {
                    SdkLog.e(TAG, "setPreviewSize width:" + previewSize.width + " height:"
                            + previewSize.height);
                    parameters.setPreviewSize(previewSize.width, previewSize.height);
                    return;
                }
            }
        } else {
            Size szBestFit = null; // 缓存最合适的尺寸
            Size szReversal = null; // 缓存方向相反的尺寸
            Size szMaxSize = null; // 最大的预览尺寸
            for (int i = 0; i < previewSizeCount; ++i) {
                Size previewSize = previewSizeList.get(i);
                if (szMaxSize == null
                        || (previewSize.width >= szMaxSize.width && previewSize.height >= szMaxSize.height)) {
                    szMaxSize = previewSize;
                }

                // Matching swaps the display's dimensions: for a 1080x1920 display, a listed
                // 1920x1080 is the exact fit.
                if (previewSize.width == displayHeight && previewSize.height == displayWidth) {
                    szBestFit = previewSize; // 宽度和高度跟实际尺寸相反(横竖是颠倒的), 尽量选择和预览尺寸最接近的
                } else if (previewSize.width == displayHeight
                        || previewSize.height == displayWidth) {
                    // Partial fit: the first size matching just one swapped dimension, e.g.
                    // 1440x1080 or 1920x1088 for a 1080x1920 display.
                    if (szReversal == null) {
                        szReversal = previewSize;
                    }
                }
            }

            if (szBestFit == null) {
                szBestFit = szReversal; // 没有选择到最合适的尺寸, 就用反向尺寸
            }

            // Priority is the exact swapped fit, then the first partial fit, then the running
            // largest size.
            if (szBestFit != null) {
                szMaxSize = szBestFit;
            }
            SdkLog.e(TAG, "setPreviewSize width:" + szMaxSize.width + " height:"
                    + szMaxSize.height);
            parameters.setPreviewSize(szMaxSize.width, szMaxSize.height);
        }
    }
}
