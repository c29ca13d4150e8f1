/*
 * Decodes one 49-byte convertible-bond record: a 4-byte length slot, an 8-byte CodeInfo, five
 * signed 4-byte ints, an 8-byte slot read as an unsigned int, two 4-byte slots read as unsigned
 * shorts, and one flag byte. That gives 4+8+20+8+4+4+1 = 49. Values are kept as raw integers with
 * no scaling applied here.
 */
package com.wellebex.armo.quote.bond;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 封装可转债实时行情数据
 */
public class ConvertBondRealData {
	
	/**
	 * 数据总长度
	 */
	public static final int LENGTH = 49;
	
	/**
	 * 结构长度
	 */
	private int structLen;
	
	/**
	 * stock code
	 */
	private CodeInfo ansCode;
	
	/**
	 * 正股的现价
	 */
	private int stockPrice;
	
	/**
	 * 可转债的现价
	 */
	private int bondPrice;
	
	/**
	 * 可转债的转股价格
	 */
	private int convertPrice;
	
	/**
	 * 可转债的转股价值
	 */
	private int convertValue;
	
	/**
	 * 可转债的转股溢价率
	 */
	private int premiumRate;

	/**
	 * This is a long so the unsigned int read can exceed int range; it occupies an 8-byte slot in
	 * the record.
	 */
	private long  special;
	
	private int field1;

	private int field2;

	/**
	 * This is package-private and returned by getmField(); it is the record's last byte, at record
	 * offset 48.
	 */
	byte flag;
	
	public ConvertBondRealData(byte[] stream) throws Exception{
		
		this(stream, 0);
	}
	/**
	 *得到行情股票代码 
	 *
	 * @return CodeInfo
	 */
	public CodeInfo getAnsCode() {
		return ansCode;
	}
	
	/**
	 *可转债现价 
	 *
	 * @return int
	 */
	public int getBondPrice() {
		return bondPrice;
	}
	
	/**
	 * 转股价格
	 * @return int
	 */
	public int getConvertPrice() {
		return convertPrice;
	}
	public int getConvertValue() {
		return convertValue;
	}
	
	public int getStockPrice() {
		return stockPrice;
	}
	
	public int getStructLen() {
		return structLen;
	}
	public byte getmField(){
		return flag;
	}

	public int getmField1(){
		return this.field1;
	}

	public int getmField2(){
		return this.field2;
	}

	public int getmPremiumRate(){ return this.premiumRate;}
	public long getmSpecal(){ return this.special; }
	
	public ConvertBondRealData(byte[] stream,int offset) throws Exception
	{
			
		// The read length is stored only; the parse and the callers step by the fixed LENGTH
		// instead.
		structLen = ByteArrayTool.byteArrayToShort_unsigned(stream, offset);
		offset += 4;
				
		ansCode = new CodeInfo(stream,offset);
		offset += 8;
		
		stockPrice = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;
		
		bondPrice = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;
		
		convertPrice = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;
		
		convertValue = ByteArrayUtil.byteArrayToInt(stream, offset);
		offset += 4;

		premiumRate = ByteArrayUtil.byteArrayToInt(stream,offset);
		offset +=4;

		special = ByteArrayTool.byteArrayToInt_unsigned(stream, offset);
		// The cursor skips all 8 bytes of this slot even though only an unsigned int is read from
		// it.
		offset += 8;

		field1 = ByteArrayTool.byteArrayToShort_unsigned(stream,offset);
		offset += 4;

		field2 = ByteArrayTool.byteArrayToShort_unsigned(stream,offset);
		offset += 4;

		// The flag sits at 4+8+20+8+4+4 = 48 from the record start.
		flag = stream[offset];

	}
	
	/**
	 * This returns the constant 49 whatever structLen holds.
	 */
	public int getLength(){
		return LENGTH;
	}

}
