/*
 * Holds one receiver and registers it with the app-local LocalBroadcastManager for the
 * OFFLINE_PACK_UPDATE action, so only broadcasts sent inside this process reach it.
 * registerReceiver must run before unregisterReceiver for the unregister call to happen.
 */
package com.wellebex.webgmu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OfflineUpadteBroadcastManager {

	private Context mContext;
	private BroadcastReceiver mSyncOfflinePackReceiver;
	private LocalBroadcastManager syncOfflinePackBroadcastManager;

	OfflineUpadteBroadcastManager(Context context, BroadcastReceiver receiver) {
		mContext = context;
		mSyncOfflinePackReceiver = receiver;
	}

	public void registerReceiver() {
		syncOfflinePackBroadcastManager = LocalBroadcastManager
				.getInstance(mContext);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("OFFLINE_PACK_UPDATE");
		// 注册本地动态广播
		syncOfflinePackBroadcastManager.registerReceiver(
				mSyncOfflinePackReceiver, intentFilter);
	}

	public void unregisterReceiver() {
		if (mSyncOfflinePackReceiver != null
				&& syncOfflinePackBroadcastManager != null) {
			// 解除注册
			syncOfflinePackBroadcastManager
					.unregisterReceiver(mSyncOfflinePackReceiver);
		}
		// Clearing the receiver makes a second unregisterReceiver call do nothing instead of
		// unregistering again.
		mSyncOfflinePackReceiver=null;
	}

}
