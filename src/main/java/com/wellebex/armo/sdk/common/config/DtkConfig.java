/*
 * Process-wide singleton holding connection settings: server address lists, socket and event
 * timeouts, heartbeat intervals, client identity strings and the Android application context.
 * Callers fill it through setters and the add methods before connecting. The stored context is
 * what lets registerNetworkReceiver and unregisterNetworkReceiver hook a BroadcastReceiver to
 * connectivity-change broadcasts. Fields have no synchronization, and the collection getters hand
 * out the live internal objects.
 */
package com.wellebex.armo.sdk.common.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public class DtkConfig {
	
	public static final short PROTOCOL_INT32 = 32;

	public static final short PROTOCOL_INT64 = 64;

	/**
	 * Created eagerly at class load, so getInstance never returns null.
	 */
	private static DtkConfig instance = new DtkConfig();
	private boolean tcpNoDelay = true;

	private int soTimeOut = 5000;
	/**
	 * Both lists start empty and only grow through addNetworkAddr and addYJNetworkAddr. Neither
	 * method checks for null or duplicates.
	 */
	private List<NetworkAddr> networkAddrs = new ArrayList<>();
	private List<NetworkAddr> mjyAddrs = new ArrayList<>();

	/**
	 * Stays null until setHostnames is called; the getter does not substitute an empty list.
	 */
	private List<String> hostnames;
	private Context applicationContext;

	private int pushListenerSize = 5;

	private boolean openCodeFilter = false;

	private boolean dispatchUI = true;

	private String markId;

	/**
	 * Defaults to 0, which matches neither PROTOCOL_INT32 nor PROTOCOL_INT64 until setProtocolType
	 * is called.
	 */
	private short protocolType;

	private int eventTimeout = 4000;
	/**
	 * Always holds exactly two entries. setHeartIntervalTime overwrites them in place rather than
	 * replacing the array.
	 */
	private int [] heartIntervalTime = {5000, 5000};
	private int delayTimeout = 400;

	private int heartTimeout = 6000;
	private String clientType;

	private String clientVersion;

	private String clientUnique;

	public static DtkConfig getInstance() {
		return instance;
	}

	public void addNetworkAddr(NetworkAddr addr) {
		networkAddrs.add(addr);
	}

	public void addYJNetworkAddr(NetworkAddr addr) {
		mjyAddrs.add(addr);
	}


	public Context getApplicationContext() {
		return applicationContext;
	}

	public String getClientType() {
		return clientType;
	}

	public String getClientUnique() {
		return clientUnique;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public int getDelayTimeout() {
		return delayTimeout;
	}

	public boolean getDispatchUI() {
		return this.dispatchUI;
	}

	public int getEventTimeout() {
		return eventTimeout;
	}

	/**
	 * Returns the internal array itself, so writing into the result changes the configured
	 * intervals.
	 */
	public int[] getHeartIntervalTime() {
		return heartIntervalTime;
	}

	public int getHeartTimeout() {
		return heartTimeout;
	}

	public List<String> getHostnames() {
		return hostnames;
	}


	/**
	 * Returns the live list filled by addYJNetworkAddr.
	 */
	public List<NetworkAddr> getMJYAddrs(){
		return this.mjyAddrs;
	}

	public String getMarkId() {
		return this.markId;
	}

	/**
	 * Returns the live list, so adding to the result has the same effect as calling
	 * addNetworkAddr.
	 */
	public List<NetworkAddr> getNetworkAddrs() {
		return networkAddrs;
	}


	public short getProtocolType() {
		return this.protocolType;
	}

	public int getPushListenerSize() {
		return pushListenerSize;
	}

	public int getSoTimeOut() {
		return this.soTimeOut;
	}

	public boolean isOpenCodeFilter() {
		return openCodeFilter;
	}

	public boolean isTcpNoDelay() {
		return tcpNoDelay;
	}

	/**
	 * Does nothing until setApplicationContext has been called. Any exception from registration is
	 * swallowed, so the caller cannot tell whether the receiver was actually registered.
	 */
	public void registerNetworkReceiver(final BroadcastReceiver listener) {
		if (applicationContext == null) {
			return;
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		try {
			applicationContext.registerReceiver(listener, filter);
		} catch (Exception e) {
		}
	}

	public void setApplicationContext(Context applicationContext) {
		this.applicationContext = applicationContext;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setClientUnique(String clientUnique) {
		this.clientUnique = clientUnique;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public void setDelayTimeout(int delayTimeout) {
		this.delayTimeout = delayTimeout;
	}

	public void setDispatchUI(boolean dispatchUI) {
		this.dispatchUI = dispatchUI;
	}

	public void setEventTimeout(int eventTimeout) {
		this.eventTimeout = eventTimeout;
	}

	/**
	 * Copies at most two values, and any extra arguments are ignored. For example,
	 * setHeartIntervalTime(1000) changes only the first entry, giving {1000, 5000} from the
	 * defaults. An empty call or null leaves both entries unchanged.
	 */
	public void setHeartIntervalTime(int... intervalTime) {
		if(intervalTime == null)
			return;
		if (intervalTime.length > 0)
			this.heartIntervalTime[0] = intervalTime[0];
		if (intervalTime.length > 1)
			this.heartIntervalTime[1] = intervalTime[1];

	}

	public void setHeartTimeout(int heartTimeout) {
		this.heartTimeout = heartTimeout;
	}

	public void setHostnames(List<String> hostnames) {
		this.hostnames = hostnames;
	}

	public void setMarkId(String markId) {
		this.markId = markId;
	}

	public void setOpenCodeFilter(boolean openCodeFilter) {
		this.openCodeFilter = openCodeFilter;
	}

	public void setProtocolType(short protocolType) {
		this.protocolType = protocolType;
	}

	public void setPushListenerSize(int pushListenerSize) {
		this.pushListenerSize = pushListenerSize;
	}

	public void setSoTimeOut(int soTimeOut) {
		this.soTimeOut = soTimeOut;
	}

	public void setTcpNoDelay(boolean tcpNoDelay) {
		this.tcpNoDelay = tcpNoDelay;
	}

	/**
	 * Converts each flag to an interval, true to 500 and false to 5000, then delegates. For
	 * example, (true, false) yields {500, 5000}, and a single flag touches only the first entry.
	 */
	@Deprecated
	public void setWeakNetworkOptimization(boolean... enabled) {
		if(enabled == null)
			return;
		int [] param = new int[enabled.length];
		if (enabled.length > 0)
			param[0] = enabled[0] ? 500 : 5000;
		if (enabled.length > 1)
			param[1] = enabled[1] ? 500 : 5000;
		setHeartIntervalTime(param);
	}


	/**
	 * Silently returns without a context. Failures such as unregistering a receiver that was never
	 * registered are swallowed.
	 */
	public void unregisterNetworkReceiver(final BroadcastReceiver listener) {
		if (applicationContext == null) {
			return;
		}
		try {
			applicationContext.unregisterReceiver(listener);
		} catch (Exception e) {
		}
	}

	public interface NetworkNotifyListener {
		void afterAuthenticate();

	}

}
