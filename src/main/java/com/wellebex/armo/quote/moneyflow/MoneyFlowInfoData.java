/*
 * Decodes a fixed 64-byte block of sixteen 4-byte values: eight floats for amounts, then eight
 * ints for volumes. Each field is followed by its running "Sum" counterpart. MoneyFlowData reads
 * five of these blocks one after another, so the field order here also fixes that record's layout.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowInfoData {
    /**
     * Sixteen fields of 4 bytes each. MoneyFlowData adds this value after each block, so it must
     * match the number of reads in the constructor.
     */
    public final static int LENGTH = 4 * 16;

    /**
     * Float fields occupy offsets 0 to 28 of the block, in the order even, in, out, net, each
     * followed by its Sum.
     */
    float amountEven;
    float amountEvenSum;

    float amountIn;
    float amountInSum;

    float amountOut;
    float amountOutSum;

    float netAmount;
    float netAmountSum;

    /**
     * Int fields occupy offsets 32 to 60, in the order net, even, in, out, each followed by its
     * Sum. Net comes first here but last among the floats.
     */
    int netVolume;
    int netVolumeSum;
    
    int volumeEven;
    int volumeEvenSum;

    int volumeIn;
    int volumeInSum;

    int volumeOut;
    int volumeOutSum;

    /**
     * Does no bounds check of its own; the caller must provide 64 readable bytes from index.
     */
    public MoneyFlowInfoData(byte[] byteArray, int index) {
        amountEven = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountEvenSum = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountIn = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountInSum = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountOut = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountOutSum = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        netAmount = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        netAmountSum = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        // netVolume sits at offset 32 of the block; for a block that starts at byte 38 of a
        // record, it is read from byte 70.
        netVolume = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        netVolumeSum = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        volumeEven = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;
        
        volumeEvenSum = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;
        
        volumeIn = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        volumeInSum = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        volumeOut = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        volumeOutSum = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;
    }

    public float getM_amountEven() {
        return amountEven;
    }

    public float getM_amountEvenSum() {
        return amountEvenSum;
    }

    public float getM_amountIn() {
        return amountIn;
    }

    public float getM_amountInSum() {
        return amountInSum;
    }

    public float getM_amountOut() {
        return amountOut;
    }

    public float getM_amountOutSum() {
        return amountOutSum;
    }

    public float getM_netAmount() {
        return netAmount;
    }

    public float getM_netAmountSum() {
        return netAmountSum;
    }

    public int getM_netVolume() {
        return netVolume;
    }

    public int getM_netVolumeSum() {
        return netVolumeSum;
    }

    public int getM_volueEven() {
        return volumeEven;
    }

    public int getM_volumeEvenSum() {
        return volumeEvenSum;
    }

    public int getM_volumeIn() {
        return volumeIn;
    }

    public int getM_volumeInSum() {
        return volumeInSum;
    }

    public int getM_volumeOut() {
        return volumeOut;
    }

    public int getM_volumeOutSum() {
        return volumeOutSum;
    }
}
