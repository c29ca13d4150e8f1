package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

import java.io.UnsupportedEncodingException;

/**
 * 协议回购明细数据包
 * 
 * @see TransferAgmtPacket
 */
public class AgmtDetailData {

    /**
     * 证券代码
     */
    private String code;
    /**
     * 证券名称
     */
    private String name;
    /**
     * 类型
     */
    private int type;
    /**
     * 最小份额(元)
     */
    private long shareEquity;
    /**
     * 开始日期(YYYYMMDD)
     */
    private long startDate;
    /**
     * 结束日期(YYYYMMDD)
     */
    private long endData;
    /**
     * 申请价格
     */
    private long price;
    /**
     * 计息天数
     */
    private int agmtDuration;
    
	/**
	 * Parses one 38-byte record: code 6, name 8, type 2, share equity 8, start date 4, end date 4,
	 * price 4, duration 2. The caller moves to the next record by its own item size.
	 */
	public AgmtDetailData(byte[] bytes,int initPos){
		int pos = initPos;
		// Decoded with the platform default charset; padding bytes stay in the string.
		code = new String(bytes,pos,6);
		pos += 6;
		try {
			// Every JVM is not required to provide GBK; without it, name stays null.
			name = new String(bytes,pos,8,"GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Advance even when the name failed to decode, so the later fields stay aligned.
		pos += 8;
		type = ByteArrayTool.byteArrayToShort_unsigned(bytes, pos);
		pos += 2;
		shareEquity = ByteArrayTool.byteArrayToLong(bytes, pos);
		pos += 8;
		// Unsigned 4-byte values are held in a long, so they never turn negative.
		startDate = ByteArrayTool.byteArrayToInt_unsigned(bytes, pos);
		pos += 4;
		endData = ByteArrayTool.byteArrayToInt_unsigned(bytes, pos);
		pos += 4;
		// The price is 4 bytes on the wire although it is held as a long.
		price = ByteArrayTool.byteArrayToInt_unsigned(bytes, pos);
		pos += 4;
		agmtDuration = ByteArrayTool.byteArrayToShort_unsigned(bytes, pos);
	}
	
	/**
	 * 获取计息天数
	 * @return int
	 */
	public int getAgmtDuration() {
		return agmtDuration;
	}
	
	/**
	 * 获取证券代码
	 * @return String
	 */
	public String getCode(){
		return code;
	}
	
	/**
	 * 结束日期（YYYYMMDD）
	 * @return long
	 */
	public long getEndData() {
		return endData;
	}
	
	/**
	 * 获取证券名称
	 * @return String
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 获取申请价格
	 * @return long
	 */
	public long getPrice() {
		return price;
	}
	
	/**
	 * 获取最小份额（元）
	 * @return long
	 */
	public long getShareEquity() {
		return shareEquity;
	}
	
	/**
	 * 获取开始日期(YYYYMMDD)
	 * @return long
	 */
	public long getStartDate() {
		return startDate;
	}
	
	/**
	 * 获取类型
	 * @return int
	 */
	public int getType() {
		return type;
	}

	/**
	 * 设置计息天数
	 * @param agmtDuration - 计息天数
	 */
	public void setAgmtDuration(int agmtDuration) {
		this.agmtDuration = agmtDuration;
	}

	/**
	 * 设置证券代码
	 * @param code - 证券代码
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 设置结束日期(YYYYMMDD)
	 * @param endData - 结束日期(YYYYMMDD)
	 */
	public void setEndData(long endData) {
		this.endData = endData;
	}
	
	/**
	 * 设置证券名称
	 * @param name - 证券名称
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * 设置申请价格
	 * @param price - 申请价格
	 */
	public void setPrice(long price) {
		this.price = price;
	}

	/**
	 * 设置最小份额(元)
	 * @param shareEquity - 最小份额(元)
	 */
	public void setShareEquity(long shareEquity) {
		this.shareEquity = shareEquity;
	}

	/**
	 * 设置开始日期(YYYYMMDD)
	 * @param startDate - 开始日期(YYYYMMDD)
	 */
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	/**
	 * 设置类型
	 * @param type - 类型
	 */
	public void setType(int type) {
		this.type = type;
	}

}
