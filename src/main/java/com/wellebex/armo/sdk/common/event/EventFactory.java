/*
 * Creates CommonEvent_2 instances, typed either as INetworkEvent or IEvent; every call returns a
 * new object.
 */
package com.wellebex.armo.sdk.common.event;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

public class EventFactory {

    public static INetworkEvent getEvent() {
        return new CommonEvent_2();
    }

    public static IEvent getIEvent() {
        return new CommonEvent_2();
    }
    
    /**
     * Stores user under string attribute key "5" and password under key "3" before returning the
     * event.
     */
    public static INetworkEvent getEvent(String user, String password) {
        CommonEvent_2 event = new CommonEvent_2();
        event.setStringAttributeValue("5", user);
        event.setStringAttributeValue("3", password);
        return event;
    }
}
