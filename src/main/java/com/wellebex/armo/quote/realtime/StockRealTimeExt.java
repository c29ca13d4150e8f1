/*
 * Parses a stock's real-time extension block: a 2-byte size, a 2-byte version, an
 * HSStockRealTimeData body and a StockRealTimeExt_Other trailer. Unlike the index variant, the
 * trailer offset comes from the body's own reported length. The body's summary and level-1 order
 * fields are then copied into the inherited fields. getLength gives callers the block width, which
 * is 184 bytes under protocol 64 and 136 otherwise.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class StockRealTimeExt extends AbstractRealTimeData {

	private short size;		// 大小,由于版本的原因，长度可能会有变化
	private short version;	// 版本号
	private HSStockRealTimeData stockRealTime;	// 实时行情原始数据
	private StockRealTimeExt_Other stockOther;
	
	public static  final int  LENGTH = 136; 
	public static final int LENGTH_INT64 = 184;
	
	public StockRealTimeExt(byte[] data )throws Exception
	{
		this( data, 0);
	}
	
	private void copyFromStockData( HSStockRealTimeData stockData )
	{
		buyCount1 = stockData.getBuyCount1();
		buyPrice1 = stockData.getBuyPrice1();
		hand = stockData.getHand();
		maxPrice = stockData.getMaxPrice();
		minPrice = stockData.getMinPrice();
		nationDebtratio = stockData.getNationDebtratio();
		newPrice = stockData.getNewPrice();
		open = stockData.getOpen();
		sellCount1 = stockData.getSellCount1();
		sellPrice1 = stockData.getSellPrice1();
		total = stockData.getTotal();
		totalAmount = stockData.getTotalAmount();
	}
	/**
	 * 数据长度
	 */
	public int getLength() {
		// Checked on every call, so the reported width tracks the current protocol setting.
		if( DtkConfig.getInstance().getProtocolType() == 64 )	//新通信协议加上了int64
		{
			return LENGTH_INT64;
		}
		
		return LENGTH;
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
	 * 取值
	 * @return 返回值
	 */
	public HSStockRealTimeData getStockRealTime() {
		return stockRealTime;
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
	public StockRealTimeExt(byte[] data, int index) throws Exception {
		int off = index;

		size = ByteArrayTool.byteArrayToShort(data, off);
		off += 2;

		version = ByteArrayTool.byteArrayToShort(data, off);
		off += 2;
		
		stockRealTime = new HSStockRealTimeData( data, off );
		// The trailer offset depends on the body's getLength, so a body whose width changes also
		// moves where the trailer is read.
		off += stockRealTime.getLength();
		
		// Must follow the body parse; only level-1 buy and sell values are copied, and other
		// levels stay at their defaults.
		copyFromStockData( stockRealTime );
		
		stockOther = new StockRealTimeExt_Other(data, off);
	}
	
	
}
