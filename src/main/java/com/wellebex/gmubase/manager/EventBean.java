/*
 * Serializable holder for an event's type, navigation scope, callback id and JSON argument text,
 * plus a pending flag. The flag changes what equals compares: a pending event matches any
 * EventBean with the same scope, while otherwise callback id, scope and type must all match.
 */
package com.wellebex.gmubase.manager;

import java.io.Serializable;

/**
 * 事件的数据实体类
 */

public class EventBean implements Serializable {

    /**
     * 事件类型
     */
    private String eventType;

    /**
     * 导航的scope
     */
    private String scope;

    /**
     * 交互callbackId
     */
    private String callBackId;

    /**
     * 附加参数
     */
    private String jsonArgs;

    /**
     * Only this object's pendingType decides which rule applies. The fields compared on this side
     * must be non-null, since String.equals is called on them.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EventBean)) {
            return false;
        }

        EventBean eventBean = (EventBean) obj;

        if (pendingType) {
            return scope.equals(eventBean.scope);
        }

        return this.callBackId.equals(eventBean.callBackId) && scope.equals((eventBean).scope) && eventType.equals((eventBean).eventType);
    }

    /**
     * 是否是pending事件
     */
    private boolean pendingType = false;

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }

    public String getEventType() {
        return eventType;
    }

    public void setCallBackId(String callBackId) {
        this.callBackId = callBackId;
    }

    public String getCallBackId() {
        return callBackId;
    }

    public void setJsonArgs(String jsonArgs) {
        this.jsonArgs = jsonArgs;
    }

    public String getJsonArgs() {
        return jsonArgs;
    }

    public void setPendingType(boolean pendingType) {
        this.pendingType = pendingType;
    }

    public boolean isPendingType() {
        return pendingType;
    }
}
