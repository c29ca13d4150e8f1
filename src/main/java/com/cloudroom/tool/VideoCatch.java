/*
 * Captures camera preview frames for video through the legacy android.hardware.Camera API. The
 * static openCamera and releaseCamera let one camera be held at a time: mCameraInstance marks it
 * busy, mCameraLock serializes access and wakes waiters, and a failed open is retried. An instance
 * is used in order: openDevice, then startCap (stop, apply size/format/fps, startPreview), then
 * getRawData and releaseData while frames arrive in onPreviewFrame, then stopCap or destroy. The
 * static mVideoCatch and mPreviewConfig let setPreviewConfig restart the current previewing
 * instance on a new texture. Rotation changes are reported through the config's
 * onPreviewSizeChanged.
 */
package com.cloudroom.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 视频采集
 */


@SuppressLint({ "NewApi", "DefaultLocale" })
public class VideoCatch implements Camera.PreviewCallback, Camera.AutoFocusCallback
{

	// Also used as the monitor in rotateDegree's synchronized block.
	private static final String TAG="VideoCatch";

	// Set by initVideoCatch; when false, rotateDegree returns 0 without reading the display or
	// camera info.
	private static boolean mBSupportPortrait = true;//是否支持竖屏视频

	public static final String PARAM_ZOOM = "zoom";

	// Set by a successful Camera.open in openCamera and cleared by releaseCamera; while it is set,
	// openCamera waits and GetDeviceCapabilities returns an empty string.
	private static Camera mCameraInstance = null;//当前正在使用的camera
	private static long mLastWaitThread = 0;//最后一次进入openCamera的线程id.如果多个线程都进了锁等待，保留最后的一个点。
	// Guards mCameraInstance, mLastWaitThread, mMaxRetryOpenCount and mVideoCatch, and is the
	// wait/notify monitor between openCamera and releaseCamera.
	private static Object mCameraLock = new Object();

	// Written only by setPreviewConfig, which resets it to null when the restart fails; startCap
	// uses its texture only while that texture is unreleased.
	public static PreviewConfig mPreviewConfig;//预览参数
	// The instance whose startPreview last succeeded; its own destroy clears it.
	private static VideoCatch mVideoCatch = null;
	private static Display mDisplay = null;//屏幕

	// Number of callback buffers queued each time buffer mode starts a preview callback.
	private static final int PRE_DATA_COUNT = 4;// 用来存储数据的数组长度
	private static final int DEFAULT_MAX_REOPEN_COUNT = 15;
	private static final int MAGIC_TEXTURE_ID = 10;// 魔法纹理id
	// The first open in the process fixes the limit: success after 2 failures gives 7 attempts
	// from then on; success at once gives 5.
	private static int mMaxRetryOpenCount = 0;//首次打开成功后设为当时的重试次数+5

	// Camera fps ranges are frames per second times 1000, so 15 fps is 15000.
	private static final int RATE_SCALE = 1000;//帧率比例因子

	private int mDevId = -1;// 采集设备id
	// 帧率
	private int preRate = 15;
	// 格式
	private int preFormat = -1;
	// 宽
	private int preWidth = 0;
	// 高
	private int preHeight = 0;
	// Written only by setLocalVideoParam for zoom; cleared by destroy.
	private HashMap<String, String> preParams = new HashMap<String, String>();//本地设备的参数

	private SurfaceTexture DEFAULT_SURFACE_TEXTURE = new SurfaceTexture(MAGIC_TEXTURE_ID);//防止部分手机preview黑屏.
	private Camera mCamera=null;//当前正在预览的camera
	private ReentrantReadWriteLock mBuffersLock = new ReentrantReadWriteLock();
	// When true, frames arrive in preallocated arrays that must be handed back through
	// addCallbackBuffer; when false, the camera supplies a new array per frame.
	private boolean mBUseBuffers = true;
	// Frames waiting for getRawData; onPreviewFrame keeps at most two here.
	private LinkedList<FrameData> mFrameDatas = new LinkedList<FrameData>();
	private boolean mBPreview = false;//是否正在采集
	// True from setPreviewCallback(this) until stopCap; addCallbackBuffer queues arrays only while
	// it is set.
	private boolean mBPreviewCallback = false;
	// -1 means no angle reported yet, so the next rotateDegree call counts as a change and
	// notifies the config.
	private int mRotateDegree = -1;//屏幕旋转的角度

	// Assigned only when openDevice succeeds; isFacingFront and rotateDegree dereference it.
	private Camera.CameraInfo mCameraInfo=null;

	/**
	 * 系统构造函数
	 */
	public VideoCatch()
	{
		mBPreview = false;
		mCamera = null;
		// For this OEM key, buffer mode is off, so setPreviewCallback uses plain
		// setPreviewCallback and arrays are never recycled.
		if ("BEXA".equals(MeetingHelper.getInstance().GetOemKey())) {
			mBUseBuffers = false;// 回调数组
		}
	}

	// 数据
	private class FrameData
	{
		/**
		 * Either one of the PRE_DATA_COUNT arrays queued in buffer mode or an array the camera
		 * allocated.
		 */
		byte[] data = null;
	}

	/**
	 * @Title: CameraDeviceCapabilities @Description: 获得摄像设备支持的分辨率 @Param @param camera @Param @return
	 *         参数 @Return String 返回值 @Throws
	 */
	private static String CameraDeviceCapabilities(Camera camera)
	{
		// Entries have the form width:height:format:fps; for example 640x480 in format 17 at 30
		// fps gives "640:480:17:30;".
		if (null == camera)
		{
			return "";
		}
		StringBuffer devicecapabilities = new StringBuffer("");

		try
		{
			Camera.Parameters parameters = camera.getParameters();
			List<Integer> formats = parameters.getSupportedPreviewFormats();

			// Each format and each size has its own try block, so one rejected entry does not end
			// the enumeration; only an outer failure does, keeping what was appended so far.
			for (int format : formats)
			{
				try
				{
					parameters.setPreviewFormat(format);
					parameters = camera.getParameters();
				}
				catch (Exception e)
				{

				}
				List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
				for (Camera.Size size : sizes)
				{
					try
					{
						parameters.setPreviewSize(size.width, size.height);
						parameters = camera.getParameters();
					}
					catch (Exception e)
					{
					}
					List<int[]> fpss = parameters.getSupportedPreviewFpsRange();
					StringBuilder builder = new StringBuilder();
					Set<Integer> fpsset = new HashSet<Integer>();
					for (int i = 0; i < fpss.size(); i++)
					{
						int[] range = fpss.get(i);
						// Integer division keeps whole fps, so 7500-30000 gives 30; the set merges
						// ranges that share a maximum, so each size lists each rate once.
						fpsset.add(range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] / RATE_SCALE);
						builder.append(range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]);
						builder.append("-");
						builder.append(range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
						builder.append(" ");
					}
					for (int fpsint : fpsset)
					{
						devicecapabilities.append(size.width + ":" + size.height + ":" + format + ":" + fpsint + ";");
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return devicecapabilities.toString();
	}

	/**
	 * @Title: EnumerateDeviceNames @Description: 获得视频设备名单 @return String
	 *         返回值 @throws
	 */
	public static String EnumerateDeviceNames()
	{
		// 获得camera总个数
		int count = Camera.getNumberOfCameras();
		StringBuffer devicenames = new StringBuffer("");
		if (count > 0)
		{
			for (int i = 0; i < count; i++)
			{
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(i, info);
				// The index is the id openDevice and GetDeviceCapabilities take, e.g.
				// "0:CAMERA_FACING_BACK;1:CAMERA_FACING_FRONT;".
				String id = "" + i;// 唯一标识
				String name = VideoCatch.getDevName(info.facing);// 名字
				devicenames.append(id + ":" + name + ";");
			}
		}
		return devicenames.toString();
	}

	/**
	 * @Title: GetDeviceCapabilities @Description:
	 *         获得设备的格式及分辨率，各设备可能区别较大 @param devid @return String 返回值 @throws
	 */
	public static String GetDeviceCapabilities(int devid)
	{
		String ret = "";
		try
		{
			synchronized (mCameraLock)
			{
				// Returns instead of blocking in openCamera while another caller holds the camera.
				// The check and the open are separate lock sections, so openCamera can still wait.
				if (mCameraInstance != null)
				{//camera正在使用时直接返回
					return "";
				}
			}
			Camera camera = openCamera(devid);
			if (camera != null)
			{
				ret = CameraDeviceCapabilities(camera);
				// Released right away, which also wakes any openCamera waiting for this device.
				releaseCamera(devid, camera);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return ret;
	}

	/**
	 * 权限提升
	 *
	 * @param devid
	 * @return
     */
	static boolean VideoRoot(int devid)
	{
		String videopath = "/dev/video" + devid;
		File videofile = new File(videopath);
		// Runs chmod through su only when the node is not both readable and writable; returns
		// false only if that command fails.
		if (videofile.canWrite() && videofile.canRead())
		{
			// 有权限读写
		}
		else
		{
			boolean result = AndroidTool.suCommand("chmod 666 " + videopath);
			if (!result)
			{
				// 权限提升失败
				return false;
			}
		}
		return true;
	}

	private void addCallbackBuffer(byte[] data)
	{
		// Arrays are handed back only in buffer mode and while a callback is active, so after
		// stopCap nothing is queued to the camera.
		if (!mBUseBuffers)
			return;
		if (null == data)
		{
			return;
		}
		if (mBPreviewCallback)
		{
			mCamera.addCallbackBuffer(data);
		}
	}

	private void clearCountFps()
	{
		// Restarts the fps window at the current time; startPreview calls this once preview is
		// running.
		mBuffersLock.writeLock().lock();
		mFpsCount = 0;
		mLastCountTime=SystemClock.elapsedRealtime();
		mBuffersLock.writeLock().unlock();
	}

	private long mLastCountTime=0;
	private int mFpsCount=0;
	// Logs the average rate over the window, e.g. 75 frames in 5000 ms logs 15.0, then starts a
	// new window.
	private void countFps()
	{
		long time=SystemClock.elapsedRealtime();
		if(mLastCountTime>0) {
			CRLog.d("onPreviewFrame countFps:" + ((float)mFpsCount*1000/(time - mLastCountTime)));
		}
		mFpsCount=0;
		mLastCountTime=time;
	}

	/**
	 * @Title: destroy
	 * @Description 关闭摄像头设备并释放资源
	 * @param
	 * @return void
	 */
	public void destroy()
	{
		// Release notifies threads waiting in openCamera.
		if (mCamera != null)
		{
			stopCap();
			releaseCamera(mDevId, mCamera);
		}
		mCamera = null;
		mCameraInfo=null;
		preParams.clear();
		// Released once. finalize clears the field first, as the texture may be finalized already.
		if (DEFAULT_SURFACE_TEXTURE != null)
		{
			DEFAULT_SURFACE_TEXTURE.release();
			DEFAULT_SURFACE_TEXTURE = null;
		}
		synchronized (mCameraLock){
			// Only clears the static reference when it points here, so destroying an older
			// instance leaves a newer previewing one reachable by setPreviewConfig.
			if (mVideoCatch ==this)
				mVideoCatch = null;
		}
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		try
		{
			DEFAULT_SURFACE_TEXTURE = null;
			destroy();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * @Title: getLocalVideoParams
	 * @Description 获取本地camera的特殊参数
	 * @param
	 * @return String
	 * @throws
	 */
	public String getLocalVideoParams()
	{
		// Returns "" without a camera or on any exception; otherwise JSON such as
		// {"zoom":[100,150,200]}, the camera's zoom ratios in hundredths, or "{}" when it has
		// none.
		if (null == mCamera)
		{
			CRLog.d("VideoCatch:getLocalVideoParams mCamera is null");
			return "";
		}
		String zoom = "";
		try
		{
			JSONObject json = new JSONObject();
			List<Integer> zoomRatios = mCamera.getParameters().getZoomRatios();
			if (zoomRatios != null && zoomRatios.size() > 0)
			{
				int length = zoomRatios.size();
				JSONArray jsonArray = new JSONArray(zoomRatios);
				json.put("zoom", jsonArray);
			}
			zoom = json.toString();

		}
		catch (Exception e)
		{
			CRLog.d("VideoCatch:getLocalVideoParams ex:" + e.getMessage());
		}
		return zoom;
	}

	/**
	 * @Title: getRawData
	 * @Description 获得数据
	 * @param
	 * @return byte[]
	 * @throws
	 */
	public byte[] getRawData()
	{
		// Returns the oldest queued frame, or null when preview is off or the queue is empty. In
		// buffer mode the caller must pass the array to releaseData, or the camera runs out of
		// buffers. Every 5 s it also logs the fps.
		mBuffersLock.readLock().lock();
		long time= SystemClock.elapsedRealtime();
		if(mLastCountTime>0 && time-mLastCountTime>=5000 ){
			countFps();
		}
		byte[] data = null;
		if (mBPreview)
		{
			FrameData df = mFrameDatas.pollFirst();
			if (df != null)
			{
				data = df.data;
			}
		}
		mBuffersLock.readLock().unlock();
		return data;
	}

	public boolean isFacingFront(){
		// Only valid after openDevice has succeeded.
		return mCameraInfo.facing ==Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	public boolean isRunning()
	{
		return mBPreview;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// Runs after the one-shot autoFocus started in startPreview: it re-applies continuous
		// video focus with the flash off, restarts preview and cancels the one-shot focus,
		// ignoring any error.
		try {
			setFocusMode(camera);
			camera.startPreview();
			camera.cancelAutoFocus();
		} catch (Exception e) {
		}
	}

	/**
	 * @Title: onPreviewFrame
	 * @Description camera有新数据时调用的回调
	 * @param data
	 * @param camera
	 * @return void
	 * @throws
	 */
	private long mLastFrameTime=0;
	@Override
	public void onPreviewFrame(byte[] data, Camera camera)
	{
		// Runs on the camera callback thread; the write lock keeps it apart from getRawData,
		// setPreviewCallback and the fps counters.
		mBuffersLock.writeLock().lock();
		long time= SystemClock.elapsedRealtime();
		long interval=time-mLastFrameTime;
		// Logs gaps of 100 ms or more; at 15 fps frames normally come about 67 ms apart.
		if(mLastFrameTime>0 && interval>=100){
			CRLog.i("onPreviewFrame interval:"+interval);
		}

		//最多缓存两帧，旧帧的数组交还给camera
		if (mFrameDatas.size() >= 2)
		{
			// E.g. queue [A,B] plus new frame C becomes [B,C] and A's array goes back to the
			// camera.
			FrameData df = mFrameDatas.pollFirst();
			addCallbackBuffer(df.data);
		}
		FrameData data1 = new FrameData();
		data1.data = data;
		mFrameDatas.add(data1);
		mFpsCount++;
		mLastFrameTime=time;
		mBuffersLock.writeLock().unlock();
	}

	/**
	 * @Title: openDevice
	 * @Description 打开指定摄像头设
	 * @param devid
	 * @return boolean
	 * @throws
	 */
	public boolean openDevice(int devid)
	{
		// 打开摄像设备
		boolean ret = false;
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(devid, info);
		// May block while another caller holds a camera, and gives null when superseded by a later
		// waiter or when every retry fails.
		mCamera = VideoCatch.openCamera(devid);
		// initDevParameters fails only when the open gave null, so mCameraInfo and mDevId change
		// only on success.
		if(ret = initDevParameters()){
			mCameraInfo=info;
			mDevId = devid;
		}
		CRLog.d("%s:openDevice:%d mCamera:%s",TAG,devid,mCamera==null?"null":mCamera.toString());
		return ret;
	}

	void releaseData(byte[] data)
	{
		// The consumer's way to return an array taken from getRawData.
		addCallbackBuffer(data);
	}

	/**
	 * @Title: RotateDegree
	 * @Description 获取旋转角度
	 * 摄像头的旋转角度 与 手机的旋转角度同时影响。
	 **/
	public int rotateDegree()
	{
		// Front cameras add the display angle and back cameras subtract it; e.g. back orientation
		// 90 with ROTATION_90 gives 0, front orientation 270 with ROTATION_0 gives 270.
		if(mBSupportPortrait && mDisplay!=null) {
			int rotation = 0;
			int result = 0;
			int degrees = 0;
			Camera.CameraInfo info=mCameraInfo;//用局部变量避免this.info被清空
			switch (mDisplay.getRotation())
			{
				case Surface.ROTATION_0: degrees = 0; break;
				case Surface.ROTATION_90:degrees = 90; break;
				case Surface.ROTATION_180: degrees = 180;  break;
				case Surface.ROTATION_270: degrees = 270; break;
			}
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
			{
				rotation = (info.orientation + degrees) % 360;
				result = rotation;
			}
			else
			{
				rotation = (info.orientation - degrees + 360) % 360;
				result = rotation;
			}
			// On a change, with a config present, the on-screen orientation is updated and the
			// config gets the size for the new angle.
			if(mRotateDegree!=result){
				CRLog.i("%s:rotateDegree onPreviewSizeChanged mRotateDegree:%d result:%d",TAG,mRotateDegree,result);
				synchronized (TAG) {
					if (mPreviewConfig != null) {
						updateRotation();
						notifyPreViewSize(result);
					}
				}
			}
			mRotateDegree = result;
			return result;
		}
		return 0;
	}

	private void updateRotation(){

		try
		{
			if(mCamera==null || mCameraInfo==null)
				return;
			int rotation = 0;
			int degrees = 0;
			switch (mDisplay.getOrientation())
			{
				case Surface.ROTATION_0: degrees = 0; break;
				case Surface.ROTATION_90:degrees = 90; break;
				case Surface.ROTATION_180: degrees = 180;  break;
				case Surface.ROTATION_270: degrees = 270; break;
			}
			if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
			{
				rotation = (mCameraInfo.orientation + degrees) % 360;
				// E.g. front orientation 270 with ROTATION_0: 270 becomes 90, since the front
				// preview is mirrored.
				rotation = (360 - rotation) % 360; // compensate the mirror
			}
			else
			{
				rotation = (mCameraInfo.orientation - degrees + 360) % 360;
			}
            mCamera.setDisplayOrientation(rotation);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * @Title: setLocalVideoParam
	 * @Description 设置本地参数
	 * @param key
	 * @param value
	 * @return boolean
	 * @throws
	 */
	public boolean setLocalVideoParam(String key, String value)
	{
		if (null != mCamera)
		{
			// Only the zoom key is handled; any other key returns false.
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
			{
				return false;
			}
			boolean bres = false;
			if (key.equals(PARAM_ZOOM))
			{
				try
				{
					Camera.Parameters parameters = mCamera.getParameters();
					List<Integer> zoomRatios = parameters.getZoomRatios();
					int v = Integer.parseInt(value);
					// The value must be one of the listed ratios, and setZoom takes its index,
					// e.g. ratios [100,150,200] and "200" give setZoom(2). A non-numeric value
					// throws and returns false.
					if (zoomRatios.contains(v))
					{
						CRLog.d("VideoCatch:setLocalVideoParameter:" + value);
						int zoom = zoomRatios.indexOf(v);
						parameters.setZoom(zoom);
						mCamera.setParameters(parameters);
						preParams.put(key, value);
						mCamera.startPreview();
						bres = true;
					}
					else
					{
						CRLog.d("VideoCatch:setLocalVideoParameter:" + value + " not contain zoomRatios:" + zoomRatios);
					}
				}
				catch (Exception e)
				{
					CRLog.d("VideoCatch:setLocalVideoParameter ex:" + e.getMessage());
				}
			}

			return bres;
		}
		return false;
	}

	/**
	 * @Title: startCap
	 * @Description 设置参数，并开启数据采集
	 * @param rate
	 * @param format
	 * @param width
	 * @param height
	 * @return boolean
	 * @throws
	 */
	public boolean startCap(int rate, int format, int width, int height)
	{
		boolean ret = false;
		try
		{
			// Stopping first means size, format and fps are applied while preview is stopped.
			stopCap();
			if (null == mCamera)
			{
				return ret;
			}
			CRLog.i("%s:startCap rate:%d format:%d width:%d height:%d",TAG,rate,format,width,height);
			ret = updateFrameInfo(rate, format, width, height);
			if (ret)
			{
				SurfaceTexture surface = DEFAULT_SURFACE_TEXTURE;
				// Falls back to the instance's own texture when there is no config or its texture
				// is released.
				if(mPreviewConfig!=null && !mPreviewConfig.previewTexture.isReleased()){
					surface =mPreviewConfig.previewTexture;
				}
				ret = startPreview(surface);
			}
		}
		catch (Exception ex)
		{
			CRLog.i("%s:startCap ex:%s",TAG,ex.getMessage());
			ret = false;
		}

		return ret;
	}

	/**
	 * @Title: stopCap
	 * @Description 停止数据采集
	 * @param
	 * @return void
	 * @throws
	 */
	public void stopCap()
	{
		try
		{

			// The flags are cleared even if stopping throws, so addCallbackBuffer stops queueing
			// to the camera.
			if (null != mCamera && mBPreview)
			{
				setPreviewCallback(null);
				mCamera.stopPreview();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		mBPreview=false;
		mBPreviewCallback=false;
	}

	// 设置预览参数，正在采集时用新的纹理重新开始预览
	public static synchronized void setPreviewConfig(final PreviewConfig config) {
		synchronized (mCameraLock){
			if(mVideoCatch==null){
				CRLog.i("%s:setPreviewTexture mVideoCatch is null",TAG);
				return ;
			}
			SurfaceTexture previewTexture=config==null?null:config.previewTexture;
			// The config is stored only when the current instance is previewing; otherwise nothing
			// changes.
			if (mVideoCatch.mBPreview) {
				try {
					mVideoCatch.stopCap();
					if (previewTexture==null || previewTexture.isReleased())
						previewTexture=mVideoCatch.DEFAULT_SURFACE_TEXTURE;//防止部分手机preview黑屏.
					VideoCatch.mPreviewConfig = config;
					if(!mVideoCatch.startPreview(previewTexture)){
						// Cleared on failure so later startCap calls do not reuse the config.
						VideoCatch.mPreviewConfig = null;
					}
				} catch (Exception e) {

				}
			}
		}
	}

	private void notifyPreViewSize(int rotation){
		try {
			Camera.Size previewSize =mCamera.getParameters().getPreviewSize();
			// 90 and 270 degrees count as portrait. The callback receives the preview size, with
			// width and height swapped in portrait.
			if(rotation/90 % 2 ==1) {//竖屏
				int width = previewSize.width;
				previewSize.width = previewSize.height;
				previewSize.height = width;
			}
			if (mPreviewConfig != null )
				mPreviewConfig.onPreviewSizeChanged(new Size(previewSize.width, previewSize.height));
		}catch (Exception e){
		}
	}

	private static void releaseCamera(int devId,Camera camera) {
		if(camera==null)
			return;
		try {
			// Release errors are ignored so the busy marker is still cleared.
			camera.release();
		} catch (Exception e) {

		}
		synchronized (mCameraLock){
			mCameraInstance=null;
			// Wakes every waiter in openCamera; only the last thread that started waiting goes on
			// to open.
			mCameraLock.notifyAll();
		}
		CRLog.d("%s:releaseCamera camera:%s",TAG,camera.toString());
	}

	private boolean initDevParameters(){
		if(mCamera ==null){
			return false;
		}
		try {
			Camera.Parameters parameters = mCamera.getParameters();
			// Failure is ignored, so this returns true whenever a camera exists.
			parameters.set("orientation", "landscape");
			mCamera.setParameters(parameters);
		} catch (Exception e) {
		}
		return true;
	}

	private void initFrameData(){
		// Drops queued frames under the write lock so it does not overlap onPreviewFrame.
		mBuffersLock.writeLock().lock();
		mFrameDatas.clear();
		mBuffersLock.writeLock().unlock();
	}

	public static void initVideoCatch(Context context, boolean bIsPrtBuild){
		// Must run before rotation handling; until mDisplay is set, rotateDegree returns 0.
		mBSupportPortrait=bIsPrtBuild;
		mDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
	}

	private static Camera openCamera(int cameraId){
		long starttime= SystemClock.elapsedRealtime();
		Camera camera=null;
		int retryCount=0;
		Exception ex=null;
		synchronized (mCameraLock){
			try {
				if(mCameraInstance!=null){//camera正在被使用，阻塞等待释放
					mLastWaitThread=Thread.currentThread().getId();
					long waitstart= SystemClock.elapsedRealtime();
					// Waits once for releaseCamera's notifyAll.
					mCameraLock.wait();
					long waittime= SystemClock.elapsedRealtime()-waitstart;
					if(waittime>=1000)
						CRLog.w("%s:createCamera mCameraLock wait:%d",TAG,waittime);
					// E.g. threads A then B wait; after release both wake, A sees B's id and
					// returns null.
					if(mLastWaitThread!=Thread.currentThread().getId()){//有多个线程同时等待时，只有最后一个线程继续打开，其他线程直接退出
						return null;
					}
				}
			}catch (Exception e){
			}
			int maxRetryCount =mMaxRetryOpenCount>0?mMaxRetryOpenCount:DEFAULT_MAX_REOPEN_COUNT;
			while (true) {
				try {
					// Failures sleep 200 ms and retry while mCameraLock is held, so releaseCamera
					// and other openers block meanwhile; 15 attempts spend up to about 2.8 s
					// sleeping.
					camera = Camera.open(cameraId);
					if (mMaxRetryOpenCount <= 0)
						mMaxRetryOpenCount = retryCount + 5;
					mCameraInstance=camera;
					break;
				} catch (Exception e) {
					retryCount++;
					if (retryCount < maxRetryCount) {
						try {
							Thread.sleep(200);
							continue;
						} catch (InterruptedException e1) {
						}
					}
					// Reached when the attempts run out or the sleep is interrupted; the method
					// then returns null.
					ex=e;
					break;
				}
			}
		}
		starttime= SystemClock.elapsedRealtime()-starttime;
		CRLog.d("%s:openCamera tryCount:%s camera:%s time:%d ex:%s",TAG,retryCount, camera==null?"null":camera.toString(),starttime,ex==null?"null":ex.getMessage());
		return camera;
	}

	private void setFocusMode(Camera camera){
		try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            // Errors are swallowed because setParameters throws when a device rejects these
            // values.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            camera.setParameters(parameters);
		} catch (Exception e) {
		}
	}

	private  void setPreviewCallback(Camera.PreviewCallback previewCallback){
		if(mCamera ==null)
			return;
		mBuffersLock.writeLock().lock();
		// Set before queueing buffers, because addCallbackBuffer adds nothing unless this flag is
		// true.
		mBPreviewCallback = previewCallback != null;
		if(mBUseBuffers) {
			mCamera.setPreviewCallbackWithBuffer(previewCallback);
			if (mBPreviewCallback) {
				Camera.Parameters parameters = mCamera.getParameters();
				Camera.Size size = parameters.getPreviewSize();
				// E.g. 640x480 in NV21 (12 bits per pixel) gives 460800 bytes per buffer.
				int bufSize = (size.width * size.height *
						ImageFormat.getBitsPerPixel(parameters.getPreviewFormat())) / 8;
				for (int i = 0; i < PRE_DATA_COUNT; i++) {
					addCallbackBuffer(new byte[bufSize]);
				}
			}
		}else{
			mCamera.setPreviewCallback(previewCallback);
		}
		mBuffersLock.writeLock().unlock();
		// Old frames are dropped after the callback changes.
		initFrameData();
	}

	private  boolean startPreview(SurfaceTexture previewTexture) {
		try{
			// Throws on a released camera, making the method return false before anything is
			// changed.
			mCamera.getParameters();
			if (mBUseBuffers)
				initFrameData();

			setFocusMode(mCamera);

			// The callback and buffers are registered before the texture and startPreview, so the
			// first frames land in queued buffers.
			setPreviewCallback(this);

            mCamera.setPreviewTexture(previewTexture);

			mCamera.startPreview();
			mBPreview = true;
			clearCountFps();
			mCamera.autoFocus(this);
			if(mPreviewConfig!=null){
				// With a config present, -1 makes rotateDegree treat the angle as changed and
				// notify it.
				mRotateDegree = -1;
			}
			rotateDegree();
			updateRotation();
			synchronized (mCameraLock){
				// From here on setPreviewConfig acts on this instance.
				mVideoCatch=this;
			}
			if(previewTexture!=null)
				notifyPreViewSize(mRotateDegree);
			return true;
		}catch (Exception e){
			CRLog.i("%s:startPreview ex:%s",TAG,e.getMessage());
			return false;
		}
	}

	/**
	 * 得到设备名称
	 * @param facing
	 * @return
	 */
	private static String getDevName(int facing)
	{
		// Name strings shown by EnumerateDeviceNames.
		if (facing == Camera.CameraInfo.CAMERA_FACING_BACK)
		{
			return "CAMERA_FACING_BACK";
		}
		else if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
		{
			return "CAMERA_FACING_FRONT";
		}
		else
		{
			return "CAMERA_FACING_UNKNOW";
		}

	}

	public boolean bNeedUpsideDown(){
		boolean bNeedUpsideDown =false;
		int rotation = mDisplay.getRotation();
		int cameraOrientation = 0;
		if(mCameraInfo!=null) {
			cameraOrientation = mCameraInfo.orientation;
		}
		// True for orientations 180 to 269, since integer division gives 2; it is false when
		// camera info is missing.
		boolean bIsFrontOrientation =(cameraOrientation%360/90)==2;
		boolean bIsLandScape =(rotation==Surface.ROTATION_180||rotation==Surface.ROTATION_270);

		// Upside down when exactly one holds: e.g. orientation 90 with ROTATION_270 gives true,
		// orientation 0 with ROTATION_0 gives false.
		if(bIsFrontOrientation !=bIsLandScape ){
			bNeedUpsideDown = true;
		}
		return bNeedUpsideDown;
	}

	/**
	 * @Title: UpdateFrameInfo
	 * @Description 采集参数定制
	 * @param rate
	 * @param format
	 * @param width
	 * @param height
	 * @return boolean
	 * @throws
	 */
	public boolean updateFrameInfo(int rate, int format, int width, int height)
	{
		if (null == mCamera)
		{
			return false;
		}
		boolean ret = true;
		Camera.Parameters parameters = null;
		// 格式参数设置
		try
		{
			// Size and format go in one setParameters; if it throws, false is returned and the
			// stored values stay unchanged.
			parameters = mCamera.getParameters();
			parameters.setPreviewSize(width, height);
			parameters.setPreviewFormat(format);
			mCamera.setParameters(parameters);
		}
		catch (Exception ex)
		{
			ret = false;
			CRLog.i("%s:updateFrameInfo ex:%s",TAG,ex.getMessage());
			return ret;
		}

		// 设置数据大小
		preFormat = format;
		preWidth = width;
		preHeight = height;

		boolean bSetFpsRange=true;

		try {
			parameters = mCamera.getParameters();
			// E.g. rate 15 gives 15000, compared with each range's maximum.
			int rate_mul1000 =rate*RATE_SCALE;
			List<int[]> fpsrangeList = parameters.getSupportedPreviewFpsRange();
			List<int[]> fpsList = new ArrayList<int[]>();
			for (int[] fps:fpsrangeList){
				if(fps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]>= rate_mul1000){
					fpsList.add(fps);
				}
			}
			// Used when every range's maximum is below the target.
			int[] curfps =fpsrangeList.get(0);
			if(fpsList.size()>0){
				// 取上限不低于目标帧率的最小范围
				curfps =fpsList.get(0);
				for(int i=0;i<fpsrangeList.size();i++){
					int[] fps = fpsrangeList.get(i);
					// Keeps the lowest maximum at or above the target, the earliest on ties; e.g.
					// rate 15 with [15000,15000],[7500,30000],[15000,20000] picks [15000,15000].
					if(fps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]>= rate_mul1000 &&
							fps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]<curfps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]){

						curfps =fps;
					}
				}
			}else{
				// 都达不到目标帧率时取上限最大的范围
				for(int i=0;i<fpsrangeList.size();i++){
					int[] fps = fpsrangeList.get(i);
					// E.g. rate 60 when no maximum passes 30000 picks the first range ending at
					// 30000.
					if(fps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]>curfps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]){
						curfps =fps;
					}
				}
			}
			parameters.setPreviewFpsRange(curfps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],curfps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
			mCamera.setParameters(parameters);
			CRLog.i("%s:updateFrameInfo setPreviewFpsRange:%d-%d",TAG,curfps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],curfps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
		} catch (Exception e) {
			e.printStackTrace();
			bSetFpsRange=false;
		}
		if(!bSetFpsRange){//设置帧率范围失败时改用setPreviewFrameRate
			try {
				parameters = mCamera.getParameters();
                parameters.setPreviewFrameRate(rate);
                mCamera.setParameters(parameters);
				CRLog.i("%s:updateFrameInfo setPreviewFrameRate:%d",TAG,rate);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		preRate = rate;
        parameters = mCamera.getParameters();
		// Re-reads the format; a mismatch returns false even though size and fps may already be
		// set.
		if (parameters.getPreviewFormat() != format)
		{
            ret = false;
		}
		return ret;
	}

	public String GetDeviceCapabilities()
	{
		// Uses this instance's camera; returns "" when none is open.
		return CameraDeviceCapabilities(mCamera);
	}

	public boolean checkSession()
	{
		// Always true; no session state is checked.
		boolean ret = true;
		return ret;
	}

}
