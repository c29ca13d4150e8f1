/*
 * Decodes one 57-byte version-2 CAS circuit-breaker record. It carries a status byte where the
 * first layout has a reserved byte, and adds lower and upper POS prices after the order direction.
 * The constructor checks that getLength() bytes are available from the offset, reads the fields in
 * a fixed order and ends on three reserved bytes. AnsHkBreakerCASV2 steps through its buffer by
 * getLength, so the reads here and that constant must agree.
 */
package com.wellebex.armo.quote.hk;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HkBreadkerCasV2 {
	/**
	 * 熔断证券
	 */
	private CodeInfo stockCodeInfo;
	
	/**
	 * 状态
	 */
	private byte status;
	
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
	
	/**
	 * Lower POS price, read at record offset 46.
	 */
	private int posLowerPrice;
	
	/**
	 * Upper POS price, read at record offset 50.
	 */
	private int posUpperPrice;
	
	public HkBreadkerCasV2(){
	}
	
	public HkBreadkerCasV2(byte[] buf) throws Exception {
		
		this(buf, 0);
	}
	
	public HkBreadkerCasV2(byte[] buf, int offset) throws Exception {
		
		// The check uses 57 bytes; at offset 20 the buffer needs at least 77 bytes.
		if ( buf.length < offset + getLength() ) {
			
			throw new Exception("Can't Constructs HkBreadkerCas Object");
		}
		
		stockCodeInfo = new CodeInfo(buf, offset);
		
		offset += 8;
		
		status = buf[offset];
		
		offset ++;
		
		iep = ByteArrayUtil.byteArrayToInt(buf, offset);
		
		offset += 4;
		
		// IEV is read here as a single 8-byte value.
		iev = ByteArrayUtil.byteArrayToLong(buf, offset);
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
		
		orderDirection = buf[offset];
		offset++;
		
		// The POS limits follow the direction byte, at record offsets 46 and 50.
		posLowerPrice = ByteArrayUtil.byteArrayToInt(buf, offset);
		
		offset += 4;
		
		posUpperPrice = ByteArrayUtil.byteArrayToInt(buf, offset);
		
		offset += 4;
		
		//预留
		byte reserved1 = buf[offset];
		
		// The reserved bytes sit at record offsets 54 to 56, the last three of the 57.
		offset += 1;
		byte reserved2 = buf[offset];
		
		offset += 1;
		byte reserved3 = buf[offset];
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


	public int getmPosLowerPrice() {
		return posLowerPrice;
	}


	public int getmPosUpperPrice() {
		return posUpperPrice;
	}
	
	public void setmPosLowerPrice(int posLowerPrice) {
		this.posLowerPrice = posLowerPrice;
	}


	public void setmPosUpperPrice(int posUpperPrice) {
		this.posUpperPrice = posUpperPrice;
	}



	/**
	 * The sum 8+1+4+8+4+4+4+8+4+1+4+4+3 of the field widths; it must match the reads in the
	 * constructor.
	 */
	public int getLength() {
		
		return 57;
	}


	public byte getmStatus() {
		return status;
	}


	public void setmStatus(byte status) {
		this.status = status;
	}
}
