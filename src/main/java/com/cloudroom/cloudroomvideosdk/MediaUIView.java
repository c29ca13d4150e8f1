/*
 * A texture view that draws the media stream of a meeting user. While attached to a window it
 * listens to meeting events. Media start and stop set or clear the current user. Each data
 * notification schedules one shared runnable that pulls the latest frame into a reused buffer and
 * hands it to the base view as YUV420P. getDrawingBitmap gives a bitmap only while a user is set
 * and the base view reports a positive picture size.
 */
package com.cloudroom.cloudroomvideosdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.cloudroom.cloudroomvideosdk.model.MEDIA_STOP_REASON;
import com.cloudroom.cloudroomvideosdk.model.RawFrame;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;

public class  MediaUIView extends CRGLTextureView {

    public MediaUIView(Context context) {
        super(context);

        initMediaView();
    }

    public MediaUIView(Context context, AttributeSet attrs){
        super(context, attrs);
        
        initMediaView();
    }

    public MediaUIView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        
        initMediaView();
    }

    @SuppressLint("NewApi")
    public MediaUIView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
            
        initMediaView();
    }

    private void initMediaView() {
        // Sets the tag field inherited from the base view so that it names this subclass.
        this.TAG = "MediaUIView";
    }
    
    /**
     * Null when no media is playing; getDrawingBitmap then returns null.
     */
    private String mMediaUserID = null;
    private CRMeetingCallback mCallback = new CRMeetingCallback(){
        @Override
        public void notifyMediaData(String userID, int len){
            // Removing before posting merges a burst of notifications into one pending fetch. For
            // example, three calls before the handler runs lead to one getMediaImg call for the
            // last userID.
            mMainHandler.removeCallbacks(mMediaDataRunnable);
            mMediaDataRunnable.userID = userID;
            mMainHandler.post(mMediaDataRunnable);
        }
        @Override
        public void notifyMediaStart(String userID){
            // Clears the old picture before the new user's frames arrive.
            clear();
            mMediaUserID = userID;
        }
        @Override
        public void notifyMediaPause(String userID, boolean bPause){
        }
        @Override
        public void notifyMediaStop(String userID, MEDIA_STOP_REASON reason){
            clear();
            mMediaUserID = null;
        }
        @Override
        public void notifyMediaOpened(int iWidth, Size videoSize) {
        }
    };
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        // Registration is tied to attachment, and removed on detach, so a view that is off screen
        // gets no media events.
        CloudroomVideoMeeting.getInstance().registerCallback(mCallback);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        CloudroomVideoMeeting.getInstance().unregisterCallback(mCallback);
    }
    
    @Override
    protected void clearMessage() {
        // Drops any pending frame fetch, so a queued runnable cannot update the view after the
        // base view clears its messages.
        mMainHandler.removeCallbacks(mMediaDataRunnable);
    }

    @Override
    protected void onTextureLayoutChanged(int width, int height, int pixelWidth, int pixelHeight) {

    }

    @Override
    protected Bitmap getDrawingBitmap(){
        if(TextUtils.isEmpty(mMediaUserID)) {
            return null;
        }
        // Both sizes must be positive, so a view with no frame yet, or with a zero-size frame,
        // returns null.
        if(getPicWidth() > 0 && getPicHeight() > 0) {
            return getMediaBitmap(mMediaUserID);
        }
        return null;
    }

    /**
     * One runnable is shared across all notifications, which lets removeCallbacks in
     * notifyMediaData cancel the pending fetch.
     */
    private MediaDataRunnable mMediaDataRunnable = new MediaDataRunnable();
    private class MediaDataRunnable implements Runnable
    {
        /**
         * Reused for every fetch; getMediaImg fills it in place instead of allocating a frame each
         * time.
         */
        public RawFrame mediaFrame = new RawFrame();
        public String userID = null;

        /**
         * Returns early when the view is not VISIBLE, when getMediaImg fails, or when the frame
         * data is null or empty; in each case the last drawn image stays in place.
         */
        @Override
        public void run() {
            // 如果当前UI隐藏了，则不去拿数据
            if(getVisibility() != View.VISIBLE) {
                return ;
            }
            // 获取用户数据
            boolean bRet = CloudroomVideoMeeting.getInstance().getMediaImg(userID, mediaFrame);
            if(!bRet) {
                return ;
            }
            boolean hasImage = mediaFrame.dat != null && mediaFrame.dat.length > 0;
            if(!hasImage) {
                return ;
            }
            // 更新图片
            update(mediaFrame.dat, mediaFrame.frameWidth, mediaFrame.frameHeight, VIDEO_FORMAT.VFMT_YUV420P, mediaFrame.frameTime);
        }
    }

    private native Bitmap getMediaBitmap(String userID);
}
