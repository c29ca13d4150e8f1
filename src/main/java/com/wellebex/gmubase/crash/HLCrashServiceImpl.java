/*
 * Passes crash-reporting setup to a reporter class that is found by name at runtime through
 * reflection, so the code runs whether or not that class is present. When lookup or invocation
 * fails, each method logs at info level and returns. The channel field links two calls:
 * setUserInfo stores a cleaned channel, and a later initServiceWithAppkey passes it to the
 * reporter; without that earlier call, init sends "default". reportError, reportException and
 * setCustomValue have empty bodies.
 */
package com.wellebex.gmubase.crash;

import android.content.Context;
import android.text.TextUtils;

import com.wellebex.gmubase.utils.LogUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HLCrashServiceImpl implements HLCrashServiceInterface{
    private Context context;
    /**
     * Holds the last cleaned channel and stays null until setUserInfo or initServiceWithAppkey
     * sets it.
     */
    private String channel;

    /**
     * Null or empty becomes "default", and anything over 50 characters is cut to its first 50. The
     * result must then match the pattern in full or it also becomes "default". For example,
     * "store_01" stays as it is, while "my store" contains a space and becomes "default".
     */
    private String getRealChannel(String channel) {
        if (TextUtils.isEmpty(channel)) {
            channel = "default";
        } else if (channel.length() > 50) {
            channel = channel.substring(0, 50);
        }
        //仅支持中文，字母，数字，“-”，“_”，“@” “.”，不允许出现空格。
        String reg = "^[\\u4E00-\\u9FA5\\uF900-\\uFA2D_.@a-zA-Z0-9-]+$";
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(channel);
        if (!matcher.matches()) {
            channel = "default";
        }
        return channel;
    }

    @Override
    public void initServiceWithAppkey(Context context, String appKey, String ubasServer){
        this.context = context;
        try {
            // When the reporter class is absent, forName throws ClassNotFoundException, which the
            // catch below turns into a log line.
            Class countlyClass = Class.forName("com.networks.countly.NetworksCountly");
            Method getInstanceMethod = countlyClass.getMethod("getInstance");
            // Invoked with a null receiver because getInstance is static.
            Object countlyInstance = getInstanceMethod.invoke(null);
            Class enumClass = Class.forName("com.networks.countly.NetworksCountly$SendingStrategyEnum");
            // Looks up the enum constant by name; a missing constant throws
            // IllegalArgumentException, which is also caught below.
            Object strategy = Enum.valueOf(enumClass, "WHOLE_NETWORK");
            // The parameter list must match the reporter's init exactly, nine types in this order,
            // or getMethod throws NoSuchMethodException.
            Method method = countlyClass.getMethod("init",new Class[]{Context.class,String.class,enumClass,int.class,String.class,boolean.class,String.class,String.class,String.class});
            // Cleaned again here so that a channel never set by setUserInfo goes out as "default"
            // instead of null.
            channel = getRealChannel(channel);
            method.invoke(countlyInstance,context,appKey,strategy,30,channel,true,"Light",ubasServer,"");
        } catch (Exception e) {
            LogUtils.i("HLCrashServiceImpl","initServiceWithAppkey get or update NetworksCountly instance fail, maybe not integrated");
        }
    }

    @Override
    public void reportError(Error error){
    }


    @Override
    public void reportException(Exception exception){
    }

    @Override
    public void resetServiceWithAppkey(Context context, String appKey, String ubasServer) {
        this.context = context;
        // Builds a start record whose crash type, source and time are all empty strings.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "start");
            object.put("crashType", "");
            object.put("crashSource", "");
            object.put("crashTime", "");
            Class countlyClass = Class.forName("com.networks.countly.NetworksCountly");
            Method getInstanceMethod = countlyClass.getMethod("getInstance");
            Object countlyInstance = getInstanceMethod.invoke(null);
            Method applayUrlMethod = countlyClass.getMethod("applayServerUrl",String.class);
            Method applayKeyMethod = countlyClass.getMethod("applayAppKey",String.class);
            Method collectInfoMethod = countlyClass.getMethod("collectInfo",JSONObject.class);
            Method uploadInfoMethod = countlyClass.getMethod("uploadInfo");
            // The calls run in this order: server URL, app key, then collecting and uploading the
            // start record.
            applayUrlMethod.invoke(countlyInstance,ubasServer);
            applayKeyMethod.invoke(countlyInstance,appKey);
            collectInfoMethod.invoke(countlyInstance,object);
            uploadInfoMethod.invoke(countlyInstance);
        } catch (Exception e) {
            LogUtils.i("HLCrashServiceImpl","resetServiceWithAppkey get or update NetworksCountly instance fail, maybe not integrated");
        }
    }

    @Override
    public void setCustomValue(String value, String key) {
    }

    @Override
    public void setUserInfo(CrashUserInfo userInfo) {
        // With null input, nothing is sent and the stored channel stays unchanged.
        if(userInfo == null)
            return;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("FWVersion",userInfo.getFWVersion());
        map.put("UDID",userInfo.getUDID());
        map.put("UserName",userInfo.getUserName());
        map.put("UserID",userInfo.getUserId());
        map.put("Tag",userInfo.getTag());
        // The field is updated before the reflective call, so a later init uses this channel even
        // if setMap fails.
        channel = userInfo.getChannel();
        channel = getRealChannel(channel);
        map.put("channel",channel);
        try {
            Class countlyClass = Class.forName("com.networks.countly.NetworksCountly");
            Method setMapMethod = countlyClass.getMethod("setMap",HashMap.class);
            // Invoked with a null receiver because setMap is static.
            setMapMethod.invoke(null,map);
        } catch (Exception e) {
            LogUtils.i("HLCrashServiceImpl","setUserInfo get or update NetworksCountly instance fail, maybe not integrated");
        }
    }


}
