/*
 * Decodes one 46-byte CAS circuit-breaker record from a byte buffer and holds its fields with
 * getters and setters. The constructor first checks that getLength() bytes are available from the
 * offset. It then reads the fields in a fixed order: an 8-byte code, a reserved byte, IEP, an
 * 8-byte IEV, the reference, lower and upper prices, the order quantity, the timestamp and the
 * order direction. AnsHkBreakerCAS steps from one record to the next by getLength.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HkBreadkerCas {

	/**
	 * 熔断证券
	 */
	private CodeInfo stockCodeInfo;
	
	/**
	 * 预留
	 */
	private byte reserved;
	
	/**
	 * 指示均衡价 英文缩写：Indicative Equilibrium Price
	 */
	private int iep;
	
	/**
	 * 指示成交量 英文缩写：Indicative Equilibrium Volume
	 */
	private long iev;
	
	/**
	 * 参考价
	 */
	private int casRefPrice;
	
	/**
	 * CAS价格下限
	 */
	private int casLowerPrice;
	
	/**
	 * CAS价格上限
	 */
	private int casUpperPrice;
	
	/**
	 * 订单数量
	 */
	private long orderQuantity;
	
	/**
	 * 时间戳
	 */
	private long timeStamp;
	
	/**
	 * 订单买卖类型
	 */
	private byte orderDirection;
	

	
	public HkBreadkerCas(){
	}
	
	public HkBreadkerCas(byte[] buf) throws Exception {
		
		this(buf, 0);
	}
	
	public HkBreadkerCas(byte[] buf, int offset) throws Exception {
		
		// A short buffer throws before any field is set; at offset 20 the buffer needs at least 66
		// bytes.
		if ( buf.length < offset + getLength() ) {
			
			throw new Exception("Can't Constructs HkBreadkerCas Object");
		}
		
		stockCodeInfo = new CodeInfo(buf, offset);
		
		// The code info takes the first 8 bytes of the record.
		offset += 8;
		
		reserved = buf[offset];
		
		offset++;
		
		iep = ByteArrayUtil.byteArrayToInt(buf, offset);
		
		offset += 4;
		
		// IEV is built from two 4-byte words, low word first: the low word unsigned, the high word
		// shifted left by 32. For example, low 1 and high 2 give 2*2^32+1 = 8589934593.
		iev = ByteArrayUtil.byteArrayToUnsignedInt(buf, offset)
				| ((long) ByteArrayUtil.byteArrayToInt(buf, offset + 4) << 32);
		
		offset += 8;
		
		casRefPrice = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
		
		casLowerPrice = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
	
		
		casUpperPrice = ByteArrayUtil.byteArrayToInt(buf, offset);
		offset += 4;
		
		orderQuantity = ByteArrayUtil.byteArrayToUnsignedInt(buf, offset);
		offset += 8;
		
		timeStamp = ByteArrayUtil.byteArrayToUnsignedInt(buf, offset);
		
		offset += 4;
		
		// The order direction is the last byte, at record offset 45.
		orderDirection = buf[offset];
		

	}


	public int getCasRefPrice() {
		return casRefPrice;
	}


	public int getIep() {
		return iep;
	}


	public long getIev() {
		return iev;
	}


	public byte getReserved() {
		return reserved;
	}


	public CodeInfo getStockCodeInfo() {
		return stockCodeInfo;
	}


	public int getmCasLowerPrce() {
		return casLowerPrice;
	}


	public int getmCasUpperPrice() {
		return casUpperPrice;
	}


	public byte getmOrderDirection() {
		return orderDirection;
	}


	public long getmOrderQuantity() {
		return orderQuantity;
	}


	public long getmTimeStamp() {
		return timeStamp;
	}


	public void setCasRefPrice(int casRefPrice) {
		this.casRefPrice = casRefPrice;
	}


	public void setIep(int iep) {
		this.iep = iep;
	}


	public void setIev(long iev) {
		this.iev = iev;
	}


	public void setReserved(byte reserved) {
		this.reserved = reserved;
	}


	public void setStockCodeInfo(CodeInfo stockCodeInfo) {
		this.stockCodeInfo = stockCodeInfo;
	}


	public void setmCasLowerPrce(int casLowerPrce) {
		this.casLowerPrice = casLowerPrce;
	}


	public void setmCasUpperPrice(int casUpperPrice) {
		this.casUpperPrice = casUpperPrice;
	}


	public void setmOrderDirection(byte orderDirection) {
		this.orderDirection = orderDirection;
	}


	public void setmOrderQuantity(long orderQuantity) {
		this.orderQuantity = orderQuantity;
	}


	public void setmTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}


	/**
	 * Must equal the bytes the constructor covers (8+1+4+8+4+4+4+8+4+1), because the length check
	 * and the callers' offset steps both use it.
	 */
	public int getLength() {
		
		return 46;
	}
}
