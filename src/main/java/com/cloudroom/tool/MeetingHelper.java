/*
 * Holds one process-wide instance that keeps the application context, an app key and a cloud-box
 * flag, and forwards device events to native methods. init must succeed before anything that calls
 * GetAppContext, because it is the only place mContext is set. Each watch method registers one
 * receiver or listener at most once, using its field as the guard. Native work and posted
 * runnables run on the main thread through mMainHandler. The wired headset, network, media, USB
 * and screen receivers drop events until meetLibsLoad(true) is called, while the Bluetooth
 * receiver and the call-state listener forward every event.
 */
package com.cloudroom.tool;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.cloudroom.usbcamera.USBCameraMonitor;

import java.io.FileInputStream;
import java.util.Properties;

@SuppressLint("HandlerLeak")
public class MeetingHelper
{

	private static final String TAG = "MeetingHelper";
	private Context mContext = null;
	private String mOemKey = null;
	/**
	 * Set only by the first successful init, so later init calls keep the first context and key.
	 */
	private boolean mBInit = false;
	private static MeetingHelper mInstance = null;
	/**
	 * An AudioManager stream constant chosen by setBCloudBox; it stays 0 until that method runs.
	 */
	private int mAudioStreanType;
	private boolean mBCloudBox;

	// 主线程handler和异步消息处理
	private static final int MSG_POST_MAIN = 0;

	/**
	 * Gates most receivers below, and is copied into CRLog.CAN_LOG so logging follows the same
	 * switch.
	 */
	private boolean mMeetLibsLoad = false;
	

	private MeetingHelper()
	{

		mContext = null;
		mOemKey = null;
		mBInit = false;
		mAudioStreanType = 0;
		mBCloudBox = false;
		mMeetLibsLoad = false;

	}

	native private void handleMsg();

	/**
	 * Bound to the main looper, so handleMsg and every posted runnable run on the UI thread
	 * whichever thread sends them.
	 */
	private Handler mMainHandler = new Handler(Looper.getMainLooper(),
			new Handler.Callback()
			{

				@Override
				public boolean handleMessage(Message msg)
				{

					// Returning false for any other code lets Handler fall back to its own
					// handleMessage.
					switch (msg.what)
					{
						case MSG_POST_MAIN:
							handleMsg();
							return true;
						default:
							break;
					}
					return false;
				}

			});

	/**
	 * 获取当前进程id
	 */
	private int GetCurrentProcessId()
	{

		return android.os.Process.myPid();

	}

	/**
	 * 结束进程
	 */
	private void KillProcess(int nProcessId, int nExitCode)
	{

		// Only the pid reaches android.os.Process; nExitCode plays no part in this call.
		android.os.Process.killProcess(nProcessId);
	}

	public static MeetingHelper getInstance()
	{

		// Locks on the TAG string constant, the same lock setBCloudBox takes; the null check and
		// the creation share the lock, so concurrent first calls build a single instance.
		synchronized (TAG)
		{
			if (mInstance == null)
			{
				mInstance = new MeetingHelper();
			}
		}

		return mInstance;

	}

	public Context GetAppContext()
	{

		return mContext;
	}

	public String GetOemKey()
	{

		return mOemKey;
	}

	public boolean bCloudBox()
	{

		return mBCloudBox;
	}
	
	
	/**
	 * Runs on the main thread and only logs. Below API 23 there are no runtime permissions, so
	 * both flags stay true; a result of 0 is PackageManager.PERMISSION_GRANTED.
	 */
	void checkPermission()
	{
		mMainHandler.post(new Runnable()
		{
			
			@Override
			public void run()
			{
				Context context = GetAppContext();
				boolean hasCameraPermission = true;
				boolean hasMicPermission = true;
				PackageManager pm = context.getPackageManager();
				if (Build.VERSION.SDK_INT >= 23)
				{
					hasCameraPermission = pm.checkPermission("android.permission.CAMERA",
							context.getPackageName()) == 0;
					hasMicPermission = pm.checkPermission("android.permission.RECORD_AUDIO",
							context.getPackageName()) == 0;
				}
				CRLog.i("checkPermission hasCameraPermission:" + hasCameraPermission
						+ " hasMicPermission:" + hasMicPermission);
			}
		});

	}

	public int getAudioStreanType()
	{

		return mAudioStreanType;
	}

	private void setAudioStreanType(int audioStreanType)
	{

		this.mAudioStreanType = audioStreanType;
	}

	/**
	 * Cloud-box mode plays audio on STREAM_MUSIC, otherwise on STREAM_VOICE_CALL, and then logs
	 * that stream's volume range. For example, true selects STREAM_MUSIC and logs its max and
	 * current volume. This needs a prior init, since GetAppContext must not be null.
	 */
	private void setBCloudBox(boolean bCloudBox)
	{

		synchronized (TAG)
		{
			this.mBCloudBox = bCloudBox;
			int audioStreanType = AudioManager.STREAM_VOICE_CALL;
			if (bCloudBox)
			{
				audioStreanType = AudioManager.STREAM_MUSIC;
			}
			setAudioStreanType(audioStreanType);
			AudioManager audioManager = (AudioManager) GetAppContext().getSystemService(
					Context.AUDIO_SERVICE);
			int maxVolume = audioManager.getStreamMaxVolume(audioStreanType);
			int currentVolume = audioManager.getStreamVolume(audioStreanType);
			Log.d(TAG, "setBCloudBox audioStreanType:" + audioStreanType + "  maxVolume:"
					+ maxVolume + "  volume:" + currentVolume);
		}
	}

	/**
	 * A null context fails only the first call. Once init succeeds, later calls skip the check and
	 * return true, but they still pass the new context to USBCameraMonitor on every call.
	 */
	public boolean init(Context context, String appkey)
	{

		if (!mBInit)
		{
			if (context == null)
			{
				Log.e(TAG, "init fail(context is null)");
				return false;
			}
			Log.d(TAG, "init");
			// Keeping the application context rather than the caller's keeps this long-lived
			// singleton from holding an Activity.
			this.mContext = context.getApplicationContext();
			this.mOemKey = appkey;
			mBInit = true;
		}
		USBCameraMonitor.getInstance().init(context);
		return true;
	}

	public boolean isMeetLibsLoad()
	{

		return mMeetLibsLoad;
	}

	/**
	 * This is the switch that the receivers' isMeetLibsLoad checks read.
	 */
	private void meetLibsLoad(boolean bMeetLibsLoad)
	{

		String  tag =  TAG;
		Log.d(tag, "meetLibsLoad:" + bMeetLibsLoad);
		this.mMeetLibsLoad = bMeetLibsLoad;
		CRLog.CAN_LOG = bMeetLibsLoad;
	}

	// 对外抛出方法
	void postMsgOnMainThread()
	{

		// Each call queues one more message, so N calls run handleMsg N times on the main thread
		// unless removeMsgOnMainThread drops the ones still pending.
		mMainHandler.sendEmptyMessage(MSG_POST_MAIN);
	}

	void removeMsgOnMainThread()
	{

		mMainHandler.removeMessages(MSG_POST_MAIN);
	}

	private String mBoxId = null;

	/**
	 * Reads boxLoginID from the properties file once and caches it. Properties strips leading
	 * whitespace and trim removes the rest, so "boxLoginID = abc " gives "abc". Any failure,
	 * including a missing key (getProperty returns null and trim throws), leaves mBoxId empty, so
	 * the next call reads the file again.
	 */
	public String getBoxId()
	{

		if (TextUtils.isEmpty(mBoxId))
		{
			FileInputStream in = null;
			try
			{
				in = new FileInputStream("/system/box.ini");
				Properties p = new Properties();
				p.load(in);
				mBoxId = p.getProperty("boxLoginID").trim();
			}
			catch (Exception e)
			{
			}
			finally
			{
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		return this.mBoxId;
	}

	/**
	 * Runs the command on a new thread because the command waits for its output, with a one-second
	 * delay between samples.
	 */
	private void logTopProcess()
	{

		new Thread(new Runnable()
		{
			@Override
			public void run()
			{

				String result = AndroidTool.execCommand("top -m 10 -n 1 -d 1");
				CRLog.w("current top process:" + result);

			}
		}).start();
	}

	// ///////////////////////////////BluetoothHeadsetReceiver///////////////////////////////////////////////////
	private native void bluetoothHeadsetChanged(boolean bConnect);

	private BluetoothHeadsetReceiver mBluetoothHeadsetReceiver = null;

	/**
	 * Returns true only when an adapter exists, it is enabled and the headset profile reports
	 * STATE_CONNECTED; any exception yields false.
	 */
	@SuppressLint("NewApi")
	private boolean isBluetoothHeadsetConnect()
	{

		boolean bConnected = false;

		try
		{
			BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			if (mBluetoothAdapter == null)
			{
				return false;
			}
			// 判断蓝牙是否打开且连接着耳机
			if (mBluetoothAdapter.isEnabled()
					&& mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED)
			{
				bConnected = true;
			}
		}
		catch (Exception ex)
		{
		}
		return bConnected;
	}

	/**
	 * The field is assigned before registering, so if registerReceiver throws, later calls still
	 * return early and do not retry.
	 */
	private void watchBluetoothHeadset()
	{

		if (mBluetoothHeadsetReceiver != null)
		{
			return;
		}
		try
		{
			Log.d(TAG, "watchBluetoothHeadset  mBluetoothHeadsetReceiver");
			Context context = GetAppContext();
			mBluetoothHeadsetReceiver = new BluetoothHeadsetReceiver();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter
					.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
			intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			context.registerReceiver(mBluetoothHeadsetReceiver, intentFilter);
		}
		catch (Exception e)
		{
		}
	}

	private class BluetoothHeadsetReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			boolean bConnect = false;
			String action = intent.getAction();
			if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action))
			{
				int nCode = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
				Log.d(TAG, "BluetoothHeadsetReceiver action:" + action + " state:"
						+ nCode);
				// BluetoothAdapter's STATE_CONNECTED and STATE_DISCONNECTED have the same values
				// as BluetoothProfile's. The connecting and disconnecting states are ignored.
				if (nCode == BluetoothAdapter.STATE_CONNECTED)
				{
					bConnect = true;
					bluetoothHeadsetChanged(bConnect);
				}
				else if (nCode == BluetoothAdapter.STATE_DISCONNECTED)
				{
					bConnect = false;
					bluetoothHeadsetChanged(bConnect);
				}

			}
			else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()))
			{
				int nCode = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
				Log.d(TAG, "BluetoothHeadsetReceiver action:" + action + " state:"
						+ nCode);
				// Turning off or off is reported as a disconnect; turning on and on report nothing
				// here.
				switch (nCode)
				{
					case BluetoothAdapter.STATE_TURNING_OFF:
					case BluetoothAdapter.STATE_OFF:
						bConnect = false;
						bluetoothHeadsetChanged(bConnect);
						break;
				}
			}

		}
	}

	// ///////////////////////////////HeadsetReceiver///////////////////////////////////////////////////
	private native void headsetChanged(boolean bConnect, boolean bHasMicrophone);

	private HeadsetReceiver mHeadsetReceiver = null;

	/**
	 * Registration returns the last sticky ACTION_HEADSET_PLUG broadcast, so the receiver gets the
	 * current plug state right after this call.
	 */
	private void watchHeadset()
	{

		if (mHeadsetReceiver != null)
		{
			return;
		}
		Context context = GetAppContext();
		mHeadsetReceiver = new HeadsetReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
		context.registerReceiver(mHeadsetReceiver, intentFilter);
	}

	private class HeadsetReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			if (intent.hasExtra("state"))
			{
				// Events that arrive before meetLibsLoad(true) are dropped, not queued.
				if (!isMeetLibsLoad())
				{
					return;
				}
				CRLog.d("HeadsetReceiver :" + intent.getIntExtra("state", 0));
				boolean bHasMicrophone = false;
				if (intent.hasExtra("hasMicrophone"))
				{
					bHasMicrophone = intent.getBooleanExtra("hasMicrophone", false);
				}
				// A state of 1 means plugged; any other value, including the default 0, is passed
				// as unplugged.
				headsetChanged(intent.getIntExtra("state", 0) == 1 ? true : false,
						bHasMicrophone);
			}
		}
	}

	// ///////////////////////////////NetChangeReceiver///////////////////////////////////////////////////
	private native void networkChanged();

	private NetChangeReceiver mNetChangeReceiver = null;

	private void watchNetwork()
	{

		if (mNetChangeReceiver != null)
		{
			return;
		}
		Context context = GetAppContext();
		mNetChangeReceiver = new NetChangeReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(mNetChangeReceiver, intentFilter);
	}

	private class NetChangeReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			// The network type is logged even while the gate is closed, but the native call waits
			// for meetLibsLoad(true).
			CRLog.d("networkChanged:" + AndroidTool.getNetworkTypeStr(GetAppContext()));
			if (!isMeetLibsLoad())
			{
				return;
			}
			networkChanged();
		}
	}

	// ///////////////////////////////PhoneCallStateListener///////////////////////////////////////////////////
	private void watchPhoneCallState()
	{

		// Guarded by the field, which is assigned only inside the posted runnable, not when the
		// post is made.
		if (mPhoneCallStateListener != null)
		{
			return;
		}
		// The listener is built on the main thread because PhoneStateListener uses the Looper of
		// the thread that creates it.
		mMainHandler.post(new Runnable()
		{
			@Override
			public void run()
			{

				TelephonyManager telephonyManager = (TelephonyManager) GetAppContext()
						.getSystemService(Context.TELEPHONY_SERVICE);
				mPhoneCallStateListener = new PhoneCallStateListener();
				telephonyManager.listen(mPhoneCallStateListener,
						PhoneStateListener.LISTEN_CALL_STATE);
			}
		});
	}

	private PhoneCallStateListener mPhoneCallStateListener = null;

	private class PhoneCallStateListener extends PhoneStateListener
	{

		@Override
		public void onCallStateChanged(int state, String incomingNumber)
		{

			// Only the ringing state passes the caller's number; idle and off-hook pass an empty
			// string. No meetLibsLoad gate is applied here.
			switch (state)
			{
				case TelephonyManager.CALL_STATE_IDLE:
					phoneCallStateChanged(state, "");
					break;
				case TelephonyManager.CALL_STATE_OFFHOOK:
					phoneCallStateChanged(state, "");
					break;
				case TelephonyManager.CALL_STATE_RINGING:
					phoneCallStateChanged(state, incomingNumber);
					break;
			}
		}
	}

	// ///////////////////////////////PhoneCallStateChanged///////////////////////////////////////////////////

	private native void phoneCallStateChanged(int state, String phoneNumber);

	// ///////////////////////////////ScreenReceiver///////////////////////////////////////////////////
	private native void screenStateChanged(boolean bScreenOn);

	private ScreenReceiver mScreenReceiver = null;

	private void watchScreenState()
	{

		if (mScreenReceiver != null)
		{
			return;
		}
		Context context = GetAppContext();
		mScreenReceiver = new ScreenReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		context.registerReceiver(mScreenReceiver, intentFilter);
	}

	private class ScreenReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			// Screen changes matter only in cloud-box mode, so both the load gate and bCloudBox
			// must be true.
			if (!isMeetLibsLoad() || !bCloudBox())
			{
				return;
			}
			String action = intent.getAction();
			if (Intent.ACTION_SCREEN_OFF.equals(action))
			{
				screenStateChanged(false);
			}
			else if (Intent.ACTION_SCREEN_ON.equals(action))
			{
				screenStateChanged(true);
			}
		}
	}

	// ///////////////////////////////HDInfoChangeReceiver///////////////////////////////////////////////////

	private native void hdInfoChanged();

	private HDInfoChangeReceiver mHDInfoChangeReceiver = null;

	private void watchHDInfo()
	{

		if (mHDInfoChangeReceiver != null)
		{
			return;
		}
		Context context = GetAppContext();
		mHDInfoChangeReceiver = new HDInfoChangeReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
		intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
		intentFilter.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
		// Media broadcasts carry a file: data URI, and a filter with no data scheme would not
		// match them.
		intentFilter.addDataScheme("file");
		context.registerReceiver(mHDInfoChangeReceiver, intentFilter);
	}

	private class HDInfoChangeReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			if (!isMeetLibsLoad())
			{
				return;
			}
			hdInfoChanged();
		}
	}

	// ///////////////////////////////UsbReceiver///////////////////////////////////////////////////

	private native void usbDeviceChanged();

	private UsbReceiver mUsbReceiver = null;

	private void watchUsb()
	{

		if (mUsbReceiver != null)
		{
			return;
		}
		Context context = GetAppContext();
		mUsbReceiver = new UsbReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
		// This app-defined action sends USB camera changes down the same native path as attach and
		// detach.
		intentFilter.addAction("com.cr.USB_CAMERA_CHANGED");
		context.registerReceiver(mUsbReceiver, intentFilter);
	}

	private class UsbReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive(Context context, Intent intent)
		{

			if (!isMeetLibsLoad())
			{
				return;
			}
			usbDeviceChanged();
		}
	}

}
