/*
 * Maps a string key to a native value as a string, read through user-session, trade-session,
 * config and runtime proxies or SystemUtil. Each call stands alone and keeps no state. An empty or
 * null key, an unknown key, or a source that returns null all yield the empty string, so callers
 * never get null back.
 */
package com.wellebex.winner.JSAPI.processor;

import android.text.TextUtils;

import com.wellebex.base.utils.SystemUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.user.bridge.proxy.JTUserSessionProxy;

public class NativeDataAPIProcessor {
	public String process(String key, Object param) {
		if (TextUtils.isEmpty(key)) {
			return "";
		}
		// Stays null when no case matches, so the final check turns an unknown key into "".
		String value = null;
		switch (key) {
			case "usrId": {
				value = JTUserSessionProxy.INSTANCE.getUserId();
				break;
			}
			case "usrPhone": {
				value = JTUserSessionProxy.INSTANCE.getUserTelephone();
				break;
			}
			case "tradeAccount": {
				value = JTTradeSessionProxy.getCurrentSessionAccount();
				break;
			}
			case "channel": {
				value = JTConfigProxy.getConfig("cloud_channel");
				break;
			}
			case "publicIP": {
				value = JTRuntimeProxy.getConfig("out_ip");
				break;
			}
			// Both keys fall into one branch, so they return the same SystemUtil.getDeviceId
			// result.
			case "deviceId":
			case "deviceIMEI":
			{
				value = SystemUtil.getDeviceId(HybridCore.getInstance().getContext());
				break;
			}
			case "deviceMAC": {
				value = SystemUtil.getMac(HybridCore.getInstance().getContext());
				break;
			}
			case "deviceType": {
				value = "02";
				break;
			}
			default:
				break;
		}
		return value != null ? value : "";
	}
}
