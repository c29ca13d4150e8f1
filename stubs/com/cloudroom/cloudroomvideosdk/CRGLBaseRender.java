// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import android.graphics.SurfaceTexture;

import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;

/**
 * The render behind a video view. This stand-in keeps the frame in the YUV program but draws nothing: the
 * EGL thread that would draw it on the surface is not rebuilt.
 */
class CRGLBaseRender {
    private CRGLProgram mProgram;
    private final SurfaceTexture mSurfaceTexture;
    private int mLeft, mTop, mWidth, mHeight;

    private CRGLBaseRender(CRGLProgram program, SurfaceTexture surfaceTexture) {
        mProgram = program;
        mSurfaceTexture = surfaceTexture;
    }

    static CRGLBaseRender createRender(VIDEO_FORMAT format, SurfaceTexture surfaceTexture) {
        return new CRGLBaseRender(format == VIDEO_FORMAT.VFMT_YUV420P ? new CRGLYUVProgram() : null, surfaceTexture);
    }

    void setShowRect(int left, int top, int width, int height) {
        mLeft = left;
        mTop = top;
        mWidth = width;
        mHeight = height;
    }

    void updateFrame(byte[] data, int width, int height, VIDEO_FORMAT format, long time) {
        if (mProgram != null && format == mProgram.getFormat()) {
            mProgram.updateFrame(data, width, height);
        }
    }

    void clearRender() {
        if (mProgram != null) {
            mProgram.clearBuffer();
        }
    }

    void requestRender() {
    }

    void destroyRender() {
        clearRender();
        mProgram = null;
    }
}
