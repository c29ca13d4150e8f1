/*
 * Parses a real-time quote answer: a 16-byte DataHead, a 2-byte unit count, 2 skipped reserved
 * bytes, then that many units read back to back. Two flags choose the unit class for the whole
 * packet. Each unit's getLength advances the offset, so unit size can differ between packet types.
 * After construction the list can be searched by CodeInfo or by code string.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 即时行情包
 */
public class AnsRealTime extends AnswerData {
    private short size;
    private ArrayList<RealTimeData> realTimeData;
    private void addRealTimeData(RealTimeData codeInfo) {
        realTimeData.add(codeInfo);
    }

    /**
     * 得到Unit数据
     */
    public ArrayList<RealTimeData> getRealTimeData() {
        return realTimeData;
    }

    /**
     * 得到Unit总个数
     */
    public short getSize() {
        return size;
    }

    /**
     * Always returns 0; the reserved bytes in the stream are skipped, not stored.
     */
    protected short getReserved() {
        return 0;
    }
    /**
     * Changes only the count, not the list, so size and realTimeData.size() can differ after a
     * call.
     */
    protected void setSize(short size) {
        this.size = size;
    }

    /**
     * 根据字节流构造即时行情块
     * @param byteArray字节流
     * @throws Exception
     */
    public AnsRealTime(byte[] byteArray) throws Exception {
        this(byteArray, 0);
    }
    /**
     * 根据字节流构造即时行情块
     * @param byteArray字节流
     * @param index 偏移量
     * @throws Exception
     */
    public AnsRealTime(byte[] byteArray, int index) throws Exception{
    	this(byteArray,index,false);
    }

    /**
     * 根据扩展标记位构造不同的实体类
     * @param byteArray字节流
     * @param bExt 是否需要行情扩展
     * @throws Exception
     */
    public AnsRealTime(byte[] byteArray, int index,boolean bExt) throws Exception{
       // Passes bExtend false, so bExt alone decides between RealTimeExtData and RealTimeData.
       this(byteArray,index,bExt,false);
    }

    /**
     * 根据扩展标记位构造不同的实体类
     * @param byteArray字节流
     * @param bExt 是否需要行情扩展
	 * @param bExtend 是否需要行情扩展
	 *
     * @throws Exception
     */
    public AnsRealTime(byte[] byteArray, int index,boolean bExt,boolean bExtend) throws Exception {
        dataHead = new DataHead(byteArray, index);
        index += 16;


        size = ByteArrayUtil.byteArrayToShort(byteArray, index);
        index += 2;
        index += 2; //Reserved

        // The count is a signed short; if it is read as negative, the ArrayList constructor throws
        // IllegalArgumentException.
        realTimeData = new ArrayList<RealTimeData>(size);

        for (int i = 0; i < size; i++) {
        	 RealTimeData unit = null;
        	 // bExtend takes precedence: when both flags are true, every unit is a
        	 // RealTimeExtendData.
        	 if(bExtend)
        	 {
        		 unit = new RealTimeExtendData(byteArray, index);
        	 }
        	 else if(bExt)
        	 {
        		unit = new RealTimeExtData(byteArray, index);
        	 }
        	 else
        	 {
        		unit = new RealTimeData(byteArray, index);
        	 }
        	 // Advancing by the unit's own length keeps the next read aligned. With the 16 + 2 + 2
        	 // = 20-byte prefix, the first unit starts at index + 20 and the second at index + 20
        	 // plus the first unit's length.
        	 index += unit.getLength();
             addRealTimeData(unit);
        }
    }

    /**
     * 根据组合键得到即时行情数据，若没有找到则返回null。
     * 
     * @param codeInfo
     *            组合键
     * @return
     */
    public RealTimeData getRealTimeData(CodeInfo codeInfo) {
        // Linear scan that returns the first unit whose CodeInfo equals the key. It returns null
        // for a null key, an empty list or no match.
        RealTimeData unit = null;
        if (codeInfo == null)
            return unit;

        if (this.realTimeData == null || this.realTimeData.size () <= 0)
            return unit;

        for (int i = 0; i < this.realTimeData.size(); i++) {
            if (codeInfo.equals(this.realTimeData.get(i).getCodeInfo())) {
                return this.realTimeData.get(i);
            }
        }
        return unit;
    }

    /**
     * 根据String代码得到即时行情数据
     * @param code
     * @return 若没有找到则返回null
     */
    public RealTimeData getRealTimeData(String code) {
        // Compares only the code string, so if the same code appears under two markets, the
        // earlier unit wins. A null or empty code returns null.
        RealTimeData unit = null;

        if (code == null || code.length() == 0)
            return unit;

        if (this.realTimeData == null || this.realTimeData.size () <= 0)
            return unit;

        for (int i = 0; i < this.realTimeData.size(); i++) {
            RealTimeData item = this.realTimeData.get(i);
            if (code.equals (item.getCodeInfo().getCode ())) {
                return item;
            }
        }
        return unit;
    }
}
