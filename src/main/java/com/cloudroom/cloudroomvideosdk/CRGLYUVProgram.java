/*
 * Draws planar YUV 4:2:0 frames with OpenGL ES 2.0 by uploading the Y, U and V planes as three
 * luminance textures and converting them to RGB in a fragment shader. initProgram compiles the
 * shaders, checks that the attributes and uniforms exist and generates the textures; it must run
 * with a current GL context before drawFrame. updateFrame only records the latest byte array and
 * size. drawFrame splits that array into planes and draws a four-vertex strip, and clearBuffer or
 * uninitProgram drop the frame again.
 */
package com.cloudroom.cloudroomvideosdk;

import android.annotation.SuppressLint;
import android.opengl.GLES20;
import android.util.Log;

import com.cloudroom.cloudroomvideosdk.model.VIDEO_FORMAT;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@SuppressLint("DefaultLocale")
final class CRGLYUVProgram extends CRGLProgram {

    private static final String TAG = "CRGLYUVProgram";
    /**
     * One texture per plane: Y on unit 0, U on unit 1, V on unit 2.
     */
    private static final int TEXTURE_NUM = 3;

    @Override
    protected void drawFrame() {
        // Nothing is drawn until initProgram has built the program and textures and a frame has
        // been stored.
        if (mProgram <= 0 || null == mTextureIds || null == mShowBytes) return;
        // Y takes width*height bytes, then U and V a quarter each. For 640x480, len = 307200 and
        // len_uv = 76800, so U starts at 307200 and V at 384000, for 460800 bytes in total;
        // integer division rounds odd sizes down.
        int len = mVideoWidth * mVideoHeight;
        int len_uv = len / 4;
        // The Y plane is wrapped in place, while U and V are copied into their own buffers.
        ByteBuffer bufferY = ByteBuffer.wrap(mShowBytes, 0, len);
        ByteBuffer bufferU = ByteBuffer.allocate(len_uv);
        bufferU.put(mShowBytes, len, len_uv);
        ByteBuffer bufferV = ByteBuffer.allocate(len_uv);
        bufferV.put(mShowBytes, len + len_uv, len_uv);
        updateTexture(GLES20.GL_TEXTURE0, mTextureIds[0], bufferY, GLES20.GL_LUMINANCE, mVideoWidth, mVideoHeight);
        // Chroma planes are half width and half height.
        updateTexture(GLES20.GL_TEXTURE1, mTextureIds[1], bufferU, GLES20.GL_LUMINANCE, mVideoWidth / 2, mVideoHeight / 2);
        updateTexture(GLES20.GL_TEXTURE2, mTextureIds[2], bufferV, GLES20.GL_LUMINANCE, mVideoWidth / 2, mVideoHeight / 2);
        GLES20.glUseProgram(mProgram);
        checkGlError("glUseProgram");
        ((Buffer) mVerticeBuffer).position(0);
        // Two floats per vertex give an 8-byte stride.
        GLES20.glVertexAttribPointer(mPositionHandle, 2, GLES20.GL_FLOAT, false, 8, mVerticeBuffer);
        checkGlError("glVertexAttribPointer mPositionHandle");
        GLES20.glEnableVertexAttribArray(mPositionHandle);

        ((Buffer) mCoordBuffer).position(0);
        GLES20.glVertexAttribPointer(mCoordHandle, 2, GLES20.GL_FLOAT, false, 8, mCoordBuffer);
        checkGlError("glVertexAttribPointer maTextureHandle");
        GLES20.glEnableVertexAttribArray(mCoordHandle);

        // Each sampler is pointed at the texture unit its plane was uploaded to.
        int Ytex = GLES20.glGetUniformLocation(mProgram, "Ytex");
        checkGlError("glGetUniformLocation Ytex");
        GLES20.glUniform1i(Ytex, 0);
        int Utex = GLES20.glGetUniformLocation(mProgram, "Utex");
        checkGlError("glGetUniformLocation Utex");
        GLES20.glUniform1i(Utex, 1);
        int Vtex = GLES20.glGetUniformLocation(mProgram, "Vtex");
        checkGlError("glGetUniformLocation Vtex");
        GLES20.glUniform1i(Vtex, 2);
        // Four vertices drawn as a triangle strip form the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(mPositionHandle);
        GLES20.glDisableVertexAttribArray(mCoordHandle);
    }

    @Override
    protected VIDEO_FORMAT getFormat() {
        return VIDEO_FORMAT.VFMT_YUV420P;
    }

    @Override
    protected void updateFrame(byte[] data, int videoWidth, int videoHeight) {
        // Non-null data shorter than width*height*3/2 is ignored and the previous frame is kept;
        // null data is accepted and empties the frame, so drawFrame returns early.
        if (null != data && data.length < (videoWidth * videoHeight * 3 / 2)) return;
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        mShowBytes = data;
    }

    @Override
    protected void clearBuffer() {
        mVideoWidth = 0;
        mVideoHeight = 0;
        mShowBytes = null;
    }

    private final static String VERTEX_SHADER = "attribute vec4 aPosition;\n" +
            "attribute vec2 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTextureCoord = aTextureCoord;\n" +
            "}\n";

    /**
     * Samples all three planes at the same coordinate, removes the luma offset and scales it,
     * centres U and V on zero, then mixes them into RGB with alpha 1.
     */
    private final static String FRAGMENT_SHADER = "precision mediump float;\n" +
            "uniform sampler2D Ytex,Utex,Vtex;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main(void) {\n" +
            "  float r,g,b,y,u,v;\n" +
            "  float nx=vTextureCoord[0];\n" +
            "  float ny=vTextureCoord[1];\n" +
            "  y=texture2D(Ytex,vec2(nx,ny)).r;\n" +
            "  u=texture2D(Utex,vec2(nx,ny)).r;\n" +
            "  v=texture2D(Vtex,vec2(nx,ny)).r;\n" +
            "  y=1.1643*(y-0.0625);\n" +
            "  u=u-0.5;\n" +
            "  v=v-0.5;\n" +
            "  r=y+1.5958*v;\n" +
            "  g=y-0.39173*u-0.81290*v;\n" +
            "  b=y+2.017*u;\n" +
            "  gl_FragColor=vec4(r,g,b,1.0);\n" +
            "}\n";

    @Override
    public void initProgram() {
        // Re-initializing frees the existing program first.
        if (mProgram > 0) {
            this.release();
        }
        mProgram = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "aPosition");
        checkGlError("glGetAttribLocation aPosition");
        if (mPositionHandle == -1) {
            throw new RuntimeException("Could not get attribute location for aPosition");
        }
        mCoordHandle = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        checkGlError("glGetAttribLocation aTextureCoord");
        if (mCoordHandle == -1) {
            throw new RuntimeException("Could not get attribute location for aTextureCoord");
        }
        // The texture names are generated here; their contents are uploaded per frame in
        // drawFrame.
        mTextureIds = new int[TEXTURE_NUM];
        GLES20.glGenTextures(TEXTURE_NUM, mTextureIds, 0);
        checkGlError("glGenTextures");

        // Uniforms are only checked for existence here; drawFrame looks them up again each frame.
        int Ytex = GLES20.glGetUniformLocation(mProgram, "Ytex");
        checkGlError("glGetUniformLocation Ytex");
        if (Ytex == -1) {
            throw new RuntimeException("Could not get uniform location for Ytex");
        }
        int Utex = GLES20.glGetUniformLocation(mProgram, "Utex");
        checkGlError("glGetUniformLocation Utex");
        if (Utex == -1) {
            throw new RuntimeException("Could not get uniform location for Utex");
        }
        int Vtex = GLES20.glGetUniformLocation(mProgram, "Vtex");
        checkGlError("glGetUniformLocation Vtex");
        if (Vtex == -1) {
            throw new RuntimeException("Could not get uniform location for Vtex");
        }
        //blend
        GLES20.glEnable(GLES20.GL_BLEND);
        // Standard alpha blending; the shader always writes alpha 1, so frames stay opaque.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        Log.d(TAG, "buildProgram Program:" + mProgram + " vertexShader:" + mVertexShader + " pixelShader:" + mPixelShader);
    }

    @Override
    protected void uninitProgram() {
        // Drops the frame reference before the GL resources are released.
        clearBuffer();
        this.release();
    }

}
