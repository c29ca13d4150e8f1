/*
 * Decodes one fixed 358-byte money-flow record for a single code: a CodeInfo key, a time window, a
 * frequency, a comparison amount, inflow and outflow counts, then five MoneyFlowInfoData blocks
 * read in a fixed order. Fields are set once in the constructor and only read afterwards through
 * the getters.
 */
package com.wellebex.armo.quote.moneyflow;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class MoneyFlowData {
    /**
     * 8 bytes of CodeInfo, plus four 4-byte ints, plus 2 for freq, plus a 4-byte float, plus two
     * 4-byte ints, gives 38 bytes of scalars; five 64-byte info blocks add 320, for 358.
     * AnsMoneyFlowData steps by this value, so it must change with any layout change.
     */
    public final static int LENGTH = 358;

    CodeInfo codeInfo;

    int startDate;

    int startTime;

    int endDate;

    int endTime;

    char freq;

    float comparativeAmount;

    int amountInCount;

    int amountOutCount;

    MoneyFlowInfoData mfInfo;

    MoneyFlowInfoData smallMFInfo;

    MoneyFlowInfoData middleMFInfo;

    MoneyFlowInfoData largeMFInfo;

    MoneyFlowInfoData superMFInfo;

    /**
     * The caller must supply at least 358 bytes from index. Each read advances index by exactly
     * the width it consumed, and CodeInfo is taken to occupy 8 bytes.
     */
    public MoneyFlowData(byte[] byteArray, int index) throws Exception {
        codeInfo = new CodeInfo(byteArray, index);
        index += 8;

        startDate = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        startTime = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        endDate = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        endTime = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        freq = (char) ByteArrayUtil.byteArrayToShort(byteArray, index);
        index += 2;

        comparativeAmount = ByteArrayUtil.byteArrayToFloat(byteArray, index);
        index += 4;

        amountInCount = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        amountOutCount = ByteArrayUtil.byteArrayToInt(byteArray, index);
        index += 4;

        // The five blocks start at offsets 38, 102, 166, 230 and 294 from the record start, in the
        // order overall, small, middle, large, super.
        mfInfo = new MoneyFlowInfoData(byteArray, index);
        index += MoneyFlowInfoData.LENGTH;

        smallMFInfo = new MoneyFlowInfoData(byteArray, index);
        index += MoneyFlowInfoData.LENGTH;

        middleMFInfo = new MoneyFlowInfoData(byteArray, index);
        index += MoneyFlowInfoData.LENGTH;

        largeMFInfo = new MoneyFlowInfoData(byteArray, index);
        index += MoneyFlowInfoData.LENGTH;

        superMFInfo = new MoneyFlowInfoData(byteArray, index);
        index += MoneyFlowInfoData.LENGTH;
    }

    public MoneyFlowInfoData getLargeMFInfo() {
        return largeMFInfo;
    }

    public MoneyFlowInfoData getMFInfo() {
        return mfInfo;
    }

    public int getM_amountInCount() {
        return amountInCount;
    }

    public int getM_amountOutCount() {
        return amountOutCount;
    }

    public CodeInfo getM_codeInfo() {
        return codeInfo;
    }

    public float getM_comparativeAmount() {
        return comparativeAmount;
    }

    public int getM_endDate() {
        return endDate;
    }

    public int getM_endTime() {
        return endTime;
    }

    public char getM_freq() {
        return freq;
    }

    public int getM_startDate() {
        return startDate;
    }

    public int getM_startTime() {
        return startTime;
    }

    public MoneyFlowInfoData getMiddleMFInfo() {
        return middleMFInfo;
    }

    public MoneyFlowInfoData getSmallMFInfo() {
        return smallMFInfo;
    }

    public MoneyFlowInfoData getSuperMFInfo() {
        return superMFInfo;
    }

}
