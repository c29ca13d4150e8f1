/*
 * VideoUIView ties a texture view to one user's video stream and draws its frames on the main
 * thread. setUsrVideoId stores the stream and quality level, derives the ID used for frame
 * callbacks, and posts a VideoDataRunnable. notifyVideoData posts that same runnable again
 * whenever a frame arrives for the matching user and derived ID. The runnable pulls the latest
 * image with getVideoImg and passes it to update. It shares lastFramefmt, hasCacheFrame and
 * cacheframe with clear, so a hidden view or a format change can defer drawing.
 */
package com.cloudroom.cloudroomvideosdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.cloudroom.cloudroomvideosdk.model.RawFrame;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;
import com.cloudroom.cloudroomvideosdk.model.VideoFrame;

public class VideoUIView extends CRGLTextureView{
	private static final String CLASS_NAME = "VideoUIView";
	private UsrVideoId mUsrVideoId = null;
	private int mQualityLevel = 1;//取值1、2、3，大于1时视频ID偏移(mQualityLevel-1)*100
	/**
	 * Derived ID that notifyVideoData matches against and that the runnable's UsrVideoId carries;
	 * it is -1 when no stream is set at quality level 1.
	 */
	private short mBatVideoID = -1;
	
	public void setUsrVideoId(UsrVideoId usrVideoId) {
		// Reuses the current quality level, so a caller that only changes the stream keeps the
		// level chosen earlier.
		setUsrVideoId(usrVideoId, mQualityLevel);
	}
	public void setUsrVideoId(UsrVideoId usrVideoId, int qualityLevel) {
		// Returns early when both the level and the stream are unchanged (both null, or equal), so
		// the view is not cleared and no extra runnable is posted.
		if(mQualityLevel == qualityLevel && ((mUsrVideoId == null && usrVideoId == null) || (mUsrVideoId != null && mUsrVideoId.equals(usrVideoId)))){
			return;
		}
		
		if(null == usrVideoId){
			clear();
			mVideoDataRunnable = null;
		}else {
			if(usrVideoId.userId.equals(CloudroomVideoMeeting.getInstance().getMyUserID())){//自己的视频固定使用等级1
				qualityLevel = 1;
			}
			if(!usrVideoId.equals(mUsrVideoId) && (mUsrVideoId == null || !usrVideoId.userId.equals(mUsrVideoId.userId))){//除开切换同一个人的多路视频，其他情况窗口要清空
				clear();
			}
		}

		mUsrVideoId = usrVideoId;
		mQualityLevel = qualityLevel;
		// Runs after both fields are assigned, because makeBatVideoID reads mUsrVideoId and
		// getQualityLevel().
		mBatVideoID = makeBatVideoID();
		
		if(mUsrVideoId != null){
			// The runnable asks for frames under the derived ID rather than the caller's; for
			// example videoID 2 at level 3 is requested as 202.
			UsrVideoId usrVideoId_videoCB = new UsrVideoId(mUsrVideoId.userId, mBatVideoID);
			TAG = CLASS_NAME + ":" + usrVideoId_videoCB.toString();
			mVideoDataRunnable = new VideoDataRunnable(usrVideoId_videoCB);
			// Posts at once so a frame that is already available is drawn without waiting for the
			// next notification.
			mMainHandler.post(mVideoDataRunnable);
		}else{
			TAG = CLASS_NAME;
		}
		
		SDKUIHelper.getInstance().updateWatchVideos();
	}
	
	public UsrVideoId getUsrVideoId() {
		return mUsrVideoId;
	}
	public int getQualityLevel() {
		return mQualityLevel;
	}
	short getCamID() {
		return mBatVideoID;
	}
	
	public VideoUIView(Context context) {
		super(context);
		
		initVideoView();
	}
	public VideoUIView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initVideoView();
	}
	public VideoUIView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		initVideoView();
	}
	@SuppressLint("NewApi")
	public VideoUIView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		
		initVideoView();
	}
	
	private void initVideoView(){
		TAG = CLASS_NAME;
	}
	
	@Override
	protected void onTextureLayoutChanged(int left, int top, int right, int bottom) {
	}
	
	@Override
	public void clear(){
		super.clear();
		
		// After H264 the texture is reset, and lastFramefmt is set to null so that the next H264
		// frame must pass the key-frame scan in updateFrame again.
		if(lastFramefmt == VIDEO_FORMAT.VFMT_H264) {//H264时重置textureview
			if(getVisibility() == View.VISIBLE) {
				resetTextureView();
			}
			lastFramefmt = null;
		}
		
		// Drops any deferred frame so that a frame from the previous stream is never drawn into
		// the new one.
		hasCacheFrame = false;
		cacheframe = null;
		
		CloudroomVideoSDK.logInfo( TAG+" clear");
	}
	
	/**
	 * Format of the last accepted frame; a change from one non-null format to another makes
	 * updateFrame reset the texture.
	 */
	private VIDEO_FORMAT lastFramefmt = null;
	/**
	 * Set when run could not draw; while it is true, each drawn H264 frame schedules another poll
	 * 15 ms later.
	 */
	private boolean hasCacheFrame = false;
	/**
	 * H264 frame held back after a texture reset; the next run draws it before fetching a new
	 * frame.
	 */
	private RawFrame cacheframe = null;
	@Override
	protected void clearMessage() {
		if(mVideoDataRunnable != null) {
			mMainHandler.removeCallbacks(mVideoDataRunnable);
		}
	}
	
	void notifyVideoData(UsrVideoId videoId, long left){
		// Frames for other users or other derived IDs are ignored, so several views can share the
		// main handler.
		if (mUsrVideoId != null && videoId != null && mVideoDataRunnable != null && (videoId != null && videoId.userId.equals(mUsrVideoId.userId) && videoId.videoID==mBatVideoID)) {
			mMainHandler.post(mVideoDataRunnable);
		}
	}
	private VideoDataRunnable mVideoDataRunnable = null;
	private final class VideoDataRunnable implements Runnable {
		private UsrVideoId usrVideoId = null;
		private long lastFrameTime = 0;
		/**
		 * Buffer handed to getVideoImg through frame.dat; it is replaced only when a frame of a
		 * different length arrives.
		 */
		private byte[] dataBytes = null;
		VideoDataRunnable(UsrVideoId usrVideoId) {
			this.usrVideoId = usrVideoId;
		}
		
		@Override
		public void run() {
			if(null==usrVideoId) return;

			// With no texture or a hidden view, the frame is marked pending and not fetched;
			// becoming visible posts the runnable again.
			if ( !isTextureAvailable() || getVisibility() != VISIBLE ) {
				hasCacheFrame = true;
				return;
			}
			
			if(cacheframe != null) {
				CloudroomVideoSDK.logInfo( TAG+" VideoDataRunnable has resetTextureView , render cacheframe, framefmt:"+cacheframe.fmt+" frameSize:"+cacheframe.dat.length);
				update(cacheframe.dat, cacheframe.frameWidth, cacheframe.frameHeight, cacheframe.fmt , cacheframe.frameTime);
				cacheframe = null;
			}

			VideoFrame frame = new VideoFrame();
			frame.dat = dataBytes;
			// A false result means there is no image, so the pending flag is cleared and the 15 ms
			// H264 polling stops.
			if(!CloudroomVideoMeeting.getInstance().getVideoImg(usrVideoId, frame)){
				hasCacheFrame = false;
				return;
			}else {
				updateFrame(frame);
			}
		}
		
		void updateFrame(VideoFrame frame){
			boolean hasDat = false;
			if(frame != null && frame.dat != null && frame.dat.length > 0) {
				hasDat = true;
			}
			if(!hasDat) {
				return;
			}
			// Non-H264 frames with the same timestamp as the last one are skipped; H264 frames are
			// never skipped this way, because each carries new stream data.
			if(frame.fmt != VIDEO_FORMAT.VFMT_H264 && lastFrameTime == frame.frameTime) {//h264不排重
				return;
			}
			boolean bResetTextureView = (lastFramefmt != null && lastFramefmt != frame.fmt);
			if(bResetTextureView) {
				CloudroomVideoSDK.logInfo( TAG+" resetTextureView framefmt:"+frame.fmt+" lastFramefmt:"+lastFramefmt);
				resetTextureView();
			}
			
			// When H264 follows another format or none, frames are dropped until one is found
			// where, at one of the first offsets, zero bytes are followed by a byte whose low four
			// bits equal 7. iEnd keeps every read within i+4 of the buffer, so a frame of four
			// bytes or fewer is never scanned and is always dropped.
			if(frame.fmt == VIDEO_FORMAT.VFMT_H264 && lastFramefmt != VIDEO_FORMAT.VFMT_H264) {
				boolean hasIFrame = false;
				int iStart = 0;
				int iEnd = Math.min(8, frame.dat.length-4);
				for(int i=iStart; i < iEnd; ++i) {
					if( ( frame.dat[i]==0 && frame.dat[i+1]==0 && frame.dat[i+2]==0 && frame.dat[i+3]==0 && (frame.dat[i+4]&0x0f)==7 )
							|| ( frame.dat[i]==0 && frame.dat[i+1]==0 && frame.dat[i+2]==1 && (frame.dat[i+3]&0x0f)==7 ) ) {
						hasIFrame = true;
						break;
					}
				}
				if(!hasIFrame) {
					return;
				}
			}
			
			if(dataBytes ==null || frame.dat.length != dataBytes.length) {
				dataBytes = frame.dat;
			}
			lastFrameTime = frame.frameTime;
			lastFramefmt = frame.fmt;
			// A frame that caused a reset is not drawn yet; an H264 frame is kept for the next
			// run, and any other format is simply dropped.
			if(bResetTextureView) {
				if(frame.fmt == VIDEO_FORMAT.VFMT_H264) {
					cacheframe = frame;
					CloudroomVideoSDK.logInfo( TAG+" VideoDataRunnable has resetTextureView , render iframe delay, framefmt:"+frame.fmt+" frameSize:"+frame.dat.length);
				}
				return;
			}
			
			update(frame.dat, frame.frameWidth, frame.frameHeight, frame.fmt, frame.frameTime);

			// Keeps polling H264 every 15 ms while frames are pending, so buffered stream data
			// drains without waiting for notifications.
			if(hasCacheFrame && frame.fmt == VIDEO_FORMAT.VFMT_H264) {
				mMainHandler.postDelayed(mVideoDataRunnable, 15);
			}
		}
	}

	@Override
	protected Bitmap getDrawingBitmap() {
		// A bitmap is returned only when a stream is set and the picture has a positive width and
		// height; otherwise the result is null.
		if(mUsrVideoId == null) return null;
		if(getPicWidth() > 0 && getPicHeight() > 0) {
			return getVideoBitmap(mUsrVideoId);
		}
		return null;
	}
	private native Bitmap getVideoBitmap(UsrVideoId usrVideoId);
	
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		
		// Re-posting when the view becomes visible lets frames skipped while it was hidden be
		// fetched right away.
		if(visibility == View.VISIBLE) {
			if(mVideoDataRunnable != null) {
				mMainHandler.post(mVideoDataRunnable);
			}
		}

		SDKUIHelper.getInstance().updateWatchVideos();
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		SDKUIHelper.getInstance().addVideoUIView(this);
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		
		SDKUIHelper.getInstance().removeVideoUIView(this);
	}
	
    /**
     * Example: videoID 5 at level 2 gives 105; a negative or missing videoID at level 3 gives
     * -201; levels 1, below 1 or above 3 leave the ID unchanged.
     */
    private short makeBatVideoID() {
        short videoId = -1;
        if (mUsrVideoId != null) {
            videoId = mUsrVideoId.videoID;
        }
        int qualityLevel = getQualityLevel();
        if (qualityLevel > 1 && qualityLevel <= 3) {
            if (videoId >= 0) {
                videoId = (short) (videoId +  (qualityLevel - 1)*100);
            } else {
                videoId = (short) (-1 - (qualityLevel - 1)*100);
            }
        }

        return videoId;
    }
}
