package com.wellebex.armo.quote.realtime;

/**
 * 扩展即时行情包（期权）：每个单元为RealTimeExtendData
 */
public class AnsRealTimeExtend extends AnsRealTime {

    public AnsRealTimeExtend(byte[] byteArray) throws Exception {
        super(byteArray, 0, false, true);
    }
}
