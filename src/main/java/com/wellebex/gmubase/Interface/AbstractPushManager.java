/*
 * Base class for the single push channel; the chosen subclass is stored statically through
 * setPushManager and returned by getInstance. init probes the JPush, Ali and Getui manager classes
 * by reflection in that order. It calls each class's static getInstance and records which channel
 * was found in TYPE. Every instance method here is a no-op or returns a default, so callers get
 * harmless results until a subclass overrides them.
 */
package com.wellebex.gmubase.Interface;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * 推送管理器的抽象父类。
 * <p>
 * 推送渠道只会存在一个，所以使用单例模式。当前支持阿里、极光、个推三家推送sdk
 */

public class AbstractPushManager {
    /**
     * Null until setPushManager is called; init itself never assigns it.
     */
    private static AbstractPushManager instance = null;

    /**
     * Stays UNINITED when none of the probed classes can be loaded and invoked.
     */
    private static int TYPE = AbstractPushManager.UNINITED;
    public static final int UNINITED = -1;
    public static final int JPUSH = 0;
    public static final int ALIPUSH = 1;
    public static final int GETUIPUSH = 2;

    public static AbstractPushManager getInstance() {
        return instance;
    }

    public static int getType() {
        return TYPE;
    }

    /**
     * 按极光、阿里、个推的顺序判断并初始化第一个存在的推送通道
     */
    public static void init(Application app) {
        try {
            // When the class is absent, Class.forName throws and the empty catch moves on to the
            // next candidate. When it is present, TYPE becomes JPUSH and init returns at once.
            Class cls = Class.forName("com.wellebex.pushgmu.HLJPUSHManager");

            if (cls != null) {
                Method method = cls.getMethod("getInstance");
                // getInstance is static, so the receiver is null; its result is not kept in this
                // branch.
                Object object = method.invoke(null);
                TYPE = JPUSH;
                return;
            }
        } catch (Exception e) {
        }
        try {
            Class cls = Class.forName("com.wellebex.alipush.HLAliPUSHManager");
            if (cls != null) {
                Method method = cls.getMethod("getInstance");
                Object object = method.invoke(null);
                // Only the Ali manager also receives the Application. If this call fails, the
                // catch resets TYPE to UNINITED and probing continues with Getui.
                Method setApp = cls.getMethod("setApplipush", Application.class);
                setApp.invoke(object, app);
                TYPE = ALIPUSH;
                return;
            }
        } catch (Exception e) {
            TYPE = UNINITED;
        }
        try {
            // The last candidate needs no return. If all three classes are missing, TYPE ends as
            // UNINITED.
            Class cls = Class.forName("com.wellebex.getuipush.HLGeTuiPUSHManager");
            if (cls != null) {
                Method method = cls.getMethod("getInstance");
                Object object = method.invoke(null);
                TYPE = GETUIPUSH;
            }
        } catch (Exception e) {
            TYPE = UNINITED;
        }
    }

    public static void setPushManager(AbstractPushManager aInstance) {
        instance = aInstance;
    }

    public void initPushService(Context context) {
    }

    public void initPushService(Context context, int aType) {
    }

    public void startPushService() {

    }

    public void stopPushService() {
    }

    public void startPushService(HLPushChannelStatusCallBack aCallBack) {

    }

    /**
     * @param aCallBack 非空
     */
    public void stopPushService(HLPushChannelStatusCallBack aCallBack) {
    }

    /**
     * By default the service reports itself as stopped.
     */
    public boolean isStop() {
        return true;
    }

    /**
     * 注册推送服务，非空
     */
    public void registerPush(HLPushRegisterCallBack aCallBack) {
    }

    public void setAlias(String alias, ITagAliasResultListener aCallBack) {
    }

    public void setReceivePushCallBack(HLPushReceiveCallBack aCallBack) {
    }

    public void checkPushChannelStatus(HLPushChannelStatusCallBack aCallBack) {
    }

    public void getAllTags(ITagAliasResultListener aCallBack) {
    }

    /**
     * 添加标签
     */
    public void addTags(Set<String> tags, ITagAliasResultListener aCallBack) {
    }

    public void setTags(Set<String> tags, ITagAliasResultListener aCallBack) {
    }

    public void cleanTags(ITagAliasResultListener aCallBack) {
    }

    /**
     * 删除一批tag
     */
    public void deleteTags(Set<String> tags, ITagAliasResultListener aCallBack) {
    }

    public void cleanAlias(ITagAliasResultListener aCallBack) {
    }

    /**
     * 删除别名
     */
    public void deleteAlias(String alias, ITagAliasResultListener aCallBack) {
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getRegistrationID() {
        return null;
    }
}
