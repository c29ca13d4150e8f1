/*
 * Records a short video of the local user inside an SDK meeting, lets the user play it back,
 * uploads the file and reports each result to a JavaScript front end. onCreate registers
 * mMeetingCallback and enters the meeting. enterMeetingRslt then opens the microphone and camera,
 * and if configuration already holds a file path, it goes straight to the finished-recording
 * screen. startRecord builds a local mixer that writes an MP4 and starts a one-second timer.
 * stopRecord tears both down and schedules an automatic upload, while locMixerOutputInfo stores
 * the written path. videoPath, videoUploadPath, isUploading and isFromUser are shared by the
 * button handlers, the SDK callbacks and uploadVideo, and the upload callbacks close the page
 * through handlerFinish.
 */
package com.wellebex.cloudroom.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cloudroom.cloudroomvideosdk.CRMeetingCallback;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMeeting;
import com.cloudroom.cloudroomvideosdk.CloudroomVideoMgr;
import com.cloudroom.cloudroomvideosdk.VideoUIView;
import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.CRVIDEOSDK_ERR_DEF;
import com.cloudroom.cloudroomvideosdk.model.MIXER_OUTPUT_STATE;
import com.cloudroom.cloudroomvideosdk.model.MIXER_OUTPUT_TYPE;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MIXER_VCONTENT_TYPE;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.MixerCfg;
import com.cloudroom.cloudroomvideosdk.model.MixerCotent;
import com.cloudroom.cloudroomvideosdk.model.MixerOutPutCfg;
import com.cloudroom.cloudroomvideosdk.model.MixerOutputInfo;
import com.cloudroom.cloudroomvideosdk.model.RecordFileShow;
import com.cloudroom.cloudroomvideosdk.model.Size;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoId;
import com.cloudroom.cloudroomvideosdk.model.UsrVideoInfo;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;
import com.cloudroom.cloudroomvideosdk.model.VideoCfg;
import com.google.gson.Gson;
import com.wellebex.cloudroom.R;
import com.wellebex.cloudroom.common.VideoSDKHelper;
import com.wellebex.cloudroom.common.VideoSettingDialog;
import com.wellebex.cloudroom.entity.LocalVideoPath;
import com.wellebex.cloudroom.entity.SaveVideoPathModel;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.cloudroom.tools.CRLog;
import com.wellebex.cloudroom.tools.UITool;
import com.wellebex.cloudroom.util.CloudRoomCallJSUtils;
import com.wellebex.cloudroom.util.CloudRoomUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity also listens for touches on the whole window decor view, and onTouch consumes every
 * one. The back key is swallowed in both onKeyDown and onKeyUp, so the page closes only through
 * its own dialogs, upload results or meeting callbacks.
 */
@SuppressLint({"NewApi", "HandlerLeak", "ClickableViewAccessibility", "DefaultLocale", "SimpleDateFormat" })
public class OneVideoActivity extends BaseActivity implements View.OnTouchListener{

	private final static String TAG = "OneVideoActivity";
	private VideoSettingDialog mSettingDialog = null;
	private VideoUIView mSelfGLSV = null;
	private LinearLayout bottom_do_button,bottom_do_luzhifinish;
	private TextView  current_time;
	private Button luzhi_but,sure_but;
	private LinearLayout bottom_do_prompt,video_hushu_layout,virtual_box;
	private TextView   video_luzhi_time;
	// True while a recording is running. The luzhi click handler reads it to choose between
	// startRecord and stopRecord(true).
	private boolean luzhiStatus = false;
	// Static and reused by showToast, so a new message replaces the text of the one toast instead
	// of stacking another.
	private static Toast toast;

	private Timer LuZhiTimer = null; // 录制的计时器
	// Runs once per timer tick on the UI thread, after the tick has advanced the counters. It
	// shows hour:second with each part padded to two digits, so hour 1 and second 5 display as
	// 01:05. It also refreshes the wall clock and stops the recording once timeMax is passed.
	final Runnable luZhirunnable = new Runnable() {			
		@Override
		public void run() {
			try {
				
				String hour_temp = "";
				String second_temp = "";
				if(hour<10){
					hour_temp="0"+hour;
				}else{
					hour_temp=hour+"";
				}
				if(second<10){
					second_temp="0"+second;
				}else{
					second_temp=second+"";
				}
				video_luzhi_time.setText(Html.fromHtml("<font color='"+"#dc4257"+"'>"+hour_temp+":"+second_temp+"</font>"));

				final String tmpTimeString = sdf.format(System.currentTimeMillis());
				current_time.setText(tmpTimeString);

				// Elapsed seconds: with hour 1 and second 5 this gives 65.
				timeCount = hour*60+second;

				// The test is strictly greater, so with timeMax 60 the stop happens on the tick
				// that reaches 61 seconds. stopRecord(true) cancels the timer, so the dialog
				// appears once, unless its minimum-length check returns first.
				if(timeCount > timeMax){
					
					stopRecord(true);

					// Confirm keeps the finished recording on screen. Cancel calls backRecord,
					// which clears the path and returns to the start screen.
					new AlertDialog.Builder(OneVideoActivity.this).setTitle("提示").setMessage("录制已经超时，是否保留当前录制的视频？")
					.setCancelable(false)
					.setPositiveButton("确定", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{

						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							backRecord();
						}
					}).show();

				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
	};
	// Written and read only on the UI thread; the Timer thread just posts each tick.
	private int hour = 0;
	private int second = 0;
	// Last computed elapsed seconds. Both the tick and stopRecord write it before comparing it
	// with the limits.
	private int timeCount=0;

	/**
	 * 上传视频结果：失败
	 */
	private static final int UPLOAD_VIDEO_FAILED = 0;
	/**
	 * 上传视频结果：成功
	 */
	private static final int UPLOAD_VIDEO_SUCCESS = 1;

	// Set when an upload is requested and cleared by either upload callback. While it is true,
	// uploadVideo does not call uploadRecordFile again.
	private boolean isUploading;
	// Spinner shown while an upload started by the user runs. handlerFinish dismisses it.
	private ProgressDialog m_pDialog;

	// Path of the recorded file, or a remote address taken from configuration. Empty means nothing
	// is recorded, which isPathEmpty tests.
	private String videoPath = "";
	// URL returned by a successful upload. When it is set, a later submit reports it without
	// uploading again.
	private String videoUploadPath = "";

	// Picture resource id that getSelfHelpMixerContents uses as the background when a statement is
	// requested.
	private static final String STATEMENT_RES_ID = "statement";
	// Key under which the local recording mixer is created, given its file output and destroyed.
	private static final String KEY_REC_MIXERID = "KEY_REC_MIXERID";
	// Key under which updateSvrRecContents sends the layout of the server-side mixer.
	private static final String KEY_SVR_REC_MIXERID = "KEY_SVR_REC_MIXERID";
	// Chooses the mixer layout in startLocalRecord: LINGUI_REC uses only the camera, and every
	// other mode uses the self-help layout. It is static, so a value set once holds for every
	// later instance.
	public static ServiceMode mServiceMode = ServiceMode.SELFHELP_REC;

	// Both limits are replaced in onCreate with configured values. stopRecord(true) refuses to
	// stop before timeMin seconds, and the tick stops the recording once timeMax is passed.
	private int timeMin = 0;				//最小录制时间
	private int	timeMax = 60;

	private VideoView video_view;
	private ImageView play;
	private RelativeLayout video_play_layout;
	private LinearLayout video_videoview_layout;
	// True once playback has started since the last recording. Submit uploads directly only in
	// that case; otherwise it urges the user to replay the video first.
	private boolean isPlayed = false;
	// Formats the wall-clock time that each tick shows in current_time.
	private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	// Meeting event handler. onCreate registers it, and onDestroy or exitVideoCall unregisters it.
	private CRMeetingCallback mMeetingCallback = new CRMeetingCallback() {

		//返回录制文件错误信息
		public void uploadRecordFileErr(String fileName, int err) {
			super.uploadRecordFileErr(fileName, err);
			SdkLog.e(TAG, "【上传失败】fileName:"+fileName+" err:"+err);
			// Clearing both values lets a later submit start a fresh upload. Only uploads started
			// by the user notify the front end and close the page; a failed automatic upload after
			// stopping is only logged.
			isUploading = false;
			videoUploadPath="";
			if(isFromUser){
				CloudRoomCallJSUtils.callJsSingle("0", "视频上传失败", 4);
				Message msg = new Message();
				msg.what = UPLOAD_VIDEO_FAILED;
				handlerFinish.sendMessage(msg);
			}
		}

		//返回录制文件上传成功的URL
		public void uploadRecordFileSuccess(String fileName, String fileUrl) {
			super.uploadRecordFileSuccess(fileName, fileUrl);
			SdkLog.e(TAG, "【上传成功】 fileName:"+fileName+" fileUrl:" + fileUrl);
			// Uploads started by the user report status 8 and close the page. The automatic upload
			// reports status 10 and leaves the page open, and the stored URL lets a later submit
			// report it without uploading again.
			isUploading = false;
			videoUploadPath =fileUrl;
			if(isFromUser){
				sendSuccessData("8", fileUrl, true);
			}else {
				sendSuccessData("10", fileUrl, false);
			}
		}
		
		@Override
		public void locMixerOutputInfo(String mixerId, String filePath, MixerOutputInfo info) {
			// An output error clears both paths and asks for a new recording. Any other state
			// makes the reported file the new videoPath, which playback and the delayed upload in
			// stopLocalRecord then use.
			if (info.state == MIXER_OUTPUT_STATE.OUTPUT_ERR) {
				SdkLog.e(TAG, "【locMixerOutputInfo】录像文件出错:"+filePath);
				resetVideoPath();
				new AlertDialog.Builder(OneVideoActivity.this).setTitle("提示").setMessage("视频录制失败,请重新录制.")
				.setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						
					}
				}).show();
			} else {
				SdkLog.e(TAG, "【locMixerOutputInfo】录像文件成功:"+filePath);
				videoPath = filePath;
			}
			super.locMixerOutputInfo(mixerId, filePath, info);
		}
		
			@Override
			public void svrMixerStateChanged(String mixerId, MIXER_STATE state, CRVIDEOSDK_ERR_DEF err) {
				// Server mixer events matter only when the helper is in server mode, and even then
				// they are only logged.
				if (!VideoSDKHelper.getInstance().bServer()) {
					return;
				}
				SdkLog.e(TAG, "【svrMixerStateChanged】"+state+" err:"+err);
				
			}

			@Override
			public void svrMixerOutputInfo(MixerOutputInfo info) {
				SdkLog.e(TAG, "【svrMixerOutputInfo】"+info.state+" err:" + info.errCode);

				SdkLog.e(TAG, "【svrMixerStateChanged】云屋录制文件："+CloudroomVideoMeeting.getInstance().getAllRecordFiles().size());

			}

			@Override
			public void videoStatusChanged(String strUserID, VSTATUS oldStatus, VSTATUS newStatus) {
				SdkLog.e(TAG, "【videoStatusChanged】");	
				//视频状态变化
				String myuserId = CloudroomVideoMeeting.getInstance().getMyUserID();
				String peeruserId = VideoSDKHelper.getInstance().getPeerUserId();

				// Only changes for the local user or the current peer refresh the preview and, in
				// server mode, the server mixer layout.
				if (strUserID != null && (strUserID.equals(peeruserId) || strUserID.equals(myuserId))) {
					updateWatchVideos();
					updateSvrRecContents();
				}

			}
			
			@Override
			public void userEnterMeeting(String strUserID) {
				SdkLog.e(TAG, "【userEnterMeeting】");	
				//进入房间的用户有摄像头更新显示
				updateWatchVideos();
				
			}
			
			@Override
			public void defVideoChanged(String strUserID, short videoID) {
				SdkLog.e(TAG, "【defVideoChanged】");
				//用户摄像头更新
				
				String myuserId = CloudroomVideoMeeting.getInstance().getMyUserID();
				String peeruserId = VideoSDKHelper.getInstance().getPeerUserId();
				if (strUserID != null && (strUserID.equals(peeruserId) || strUserID.equals(myuserId))) {
					updateWatchVideos();
					updateSvrRecContents();
				}
				
			}
			
			public void meetingStopped() {
				SdkLog.e(TAG, "【meetingStopped】");
				//会议结束的回调
				CloudRoomCallJSUtils.callSDKAbnormal(getString(R.string.meet_stopped));
				exitVideoCall();
			}
			
			public void enterMeetingRslt(CRVIDEOSDK_ERR_DEF err) {
				SdkLog.e(TAG, "【enterMeetingRslt】"+"进入房间:"+err);
				//进入房间结果回调
				UITool.hideProcessDialog(OneVideoActivity.this);
				// On failure the pending call is hung up and the page exits. On success the rest
				// of this method sets up the media.
				if(err!=CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR){
					CloudRoomCallJSUtils.callSDKAbnormal( String.format("%s(%s)", getString(R.string.enter_fail),
							VideoSDKHelper.getInstance().getErrStr(err)));
					CloudroomVideoMgr.getInstance().hangupCall(VideoSDKHelper.getInstance().getCallId(), TAG);
					exitVideoCall();	
					
					return;
				}
				setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
				watchHeadset();
				VideoSDKHelper.getInstance().showToast( R.string.enter_success);
				String sdkTestUserId = CloudroomVideoMeeting.getInstance().getMyUserID();
				//获取本人摄像头信息列表
				ArrayList<UsrVideoInfo> videoInfos = CloudroomVideoMeeting.getInstance().getAllVideoInfo(sdkTestUserId);
				SdkLog.e(TAG, "【enterMeetingRslt】摄像头个数："+videoInfos.size());
				// The first camera whose name contains FRONT becomes the default. If none matches,
				// the SDK keeps its current default.
				for(UsrVideoInfo videoInfo : videoInfos){
					//设置默认摄像头，默认为前置摄像头
					if(videoInfo.videoName.contains("FRONT")){
						SdkLog.d(TAG, "【enterMeetingRslt】设置默认摄像头："+videoInfo.videoName+"--"+sdkTestUserId+"--"+videoInfo.videoID);
						CloudroomVideoMeeting.getInstance().setDefaultVideo(sdkTestUserId, videoInfo.videoID);
						break;
					}
				}
				//打开麦克风
				CloudroomVideoMeeting.getInstance().openMic(sdkTestUserId);
				//打开默认摄像头
				CloudroomVideoMeeting.getInstance().openVideo(sdkTestUserId);

				// Audio settings come from the settings dialog, and video settings are the fixed
				// values from getVideoCfg.
				mSettingDialog.setAudioCfg();
				CloudroomVideoMeeting.getInstance().setVideoCfg(getVideoCfg());
				AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
				// Sound goes to the speaker only when no wired headset is plugged in. From then
				// on, HeadsetReceiver keeps this routing in step with plug events.
				CloudroomVideoMeeting.getInstance().setSpeakerOut(!mAudioManager.isWiredHeadsetOn());
				
				// Runs last, so a configured existing file opens the finished screen only after
				// the media are set up.
				handleFilePath();
			}
			
			public void meetingDropped() {
				SdkLog.e(TAG, "【meetingDropped】");
				//音视频连接断开的回调
				CloudRoomCallJSUtils.callSDKAbnormal(getString(R.string.meet_dropped));
				exitVideoCall();
			}
			
			public void userLeftMeeting(String strUserID) {
				SdkLog.e(TAG, "【userLeftMeeting】");
				//成员离开房间
				
				String peeruserId = VideoSDKHelper.getInstance().getPeerUserId();
				String myuserId = CloudroomVideoMeeting.getInstance().getMyUserID();
				// When the peer leaves, the peer id moves to a remaining member who is not the
				// local user. With several such members the last one in the list wins; with none,
				// the old id stays.
				if (strUserID.equals(peeruserId)) {
					ArrayList<MemberInfo> members = CloudroomVideoMeeting.getInstance().getAllMembers();
					for(MemberInfo member : members){
						if(!myuserId.equals(member.userId)){
							VideoSDKHelper.getInstance().setPeerUserId(member.userId);
						}
					}
				}
				updateWatchVideos();
			}
		};

		// Loads a path recorded earlier from configuration. A non-empty path goes to
		// stopRecord(false), which shows the finished screen without touching the timer or the
		// mixer.
		private void handleFilePath() {
			videoPath = CloudRoomUtils.getInstance().getFilePath();
			videoUploadPath ="";
			SdkLog.e(TAG, "handleFilePath:"+videoPath);
			if(!isPathEmpty()){
				stopRecord(false);
			}
		}
		
		
		// Output size used for the server mixer layout.
		private static final Size RECORD_SIZE = new Size(864, 480);
		
		// Builds the server layout: the peer fills the frame, the local user sits in a
		// quarter-size corner, and a timestamp goes at the top left. With 864x480 the corner is
		// 216x120 at (648,360). In portrait the corner size swaps to 120x216 at (744,264). With no
		// peer video, the local video fills the whole frame.
		private ArrayList<MixerCotent> getSvrRecContents(final Size WH) {
			//获取本人与对方所有可见摄像头信息列表
			final ArrayList<UsrVideoId> arrUV = CloudroomVideoMeeting.getInstance().getWatchableVideos();
			
			final String mineId = CloudroomVideoMeeting.getInstance().getMyUserID();
			final String peerId = VideoSDKHelper.getInstance().getPeerUserId();
			UsrVideoId peerUV = null;
			UsrVideoId mineUV = null;
			// If one user has several watchable videos, the last one listed is kept.
			for (UsrVideoId uv : arrUV) {
				if(uv.userId.equals(mineId)){
					mineUV = uv;
				} else if (uv.userId.equals(peerId)) {
					peerUV = uv;
				}
			}
			ArrayList<MixerCotent> arrMC = new ArrayList<MixerCotent>();
			int w = WH.width;
			int h = WH.height;
			int pw = w / 4;
			int ph = h / 4;
			if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT){
				//竖屏下做了旋转90度
				int tmp = pw;
				pw=ph;
				ph=tmp;
			}
			//画面展示对方画面大，本人画面小 
			Rect rc = new Rect(0, 0, w, h);
			if(peerUV!=null){
				MixerCotent peerMC = MixerCotent.createVideoContent(peerId, peerUV.videoID, rc);
				peerMC.bKeepAspectRatio = true;
				arrMC.add(peerMC);
				//画面位置
				rc = new Rect(w-pw, h-ph, w, h);
			}
			
            if(mineUV!=null){
            	MixerCotent myMC = MixerCotent.createVideoContent(mineId, mineUV.videoID, rc);
            	myMC.bKeepAspectRatio = true;
				arrMC.add(myMC);
			}
			CRLog.debug(TAG, "getSvrRecContents "+arrMC.size());
			//add time stamp
		       int tw = w > h ? h : w;
		       int tdw = tw / 12;
		       int tdh = tdw;
				MixerCotent tsmc = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, new Rect(0, 0, tdw * 8, tdh));
			    arrMC.add(tsmc);
			return arrMC;
		}

		// Builds the self-help layout from a background pane (the statement picture or a media
		// pane), then the local default camera at full frame, then a timestamp. The background is
		// added first so that, as its note says, it sits beneath the other panes. In portrait the
		// frame arrives as 480x864, so the timestamp is still 320x40.
		private ArrayList<MixerCotent> getSelfHelpMixerContents(final MixerCfg mc, boolean showStatement, boolean isRecordMeeting) {
			final String userId = CloudroomVideoMeeting.getInstance().getMyUserID();
			final Size WH = mc.dstResolution;
			int w = WH.width;
			int h = WH.height;
			ArrayList<MixerCotent> arrMC = new ArrayList<MixerCotent>();
			//放在所有pane的下面
			MixerCotent blkMC;
			if (showStatement) {
			   blkMC = MixerCotent.createPicContent(STATEMENT_RES_ID, new Rect(0, 0, w, h));
			} else {
			   blkMC = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_MEDIA, new Rect(0, 0, w, h));
			}
			blkMC.bKeepAspectRatio = true;
			arrMC.add(blkMC);
			
			//full screen mixer content in case that only audio no video
			MixerCotent selfVC = MixerCotent.createVideoContent(userId, CloudroomVideoMeeting.getInstance().getDefaultVideo(userId), new Rect(0, 0, w, h));
			selfVC.bKeepAspectRatio = true;
			arrMC.add(selfVC);
			
           //add time stamp
	       int tw = w > h ? h : w;
	       int tdw = tw / 12;
	       int tdh = tdw;
			MixerCotent tsmc = new MixerCotent(MIXER_VCONTENT_TYPE.MIXVTP_TIMESTAMP, new Rect(0, 0, tdw * 8, tdh));
		    arrMC.add(tsmc);
		    CRLog.debug(TAG, "MixerCotents size:"+arrMC.size());
		    return arrMC;
		}
		
		// Contains only the local default camera, stretched to the whole frame with its aspect
		// kept, and no timestamp.
		private ArrayList<MixerCotent> getLinguiMixerCotents(MixerCfg mc) {
			ArrayList<MixerCotent> arrMC = new ArrayList<MixerCotent>();
			Size r = mc.dstResolution;
			int w = r.width;
			int h = r.height;
			Rect rc = new Rect(0, 0, w, h);
			final String userId = CloudroomVideoMeeting.getInstance().getMyUserID();
			MixerCotent mixerCotent = MixerCotent.createVideoContent(userId, CloudroomVideoMeeting.getInstance().getDefaultVideo(userId), rc);
			mixerCotent.bKeepAspectRatio = true;
			arrMC.add(mixerCotent);
            CRLog.debug(TAG, "MixerCotents size:"+arrMC.size());
			return arrMC;
		}
       
		// Layout choice read by startLocalRecord; REMOTE_REC has no branch of its own there and
		// gets the self-help layout.
		public enum ServiceMode{
			REMOTE_REC,
			LINGUI_REC,
			SELFHELP_REC;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);		
			// requestWindowFeature has to run before setContentView below, or the window throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN); // 隐藏activity在状态栏的显示
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 屏幕常亮
			
			setContentView(R.layout.hsobm_cloudroom_activity_onevideo);
			// 初始化设置对话框
			mSettingDialog = new VideoSettingDialog(this);
			
			SdkLog.e(TAG, "【onCreate】getVideoWinType："+CloudRoomUtils.getInstance().getVideoWinType());
			mSelfGLSV = (VideoUIView) findViewById(R.id.yuv_peer);
			// Registered before enterMeeting is called below, so the result of entering reaches
			// this activity.
			CloudroomVideoMeeting.getInstance().registerCallback(mMeetingCallback);
			
			gson = new Gson();
			int meetID = getIntent().getIntExtra("meetID",0);

			SdkLog.e(TAG, "【onCreate】meetID："+meetID);
			String password = getIntent().getStringExtra("password");

			// Without a positive meetID no enter is requested here, so the microphone, camera and
			// handleFilePath setup in enterMeetingRslt is not triggered from this page.
			if(meetID>0){
				//进入房间
				VideoSDKHelper.getInstance().enterMeeting(meetID, password);
				UITool.showProcessDialog(this, getString(R.string.entering));
			}
			
			setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
			getWindow().getDecorView().setOnTouchListener(this);
			SdkLog.e(TAG, "【onCreate】===3");

			// The limits are read before initView, which writes timeMax into the prompt text.
			timeMax = CloudRoomUtils.getInstance().getMaxRecordTime();
			timeMin = CloudRoomUtils.getInstance().getMinRecordTime();
			initView();

		}

		@Override
		protected void onDestroy() {
			super.onDestroy();
			CloudroomVideoMeeting.getInstance().unregisterCallback(mMeetingCallback);
			// A non-null timer means a recording was still running, so its mixer is destroyed as
			// well.
			if (LuZhiTimer != null) {
				stopTimer();
				CloudroomVideoMeeting.getInstance().destroyLocMixer(KEY_REC_MIXERID);
			}
			unwatchHeadset();
			CloudroomVideoMeeting.getInstance().exitMeeting();
			CloudroomVideoMgr.getInstance().logout();
		}

		// Non-null only while registered. It stops watchHeadset from registering twice and
		// unwatchHeadset from unregistering twice.
		private HeadsetReceiver mHeadsetReceiver = null;

		//监听系统中的耳机插入恢复
		private class HeadsetReceiver extends BroadcastReceiver {

			@Override
			public void onReceive(Context context, Intent intent) {
				CRLog.debug(TAG, "HeadsetReceiver : "+intent.getAction());
				// The headset-plug broadcast carries state 1 when a headset is plugged in. The
				// speaker is then turned off; any other state turns it back on.
				if (intent.hasExtra("state")) {
					int state = intent.getIntExtra("state", 0);
					CRLog.debug(TAG, "HeadsetReceiver state:"+state);
					CloudroomVideoMeeting.getInstance().setSpeakerOut(state != 1);
				}
			}
		}

		//监听系统中的耳机插入恢复
		private void watchHeadset() {
			SdkLog.e(TAG, "【watchHeadset】");	
			if(null != mHeadsetReceiver) {
				return;
			}
			mHeadsetReceiver = new HeadsetReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_HEADSET_PLUG);
			this.registerReceiver(mHeadsetReceiver, filter);
		}

		private void unwatchHeadset() {
			SdkLog.e(TAG, "【unwatchHeadset】");	
			if (null == mHeadsetReceiver) {
				return;
			}
			this.unregisterReceiver(mHeadsetReceiver);
			mHeadsetReceiver = null;
		}


		@Override

		protected void onStop() {
			super.onStop();
			// Playback is paused whenever the page leaves the screen.
			if(isPlayed){
				stopPlayVideo();

			}
		}

		// Matches by file name alone against the SDK's record-file list. uploadVideo returns
		// silently when the name is missing.
		private boolean hasRecordFile(String fileName){
			ArrayList<RecordFileShow> files = CloudroomVideoMeeting.getInstance().getAllRecordFiles();
			for(RecordFileShow file: files){
				if(fileName.equals(file.fileName))
					return true;
			}
			return false;
		}

		// Moves the default to the camera after the current one and wraps to the first. With
		// cameras [A,B] and B current, no later entry is found, so A is chosen. If the current id
		// is not listed, the first camera is chosen. With a single camera nothing changes.
		private void switchCamera(){
			SdkLog.e(TAG, "【switchCamera】");	
			String userId=CloudroomVideoMeeting.getInstance().getMyUserID();
			short curCam = CloudroomVideoMeeting.getInstance().getDefaultVideo(userId);
			ArrayList<UsrVideoInfo>	videoInfos = CloudroomVideoMeeting.getInstance().getAllVideoInfo(userId);
			if (videoInfos.size()>1) {
				boolean bCur = false;
				UsrVideoInfo nextInfo = videoInfos.get(0);
				for (UsrVideoInfo vi : videoInfos) {
					if (bCur) {
						nextInfo = vi;
						break;
					}
					if(vi.videoID==curCam)bCur=true;
				}
				CloudroomVideoMeeting.getInstance().setDefaultVideo(nextInfo.userId, nextInfo.videoID);				
			}
		}
		
		//更新视频
		private void updateWatchVideos() {
			//获取本人与对方所有可见摄像头信息列表(本人和对方进入房间，并且开启视频，视频就可见了)
			SdkLog.e(TAG, "【updateWatchVideos】");
			final ArrayList<UsrVideoId> arrUV = CloudroomVideoMeeting.getInstance().getWatchableVideos();
			final String mineId = CloudroomVideoMeeting.getInstance().getMyUserID();
			// Slot 0 holds the local video and slot 1 the first other user's video. Only slot 0 is
			// bound to the single view.
			UsrVideoId[] vids = {null, null};
			for (final UsrVideoId uv : arrUV) {
				if (uv.userId.equals(mineId)) {
					vids[0] = uv;
				}else if (vids[1]==null) {
					vids[1] = uv;
				}
			}
			mSelfGLSV.setUsrVideoId(vids[0]);
		}

		private void updateSvrRecContents(){
			if (!VideoSDKHelper.getInstance().bServer()) {
				return;
			}
			// A new layout is pushed only in server mode and only while a server mixer exists.
			if (CloudroomVideoMeeting.getInstance().getSvrMixerState()==MIXER_STATE.MIXER_NULL) {
				return;
			}
			ArrayList<MixerCotent> arrMC = getSvrRecContents(RECORD_SIZE);
			HashMap<String, ArrayList<MixerCotent>> mid_mcs = new HashMap<String, ArrayList<MixerCotent>>();
			mid_mcs.put(KEY_SVR_REC_MIXERID, arrMC);
			CloudroomVideoMeeting.getInstance().updateSvrMixerContent(mid_mcs);
		}

		// Stores a new spinner that cannot be cancelled in m_pDialog. closeProgressDialog
		// dismisses whichever dialog is stored last.
		public void progressDialog(Activity a, CharSequence message){

			try {

				if (m_pDialog != null)
				{
					m_pDialog = null;
				}
				m_pDialog = new ProgressDialog(a);
				m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				m_pDialog.setMessage(message);
				m_pDialog.setIndeterminate(false);
				m_pDialog.setCancelable(false);
				m_pDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
				SdkLog.e(TAG, "【OneVideoManager progressDialog】error catch:"+e.getLocalizedMessage());
			}
		}

		public void closeProgressDialog()
		{
			try {					
				if (m_pDialog != null){
					m_pDialog.dismiss();
				} 
			} catch (Exception e) {
				e.printStackTrace();
				SdkLog.e(TAG, "【OneVideoManager closeProgressDialog】error catch");
			}
		}

		// Starts from the SDK's current config and overrides the quality range, the 640x360 size
		// and 12 fps. maxbps is set to -1 and passed on as it is.
		public VideoCfg getVideoCfg() {
			SdkLog.e(TAG, "【getVideoCfg】");
			Size videoSize = parseResolution("640*360");
			VideoCfg vCfg = CloudroomVideoMeeting.getInstance().getVideoCfg();
			vCfg.maxQuality = 36;
			vCfg.minQuality = 22;
			vCfg.size = videoSize;
			vCfg.fps = 12;
			vCfg.maxbps = -1;
			return vCfg;
		}

		// Callers must make sure the timer exists, since cancel is called on it directly.
		// Resetting the counters makes the next recording start at 00:00.
		private void stopTimer() {
			LuZhiTimer.cancel();
			LuZhiTimer = null;
			hour = 0;
			second = 0;
		}



		// Returns to the pre-recording screen: shows the preview and the prompt, hides playback
		// and submit, and resets the record button. It also clears the paths and flags, so a later
		// submit sees nothing recorded.
		private void backRecord() {
			try {

				stopPlayVideo();

				virtual_box.setVisibility(View.VISIBLE);
				mSelfGLSV.setVisibility(View.VISIBLE);

				bottom_do_prompt.setVisibility(View.VISIBLE);
				video_hushu_layout.setVisibility(View.GONE);
				bottom_do_button.setVisibility(View.GONE);
				bottom_do_luzhifinish.setVisibility(View.GONE);
				video_play_layout.setVisibility(View.GONE);
				video_videoview_layout.setVisibility(View.GONE);
				sure_but.setVisibility(View.GONE);

				luzhi_but.setVisibility(View.VISIBLE);
				luzhi_but.setText("开始录制");
				luzhi_but.setTextColor(this.getResources().getColor(R.color.oneVideoWhite));
				luzhi_but.setBackgroundResource(R.drawable.hsobm_cloudroom_buttonbg);
				// stopRecord bound this button to reRecord, so here it goes back to the start/stop
				// handler.
				luzhi_but.setOnClickListener(new luzhi());
				video_luzhi_time.setText("");

				resetVideoPath();

				isPlayed=false;
				luzhiStatus = false;
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * 开启定时器
		 */
		private void startTimer() {
			// 每次开启定时器前，先初始化录制的时间，确保都是从00:00秒开始记录
			hour = 0;
			second = 0;
			if (LuZhiTimer != null) {
				LuZhiTimer.cancel();
				LuZhiTimer = null;
			}
			if (LuZhiTimer == null) {
				// The first tick comes after one second, then one every second.
				LuZhiTimer = new Timer();
				LuZhiTimer.schedule(new TimerTask() {

					@Override
					public void run() {

						// TimerTask runs on the Timer's own thread, so the count and view updates
						// are posted to the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// A tick posted before stopTimer is dropped.
								if (LuZhiTimer == null) {
									return;
								}
								// second rolls into hour after it has reached 59.
								if (second==59)
								{
									hour++;
									second=0;
								} 
								else 
								{
									second++;
								}
								luZhirunnable.run();
							}
						});

					}
				}, 1000, 1000);
			}
		}

		// Looks up the views and binds the click handlers. The record button and the finish button
		// share the luzhi handler, which starts or stops according to luzhiStatus.
		private void initView() {

			ImageView cancel =(ImageView) findViewById(R.id.cancel);

			bottom_do_prompt =(LinearLayout) findViewById(R.id.bottom_do_prompt);
			Button ready_but =(Button) findViewById(R.id.ready_but);			
			virtual_box =(LinearLayout) findViewById(R.id.virtual_box);
			video_hushu_layout = (LinearLayout) findViewById(R.id.video_hushu_layout);
			TextView state_content =(TextView) findViewById(R.id.state_content);
			TextView state_content_prompt =(TextView) findViewById(R.id.state_content_prompt);
			current_time = (TextView) findViewById(R.id.current_time);

			bottom_do_button = (LinearLayout) findViewById(R.id.bottom_do_button);
			luzhi_but = (Button) findViewById(R.id.luzhi);
			sure_but = (Button) findViewById(R.id.sure);

			bottom_do_luzhifinish = (LinearLayout) findViewById(R.id.bottom_do_luzhifinish);
			
			Button luzhi_finish =(Button) findViewById(R.id.luzhi_finish);

			video_luzhi_time = (TextView) findViewById(R.id.video_luzhi_time);

			video_play_layout = (RelativeLayout) findViewById(R.id.video_play_layout);
			video_videoview_layout = (LinearLayout) findViewById(R.id.video_videoview_layout);
			video_view = (VideoView) findViewById(R.id.video_view);
			play = (ImageView) findViewById(R.id.play);
			tvFinishHint = (TextView) findViewById(R.id.tv_finish_hint);

			// The prompt shows timeMax, so the configured limits must be loaded before this line
			// runs.
			state_content_prompt.setText("点击\"开始录制\"按钮后,在"+timeMax+"秒内朗读以下文字:");
			state_content.setText(CloudRoomUtils.getInstance().getStateContent().trim());
			
			cancel.setOnClickListener(new back());
			ready_but.setOnClickListener(new ready());
			luzhi_but.setOnClickListener(new luzhi());			
			sure_but.setOnClickListener(new sure());
			luzhi_finish.setOnClickListener(new luzhi());
			play.setOnClickListener(new play());

			SdkLog.e(TAG, "初始化页面结束");

		}
		
		private TextView tvFinishHint;
		//退出
		class back implements View.OnClickListener{

			@Override
			public void onClick(View v) {

				SdkLog.e(TAG, "【back】退出录制页面");
				try {
					
					// The warning depends on whether a file path exists. Confirming reports a
					// cancel with code 1 to the front end and closes the page.
					String prompt = "";
					       if(isPathEmpty()) {
					    	prompt = "视频录制未完成，是否放弃录制并退出？";
					     } else {
					    	prompt = "视频未提交,是否放弃提交并退出？";
					    }

					new AlertDialog.Builder(OneVideoActivity.this).setTitle("提示").setMessage(prompt)
					.setCancelable(false)
					.setPositiveButton("退出", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							
							luzhiStatus = false;
							CloudRoomCallJSUtils.callJsSingle("0", "取消录制视频", 1);
							finish();
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							
						}
					}).show();
					
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

		//开始查看视频
		class ready implements View.OnClickListener{

			@Override
			public void onClick(View v) {

				SdkLog.e(TAG, "【ready】我已放置好头像，继续");
				// Moves from the positioning prompt to the screen with the record controls.
				video_hushu_layout.setVisibility(View.VISIBLE);
				bottom_do_button.setVisibility(View.VISIBLE);
				bottom_do_prompt.setVisibility(View.GONE);

			}
		}

		//开始录制
		class luzhi implements View.OnClickListener{

			@Override
			public void onClick(View v) {

				SdkLog.e(TAG, "【luzhi】录制："+luzhiStatus);
				if (luzhiStatus) {
					stopRecord(true);
				} else {
					startRecord();

				}
			}
		}

		private void resetVideoPath(){

			videoPath = "";
			videoUploadPath = "";
		}

		//开始录制
		private void startRecord() {
			try {
				SdkLog.e(TAG, "【startRecord】点击开始录制");
				// Runs first. If mixer setup throws, the catch below skips the screen changes, the
				// timer and the flag, so the start screen stays as it was.
				startLocalRecord();

				video_hushu_layout.setVisibility(View.VISIBLE);
				bottom_do_luzhifinish.setVisibility(View.VISIBLE);
				bottom_do_button.setVisibility(View.GONE);
				bottom_do_prompt.setVisibility(View.GONE);
				video_play_layout.setVisibility(View.GONE);
				video_videoview_layout.setVisibility(View.GONE);
				virtual_box.setVisibility(View.VISIBLE);
				mSelfGLSV.setVisibility(View.VISIBLE);
				video_luzhi_time.setText("");

				current_time.setVisibility(View.VISIBLE);
				startTimer();

				// The old path is cleared after recording starts. The new one arrives later
				// through locMixerOutputInfo.
				resetVideoPath();

				luzhi_but.setVisibility(View.GONE);
				sure_but.setVisibility(View.GONE);

				luzhiStatus = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Unregistering first keeps any later meeting callback from reaching this page while it
		// finishes.
		private void exitVideoCall() {

			CloudroomVideoMeeting.getInstance().unregisterCallback(mMeetingCallback);

			finish();
			CloudroomVideoMeeting.getInstance().exitMeeting();
		}

		class play implements View.OnClickListener{

			@Override
			public void onClick(View v) {
				
				SdkLog.e(TAG, "【play】播放");
				playVideo();
			}
		}

		//重新录制
		class reRecord implements View.OnClickListener{

			@Override
			public void onClick(View v) {

				// The file name is read before backRecord clears videoPath.
				SdkLog.e(TAG, "【reRecord】重新录制");
				String videoName = new File(videoPath).getName();
				backRecord();

				// Reports code 11 to the front end with restore's payload, whose file list is
				// empty.
				CloudRoomCallJSUtils.callJsSingle("11", restore(), 0);
				
				// Cancels any pending upload of the discarded file, matched by its name.
				CloudroomVideoMeeting.getInstance().cancelUploadRecordFile(videoName);
			}
			
		}

		// A path of this form is reported as-is on submit and is played through a URI with the
		// configured headers.
		private boolean isPathHttp(){
			return videoPath.startsWith("http");
		}

		private boolean isPathEmpty(){
			return (videoPath == null||videoPath.isEmpty());
		}
		//完成已播放后/上传
		class sure implements View.OnClickListener{

			@Override
			public void onClick(View v) {

				SdkLog.e(TAG, "【sure】提交视频");
				// Checks in order. With nothing recorded, a toast is shown. A remote path reports
				// status 8 at once. A local file is uploaded if it was played; otherwise a dialog
				// offers to replay it or upload anyway.
				try {
					if (isPathEmpty()) {
						showToast(OneVideoActivity.this,"视频未录制完成，请先录制视频。");
						return;
					}
					if(isPathHttp()){
						sendSuccessData("8", "", true);
					}else{
						if(isPlayed){
							stopPlayVideo();
							uploadVideo(true);
						}else{
							
							new AlertDialog.Builder(OneVideoActivity.this).setTitle("提示").setMessage("为避免审核被驳回，强烈建议您回放视频之后再上传。并请确认视频中头像完整入镜、规定文字完整朗读。")
							.setCancelable(false)
							.setPositiveButton("回放视频", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									playVideo();
								}
							}).setNegativeButton("坚持上传", new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int which)
								{
									
									stopPlayVideo();
									uploadVideo(true);
								}
							}).show();
						}

					}

				} catch (Exception e) {
					SdkLog.e(TAG, "视频上传异常");
				}

			}
		}

		private void playVideo(){
			// Does nothing until a path exists. Otherwise it hides the live preview and shows the
			// player.
			if (isPathEmpty()) {
				return;
			}
			SdkLog.e(TAG, "【play】开始播放："+videoPath);
			mSelfGLSV.setVisibility(View.INVISIBLE);
			video_videoview_layout.setVisibility(View.VISIBLE);
			play.setVisibility(View.INVISIBLE);
			setVideoView();
		}

		private void setVideoView() {

			// Remote paths are played through a URI with the configured request headers, and local
			// paths straight from the file.
			if (isPathHttp()) {
				video_view.setVideoURI(Uri.parse(videoPath), CloudRoomUtils.getInstance().getHeaders());
			}else{
				video_view.setVideoPath(videoPath);
			}


			MediaController controller = new MediaController(this, false);
			video_view.setMediaController(controller);
			video_view.requestFocus();
			controller.setVisibility(View.VISIBLE);

			// When playback ends, the play button returns so the video can be started again.
			video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer arg0) {
					play.setVisibility(View.VISIBLE);
				}
			});

			video_view.start();

			// Marks the video as reviewed, which lets the next submit upload it without the
			// warning dialog.
			isPlayed = true;
		}

		@Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			switch (keyCode) { // 重写返回键的事件
			case KeyEvent.KEYCODE_BACK:
				return true;
			}
			return super.onKeyUp(keyCode, event);
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			switch (keyCode) { // 重写返回键的事件
			case KeyEvent.KEYCODE_BACK:
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}

		//停止录制
		private void stopRecord(boolean status) {
			// status true means a live recording is being stopped: it checks the minimum length,
			// hides the clock, and tears down the mixer and the timer. false only switches to the
			// finished screen, as handleFilePath does for an existing file.
			try {
				
				if(status){
					timeCount = hour*60+second;
					
					// Example: with timeMin 5 and 3 seconds elapsed, a toast is shown and the
					// method returns, leaving the recording and the timer running.
					if(timeCount < timeMin*1){
						showToast(getApplicationContext(), "录制时间不能少于"+timeMin*1 +"秒");
						return;
					}
					
					current_time.setVisibility(View.GONE);
					stopLocalRecord();					
					stopTimer();
				}

				bottom_do_prompt.setVisibility(View.GONE);

				luzhi_but.setText("重新录制");
				luzhi_but.setTextColor(this.getResources().getColor(R.color.oneVideoRed));
				luzhi_but.setBackgroundResource(R.drawable.hsobm_cloudroom_buttonbg2);
				// From now on the button discards the current file and restarts, instead of
				// starting or stopping.
				luzhi_but.setOnClickListener(new reRecord());

				video_hushu_layout.setVisibility(View.INVISIBLE);
				bottom_do_button.setVisibility(View.VISIBLE);
				luzhi_but.setVisibility(View.VISIBLE);

				bottom_do_luzhifinish.setVisibility(View.GONE);

				luzhiStatus = false;
				isPlayed = false;

				final boolean tmpTP = status;
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						virtual_box.setVisibility(View.GONE);
						mSelfGLSV.setVisibility(View.GONE);

						video_play_layout.setVisibility(View.VISIBLE);

						luzhi_but.setVisibility(View.VISIBLE);
						sure_but.setVisibility(View.VISIBLE);
						
						// The hint appears only for a file loaded without recording whose path
						// lacks that marker text.
						tvFinishHint.setVisibility((!tmpTP&&!videoPath.contains("HsRedApp")) ? View.VISIBLE : View.GONE);
					}
				});


			} catch (Exception e) {
				e.printStackTrace();
			}
		}


		// Copies the base config and, in portrait, swaps width and height, so 864x480 becomes
		// 480x864.
		private void startLocalRecord() {
			SdkLog.e(TAG, "【startLocalRecord】开始本地录制");	
			MixerCfg tmc = getMixerCfg();
			MixerCfg mc = new MixerCfg();
			mc.defaultQP = tmc.defaultQP;
			mc.frameRate = tmc.frameRate;
			mc.bitRate = tmc.bitRate;
			mc.dstResolution = tmc.dstResolution;
			
		    if (getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
		    	Size r = mc.dstResolution;
				int h = r.height;
				int w = r.width;
				mc.dstResolution = new Size(h, w);
			}

			MixerOutPutCfg outPutCfg = new MixerOutPutCfg();
			outPutCfg.encryptType = 0;
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
			long ts = System.currentTimeMillis();
			Date d = new Date(ts);
			String strTime = sdf1.format(d);
			outPutCfg.type = MIXER_OUTPUT_TYPE.MIXOT_FILE;
			// Gives "<files dir>/qualerex/yyyy-MM-dd_HH-mm-ss_Android_<meetId>.mp4". uploadVideo
			// takes the first 10 chars of this name as the remote directory, so the date must stay
			// at the front in this form.
			outPutCfg.fileName = String.format("%s%s_Android_%d.mp4", this.getExternalFilesDir("hundsunsdk")+"/qualerex/",strTime, VideoSDKHelper.getInstance().getCurMeetId());

			ArrayList<MixerCotent> arrMC = new ArrayList<MixerCotent>();
			// The layout depends on mServiceMode; both layouts size themselves from
			// mc.dstResolution.
			if (mServiceMode==ServiceMode.LINGUI_REC) {
				arrMC.addAll(getLinguiMixerCotents(mc));
			}else{
				arrMC.addAll(getSelfHelpMixerContents(mc, false, false));
			}
			CRVIDEOSDK_ERR_DEF errMixer = CloudroomVideoMeeting.getInstance().createLocMixer(KEY_REC_MIXERID, 
										mc, arrMC);
			if (errMixer!=CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR) {
				CRLog.debug(TAG, "createLocMixer fail");
				throw new IllegalStateException("createLocMixer fail");
			}
			ArrayList<MixerOutPutCfg> outPutCfgs = new ArrayList<MixerOutPutCfg>();
			outPutCfgs.add(outPutCfg);
			CRVIDEOSDK_ERR_DEF errOutput = CloudroomVideoMeeting.getInstance().addLocMixerOutput(KEY_REC_MIXERID, outPutCfgs);
			// If the output cannot be added, the mixer is destroyed so its key is free again. Both
			// failures throw, and startRecord's catch absorbs the exception.
			if (errOutput!=CRVIDEOSDK_ERR_DEF.CRVIDEOSDK_NOERR) {
				CRLog.debug(TAG, "addLocMixerOutput fail");
				CloudroomVideoMeeting.getInstance().destroyLocMixer(KEY_REC_MIXERID);
				throw new IllegalStateException("addLocMixerOutput fail");
			}
		}
		
		// Base recording settings: 12 fps, 500,000 bit/s and 864x480. defaultQP keeps its default
		// value and is copied as it is.
		private MixerCfg getMixerCfg(){
			SdkLog.e(TAG, "【getMixerCfg】获取录制配置信息");	
			Size testSize = parseResolution("864*480");
			MixerCfg mc = new MixerCfg();
			mc.frameRate = 12;
			mc.bitRate = 500*1000;
			mc.dstResolution = testSize;
			return mc;
		}
		
		// Splits on a literal asterisk, so "864*480" gives 864 by 480. Text without an asterisk or
		// with non-numeric parts throws.
		private Size parseResolution(String txt) {
			String[] tokens = txt.split("\\*");
			int w = Integer.parseInt(tokens[0]);
			int h = Integer.parseInt(tokens[1]);
			return new Size(w, h);
		}

		// The automatic upload runs one second later on the UI thread through a view post, so it
		// sees any path that locMixerOutputInfo set during that second. If the path is still
		// empty, nothing is uploaded.
		private void stopLocalRecord(){
			SdkLog.e(TAG, "【stopLocalRecord】结束本地录制");	
			CloudroomVideoMeeting.getInstance().destroyLocMixer(KEY_REC_MIXERID);
			final Runnable run = new Runnable() {				
				@Override
				public void run() {
					try {
						if (!isPathEmpty()) {
							uploadVideo(false);
						}
					} catch (Exception e) {
						SdkLog.e(TAG, "视频上传异常");
						isUploading = false;
					}
				}
			};
			video_luzhi_time.postDelayed(run, 1000);
		}

		private void stopPlayVideo(){
			
			try {
				// Only pauses; playback stays at its position, and the play button is shown again.
				if(video_view!=null&&play!=null){
					video_view.pause();
					play.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
				e.printStackTrace();
				SdkLog.e("tag", "停止播放视频出错："+e.getLocalizedMessage());
			}
			
		}

		/**
		 * 上传视频到服务器中去
		 */
		private boolean isFromUser;
		// fromUser is stored in isFromUser, which the upload callbacks read to decide how to
		// report. A file name the SDK does not know ends the method at once. A user submit with a
		// URL already known reports that URL without uploading.
		private void uploadVideo(boolean fromUser) {
			this.isFromUser = fromUser;

			File videoFile = new File(videoPath);
			String videoName = videoFile.getName();
			if(!hasRecordFile(videoName))
			{
				return;
			}
			SdkLog.e(TAG, "【开始提交视频】");
			if (isFromUser) {
				if(videoUploadPath != null && !videoUploadPath.isEmpty()){
					sendSuccessData("8", videoUploadPath, true);
					return;
				}
				progressDialog(this, "正在提交视频,请稍候...");
			}
			// The remote path is "/<first 10 chars>/<name>", which is the yyyy-MM-dd part of names
			// built in startLocalRecord. A name shorter than ten characters throws.
			String remoteDirName = "/"+videoName.substring(0, 10)+"/"+videoName;
			// If an upload is already running, no second one starts. A user submit still shows the
			// spinner and sets isFromUser, so the running upload's result closes the page.
			if (!isUploading) {
				CloudroomVideoMeeting.getInstance().uploadRecordFile(videoName, remoteDirName);
			}
			isUploading = true;
		}

		private Handler handlerFinish = new Handler() {

			// Both outcomes dismiss the spinner and close the page; a failure also shows a long
			// toast first.
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {

				case UPLOAD_VIDEO_SUCCESS:// 上传成功
					closeProgressDialog();
					finish();

					break;

				case UPLOAD_VIDEO_FAILED:// 上传失败
					closeProgressDialog();
					Toast.makeText(OneVideoActivity.this, getString(R.string.upload_video_error_please_retry), Toast.LENGTH_LONG).show();
					finish();

					break;

				}

			}
		};

		// Reuses one static toast: the first call creates it, later calls change its text and
		// duration, and every call centres it.
		public static void showToast(Context ctx, String msg) {
			if (toast == null) {
				toast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG);
			} else {
				toast.setText(msg);
				toast.setDuration(Toast.LENGTH_LONG);
			}
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			@SuppressWarnings("unused")
			int action = event.getAction();
			return true;
		}

		// Hangup asks for confirmation and hangs up only when a call id exists. The mic and camera
		// buttons open the device unless its status is open or opening, and close it otherwise.
		public void onViewClick(View v) {
			if (v.getId() == R.id.btn_hangup) {
				new AlertDialog.Builder(this).setTitle("提示").setMessage("请等待见证端挂断。若您强制挂断，后续开户流程需重新视频见证。")
				.setPositiveButton("挂断", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						String callId = VideoSDKHelper.getInstance().getCallId();
						Log.d("tag", "【onViewClick】手动挂断："+callId);
						if (!TextUtils.isEmpty(callId)) {
							CloudroomVideoMgr.getInstance().hangupCall(callId, TAG);
						}
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{

					}
				}).show();
			} else if (v.getId() == R.id.btn_mic) {
				// 麦克风开关切换
				String userId = CloudroomVideoMeeting.getInstance().getMyUserID();
				ASTATUS aStatus = CloudroomVideoMeeting.getInstance().getAudioStatus(userId);
				if (aStatus != ASTATUS.AOPEN && aStatus != ASTATUS.AOPENING) {
					CloudroomVideoMeeting.getInstance().openMic(userId);
				} else {
					CloudroomVideoMeeting.getInstance().closeMic(userId);
				}
			} else if (v.getId() == R.id.btn_camera) {
				// 摄像头开关切换
				String userId = CloudroomVideoMeeting.getInstance().getMyUserID();
				VSTATUS vStatus = CloudroomVideoMeeting.getInstance().getVideoStatus(userId);
				if (vStatus != VSTATUS.VOPEN && vStatus != VSTATUS.VOPENING) {
					CloudroomVideoMeeting.getInstance().openVideo(userId);
				} else {
					CloudroomVideoMeeting.getInstance().closeVideo(userId);
				}
			} else if (v.getId() == R.id.btn_switchcamera) {
				switchCamera();
			} else if (v.getId() == R.id.btn_setting) {
				mSettingDialog.show();
			}
		}

		// Created in onCreate and used by restore.
		private Gson gson;

		// Serialises a model whose file list is the JSON of an empty list and whose number comes
		// from getImageNo.
		public String restore(){
			
			SdkLog.e(TAG, "restore");
			SaveVideoPathModel saveVideoPathModel = new SaveVideoPathModel();
			List<LocalVideoPath> list = new ArrayList<LocalVideoPath>();
			
			
			saveVideoPathModel.setFile_path_data(gson.toJson(list));
			
			saveVideoPathModel.setEn_arch_file_no(CloudRoomUtils.getInstance().getImageNo());

			return gson.toJson(saveVideoPathModel);
		}


		// Like restore, but a non-empty path adds one entry. The list is JSON-encoded inside the
		// outer JSON, so the file list reaches the front end as a nested string.
		public String getVideoData(String filePath){

			Gson gson = new Gson();
			SaveVideoPathModel saveVideoPathModel = new SaveVideoPathModel();
			List<LocalVideoPath> list = new ArrayList<LocalVideoPath>();
			if (filePath != null&&!filePath.isEmpty()) {
				LocalVideoPath locavo = new LocalVideoPath(filePath,CloudRoomUtils.getInstance().getImageNo());
				list.add(locavo);
			}
			saveVideoPathModel.setEn_arch_file_no(CloudRoomUtils.getInstance().getImageNo());
			saveVideoPathModel.setFile_path_data(gson.toJson(list));
			return gson.toJson(saveVideoPathModel);
		}

		/**
		 * 将视频提交结果通知前端，需要时关闭页面
		 * @param eacctStatus
		 * @param filePath
		 */
		private void sendSuccessData(final String eacctStatus,final String filePath, final boolean needFinish){

			// The status code and JSON payload go to the front end first. If needFinish is set, a
			// success message then makes handlerFinish close the page.
			CloudRoomCallJSUtils.callJsSingle(eacctStatus, getVideoData(filePath), 0);
			if(needFinish){
				Message msg = new Message();
				msg.what = UPLOAD_VIDEO_SUCCESS;
				handlerFinish.sendMessage(msg);
			}
			
		}
}
