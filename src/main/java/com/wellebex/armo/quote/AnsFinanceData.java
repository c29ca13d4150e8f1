/*
 * Parses a quote answer carrying financial figures for one or more securities and serves them by
 * security code and field index. The constructor reads a small header after the 16-byte packet
 * head, then fixed-size records, each holding a 6-byte code and a run of floats. A single record
 * is kept in values and curCode; several are kept in valuesByCode. Callers either use
 * getValue(code, key), or pick a record with setCurCode and then read fields with getValue(key).
 * The nested KindType is the matching request body: a 64-bit field mask sent as two ints.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.HashMap;
import java.util.Map;

public class AnsFinanceData extends AnswerData {
    /**
     * Field indexes into a record's float array, passed as the key argument of getValue; a key
     * works only when it is below the record's float count (dataLength / 4).
     */
    public static final int PUBLICATIONDATE = 1;
    public static final int CURRENTQUARTER = 0;
    public static final int CAPITALIZATION_TOTAL = 2;
    public static final int CAPITALIZATION_NATIONAL = 3;
    public static final int CAPITALIZATION_INITIATOR = 4;
    public static final int CAPITALIZATION_CORPORATION = 5;
    public static final int CAPITALIZATION_B = 6;
    public static final int CAPITALIZATION_H = 7;
    public static final int CAPITALIZATION_PASS_A = 8;
    public static final int CAPITALIZATION_EMPLOYEE = 9;
    public static final int CAPITALIZATION_A2_GIVE = 10;
    public static final int FINANCE_TOTAL_ASSETS = 11;
    public static final int FINANCE_CURRENT_ASSETS = 12;
    public static final int FINANCE_CAPITAL_ASSETS = 13;
    public static final int FINANCE_UNBODIED_ASSETS = 14;
    public static final int FINANCE_LONG_INVESTMENT = 15;
    public static final int FINANCE_CURRENT_LIABILITIES = 16;
    public static final int FINANCE_LONG_LIABILITIES = 17;
    public static final int FINANCE_CAPITAL_ACCFUND = 18;
    public static final int FINANCE_PERSTOCK_ACCFUND = 19;
    public static final int FINANCE_PARTNER_RIGHT = 20;
    public static final int FINANCE_MAIN_INCOME = 21;
    public static final int FINANCE_MAIN_PROFIT = 22;
    public static final int FINANCE_OTHER_PROFIT = 23;
    public static final int FINANCE_TAKING_PROFIT = 24;
    public static final int FINANCE_YIELD = 25;
    public static final int FINANCE_SUBSIDY = 26;
    public static final int FINANCE_OTHER_INCOME = 27;
    public static final int FINANCE_LAST_PROFIT_LOSS = 28;
    public static final int FINANCE_TOTAL_PROFIT = 29;
    public static final int FINANCE_SCOT_PROFIT = 30;
    public static final int FINANCE_RETAINED_PROFITS = 31;
    public static final int FINANCE_UNPAID_PROFIT = 32;
    public static final int FINANCE_PER_UNPAID = 33;
    public static final int FINANCE_PER_INCOME = 34;
    public static final int FINANCE_PER_ASSETS = 35;
    public static final int FINANCE_ADJUST_PER_ASSETS = 36;
    public static final int FINANCE_PARTNER_RIGHT_RATIO = 37;
    public static final int FINANCE_ASSETS_YIELD = 38;
    /**
     * Record count after the bounds check in the constructor; it is forced to 0 when the declared
     * records would not fit in the stream.
     */
    short recordCount;
    /**
     * Payload bytes per record after its 8-byte prefix.
     */
    short dataLength;
    /**
     * Floats of the selected record: the only record, the last record parsed, or whatever
     * setCurCode last looked up (null after a failed lookup).
     */
    float[] values;
    /**
     * Built only when there are two or more records and null otherwise; a repeated code keeps the
     * later record.
     */
    Map<String, float[]> valuesByCode;
    private int valueCount;
    /**
     * The single record's code, or the code of the last record when there are several.
     */
    String curCode;

    public AnsFinanceData(byte[] stream, int pos) {
        // Skips the 16-byte packet head; the implicit AnswerData() call leaves dataHead and stream
        // unset for this class.
        pos = pos + 16;
        recordCount = ByteArrayUtil.byteArrayToShort(stream, pos);
        pos = pos + 2;
        byte others = stream[pos];
        pos = pos + 1;
        dataLength = ByteArrayUtil.byteArrayToShort(stream, pos);
        pos = pos + 2;
        // Rejects the whole payload rather than read past the end. With pos 0, records start at
        // 21, so dataLength 156 and 3 records need 21 + 3 * 164 = 513 bytes, and a 500-byte stream
        // yields no records.
        if (recordCount > 0 && (dataLength < 0
                || (long) pos + (long) recordCount * (dataLength + 8) > stream.length)) {
            recordCount = 0;
        }
        if (recordCount == 0) {
            return;
        } else if (recordCount == 1) {
            // Integer division drops trailing bytes: dataLength 156 gives 39 floats, keys 0..38,
            // matching the constants above.
            valueCount = dataLength / 4;
            values = new float[valueCount];
            // Skips the 2 bytes that come before the 6-byte code in each record.
            pos = pos + 2;
            // The code bytes are decoded with the platform default charset and are not trimmed, so
            // callers must match any padding exactly.
            curCode = new String(stream, pos, 6);
            pos = pos + 6;
            for (int i = 0; i < valueCount; i++) {
                values[i] = ByteArrayUtil.byteArrayToFloat(stream, pos);
                pos = pos + 4;
            }
        } else {
            valueCount = dataLength / 4;
            valuesByCode = new HashMap<String, float[]>();
            for (int i = 0; i < recordCount; i++) {
                // 每条记录占 dataLength + 8 字节
                int recordStart = pos;
                pos = pos + 2;
                curCode = new String(stream, pos, 6);
                pos = pos + 6;
                values = new float[valueCount];
                for (int j = 0; j < valueCount; j++) {
                    values[j] = ByteArrayUtil.byteArrayToFloat(stream, pos);
                    pos = pos + 4;
                }
                // Moves on from the record start, so bytes beyond valueCount * 4 are skipped:
                // dataLength 158 still reads 39 floats and then advances 166 bytes.
                pos = recordStart + dataLength + 8;
                // Each record keeps its own array; after the loop, values refers to the last
                // record.
                valuesByCode.put(curCode, values);
            }

        }


    }

    /**
     * Looks up one field without changing the selection. It returns -1 for a null code, a key
     * outside 0..valueCount-1, an unknown code, or when no records were parsed.
     */
    public float getValue(String code, int key) {
        if (code == null || key >= valueCount || key < 0) {
            return -1;
        }
        // With one record the map is null, so the code must equal curCode exactly.
        if (recordCount == 1) {
            if (code.equals(curCode)) {
                return values[key];
            }
        } else {
            if (valuesByCode != null && valuesByCode.get(code) != null) {
                return valuesByCode.get(code)[key];

            }
            return -1;
        }
        return -1;
    }

    /**
     * Selects the record that getValue(int) reads. It returns false when there are no records or
     * code is null. In the single-record case it returns true only on a code match and never
     * changes values.
     */
    public boolean setCurCode(String code) {
        if (recordCount > 0 && code != null) {
            if ((recordCount == 1) && curCode.equals(code)) {
                return true;
            } else if (valuesByCode != null) {
                // On a miss values becomes null, so getValue(int) returns -1 until a later call
                // succeeds.
                values = valuesByCode.get(code);
                if (values != null) {
                    return true;
                }
            }
        }
        return false;

    }


    /**
     * Reads from the record chosen by setCurCode or from the selection the constructor left;
     * returns -1 when nothing is selected or key is out of range.
     */
    public float getValue(int key) {
        if (values != null && (key > -1 && key < valueCount)) {
            return values[key];
        }
        return -1;
    }

    /**
     * Request body that selects financial fields by bit. mLow and mHigh together hold 64 mask
     * bits, and the EMASK constants are single-bit values to OR into them. Some constants share a
     * value (EMASK_ZGB and EMASK_MGSY are both 0x4), so a set bit cannot be mapped back to one
     * name. EMASK_JLR is Integer.MIN_VALUE as an int, so test it with & and a nonzero check, not a
     * sign comparison.
     */
    public static class KindType implements IQuoteRequest {
        public final static int EMASK_WFPLR = 0x00000001; //未分配利润
        public final static int EMASK_MGWFP = 0x00000002; //每股未分配
        public final static int EMASK_MGSY = 0x00000004; //每股收益(全面摊薄)
        public final static int EMASK_TZMGJZ = 0x00000010; //调整每股净资产
        public final static int EMASK_ZSYL = 0x00000040;//总资产利润率
        public final static int EMASK_ZGB = 0x00000004; //总股本
        public final static int EMASK_LTAG = 0x00000100; //流通A股
        public final static int EMASK_ZGG = 0x00000200;
        public final static int EMASK_ZPG = 0x00000400;
        public final static int EMASK_ZZC = 0x00000800; //总资产
        public final static int EMASK_LDZC = 0x00001000; //流动资产
        public final static int EMASK_GDZC = 0x00002000; //固定资产
        public final static int EMASK_WXZC = 0x00004000;//无形资产
        public final static int EMASK_CQTZ = 0x00008000; //长期投资
        public final static int EMASK_LDFZ = 0x00010000; //流动负债
        public final static int EMASK_CQFZ = 0x00020000; //长期负债
        public final static int EMASK_ZBGJJ = 0x00040000; //资本公积金
        public final static int EMASK_MGGJJ = 0x00080000; //每股公积金
        public final static int EMASK_GDQY = 0x00100000; //股东权益合计
        public final static int EMASK_GDQYB = 0x00000020; //股东权益比

        public final static int EMASK_ZYSR = 0x00200000; //主营收入
        public final static int EMASK_ZYLR = 0x00400000; //主营利润
        public final static int EMASK_QTLR = 0x00800000; //其它利润
        public final static int EMASK_TZSY = 0x02000000; //投资收益
        public final static int EMASK_YYSR = 0x01000000; //营业收入
        public final static int EMASK_LRZE = 0x20000000; //利润总额
        public final static int EMASK_YYWSZ = 0x08000000;//营业外收支
        public final static int EMASK_SNSYTZ = 0x10000000; //上年损益调整
        public final static int EMASK_SHLR = 0x40000000; //税后利润
        public final static int EMASK_JLR = 0x80000000; //净利润
        public final static int EMASK_BTSR = 0x04000000; //补贴收入
        public final static int EMASK_DQJD = 0x00000001; //当前季度(紧紧用于刷新)
        public final static int EMASK_HG = 0x00000080; //货币资金
        public final static int EMASK_MGJZC = 0x00000008; //每股净资产
        public final static int EMASK_GJG = 0x00000008; //国家股
        public final static int EMASK_FFRG = 0x00000010; //发起人股
        public final static int EMASK_FRG = 0x00000020;
        public final static int EMASK_BG = 0x00000040;
        public final static int EMASK_FBRQ = 0x00000002; //公告日期(紧紧用于刷新)
        public int mHigh;
        public int mLow;

        /**
         * Bean对象的长度
         *
         * @return Bean对象的长度
         */
        @Override
        public int getLength() {
            return 8;
        }

        /**
         * 转化成byte[]数组
         *
         * @return byte[]
         */
        @Override
        public byte[] toByteArray() {
            // Always 8 bytes: mLow at offset 0, then mHigh at offset 4, each in the byte order of
            // ByteArrayUtil.intToByteArray.
            byte bt[] = new byte[getLength()];
            System.arraycopy(ByteArrayUtil.intToByteArray(mLow), 0, bt, 0, 4);
            System.arraycopy(ByteArrayUtil.intToByteArray(mHigh), 0, bt, 4, 4);
            return bt;
        }

        /**
         * No validation; any mask combination is accepted.
         */
        @Override
        public void check() throws Exception {
        }
    }
}
