// Stand-in for the AnyChat video SDK (BaiRui Tech), which no registry serves: the members the app calls.
package com.bairuitech.anychat;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/** The Java camera capture the SDK uses when option 95 asks for it: camera choice and the preview surface. */
public class AnyChatCameraHelper implements SurfaceHolder.Callback {
    public final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private Context mContext;
    private int mCameraFacing = CAMERA_FACING_FRONT;
    private SurfaceHolder mHolder;

    public void SetContext(Context context) {
        mContext = context;
    }

    public int GetCameraNumber() {
        return Camera.getNumberOfCameras();
    }

    public void SelectVideoCapture(int facing) {
        mCameraFacing = facing;
    }

    public void SelectCamera(int index) {
        mCameraFacing = index;
    }

    public void SwitchCamera() {
        if (GetCameraNumber() > 1) {
            mCameraFacing = mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
    }
}
