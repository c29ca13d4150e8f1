/*
 * Bridges JavaScript calls to EventChannelManager for registering, firing and removing named
 * events. Each public method takes a JSONObject, rejects a null object or a missing or blank
 * eventName through the plugin callback, trims string fields, and fills defaults of "global" for
 * scope and "on" for type. It then calls the manager and answers the page through IPluginCallback.
 * globalemit and globaloff also post local broadcasts (EVENTCHANNEL_EMIT, EVENTCHANNEL_OFF) built
 * on HybridCore's current activity. setPluginCallback must be called first, since every reply path
 * skips output while the callback is null.
 */
package com.wellebex.JSAPI;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellebex.gmubase.manager.EventBean;
import com.wellebex.gmubase.manager.EventChannelManager;
import com.wellebex.gmubase.manager.HybridCore;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventChannelJSAPI {

    /**
     * Null until setPluginCallback; every failure and success reply checks it, so calls made
     * earlier send nothing back to the page.
     */
    private IPluginCallback mPluginCallback = null;

    public void setPluginCallback(IPluginCallback pluginCallback) {
        mPluginCallback = pluginCallback;
    }

    /**
     * Returns null when there is no callback or it has no URL; emit, globalon, off and on pass
     * this value to the manager, while globalemit and globaloff do not.
     */
    private String getBundleUrl(){
        if(null != mPluginCallback && null != mPluginCallback.getBundleUrl()){
            return mPluginCallback.getBundleUrl();
        }
        return null;
    }

    /**
     * Accepts only a non-blank String value. isNull is true for both an absent key and JSON null,
     * which fail with code 10001; a number, boolean, object or whitespace-only string fails with
     * 10002. Example: {"eventName": 5} fails with 10002, while {"eventName": " x "} passes and
     * callers trim it to "x". Failures carry a null callback id.
     */
    private boolean validParam(JSONObject jsonParam,String param){
        Object value = jsonParam.opt(param);
        if(jsonParam.isNull(param)){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:"+param);
            }
            return false;
        }else if (value instanceof String){
            if(TextUtils.isEmpty(((String)value).trim())){
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null,
                            "10002", "\u53c2\u6570\u683c\u5f0f\u4e0d\u6b63\u786e:"+ param);
                }
                return false;
            }
            return true;
        }else{
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10002", "\u53c2\u6570\u683c\u5f0f\u4e0d\u6b63\u786e:"+ param);
            }
            return false;
        }
    }

    /**
     * Fires a scoped event and replies with {args, callbacks}, where callbacks is the list of
     * callback ids returned by the manager.
     */
    public void emit(JSONObject jsonParam) {
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }

        // optString returns "" for a missing key, so the trim below cannot meet null; a non-string
        // args value arrives as its string form.
        String args = jsonParam.optString("args");

        args = args.trim();

        if(!validParam(jsonParam,"eventName")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        String scope = "global";
        // A missing key or JSON null keeps the global default, but a present blank scope becomes
        // the empty string.
        if (!jsonParam.isNull("scope")) {
            scope = jsonParam.optString("scope", "global");
            scope = scope.trim();
        }


        ArrayList<String> callBackIds = EventChannelManager.getInstance().emitEventChannel(eventName,scope, args, getBundleUrl());
        JSONObject res = new JSONObject();
        JSONArray jsonArray = new JSONArray(callBackIds);
        // A JSONException is ignored and the reply is still sent.
        try {
            res.put("args", args);
            res.put("callbacks", jsonArray);
        } catch (JSONException e) {

        }
        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript(res);
        }
    }

    /**
     * Synchronized on this instance, so two globalemit calls on one object cannot interleave
     * reading, broadcasting and writing back the listener list; the other methods are not
     * synchronized.
     */
    public synchronized void globalemit(JSONObject jsonParam){
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }
        // args stays null when the key is absent, and put with a null value leaves the key out, so
        // the broadcast result then has no args entry.
        String args = null;
        if(null != jsonParam.opt("args")){
            args = jsonParam.optString("args");
            args = args.trim();
        }


        if(!validParam(jsonParam,"eventName")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        // When the returned list is empty nothing is broadcast, but success is still reported
        // below.
        ArrayList<EventBean> eventBeans = EventChannelManager.getInstance().emitGlobalEventChannel(eventName);

        if(eventBeans.size() > 0){
            // The TypeToken keeps the generic element type, so Gson serialises each element as an
            // EventBean.
            Type type = new TypeToken<ArrayList<EventBean>>() {}.getType();// 获得返回值类型
            String jsonStr = new Gson().toJson(eventBeans, type);

            JSONObject res = new JSONObject();
            try {
                res.put("args", args);
                // eventBeans is stored as a JSON string, not a nested array, so receivers must
                // parse it a second time.
                res.put("eventBeans", jsonStr);
            } catch (JSONException e) {

            }


            // Delivered in-process through LocalBroadcastManager to receivers of
            // EVENTCHANNEL_EMIT, with eventName and the serialised result as extras.
            Intent intent = new Intent();
            intent.setAction("EVENTCHANNEL_EMIT");
            intent.putExtra("eventName",eventName);
            intent.putExtra("result", res.toString());

            //使用隐士发送
            LocalBroadcastManager.getInstance(HybridCore.getInstance().getCurrentActivity()).sendBroadcast(intent);

            // Beans of type "once" are removed only after the broadcast, so they receive this
            // event and then drop out. Example: [A on, B once] broadcasts to both and stores back
            // [A].
            ArrayList<EventBean> needRemoveBeans = new ArrayList<>();
            for(EventBean temp : eventBeans){
                if("once".equals(temp.getEventType())){
                    needRemoveBeans.add(temp);
                }
            }
            eventBeans.removeAll(needRemoveBeans);
            // Writes the filtered list back so later emits skip the once listeners.
            EventChannelManager.getInstance().updateGlobalEventMap(eventName,eventBeans);
        }
        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
        }
    }

    /**
     * The manager removes by eventName alone; callbackId is only echoed in the broadcast result.
     * Unlike globalemit, the broadcast is sent even when the returned list is empty.
     */
    public void globaloff(JSONObject jsonParam){
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }

        if(!validParam(jsonParam,"eventName")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        String callbackId = null;
        // callbackId stays null when absent or JSON null, and put then leaves the callbackId key
        // out of the result.
        if (!jsonParam.isNull("callbackId")) {
            callbackId = jsonParam.optString("callbackId");
            callbackId = callbackId.trim();
        }

        ArrayList<EventBean> beans = EventChannelManager.getInstance().offGlobalEventChannel(eventName);


        Type type = new TypeToken<ArrayList<EventBean>>() {}.getType();// 获得返回值类型
        String jsonStr = new Gson().toJson(beans, type);
        JSONObject res = new JSONObject();
        try {
            res.put("callbackId", callbackId);
            res.put("eventBeans", jsonStr);
        } catch (JSONException e) {

        }


        Intent intent = new Intent();
        intent.setAction("EVENTCHANNEL_OFF");
        intent.putExtra("eventName",eventName);
        intent.putExtra("result", res.toString());

        //使用隐士发送
        LocalBroadcastManager.getInstance(HybridCore.getInstance().getCurrentActivity()).sendBroadcast(intent);

        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
        }
    }

    /**
     * Registers callbackId under eventName with type defaulting to "on"; both fields must pass
     * validParam, and the reply is a success with no data.
     */
    public void globalon(JSONObject jsonParam){
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }

        if(!validParam(jsonParam,"eventName")){
            return;
        }

        // eventName is checked first, so a request missing both fields reports only eventName.
        if(!validParam(jsonParam,"callbackId")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        String callbackId = jsonParam.optString("callbackId");

        callbackId = callbackId.trim();

        String type = "on";
        if (!jsonParam.isNull("type")) {
            type = jsonParam.optString("type", "on");
            type = type.trim();
        }

        EventChannelManager.getInstance().onGlobalEventChannel(eventName,callbackId,type, getBundleUrl());

        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
        }
    }

    /**
     * Removes a scoped registration; callbackId is optional and defaults to "" rather than null,
     * and scope defaults to "global".
     */
    public void off(JSONObject jsonParam){
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }

        if(!validParam(jsonParam,"eventName")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        String callbackId = "";
        if (!jsonParam.isNull("callbackId")) {
            callbackId = jsonParam.optString("callbackId");
            callbackId = callbackId.trim();
        }

        String scope = "global";
        if (!jsonParam.isNull("scope")) {
            scope = jsonParam.optString("scope","global");
            scope = scope.trim();
        }


        EventChannelManager.getInstance().offEventChannel(eventName, callbackId, scope, getBundleUrl());

        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
        }

    }

    /**
     * Registers a scoped listener and replies with {emits: [{callbackId, args}, ...]}, one object
     * per EventBean the manager returns.
     */
    public void on(JSONObject jsonParam){
        if(null == jsonParam){
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null,
                        "10001", "\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:");
            }
            return;
        }

        if(!validParam(jsonParam,"eventName")){
            return;
        }
        if(!validParam(jsonParam,"callbackId")){
            return;
        }

        String eventName = jsonParam.optString("eventName");

        eventName = eventName.trim();

        String callbackId = jsonParam.optString("callbackId");

        callbackId = callbackId.trim();

        String type = "on";
        if(!jsonParam.isNull("type")){
            type = jsonParam.optString("type", "on");
            type = type.trim();
        }
        String scope = "global";
        if (!jsonParam.isNull("scope")) {
            scope = jsonParam.optString("scope", "global");
            scope = scope.trim();
        }



        ArrayList<EventBean> emitParams = EventChannelManager.getInstance().onEventChannel(eventName,callbackId,type,scope, getBundleUrl());
        JSONObject res = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // A JSONException inside the loop skips the remaining beans and the emits key, but the
            // reply is still sent.
            for(EventBean temp : emitParams){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("callbackId",temp.getCallBackId());
                jsonObject.put("args",temp.getJsonArgs());
                jsonArray.put(jsonObject);
            }
            res.put("emits",jsonArray);
        } catch (JSONException e) {

        }
        if (mPluginCallback != null) {
            mPluginCallback.sendSuccessInfoJavascript(res);
        }
    }

}
