/*
 * A lazily created single instance that forwards every HLCrashServiceInterface call to a delegate.
 * By default the delegate is an HLCrashServiceImpl created by class name, and setCrashAction can
 * replace it. When no delegate exists, every forwarded call does nothing. For init and reset, an
 * empty app key or server address is first replaced with the value saved in shared preferences
 * under "light_ubasKey" or "ubasserver".
 */
package com.wellebex.gmubase.crash;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.wellebex.gmubase.utils.SharedPreferencesManager;

public class LightCrashManager implements HLCrashServiceInterface{
    private static LightCrashManager _crashManager;
    /**
     * Null if the constructor fails to create the delegate by reflection and setCrashAction has
     * not set one.
     */
    private HLCrashServiceInterface crashAction;
	private static final String TAG = "LightCrashManager";
    private LightCrashManager() {
        super();
		try {
			// Created by name instead of with new; each of the three caught exceptions is only
			// logged, which leaves crashAction null.
			crashAction = (HLCrashServiceInterface) Class
					.forName("com.wellebex.gmubase.crash.HLCrashServiceImpl")
					.newInstance();
		} catch(ClassNotFoundException e) {
			Log.e(TAG, "LightCrashManager:ClassNotFoundException- ", e);
		} catch (IllegalAccessException e) {
			Log.e(TAG, "LightCrashManager:IllegalAccessException- ", e);
		} catch (InstantiationException e) {
			Log.e(TAG, "LightCrashManager:InstantiationException- ", e);
		}
    }

    /**
     * Created on the first call and returned on every later call.
     */
    public static LightCrashManager getInstance() {
        if (_crashManager == null)
            _crashManager = new LightCrashManager();
        return _crashManager;
    }
    
    public HLCrashServiceInterface getCrashAction() {
        return crashAction;
    }

    @Override
    public void initServiceWithAppkey(Context context, String appKey, String ubasServer){
    	if(crashAction != null){
    		// Only a null or empty key is replaced; a non-empty argument is forwarded unchanged.
    		if(TextUtils.isEmpty(appKey)){
    			appKey = SharedPreferencesManager.getStringPreferenceSaveValue("light_ubasKey");
    		}
    		if(TextUtils.isEmpty(ubasServer)){
    			ubasServer = SharedPreferencesManager.getStringPreferenceSaveValue("ubasserver");
    		}
    		crashAction.initServiceWithAppkey(context,appKey,ubasServer);
    	}
    }

    @Override
    public void reportError(Error error){
    	if(crashAction != null){
    		crashAction.reportError(error);
    	}
    }

    @Override
    public void reportException(Exception exception){
    	if(crashAction != null){
    		crashAction.reportException(exception);
    	}
    }

    @Override
    public void resetServiceWithAppkey(Context context, String appKey, String ubasServer){
		// Unlike in init, preferences are read here before the delegate check, so they are read
		// even when no delegate exists.
		if(TextUtils.isEmpty(appKey)){
			appKey = SharedPreferencesManager.getStringPreferenceSaveValue("light_ubasKey");
		}
		if(TextUtils.isEmpty(ubasServer)){
			ubasServer = SharedPreferencesManager.getStringPreferenceSaveValue("ubasserver");
		}
    	if(crashAction != null){
    		crashAction.resetServiceWithAppkey(context,appKey,ubasServer);
    	}
    }

    /**
     * Replaces the default delegate; passing null turns all forwarding off.
     */
    public void setCrashAction(HLCrashServiceInterface crashAction) {
        this.crashAction = crashAction;
    }

    @Override
    public void setCustomValue(String value, String key) {
    	if(crashAction != null){
    		crashAction.setCustomValue(value,key);
    	}
    }

    @Override
    public void setUserInfo(CrashUserInfo userInfo) {
    	if(crashAction != null){
    		crashAction.setUserInfo(userInfo);
    	}
    }
}
