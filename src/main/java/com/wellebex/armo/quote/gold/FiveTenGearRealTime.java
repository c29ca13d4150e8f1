/*
 * Parses an answer made of a 16-byte DataHead, a record count and that many
 * CommGoldRealTimeInt64Data records, and keeps the records in order in a list. The cursor moves
 * forward by each record's own getLength, so the records are read back to back. Two lookups then
 * scan the list for the first record whose code matches: one uses CodeInfo equality and the other
 * uses the code string.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 贵金属五档 集合
 */
public class FiveTenGearRealTime extends AnswerData {

    /**
     * 数量
     */
    private short size;

    /** 详细数据 */
    private ArrayList<CommGoldRealTimeInt64Data> gears;

    public FiveTenGearRealTime(byte[] stream) throws Exception {
        this(stream, 0);
    }

    private void addGear(CommGoldRealTimeInt64Data gear) {
        gears.add(gear);
    }

    public ArrayList<CommGoldRealTimeInt64Data> getCommGoldRealTimeInt64Data() {
        return gears;
    }

    public short getSize() {
        return size;
    }

    protected void setSize(short size) {
        this.size = size;
    }

    /**
     * Same as the three-argument constructor with isPush set to false.
     */
    public FiveTenGearRealTime(byte[] stream, int pos) throws Exception {
        this(stream, pos, false);
    }

    /**
     * Returns the first record whose CodeInfo equals code, or null when code is null, the list is
     * empty or nothing matches.
     */
    public CommGoldRealTimeInt64Data getCommGoldRealTimeInt64Data(CodeInfo code) {
        if (null == code) {
            return null;
        }
        if (null != gears && gears.size() > 0) {
            for (int i = 0; i < gears.size(); i++) {
                CommGoldRealTimeInt64Data index = gears.get(i);
                CodeInfo indexCode = index.getCodeInfo();
                if (code.equals(indexCode)) {
                    return index;
                }
            }
        }
        return null;
    }

    public FiveTenGearRealTime(byte[] stream, int pos, boolean isPush) throws Exception {
        dataHead = new DataHead(stream, pos);
        pos += 16;
        size = ByteArrayUtil.byteArrayToShort(stream, pos);
        // The count is read as a short, but four bytes are skipped, so the first record starts 20
        // bytes after pos. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        pos += 4;
        gears = new ArrayList<CommGoldRealTimeInt64Data>(size);

        for (int i = 0; i < size; i++) {
            CommGoldRealTimeInt64Data gear;
            if (isPush) {
                gear = new CommGoldRealTimeInt64Data(stream, pos);
            } else {
                gear = new CommGoldRealTimeInt64Data(stream, pos);
            }
            pos += gear.getLength();
            addGear(gear);
        }
    }

    /**
     * Same scan as the CodeInfo overload, but it compares code with each record's code string; a
     * null or empty code returns null without scanning.
     */
    public CommGoldRealTimeInt64Data getCommGoldRealTimeInt64Data(String code) {
        if (null == code || 0 == code.length()) {
            return null;
        }
        if (null != gears && gears.size() > 0) {
            for (int i = 0; i < gears.size(); i++) {
                CommGoldRealTimeInt64Data index = gears.get(i);
                String indexCode = index.getCodeInfo().getCode();
                if (code.equals(indexCode)) {
                    return index;
                }
            }
        }
        return null;
    }

}
