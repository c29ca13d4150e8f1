// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.cloudroomvideosdk;

import android.opengl.GLES20;
import android.util.Log;

import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** A GL program that draws one video frame on a full quad; the subclass gives the shaders and textures. */
abstract class CRGLProgram {
    private static final String TAG = "CRGLProgram";
    protected int mProgram;
    protected int[] mTextureIds;
    protected byte[] mShowBytes;
    protected int mVideoWidth;
    protected int mVideoHeight;
    protected FloatBuffer mVerticeBuffer = floats(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f);
    protected FloatBuffer mCoordBuffer = floats(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f);
    protected int mPositionHandle;
    protected int mCoordHandle;
    protected int mVertexShader;
    protected int mPixelShader;

    protected abstract void drawFrame();

    protected abstract VIDEO_FORMAT getFormat();

    protected abstract void updateFrame(byte[] data, int videoWidth, int videoHeight);

    protected abstract void clearBuffer();

    public abstract void initProgram();

    protected abstract void uninitProgram();

    private static FloatBuffer floats(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        ((Buffer) buffer).position(0);
        return buffer;
    }

    protected void updateTexture(int unit, int textureId, Buffer data, int format, int width, int height) {
        GLES20.glActiveTexture(unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, data);
        checkGlError("glTexImage2D");
    }

    protected void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e(TAG, op + ": glError " + error);
        }
    }

    protected int createProgram(String vertexSource, String fragmentSource) {
        mVertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        mPixelShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, mVertexShader);
        GLES20.glAttachShader(program, mPixelShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "link: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    protected void release() {
        if (mProgram > 0) {
            GLES20.glDeleteProgram(mProgram);
            mProgram = 0;
        }
        if (mTextureIds != null) {
            GLES20.glDeleteTextures(mTextureIds.length, mTextureIds, 0);
            mTextureIds = null;
        }
    }
}
