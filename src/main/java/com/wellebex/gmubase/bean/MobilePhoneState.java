/*
 * Value holder for a phone's signal strength, network type string and whether a system proxy is
 * set. The static factory fills all three fields in one call. It stores the values as given, with
 * no checks.
 */
package com.wellebex.gmubase.bean;

public class MobilePhoneState {
    private int signalStrength;
    private String networkType;
    private boolean hasSystemProxy;

    /**
     * Same result as creating an instance and calling the three setters; there is no range or null
     * check.
     */
    public static MobilePhoneState generateMobilePhoneStateData(int aSignalStrength,
                                                                String aNetworkType,
                                                                boolean aHasSystemProxy) {
        MobilePhoneState mobilePhoneState = new MobilePhoneState();
        mobilePhoneState.setSignalStrength(aSignalStrength);
        mobilePhoneState.setNetworkType(aNetworkType);
        mobilePhoneState.setHasSystemProxy(aHasSystemProxy);
        return mobilePhoneState;
    }

    public String getNetworkType() {
        return networkType;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public boolean isHasSystemProxy() {
        return hasSystemProxy;
    }

    public void setHasSystemProxy(boolean hasSystemProxy) {
        this.hasSystemProxy = hasSystemProxy;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }
}
