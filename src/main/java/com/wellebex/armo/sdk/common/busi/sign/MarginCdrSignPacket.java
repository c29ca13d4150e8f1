/*
 * Variant of the CDR signing packet whose default constructor sends the same function number 28943
 * under SYS_HS_TRADE_MARGIN instead of the adapter business type.
 */
package com.wellebex.armo.sdk.common.busi.sign;

/**
 * 两融CDR签约
 */
public class MarginCdrSignPacket extends CdrSignPacket{
    
    public static final int FUNCTION_ID = 28943;
 
    public MarginCdrSignPacket(byte[] data) {
        super(data);
    }
    
    public MarginCdrSignPacket() {
        super(SYS_HS_TRADE_MARGIN, FUNCTION_ID);
    }
    
    public MarginCdrSignPacket(int businessType, int functionId) {
        super(businessType, functionId);
    }
    
}
