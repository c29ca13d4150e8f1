// Stand-in for the AnyChat video SDK (BaiRui Tech), which no registry serves: the members the app calls.
package com.bairuitech.anychat;

/** An int the SDK fills in for its caller. */
public class AnyChatOutParam {
    private volatile int intValue;

    public int GetIntValue() {
        return intValue;
    }

    void SetIntValue(int value) {
        intValue = value;
    }
}
