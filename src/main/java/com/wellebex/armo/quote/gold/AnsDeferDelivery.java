package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 延期交收行情应答数据</p>
 */
public class AnsDeferDelivery extends AnswerData {
	/**
	 * Record count read from the answer; the list holds this many entries after parsing.
	 */
	private short size;
	private short reserved;  //描述数据标记
	private List<HSDeferDeliveryData> deferDeliveryDataList=null; 
	/** 延期交收数据集合
	 * @return List<HSDeferDeliveryData>
	 */
	public List<HSDeferDeliveryData> getDeferDeliveryDataList() {
		return deferDeliveryDataList;
	}
	/**描述数据标记
	 * @return short
	 */
	public short getReserved() {
		return reserved;
	}
	/** 数据个数
	 * @return short
	 */
	public short getSize() {
		return size;
	}
	/** 设置延期交收数据集合
	 * @param deferDeliveryDataList
	 */
	public void setDeferDeliveryDataList(
			List<HSDeferDeliveryData> deferDeliveryDataList) {
		this.deferDeliveryDataList = deferDeliveryDataList;
	}
	/**设置描述数据标记
	 * @param reserved
	 */
	public void setReserved(short reserved) {
		this.reserved = reserved;
	}
	/** 设置数据个数
	 * @param size
	 */
	public void setSize(short size) {
		this.size = size;
	}

    /**
     * 通用应答数据
     * @param stream 数据包体二进制流
     * @exception Exception 解析报文异常 
     */
    public AnsDeferDelivery(byte[] stream) throws Exception {
    	this(stream, 0);
        
    }
    /**
     * 通用应答数据
     * @param stream 数据包体二进制流
     * @param offset 偏移量
     * @exception Exception 解析报文异常 
     */
    public AnsDeferDelivery(byte[] stream, int offset) throws Exception {
    	// Layout: 16-byte head, 2-byte count, 2-byte reserved flag, then count records 56 bytes
    	// apart. Example: 2 records span 16 + 4 + 112 = 132 bytes.
    	dataHead = new DataHead(stream, offset);
        // 跳过16字节的数据头
        int localOffset = offset + 16;
        // 数据个数
        size = ByteArrayTool.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 描述数据标记
        reserved = ByteArrayTool.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 数据单元，每个占56字节
        deferDeliveryDataList=new ArrayList<HSDeferDeliveryData>(size); 
        // A negative count never reaches here, because the ArrayList constructor above throws
        // IllegalArgumentException.
        for (int i = 0; i < size; i++) {
        	HSDeferDeliveryData deferDeliveryData = new HSDeferDeliveryData(stream, localOffset);
            localOffset += 56;
            deferDeliveryDataList.add(deferDeliveryData);
        }
    }    
}
