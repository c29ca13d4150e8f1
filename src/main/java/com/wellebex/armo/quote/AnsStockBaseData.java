/*
 * Parses an answer listing base prices for securities, where each record pairs an 8-byte CodeInfo
 * with four ints: previous close, five-day volume, and upper and lower limits. The constructor
 * walks the records at a stride taken from the packet. getBaseData then finds one record by code
 * with a linear scan.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsStockBaseData extends AnswerData {
    private short dataCount;
    private byte recordLength;
    private ArrayList<BaseData> datas = null;
    private byte status;

    public AnsStockBaseData(byte[] stream) throws Exception {
        super(stream);
        // Layout after the 16-byte head: count at 16, status at 18, per-record length at 19,
        // records from 20.
        dataCount = ByteArrayUtil.byteArrayToShort(stream, 16);
        status = stream[18];
        int pos = 20;

        // A nonzero status leaves datas null, so getDatas and getBaseData return null.
        if (status == 0) {
            recordLength = stream[19];
            datas = new ArrayList<BaseData>();
            if (recordLength < 0) {
                throw new Exception("AnsStockBaseData record length out of range : " + recordLength);
            }
            // The stride is recordLength plus the 8-byte code. recordLength 16 gives 24, exactly
            // what BaseData reads; larger values skip the extra bytes.
            int len = recordLength + 8;
            for (int i = 0; i < dataCount; i++) {
                // Each BaseData reads 24 bytes from pos, so one record that would end past the
                // stream aborts the whole parse.
                if (pos + 24 > stream.length) {
                    throw new Exception("AnsStockBaseData data count out of range : " + dataCount);
                }
                BaseData tmpData = new BaseData(stream, pos);
                datas.add(tmpData);
                pos += len;
            }
        }
    }

    /**
     * Uses CodeInfo.equals(CodeInfo): the code and the high byte of the code type must match, and
     * the low kind byte is ignored. Returns the first match, or null when there is none or parsing
     * was skipped.
     */
    public BaseData getBaseData(CodeInfo codeInfo) {
        if (datas == null) {
            return null;
        }
        for (int i = 0; i < datas.size(); i++) {
            BaseData baseData = datas.get(i);
            if (baseData.codeInfo.equals(codeInfo)) {
                return baseData;
            }
        }
        return null;
    }

    public ArrayList<BaseData> getDatas() {
        return datas;
    }

    public static class BaseData {

        public CodeInfo codeInfo;
        public int mPrevClose;
        public int m5DayVol;
        public int mUPPER_LIM;
        public int mLOWER_LIM;

        /**
         * Reads 8 bytes of CodeInfo, then four ints at pos + 8, 12, 16 and 20.
         */
        public BaseData(byte[] stream, int pos) throws Exception {
            codeInfo = new CodeInfo(stream, pos);
            pos += 8;
            mPrevClose = ByteArrayUtil.byteArrayToInt(stream, pos);
            pos += 4;
            m5DayVol = ByteArrayUtil.byteArrayToInt(stream, pos);
            pos += 4;
            mUPPER_LIM = ByteArrayUtil.byteArrayToInt(stream, pos);
            pos += 4;
            mLOWER_LIM = ByteArrayUtil.byteArrayToInt(stream, pos);
        }

        public int getLowerLimit() {
            return mLOWER_LIM;
        }

        public int getPrevClose() {
            return mPrevClose;
        }

        public int getUpperLimit() {
            return mUPPER_LIM;
        }
    }
}
