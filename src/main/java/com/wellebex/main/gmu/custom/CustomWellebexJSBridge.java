/*
 * Receives JavaScript plugin calls from a WebView and sends each one to a native plugin class
 * chosen by the action name. The flow is: check the action has a module prefix, check the page is
 * allowed that module, resolve and create the plugin, hand it a callback, then call the named
 * method with the parsed arguments. Every failure is reported back to JavaScript through a
 * callback built from callbackId and the WebView. The return value only carries null or an empty
 * string, so any real results must travel through that callback.
 */
package com.wellebex.main.gmu.custom;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.manager.JSAPIManager;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.plugin.ClassManager;
import com.wellebex.plugin.ClassUtil;
import com.wellebex.plugin.HSJSCallbackManager;
import com.wellebex.plugin.WellebexJSBridgeCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@Keep
public class CustomWellebexJSBridge {

	/**
	 * Used both to build callbacks and to read the page id kept in its tag.
	 */
	private final WebView mWebView;
	
    public CustomWellebexJSBridge(WebView webView) {
    	mWebView = webView;
    }
    
    /**
     * JS供调用的native插件接口
     * @param url JS调用的当前网页地址
     * @param actionName 调用的插件方法名
     * @param callbackId 本次JSbridge调用的唯一id
     * @param params 传输参数字符串，可以是JSONArray或JSONObject
     * @return actionName为空时返回null，否则返回空字符串
     */
    @JavascriptInterface
	public String exec(String url, String actionName, String callbackId,String params){

    	// Never assigned, so each failure report passes a null title.
    	JSONObject ptitle = null;
    	LogUtils.d("HsJSBridge", "url:" + url + ",action:" +actionName + ",callbackId:" + callbackId + ",argu:" + params);
    	if(TextUtils.isEmpty(actionName)) {
    		WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
    		callback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:");
    		return null;
    	}
    	// The text before the first dot is the module checked for permission; for
    	// "push.addEventListener" that is "push".
    	int dotIndex = actionName.indexOf(".");
    	if(dotIndex < 0) {
    		WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
    		callback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:"+actionName);
    		return "";
    	}
    	// The permission is decided on the page the WebView has loaded, not on the url argument.
    	boolean requestFlag = JSAPIManager.getInstance().requestAction(
    			new WellebexJSBridgeCallback(callbackId, mWebView).getBundleUrl(), actionName.substring(0, dotIndex));
    	if(!requestFlag) {
    		WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
    		callback.sendFailInfoJavascript(ptitle, "10005", "无权限的API:["+actionName+"]");
    		return  "";
    	}
    	//根据接口内容匹配插件模块名称
		String plugin = ClassUtil.getClassFromName(actionName);

		if (plugin != null) {
			// Create plugin class object
			Class<?> pluginClass = ClassManager.getClass(plugin);
			if (pluginClass != null) {
				//获取调用的jsb 对应的jsapiobject 
				String jsObjName = null;
					if(mWebView != null) {
						// The WebView tag serves as the page id: it keys listener callbacks and is
						// added to JSONObject arguments.
						jsObjName = (String)mWebView.getTag();
					}
				//获取要执行的插件方法
				String jsApiFunction = actionName.substring(actionName.lastIndexOf(".")+1);
				//实例化一个插件对象
				Object pluginObject = ClassManager.newInstance(pluginClass);
				
				
				//获取JS接口回调方法对象
				Object value = null;
				// Listener actions take their callback from the shared callback manager, keyed by
				// page id, method and callbackId, so that later events can reach it. Other actions
				// get a fresh callback.
				if(actionName.equals("push.addEventListener") || (actionName.equals("system.addSchemeListener"))){
					//如果是监听推送能力，需要传递桥方法名称，在监听事件中需要传递
					WellebexJSBridgeCallback callback = (WellebexJSBridgeCallback) HSJSCallbackManager.getInstance().getJSCallback(jsObjName, jsApiFunction, callbackId,mWebView);
					//把回调对象传递给插件对象
					value = ClassManager.invoke(pluginObject, "setPluginCallback", new Object[]{callback},
							new Class  [] {IPluginCallback.class});	
				}else{
					//把回调对象传递给插件对象
					WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
					value = ClassManager.invoke(pluginObject, "setPluginCallback", new Object[]{callback},
							new Class  [] {IPluginCallback.class});	
				}

					//val没有数据则没有实现setPluginCallback
					if(value == null){
						WellebexJSBridgeCallback jsBridgeCallback = new WellebexJSBridgeCallback(callbackId, mWebView);
						jsBridgeCallback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:"+actionName+"未实现setPluginCallback方法!");
						return "";
					}
					// Call execute on the plugin 执行参数方法
					int i;
					// The loop body runs exactly once.
					for (i = 0; i < 1; i++) {
						Object obj = null;
						// Empty arguments, or the literal text "null", become an empty object, so
						// the plugin always gets a JSONObject or a JSONArray.
						params = !TextUtils.isEmpty(params) && !params.equals("null") ? params : "{}";

						try {
							// nextValue may also return a string, number or boolean; these fall to
							// the last branch and are reported as unsupported.
							obj = new JSONTokener(params).nextValue();
							//转换为JSONObject 或者JSONARRAY
							if (obj instanceof JSONObject) {
								JSONObject newObj = (JSONObject) obj;
								if(!TextUtils.isEmpty(jsObjName)) {
									//写入当前页面id
									newObj.put("pageid", jsObjName);
								}
								value = ClassManager.invoke(pluginObject, jsApiFunction,
										new Object[] { newObj }, new Class[] { JSONObject.class });
							}
							else if (obj instanceof JSONArray) {
								value = ClassManager.invoke(pluginObject, jsApiFunction,
										new Object[] { (JSONArray)obj }, new Class[] { JSONArray.class });
							}
							else {
								value = null;
							}
						} catch (JSONException e) {
							WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
							callback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:"+e.getMessage());
							return "";
						}
					}
					//val没有数据则没有实现
					if(value == null){
						WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
						callback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:"+jsApiFunction);
					}
			} else {
				WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
				callback.sendFailInfoJavascript(ptitle, "10000","不支持或未集成的API:"+actionName+","+plugin);
			}
		} 
		else {
			WellebexJSBridgeCallback callback = new WellebexJSBridgeCallback(callbackId, mWebView);
			callback.sendFailInfoJavascript(ptitle, "10000", "不支持或未集成的API:"+actionName);
		}
		// Success returns an empty string; the plugin replies through its callback.
		return "";
    }
}
