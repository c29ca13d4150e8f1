/*
 * Shows decoded video frames in a black-backed RelativeLayout whose child at index 0 is a private
 * TextureView, and sizes the picture inside it by scale mode. The TextureView's surface callbacks
 * store or drop the SurfaceTexture. Once a surface exists, update() creates the CRGLBaseRender
 * lazily for the format of the next frame and hands each frame to it. updateTextureSize recomputes
 * the picture rectangle after every layout, size, scale-mode or frame-size change and reports it
 * to subclasses through onTextureLayoutChanged. Subclasses also supply the snapshot bitmap and the
 * message cleanup.
 */
package com.cloudroom.cloudroomvideosdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;
import com.cloudroom.tool.CRLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

abstract class CRGLTextureView extends RelativeLayout implements TextureView.SurfaceTextureListener {

    protected String TAG = "CRGLTextureView";

    protected final static int MSG_REV_PIC_DATA = 0x0014;
    public static final int SCALE_TYPE_CENTERINSIDE = 0;//显示时，根据长宽比自动缩放，保证图像能完全显示。如果长宽比不一致，会有黑边或者黑框。（默认）
    public static final int SCALE_TYPE_CENTERCROP = 1;//显示时，根据长宽比自动缩放，保证图像能铺满全屏，不会有黑边或者黑框，图像显示不完全。
    public static final int SCALE_TYPE_FITXY = 2;//显示时，把图像拉伸到满屏，不保持长宽比，图像可能变形。

    /**
     * Gates the hardware-acceleration log line in addTextureView.
     */
    private static boolean checkHardwareAccelerated = true;
    /**
     * Created by createFrameRender on the first frame after a surface exists, and destroyed when
     * the surface is destroyed or the view is finalized; while null, frames are stored but not
     * drawn.
     */
    private CRGLBaseRender mGLFrameRender = null;
    private SurfaceTexture mSurfaceTexture = null;
    protected int mCacheFrameCount = 0;
    private int mScaleType = SCALE_TYPE_CENTERINSIDE;
    private int mPicFrameWidth = 0;
    private int mPicFrameHeight = 0;
    /**
     * Last rectangle size from updateTextureSize, refreshed only while a render exists; returned
     * by getPicViewWidth and getPicViewHeight.
     */
    private int mTextureWidth = 0;
    private int mTextureHeight = 0;
    private long mPicFrameTime = 0l;
    /**
     * Format of the latest frame; updateTextureSize uses it to choose between moving the
     * TextureView (H264) and moving the render's show rect (other formats).
     */
    private VIDEO_FORMAT mPicFrameFormat = VIDEO_FORMAT.VFMT_YUV420P;
    private CRTextureView mTextureView = null;
    protected Handler mMainHandler = new Handler();

    public CRGLTextureView(Context context) {
        super(context);
        init();
    }

    public CRGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CRGLTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("NewApi")
    public CRGLTextureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void addTextureView() {
        mTextureView = new CRTextureView(getContext());
        RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Index 0 draws the video surface beneath any other children added to this layout.
        addView(mTextureView, 0, lp);
        mTextureView.setSurfaceTextureListener(this);
        if (checkHardwareAccelerated) {
            CloudroomVideoSDK.logInfo(TAG + "addTextureView isHardwareAccelerated:" + mTextureView.isHardwareAccelerated());
        }
    }

    private void createFrameRender(VIDEO_FORMAT format) {
        // Needs a surface and no existing render; otherwise it does nothing, so a later frame in a
        // new format keeps the old render.
        if (null == mGLFrameRender && null != mSurfaceTexture) {
            mGLFrameRender = CRGLBaseRender.createRender(format, mSurfaceTexture);
            // Positions the new render at once, because the rectangle is only applied while a
            // render exists.
            updateTextureSize();
        }
    }

    private void destoryFrameRender() {
        if (null != mGLFrameRender) {
            mGLFrameRender.destroyRender();
            mGLFrameRender = null;
        }
    }

    private void init() {
        setBackgroundResource(android.R.color.black);
        setGravity(Gravity.CENTER);

        addTextureView();
        mTextureWidth = getWidth();
        mTextureHeight = getHeight();
    }

    abstract protected void onTextureLayoutChanged(int left, int top, int right, int bottom);

    /**
     * Keeping the aspect ratio, it first fits the frame to the view width. CENTERINSIDE recomputes
     * from the height when that height overflows, and CENTERCROP does so when it falls short.
     * Example: view 1000x500 and frame 640x480 give height 750 > 500, so CENTERINSIDE uses 666x500
     * while CENTERCROP keeps 1000x750.
     */
    private void updateTextureSize() {
        int availWidth = getWidth();
        int availHeight = getHeight();

        int textureWidth = availWidth;
        int textureHeight = availHeight;

        if (isKeepAspectRatio() && mPicFrameWidth > 0 && mPicFrameHeight > 0) {
            textureHeight = (int) (((float) availWidth / (float) mPicFrameWidth) * (float) mPicFrameHeight);//根据宽度算一次高度
            boolean remeasured = ((textureHeight > availHeight) && mScaleType == 0) || ((textureHeight < availHeight) && mScaleType == 1);
            if (remeasured) {//算出来的高度不符合当前缩放模式时，则根据高度算一次宽度。
                textureWidth = (int) (((float) availHeight / (float) mPicFrameHeight) * (float) mPicFrameWidth);
                textureHeight = availHeight;
            }
            // Snaps a side to the full view when it is within 5%: a computed width of 960 in a
            // 1000-wide view gives scale 0.96 and becomes 1000. The positive-size check avoids
            // dividing by zero before the view is measured.
            if (availWidth > 0 && availHeight > 0) {//如果误差不超过5%则用全屏
                float scale = (float) textureWidth / (float) availWidth;
                if (Math.abs(1.0f - scale) <= 0.05) {
                    textureWidth = availWidth;
                }
                scale = (float) textureHeight / (float) availHeight;
                if (Math.abs(1.0f - scale) <= 0.05) {
                    textureHeight = availHeight;
                }
            }
        }

        // left and top hold the whole margin and right and bottom half of it, which is the
        // centering offset: for 666x500 in 1000x500, right = 167 and bottom = 0. Under CENTERCROP
        // the margin goes negative (1000x750 gives bottom = -125), so the picture extends past the
        // view and is cut off.
        int left = availWidth - textureWidth;
        int top = availHeight - textureHeight;
        int right = left / 2;
        int bottom = top / 2;
        if (null != mGLFrameRender) {
            // H264 frames are placed by laying out the TextureView itself at the centered
            // rectangle and drawing across the whole view. Other formats keep the TextureView full
            // size and pass the centered offsets and the computed size to the render instead.
            if (VIDEO_FORMAT.VFMT_H264 == mPicFrameFormat) {
                mTextureView.crlayout(right, bottom, availWidth - right, availHeight - bottom);
                mGLFrameRender.setShowRect(0, 0, availWidth, availHeight);
            } else {
                mTextureView.crlayout(0, 0, availWidth, availHeight);
                mGLFrameRender.setShowRect(right, bottom, textureWidth, textureHeight);
            }
            mTextureWidth = textureWidth;
            mTextureHeight = textureHeight;
        }
        // Subclasses receive the centered rectangle even while no render exists.
        onTextureLayoutChanged(right, bottom, availWidth - right, availHeight - bottom);
        CRLog.i(String.format("%s:updateTextureViewSize mScaleType:%d texture:%dx%d View:%dx%d picSize:%dx%d", TAG, mScaleType, textureWidth, textureHeight, availWidth, availHeight, mPicFrameWidth, mPicFrameHeight));
    }

    protected boolean isTextureAvailable() {
        return null != mSurfaceTexture;
    }

    public boolean isPicEmpty() {
        return mPicFrameWidth <= 0 || mPicFrameHeight <= 0;
    }

    /**
     * Stores the frame info and passes the frame data to the render.
     */
    protected void update(byte[] data, int picPxWidth, int picPxHeight, VIDEO_FORMAT format, long time) {
        // Compared with the previous frame before overwriting, so the rectangle is recomputed only
        // when width, height or format change; clear() zeroes the size, so the next frame counts
        // as a change.
        boolean isPicSizeChange = mPicFrameWidth != picPxWidth || mPicFrameHeight != picPxHeight || mPicFrameFormat != format;
        mPicFrameWidth = picPxWidth;
        mPicFrameHeight = picPxHeight;
        mPicFrameTime = time;
        mPicFrameFormat = format;
        // The size is kept even without a surface, so layout callbacks still use it; the render is
        // created by a later frame once a surface is stored.
        if (mSurfaceTexture == null) {
            return;
        }
        if (null == mGLFrameRender) {
            createFrameRender(format);
        }
        if (isPicSizeChange) updateTextureSize();
        // Drops the frame if no render was created.
        if (null == mGLFrameRender) {
            return;
        }
        mGLFrameRender.updateFrame(data, picPxWidth, picPxHeight, format, time);
    }

    abstract protected Bitmap getDrawingBitmap();

    /**
     * Returns 0 after writing the snapshot at quality 100, or -1 on any exception, including a
     * null bitmap from getDrawingBitmap. The bitmap is recycled either way, so getDrawingBitmap
     * should return one that nothing else still uses.
     */
    public int savePicToFile(String path, Bitmap.CompressFormat format) {
        Bitmap bmp = null;
        BufferedOutputStream out = null;
        int ret = -1;
        try {
            bmp = getDrawingBitmap();
            File file = new File(path);
            out = new BufferedOutputStream(new FileOutputStream(file));
            bmp.compress(format, 100, out);
            out.flush();
            ret = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != bmp) bmp.recycle();
                if (null != out) out.close();
            } catch (Exception e) {
            }
        }
        return ret;
    }

    /**
     * Same snapshot steps as savePicToFile, but encodes the compressed bytes as Base64 with line
     * breaks (Base64.DEFAULT); returns null on any failure.
     */
    public String savePicToBase64(Bitmap.CompressFormat format) {
        Bitmap bmp = null;
        String ret = null;
        ByteArrayOutputStream out = null;
        try {
            bmp = getDrawingBitmap();
            out = new ByteArrayOutputStream();
            bmp.compress(format, 100, out);
            ret = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != bmp) bmp.recycle();
                if (null != out) out.close();
            } catch (Exception e) {
            }
        }
        return ret;
    }

    public int getPicViewWidth() {
        return mTextureWidth;
    }

    public int getPicViewHeight() {
        return mTextureHeight;
    }

    public int getPicWidth() {
        return mPicFrameWidth;
    }

    public int getPicHeight() {
        return mPicFrameHeight;
    }

    public long getPicFrameTime() {
        return mPicFrameTime;
    }

    /**
     * CENTERINSIDE and CENTERCROP both keep the ratio; only FITXY stretches.
     */
    public boolean isKeepAspectRatio() {
        return SCALE_TYPE_FITXY != mScaleType;
    }

    /**
     * false maps to FITXY; true resets to CENTERINSIDE even if CENTERCROP was set.
     */
    public void setKeepAspectRatio(boolean keepAspectRatio) {
        setScaleType(keepAspectRatio ? SCALE_TYPE_CENTERINSIDE : SCALE_TYPE_FITXY);
    }

    /**
     * 设置图像显示模式，SCALE_TYPE_CENTERINSIDE:显示时，根据长宽比自动缩放，保证图像能完全显示。如果长宽比不一致，会有黑边或者黑框。（默认） SCALE_TYPE_CENTERCROP： 显示时，根据长宽比自动缩放，保证图像能铺满全屏，不会有黑边或者黑框，图像显示不完全。 SCALE_TYPE_FITXY：显示时，把图像拉伸到满屏，不保持长宽比，图像可能变形。
     */
    public void setScaleType(int scaleType) {
        // An unchanged mode returns early to skip a relayout.
        if (mScaleType == scaleType) return;
        mScaleType = scaleType;
        updateTextureSize();
    }

    public int getScaleType() {
        return mScaleType;
    }

    /**
     * Zeroing the size makes isPicEmpty true and forces the next update to recompute the
     * rectangle; the render is cleared, but a redraw is requested only while this view is visible.
     */
    public void clear() {
        mPicFrameWidth = 0;
        mPicFrameHeight = 0;
        mPicFrameTime = 0l;
        clearMessage();
        if (null == mGLFrameRender) return;
        mGLFrameRender.clearRender();
        if (this.getVisibility() != View.VISIBLE) return;
        mGLFrameRender.requestRender();
    }

    abstract protected void clearMessage();

    @Override
    protected void finalize() throws Throwable {
        destoryFrameRender();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.i(TAG, "onSurfaceTextureAvailable:" + this + "  " + width + "x" + height);
        // Only stores the surface; the render is built by the next update() call, not here.
        mSurfaceTexture = surface;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        mSurfaceTexture = surface;
        // A resized surface gets the rectangle recomputed for its new size.
        updateTextureSize();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.i(TAG, "onSurfaceTextureDestroyed " + this);
        // Returning true lets the TextureView release the SurfaceTexture itself; the render built
        // on it is destroyed first and is recreated by the first frame after a new surface
        // arrives.
        mSurfaceTexture = null;
        destoryFrameRender();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Reapplied after each layout pass, because CRTextureView ignores the parent's own layout
        // of it.
        updateTextureSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTextureSize();
    }

    protected void resetTextureView() {
        // Nulling the surface first makes update() stop drawing until the new child reports its
        // own surface.
        mSurfaceTexture = null;
        removeView(mTextureView);
        addTextureView();
    }

    public void setZOrderMediaOverlay(boolean onTop) {
    }

    /**
     * TextureView that ignores layout() unless called through crlayout, so the position set by
     * updateTextureSize survives the parent's layout passes.
     */
    private class CRTextureView extends TextureView {

        /**
         * Starts true so layouts before the first crlayout still size the view normally; after
         * that only crlayout can move it.
         */
        private boolean mCanLayout = true;

        void crlayout(int left, int top, int right, int bottom) {
            mCanLayout = true;
            this.layout(left, top, right, bottom);
            mCanLayout = false;
        }

        public CRTextureView(Context context) {
            super(context);
        }

        @Override
        public void layout(int l, int t, int r, int b) {
            if (!mCanLayout) return;
            super.layout(l, t, r, b);
        }
    }
}
