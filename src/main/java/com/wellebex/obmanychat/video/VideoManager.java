/*
 * Runs one two-party video session on the AnyChat SDK through a single shared instance. connect()
 * parses a JSON setup, rebuilds the SDK and connects. The SDK callbacks then chain connect, login
 * and an incoming call request, which stores the peer id (empId) and room id. Once an activity is
 * attached, start() applies the SDK options, builds the video surfaces and overlay panel in code,
 * and enters the room. Results go to the JavaScript side as numeric codes through callJSFunc and
 * are mirrored in status. A call-finish event, a peer leaving or a control text message closes the
 * activity.
 */
package com.wellebex.obmanychat.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatStateChgEvent;
import com.bairuitech.anychat.AnyChatTextMsgEvent;
import com.bairuitech.anychat.AnyChatTransDataEvent;
import com.bairuitech.anychat.AnyChatVideoCallEvent;
import com.wellebex.obmanychat.JSAPI.AnyChatJSAPI;
import com.wellebex.obmanychat.R;
import com.wellebex.obmanychat.config.ConfigEntity;
import com.wellebex.obmanychat.config.ConfigService;
import com.wellebex.obmbase.log.SdkLog;

import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoManager implements AnyChatBaseEvent,AnyChatTransDataEvent,AnyChatTextMsgEvent,
AnyChatStateChgEvent,AnyChatVideoCallEvent,View.OnClickListener{
	/**
	 * Created lazily by getInstence and shared by every caller, so all session fields below
	 * outlive any single activity.
	 */
	private static VideoManager videoManager = null;
	public Context context;
	private TextView newWorkView_text;
	private TextView mTvOperator;
	private static int BRAC_VIDEOCALL_EVENT_REQUEST = 1;//呼叫请求事件
	private static int BRAC_VIDEOCALL_EVENT_FINISH = 4;//结束呼叫事件
	public AnyChatCoreSDK anychat = null;
	boolean bOnPaused = false;
	/**
	 * This class only writes this field: the login, enter-room and call-finish callbacks set it,
	 * and disConnect sets it to 2.
	 */
	public int status=0;//0 初始化  1登录成功 2断开连接  3进入房间  4视频见证完成  5视频见证异常中断  6视频见证失败
	/**
	 * True once the matching surface is bound or the camera is opened. CheckVideoStatus binds only
	 * while it is false, and the camera-control methods and onClick set or clear it.
	 */
	private boolean bSelfVideoOpened = false;
	private boolean bOtherVideoOpened = false;
	public TwoVideoActivity activity;
	/**
	 * Visible frame size from getDisplaySize; every absolute position in initialLayout is derived
	 * from these two values.
	 */
	public int _height;
	public int _width;
	private String videoServerIp;
	private int videoServerPort;
	private String userName;
	private String pwd;
	private int empId;
	private int roomId;
	private ImageView mCameraSwitchImage;
	private SurfaceView myView;
	private SurfaceView otherView;
	public View view;
	private LinearLayout messLayout;
	private Animation mExpandAnimation;
	private Animation mCollapseAnimation;
	private LinearLayout jz_title_layout;
	private Button quitButton;
	private String mess="";
	private ImageView img_otherview_bg;
	private String virtual_box = "";
	private ImageView mess_img;
	public int quitCount = 0;
	/**
	 * Set to 1 by start and to 0 when a call-finish event arrives; within this class it is only
	 * logged.
	 */
	private int isErrorOut = 1;
	/**
	 * Ticks once a second to refresh the speed text; it is cancelled and nulled by onDestroy and
	 * before each restart in refreshNetWorkSpeed.
	 */
	private Timer mTimer = null;
	/**
	 * Operator name and number come from setOperatorConfig. jzShow comes from connect, and "0"
	 * hides the self view and gives the peer view the full screen.
	 */
	private String jzName = "";
	private String jzId = "";
	private String jzShow = "";
	
	public static VideoManager getInstence(){
		if(videoManager==null){
			videoManager = new VideoManager();
		}
		return videoManager;
	}
	
	/**
	 * Must be called before start, because getDisplaySize reads activity.relativeLayout and
	 * initialLayout uses both the context and the activity.
	 */
	public void setActivity(Context context ,TwoVideoActivity activity){
		this.activity = activity;
		this.context = context;
		getDisplaySize();
	}
	
	/**
	 * Posted to the UI thread by the timer. It expects speedResultStr as "download,upload"; for
	 * "120,45" it shows upload 45 KB/s and download 120 KB/s. A string with fewer than two parts
	 * leaves the text unchanged.
	 */
	final Runnable speedrunnable = new Runnable() {  
        @Override  
        public void run() {  
        	try {
        		if(AnyChatJSAPI.getInstance().speedResultStr!=null&&AnyChatJSAPI.getInstance().speedResultStr !="") {
        			String[] speedValue = AnyChatJSAPI.getInstance().speedResultStr.split(",");
        			if(speedValue.length>1) {
        				if(newWorkView_text!=null) {
        					newWorkView_text.setText("上传速度："+speedValue[1]+"KB/s , 下载速度："+speedValue[0]+"KB/s");
        				}
        			}
        		}
                
			} catch (Exception e) {
				// Failures are only printed, so the next timer tick simply tries again.
				e.printStackTrace();
			}
        }  
	};	
	
	/**
	 * Hides the operator title when both name and number are empty. Otherwise it builds the label
	 * from whichever parts exist: name "A" with number "7" gives "见证员:A(工号:7)". jz_title_layout is
	 * null until initialLayout has run, and the catch then absorbs the failure.
	 */
	final Runnable setOperatorRunnable = new Runnable() {  
        @Override  
        public void run() {  
        	try {
        		if(jzId.equals("")&&jzName.equals("")){
        			jz_title_layout.setVisibility(View.GONE);
        		}else{
        			TextView jz_person_view = (TextView) jz_title_layout.findViewById(R.id.jz_person_mess);
        			String jz_control_person_mess = "见证员:";
        			if(!jzName.equals("")){
        				jz_control_person_mess += jzName;
        			}
        			if(!jzId.equals("")){
        				jz_control_person_mess += "(工号:"+jzId+")";
        			}
        			jz_person_view.setText(jz_control_person_mess);
        			jz_title_layout.setVisibility(View.VISIBLE);
        		}
			} catch (Exception e) {
				e.printStackTrace();
			}
        }  
	};	
		
	/**
	 * optString yields "" for missing keys, so a missing or non-numeric port makes parseInt throw.
	 * The catch then reports code "5" to JS.
	 */
	public void connect(JSONObject jsonObject){
		try {
			SdkLog.d("tag", "【connect】-------connect--------");
			String serverIp = jsonObject.optString("serverIp");
			String port = jsonObject.optString("port");
			String userName = jsonObject.optString("userName");
			JSONArray videoStatement = jsonObject.optJSONArray("videoStatement");
			String virtual_box = jsonObject.optString("virtual_box");
			String jzShow = jsonObject.optString("operatorShow");
			this.pwd = jsonObject.optString("userPwd");
			String mess = "";
			// Statement items become a numbered HTML string. For items "a" and "b" this gives
			// "1.a<br>2.b", which initialLayout renders with Html.fromHtml.
			if(videoStatement!=null&&videoStatement.length()>0){
				for(int i=0;i<videoStatement.length();i++){
					JSONObject itemJSON = videoStatement.getJSONObject(i);
					String state_content = itemJSON.optString("state_content");
					if((i+1)==1){
						mess += (i+1)+"."+state_content;
					}else{
						mess += "<br>"+(i+1)+"."+state_content;
					}
				}
			}
			this.userName = userName;
			this.mess = mess;
			this.virtual_box = virtual_box;
			this.jzShow = jzShow;
			//先释放
			cleanAnychat();
			//再初始化
			initialSDK();
			SdkLog.d("tag", "【connect】开始连接。。。");
			// The result arrives asynchronously in OnAnyChatConnectMessage, which logs in on
			// success.
			anychat.Connect(serverIp,Integer.parseInt(port));
		} catch (Exception e) {
			e.printStackTrace();
			callJSFunc("5", "连接服务器失败");
		}
	}
	
	/**
	 * Peer description taken from the call request's userStr and shown in the meeting prompt text
	 * view.
	 */
	private String userInfo = "";
	
	public void setAnyChatJSAPI(AnyChatJSAPI anyChatJSAPI) {
		this.anyChatJSAPI = anyChatJSAPI;
	}

	private AnyChatJSAPI anyChatJSAPI;
	
	/**
	 * Does nothing until setAnyChatJSAPI has run. Codes sent from this class: "0" login ok (with
	 * user id), "-1" login failed, "5" connect failed, "6" room entered, "1" passed, "2" failed
	 * (with peer text), "3" abnormal end.
	 */
	public void callJSFunc(String code,String msg){
		if(anyChatJSAPI!=null){
			anyChatJSAPI.callJSFunc(code, msg,2);
		}
	}

	/**
	 * Returns false, and does nothing, when no SDK instance exists. Otherwise it leaves the room,
	 * releases the SDK and finishes the activity. Bumping quitCount makes a later doBack skip the
	 * second teardown.
	 */
	public boolean disConnect(){
		if(anychat!=null){
			SdkLog.d("tag", "断开连接---开始");
			quitCount++;
			leaveRoom();
			cleanAnychat();
			status=2;
			SdkLog.d("tag", "断开连接---完成");
			activity.finish();
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Only the first call after start tears down, because quitCount is raised here and in
	 * disConnect. Any exception still finishes the activity.
	 */
	public void doBack(int KeyCode){
		try {
			SdkLog.d("tag", "【doBack】准备关闭视频页面："+quitCount );
			if(quitCount==0){
				quitCount++;
				leaveRoom(); //退出房间
				cleanAnychat();
				activity.finish();
			}
		} catch (Exception e) {
			if(activity!=null) activity.finish();
		}
	}
	
	/**
	 * Closes local and peer video and audio; refreshAV, reached via onRestart, reopens them.
	 */
	public void onPause(){
		SdkLog.d("tag", "【onPause】isErrorOut:"+isErrorOut);
		openMyCameraControl(-1);
		openOtherCameraControl(-1);
	}
	
	/**
	 * Only stops the speed timer; the SDK is released by doBack, disConnect or a later connect.
	 */
	public void onDestroy(){
		if(mTimer!=null){
			mTimer.cancel();
			mTimer = null;
		}
		
	}
	
	/**
	 * Example for a 1080x1920 frame: (1920-20)/1080 ≈ 1.76 > 4/3. The width becomes 1080, the
	 * height (int)(1080/3*1.2) = 432, and the width 432*3/4 = 324. On API 15 and up, the test
	 * below reduces to -50-432 < 0, so isOtherRight becomes false.
	 */
	@SuppressLint("NewApi")
	private void initialLayout(){
		SdkLog.d("tag", "【initialLayout】-------初始化页面开始--------");
		int api = Build.VERSION.SDK_INT;
		int _height = this._height;
		int _width = this._width;
		/////////////////////////////////////////////////////////////////////////////////对方视频区域

		int temp_other_width,temp_other_height;
		boolean isOtherRight = true;
		float wight = 0	;//需要的左右间隙
		if(((_height*1.0f)-20)/((_width*1.0f)-wight)>4/3f){ //说明高度大，需要顶开
			temp_other_width = (int) (_width*1.0f-wight);
			// temp_other_width/3 is integer division before the multiply by 1.2, so widths not
			// divisible by 3 lose their remainder first.
			temp_other_height = (int) (temp_other_width/3*1.2);
			temp_other_width = temp_other_height*3/4;
		}else{
			temp_other_width = _width/4;
			temp_other_height = _height/4;
		}
		if(api>=Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){    
			// The _height terms cancel, leaving -50 - temp_other_height. This is negative for any
			// non-negative height, which sets isOtherRight to false.
			if(_height-50-_height-temp_other_height<0){ //底部不需要要顶开
				isOtherRight = false;
			}else{
				temp_other_height = (_height-50-_height-0);
				temp_other_width = temp_other_height/3*4;
			}
		}
		myView = new SurfaceView(context);
		// The self view gets the large centred 4:3 slot only outside virtual-box mode while the
		// operator is shown. At 1080x1920 it is 1080x810 at y = (1920-810)/2 = 555.
		if(!virtual_box.equals("1")&&!jzShow.equals("0")){
			ViewGroup.LayoutParams px = new ViewGroup.LayoutParams(_width,_width*3/4);
			myView.setLayoutParams(px);
			myView.setX(0);
			myView.setY((_height-(_width*3/4))/2);
		}else{
			ViewGroup.LayoutParams px = new ViewGroup.LayoutParams(temp_other_width,temp_other_height);
			myView.setLayoutParams(px);
			// The small window sits 20 px from the right edge: 1080-324-20 = 736 in the example.
			myView.setX(_width-0-temp_other_width-0-20);
			if(api>=Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){    
				// Bottom placement at 1920-432-50+30 = 1468 in the example.
				myView.setY(_height-temp_other_height-0-50+30);
			}else{
				myView.setY(_height-temp_other_height-0);
			}
		}
		otherView = new SurfaceView(context);
		// This is the exact complement of the test above, so either the self view is large or the
		// peer view fills the frame, never both.
		if(virtual_box.equals("1")||jzShow.equals("0")){
			ViewGroup.LayoutParams px = new ViewGroup.LayoutParams(_width,_height);
			otherView.setLayoutParams(px);
		}else{
			ViewGroup.LayoutParams px = new ViewGroup.LayoutParams(temp_other_width,temp_other_height);
			otherView.setLayoutParams(px);
			if(isOtherRight){
				otherView.setX(_width-0-temp_other_width-20);
				otherView.setY(_height+0+0);
			}else {
				otherView.setX(_width-0-temp_other_width-0-20);
				if(api>=Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1){    
					otherView.setY(_height-temp_other_height-0-50+30);
				}else{
					otherView.setY(_height-temp_other_height-0);
				}
			}
			// A surface placed on top draws over ordinary views, so this is done only when there
			// is no statement panel that it would hide.
			if(mess.equals("")){
				otherView.setZOrderOnTop(true);
			}
		}
		mCameraSwitchImage = new ImageView(context);
		// The icon is (int)(35*4.07) = 142 px wide and sits 60 px in from the right edge.
		int iconWidth =  (int)(35*4.07f);
		int iconHeight = 128;
		ViewGroup.LayoutParams px = new ViewGroup.LayoutParams(iconWidth,iconHeight);
		mCameraSwitchImage.setLayoutParams(px);
		mCameraSwitchImage.setX(_width-iconWidth-60);
		// This is half the space left beside a square of the frame width. At 1080x1920 it is 420 >
		// 200, giving (420-128)/2 = 146 and an icon y of 80+146+110 = 336. The operator text then
		// sits at y = 446.
		int jz_control_height = (_height-_width)/2;
		int temp_other_y = 0;
		if(jz_control_height>200){
			jz_control_height = (jz_control_height-iconHeight)/2;
			temp_other_y = 80;
		}else{
			jz_control_height = 0;
			temp_other_y = 100; 
		}
		temp_other_y = temp_other_y + jz_control_height+110;
		mCameraSwitchImage.setY(temp_other_y);
		mCameraSwitchImage.setImageResource(R.mipmap.hsobm_switchvideo);
		mCameraSwitchImage.setOnClickListener(this);
		
		mTvOperator =  new TextView(context);
		mTvOperator.setTextColor(context.getResources().getColor(R.color.white));
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mTvOperator.setLayoutParams(layoutParams);
		mTvOperator.setX(0);
		mTvOperator.setY(temp_other_y+110);
		mTvOperator.setText(userInfo != null ? context.getString(R.string.meeting_prompt1, userInfo) : "");
		
		otherView.getHolder().setKeepScreenOn(true);
		myView.setOnClickListener(this);
		if(ConfigService.LoadConfig(context).videoOverlay!=0)//使用SurfaceView覆盖模式时，为避免覆盖层次错误，需要调用本接口进行处理
		{
			myView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		// SDK option 95: video capture driver, 3 selects the Java camera helper
		if(AnyChatCoreSDK.GetSDKOptionInt(95) == 3)
		{
			// With the Java capture helper, the helper receives the peer surface's holder
			// callbacks and picks the front camera only when more than one camera exists.
			otherView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
			int nCam = AnyChatCoreSDK.mCameraHelper.GetCameraNumber();
			if(nCam > 1){
				mCameraSwitchImage.setVisibility(View.VISIBLE);
				//默认选择前置
				AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(AnyChatCoreSDK.mCameraHelper.CAMERA_FACING_FRONT);
			}
		}
		else
		{
			// With a native capture driver, the first device whose name contains "Front" is
			// selected, and only when at least two devices are listed.
			String[] strVideoCaptures = anychat.EnumVideoCapture();
			if (strVideoCaptures != null && strVideoCaptures.length > 1) {
				mCameraSwitchImage.setVisibility(View.VISIBLE);
				for(int i=0; i<strVideoCaptures.length; i++){
					String strVideoCapture = strVideoCaptures[i];
					if(strVideoCapture.indexOf("Front") >= 0){  //开前置
						anychat.SelectVideoCapture(strVideoCapture);
						break;
					}
				}
			}
		}
		quitButton = new Button(context);
		quitButton.setWidth(_width);
		quitButton.setHeight(_height/10);
		quitButton.setText("正在连接 . . .");
		quitButton.setX(0);
		quitButton.setY(_height-0);
		quitButton.setClickable(false);
		quitButton.setTextColor(Color.WHITE);	
		// In virtual-box mode the self view is inserted at index 0 but raised as a top media
		// overlay, so it still shows above the full-screen peer surface.
		if(virtual_box.equals("1")){
			activity.relativeLayout.addView(otherView);
			activity.relativeLayout.addView(myView, 0);
			myView.setZOrderOnTop(true);
			myView.setZOrderMediaOverlay(true);
		}else{
			activity.relativeLayout.addView(otherView,-1);
			activity.relativeLayout.addView(myView);
		}
		activity.relativeLayout.addView(mCameraSwitchImage);
		activity.relativeLayout.addView(mTvOperator);
		// One inflated overlay holds the statement panel, the network-speed row, the operator
		// title and the virtual-box hint. Each is shown or hidden below from the connect settings.
		RelativeLayout camera_mess_layout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.hsobmanychat_camera_mess_layout, null);
		LinearLayout virtual_box_layout = (LinearLayout)camera_mess_layout.findViewById(R.id.virtual_box);
		RelativeLayout mess_tip_rel = (RelativeLayout)camera_mess_layout.findViewById(R.id.mess_tip_rel);
		jz_title_layout = (LinearLayout)camera_mess_layout.findViewById(R.id.jz_title_layout);
		// This also starts the speed timer when the JS side enabled speed display.
		refreshNetWorkSpeed(camera_mess_layout);
		messLayout = (LinearLayout)camera_mess_layout.findViewById(R.id.video_mess_layout);
		setMessAnimation(messLayout);
		LinearLayout mess_tip_layout = (LinearLayout)camera_mess_layout.findViewById(R.id.mess_tip_layout);
		TextView mess_value = (TextView)mess_tip_layout.findViewById(R.id.mess_value);
		mess_img = (ImageView)mess_tip_layout.findViewById(R.id.mess_img);
		mess_value.setText("听不清的时候点此查看文字，然后再回答。");
		mess_tip_layout.setOnClickListener(new showMess());
		messLayout.setOnClickListener(new showMess());
		camera_mess_layout.setLayoutParams(new RelativeLayout.LayoutParams(_width,RelativeLayout.LayoutParams.WRAP_CONTENT));
		// The statement tip appears only when connect produced text; its HTML breaks come from the
		// numbered list.
		if(!mess.equals("")){
			mess_tip_rel.setVisibility(View.VISIBLE);
			TextView messView = (TextView)messLayout.findViewById(R.id.video_mess);
			messView.setText(Html.fromHtml(mess));
		}else{
			mess_tip_rel.setVisibility(View.GONE);
		}
		if(virtual_box.equals("1")){
			virtual_box_layout.setVisibility(View.VISIBLE);
		}else{
			virtual_box_layout.setVisibility(View.GONE);
		}
		activity.relativeLayout.addView(camera_mess_layout);
		
		// Placeholder frame, 4 px wider and shifted 2 px left so it borders the small peer window.
		// Text messages toggle it when the remote video closes or opens.
		img_otherview_bg = new ImageView(context);
		img_otherview_bg.setVisibility(View.INVISIBLE);
		img_otherview_bg.setLayoutParams(new ViewGroup.LayoutParams(temp_other_width+4,temp_other_height));
		img_otherview_bg.setX(otherView.getX()-2);
		img_otherview_bg.setY(otherView.getY());
		img_otherview_bg.setScaleType(ImageView.ScaleType.FIT_XY);
		img_otherview_bg.setImageResource(R.mipmap.hsobm_otherview_bg);
		activity.relativeLayout.addView(img_otherview_bg);
		if(jzShow.equals("0")){
			myView.setVisibility(View.GONE);
		}else{
			myView.setVisibility(View.VISIBLE);
		}
		SdkLog.d("tag", "初始化页面结束");
	}
	
	/**
	 * Reopens both cameras and audio; any failure finishes the activity instead of leaving a
	 * half-open call.
	 */
	private void refreshAV() {
		//刷新操作，重新开启摄像头
		try{
			SdkLog.d("tag", "【refreshAV】");
			openMyCameraControl(1);
			openOtherCameraControl(1);
		}catch(Exception e){
			if(activity!=null) activity.finish();
		}
	}

	/**
	 * Cameras and audio are closed before leaving. The sensor set up in start is destroyed here,
	 * so start must run again before reuse.
	 */
	public void leaveRoom(){
		SdkLog.d("tag", "【leaveRoom】离开房间");
		if(anychat!=null){
			openMyCameraControl(-1);
			openOtherCameraControl(-1);
			anychat.mSensorHelper.DestroySensor();
			anychat.LeaveRoom(roomId);
		}
	}
	
	/**
	 * Acts only when option 83 selects GL ES rendering: it binds myView's holder to the peer id
	 * empId and reopens audio and video. It is also triggered by every online-user message.
	 */
	public void onRestart() {  
		try{
			SdkLog.d("tag", "【onRestart】");
			if (anychat==null)
				return;
			// SDK option 83: video show driver, 5 means OpenGL ES rendering
			if(AnyChatCoreSDK.GetSDKOptionInt(83) == 5)
			{
				Log.e("tag", "-------onRestart");
				int indexId = anychat.mVideoHelper.bindVideo(myView.getHolder());
				anychat.mVideoHelper.SetVideoUser(indexId, empId);
				refreshAV();
				bOnPaused = false;
			}
		}catch(Exception e){
			if(activity!=null) activity.finish();
		}
	}
	
	/**
	 * Safe to call off the UI thread because the view work is posted through runOnUiThread;
	 * activity must already be set.
	 */
	public void setOperatorConfig(JSONObject baseArgs){
		jzName = baseArgs.optString("operatorName");
		jzId = baseArgs.optString("operatorNo");
		activity.runOnUiThread(setOperatorRunnable);
	}
	
	/**
	 * Speed display runs only when netWordSpeedStatus is "1". Any earlier timer is cancelled first
	 * so two timers never post at once. The first tick comes after 1 s, then one tick per second.
	 */
	public void refreshNetWorkSpeed(RelativeLayout camera_mess_layout){
		LinearLayout mess_network_lin = (LinearLayout)camera_mess_layout.findViewById(R.id.mess_network_lin);
		if(AnyChatJSAPI.getInstance().netWordSpeedStatus.equals("1")){
			newWorkView_text = (TextView)camera_mess_layout.findViewById(R.id.mess_network_tx);
			if(mTimer!=null){
				mTimer.cancel();
				mTimer = null;
			}
			if(mTimer==null){
				mTimer = new Timer();
				mTimer.schedule(new TimerTask() {  
					@Override  
					public void run() {  
						activity.runOnUiThread(speedrunnable);
					}  
				}, 1000, 1000);
			}
			mess_network_lin.setVisibility(View.VISIBLE);
		}else{
			mess_network_lin.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Collapse hides the panel only when its animation ends, so the slide-out stays visible until
	 * it finishes.
	 */
	public void setMessAnimation(final View showView){
		mExpandAnimation = AnimationUtils.loadAnimation(activity, R.anim.hsobm_anychat_top_in_anim);
		mExpandAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				showView.setVisibility(View.VISIBLE);
			}
		});
		mCollapseAnimation = AnimationUtils.loadAnimation(activity, R.anim.hsobm_anychat_top_out_anim);
		mCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation) {
				showView.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Binds a surface only once that user's camera state is 2 and a non-zero video width is
	 * reported; user id -1 is the local user. Outside GL mode, the holder is set to RGB_565 at the
	 * video's exact size. It is called from anychatInRoom before EnterRoom.
	 */
	public void CheckVideoStatus(){
		SdkLog.d("tag", "【CheckVideoStatus】");
		if( bOnPaused || anychat == null)
			return;
		if(!bOtherVideoOpened){
				if(anychat.GetCameraState(empId) == 2){
					if(anychat.GetUserVideoWidth(empId) != 0){
						SurfaceHolder holder = otherView.getHolder();
						if(AnyChatCoreSDK.GetSDKOptionInt(83) != 5){
							holder.setFormat(PixelFormat.RGB_565);
							holder.setFixedSize(anychat.GetUserVideoWidth(empId), anychat.GetUserVideoHeight(empId));
						}		
						Surface surface = holder.getSurface();
						anychat.SetVideoPos(empId, surface, 0, 0, 0, 0);
						bOtherVideoOpened = true;
					}
				}
		}
		if(!bSelfVideoOpened){
		if(anychat.GetCameraState(-1) == 2){
			if(anychat.GetUserVideoWidth(-1) != 0){
				SurfaceHolder holder = myView.getHolder();
				if(AnyChatCoreSDK.GetSDKOptionInt(83) != 5){
					holder.setFormat(PixelFormat.RGB_565);
					holder.setFixedSize(anychat.GetUserVideoWidth(-1), anychat.GetUserVideoHeight(-1));
				}		
				Surface surface = holder.getSurface();
				anychat.SetVideoPos(-1, surface, 0, 0, 0, 0);
				bSelfVideoOpened = true;
			}
		}
		}
	}
	
	/**
	 * Requires a live SDK instance from connect and an attached activity. The order matters:
	 * options first, then sensor and camera-helper context, then views, then room entry, which
	 * binds to the views just built.
	 */
	@SuppressLint("HandlerLeak")
	public void start(){
		SdkLog.d("tag", "【start】-------start--------");
		quitCount = 0;
		isErrorOut = 1;
		bOnPaused = false;
		bSelfVideoOpened = false;
		bOtherVideoOpened = false;
		//先应用配置，再初始化页面
		ApplyVideoConfig();
		//sensor初始化，必须先初始化
		anychat.mSensorHelper.InitSensor(context);
		//配置摄像头采集实现类对象，必须先配置，再做其他处理
		AnyChatCoreSDK.mCameraHelper.SetContext(activity);
		//initialPage
		initialLayout();
		anychatInRoom();
	}
	
	/**
	 * The entry result arrives in OnAnyChatEnterRoomMessage. The binding here uses the empId and
	 * roomId stored by the call request.
	 */
	public void anychatInRoom(){
		SdkLog.d("tag", "【anychatInRoom】进入视频房间");
		if(AnyChatCoreSDK.GetSDKOptionInt(83) == 5){
			SurfaceHolder surfaceCapture = myView.getHolder();
			int indexId = anychat.mVideoHelper.bindVideo(surfaceCapture);
			anychat.mVideoHelper.SetVideoUser(indexId, empId);
		}
		CheckVideoStatus();
		anychat.EnterRoom(roomId,pwd);
		AnyChatCoreSDK.mCameraHelper.SelectCamera(1);
	}

	/**
	 * Expanding sets VISIBLE before animating. Collapsing leaves the panel visible until the
	 * collapse listener sets GONE, and the arrow icon flips to match.
	 */
	class showMess implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if (messLayout.getVisibility() == View.GONE) {
				messLayout.setVisibility(View.VISIBLE);
				mess_img.setImageResource(R.mipmap.hsobm_arrow_up);
				messLayout.clearAnimation();
				messLayout.startAnimation(mExpandAnimation);
			} else {
				mess_img.setImageResource(R.mipmap.hsobm_arrow_down);
				messLayout.clearAnimation();
				messLayout.startAnimation(mCollapseAnimation);
			}
		}
	}
	
	// AnyChat SDK option ids are passed as raw numbers
	private void ApplyVideoConfig()
	{
		// Custom bitrate, quality, frame-rate, resolution and preset options apply only when
		// configMode is 1; the rest are always set. Options 95 and 83 written here are read back
		// by initialLayout, CheckVideoStatus, onRestart, anychatInRoom and onClick, so this must
		// run first.
		ConfigEntity configEntity = ConfigService.LoadConfig(context);
		if(configEntity.configMode==1){//自定义参数配置
			AnyChatCoreSDK.SetSDKOptionInt(30, configEntity.videoBitrate);		
			AnyChatCoreSDK.SetSDKOptionInt(31, configEntity.videoQuality);		
			AnyChatCoreSDK.SetSDKOptionInt(33, configEntity.videoFps);		
			AnyChatCoreSDK.SetSDKOptionInt(32, configEntity.videoFps);			
			AnyChatCoreSDK.SetSDKOptionInt(38, configEntity.resolution_width);		
			AnyChatCoreSDK.SetSDKOptionInt(39, configEntity.resolution_height);	
			AnyChatCoreSDK.SetSDKOptionInt(34, configEntity.videoPreset);		
		}
		AnyChatCoreSDK.SetSDKOptionInt(35, configEntity.configMode);
		AnyChatCoreSDK.SetSDKOptionInt(40, configEntity.enableP2P);
		AnyChatCoreSDK.SetSDKOptionInt(95, configEntity.videoCapDriver);
		AnyChatCoreSDK.SetSDKOptionInt(83, configEntity.videoShowDriver);
		AnyChatCoreSDK.SetSDKOptionInt(70, configEntity.audioPlayDriver);
		AnyChatCoreSDK.SetSDKOptionInt(74, configEntity.audioRecordDriver);
		AnyChatCoreSDK.SetSDKOptionInt(92, configEntity.videoOverlay);
		AnyChatCoreSDK.SetSDKOptionInt(3, configEntity.enableAEC);
		AnyChatCoreSDK.SetSDKOptionInt(18, configEntity.useHWCodec);	
		AnyChatCoreSDK.SetSDKOptionInt(94, configEntity.videorotatemode);
		AnyChatCoreSDK.SetSDKOptionInt(61, configEntity.smoothPlayMode);
		AnyChatCoreSDK.SetSDKOptionInt(96, configEntity.fixcolordeviation);
		AnyChatCoreSDK.SetSDKOptionInt(84, configEntity.videoShowGPURender);
	}

	public void onResume(){
	}
	
	/* AnyChat 事件回调处理函数 */
	@Override
	public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
		if(dwErrorCode==0){
			SdkLog.d("tag", "【OnAnyChatLoginMessage】登录成功");
			status= 1;
			// The SDK-assigned user id is passed to JS as text.
			callJSFunc("0", dwUserId+"");
		}else {
			SdkLog.d("tag", "【OnAnyChatLoginMessage】登录失败");
			callJSFunc("-1", "登录失败");
		}
	}

	@Override
	public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {
		SdkLog.d("tag", "【OnAnyChatEnterRoomMessage】进入房间结果：信息 dwRoomId："+dwRoomId+"   dwErrorCode:"+dwErrorCode);
		if(dwErrorCode==0){
			callJSFunc("6", "视频成功");
			status=3;
		}
	}

	@Override
	public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
		SdkLog.d("tag", "【OnAnyChatOnlineUserMessage】");
		// Each online-user update rebinds and reopens video through onRestart.
		onRestart();
	}
	
	@Override
	public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
		SdkLog.d("tag", "【OnAnyChatLinkCloseMessage】dwErrorCode:"+dwErrorCode);
		// A dropped link closes the page without sending any code to JS.
		if(activity!=null) activity.finish();
	}

	@Override
	public void OnAnyChatSDKFilterData(byte[] lpData, int dwLen) {
	}

	@Override
	public void OnAnyChatActiveStateChgMessage(int dwUserId, int bActive) {
		SdkLog.d("tag", "【OnAnyChatActiveStateChgMessage】："+bActive);
	}
	
	@Override
	public void OnAnyChatVideoCallEvent(int dwEventType, int dwUserId, int dwErrorCode, int dwFlags, int dwParam,
			String userStr) {
		SdkLog.d("tag", "【OnAnyChatVideoCallEvent】视频消息:dwEventType:"+dwEventType+"--dwUserId:"+dwUserId+"--dwErrorCode:"+dwErrorCode+"--dwFlags:"+dwFlags+"--dwParam:"+dwParam+"--userStr:"+userStr);
		// The peer's id and the room id (dwParam) are kept for later room entry, video binding and
		// text replies. The call is then answered and twoWayVideo is called on the JS bridge.
		if (dwEventType == BRAC_VIDEOCALL_EVENT_REQUEST)//视频电话建立请求事件
		{
			SdkLog.d("tag", "【OnAnyChatVideoCallEvent】视频接入");
			this.empId = dwUserId;
			this.roomId = dwParam;
			anychat.VideoCallControl(2, dwUserId, 0, 0, dwParam, "");
			this.userInfo = userStr;
			anyChatJSAPI.twoWayVideo();
		} else if (dwEventType == BRAC_VIDEOCALL_EVENT_FINISH)//结束视频电话事件
		{
			// In a finish event, dwParam 2 means passed and 1 means failed, with userStr as the
			// reason text. Any other value reports an abnormal end, and every branch then finishes
			// the activity.
			if(dwParam==2){
				//视频见证结果（见证通过）
				SdkLog.d("tag", "【OnAnyChatVideoCallEvent】视频见证通过");
				status = 4;
				callJSFunc("1", "见证通过");
			}else if(dwParam==1){
				//视频见证结果（见证未通过）
				SdkLog.d("tag", "【OnAnyChatVideoCallEvent】视频见证失败");
				callJSFunc("2", userStr);
				status = 6;
			}else{
				SdkLog.d("tag", "【OnAnyChatVideoCallEvent】对方异常中断");
				callJSFunc("3", "异常中断，请重新连接");
				status = 5;
			}
			isErrorOut = 0;
			if(activity!=null) activity.finish();
		}
	}

	@Override
	public void OnAnyChatMicStateChgMessage(int dwUserId, boolean bOpenMic) {
		SdkLog.d("tag", "【OnAnyChatMicStateChgMessage】麦克风状态："+bOpenMic);
	}
	
	@Override
	public void OnAnyChatCameraStateChgMessage(int dwUserId, int bOpenCamera) {
		SdkLog.d("tag", "【OnAnyChatCameraStateChgMessage】摄像头状态："+bOpenCamera);
	}
	
	@Override
	public void OnAnyChatP2PConnectStateMessage(int dwUserId, int bOpenCamera) {
		SdkLog.d("tag", "【OnAnyChatP2PConnectStateMessage】："+bOpenCamera);
	}
	
	@Override
	public void OnAnyChatConnectMessage(boolean bSuccess) {
		SdkLog.d("tag", "【OnAnyChatConnectMessage】连接服务器结果:"+bSuccess);
		if(bSuccess){
			anychat.Login(userName, pwd);
		}else {
			callJSFunc("5", "连接服务器失败");
		}
	}
	
	@Override
	public void OnAnyChatTransFile(int dwUserId, String FileName, String TempFilePath, int dwFileLength, int wParam,
			int lParam, int dwTaskId) {
	}
	
	/**
	 * Any value other than 1 closes; callers pass -1. The flag changes even though no surface is
	 * bound here, which stops CheckVideoStatus from binding afterwards.
	 */
	public void openOtherCameraControl(int bOpen){
		if (anychat != null) {
			if (bOpen == 1) {
				SdkLog.d("tag", "【openOtherCameraControl】打开别人摄像头");
				anychat.UserCameraControl(empId, 1);
				anychat.UserSpeakControl(empId, 1);
				bOtherVideoOpened = true;
			}else {
				SdkLog.d("tag", "【openOtherCameraControl】关闭别人摄像头");
				anychat.UserCameraControl(empId, 0);
				anychat.UserSpeakControl(empId, 0);
				bOtherVideoOpened = false;
			}
		}
	}
	
	/**
	 * Same rules as openOtherCameraControl, applied to the local user id -1.
	 */
	public void openMyCameraControl(int bOpen){
		if (anychat != null) {
			if (bOpen == 1) {
				SdkLog.d("tag", "【openMyCameraControl】打开自己摄像头");
				anychat.UserCameraControl(-1, 1);
				anychat.UserSpeakControl(-1, 1);
				bSelfVideoOpened = true;
			}else {
				SdkLog.d("tag", "【openMyCameraControl】关闭自己摄像头");
				anychat.UserCameraControl(-1, 0);
				anychat.UserSpeakControl(-1, 0);
				bSelfVideoOpened = false;
			}
		}
	}
	
	
	/**
	 * Nulling anychat makes the other methods' null checks skip SDK calls until initialSDK runs
	 * again. Any failure finishes the activity.
	 */
	public void cleanAnychat(){
		try{
			//所有资源释放
			SdkLog.d("tag", "【cleanAnychat】资源释放");
			if(anychat!=null){
				anychat.Logout(); //用户退出 
				anychat.Release();
				anychat = null;
				System.gc();
			}
		}catch(Exception e){
			if(activity!=null) activity.finish();
		}
	}

	/**
	 * All five event handlers are registered before InitSDK. The instance comes from
	 * AnyChatJSAPI.context, not this.context.
	 */
	public void initialSDK(){
		SdkLog.d("tag", "【initialSDK】-------initialSDK--------");
		anychat = AnyChatCoreSDK.getInstance(AnyChatJSAPI.context);
		anychat.SetBaseEvent(this);
		anychat.SetTextMessageEvent(this);
		anychat.SetTransDataEvent(this);
		anychat.SetStateChgEvent(this);
		anychat.SetVideoCallEvent(this);
		anychat.InitSDK(Build.VERSION.SDK_INT, 0);
		SdkLog.d("tag", "anychat初始化结束");
	}
	
	@Override
	public void OnAnyChatTextMessage(int dwFromUserid, int dwToUserid, boolean bSecret, String message) {
		SdkLog.d("tag", "【OnAnyChatTextMessage】message:"+message);
		// "verified" and "unverified" both close the page. The two remote-video messages only
		// toggle the placeholder frame over the peer window.
		if("verified".equals(message)){
			activity.finish();
		}else if("unverified".equals(message)){
			activity.finish();
		}else if("RemoteVideoOpening".equals(message)){
			img_otherview_bg.setVisibility(View.INVISIBLE);
		}else if("RemoteVideoCloseing".equals(message)){
			img_otherview_bg.setVisibility(View.VISIBLE);
		}
	}
	
	/* end AnyChat 事件回调处理函数 */
	
	@Override
	public void OnAnyChatTransBuffer(int dwUserId, byte[] lpBuf, int dwLen) {
		try {
			// Incoming buffers are decoded as UTF-8 and echoed as a text message to empId; UTF-8
			// is always supported, so the catch does not fire for this charset.
			String message = new String(lpBuf, "utf-8");
			anychat.SendTextMessage(empId, 1, message);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void OnAnyChatTransBufferEx(int dwUserId, byte[] lpBuf, int dwLen, int wParam, int lParam, int dwTaskId) {
	}
	
	@Override
	public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
		SdkLog.d("tag", "【OnAnyChatUserAtRoomMessage】"+"dwUserId:"+dwUserId+"---bEnter:"+bEnter);
		// Only the stored peer matters: its leaving closes the page and its entering opens its
		// video and audio. Other users are only logged.
		if (dwUserId == empId ) {
			if(!bEnter){
				activity.finish();
			}else{
				openOtherCameraControl(1);
			}
		}
	}
	
	@Override
	public void OnAnyChatVideoSizeChgMessage(int dwUserId, int dwWidth, int dwHeight){
		
	}
	
	@Override
	public void OnAnyChatChatModeChgMessage(int dwUserId, boolean bPublicChat){
		SdkLog.d("tag", "【OnAnyChatChatModeChgMessage】："+bPublicChat);
	}

	
	
	/**
	 * 获取屏幕的宽高。
	 */
	public void getDisplaySize() {
		// Example: a frame with top 72 and bottom 1920 gives rect.height() = 1848, so _height =
		// 1848-72 = 1776.
		Rect rect = new Rect();  
		activity.relativeLayout.getWindowVisibleDisplayFrame(rect); 
		_height = rect.height() - rect.top;  
		_width = rect.width();  
	}

	@Override
	public void onClick(View v) {
		// With the Java helper, switching is delegated to it. Otherwise the first listed device
		// that differs from the current one is selected, and the camera is closed before and
		// reopened after the switch. myView also routes clicks here, but only the switch icon
		// acts.
		if(v == mCameraSwitchImage){//切换摄像头
			if(AnyChatCoreSDK.GetSDKOptionInt(95) == 3)
			{
				AnyChatCoreSDK.mCameraHelper.SwitchCamera();
			}else{
				String[] strVideoCaptures = anychat.EnumVideoCapture();
				String strVideoCapture = anychat.GetCurVideoCapture(); //获取当前视频采集设备
				for(int i=0; i<strVideoCaptures.length; i++){
					if(!strVideoCapture.equals(strVideoCaptures[i])){
						anychat.UserCameraControl(-1, 0);
						bSelfVideoOpened = false;
						anychat.SelectVideoCapture(strVideoCaptures[i]);
						anychat.UserCameraControl(-1, 1);
						bSelfVideoOpened = true;
						return;
					}
				}
			}
			
		}
	}
	
}
