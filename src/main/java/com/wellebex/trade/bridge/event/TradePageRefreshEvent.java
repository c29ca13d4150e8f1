/*
 * Event object carrying an automatic page-refresh signal, typed by one of the two event constants
 * below, with a refresh flag that is set separately through its setter.
 */
package com.wellebex.trade.bridge.event;

import android.util.Pair;

/**
 * 该类用来接收关于页面自动刷新事件
 */
public class TradePageRefreshEvent {
    public final static int EVENT_START_REFRESH = 1;
    public final static int EVENT_STOP_REFRESH = 2;

    private int eventType;
    private boolean refresh;

    private Pair<Integer, Boolean> eventPair;

    /**
     * The pair and its first element must be non-null, since first is unboxed into eventType.
     */
    public TradePageRefreshEvent(Pair<Integer, Boolean> eventPair) {
        this.eventPair = eventPair;
        this.eventType = eventPair.first;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public TradePageRefreshEvent() {
    }
}
