/*
 * Keeps plugin callbacks in a process-wide table grouped by page id, where each page owns a map
 * from method name or alias to its callback. storeJSCallback fills the table and getJSCallback
 * reads it, creating and caching a bridge callback bound to a WebView when needed.
 * removeJSCallback drops entries. getInstance must run before any other method, because it is what
 * creates the table.
 */
package com.wellebex.plugin;

import android.text.TextUtils;
import android.webkit.WebView;

import com.wellebex.JSAPI.IPluginCallback;

import java.util.Hashtable;

/**
 * 所有hybrid使用的callback统一用通道的pageid作为标识
 */
public class HSJSCallbackManager {
	private static HSJSCallbackManager mInstance;
	/**
	 * Created together with mInstance in getInstance, so it is null until that first call.
	 */
	private static Hashtable<String, JSCallbackProvider> mCallBackTable;

	private HSJSCallbackManager() {
	}

	/**
	 * 单例模式
	 */
	public static HSJSCallbackManager getInstance() {
		if (mInstance == null) {
			mInstance = new HSJSCallbackManager();
			mCallBackTable = new Hashtable<String, JSCallbackProvider>();
		}
		return mInstance;
	}

	public IPluginCallback getJSCallback(final String pageId, final String methodAlias) {
		return getJSCallback(pageId, methodAlias, null, null);
	}

	public void removeJSCallback(String pageId, String methodName, String callbackId) {
		// Unknown pages are ignored. A page's provider is never taken out of the table, even after
		// it has been emptied.
		if (!mCallBackTable.containsKey(pageId)) {
			return;
		}
		JSCallbackProvider provider = mCallBackTable.get(pageId);

		if (!TextUtils.isEmpty(methodName)) {
			provider.removeMethod(methodName);
		}

		// callbackId is removed from the same map as method names, because stored callbacks can be
		// keyed by either.
		if (!TextUtils.isEmpty(callbackId)) {
			provider.removeMethod(callbackId);
		}
	}

	/**
	 * 保存Callback，按pageid分组
	 * 
	 * @param pageId
	 * @param methodAlias
	 * @param methodName
	 * @param pluginCallback
	 */
	public boolean storeJSCallback(final String pageId, final String methodAlias, String methodName,
			IPluginCallback pluginCallback) {
		if (pluginCallback == null) {
			return false;
		}
		JSCallbackProvider provider;
		// The provider is created before the key checks below, so a rejected call can still leave
		// an empty provider behind. A null pageId makes Hashtable throw NullPointerException here.
		if (!mCallBackTable.containsKey(pageId)) {
			provider = new JSCallbackProvider(pageId);
			mCallBackTable.put(pageId, provider);
		} else {
			provider = mCallBackTable.get(pageId);
		}
		// methodName wins as the key. The alias is used only when methodName is empty and both
		// pageId and the alias are non-empty.
		if (TextUtils.isEmpty(methodName)) {
			if (TextUtils.isEmpty(pageId) || TextUtils.isEmpty(methodAlias)) {
				return false;
			}
			provider.addMethod(methodAlias, pluginCallback);
		} else {
			provider.addMethod(methodName, pluginCallback);
		}

		return true;
	}

	public IPluginCallback getJSCallback(final String pageId, final String methodAlias, String methodName, WebView webView) {
		JSCallbackProvider provider;
		IPluginCallback pluginCallback = null;
		// Without a page id nothing is cached. A fresh bridge callback is returned when there is a
		// WebView and a methodName, and null otherwise.
		if (pageId == null) {
			return (webView != null && !TextUtils.isEmpty(methodName)) ? new WellebexJSBridgeCallback(methodName, webView) : null;
		}
		if (!mCallBackTable.containsKey(pageId)) {
			provider = new JSCallbackProvider(pageId);
			mCallBackTable.put(pageId, provider);
		} else {
			provider = mCallBackTable.get(pageId);
		}

		// Lookup goes by alias first, then by methodName.
		if (!TextUtils.isEmpty(methodAlias)) {
			pluginCallback = provider.getCallback(methodAlias);
		}

		if (pluginCallback == null && !TextUtils.isEmpty(methodName)) {
			pluginCallback = provider.getCallback(methodName);
		}

		// The new bridge callback is cached under methodAlias, not under methodName. If the alias
		// is empty, addMethod skips caching and the callback is only returned.
		if (pluginCallback == null && !TextUtils.isEmpty(methodName)) {
			if (webView != null) {
				pluginCallback = new WellebexJSBridgeCallback(methodName, webView);
				provider.addMethod(methodAlias, pluginCallback);
			}
		}

		return pluginCallback;
	}


	/**
	 * Per-page map of callbacks. The pageid argument is not kept.
	 */
	public class JSCallbackProvider {
		private Hashtable<String, IPluginCallback> table = new Hashtable<String, IPluginCallback>();

		public JSCallbackProvider(final String pageid) {
		}

		public void addMethod(String methodName, IPluginCallback pluginCallback) {
			// Empty keys and null callbacks are dropped without any error.
			if (TextUtils.isEmpty(methodName) || pluginCallback == null) {
				return;
			}
			table.put(methodName, pluginCallback);
		}

		public IPluginCallback getCallback(String methodName) {
			return table.get(methodName);
		}

		public void removeMethod(String methodName) {
			if (TextUtils.isEmpty(methodName)) return;
			table.remove(methodName);
		}
	}
}
