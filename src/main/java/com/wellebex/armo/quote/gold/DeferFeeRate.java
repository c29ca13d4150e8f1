/*
 * Decodes a 17-byte deferral fee-rate record from a byte array, starting at a given offset. The
 * fields are read in this order: a 4-byte effective date, an 8-byte CodeInfo, a 1-byte pay
 * direction and a 4-byte rate.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 递延费率信息.
 */
public class DeferFeeRate {

    private long neffectDate; //生效日期
    private CodeInfo codeInfo; // 品种代码
    private byte payDirection; // 费用方向
    private long feeRate; //费率

    public static int LENGTH = 17;

    public DeferFeeRate(byte[] stream) {
        this(stream, 0);
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public long getFeeRate() {
        return feeRate;
    }

    public long getNeffectDate() {
        return neffectDate;
    }

    public byte getPayDirection() {
        return payDirection;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setFeeRate(long feeRate) {
        this.feeRate = feeRate;
    }

    public void setNeffectDate(long neffectDate) {
        this.neffectDate = neffectDate;
    }

    public void setPayDirection(byte payDirection) {
        this.payDirection = payDirection;
    }

    /**
     * No length check is made here; the four fields end at pos + 17, which matches LENGTH. The
     * date and the rate are read as 4-byte ints and widened into long fields.
     */
    public DeferFeeRate(byte[] stream, int pos) {
        neffectDate = ByteArrayTool.byteArrayToInt(stream, pos);
        pos += 4;

        codeInfo = new CodeInfo(stream, pos);
        pos += 8;

        payDirection = stream[pos++];
        feeRate = ByteArrayTool.byteArrayToInt(stream, pos);
    }
}
