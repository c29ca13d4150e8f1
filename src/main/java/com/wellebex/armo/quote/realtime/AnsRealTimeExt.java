package com.wellebex.armo.quote.realtime;

/**
 * 扩展即时行情包：每个单元为RealTimeExtData
 */
public class AnsRealTimeExt extends AnsRealTime {

    public AnsRealTimeExt(byte[] byteArray) throws Exception {
        super(byteArray, 0, true);
    }
}
