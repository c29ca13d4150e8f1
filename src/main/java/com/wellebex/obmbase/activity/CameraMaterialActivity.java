/*
 * Runs a simpler full-screen photo screen with no document frame, using MyCameraView in mode 1.
 * initData reads the display size and density and builds the camera view, whose picture callback
 * closes the screen, while initView wires the buttons and sizes the preview. The take button
 * captures once until onResume re-enables it, and cancel or onStop finishes the activity,
 * releasing the camera.
 */
package com.wellebex.obmbase.activity;

import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.CameraUtils;
import com.wellebex.obmbase.view.MyCameraView;

/**
 * 自定义相机界面
 */
public class CameraMaterialActivity extends ObmBaseActivity implements
		View.OnClickListener {
	private static final String TAG = "CameraMaterialActivity";

	private MyCameraView cameraView;
	private SurfaceView sView; // 展示相机view
	private TextView take;// 开始相机按钮
	private int screenWidth;
	private int screenHeight;
	/**
	 * Screen density, used to turn the 150dp control area into pixels.
	 */
	private float density = 0;

	private void initData() {

		DisplayMetrics dm = CameraUtils.getWindowSize(this);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		density = dm.density;

		SdkLog.d(TAG, "screenWidth:" + screenWidth + "----" + "screenHeight:"
						+ screenHeight + "----density:" + density);

		// Preview frames are ignored here; only the taken picture ends the screen.
		cameraView = new MyCameraView(1);
		cameraView.initData(this, getIntent());
		cameraView.setListener(new MyCameraView.OnCameraListener() {

			@Override
			public void onPreviewFrame(byte[] data, Camera camera) {
			}

			@Override
			public void onPictureTaken(byte[] data, Camera camera) {
				finish();
			}
		});
	}

	private void initView() {

		take = (TextView) findViewById(R.id.take);
		take.setOnClickListener(this);
		TextView cancelView = (TextView) findViewById(R.id.cancel);
		cancelView.setOnClickListener(this);

		sView = (SurfaceView) findViewById(R.id.sView);
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) sView
				.getLayoutParams();
		params.width = screenWidth;
		// Leaves 150dp for the controls, e.g. height 1920 at density 3 gives 1470.
		params.height = (int) (screenHeight - density * 150);

		sView.setLayoutParams(params);
		cameraView.setSurfaceHolder(sView);

		sView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (sView != null && cameraView != null) {
					cameraView.onTouch(event, sView.getWidth());
				}
				return false;
			}
		});
	}

	@Override
	public void finish() {
		if (cameraView != null) {
			cameraView.release();
		}

		if (take != null) {
			take.setEnabled(true);
		}

		if (sView != null) {
			sView = null;
		}

		super.finish();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.take) {
			// afterCameraOpen blocks a second capture while one is pending; onResume clears it.
			if (cameraView != null && !cameraView.afterCameraOpen) {
				cameraView.afterCameraOpen  = true;
				take.setEnabled(false);
				cameraView.capture();
			}
		} else if (view.getId() == R.id.cancel) {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		SdkLog.d(TAG, "-------onRequestPermissionsResult------");
		if (cameraView != null) {
			cameraView.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// If setup failed, cameraView is null and the resulting exception is caught here.
			cameraView.afterCameraOpen = false;
			if (take != null) {
				take.setEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onSetContentView(Context context, ViewGroup viewGroup) {

		// Any setup exception is reported to JS as a camera start failure and closes the screen.
		try {
			// 全屏显示
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			setContentView(R.layout.hsobm_camera_material);
			initData();
			initView();

		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.e(TAG, "onSetContentView catch:" + e.getMessage());
			LightJSAPI.getInstance().sendImgResultError("相机初始化失败");
			finish();
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the screen ends the activity and releases the camera.
		finish();
	}

}
