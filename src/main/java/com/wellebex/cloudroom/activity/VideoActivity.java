/*
 * Runs a two-party video call screen on top of the video SDK. It enters a meeting when the intent
 * carries a positive meetID, and it opens the local mic and camera once the SDK reports that entry
 * succeeded. The peer and local streams are mapped onto two VideoUIView surfaces, and one of them
 * is shrunk into a draggable window at the top right. Meeting and call-manager callbacks drive UI
 * refreshes, server-recording layout updates, result codes sent to JavaScript through
 * CloudRoomCallJSUtils, and exit. View changes are posted through two main-thread handlers, which
 * also run a one-second call-timer refresh and a delayed auto-hide of the button bar.
 */
package com.wellebex.cloudroom.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudroom.cloudroomvideosdk.CRMeetingCallback;
import com.cloudroom.cloudroomvideosdk.CRMgrCallback;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMgr;
import com.cloudroom.cloudroomvideosdk.VideoUIView;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.INVITE_STATUS;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MIXER_VCONTENT_TYPE;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutputInfo;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoInfo;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.cloudroom.cloudroomvideosdk.model.VideoCfg;
import com.wellebex.cloudroom.R;
import com.wellebex.cloudroom.adapter.BopMessAdapter;
import com.wellebex.cloudroom.common.VideoSDKHelper;
import com.wellebex.cloudroom.common.VideoSettingDialog;
import com.wellebex.cloudroom.entity.BopVideoMess;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.cloudroom.tools.CRLog;
import com.wellebex.cloudroom.tools.Tools;
import com.wellebex.cloudroom.tools.UITool;
import com.wellebex.cloudroom.util.CloudRoomCallJSUtils;
import com.wellebex.cloudroom.util.CloudRoomUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频界面
 */
@SuppressLint({ "NewApi", "HandlerLeak", "ClickableViewAccessibility", "DefaultLocale", "SimpleDateFormat" })
public class VideoActivity extends BaseActivity implements View.OnTouchListener, Handler.Callback {
	private final static String TAG = "VideoActivity";

	// Message codes handled by handleMessage. MSG_UPDATE_TIME reruns updatePromptInfo, which
	// re-arms it one second later and so gives a ticking call timer. MSG_HIDE_OPTION hides the
	// button bar and is re-armed by touches (3 s) and button clicks (5 s).
	private final static int MSG_UPDATE_TIME = 10000;
	private final static int MSG_HIDE_OPTION = 10002;

	//配置
	private VideoSettingDialog mSettingDialog = null;
	// 视频组件
	private VideoUIView mPeerGLSV = null;
	private VideoUIView mSelfGLSV = null;

	//提示信息
	private TextView mPromptTV = null;

	//切换摄像头
	private Button mCameraSwitchBtn = null;

	// 摄像头按钮
	private Button mCameraBtn = null;

	// 麦克风按钮
	private Button mMicBtn = null;

	// 对讲音量进度条
	private ProgressBar mMicPB = null;

	// 按钮栏
	private View mOPtionsView = null;

	// These quality bounds are copied into the VideoCfg that getVideoCfg builds after the meeting
	// is entered.
	private final int mVideoMinQuality = 22;
	private final int mVideoMaxQuality = 36;
	private BopMessAdapter adapter;
	private ListView bopMessListView;
	// Backing list shared with BopMessAdapter. setBopMessListView replaces it with a fresh list
	// before handing it to the adapter. In this class it is changed only by addBopVideoMess and
	// deleteBopMess.
	private List<BopVideoMess> infoList = new ArrayList<BopVideoMess>();
	// Set when notifyCmdData delivers a result from the agent side. notifyCallHungup reads it to
	// decide whether to report the agent leaving to JavaScript, and exitVideoCall clears it.
	private boolean isSuccessBack = false;//标记是否已收到坐席端结果
	private RelativeLayout bop_message;
	
	// Plain Handler created in onCreate on the main thread. The update and option-bar methods post
	// their view changes through it, so it must exist before any of them is first called.
	private Handler handler = null;
	
	/**
	 * 主线程handler
	 */
	public Handler mMainHandler = new Handler(this);

	/**
	 * 视频服务器混流录制画布尺寸
	 */
	private final static Size RECORD_SIZE = new Size(864, 480);
	/**
	 * 视频服务器混流录制画布mixerId
	 */
	private final static String KEY_SVR_REC_MIXERID = "KEY_SVR_REC_MIXERID";


	// Keeps the agent message panel and the prompt TextView mutually exclusive: an empty list
	// shows the prompt, and any entry shows the panel instead. Both views must already be looked
	// up when this runs.
	private void checkBopVideoMess() {
		if (infoList == null || infoList.size() == 0) {
			bop_message.setVisibility(View.INVISIBLE);
			mPromptTV.setVisibility(View.VISIBLE);
		} else {
			bop_message.setVisibility(View.VISIBLE);
			mPromptTV.setVisibility(View.INVISIBLE);
		}
	}

	// Converts density-independent pixels to pixels, rounding to the nearest value. At density
	// 2.0, 90 dp gives 90*2+0.5 = 180.5, which the int cast truncates to 180.
	public static int dip2px(Context context, float dipValue){
		float scale = context.getResources().getDisplayMetrics().density;
		return (int)(dipValue * scale + 0.5f);
	}
	
	/**
	 * 退出视频通话界面
	 */
	private void exitVideoCall(){
		// Both callbacks are unregistered before finish and exitMeeting, so SDK events that arrive
		// during teardown no longer reach this activity's views.
		isSuccessBack=false;
		CloudroomVideoMeeting.getInstance().unregisterCallback(mMeetingCallback);
		CloudroomVideoMgr.getInstance().unregisterCallback(mMgrCallback);
		finish();
		CloudroomVideoMeeting.getInstance().exitMeeting();
	}

	/**
	 * 指定画布尺寸, 获取视频服务器录制模式的录制内容
	 */
	private ArrayList<MixerCotent> getSvrRecContents(Size cvSize){
		// Builds the recording layout on a canvas of cvSize. The peer's video fills the canvas
		// with the local video as a bottom-right inset; if the peer has no video, the local video
		// fills the canvas alone. A timestamp strip is added at the top left. For each of the two
		// users, the last matching watchable entry is the one used.
		ArrayList<UsrVideoId> watchableVideos = CloudroomVideoMeeting.getInstance().getWatchableVideos();
		String myUserId = CloudroomVideoMeeting.getInstance().getMyUserID();
		String peerUserId = VideoSDKHelper.getInstance().getPeerUserId();
		
		UsrVideoId peerUsrVideoId = null;
		UsrVideoId myselfUsrVideoId = null;
		
		for(UsrVideoId id: watchableVideos){
			if(id.userId.equals(myUserId)){
				myselfUsrVideoId = id;
			}else if(id.userId.equals(peerUserId)){
				peerUsrVideoId = id;
			}
		}
		
		ArrayList<MixerCotent> output = new ArrayList<MixerCotent>();
		int cvW = cvSize.width;
		int cvH = cvSize.height;
		
		// The inset is a quarter of each canvas side, with the two values swapped in portrait. For
		// RECORD_SIZE 864x480 this gives 216x120 in landscape, or 120x216 in portrait.
		int croppedW = cvW/4;
		int croppedH = cvH/4;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			int swap = croppedW;
			croppedW = croppedH;
			croppedH = swap;
		}
		
		Rect rcPeer = new Rect(0, 0, cvW, cvH);
		// 没有对方视频时自己的视频铺满画布
		Rect rcSelf = new Rect(0, 0, cvW, cvH);
		if(null != peerUsrVideoId){
			MixerCotent peerVideoContent = MixerCotent.createVideoContent(peerUserId, peerUsrVideoId.videoID, rcPeer);
			peerVideoContent.bKeepAspectRatio = true; //保持原始视频宽高比缩放或者裁剪视频
			output.add(peerVideoContent);
			
			// When the peer has video, the self rectangle moves to the bottom-right corner. For
			// 864x480 in landscape it becomes (648, 360, 864, 480).
			rcSelf = new Rect(cvW - croppedW, cvH - croppedH, cvW, cvH);
		}
		
		if(null != myselfUsrVideoId){
			MixerCotent selfVideoContent = MixerCotent.createVideoContent(myUserId, myselfUsrVideoId.videoID, rcSelf);
			selfVideoContent.bKeepAspectRatio = true;
			output.add(selfVideoContent);
		}
		
		CRLog.debug(TAG, "getSvrRecContents " + output.size());
		
		// The timestamp unit is one twelfth of the shorter canvas side. For 864x480 that is 480/12
		// = 40, so the timestamp occupies (0, 0, 320, 40).
		int tpS = ((cvW>cvH)?cvH:cvW)/12;
		
		Rect rcTimestampPos = new Rect(0, 0, 8 * tpS, 1 * tpS);
		MixerCotent timestampCotent = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, rcTimestampPos);
		output.add(timestampCotent);
		
		return output;
	}

	/**
	 * 隐藏操作栏
	 */
	private void hideOptionBar(){
		SdkLog.e(TAG, "hideOptionBar");
		// Removing the pending hide message means a queued auto-hide cannot fire again after the
		// bar is already hidden.
		mMainHandler.removeMessages(MSG_HIDE_OPTION);
		handler.post(new Runnable() {
			@Override
			public void run() {
				mOPtionsView.setVisibility(View.GONE);
			}
		});

	}

	/**
	 * 解析分辨率参数
	 * @param resolution 例如:"640*480"
	 * @return Size
	 */
	private Size parseResolution(String resolution){
		// The separator is escaped because split takes a regular expression, so "640*360" yields
		// 640 and 360. Input without "*" throws ArrayIndexOutOfBoundsException, and non-numeric
		// parts throw NumberFormatException.
		String[] parts = resolution.split("\\*");
		
		int width = Integer.parseInt(parts[0]);
		int height = Integer.parseInt(parts[1]);
		return new Size(width, height);
	}

	private void setBopMessListView() {
		// bringToFront reorders the message panel above its sibling views, so it is drawn over the
		// video surfaces.
		bop_message = (RelativeLayout) findViewById(R.id.bop_message);
		bop_message.bringToFront();
		bopMessListView = (ListView) findViewById(R.id.bopmess_listview);
		infoList = new ArrayList<BopVideoMess>();
		// Initial listview adapter
		adapter = new BopMessAdapter(VideoActivity.this, infoList);
		bopMessListView.setAdapter(adapter);
		checkBopVideoMess();
	}

	/**
	 * 设置底部视频视图尺寸
	 */
	private void setBottomVideoViewSize() {
		// The small window is 90 dp wide, and its height follows the configured proportion type.
		// For a 180 px width, type "1" gives 180*16/9 = 320 px and "3" gives 180*4/3 = 240 px.
		// Type "2", or any other value, keeps it square at 180 px.
		final int videomax = dip2px(VideoActivity.this, 90); // 宽度为90dp
		final String proportion = CloudRoomUtils.getInstance().getVideoProportionType();
		SdkLog.e(TAG, "videoProportionType;" + proportion);
		int pictureheight = videomax;
		if (proportion.equals("1")) { // 高:宽 = 16:9
			pictureheight = (videomax * 16) / 9;
		} else if (proportion.equals("2")) { // 1:1
			pictureheight = videomax;
		} else if (proportion.equals("3")) { // 高:宽 = 4:3
			pictureheight = (videomax * 4) / 3;
		}
		final int picturewidth = videomax;
		final int pictureheight1 = pictureheight;
		VideoUIView videoView = null;
		// The view resized here is the same one onCreate attached the drag listener to: mPeerGLSV
		// when the window type is "1", otherwise mSelfGLSV.
		String closevideo = CloudRoomUtils.getInstance().getVideoWinType();
		if (closevideo.equals("1")) {
			videoView = mPeerGLSV;
		} else {
			videoView = mSelfGLSV;
		}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView
				.getLayoutParams();
		params.height = pictureheight1;
		params.width = picturewidth;
		// The window is pinned to the top right under a 55 dp top margin. It is then marked as a
		// media overlay so it layers over the full-size video.
		params.setMargins(0, dip2px(VideoActivity.this, 55), 0, 0);
		SdkLog.d(TAG, "videoWinType;" + CloudRoomUtils.getInstance().getVideoWinType());
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		videoView.setLayoutParams(params);
		videoView.setZOrderMediaOverlay(true);
	}

	// Makes mPeerGLSV full screen height at a 16:9 width and offsets it by half the leftover
	// width. On a 2340x1080 screen the width is 1080*16/9 = 1920 and the left margin is
	// (2340-1920)/2 = 210. Nothing changes when the window type is "1".
	private void setVideoSize() {
		try {
			WindowManager mWindowMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			mWindowMgr.getDefaultDisplay().getMetrics(metrics);
			int screenWidth = metrics.widthPixels;
			int screenHeight = metrics.heightPixels;
			String closevideo = CloudRoomUtils.getInstance().getVideoWinType();
			if (!closevideo.equals("1")) {
				SdkLog.d(TAG, "屏幕宽度:" + screenWidth + " " + screenHeight);
				int Videowidth = screenWidth * 9 / 16;
				int w = screenHeight * 16 / 9;
				SdkLog.d(TAG, "视频宽高:" + w + " " + screenHeight);
				int d = screenWidth - w;
				SdkLog.d(TAG, "偏移:" + d / 2);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPeerGLSV
						.getLayoutParams();
				params.height = screenHeight;
				params.width = w;
				params.setMargins(d / 2, 0, 0, 0);
				SdkLog.d(TAG, "********************setVideoSize********************W:" + w);
				mPeerGLSV.setLayoutParams(params);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showEntering(){
		// Progress dialog shown while entering the meeting. enterMeetingRslt hides it when the
		// entry result arrives, whether entry succeeded or failed.
		UITool.showProcessDialog(VideoActivity.this, getString(R.string.entering));
	}

	/**
	 * 显示操作栏
	 */
	private void showOptionBar(){
		SdkLog.e(TAG, "showOptionBar");
		// Each call restarts the 3-second auto-hide, so repeated touches keep the bar visible.
		mMainHandler.removeMessages(MSG_HIDE_OPTION);
		mMainHandler.sendEmptyMessageDelayed(MSG_HIDE_OPTION, 3000);
		handler.post(new Runnable() {
			@Override
			public void run() {
				mOPtionsView.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * 切换摄像头
	 */
	private void switchCamera(){
		String myUserId = CloudroomVideoMeeting.getInstance().getMyUserID();
		// Moves to the camera listed after the current default, wrapping around to the first. With
		// video IDs 1, 2, 3 and default 2 the result is 3; with default 3 the loop finds no next
		// entry, so 1 stays selected. With one camera or none, nothing changes.
		short defaultVideoId = CloudroomVideoMeeting.getInstance().getDefaultVideo(myUserId);
		
		ArrayList<UsrVideoInfo> allVideoInfo = CloudroomVideoMeeting.getInstance().getAllVideoInfo(myUserId);
		
		if(allVideoInfo.size() > 1){
			UsrVideoInfo info = allVideoInfo.get(0); //默认是第一个
			
			boolean bNextVideo = false;
			for(UsrVideoInfo vinfo: allVideoInfo){
				if(bNextVideo){
					info = vinfo;
					break;
				}
				
				if(vinfo.videoID == defaultVideoId){
					bNextVideo = true;
				}
			}
			
			CloudroomVideoMeeting.getInstance().setDefaultVideo(info.userId, info.videoID);
		}
	}

	private void unwatchHeadset(){
		// Clearing the field after unregistering lets watchHeadset register again, and a second
		// call here returns at the null check.
		if(null == mHeadsetReceiver)
			return;
		
		unregisterReceiver(mHeadsetReceiver);
		mHeadsetReceiver = null;
	}

	/**
	 * 更新摄像头按钮
	 */
	private void updateCameraBtn(){
		// Opening counts as on, so the button offers "close" as soon as an open is in progress.
		// The switch-camera button is refreshed afterwards as well.
		String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
		VSTATUS vStatus = CloudroomVideoMeeting.getInstance().getVideoStatus(myUserID);
		
		if((VSTATUS.VOPEN == vStatus) || (VSTATUS.VOPENING == vStatus)){
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					mCameraBtn.setText(R.string.close_camera);
				}
			});
			
		}else{
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					mCameraBtn.setText(R.string.open_camera);
				}
			});
			
		}
		
		updateCameraSwitchBtn();
	}

	/**
	 * 更新摄像头切换按钮
	 */
	private void updateCameraSwitchBtn(){
		// SDK state is read inside the posted runnable, so the visibility reflects the status when
		// the runnable runs. The switch button shows whenever video is open, but while video is
		// still opening only if more than one camera exists.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
				ArrayList<UsrVideoInfo> allVideoInfo = CloudroomVideoMeeting.getInstance().getAllVideoInfo(myUserID);
				
				VSTATUS vStatus = CloudroomVideoMeeting.getInstance().getVideoStatus(myUserID);
				boolean bShow = (VSTATUS.VOPEN == vStatus) || ((VSTATUS.VOPENING == vStatus) && allVideoInfo.size() > 1);
				mCameraSwitchBtn.setVisibility(bShow ?  View.VISIBLE : View.GONE);
			}
		});
		
	}

	/**
	 * 更新麦克风按钮
	 */
	private void updateMicBtn(){
		// The mic text and the level bar follow one rule: open or opening counts as on, and the
		// level bar is hidden otherwise.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
				ASTATUS aStatus = CloudroomVideoMeeting.getInstance().getAudioStatus(myUserID);
				
				if((ASTATUS.AOPEN == aStatus) || (ASTATUS.AOPENING == aStatus)){
					mMicBtn.setText(R.string.close_mic);
				}else{
					mMicBtn.setText(R.string.open_mic);
				}
				
				mMicPB.setVisibility(((ASTATUS.AOPEN == aStatus) || (ASTATUS.AOPENING == aStatus)) ? View.VISIBLE : View.GONE);
			}
		});
		
	}

	/**
	 * 更新提示信息
	 */
	private void updatePromptInfo(){
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				// Re-arming MSG_UPDATE_TIME makes this method reschedule itself every second
				// through handleMessage. Removing the message first keeps a single pending tick
				// even when callbacks also call this method.
				mMainHandler.removeMessages(MSG_UPDATE_TIME);
				mMainHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
				
				String peerUserId = VideoSDKHelper.getInstance().getPeerUserId();
				
				String peerNickName = CloudroomVideoMeeting.getInstance().getNickName(peerUserId);
				String prompt = getString(R.string.meeting_prompt1, peerNickName);
				
				//更新通话时间
				long enterTime = VideoSDKHelper.getInstance().getEnterTime();
				// Elapsed time is appended only when an entry time is set and lies in the past.
				// For example, an entry 65000 ms ago gives ts = 65 seconds, which Tools.getTimeStr
				// formats.
				if(enterTime > 0 && (enterTime < System.currentTimeMillis())){
					int ts = ((int)(System.currentTimeMillis() - enterTime)/1000);
					prompt += getString(R.string.meeting_prompt2, Tools.getTimeStr(ts));
				}
				mPromptTV.setText(prompt);
			}
		});
		
	}

	/**
	 * 更新视频服务器混流录制模式的视频内容
	 */
	private void updateSvrRecContents(){
		// Acts only in server-recording mode. The layout is recomputed for RECORD_SIZE and sent
		// under the single key KEY_SVR_REC_MIXERID.
		if(!VideoSDKHelper.getInstance().bServer())
			return;
		
		//混流器未创建时不更新
		if(CloudroomVideoMeeting.getInstance().getSvrMixerState() == MIXER_STATE.MIXER_NULL){
			return;
		}

		//指定画布尺寸,得到需要录制的内容
		ArrayList<MixerCotent> svrRecContents = getSvrRecContents(RECORD_SIZE);
		
		HashMap<String, ArrayList<MixerCotent>> output = new HashMap<String, ArrayList<MixerCotent>>();
		output.put(KEY_SVR_REC_MIXERID, svrRecContents);
		
		CloudroomVideoMeeting.getInstance().updateSvrMixerContent(output);
	}

	/**
	 * 更新视频观看列表
	 */
	private void updateWatchVideos(){

			// The peer shown is the last non-local user in the watchable list; if none is found,
			// the peer view keeps its previous binding. The local view is rebound to the local
			// user on every call.
			ArrayList<UsrVideoId> watchableVideos = CloudroomVideoMeeting.getInstance().getWatchableVideos();

			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			//只保留对方的视频
			String peerUserID = null;
			for (UsrVideoId videoID : watchableVideos) {
				if (videoID.userId.equals(myUserID)) {
					continue;
				}
				peerUserID = videoID.userId;
			}
			mSelfGLSV.setUsrVideoId(new UsrVideoId(myUserID, (short) -1));

			if (!TextUtils.isEmpty(peerUserID)) {
				mPeerGLSV.setUsrVideoId(new UsrVideoId(peerUserID, (short) -1));
			}
	}

	private HeadsetReceiver mHeadsetReceiver = null;
	/**
	 * 监听耳机插入
	 */
	private void watchHeadset() {
		// The guard keeps at most one receiver registered; unwatchHeadset in onDestroy undoes it.
		if (null != mHeadsetReceiver)
			return;

		mHeadsetReceiver = new HeadsetReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_HEADSET_PLUG);
		registerReceiver(mHeadsetReceiver, filter);
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returning false lets the Handler go on to its own handleMessage, which this plain
		// Handler instance leaves empty.
		switch (msg.what) {
		case MSG_UPDATE_TIME:
			updatePromptInfo();
			break;
			
		case MSG_HIDE_OPTION:{
			hideOptionBar();
			break;
		}
		default:
			break;
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, as Android requires for window
		// features.
		super.onCreate(savedInstanceState);
		// 隐藏标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// 隐藏状态栏
		Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 对话期间屏幕一直为开
		win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.hsobm_cloudroom_activity_video);
		
		// Created before the update calls further down, because those post through it.
		handler = new Handler();

		mSettingDialog = new VideoSettingDialog(this);

		// Window type "1" swaps which layout view shows which stream: the peer goes into yuv_self
		// and the local user into yuv_peer. In both cases the drag listener goes on the view that
		// setBottomVideoViewSize shrinks.
		String videowd = CloudRoomUtils.getInstance().getVideoWinType();
		if (videowd.equals("1")) {
			mPeerGLSV = (VideoUIView) findViewById(R.id.yuv_self);
			mSelfGLSV = (VideoUIView) findViewById(R.id.yuv_peer);
			mPeerGLSV.setOnTouchListener(mTouchListener);
		} else {
			mPeerGLSV = (VideoUIView) findViewById(R.id.yuv_peer);
			mSelfGLSV = (VideoUIView) findViewById(R.id.yuv_self);
			mSelfGLSV.setOnTouchListener(mTouchListener);
		}
		setBottomVideoViewSize();

		// mPromptTV must be looked up before setBopMessListView, because its checkBopVideoMess
		// call toggles this view.
		mPromptTV = (TextView) findViewById(R.id.tv_prompt);
		mOPtionsView = findViewById(R.id.view_options);
		mCameraSwitchBtn = (Button) findViewById(R.id.btn_switchcamera);
		mCameraBtn = (Button) findViewById(R.id.btn_camera);
		mMicBtn = (Button) findViewById(R.id.btn_mic);
		mMicPB = (ProgressBar) findViewById(R.id.pb_mic);
		
		mOPtionsView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		mPromptTV.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		setBopMessListView();

		
		// Callbacks are registered before the meeting is entered, so enterMeetingRslt can reach
		// this activity.
		CloudroomVideoMeeting.getInstance().registerCallback(mMeetingCallback);
		CloudroomVideoMgr.getInstance().registerCallback(mMgrCallback);
		

		updateCameraBtn();
		updatePromptInfo();
		updateMicBtn();

		// Without a positive meetID extra, no meeting is entered and no progress dialog appears.
		int meetingID = getIntent().getIntExtra("meetID", 0);
		String password = getIntent().getStringExtra("password");
		if (meetingID > 0) {
			//入会
			VideoSDKHelper.getInstance().enterMeeting(meetingID, password);
			mMainHandler.post(new Runnable() {

				@Override
				public void run() {
					showEntering();
				}
			});
		}
		// 音量键控制通话音量
		setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

		// Touches on the window background go to onTouch, which shows the option bar.
		getWindow().getDecorView().setOnTouchListener(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null drops every pending message and runnable, which stops the timer tick and
		// any posted view updates after destruction.
		mMainHandler.removeCallbacksAndMessages(null);
		handler.removeCallbacksAndMessages(null);
		CloudroomVideoMeeting.getInstance().unregisterCallback(mMeetingCallback);
		CloudroomVideoMgr.getInstance().unregisterCallback(mMgrCallback);
		
		unwatchHeadset();
		
		CloudroomVideoMeeting.getInstance().exitMeeting();
		
		//注销
		CloudroomVideoMgr.getInstance().logout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed on both key-down and key-up, so the call is left only through hang-up
		// or an SDK event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;

		return super.onKeyUp(keyCode, event);

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Both down and up restart the hide timer. Returning true consumes every event delivered
		// to the decor view.
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_UP:{
			showOptionBar();
			break;
		}
		}
		return true;
	}

	private class HeadsetReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			CRLog.debug(TAG, "HeadsetReceiver : " + intent.getAction());
			// In the platform's headset-plug broadcast, a state of 1 means plugged in. Any other
			// state routes audio to the speaker.
			if(intent.hasExtra("state")){
				int iState = intent.getIntExtra("state", 0);
				CRLog.debug(TAG, "HeadsetReceiver state:" + iState);
				CloudroomVideoMeeting.getInstance().setSpeakerOut(1 != iState);
			}
		}
	}
	
	private CRMeetingCallback mMeetingCallback = new CRMeetingCallback(){
		/**
		 * 进入会议结果
		 * @param err CRVIDEOSDK_NOERR为成功
		 */
		@Override
		public void enterMeetingRslt(CRVIDEOSDK_ERR_DEF err) {
			SdkLog.e(TAG, "【enterMeetingRslt】进入房间:" + err);
			
			//隐藏进度条对话框
			UITool.hideProcessDialog(VideoActivity.this);
			
			// On failure the call is hung up using the stored call ID, and the screen exits before
			// the mic or camera is touched.
			if (CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR != err) {
				//进入房间失败
				VideoSDKHelper.getInstance().showToast(R.string.enter_fail, err);
				CloudroomVideoMgr.getInstance().hangupCall(VideoSDKHelper.getInstance().getCallId(), TAG);
				exitVideoCall();
				return;
			}
			CloudRoomCallJSUtils.callJsDouble("6", "视频成功");
			setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
			watchHeadset();
			VideoSDKHelper.getInstance().showToast(R.string.enter_success);

			updateCameraBtn();
			updatePromptInfo();
			updateMicBtn();

			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			ArrayList<UsrVideoInfo> allVideoInfo = CloudroomVideoMeeting.getInstance().getAllVideoInfo(myUserID);
			SdkLog.e(TAG, "【enterMeetingRslt】摄像头个数：" + allVideoInfo.size());
			// Makes the first camera whose name contains "FRONT" the default. If no name matches,
			// the SDK's existing default stays.
			for (UsrVideoInfo usrVideoInfo : allVideoInfo) {
				if (usrVideoInfo.videoName.contains("FRONT")) {
					SdkLog.e(TAG, "【enterMeetingRslt】设置默认摄像头：" + usrVideoInfo.videoName + "--" +  myUserID + "--" + usrVideoInfo.videoID);
					CloudroomVideoMeeting.getInstance().setDefaultVideo(myUserID, usrVideoInfo.videoID);
					break;
				}
			}

			// Mic and camera are opened after the default camera has been set.
			CloudroomVideoMeeting.getInstance().openMic(myUserID);
			CloudroomVideoMeeting.getInstance().openVideo(myUserID);

			mSettingDialog.setAudioCfg();
			
			CloudroomVideoMeeting.getInstance().setVideoCfg(getVideoCfg());

			AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			// 未插耳机时外放
			boolean outputWay = !mAudioManager.isWiredHeadsetOn();
			CloudroomVideoMeeting.getInstance().setSpeakerOut(outputWay);
			
			hideOptionBar();
		}
		   
		/**
		 * 有成员进入会议(自己除外)
		 * @param userId 成员userId
		 */
		@Override
		public void userEnterMeeting(String userId) {
			SdkLog.e(TAG, "【userEnterMeeting】");
			
			updateWatchVideos();
			updatePromptInfo();
		}
		   
		/**
		 * 有成员离开会议(自己除外)
		 * @param userId 成员userId
		 */
		@Override
		public void userLeftMeeting(String userId) {
			SdkLog.e(TAG, "【userLeftMeeting】");
			
			String peerUserID = VideoSDKHelper.getInstance().getPeerUserId();
			String myUserID =  CloudroomVideoMeeting.getInstance().getMyUserID();
			
			// Each non-local member overwrites the peer in turn, so the last one in getAllMembers
			// order becomes the peer. If no other member remains, the old peer ID stays.
			if(userId.equals(peerUserID)){ //对方离开时,改用会议中的其他成员作为对方
				ArrayList<MemberInfo> allMembers = CloudroomVideoMeeting.getInstance().getAllMembers();
				for(MemberInfo memberInfo: allMembers){
					if(!myUserID.equals(memberInfo.userId)){
						VideoSDKHelper.getInstance().setPeerUserId(memberInfo.userId);
					}
				}
			}
			updateWatchVideos();
			updatePromptInfo();
		}
		   
		/**
		 * 会议服务断开
		 */
		@Override
		public void meetingDropped() {
			SdkLog.e(TAG, "【meetingDropped】");
			VideoSDKHelper.getInstance().showToast(R.string.meet_dropped);
			exitVideoCall();
		}
		   
		/**
		 * 会议结束
		 */
		@Override
		public void meetingStopped() {
			SdkLog.e(TAG, "【meetingStopped】");
			VideoSDKHelper.getInstance().showToast(R.string.meet_stopped);
			exitVideoCall();
		}
		   
		/**
		 * 视频服务器录制状态回调
		 * @param mixerId 混流器ID(本例:KEY_SVR_REC_MIXERID)
		 * @param state 服务器录制状态
		 * @param errValue 错误码, CRVIDEOSDK_NOERR表示成功
		 */
		@Override
		public void svrMixerStateChanged(String mixerId, MIXER_STATE state,
				CRVIDEOSDK_ERR_DEF errValue) {
			// The state change is only logged; nothing else here reacts to it.
			if(!VideoSDKHelper.getInstance().bServer())
				return;
			
			SdkLog.e(TAG, "svrMixerStateChanged state:" + state + " err:" + errValue);
		}
		   
		/**
		 * 视频服务器录制输出信息回调通知(本例服务器录制模式)
		 * @param info
		 */
		@Override
		public void svrMixerOutputInfo(MixerOutputInfo info) {
			
			SdkLog.e(TAG, "svrMixerOutputInfo state:" + info.state + " err:" + info.errCode);
		}
		   	   
		/**
		 * 打开摄像头结果回调
		 * @param userId 操作成员userId
		 * @param bOpenVidoe 结果
		 */
		@Override
		public void openVideoRslt(String userId, boolean bOpenVidoe) {
			super.openVideoRslt(userId, bOpenVidoe);
			SdkLog.e(TAG, "【openVideoRslt】");
		}
		   	   
		/**
		 * 默认摄像头改变通知
		 * @param userId 成员userId
		 * @param videoId 指定成员新的默认摄像头Id
		 */
		@Override
		public void defVideoChanged(String userId, short videoId) {
			
			SdkLog.e(TAG, "【defVideoChanged】");

			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			String peerUserId = VideoSDKHelper.getInstance().getPeerUserId();
			// Changes from users other than the local user and the peer are ignored. Otherwise the
			// watch list and the recording layout are refreshed.
			if(null != userId && (userId.equals(peerUserId) || userId.equals(myUserID))){
				updateWatchVideos();
				updateSvrRecContents();
			}

		}
		   
		/**
		 * 指定成员摄像头状态变更通知
		 * @param userId 成员userId
		 * @param oldStatus 摄像头之前的状态
		 * @param curStatus 摄像头当前状态
		 */
		@Override
		public void videoStatusChanged(String userId, VSTATUS oldStatus,
				VSTATUS curStatus) {
			SdkLog.e(TAG, "【videoStatusChanged】");

			// The camera button is refreshed for any user's change, since it reads only the local
			// status.
			updateCameraBtn();

			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			String peerUserID = VideoSDKHelper.getInstance().getPeerUserId();
			if(null  != userId && (userId.equals(peerUserID) || userId.equals(myUserID))){
				updateWatchVideos();
				updateSvrRecContents();
			}
		}
		   	   
		/**
		 * 摄像头设备变更通知
		 * @param userId 成员userId
		 */
		@Override
		public void videoDevChanged(String userId) {
			SdkLog.e(TAG, "【videoDevChanged】");

			updateCameraSwitchBtn();
		}

		/**
		 * 扬声器/耳机设备变更
		 */
		@Override
		public void audioDevChanged() {
			super.audioDevChanged();
			SdkLog.e(TAG, "【audioDevChanged】");

		}
		   	   
		/**
		 * 麦克风音量回调
		 * @param userId 成员userId
		 * @param max 麦克风最大音量
		 * @param cur 麦克风当前音量
		 */
		@Override
		public void micEnergyUpdate(String userId, int max, int cur) {
			// Only the local user's level moves the bar; updates for other members are ignored.
			if(CloudroomVideoMeeting.getInstance().getMyUserID().equals(userId)){
				// The SDK passes the old and the new level; the new level is shown as is, and a
				// level at or above the bar maximum shows as full.
				mMicPB.setProgress(cur);
			}
		}

		/**
		 * 指定成员麦克风状态变更通知
		 * @param userId 成员userId
		 * @param oldStatus 麦克风之前的状态
		 * @param curStatus 麦克风当前状态
		 */
		@Override
		public void audioStatusChanged(String userId, ASTATUS oldStatus,
										  ASTATUS curStatus) {
			SdkLog.e(TAG, "【audioStatusChanged】");

			updateMicBtn();
		}
	};
	
	private CRMgrCallback mMgrCallback = new CRMgrCallback(){

		/**
		 * 接收坐席端气泡内容
		 * @param internal
		 * @param data
		 */
		@Override
		public void notifyBufferData(String internal, String data) {
			// Each buffer pushed by the agent becomes a new list entry through addBopVideoMess,
			// which switches to the UI thread.
			addBopVideoMess(data);
		}
		/**
		 * 邀请对方结果通知【呼叫多方】
		 */
		@Override
		public void callMorePartyRslt(String callId,
				CRVIDEOSDK_ERR_DEF errCode, String errInfo) {
			super.callMorePartyRslt(callId, errCode, errInfo);

		}
		
		@Override
		public void notifyCallMorePartyStatus(String userId,
				INVITE_STATUS status) {
			super.notifyCallMorePartyStatus(userId, status);
			
		}
		
		@Override
		public void notifyCmdData(String callId, String result) {
			super.notifyCmdData(callId, result);
			// The flag is set before the null check, so even a null result stops notifyCallHungup
			// from reporting the agent leaving. Results "1" and "2" map to fixed JavaScript codes,
			// and any other string is passed on as the rejection text.
			isSuccessBack=true;
			SdkLog.e(TAG, "【notifyCmdData】############结果消息##############"+callId+"--"+result);
			CRLog.debug(TAG, "notifyCmdData");
			if (result!=null) {
				if (result.equals("1")) {					//坐席端同意
					CloudRoomCallJSUtils.callJsDouble("1", "见证通过");
					SdkLog.e(TAG, "############见证通过##############");
				}else if (result.equals("2")) {					//坐席端断开
					CloudRoomCallJSUtils.callJsDouble("4", "坐席主动断开连接");
					SdkLog.e(TAG, "############坐席主动断开连接##############");
				}else {					//坐席端不同意
					CloudRoomCallJSUtils.callJsDouble("2",result);
					SdkLog.e(TAG, "############见证不通过##############"+result);
				}
				
			}
			
		
		}

		@Override
		public void hangupCallFail(String userId,
				CRVIDEOSDK_ERR_DEF errCode, String errInfo) {
			super.hangupCallFail(userId, errCode, errInfo);

		}

		@Override
		public void hangupCallSuccess(String callId, String errInfo) {

			SdkLog.e(TAG, "【hangupCallSuccess】挂断成功："+ callId);
			// A successful local hang-up is reported to JavaScript before the screen exits.
			CloudRoomCallJSUtils.callJsDouble("4","");
			exitVideoCall();
		}

		/**
		 * 通话被挂断通知
		 *
		 */
		@Override
		public void notifyCallHungup(String callId, String errInfo) {
			SdkLog.e(TAG, "【notifyCallHungup】："+callId);

			// Both branches exit the call. Only a hang-up that arrives before any agent result is
			// also reported to JavaScript as the agent having left.
			if (!isSuccessBack) {
				CloudRoomCallJSUtils.callJsDouble("3","座席端已离开");
				exitVideoCall();
			}else {
				exitVideoCall();
			}
			

		}

	};
	// Drag handler for the small video window. It moves the view by the change in raw screen
	// coordinates since the last event and keeps it inside the display.
	private class TouchListener implements View.OnTouchListener{
		private int lastX;
		private int lastY;

		@Override
		public boolean onTouch(View v, MotionEvent event){
			switch (event.getAction()){
			case MotionEvent.ACTION_DOWN:{
				lastX = (int) event.getRawX();
				lastY = (int) event.getRawY();
				break;
			}
			case MotionEvent.ACTION_MOVE:{
				final DisplayMetrics dm =
						getResources().getDisplayMetrics();
				int maxX = dm.widthPixels;
				int maxY = dm.heightPixels;
				int deltaX = (int) event.getRawX() - lastX;
				int deltaY = (int) event.getRawY() - lastY;
				int left = v.getLeft() + deltaX;
				int top = v.getTop() + deltaY;
				int right = v.getRight() + deltaX;
				int bottom = v.getBottom() + deltaY;
				// 限制视图不拖出屏幕
				if(left < 0){
					left = 0;
					right = left + v.getWidth();
				}
				// The opposite edge is recomputed so the size is kept. For example, a 180 px wide
				// view on a 1080 px display dragged to left 950 would end at right 1130, so right
				// is clamped to 1080 and left becomes 900.
				if(right >maxX){
					right = maxX;
					left = right - v.getWidth();
				}
				if(top < 0){
					top = 0;
					bottom = top + v.getHeight();
				}
				if(bottom > maxY){
					bottom = maxY;
					top = bottom - v.getHeight();
				}
				v.layout(left, top, right, bottom);
				// Storing the current raw position makes the next move relative to this event, not
				// to the first touch.
				lastX = (int) event.getRawX();
				lastY = (int) event.getRawY();
				break;
			}
			}
			return true;
		}
	}

	// A single listener instance, attached in onCreate to whichever view is the small window; its
	// lastX and lastY belong to that one drag.
	private TouchListener mTouchListener = new TouchListener();

	public void addBopVideoMess(final String buff) {

		// The list, the adapter and the scroll position change only on the UI thread. Each entry
		// is marked "new", and setSelection scrolls to the newest one.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// 局部刷新listview
				BopVideoMess bopVideoMess = new BopVideoMess();
				bopVideoMess.setStatus("new");
				bopVideoMess.setInfo(buff);
				infoList.add(bopVideoMess);

				checkBopVideoMess();
				adapter.notifyDataSetChanged();
				bopMessListView.setSelection(adapter.getCount() - 1);
			}
		});
	}

	// Runs on the caller's thread with no range check, so an invalid position throws
	// IndexOutOfBoundsException from ArrayList.
	public void deleteBopMess(int position) {
		infoList.remove(position);
		checkBopVideoMess();
		adapter.notifyDataSetChanged();
	}
		
	public void onViewClick(final View v) {
		// Any click restarts the auto-hide with a 5-second delay.
		mMainHandler.removeMessages(MSG_HIDE_OPTION);
		mMainHandler.sendEmptyMessageDelayed(MSG_HIDE_OPTION, 5000);
		if(v.getId() == R.id.btn_hangup){
			AlertDialog alertDialog = new AlertDialog.Builder(this)
					.setTitle("提示")
					.setMessage(
							"请等待见证端挂断。若您强制挂断，后续开户流程需重新视频见证。")
					.setPositiveButton("挂断", new DialogInterface.OnClickListener() {							
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// This only requests the hang-up; the screen exits later, when
							// hangupCallSuccess arrives. An empty call ID does nothing.
							String callId = VideoSDKHelper.getInstance().getCallId();
							Log.d("tag", "【onViewClick】手动挂断："+ callId);
							if(!TextUtils.isEmpty(callId)){
								CloudroomVideoMgr.getInstance().hangupCall(callId, TAG);
							}
						}
					})
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {							
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
						}
					}).show();				
		}
		else if(v.getId() == R.id.btn_mic){
			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			ASTATUS aStatus = CloudroomVideoMeeting.getInstance().getAudioStatus(myUserID);
			
			// Opening counts as on, so a click while the mic is opening closes it. The button text
			// follows later through audioStatusChanged.
			if((ASTATUS.AOPEN == aStatus) || (ASTATUS.AOPENING == aStatus)){
				CloudroomVideoMeeting.getInstance().closeMic(myUserID);
			}else{
				CloudroomVideoMeeting.getInstance().openMic(myUserID);
			}
            
		}else if(v.getId() == R.id.btn_camera){
			String myUserID = CloudroomVideoMeeting.getInstance().getMyUserID();
			VSTATUS vStatus = CloudroomVideoMeeting.getInstance().getVideoStatus(myUserID);
			
			// As with the mic, a click while video is opening closes it. The button refresh comes
			// from videoStatusChanged.
			if((VSTATUS.VOPEN == vStatus) || (VSTATUS.VOPENING == vStatus)){
				CloudroomVideoMeeting.getInstance().closeVideo(myUserID);
			}else{
				CloudroomVideoMeeting.getInstance().openVideo(myUserID);
			}
            
		}else if(v.getId() == R.id.btn_switchcamera){
			//切换到下一个摄像头
			switchCamera();
		}else if(v.getId() == R.id.btn_setting){
			mSettingDialog.show();
		}

	}
	/**
	 * 以常量形式预设VideoCfg, 进入会议后使用
	 * @return VideoCfg
	 */	
	public VideoCfg getVideoCfg(){
		// Starts from the SDK's current VideoCfg and overrides it with a 640x360 size, 12 fps and
		// the 22 to 36 quality range; maxbps is set to -1.
		SdkLog.e(TAG, "【getVideoCfg】");
		final Size videoSize = parseResolution("640*360");
		VideoCfg cfg = CloudroomVideoMeeting.getInstance().getVideoCfg();
		cfg.maxQuality = mVideoMaxQuality;
		cfg.minQuality = mVideoMinQuality;
		cfg.size = videoSize;
		cfg.fps = 12;
		cfg.maxbps = -1;
		return cfg;
	}

}
