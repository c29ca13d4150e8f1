package com.wellebex.gmubase.buryingPoint;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide analytics hook. Nothing here creates an implementation, so getInstance returns null
 * until setInstance is called, and callers must check for that.
 */
public abstract class InformationCollection {
    private static InformationCollection instance;
    /**
     * Only stored and handed back here. getMap returns null until setMap is called.
     */
    private static HashMap<String, String> map;

    public static InformationCollection getInstance() {
        return instance;
    }

    public static void setInstance(InformationCollection infInstance) {
        instance = infInstance;
    }

    public static HashMap<String, String> getMap() {
        return map;
    }

    public static void setMap(HashMap<String, String> map) {
        InformationCollection.map = map;
    }

    /**
     * 清除已设置的userId
     */
    abstract public void clearUserId();

    /**
     * 退出界面埋点
     * @param title 界面的名称
     * @param map 退出界面需要额外携带的参数列表
     */
    abstract public  void closePage(String title, Map map);

    abstract public  void init(Context context);
    abstract public  void init(Context context,String appKey,Map<Object,Object> object);

    /**
     * 页面退出事件的触发
     * @param context 上下文
     * @param title 界面的名称
     */
    abstract public void onPause(Context context,String title);

    /**
     * 页面进入事件的触发
     * @param context  上下文
     * @param title 界面的名称
     */
    abstract public void onResume(Context context,String title);

    /**
     * 打开界面埋点
     * @param title 界面的名称
     * @param map 打开界面需要额外携带的参数列表
     */
    abstract public void openPage(String title,Map map);

    /**
     * 控件、提交button等事件触发
     * @param type 控件名称（类型）
     * @param map 需要额外携带的参数列表
     */
    abstract public void sendEvent(String type,Map<String,String> map);
    /**
     * LightJSAPI always calls this overload and passes 0 when no duration was supplied.
     */
    abstract public void sendEvent(String type,Map<String,String> map,long duration);
    abstract public void sendUserInfo(String extendDate);

    /**
     *设置需要收集log的用户标识
     * @param userId
     */
    abstract public void setUserId(String userId);

}
