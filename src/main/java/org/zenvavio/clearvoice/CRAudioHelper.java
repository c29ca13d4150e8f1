/*
 * Routes call audio for a voice session through one shared instance, choosing among loudspeaker, a
 * no-headset route, a wired headset and Bluetooth SCO. startAudioMgr saves the audio mode and
 * requests transient exclusive focus. It then registers a headset/Bluetooth broadcast receiver and
 * a call-state listener, and picks a first route. setSpeakerOut decides the route and
 * setSpeakerType applies it, but only while focus is held; the Bluetooth route goes through
 * openBTSCO, which keeps reposting itself on a main-looper Handler until an SCO-connected
 * broadcast arrives. Phone calls mute audio and flag the route for a replay once focus is back,
 * and stopAudioMgr undoes the setup. init must precede startAudioMgr, since every path uses the
 * stored AudioManager.
 */
package org.zenvavio.clearvoice;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.cloudroom.tool.CRLog;

@SuppressLint("NewApi")
public class CRAudioHelper {
    private static final String TAG = "CRAudioHelper";
    /**
     * Mode set whenever focus is requested or released and for every route except the loudspeaker,
     * for which setSpeakerType switches to MODE_NORMAL.
     */
    private static final int AUDIO_MANAGER_MODE = AudioManager.MODE_IN_COMMUNICATION;
    /**
     * Created lazily in getInstance, so all callers share one route, focus and headset state.
     */
    private static CRAudioHelper mInstanse=null;
    /**
     * Route codes stored in mSpeakType, returned by getSpeakerType and passed to SpeakerCallback;
     * HEADPHONE is what setSpeakerOut picks when the speaker is off and no usable headset is
     * present.
     */
    static final int SPEAKER_HEADPHONE = 1;
	static final int SPEAKER_OUT = 2;
	static final int SPEAKER_HEADSET_WIRED = 3;
	static final int SPEAKER_HEADSET_BT = 4; 
    /**
     * Retry period in milliseconds: each openBTSCO attempt reposts itself after this delay until
     * SCO reports connected or the route leaves Bluetooth.
     */
    private static final int OPEN_BTSCO_TIMEOUT = 2000; 
    /**
     * Minimum milliseconds between a Bluetooth headset connecting and an SCO start; openBTSCO
     * defers itself until this has passed.
     */
    private static final int OPEN_BTSCO_INVAL_CONNECTED = 1000; 
    /**
     * While SCO reports CONNECTING, the next retry is pushed out this far so a slow handshake is
     * not restarted early.
     */
    private static final int CONNECT_BTSCO_TIMEOUT = 5000; 

    public interface SpeakerCallback {
        void notifySpeakerChanged(int type);
    }    
    /**
     * Receives the route code from setSpeakerType; may stay null, in which case no one is told.
     */
    private SpeakerCallback mSpeakerCallback=null;
    /**
     * Set when a call goes off-hook during a session; resetSpeaker consumes it once focus is held
     * again.
     */
    private boolean mAudioNeedReset=false;
    private boolean mAudioStarted = false;
    private Context mContext = null;
    private AudioManager mAudioManager = null;
    private @SuppressLint("HandlerLeak")
    Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured in startAudioMgr and restored in stopAudioMgr.
     */
    private int mSavedAudioMode = AudioManager.MODE_NORMAL;
    private PhoneCallStateListener mPhoneCallStateListener = null;
    /**
     * Last state from the call listener; requestAudioFocus refuses while it is not idle, and
     * stopAudioMgr resets it so a new session is not blocked.
     */
    private int mPhoneCallState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Last value pushed to the track and record mute setters, so setAudioMute forwards only real
     * changes.
     */
    private boolean mAudioMute = false;
    /**
     * requestAudioFocus does nothing while this is false; entering the background does not release
     * focus already held.
     */
    private boolean mAppForground = true;

    private boolean mHasWiredHeadset = false;
    private boolean mHasBTHeadset = false;
    /**
     * elapsedRealtime of the last Bluetooth headset connection, used by openBTSCO's start delay; 0
     * when none is known.
     */
    private long mBTHeadsetConnectTime = 0;
    private HeadsetReceiver mHeadsetReceiver = null;
    private boolean mEnableBTHeadset = true;
    /**
     * Current route, written only by setSpeakerType, and possibly ahead of the system route when
     * focus is not held.
     */
    private int mSpeakType = SPEAKER_HEADPHONE;
    /**
     * Explicit speakerphone choice from setSpeakerphoneOn; keeps the loudspeaker when
     * setSpeakerOut would otherwise fall back to the no-headset route.
     */
    protected boolean mSpeakerOut = false;
    /**
     * True from an SCO start attempt until the connected broadcast; onBTSCOStateChanged ignores
     * SCO events while false.
     */
    private boolean mOpeningBTSCO = false;
    /**
     * Number of SCO start attempts in the current opening cycle, restarted at 1 when a new cycle
     * begins.
     */
    private int mOpenBTSCOCount = 0; 
    /**
     * One shared Runnable, so every removeCallbacks cancels whichever retry is pending before a
     * new one is posted.
     */
    private Runnable mOPenBTSCO = new Runnable() {
		public void run() {
			openBTSCO();
		}
	};

    // -1: no audio focus held
    private int mAudioFocusState=-1;
    /**
     * Kept so releaseAudioFocus can abandon the same request object on API 26 and above.
     */
    private AudioFocusRequest mFocusRequest=null;
    /**
     * Non-null only after a request that did not fail, until release; requestAudioFocus and
     * releaseAudioFocus use it as the focus-requested flag.
     */
    private AudioManager.OnAudioFocusChangeListener mAFChangeListener=null;

    private CRAudioHelper() {
    }
	
    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public synchronized static CRAudioHelper getInstance() {
		if(mInstanse == null) {
			mInstanse = new CRAudioHelper();
		}
		return mInstanse;
	}
    
    public void init(Context context){
        // Application context keeps the long-lived singleton from holding a shorter-lived
        // Activity.
        mContext = context.getApplicationContext();
        mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Affects only the next setSpeakerOut decision; the current route stays as it is.
     */
    public void setEnableBTHeadset(boolean enable) {
    	mEnableBTHeadset = enable;
    }
    
	/**
	 * Stores a new headset snapshot and, while a session runs, re-picks the route with
	 * setSpeakerOut(false, 1), so an attached headset takes over and a removed one falls back.
	 * Unchanged flags do nothing. When the route is the loudspeaker and a headset was removed, the
	 * route is left alone. Example: on SPEAKER_OUT, BT goes true to false, rebtsco becomes true,
	 * no re-route; on the wired route, wired goes true to false, setSpeakerOut picks HEADPHONE, or
	 * SPEAKER_OUT if mSpeakerOut is set.
	 */
	private void headsetStateChanged(boolean hasWiredHeadset, boolean hasBTHeadset) {  
		boolean rebtInterval = false;
		boolean rebtsco = false;
		if(mHasBTHeadset != hasBTHeadset || mHasWiredHeadset != hasWiredHeadset) { 
			if(mHasBTHeadset != hasBTHeadset) {
		    	CRLog.d("%s:BluetoothHeadset %s", TAG, hasBTHeadset?"connected":"disconnect");
			}
			if(mHasWiredHeadset != hasWiredHeadset) {
		    	CRLog.d("%s:WiredHeadset %s", TAG, hasWiredHeadset?"connected":"disconnect");
			}
			// while playing through the speaker, a removed headset keeps the speaker
			if(mSpeakType == SPEAKER_OUT) { 
				if(mHasBTHeadset && !hasBTHeadset) {
					rebtInterval = true;
				}
				if(mHasWiredHeadset && !hasWiredHeadset) {
					rebtInterval = true;
				}
			}
			mHasWiredHeadset = hasWiredHeadset;
			mHasBTHeadset = hasBTHeadset;
			// rebtsco only mirrors rebtInterval; either means keep the current route.
			if(rebtInterval) {
				rebtsco = true;
			}
			if(!rebtsco && mAudioStarted) {
			    setSpeakerOut(false, 1);
			}
		}		
	}
	
	/**
	 * Acts only during an SCO opening cycle on the Bluetooth route with a session running.
	 * CONNECTED ends the cycle, cancels retries and applies communication mode with SCO on.
	 * CONNECTING moves the next retry out to CONNECT_BTSCO_TIMEOUT. Any other state retries: at
	 * once after a single attempt, after OPEN_BTSCO_TIMEOUT once more than one attempt was made.
	 * Example: count 1 calls openBTSCO now, count 2 waits 2000 ms.
	 */
	private void onBTSCOStateChanged(int iNowState, int iPreviousState) {
		
		if(mSpeakType == SPEAKER_HEADSET_BT && mAudioStarted && mOpeningBTSCO) {
			if(iNowState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
	        	CRLog.d("%s BTSCO Connected mSpeakType:%d", TAG,mSpeakType);
				mMainHandler.removeCallbacks(mOPenBTSCO);
				mOpeningBTSCO = false;
				try {
					mAudioManager.setMode(AUDIO_MANAGER_MODE);
					mAudioManager.setSpeakerphoneOn(false);
					mAudioManager.setBluetoothScoOn(true); 
				}
				catch(Exception ex) {
					CRLog.w("CRAudioHelper setBluetoothScoOn ex: "+ ex.getMessage());
				}				
			} 
			else if(iNowState == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
				CRLog.d("%s BTSCO Connecting mSpeakType:%d", TAG,mSpeakType);
				mMainHandler.removeCallbacks(mOPenBTSCO);
				mMainHandler.postDelayed(mOPenBTSCO,CONNECT_BTSCO_TIMEOUT);
			}  
			else {
				CRLog.d("%s BTSCO State Changed newState:%d mSpeakType:%d", TAG, iNowState,mSpeakType);
				mMainHandler.removeCallbacks(mOPenBTSCO);
				if(mOpenBTSCOCount>1) {
					mMainHandler.postDelayed(mOPenBTSCO, OPEN_BTSCO_TIMEOUT);
				} else { 
					openBTSCO();
				}				
			}
		}
	}	
	
    /**
     * One SCO start attempt. Without focus it returns without rescheduling, so retries stop until
     * setSpeakerType is called again with focus. Within 1000 ms of the headset connecting it
     * reposts itself for the remainder, e.g. connected 300 ms ago means a retry in 700 ms. If the
     * route is no longer Bluetooth it ends the cycle.
     */
    private void openBTSCO() {   
    	if(mAudioFocusState != AudioManager.AUDIOFOCUS_GAIN) {
            CRLog.d("CRAudioHelper:openBTSCO mAudioFocusState:"+mAudioFocusState);
        	return;
        }
    	// wait a moment after the headset connected before opening SCO
    	int btHeadsetConnectTime = (int)(SystemClock.elapsedRealtime() - mBTHeadsetConnectTime);
    	if(btHeadsetConnectTime >= 0 && btHeadsetConnectTime < OPEN_BTSCO_INVAL_CONNECTED) {
			mMainHandler.removeCallbacks(mOPenBTSCO);
			mMainHandler.postDelayed(mOPenBTSCO,OPEN_BTSCO_INVAL_CONNECTED-btHeadsetConnectTime);
			return;
		}
		if(mSpeakType != SPEAKER_HEADSET_BT) {
    		mOpeningBTSCO = false;
			mMainHandler.removeCallbacks(mOPenBTSCO);
    		return;
		}		
        try {
        	CRLog.d("%s:openBTSCO btHeadsetConnectTime:%d isBluetoothScoOn:%d AudioMode:%d", TAG, btHeadsetConnectTime,mAudioManager.isBluetoothScoOn()?1:0,mAudioManager.getMode());
            mAudioManager.setBluetoothScoOn(true);
            // Stops any running SCO link before setting the mode and starting again, so each
            // attempt issues a fresh start.
            mAudioManager.stopBluetoothSco();
            mAudioManager.setMode(AUDIO_MANAGER_MODE);
            mAudioManager.setSpeakerphoneOn(false); 
			mAudioManager.setBluetoothScoOn(true);
            mAudioManager.startBluetoothSco(); 	
			// A call outside an opening cycle starts a new one, so the attempt count restarts and
			// becomes 1 below.
			if(!mOpeningBTSCO) {			
				mOpenBTSCOCount = 0;
			}
			mOpenBTSCOCount++;
			mOpeningBTSCO = true;
        } 
        catch(Exception ex) {
        	CRLog.d("CRAudioHelper:openBTSCO ex:"+ex.getMessage());
        }
		// Reached even when the start threw, so a failed attempt is retried after
		// OPEN_BTSCO_TIMEOUT too.
		mMainHandler.removeCallbacks(mOPenBTSCO);
		mMainHandler.postDelayed(mOPenBTSCO,OPEN_BTSCO_TIMEOUT);
    }
    
    /**
     * Stops SCO only when the system reports it on. The opening cycle is cleared only when the
     * route is not Bluetooth, which holds when setSpeakerType has already stored a non-Bluetooth
     * route before calling here. Any pending retry is cancelled either way.
     */
    private void closeBTSCO() {   
        try {
        	CRLog.d("%s:closeBTSCO isBluetoothScoOn:%d AudioMode:%d", TAG, mAudioManager.isBluetoothScoOn()?1:0,mAudioManager.getMode());
        	if(mAudioManager.isBluetoothScoOn()) { 
				mAudioManager.stopBluetoothSco();	
	            mAudioManager.setBluetoothScoOn(false);
        	}
        } 
        catch(Exception ex) {
        	CRLog.d("CRAudioHelper:closeBTSCO ex:" + ex.getMessage());
        }
	    if(mSpeakType != SPEAKER_HEADSET_BT) {
    		mOpeningBTSCO = false;
			mOpenBTSCOCount = 0;
    	}
        mMainHandler.removeCallbacks(mOPenBTSCO);
    }
    
    /**
     * Starts from the current headset flags, changes only the one the broadcast concerns and hands
     * the pair to headsetStateChanged; SCO updates go to onBTSCOStateChanged. ACL events are only
     * logged, and any exception is swallowed.
     */
    private class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int iState = 0;
            boolean hasWiredHeadset = mHasWiredHeadset;
            boolean hasBTHeadset = mHasBTHeadset;
            try {
            	if(action.equals(Intent.ACTION_HEADSET_PLUG)) {
	                if (!intent.hasExtra("state")) {
	                    return;
	                }
	                // Plug state 1 means plugged and 0 unplugged; other values change nothing.
	                iState = intent.getIntExtra("state", 0);
	                if (iState == 1){
	                			hasWiredHeadset =true;
	                			headsetStateChanged( hasWiredHeadset, hasBTHeadset);
	                }else if (iState == 0) {         	 	
	                			hasWiredHeadset =false;
	                			headsetStateChanged( hasWiredHeadset, hasBTHeadset);
	                }	
            	}
            	else if(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
	        		if (!intent.hasExtra(BluetoothProfile.EXTRA_STATE)) {  
	                    return;  
	                }  
	                iState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE,-1);
	                if(iState == BluetoothProfile.STATE_CONNECTED){  
		                hasBTHeadset = true;
		                // Stamped before headsetStateChanged because that can reach openBTSCO in
		                // the same call through setSpeakerOut and setSpeakerType, and the start
		                // delay must see the new time.
		                mBTHeadsetConnectTime = SystemClock.elapsedRealtime();
	                	headsetStateChanged( hasWiredHeadset, hasBTHeadset);
	        		}else if(iState == BluetoothProfile.STATE_DISCONNECTED){  
		                hasBTHeadset = false;
	                	headsetStateChanged( hasWiredHeadset, hasBTHeadset);
	        		}
            	}
            	else if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {  
		            if (!intent.hasExtra(BluetoothAdapter.EXTRA_STATE)) {  
		                return;  
		            }  
		            iState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,-1);  
		            CRLog.d("CRAudioHelper:BluetoothAdapter state:" + iState);
		            // The adapter turning off is treated as the Bluetooth headset being gone.
		            if(iState == BluetoothAdapter.STATE_OFF || iState == BluetoothAdapter.STATE_TURNING_OFF){  
			            hasBTHeadset = false;
	                	headsetStateChanged( hasWiredHeadset, hasBTHeadset);
		            } 
	        	}
            	else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {  
            		int iNowState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);  
					int iPreviousState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1);  
					onBTSCOStateChanged(iNowState, iPreviousState);
        		}
            	else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {  
					CRLog.d("CRAudioHelper:AudioManager ACTION_ACL_DISCONNECTED");
        		}
            	else if(BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {  
	    			CRLog.d("CRAudioHelper:AudioManager ACTION_ACL_CONNECTED");
	    		}
            } catch (Exception e) {
            	
            }
        }
    }

    /**
     * Does nothing once registered. After registering, it seeds both headset flags from the
     * current system state, so startAudioMgr can pick the first route right after this returns. A
     * Bluetooth headset counts only when an adapter exists, is enabled and reports the headset
     * profile connected; its connect time is set to now, so the first SCO start still waits
     * OPEN_BTSCO_INVAL_CONNECTED.
     */
    @SuppressLint("MissingPermission")
    private void watchHeadset() {
    	if(mHeadsetReceiver != null) {
    		return;
    	}
        try {            
        	mHeadsetReceiver= new HeadsetReceiver();
            IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);  
            filter.addAction(android.bluetooth.BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);			
			filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);			
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);		
			filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            mContext.registerReceiver(mHeadsetReceiver, filter);
        } catch (Exception ex) {
        }
        try {
        	mHasWiredHeadset = ((AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn();
        } catch (Exception ex) {
        }
        try {
	        BluetoothAdapter mBluetoothAdapter = null;  
	        // BluetoothManager exists from API 18; older versions use the static default adapter.
	        if (Build.VERSION.SDK_INT < 18) {  
	            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();  
	        } else {  
	            mBluetoothAdapter = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();  
	        }  
	        if (mBluetoothAdapter == null) {  
	            mHasBTHeadset = false;  
	        } else {  
	            if (mBluetoothAdapter.isEnabled()) {  
	            	mHasBTHeadset = (mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothAdapter.STATE_CONNECTED);   
	            }  
	        } 
        } catch (Exception ex) {
        }
        if(mHasBTHeadset) {
        	mBTHeadsetConnectTime = SystemClock.elapsedRealtime();
        }
        CRLog.d("CRAudioHelper:watchHeadset hasWiredHeadset:"+mHasWiredHeadset+" hasBTHeadset:"+mHasBTHeadset);
    }  

    /**
     * Clears the flags and connect time so the next watchHeadset builds a fresh snapshot.
     */
    private void unwatchHeadset() {
        try {
        	mContext.unregisterReceiver(mHeadsetReceiver);
        } catch (Exception ex) {
        }
        mHeadsetReceiver = null;
        mHasWiredHeadset = false;
        mBTHeadsetConnectTime = 0;
        mHasBTHeadset = false;
    }
    
    /**
     * OFFHOOK mutes and, during a session, flags the route for a reset. IDLE calls
     * requestAudioFocus, which unmutes and replays that reset when focus is already held, or
     * requests focus anew. RINGING leaves audio as it is.
     */
    private class PhoneCallStateListener extends PhoneStateListener {  
        public void onCallStateChanged(int state, String incomingNumber) {      
            CRLog.d("CRAudioHelper:onCallStateChanged:"+state+" incomingNumber:"+incomingNumber);
            // Stored before dispatch, so requestAudioFocus in the IDLE branch sees the idle state
            // and is not refused.
            mPhoneCallState = state;
            switch (state) {  
                case TelephonyManager.CALL_STATE_IDLE:{
                	CRLog.d("CRAudioHelper:onCallStateChanged idle, mAppForground:"+mAppForground+" mAudioStarted:"+mAudioStarted);
                	requestAudioFocus();
                	break;
                }  
                case TelephonyManager.CALL_STATE_OFFHOOK:{
                	if(mAudioStarted) {
                		mAudioNeedReset = true;
                	}
                	setAudioMute(true);
                	break;
                }
                case TelephonyManager.CALL_STATE_RINGING: {
                	break;
                }
                default:
                	break;
            } 
        } 
    }
    
    /**
     * Does nothing when already listening; the listener is kept so unwatchPhoneCallState can
     * unregister the same object with LISTEN_NONE.
     */
    private void watchPhoneCallState() {
        if(mPhoneCallStateListener != null) {
        	return;
        }
        TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);  
        mPhoneCallStateListener = new PhoneCallStateListener();
        tm.listen(mPhoneCallStateListener,PhoneStateListener.LISTEN_CALL_STATE); 	
    }
    
    private void unwatchPhoneCallState() {
        if(mPhoneCallStateListener == null) {
        	return;
        }
        TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);  
        tm.listen(mPhoneCallStateListener, PhoneStateListener.LISTEN_NONE);
        mPhoneCallStateListener = null;
    }

    /**
     * Forwards the mute state to the track and the recorder only when it changes.
     */
    private void setAudioMute(boolean bMute) {
    	if(mAudioMute == bMute) {
    		return;
    	}
    	mAudioMute = bMute;
		WebRtcAudioTrack.setSpeakerMute(mAudioMute);
		WebRtcAudioRecord.setMicrophoneMute(mAudioMute);
    }
    
    /**
     * For a running session, coming back to the foreground requests focus again or, when already
     * held, unmutes and replays a pending reset.
     */
    public void appEnterForground(){
    	mAppForground = true;
    	if(mAudioStarted) {
        	requestAudioFocus();
        }
    }
    
    public void appEnterBackground(){
    	mAppForground = false;
    }
    
    /**
     * Records every change in mAudioFocusState, so any state other than GAIN stops setSpeakerType
     * and openBTSCO from touching the system route. GAIN replays a pending reset. Permanent LOSS
     * drops the request, so the next requestAudioFocus asks again.
     */
    private class CRAudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
	  	@Override
	  	public void onAudioFocusChange(int focusChange) { 
	  		CRLog.d("CRAudioHelper onAudioFocusChange focusChange:"+focusChange);
	  		mAudioFocusState = focusChange;
	  		switch(focusChange) {
	  			case AudioManager.AUDIOFOCUS_GAIN: {
					resetSpeaker();
					break;
	  			}
	  			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
					break;
	  			}
	  			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
					break;
	  			}
	  			case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
	  			{					
					break;
	  			}
	  			case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK: {
					break;
	  			}
	  			case AudioManager.AUDIOFOCUS_LOSS: {
					releaseAudioFocus();
					break;
				}
				default:
					break;
	  		}
	  	}
	}
    
    /**
     * Needs a pending reset, a running session and focus. It flips to the opposite route without
     * notifying, then back with a forced notification, so the callback hears the final route even
     * when it is unchanged. Example: on the wired route, setSpeakerOut(true, 0) gives SPEAKER_OUT,
     * then setSpeakerOut(false, 2) gives the wired route again and notifies.
     */
    private void resetSpeaker() {
    	if(!mAudioNeedReset) {
    		return;
    	}
        if(!mAudioStarted || mAudioFocusState != AudioManager.AUDIOFOCUS_GAIN) {
        	return;
        }
		CRLog.w("CRAudioHelper resetSpeaker");
		// toggle the route once so the system reapplies it
		boolean speakerOut = getSpeakerOut();
		setSpeakerOut(!speakerOut, 0);
		setSpeakerOut(speakerOut, 2); 
		mAudioNeedReset = false;
    }
    
    /**
     * Refused in the background, outside a session or during a call. An existing listener means
     * focus was already requested, so it only replays a pending reset and unmutes. Otherwise it
     * sets communication mode and asks for transient exclusive focus through the pre-26 or
     * AudioFocusRequest API. Failure clears the request state so a later call can retry. Success
     * sets GAIN directly, since the grant comes back as the return value rather than through the
     * listener.
     */
    public void requestAudioFocus() {
    	if(!mAppForground || !mAudioStarted) {
    		return;
    	}
        if(mPhoneCallState != TelephonyManager.CALL_STATE_IDLE) {
        	return; 
        }
        if(mAFChangeListener != null) {
			resetSpeaker();
			setAudioMute(false);
        	return;
        }
        setAudioMute(false);
        CRLog.d("CRAudioHelper requestAudioFocus");
        int iResult = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        try {
        	mAudioManager.setMode(AUDIO_MANAGER_MODE);
            if (Build.VERSION.SDK_INT < 26) {
            	iResult = mAudioManager.requestAudioFocus(mAFChangeListener = new CRAudioFocusChangeListener(), 0, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
            }
            else {
	            android.media.AudioAttributes attributes = new android.media.AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
						.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
	                    .build();
				mFocusRequest= new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
						.setAudioAttributes(attributes)
						.setWillPauseWhenDucked(true)
						.setOnAudioFocusChangeListener(mAFChangeListener=new CRAudioFocusChangeListener())
						.build();
				iResult = mAudioManager.requestAudioFocus(mFocusRequest);		        	
        	}
	        if(iResult  == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
	        	CRLog.d("CRAudioHelper:requestAudioFocus fail");
	        	mFocusRequest = null;
	        	mAFChangeListener = null;
		    } else {	        
				mAudioManager.setSpeakerphoneOn(true);
	            mAudioManager.setSpeakerphoneOn(false);
	            mAudioFocusState=AudioManager.AUDIOFOCUS_GAIN;
	        }
        }
        catch(Exception ex) {
        	CRLog.w("CRAudioHelper requestAudioFocus ex:"+ex.getMessage());
        }
    }

    /**
     * Does nothing when no request is held; abandons through the same API family that requested
     * it. State is cleared whatever the result, so the next request starts fresh.
     */
    public void releaseAudioFocus() {
        if(mAFChangeListener == null) {
        	return;
        }
		CRLog.d("CRAudioHelper:releaseAudioFocus");
        int iResult = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        try {
        	mAudioManager.setMode(AUDIO_MANAGER_MODE);
            if (Build.VERSION.SDK_INT >= 26) {
            	iResult = mAudioManager.abandonAudioFocusRequest(mFocusRequest);
            }
            else {
            	iResult = mAudioManager.abandonAudioFocus(mAFChangeListener);	        	
        	}
        }
        catch(Exception ex) {
        	CRLog.d("CRAudioHelper:releaseAudioFocus Exception:"+ex.getMessage());
        }
		mFocusRequest = null;
        mAFChangeListener = null;
        mAudioFocusState=-1;
        if(iResult == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
        	CRLog.d("CRAudioHelper:releaseAudioFocus fail");
        }
    }
    
    public void setSpeakerCallback(SpeakerCallback callback) {
    	mSpeakerCallback = callback;
    }

	/**
	 * Does nothing, returning true, outside a session. With the speaker off, an enabled Bluetooth
	 * headset beats a wired one, which beats HEADPHONE, and a sticky mSpeakerOut turns HEADPHONE
	 * into SPEAKER_OUT. Example: wired and BT both present, BT disabled, gives
	 * SPEAKER_HEADSET_WIRED; no headset with mSpeakerOut true gives SPEAKER_OUT. The result is
	 * setSpeakerType's, which is true.
	 */
	boolean setSpeakerOut(boolean bSpeakOut, int notifyType) {
		if(!mAudioStarted) {
			return true;
		}
		int newSpeakType = 0;
		if (bSpeakOut) {
		    newSpeakType = SPEAKER_OUT;
		} else {
		    newSpeakType = SPEAKER_HEADPHONE;
		}
		if (!bSpeakOut) {
		    if (mHasWiredHeadset) {
		        newSpeakType = SPEAKER_HEADSET_WIRED;
		    }
		    if (mEnableBTHeadset && mHasBTHeadset) {
		        newSpeakType = SPEAKER_HEADSET_BT;
		    }
		}
		if (newSpeakType == SPEAKER_HEADPHONE && mSpeakerOut) {
		    newSpeakType = SPEAKER_OUT;
		}
		return setSpeakerType(newSpeakType, notifyType);
	}

	/**
	 * Stored first, so later headset-driven re-routes keep honouring this choice.
	 */
	public void setSpeakerphoneOn(boolean bSpeakerOut) {
	    mSpeakerOut = bSpeakerOut;
	    setSpeakerOut(bSpeakerOut, 1);
	}

	/**
	 * Reads the system flag, which can differ from getSpeakerOut when setSpeakerType ran without
	 * focus and so changed only mSpeakType.
	 */
	public boolean getSpeakerphoneOn() {
		return mAudioManager.isSpeakerphoneOn();
	}

	boolean getSpeakerOut() {
		return (mSpeakType == SPEAKER_OUT);
	}
    
    public int getSpeakerType() { 
    	return mSpeakType;
    }

	/**
	 * Routes the system only while focus is held: Bluetooth through openBTSCO, the loudspeaker in
	 * MODE_NORMAL, the rest in communication mode, the last two after closing SCO. Without focus
	 * only mSpeakType and the notification change. Always returns true.
	 */
	boolean setSpeakerType(int speakType, int notifyType) { 
		long iStartTime = SystemClock.elapsedRealtime();
		int oldType = mSpeakType;
		boolean speakTypeChanged = (oldType != speakType);
		// Stored before routing so closeBTSCO sees a non-Bluetooth route and ends any opening
		// cycle, and openBTSCO's route check passes.
		mSpeakType = speakType;
		try {
	        if(mAudioFocusState == AudioManager.AUDIOFOCUS_GAIN){
	        	boolean bSpeakOut = (speakType == SPEAKER_OUT);
				if (speakType == SPEAKER_HEADSET_BT) { 	
					openBTSCO(); 
				}
				else {
					if(bSpeakOut) { 
						mAudioManager.setMode(AudioManager.MODE_NORMAL);
					}
					else {
						mAudioManager.setMode(AUDIO_MANAGER_MODE);
					}
					closeBTSCO();	
					mAudioManager.setSpeakerphoneOn(bSpeakOut);
				} 
	        }
		}
		catch(Exception ex) {
			CRLog.w("CRAudioHelper:setSpeakerType ex:"+ex.getMessage());
		}
		// notifyType 2: always notify, 1: notify only on change, 0: never
		boolean bNotify = (notifyType == 2 || (notifyType == 1 && speakTypeChanged));
		if(speakTypeChanged || bNotify) { 
			CRLog.d("CRAudioHelper setSpeakerType:"+ speakType+" oldType:"+oldType+" mSpeakerOut:"+ mSpeakerOut+" mHasWiredHeadset:"+mHasWiredHeadset+" mHasBTHeadset:"+mHasBTHeadset+" mEnableBTHeadset:"+mEnableBTHeadset+" needNotify:" + bNotify+" notifyType:"+notifyType+" mAudioFocusState:"+mAudioFocusState+" audioMode:"+mAudioManager.getMode()+" interValTime:"+(SystemClock.elapsedRealtime() - iStartTime));
		} 
        if(bNotify) {
        	if(mSpeakerCallback != null) {
	        	mSpeakerCallback.notifySpeakerChanged(speakType);
        	}
        }
        return true;
    }
        
    
    /**
     * Does nothing when a session already runs. The flag is set before requestAudioFocus, which
     * refuses otherwise. Focus is requested before routing so setSpeakerType can apply the route,
     * and the watchers seed the headset flags that the first setSpeakerOut reads. The first route
     * is the loudspeaker unless a wired or enabled Bluetooth headset is present, and it is always
     * notified.
     */
    void startAudioMgr() {
    	if(mAudioStarted) {
    		return;
    	}
		mAudioNeedReset = false;
    	mAudioStarted = true; 
    	mSavedAudioMode = mAudioManager.getMode(); 
    	CRLog.i("startAudioMgr mSavedAudioMode:" + mSavedAudioMode);
    	requestAudioFocus(); 
    	watchHeadset();
    	watchPhoneCallState(); 
        setSpeakerOut(!mHasWiredHeadset && !(mEnableBTHeadset && mHasBTHeadset), 2);
    }

    /**
     * Moves to HEADPHONE without notifying while focus is still held, so SCO is closed and the
     * speaker switched off. Focus is then released, the saved mode restored and both watchers
     * removed.
     */
    void stopAudioMgr() { 
    	mAudioNeedReset = false;
    	mAudioStarted = false;  
        mPhoneCallState = TelephonyManager.CALL_STATE_IDLE;    	
        setSpeakerType(SPEAKER_HEADPHONE, 0);
		releaseAudioFocus(); 
    	mAudioManager.setMode(mSavedAudioMode);
    	unwatchHeadset();
    	unwatchPhoneCallState();  
    	CRLog.i("stopAudioMgr mSavedAudioMode:" + mSavedAudioMode);
    }
}
