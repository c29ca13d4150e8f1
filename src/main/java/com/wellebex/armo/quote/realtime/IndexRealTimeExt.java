/*
 * Parses an index's real-time extension block from a byte array. The block is a 2-byte size, a
 * 2-byte version, an HSIndexRealTimeData body and then a StockRealTimeExt_Other trailer. The
 * body's summary and level-1 order fields are copied into the inherited AbstractRealTimeData
 * fields, so code that only knows the base type still sees prices and volumes. getLength reports
 * the block width that callers use to step to the next record, and it depends on the configured
 * protocol type.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class IndexRealTimeExt extends AbstractRealTimeData {

	private short size;		// 大小,由于版本的原因，长度可能会有变化
	private short version;	// 版本号
	private HSIndexRealTimeData indexRealTime;	// 实时行情原始数据
	private StockRealTimeExt_Other stockOther;
	
	public static final int  LENGTH = 104;
	
	public IndexRealTimeExt(byte[] data )throws Exception
	{
		this( data, 0);
	}
	
	private void copyFromIndexData( HSIndexRealTimeData indexData )
	{
		buyCount1 = indexData.getBuyCount1();
		buyPrice1 = indexData.getBuyPrice1();
		hand = indexData.getHand();
		maxPrice = indexData.getMaxPrice();
		minPrice = indexData.getMinPrice();
		nationDebtratio = indexData.getNationDebtratio();
		newPrice = indexData.getNewPrice();
		open = indexData.getOpen();
		sellCount1 = indexData.getSellCount1();
		sellPrice1 = indexData.getSellPrice1();
		total = indexData.getTotal();
		totalAmount = indexData.getTotalAmount();
	}
	/**
	 * 取值
	 * @return 返回值
	 */
	public HSIndexRealTimeData getIndexRealTime() {
		return indexRealTime;
	}

	/**
	 * 数据长度
	 */
	public int getLength() {
		// The protocol type is read again on every call, so the width follows the current
		// configuration rather than the one in force at parse time.
		if( DtkConfig.getInstance().getProtocolType() == 64 )
			return 184;
		return 136;
	}

	/**
	 * 取size属性
	 * @return size
	 */
	public short getSize() {
		return size;
	}

	/**
	 * 取值
	 * @return stockOther
	 */
	public StockRealTimeExt_Other getStockOther() {
		return stockOther;
	}

	/**
	 * 取version属性
	 * @return version
	 */
	public short getVersion() {
		return version;
	}

	/**
	 * 构造函数，从内存字节流中得到股票市场实时扩展数据
	 * @param data 内存字节流
	 * @param index 数据偏移量
	 * @exception 读取全部数据是发生的异常错误
	 */
	public IndexRealTimeExt(byte[] data, int index) throws Exception {
		int off = index;

		size = ByteArrayTool.byteArrayToShort(data, off);
		off += 2;

		version = ByteArrayTool.byteArrayToShort(data, off);
		off += 2;
		
		indexRealTime = new HSIndexRealTimeData( data, off );
		if( DtkConfig.getInstance().getProtocolType() == 64 )	//新通信协议加上了int64
		{
			// The body is skipped by a fixed width instead of by asking it for its length.
			// Starting from index 0, the trailer begins at 4 + 160 = 164 under protocol 64,
			// otherwise at 4 + 112 = 116.
			off += 160;
		}
		else
			off += 112;
		
		// Must run after the body is parsed; only level-1 buy and sell fields are copied, so
		// levels 2 to 5 keep their defaults.
		copyFromIndexData( indexRealTime );
		
		stockOther = new StockRealTimeExt_Other(data, off);
	}

}
