/*
 * Runs a full-screen landscape camera screen that frames an ID document and returns its picture.
 * onSetContentView sets the layout, then initData reads the intent extras and builds the
 * MyCameraView, and initView sizes the preview surface. Only once the border surface is created
 * are its size and frame values (viewData) known, so initReallyView lays out the tip, buttons,
 * overlay and guide image around that frame at that point. With photoType 20 the capture button is
 * hidden and preview frames go to SenseOCRManager, cropped to the frame. Its callbacks save and
 * send the result or report an error, then finish.
 */
package com.wellebex.obmbase.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.R;
import com.wellebex.obmbase.bean.ThresholdModel;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.CameraUtils;
import com.wellebex.obmbase.util.ImageUtil;
import com.wellebex.obmbase.util.ImgFileUtils;
import com.wellebex.obmbase.util.Util;
import com.wellebex.obmbase.util.ocr.ActivityOCRCodeUtils;
import com.wellebex.obmbase.util.ocr.SenseOCRManager;
import com.wellebex.obmbase.view.BorderView;
import com.wellebex.obmbase.view.MyCameraView;
import com.wellebex.obmbase.view.ShowHintView;

/**
 * 自定义相机主界面
 */
public class CameraMainActivity extends ObmBaseActivity implements View.OnClickListener {
	private static final String TAG = "CameraMainActivity";
	private ShowHintView showHintView; // 遮罩提示
	private BorderView borderView;// 自定义边框view
	private MyCameraView cameraView;
	private SurfaceView sView; // 展示相机view
	private ImageView take;// 开始相机按钮
	/**
	 * Set in initReallyView to the frame shifted by marginTop; being static, it keeps the last
	 * laid-out frame after the activity ends.
	 */
	public static Rect showRect = new Rect();

	private SenseOCRManager senseOCRManager;

	private String showTips;
	private int photoType;
	private int screenWidth;
	private int screenHeight;
	private String picType;
	/**
	 * Filled by borderView.draw; used as frame left, frame top, frame width, frame height in that
	 * order.
	 */
	private int[] viewData;// 显示区域的宽边与边距

	private void initCameraView() {

		sView = (SurfaceView) findViewById(R.id.sView);
		// Sized from display metrics because this runs before the border surface callback replaces
		// screenWidth and screenHeight.
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) sView
				.getLayoutParams();
		params.width = screenWidth;
		params.height = screenHeight;
		sView.setLayoutParams(params);
		cameraView.setSurfaceHolder(sView);
		sView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (sView != null && cameraView != null) {
					cameraView.onTouch(event, sView.getWidth());
				}
				// Returning false leaves the touch unconsumed after forwarding it.
				return false;
			}
		});
	}

	private void initData() {
		viewData = new int[4];
		DisplayMetrics dm = CameraUtils.getHasVirtualKey(this);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		picType = getIntent().getStringExtra("picType");
		// Defaults to 0; only 20 turns on OCR recognition and hides the manual capture button.
		photoType = getIntent().getIntExtra("photoType", 0);

		String photoName;
		photoName = getIntent().getStringExtra("photoName");
		SdkLog.e(TAG, "照片类型：" + photoType);
		if (!Util.isEmpty(photoName)) {
			// The font tag is rendered by Html.fromHtml in initReallyView, which colours the
			// document name.
			showTips = "请将<font color='#EBC54B'>\"" + photoName
					+ "\"</font>置于框内,对齐边缘并避免反光";
		} else {
			showTips = "请将证件置于框内,对齐边缘并避免反光";
		}

		cameraView = new MyCameraView(0);
		cameraView.initData(this, getIntent());
		cameraView.setListener(new MyCameraView.OnCameraListener() {

			@Override
			public void onPreviewFrame(byte[] data, Camera camera) {

				// Frames arriving before the border view exists are dropped, since the crop needs
				// its mask.
				if (borderView == null) {
					return;
				}
				if (senseOCRManager != null) {
					Rect rect = borderView.getMaskBounds();
					// The mask is in border coordinates; shifting by marginTop maps it onto the
					// preview, e.g. mask top 100 and marginTop 40 gives a crop starting at 140.
					senseOCRManager.onPreviewFrame(data, camera, new Rect(rect.left, rect.top + cameraView.marginTop, rect.right, rect.bottom + cameraView.marginTop), sView);
				}
			}

			@Override
			public void onPictureTaken(byte[] result, Camera camera) {
				finish();
			}
		});
		
		// For any other photoType senseOCRManager stays null, so preview frames are ignored.
		if(photoType == 20){
			initOCRSDK();
		}
	}

	private void initOCRSDK(){
		try {
			ThresholdModel model = getIntent().getParcelableExtra("extraParam");//获取识别的参数
			if(model == null){
				// Without parameters the manager is never created and frames are not recognised.
				return;
			}
			// 初始化识别模型
			senseOCRManager = new SenseOCRManager(this);
			senseOCRManager.initSDK(model, picType);
			senseOCRManager.setListener(new SenseOCRManager.OnSenseOCRListener() {
				@Override
				public void handlePictureData(Bitmap picData, int uploadType) {
					if (cameraView == null) {
						return;
					}
					
					//保存图片到本地文件夹中
					ImgFileUtils.saveBitmap(picData, CameraUtils.DIR_PATH, cameraView.getFileName() + "-cutting");
					//返回识别结果
					LightJSAPI.getInstance().sendImgResult(ImageUtil.handleImage(picData), cameraView.getFileName(), String.valueOf(uploadType));
					CameraMainActivity.this.finish();
				}
				
				@Override
				public void sendError(int ret, String msg) {
					if(Util.isEmpty(msg)){
						// An empty message is replaced by the notice mapped from the return code.
						msg = ActivityOCRCodeUtils.getErrorNotice(CameraMainActivity.this, ret);
					}
					// 识别异常情况返回
					LightJSAPI.getInstance().sendImgResultError(msg);
					finish();
				}

				@Override
				public void showLoading() {
					if(showHintView == null){
						return;
					}
					// 在这里展示loading
					showHintView.showLoading("识别中");
				}

				@Override
				public void showErrorHint() {
					if(showHintView == null){
						return;
					}
					
					//识别失败提示
					showHintView.showHint();
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.e(TAG,"initOCRSDK catch:" + e.getMessage());
			// Any failure while creating or initialising the manager is reported to JS as a
			// missing SDK and closes the screen.
			LightJSAPI.getInstance().sendImgResultError("SDK未集成");
			finish();
		}
	}
	
	private void initReallyView() {
		// Needs viewData, so it must run after borderView.draw.
		setLineImage();
		TextView msgTextView = (TextView) findViewById(R.id.cameraMsg);
		android.widget.RelativeLayout.LayoutParams msgParams = (android.widget.RelativeLayout.LayoutParams) msgTextView
				.getLayoutParams();
		// The tip spans the frame width from its left edge and is as tall as the gap above the
		// frame, pinned to the bottom.
		msgParams.leftMargin = viewData[0];
		msgParams.width = viewData[2];
		msgParams.height = viewData[1];
		msgParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		msgTextView.setLayoutParams(msgParams);
		msgTextView.bringToFront();
		if (msgTextView != null && !Util.isEmpty(showTips)) {

			msgTextView.setText(Html.fromHtml(showTips));
		}

		RelativeLayout operateLayout = (RelativeLayout) findViewById(R.id.rl_operate);
		android.widget.RelativeLayout.LayoutParams operateParams = (android.widget.RelativeLayout.LayoutParams) operateLayout
				.getLayoutParams();
		// The button column starts 15dp above the frame and takes 90% of the width minus the
		// frame, e.g. 1920 wide with a 1400 frame gives 328.
		operateParams.topMargin = viewData[1]
				- Util.dip2px(this, 15);
		operateParams.width = (int) (screenWidth * 0.9f - viewData[2]);
		operateParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		operateParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		operateLayout.setLayoutParams(operateParams);

		take = (ImageView) findViewById(R.id.take);
		take.setOnClickListener(this);
		ImageView cancelView = (ImageView) findViewById(R.id.cancel);
		cancelView.setOnClickListener(this);

		// Hidden in OCR mode because recognition delivers the picture itself.
		take.setVisibility((photoType == 20) ? View.GONE
				: View.VISIBLE);

		showHintView = (ShowHintView) findViewById(R.id.view_show_hint);
		android.widget.RelativeLayout.LayoutParams sParams = (android.widget.RelativeLayout.LayoutParams) showHintView
				.getLayoutParams();
		// The hint overlay covers the frame exactly.
		sParams.topMargin = viewData[1];
		sParams.leftMargin = viewData[0];
		sParams.width = viewData[2];
		sParams.height = viewData[3];
		showHintView.setLayoutParams(sParams);
		
		if(cameraView != null){
			cameraView.resetSurfaceView(screenWidth,screenHeight);
			
			Rect rect = borderView.getMaskBounds();
			// Uses the same marginTop shift as the preview crop.
			showRect = new Rect(rect.left, rect.top + cameraView.marginTop, rect.right, rect.bottom + cameraView.marginTop);
		}
	}

	private void initView() {
		borderView = (BorderView) findViewById(R.id.border_view);
		borderView.getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				SdkLog.e(TAG, "borderView surfaceCreated");
				if (borderView == null) {
					return;
				}
				// The border view's real size replaces the display metrics and is what
				// initReallyView lays out against.
				screenWidth = borderView.getWidth();
				screenHeight = borderView.getHeight();
				viewData = borderView.draw(screenWidth, screenHeight);
				initReallyView();
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width,
					int height) {
			}
		});

		// Runs at once, before surfaceCreated, so the preview uses the display-metric size.
		initCameraView();
	}

	/**
	 * 根据图片类型设置图片
	 * @method setLineImage
	 */
	private void setLineImage() {
		// "0" shows the portrait guide and "1" the emblem guide; any other value shows none.
		if ("0".equals(picType)) {
			// 边框内设置身份证照片
			ImageView pView = (ImageView) findViewById(R.id.touxiang);
			android.widget.RelativeLayout.LayoutParams tParams = (android.widget.RelativeLayout.LayoutParams) pView
					.getLayoutParams();
			// For a frame 600 high: 270 by 300, placed 360 in from the frame's right edge and 108
			// below its top.
			tParams.width = (int) (viewData[3] * 0.45f);
			tParams.height = (int) (viewData[3] * 0.5f);
			tParams.setMargins(
					(int) (viewData[0] + viewData[2] - viewData[3] * 0.6f),
					(int) (viewData[1] + viewData[3] * 0.18f), 0, 0);
			pView.setLayoutParams(tParams);
			pView.setVisibility(View.VISIBLE);
		} else if ("1".equals(picType)) {
			// 边框内设置国徽照片
			ImageView gView = (ImageView) findViewById(R.id.guohui);

			android.widget.RelativeLayout.LayoutParams tParams = (android.widget.RelativeLayout.LayoutParams) gView
					.getLayoutParams();
			// For a frame 600 high: 180 by 198, offset 60 right and down from the frame corner.
			tParams.width = (int) (viewData[3] * 0.30);
			tParams.height = (int) (viewData[3] * 0.33);
			tParams.setMargins(
					(int) (viewData[0] + (viewData[3] * 0.1f)),
					(int) (viewData[1] + (viewData[3] * 0.1f)), 0, 0);
			gView.setLayoutParams(tParams);
			gView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void finish() {
		// Can run more than once, e.g. from a callback and again from onStop.
		if (cameraView != null) {
			cameraView.release();
		}

		if (take != null) {
			take.setEnabled(true);
		}
		showTips = null;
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
	public void setScreenOritention() {
		int oritention = getRequestedOrientation();
		if (oritention != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			// Forces landscape, which the frame layout is computed for.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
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

			setContentView(R.layout.hsobm_camera_main);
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
		// Leaving the screen releases the OCR engine and ends the activity, so it never resumes
		// from the background.
		if(senseOCRManager != null){
			senseOCRManager.release();
		}
		finish();
	}

}
