/*
 * Bridges JavaScript calls to the installed InformationCollection. Each public method checks a
 * JSONObject of arguments, forwards the call to InformationCollection.getInstance(), and replies
 * through the shared plugin callback with either a success object or an error code and message.
 * The codes are 10001 for a missing argument, 10002 for a wrong format, and 10004 when no
 * collector is installed or reading the JSON fails. setPluginCallback is expected to run before
 * the other methods, since several reply paths call the callback directly.
 */
package com.wellebex.gmubase.buryingPoint;

import android.text.TextUtils;

import com.wellebex.JSAPI.IPluginCallback;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class LightJSAPI {
    /**
     * Static, so all instances share one callback and the latest setPluginCallback call wins.
     */
    private static IPluginCallback mPluginCallback;
    /**
     * 供系统调用，设置JSAPI的callback(异步调用)
     * @param pluginCallback pluginCallback
     */
    public void setPluginCallback(IPluginCallback pluginCallback){
        mPluginCallback = pluginCallback;
    }
    /**
     * Replies in this order: a missing object or key gives 10001, a non-string value gives 10002,
     * an empty string gives 10001, no collector gives 10004, and otherwise the id is passed on and
     * {"data": ...} is returned.
     */
    public void setUserId(JSONObject jsonObject){
        String userId = "";
        if(jsonObject == null || !jsonObject.has("userId")){
            mPluginCallback.sendFailInfoJavascript(null,"10001", "缺少必要的参数:[userId]");
            return;
        }
        // opt returns the stored value as it is, so {"userId": 42} holds an Integer and is refused
        // here rather than turned into "42".
        if(!(jsonObject.opt("userId") instanceof String)){
            if(mPluginCallback!=null){
                mPluginCallback.sendFailInfoJavascript(null,"10002", "参数格式不正确:userId不是字符串类型或者不能为空");
            }
            return;
        }
        userId = jsonObject.optString("userId");
        if(!TextUtils.isEmpty(userId)){
            if(InformationCollection.getInstance()!=null){
                InformationCollection.getInstance().setUserId(userId);
                try {
                    JSONObject successInfo = new JSONObject();
                    successInfo.put("data","设置成功");
                    if(mPluginCallback!=null){
                        mPluginCallback.sendSuccessInfoJavascript(successInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                mPluginCallback.sendFailInfoJavascript(null,"10004", "API内部错误:埋点服务未设置");
            }
        }else{
            mPluginCallback.sendFailInfoJavascript(null,"10001", "缺少必要的参数:[userId]");
            return;
        }
    }


    /**
     * The argument object is never read, so the outcome depends only on whether a collector is
     * installed.
     */
    public void clearUserId(JSONObject jsonObject){
        if(InformationCollection.getInstance()!=null){
            InformationCollection.getInstance().clearUserId();
            try {
                JSONObject successInfo = new JSONObject();
                successInfo.put("data","清除成功");
                if(mPluginCallback!=null){
                    mPluginCallback.sendSuccessInfoJavascript(successInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            mPluginCallback.sendFailInfoJavascript(null,"10004", "API内部错误:埋点服务未设置");
        }
    }
    /**
     * Reads a required event name, an optional attributes object and an optional whole-number
     * duration, then forwards all three in one call to the three-argument sendEvent.
     */
    public void sendEvent(JSONObject jsonObject){
        String event = "";
        HashMap<String,String> attributes = null;
        long dura = 0;
        try {
            if(jsonObject == null || !jsonObject.has("event")){
                mPluginCallback.sendFailInfoJavascript(null,"10001", "缺少必要的参数:[event]");
                return;
            }
            // Trimmed so that "  " becomes empty and is refused below; the literal text "null" is
            // refused as well.
            event = jsonObject.getString("event").trim();
            if(TextUtils.isEmpty(event) || "null".equals(event)){
                mPluginCallback.sendFailInfoJavascript(null,"10002", "参数格式不正确:[event]不能为空");
                return;
            }
            // Created even when no attributes key is given, so the collector gets an empty map
            // rather than null.
            attributes = new HashMap<>();
            if(jsonObject.has("attributes")){
                if(!(jsonObject.get("attributes") instanceof JSONObject)){
                    mPluginCallback.sendFailInfoJavascript(null,"10002", "参数格式不正确:[attributes]");
                    return;
                }
                JSONObject attr = jsonObject.optJSONObject("attributes");
                Iterator<String> keys = attr.keys();
                while(keys.hasNext()){
                    String key = keys.next();
                    // Each value is read with getString, so the forwarded map holds only strings.
                    attributes.put(key,attr.getString(key));
                }
            }
            if(jsonObject.has("duration")){
                // Only a value held as an Integer passes: 1500 is accepted, while "1500", 1.5 or a
                // number too large for an int is refused with 10002.
                if(!(jsonObject.get("duration") instanceof Integer)){
                    mPluginCallback.sendFailInfoJavascript(null,"10002", "参数格式不正确:[duration]");
                    return;
                }
                // Widens the int to a long by way of its text; with no duration key, dura stays 0.
                String durationStr = String.valueOf(jsonObject.optInt("duration"));
                dura = Long.parseLong(durationStr);
            }
            if(InformationCollection.getInstance()!=null){
                InformationCollection.getInstance().sendEvent(event,attributes,dura);
                // The cast selects the JSONObject overload, and the success reply carries no data.
                mPluginCallback.sendSuccessInfoJavascript((JSONObject) null);
            }else{
                mPluginCallback.sendFailInfoJavascript(null,"10004", "API内部错误:埋点服务未设置");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mPluginCallback.sendFailInfoJavascript(null,"10004", "API内部错误:" + e.getMessage());
        }
    }
}
