/*
 * Variant of the KCB signing packet whose default constructor keeps function number 28966 but uses
 * the SYS_HS_TRADE_MARGIN business type.
 */
package com.wellebex.armo.sdk.common.busi.sign;

/**
 * 两融科创板签约
 */
public class MarginKcbSignPacket extends KcbSignPacket{
    
    public static final int FUNCTION_ID = 28966;
 
    public MarginKcbSignPacket(byte[] data) {
        super(data);
    }
    
    public MarginKcbSignPacket() {
        super(SYS_HS_TRADE_MARGIN, FUNCTION_ID);
    }
    
    public MarginKcbSignPacket(int businessType, int functionId) {
        super(businessType, functionId);
    }
    
}
