/*
 * Parses a record whose header carries its own data-area length. It reads three 2-byte shorts
 * (len, dataLength, version), an 8-byte CodeInfo and a 24-byte StockOtherData, always in the
 * narrow form whatever the protocol. It keeps raw byte copies of those two blocks beside the
 * parsed objects. The entity is built by passing dataLength to createEntity, and getLength is
 * derived from dataLength rather than from the entity.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class RealTimeExtendData extends RealTimeData{
	private short len ;	//包长度
	private short dataLength ;	//数据区长度
	private short version ;	//版本号
	private byte[] codeInfoStream;	//证券代码信息
	private byte[] otherDataStream ;	//other信息
	
	public RealTimeExtendData(byte[] data) throws Exception
	{
		this( data, 0 );
	}
	
	public RealTimeExtendData( byte[] data, int offset )throws Exception
	{
		int off = offset;
		len = ByteArrayTool.byteArrayToShort( data, off );
		off += 2;
		dataLength  = ByteArrayTool.byteArrayToShort( data, off );
		off += 2;
		version = ByteArrayTool.byteArrayToShort( data, off );
		off += 2;
		
		//读取codeinfo流
		codeInfoStream = new byte[8] ;
		// The raw copy and the parsed CodeInfo both come from the same 8 bytes; off moves only
		// after both reads.
		System.arraycopy( data, off, codeInfoStream, 0, 8 );
		CodeInfo codeInfo =  new CodeInfo(data, off);
		super.setCodeInfo( codeInfo );
		off += 8;
		
		//读取otherdata流
		otherDataStream = new byte[24] ;
		System.arraycopy( data, off, otherDataStream, 0, 24 );
		StockOtherData otherData = new StockOtherData(data, off,false);
		off += 24 ;
		otherDatLength = 24;
		
		super.setOtherData( otherData );			// 读取附加数据
		
		// off is not advanced past the entity and no market-4096 extension is read here.
		AbstractRealTimeData realTimeData = AbstractRealTimeData.createEntity( codeInfo, data, off, true, true, dataLength );
		super.setRealTimeData( realTimeData );	// 读取行情数据

	}

	/**
	 * 取codeInfo的数据流
	 * @return 取值
	 */
	public byte[] getCodeInfoStream() {
		return codeInfoStream;
	}

	/**
	 * 取值
	 * @return 取值
	 */
	public short getLen() {
		return len;
	}

	/**
	 * 取值
	 * @return 取值
	 */
	public int getLength() {
		// 38 is 6 header bytes + 8 CodeInfo bytes + 24 other-data bytes; a dataLength of 100 gives
		// 138.
		return dataLength +38;
	}

	/**
	 * 取值
	 * @return 取值
	 */
	public byte[] getOtherDataStream() {
		return otherDataStream;
	}

	/**
	 * 取值
	 * @return 取值
	 */
	public short getVersion() {
		return version;
	}
}
