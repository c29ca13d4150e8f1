package com.wellebex.gmubase.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * H5页面间的事件通道: 按事件名与scope登记监听(on/once), 发出事件(emit)时返回应回调的callbackId;
 * 发出时尚无监听的事件暂存为pending, 等第一次登记监听时交给它. 全局事件按事件名另存一份, 由各页面广播处理.
 */
public class EventChannelManager {
    private static EventChannelManager mInstance;

    /** 事件名 -> 监听与pending事件 */
    private final Map<String, ArrayList<EventBean>> mEventMap = new HashMap<>();
    /** 事件名 -> 全局监听 */
    private final Map<String, ArrayList<EventBean>> mGlobalEventMap = new HashMap<>();

    public static synchronized EventChannelManager getInstance() {
        if (mInstance == null) {
            mInstance = new EventChannelManager();
        }
        return mInstance;
    }

    private ArrayList<EventBean> list(Map<String, ArrayList<EventBean>> map, String eventName) {
        ArrayList<EventBean> beans = map.get(eventName);
        if (beans == null) {
            beans = new ArrayList<>();
            map.put(eventName, beans);
        }
        return beans;
    }

    /**
     * 登记监听, 并取出(移除)此前发到该scope而未被接收的pending事件; once监听取到pending事件时不再登记
     */
    public synchronized ArrayList<EventBean> onEventChannel(String eventName, String callbackId, String type,
                                                            String scope, String bundleUrl) {
        ArrayList<EventBean> beans = list(mEventMap, eventName);
        ArrayList<EventBean> pending = new ArrayList<>();
        for (EventBean bean : beans) {
            if (bean.isPendingType() && TextUtils.equals(scope, bean.getScope())) {
                bean.setCallBackId(callbackId);
                pending.add(bean);
            }
        }
        beans.removeAll(pending);

        EventBean listener = new EventBean();
        listener.setCallBackId(callbackId);
        listener.setEventType(type);
        listener.setScope(scope);
        if (pending.isEmpty() || !"once".equals(type)) {
            beans.add(listener);
        }
        return pending;
    }

    /**
     * 发出事件
     *
     * @return 该scope下监听者的callbackId; 没有监听者时事件暂存为pending, 返回空列表
     */
    public synchronized ArrayList<String> emitEventChannel(String eventName, String scope, String args, String bundleUrl) {
        ArrayList<EventBean> beans = list(mEventMap, eventName);
        ArrayList<String> callbackIds = new ArrayList<>();
        ArrayList<EventBean> once = new ArrayList<>();
        for (EventBean bean : beans) {
            if (!bean.isPendingType() && TextUtils.equals(scope, bean.getScope())) {
                callbackIds.add(bean.getCallBackId());
                if ("once".equals(bean.getEventType())) {
                    once.add(bean);
                }
            }
        }
        beans.removeAll(once);
        if (callbackIds.isEmpty()) {
            EventBean pending = new EventBean();
            pending.setPendingType(true);
            pending.setScope(scope);
            pending.setJsonArgs(args);
            pending.setEventType("emit");
            beans.add(pending);
        }
        return callbackIds;
    }

    /**
     * 移除监听, callbackId为空时移除该scope下全部监听
     */
    public synchronized void offEventChannel(String eventName, String callbackId, String scope, String bundleUrl) {
        ArrayList<EventBean> beans = mEventMap.get(eventName);
        if (beans == null) {
            return;
        }
        ArrayList<EventBean> remove = new ArrayList<>();
        for (EventBean bean : beans) {
            if (!bean.isPendingType() && TextUtils.equals(scope, bean.getScope())
                    && (TextUtils.isEmpty(callbackId) || callbackId.equals(bean.getCallBackId()))) {
                remove.add(bean);
            }
        }
        beans.removeAll(remove);
    }

    /**
     * 登记全局监听, scope为监听页面的地址
     */
    public synchronized void onGlobalEventChannel(String eventName, String callbackId, String type, String bundleUrl) {
        EventBean bean = new EventBean();
        bean.setCallBackId(callbackId);
        bean.setEventType(type);
        bean.setScope(bundleUrl);
        list(mGlobalEventMap, eventName).add(bean);
    }

    /**
     * @return 该事件的全部全局监听(副本)
     */
    public synchronized ArrayList<EventBean> emitGlobalEventChannel(String eventName) {
        return new ArrayList<>(list(mGlobalEventMap, eventName));
    }

    public synchronized ArrayList<EventBean> offGlobalEventChannel(String eventName) {
        return new ArrayList<>(list(mGlobalEventMap, eventName));
    }

    public synchronized void updateGlobalEventMap(String eventName, ArrayList<EventBean> beans) {
        mGlobalEventMap.put(eventName, beans == null ? new ArrayList<EventBean>() : new ArrayList<>(beans));
    }

    public ArrayList<EventBean> getListData(String json) {
        ArrayList<EventBean> beans = null;
        if (!TextUtils.isEmpty(json)) {
            beans = new Gson().fromJson(json, new TypeToken<ArrayList<EventBean>>() {
            }.getType());
        }
        return beans == null ? new ArrayList<EventBean>() : beans;
    }

    public synchronized void clearGlobalData() {
        mGlobalEventMap.clear();
    }
}
