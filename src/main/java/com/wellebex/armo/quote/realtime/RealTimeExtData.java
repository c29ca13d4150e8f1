/*
 * Same layout as RealTimeData, but preceded by a 2-byte size and a 2-byte version, so the fixed
 * header grows from 8 to 12 bytes. Under protocol 64 the 36-byte other-data form is chosen for
 * more code types: the three high-byte values, high byte 24832, and the exact code type 4099. The
 * entity is built through the createEntity overload with an extra true flag. Parsed parts are
 * stored through the superclass setters, and getLength adds the 12-byte header to the same sum.
 */
package com.wellebex.armo.quote.realtime;

import android.util.Log;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class RealTimeExtData extends RealTimeData {
	
	private short size;		// 大小,由于版本的原因，长度可能会有变化
	private short version;	// 版本号
	
	public RealTimeExtData()
	{
		
	}
	
	/**
	 * 获取实时行情数据所占字节长度
	 * @return 实时数据的字节长度
	 */
	public int getLength() {
		int len = 0;
		if(super.atpRealtimeExtData != null){
			// For example, 36 bytes of other data, a 184-byte entity and no extension gives 36 +
			// 12 + 184 = 232.
			len = this.otherDatLength + 12 + this.getData().getLength()+super.atpRealtimeExtData.getLength();
		}else{
			len = this.otherDatLength + 12 + this.getData().getLength();
		}
		
		return len;
	}

	/**
	 * 返回数据流的长度
	 * @return 返回值
	 */
	public short getSize() {
		return size;
	}

	/**
	 * 取version属性
	 * @return version
	 */
	public short getVersion() {
		return version;
	}

	/**
	 * 构造函数，生成实时扩展数据
	 * @param data 从通信中获得的内存中的字节流
	 * @throws Exception 生成过程中的异常
	 */
	public RealTimeExtData(byte[] data) throws Exception
	{
		this( data, 0 );
	}
	
	/**
	 * 构造函数，生成实时扩展数据
	 * @param data 从通信中获得的内存中的字节流
	 * @param offset 内存字节流的偏移量
	 * @throws Exception 生成过程中的异常
	 */
	public RealTimeExtData( byte[] data, int offset ) throws Exception
	{
		int off = offset;
		
		size = ByteArrayTool.byteArrayToShort( data, off );
		off += 2;
		
		version = ByteArrayTool.byteArrayToShort( data, off );
		off += 2;
		
		CodeInfo codeInfo = new CodeInfo(data, off);	// 读取证券信息
		super.setCodeInfo( codeInfo );
		off += 8;
		
		StockOtherData otherData = null;
		if( DtkConfig.getInstance().getProtocolType() == 64 )
		{
			// The last test compares the whole code type rather than its masked high byte, so only
			// exactly 4099 matches there.
			if( (codeInfo.getCodeType() & 0xFF00) == 4352 ||
				(codeInfo.getCodeType() & 0xFF00) == 4608 ||
				(codeInfo.getCodeType() & 0xFF00) == 4864 ||
				(codeInfo.getCodeType() & 0xFF00) == 24832 ||
				codeInfo.getCodeType() == 4099 )
			{
				otherData = new StockOtherData(data, off,true);
				off += 36;
				otherDatLength = 36;
			}
			else
			{
				otherData = new StockOtherData(data, off,false);
				off += 24;
				otherDatLength = 24;
			}
		}
		else
		{
			otherData = new StockOtherData(data, off,false);
			off += 24;
			otherDatLength = 24;
		}
		super.setOtherData( otherData );			// 读取附加数据
		
		AbstractRealTimeData realTimeData = AbstractRealTimeData.createEntity( codeInfo, data, off, true );
		super.setRealTimeData( realTimeData );	// 读取行情数据
		// The extension, if any, begins right after the entity, at the width the entity reports
		// for itself.
		off += realTimeData.getLength();
		
		if (getCodeInfo().getMarket() == 4096) {
			// As in the parent, an extension parse failure is logged and the total length then
			// omits it.
			try {
				atpRealtimeExtData = new HSStockATPRealtimeExtData(data, off);
				atpRealtimeExtData.getLength();
			} catch (Exception e) {
				Log.e(this.toString(), "科创板盘后数据解析错误");
			}
		}

	}
}
