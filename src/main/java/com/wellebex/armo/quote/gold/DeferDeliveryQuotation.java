package com.wellebex.armo.quote.gold;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/** 延期交收信息
 */
public class DeferDeliveryQuotation {
	/** 占位
	 */
	private long reserved;
	/** 买单可成交总量
	 */
	private long bidLot;
	/** 卖单可成交总量
	 */
	private long askLot;
	/** 买方二级市场量
	 */
	private long midBidLot;
	/** 卖方二级市场量
	 */
	private long midAskLot;
	/**本结构占20个字节
	 * 
	 */
	public static final int LENGTH = 4 + 4 + 4 + 4 + 4;
	
	/**获得卖单总量
	 * @return long
	 */
	public long getAskLot() {
		return askLot;
	}
	/** 获得买单总量
	 * @return long
	 */
	public long getBidLot() {
		return bidLot;
	}
	/** 获得卖方二级市场量
	 * @return long
	 */
	public long getMidAskLot() {
		return midAskLot;
	}
	/** 获得买方二级市场量
	 * @return long
	 */
	public long getMidBidLot() {
		return midBidLot;
	}
	/** 获得保留的数值
	 * @return long
	 */
	public long getReserved() {
		return reserved;
	}
	/** 设置总量
	 * @param askLot
	 */
	public void setAskLot(long askLot) {
		this.askLot = askLot;
	}
	/**设置买方总量
	 * @param bidLot
	 */
	public void setBidLot(long bidLot) {
		this.bidLot = bidLot;
	}
	/** 设置卖方二级市场量
	 * @param midAskLot
	 */
	public void setMidAskLot(long midAskLot) {
		this.midAskLot = midAskLot;
	}
	/** 设置能买的二级市场量
	 * @param midBidLot
	 */
	public void setMidBidLot(long midBidLot) {
		this.midBidLot = midBidLot;
	}
	/**设置保留的数值
	 * @param reserved
	 */
	public void setReserved(long reserved) {
		this.reserved = reserved;
	}
	
	/**
	 * @param stream byte[]
	 * @param offset int 
	 */
	public DeferDeliveryQuotation(byte[] stream, int offset){
		// Each field is a 4-byte int widened to long, read in the order bid, ask, mid bid, mid
		// ask, reserved. Reserved sits last at offset + 16, though it is declared first.
		int localOffset = offset;
		// 买单总量
		bidLot = ByteArrayTool.byteArrayToInt(stream,localOffset);
		localOffset += 4;
		// 卖单总量
		askLot = ByteArrayTool.byteArrayToInt(stream,localOffset);
		localOffset += 4;
		// 买方中间交收价交易情况
		midBidLot = ByteArrayTool.byteArrayToInt(stream,localOffset);
		localOffset += 4;
		// 卖方中间交收价交易情况
		midAskLot = ByteArrayTool.byteArrayToInt(stream,localOffset);
		localOffset += 4;
		// 保留
		reserved = ByteArrayTool.byteArrayToInt(stream,localOffset);
		
	}
	/**
	 * 获得本结构大小
	 * @return
	 */
	public static int getLength(){
		// Always 20, matching the five 4-byte reads in the parsing constructor.
		return LENGTH;
	}
	/**
	 * @param stream byte[]
	 */
	public DeferDeliveryQuotation(byte[] stream) {
		this(stream,0);
	}
}
