/*
 * Mirrors the device screen into an ImageReader through MediaProjection and passes each RGBA frame
 * to native code. A permission request is posted to the main thread. If a grant is already stored,
 * showNotification starts ScreenCaptureService; otherwise PermissionActivity is launched and
 * onActivityResult stores the grant before calling showNotification. The service reports back
 * through onNotificationShow, which sends the outcome to native code. startScreenCapture then
 * builds the projection, a capture thread and the virtual display, and stopScreenCapture releases
 * them once its count reaches zero. Shared state is guarded by locking on the TAG string and by
 * synchronized instance methods.
 */
package com.cloudroom.screencapture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.cloudroom.tool.CRLog;
import com.cloudroom.tool.ThreadHandler;

import java.nio.ByteBuffer;

@SuppressLint("NewApi")
class ScreenCapture
{
    /**
     * Also serves as the lock object for getInstance and for most state changes, so it must keep
     * referring to the same string.
     */
    private static String TAG = "ScreenCapture";
    /**
     * onActivityResult ignores results carrying any other request code.
     */
    static final int REQUEST_MEDIA_PROJECTION = 1101;
    /**
     * Upper limit in pixels for either side of the captured image; larger screens are scaled so
     * the longer side becomes this value before alignment.
     */
    private static final int MAX_SHARE = 1920;
    /**
     * When false, the capture methods return early and permission requests report false to native
     * code.
     */
    private static final boolean SUPPORT_SCREEN_CAPTURE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    private static ScreenCapture mInstance = null;
    private Context mContext = null;
    private Handler mMainHandler = new Handler();
    private ThreadHandler mCaptureHandler = null;
    private int mWindowWidth = -1;
    private int mWindowHeight = -1;
    private int mScreenDensity = -1;
    private VirtualDisplay mVirtualDisplay = null;
    private WindowManager mWindowManager = null;
    private ImageReader mImageReader = null;
    private MediaProjectionManager mMediaProjectionManager = null;
    private MediaProjection mMediaProjection = null;
    private int screenOrientation;

    /**
     * A stored grant lets later permission requests skip the dialog and go straight to
     * showNotification.
     */
    private int mResultCode = 0;
    private Intent mResultData = null;
    /**
     * Number of successful startScreenCapture calls not yet matched by stopScreenCapture;
     * resources are released when it falls to zero or below.
     */
    private int mCaptureCount = 0;
    /**
     * Time of the last frame sent to native code, used to forward at most one frame per 30 ms.
     */
    private long mLastImgTime = SystemClock.elapsedRealtime();
    private ImageReader.OnImageAvailableListener mOnImageAvailableListener =
            new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    // Runs on the mCaptureHandler thread, because the listener is registered with
                    // that handler in createVirtualDisplay.
                    onScreenImageAvailable(reader);
                }
            };

    private ScreenCapture(){
        // Stays undefined until startScreenCapture records the current orientation, which
        // onConfigurationChanged then compares against.
        screenOrientation = Configuration.ORIENTATION_UNDEFINED;
    }

    private native void requestScreenSharePermissionRslt(boolean allow);
    /**
     * rotate is always passed as 0 here, and widthStep carries the plane's row stride.
     */
    private native void onCaptureScreen(ByteBuffer imgBuf, int imgWidth, int imgHight, int widthStep, int rotate);

    @SuppressLint("WrongConstant")
    private synchronized boolean createVirtualDisplay(){
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                Display display = mWindowManager.getDefaultDisplay();
                Point size = new Point();
                // getRealSize includes the system bars, so no navigation bar correction is needed
                // on this path.
                display.getRealSize(size);
                mWindowWidth = size.x;
                mWindowHeight = size.y;
            }else {
                //当前虚拟键盘宽度, 当前横屏,屏幕旋转不是物理横屏,所以要把横屏宽度的虚拟键盘宽度加上高度
                mWindowWidth = mWindowManager.getDefaultDisplay().getWidth();
                mWindowHeight = mWindowManager.getDefaultDisplay().getHeight();
                Configuration mConfiguration = mContext.getResources().getConfiguration(); //获取设置的配置信息
                if(mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mWindowWidth += getNavigationBarWidth(mContext);
                }else{
                    mWindowHeight += getNavigationBarHeight(mContext);
                }
            }
            DisplayMetrics metrics = new DisplayMetrics();
            mWindowManager.getDefaultDisplay().getMetrics(metrics);
            mScreenDensity = metrics.densityDpi;
            int imageWidth = mWindowWidth;
            int imageHight = mWindowHeight;
            if (mWindowWidth>MAX_SHARE || mWindowHeight>MAX_SHARE) //图像太大了,缩小处理
            {
                // Only the width is scaled here; the height follows from the width ratio below.
                // For a 1080x2400 screen, sf = 1920/2400 = 0.8, so imageWidth = (int)(864 + 0.5) =
                // 864.
                float sf = (float)MAX_SHARE;
                if (mWindowWidth < mWindowHeight)
                    sf /= mWindowHeight;
                else
                    sf /= mWindowWidth;
                imageWidth = (int)(sf*mWindowWidth+0.5);
            }
            //图片宽度按32对齐,高度按4对齐
            imageWidth = (imageWidth & ~0x1f);
            // Multiplying before dividing keeps integer precision. For 720x1280, 1280*704/720 =
            // 1251, and 1251 & ~3 = 1248; for 1080x2400, 2400*864/1080 = 1920.
            imageHight = (imageHight * imageWidth / mWindowWidth) & ~0x3;
            CRLog.i("%s:createVirtualDisplay windowSize:%dx%d imageSize:%dx%d",
                    TAG, mWindowWidth,mWindowHeight,imageWidth, imageHight);
            // With two buffers, acquireLatestImage can skip an older queued frame instead of
            // returning it.
            mImageReader = ImageReader.newInstance(imageWidth,imageHight, PixelFormat.RGBA_8888,2);
            mImageReader.setOnImageAvailableListener(mOnImageAvailableListener,mCaptureHandler);
            // AUTO_MIRROR makes the virtual display show the default display's content, and each
            // frame is rendered into the reader's surface.
            mVirtualDisplay = mMediaProjection.createVirtualDisplay(TAG, imageWidth, imageHight, mScreenDensity,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    mImageReader.getSurface(), null, null);
        }catch (Exception ex){
            CRLog.i(TAG+":startScreenCapture fail:"+ex.toString());
            return false;
        }

        return true;
    }

    public static ScreenCapture getInstance(){
        // Lazy singleton creation, performed under the same TAG lock as the rest of the state.
        synchronized (TAG){
            if (mInstance == null){
                mInstance = new ScreenCapture();
            }
            return mInstance;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        //获取是否存在NavigationBar
        if(!isNavigationBarShow(context)){
            return 0;
        }
        Resources resources = context.getResources();
        // Reads the system dimension; if the identifier is not found, getDimensionPixelSize
        // throws.
        int resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
        int result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    public static int getNavigationBarWidth(Context context) {
        //获取是否存在NavigationBar
        if(!isNavigationBarShow(context)){
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_width", "dimen", "android");
        int result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Only the first call with a non-null context has any effect. The application context is
     * stored instead of the given one, and nothing is set when capture is unsupported.
     */
    private void initEnvironment(Context context){
        synchronized (TAG){
            if (mContext != null){
                return;
            }
            if (context == null){
                Log.w(TAG,"initEnvironment fail, context is null");
                return;
            }
            if (!SUPPORT_SCREEN_CAPTURE) {
                return;
            }
            try{
                mContext = context.getApplicationContext();
                mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                mMediaProjectionManager = (MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            }catch (Exception ex){
                return;
            }
        }
    }

    public static boolean isNavigationBarShow(Context context) {
        boolean show;
        // On API 17 and later, a difference between the real size and the usable size along the
        // current orientation's axis means a bar is shown. For example, in portrait a real height
        // of 2400 against a usable 2274 counts as shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //可用尺寸与实际尺寸不同时表示显示了导航栏
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
            if(mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                show = realSize.x != size.x;
            }else{
                show = realSize.y != size.y;
            }
            return show;
        } else {
            // On older devices, an on-screen bar is assumed only when there is neither a hardware
            // menu key nor a back key.
            boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }
    }

    //取出最新的屏幕图像并交给native层
    private synchronized void onScreenImageAvailable(ImageReader reader) {
        // The timestamp is taken before acquisition, so throttling measures the interval between
        // callbacks.
        long currTime = SystemClock.elapsedRealtime();
        Image image = null;
        try {
            // Images are acquired and closed even when throttled, so the reader's two buffers do
            // not fill up and stall.
            image = reader.acquireLatestImage();
            if (image != null) {
                int width = image.getWidth();
                int height = image.getHeight();
                Image.Plane plane = image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                // The row stride can exceed width*4 because of padding, so native code receives it
                // in order to walk rows.
                int widthStep = plane.getRowStride();
                int pixelStep = plane.getPixelStride();
                // Resets the buffer so native code reads from the first pixel.
                buffer.position(0);
                // With frames arriving at 0, 16 and 33 ms after a forwarded one, the 16 ms frame
                // is dropped and the 33 ms frame is forwarded.
                if (currTime-mLastImgTime >= 30) {
                    onCaptureScreen(buffer, width, height, widthStep, 0);
                    mLastImgTime = currTime;
                }
            }
        }catch(Exception e) {
            CRLog.i("%s:onImageAvailable ex:%s", TAG, e.getMessage());
        }finally {
            if (image != null) {
                // Closing hands the buffer back to the reader.
                image.close();
            }
        }
    }

    /**
     * Called with the TAG lock held by startScreenCapture and stopScreenCapture. It stops the
     * capture thread, asks the service to stop on the main thread, then releases the display and
     * the reader, and finally stops the projection.
     */
    private void releaseCapture() {
        CRLog.i(TAG+":releaseCapture");
        if (mCaptureHandler != null) {
            try {
                mCaptureHandler.destroy();
            }catch (Exception ex){

            }
            mCaptureHandler = null;
        }
        if (mRecordService != null) {
            // The field is nulled right after posting, so the runnable holds its own reference to
            // the service.
            final ScreenCaptureService recordService = mRecordService;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (recordService != null){
                        recordService.stopSelf();
                    }
                }
            });
            mRecordService = null;
        }
        // The thread and service cleanup above still runs when capture is unsupported.
        if (!SUPPORT_SCREEN_CAPTURE) {
            return;
        }
        releaseDisplay();
        if (mMediaProjection != null) {
            try {
                mMediaProjection.stop();
            }catch (Exception ex){

            }
            mMediaProjection = null;
        }
    }

    /**
     * The virtual display is released before the reader so that it no longer draws into the
     * reader's surface. Fields are nulled, so repeated calls do nothing.
     */
    private synchronized void releaseDisplay(){
        if (!SUPPORT_SCREEN_CAPTURE) {
            return;
        }
        if (mVirtualDisplay != null) {
            try {
                mVirtualDisplay.release();
            }catch (Exception ex){

            }
            mVirtualDisplay = null;
        }
        if (mImageReader != null) {
            try {
                mImageReader.close();
            }catch (Exception ex){

            }
            mImageReader = null;
        }
    }

    private ScreenCaptureService mRecordService = null;
    /**
     * The answer comes back asynchronously through requestScreenSharePermissionRslt, from this
     * runnable, from showNotification, or later from onNotificationShow.
     */
    private void requestScreenSharePermission(){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized(TAG) {
                    if (!SUPPORT_SCREEN_CAPTURE) {
                        requestScreenSharePermissionRslt(false);
                        return;
                    }
                    if (mResultCode == Activity.RESULT_OK && mResultData != null) {
                        showNotification();
                        return;
                    }
                    try {
                        // The capture intent is passed through a static field for
                        // PermissionActivity to launch.
                        PermissionActivity.mScreenCaptureIntent = mMediaProjectionManager.createScreenCaptureIntent();
                        Intent permissionIntent = new Intent(mContext, PermissionActivity.class);
                        permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(permissionIntent);
                    } catch (Exception ex) {
                        CRLog.i(TAG + ":requestScreenSharePermission ex:" + ex.getMessage());
                        requestScreenSharePermissionRslt(false);
                    }
                }
            }
        });
    }
    /**
     * If the service is already running, reports true immediately. Otherwise it starts
     * ScreenCaptureService (as a foreground service from O onward) and returns without a result,
     * which arrives later through onNotificationShow.
     */
    private void showNotification(){
        int sdkVersion = Build.VERSION.SDK_INT;
        synchronized (TAG) {
            if (mRecordService != null){
                requestScreenSharePermissionRslt(true);
                return;
            }
            try{
                if (mRecordService == null){
                    Intent serverIntent = new Intent(mContext, ScreenCaptureService.class);
                    if (sdkVersion >= Build.VERSION_CODES.O) {
                        mContext.startForegroundService(serverIntent);
                    } else {
                        mContext.startService(serverIntent);
                    }
                    return;
                }
            }catch(Exception ex){
                CRLog.i(TAG + ":showNotification startService ex:" + ex.getMessage());
                // If starting the service fails on Q or later, permission is still reported as
                // granted; below Q, control falls through and false is reported.
                if (sdkVersion >= Build.VERSION_CODES.Q){
                    requestScreenSharePermissionRslt(true);
                    return;
                }
            }
        }
        requestScreenSharePermissionRslt(false);
    }
    @SuppressLint("WrongConstant")
    private boolean startScreenCapture(){
        synchronized(TAG) {
            boolean rslt = false;
            do {
                if (!SUPPORT_SCREEN_CAPTURE) {
                    break;
                }
                if (mMediaProjection != null){
                    rslt = true;
                    break;
                }
                screenOrientation = mContext.getResources().getConfiguration().orientation;
                mMediaProjection = mMediaProjectionManager.getMediaProjection(mResultCode, mResultData);
                mCaptureHandler = ThreadHandler.createHandler("ScreenCapture");
                mCaptureCount = 0;
                rslt = createVirtualDisplay();

            } while (false);
            if (!rslt) {
                releaseCapture();
            }else{
                mCaptureCount++;
            }
            CRLog.d(TAG + ":startScreenCapture rslt:" + rslt + " mCaptureCount:" + mCaptureCount);
            return rslt;
        }
    }

    /**
     * The release is delayed 200 ms on the main thread. If the count is 1 and a start arrives 100
     * ms after this stop, the count rises to 2, falls back to 1 here, and nothing is released.
     */
    private void stopScreenCapture(){
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (TAG) {
                    --mCaptureCount;
                    CRLog.i(TAG + ":stopScreenCapture mCaptureCount:" + mCaptureCount);
                    if (mCaptureCount <= 0) {
                        releaseCapture();
                        // Clamps the count so that extra stops cannot leave it negative.
                        mCaptureCount = 0;
                    }
                }
            }
        }, 200);

    }

    //// ////////////////////////////////////////////////////////////////////////////////
    ///          ScreenCaptureService回调
    /// ////////////////////////////////////////////////////////////////////////////////
    void onNotificationShow(ScreenCaptureService recordService) {
        synchronized (TAG) {
            mRecordService = recordService;
        }
        if (recordService == null) {
            requestScreenSharePermissionRslt(false);
            return;
        }
        this.requestScreenSharePermissionRslt(true);
    }
    void onNotificationHide() {
        synchronized (TAG) {
            // Clearing the reference makes the next showNotification start the service again.
            mRecordService = null;
        }
    }

    /**
     * Acts only when the orientation actually changes and capture is active. It rebuilds the
     * display so the image size follows the swapped width and height.
     */
    public void onConfigurationChanged(final Configuration newConfig) {
        if (screenOrientation == newConfig.orientation){
            return;
        }
        screenOrientation = newConfig.orientation;
        synchronized(TAG){
            boolean rslt = false;
            if (mCaptureCount > 0 && mMediaProjection != null) {
                releaseDisplay();
                rslt = createVirtualDisplay();
            }
            CRLog.d(TAG+":onConfigurationChanged reset display rslt:" + rslt);
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (TAG) {
            if (requestCode != REQUEST_MEDIA_PROJECTION) {
                return;
            }
            CRLog.i(TAG + ":onActivityResult requestScreenSharePermission requestCode:" + requestCode + " resultCode:" + resultCode);
            if (resultCode != Activity.RESULT_OK) {
                requestScreenSharePermissionRslt(false);
                return;
            }
            // The grant is stored only on RESULT_OK, so a refusal never replaces an earlier grant.
            mResultCode = resultCode;
            mResultData = data;
            showNotification();
        }
    }
}
