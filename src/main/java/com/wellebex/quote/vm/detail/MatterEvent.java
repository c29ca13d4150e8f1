/*
 * Wraps a pair whose integer first value is the event type and whose second value is the payload
 * returned by getBusData.
 */
package com.wellebex.quote.vm.detail;

import kotlin.Pair;

public class MatterEvent {

    public static final int EVENT_TYPE_INDICATOR_SETTING_CHANGE = 1;

    private Pair<Integer, Object> eventPair;

    private int eventType;


    public MatterEvent(Pair<Integer, Object> eventPair) {
        this.eventPair = eventPair;
        // The type is copied out here, so setEventType later changes only this field, never the
        // pair.
        this.eventType = eventPair.getFirst();
    }

    public Object getBusData() {
        return eventPair.getSecond();
    }


    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public MatterEvent() {
    }
}
