/*
 * Holds one security's quote record: its CodeInfo, its attached StockOtherData, a type-specific
 * AbstractRealTimeData built by createEntity and, for market 4096, an HSStockATPRealtimeExtData.
 * The byte constructor reads these in that order from one offset. The width of the other-data
 * block is 24 or 36 bytes depending on protocol type and code type, and it is kept in
 * otherDatLength. getLength adds up the same pieces so a caller can advance to the next record.
 */
package com.wellebex.armo.quote.realtime;

import android.util.Log;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * <p>标题:证券行情数据</p>
 * <p>描述: 证券行情数据，包括其原始数据</p>
 * 
 */
public class RealTimeData{

	private CodeInfo codeInfo;				// 证券代码信息
	private AbstractRealTimeData data;		// 证券原始行情数据
	private StockOtherData otherData;		// 股票附加数据
	
	protected HSStockATPRealtimeExtData atpRealtimeExtData;	//科创板盘后数据
	/**
	 * Width in bytes of the other-data block as actually read; stays 0 when the object is built
	 * with the no-argument constructor.
	 */
	protected int otherDatLength = 0;
	public RealTimeData()
	{
		
	}
	
	public HSStockATPRealtimeExtData getAtpRealtimeExtData() {
		return atpRealtimeExtData;
	}

	/**
	 * 取证券代码信息
	 * @return 证券代码信息
	 */
	public CodeInfo getCodeInfo() {
		return codeInfo;
	}

	/**
	 * 取证券原始数据
	 * @return 证券原始数据
	 */
	public AbstractRealTimeData getData() {
		return data;
	}

	/**
	 * 获取实时行情数据所占字节长度
	 * @return 实时数据的字节长度
	 */
	public int getLength() {
		int len = 0;
		if(this.atpRealtimeExtData != null){
			// The 8 is the CodeInfo block. For example, 24 bytes of other data plus a 136-byte
			// entity gives 24 + 8 + 136 = 168, plus the extension's length when one was parsed.
			len = otherDatLength + 8 + data.getLength() + atpRealtimeExtData.getLength();
		}else {
			len = otherDatLength + 8 + data.getLength();
		}
	
		return len;
	}

	/**
	 * 取证券的附加数据
	 * @return 证券的附加数据
	 */
	public StockOtherData getOtherData() {
		return otherData;
	}

	/**
	 * 设置证券的代码信息
	 * @param info 证券代码信息
	 */
	public void setCodeInfo(CodeInfo info) {
		codeInfo = info;
	}

	/**
	 * 设置证券的附加数据
	 * @param newData 证券的附加数据
	 * @see RealTimeData#getOtherData()
	 */
	public void setOtherData(StockOtherData newData) {
		otherData = newData;
	}

	/**
	 * 设置证券原始数据
	 * @param newData 证券原始数据
	 */
	public void setRealTimeData(AbstractRealTimeData newData) {
		data = newData;
	}

	/**
	 * 从内存中读取证券的代码信息，原始数据和附加数据
	 * @param data 内存数据字符流
	 * @exception 读取内存中数据时发生的异常
	 */
	public RealTimeData(byte[] data) throws Exception {
		this(data, 0);
	}
	
	
	/**
	 * 从内存中读取证券的代码信息，原始数据和附加数据
	 * @param data 内存数据字符流
	 * @param index 内存数据字符流中的偏移量
	 * @exception 读取内存中数据时发生的异常
	 */
	public RealTimeData(byte[] data, int index) throws Exception {
		int off = index;

		codeInfo = new CodeInfo(data, off);				// 读取证券信息
		off += 8;
		
		if( DtkConfig.getInstance().getProtocolType() == 64 )
		{
			if( codeInfo != null )
			{
				// Only the high byte of the code type is compared. For example, 0x1105 & 0xFF00 =
				// 0x1100 = 4352, which selects the 36-byte form.
				if( (codeInfo.getCodeType() & 0xFF00) == 4352 ||
					(codeInfo.getCodeType() & 0xFF00) == 4608 ||
					(codeInfo.getCodeType() & 0xFF00) == 4864)
				
				{
					otherData = new StockOtherData(data, off,true);			// 读取附加数据
					off += 36;
					otherDatLength = 36;
				}
				else
				{
					otherData = new StockOtherData(data, off,false);			// 读取附加数据
					off += 24;
					otherDatLength = 24;
				}
			}
		}
		else
		{
			otherData = new StockOtherData(data, off,false);			// 读取附加数据
			off += 24;
			otherDatLength = 24;
		}
		
		// createEntity picks the concrete type from codeInfo; the offset then moves by that
		// entity's own reported length, so the extension starts right after it.
		this.data = AbstractRealTimeData.createEntity(codeInfo, data, off);	// 读取行情数据
		off += this.data.getLength();
		
		if (getCodeInfo().getMarket() == 4096) {
			// A parse failure is only logged; atpRealtimeExtData stays null and getLength then
			// leaves it out of the total.
			try {
				atpRealtimeExtData = new HSStockATPRealtimeExtData(data, off);
				atpRealtimeExtData.getLength();
			} catch (Exception e) {
				Log.e(this.toString(), "科创板盘后数据解析错误");
			}
		}
	}
}
