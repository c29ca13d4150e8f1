/*
 * Builds a registration event for login, fills it from the environment's decoded license and from
 * the client config, and posts it through the network manager. The caller gets the event id from
 * execute() to match the answer, which another thread stores with setResponseEvent. lock() and
 * unlock() share lockObject and isLock so that a waiting thread can block until the answer arrives
 * or 20 seconds pass. successful() reports successCode.
 */
package com.wellebex.armo.sdk.common.util;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.LicenseReader;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

/**
 * T2认证
 */
public class T2Authenticate {

	private Object						lockObject							= null;
	private INetworkEvent				responseEvent						= null;
	private NetworkManager				networkManager						= null;
	private int							successCode							= -101;
	private boolean						isLock								= false;

	public T2Authenticate(NetworkManager networkManager) {
		this.networkManager = networkManager;
		lockObject = new Object();
	}

	/**
	 * Creates a new event from the factory. The license number is decoded from the environment's
	 * license bytes: through LicenseReader when encrypt equals "jcc" in any letter case, and
	 * through HSBlowfish otherwise. When there are no license bytes, the empty string is sent as
	 * the license number. A decode failure is rethrown as a plain Exception with a fixed message,
	 * and its cause is dropped. The client version, type, unique value and markid go in as
	 * reserved data only when the config value is non-null.
	 */
	public INetworkEvent makeRegEvent() throws Exception {
		CommonEvent_2 regEvt = CommonEvent_2.class.cast(EventFactory.getEvent("32", "2"));
		regEvt.setIntegerAttributeValue("11", -1);
		Environment env = networkManager.getEnvironment();
		String encrypt = env.getEncrypt();
		String licenseNo = "";
		byte[] licenseBytes = env.getLicenseBytes();
		if (licenseBytes != null) {
			if ("jcc".equalsIgnoreCase(encrypt)) {
				LicenseReader licenseReader = new LicenseReader();
				try {
					licenseNo = licenseReader.decodeLicenseFile(licenseBytes, "888888");
				}
				catch (Exception e) {
					throw new Exception("许可文件解码失败");
				}
			}
			else {
				try {
					licenseNo = HSBlowfish.getLicenseNo(licenseBytes);
				}
				catch (Exception e) {
					throw new Exception("许可文件解码失败");
				}
			}

		}
		regEvt.setStringAttributeValue("57", "1");
		regEvt.setStringAttributeValue("31", licenseNo);
		regEvt.setStringAttributeValue("30", env.getIdentityName());
		regEvt.setStringAttributeValue("73", "32");
		regEvt.setStringAttributeValue("75", "1");

		// 上报注册类型
		if (DtkConfig.getInstance().getClientVersion() != null) {
			regEvt.setResveredData("clientVersion", DtkConfig.getInstance().getClientVersion());
		}

		if (DtkConfig.getInstance().getClientType() != null) {
			regEvt.setResveredData("clientType", DtkConfig.getInstance().getClientType());
		}

		if (DtkConfig.getInstance().getClientUnique() != null) {
			regEvt.setResveredData("clientUnique", DtkConfig.getInstance().getClientUnique());
		}

		// 支持渠道标识
		String channelFlag = DtkConfig.getInstance().getMarkId();
		if (channelFlag != null) {
			regEvt.setResveredData("markid", channelFlag);
		}
		return regEvt;

	}

	/**
	 * 执行注册验证操作
	 */
	public int execute() throws Exception {

		// Each call builds a new event, so every registration has its own event id for matching
		// the answer.
		INetworkEvent tmpRegEvent = makeRegEvent();
		networkManager.postEventForLogin(tmpRegEvent);
		return tmpRegEvent.getEventId();
	}

	/**
	 * 获取应答事件
	 *
	 * @return INetworkEvent
	 */
	public INetworkEvent getResponseEvent() {
		return responseEvent;
	}

	/**
	 * 锁状态
	 *
	 * @return boolean
	 */
	public boolean isLocked() {
		return isLock;
	}

	/**
	 * Sets isLock and then waits at most 20000 ms. It returns on unlock's notify, on the timeout
	 * or on an interrupt; an interrupt is only printed. After a timeout isLock stays true until
	 * unlock is called.
	 */
	public void lock() {
		synchronized (lockObject) {
			try {
				isLock = true;
				lockObject.wait(20000);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 设置应答事件
	 *
	 * @param event
	 *            INetworkEvent
	 */
	public void setResponseEvent(INetworkEvent event) {
		responseEvent = event;
	}

	/**
	 * 注册结果
	 *
	 * @return int
	 */
	public int successful() {
		return successCode;
	}

	/**
	 * Clears the flag and wakes at most one thread that is waiting in lock().
	 */
	public void unlock() {
		synchronized (lockObject) {
			isLock = false;
			lockObject.notify();
		}
	}
}
