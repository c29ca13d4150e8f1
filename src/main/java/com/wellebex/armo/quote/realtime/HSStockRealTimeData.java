/*
 * Decodes a five-level stock quote from a byte array into fields inherited from
 * AbstractRealTimeData: open, high, low and latest prices, total volume and amount, five bid and
 * five ask price/count pairs, hand and national-debt ratio. DtkConfig's protocol type sets the
 * width of volume, amount and every count: 8 bytes when it is 64, 4 bytes otherwise, so the record
 * spans 160 or 112 bytes. getWeibi then derives the order imbalance from the ten counts.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/** <p>股票报价信息</p> */
public class HSStockRealTimeData extends AbstractRealTimeData {

	/** 在实时行情单位中定义的报价信息长度 */
	public static final int LENGTH  = 112;

	/** 在实时行情单位中定义的报价信息长度（64位协议） */
	public static final int LENGTH_INT64  = 160;

	/** 返回当前数据长度 */
    public int getLength(){
        // Matches the bytes the constructor consumes: 16 price bytes + 8 for volume and amount +
        // 10 pairs of 8 + 8 for hand and ratio = 112, or 16 + 16 + 10 × 12 + 8 = 160 with 8-byte
        // values.
        return DtkConfig.getInstance().getProtocolType() == 64? LENGTH_INT64 : LENGTH;
    }


	/**
	 * HSStockRealTimeData构造函数
	 * @param data byte[] 字节数组表示的股票实时信息
	 */
	public HSStockRealTimeData (byte[] data) throws Exception {
		this(data,0);
	}


	/**
	 * HSStockRealTimeData构造函数
	 * @param data byte[] 字节数组表示的股票实时信息
	 * @param offset int data数据的偏移量
	 */
	public HSStockRealTimeData (byte[] data, int offset) throws Exception{

		super();

		// Rejects an array with fewer than 112 bytes after offset before any read.
		if(data.length < offset+LENGTH )
			throw new Exception("Can't Constructs StockRealTimeData Object");

		// The offset parameter itself serves as the running position; each read advances it by
		// that field's width.
		this.open =ByteArrayUtil.byteArrayToInt(data,offset);   // 开盘
		offset += 4;
		this.maxPrice =ByteArrayUtil.byteArrayToInt(data,offset);    // 最高
		offset+=4;
		this.minPrice =ByteArrayUtil.byteArrayToInt(data,offset);   // 最低
		offset += 4;
		this.newPrice =ByteArrayUtil.byteArrayToInt(data,offset);   // 最新
		offset += 4;
		// 协议类型 64 表示 64 位数值
		if(DtkConfig.getInstance().getProtocolType() == 64){
			// Total volume is 8 bytes, or an unsigned 4-byte read otherwise, while the counts
			// below use a signed 4-byte read in that layout.
			this.total = ByteArrayTool.byteArrayToLong(data,offset);      //  总量
			offset += 8;
		}else {
			this.total =ByteArrayTool.byteArrayToInt_unsigned(data,offset);      //  总量
			offset += 4;
		}
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.totalAmount  = ByteArrayTool.byteArrayToLong(data,offset);  // 总金额
			offset += 8;
		}else {
			// In the 4-byte layout the amount is a float read.
			this.totalAmount = ByteArrayUtil.byteArrayToFloat(data,offset);  // 总金额
			offset += 4;
		}
		// Five bid levels, then five ask levels, each a 4-byte price followed by a count whose
		// width follows the protocol type.
		this.buyPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.buyCount1 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.buyCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.buyPrice2 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.buyCount2 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.buyCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.buyPrice3 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.buyCount3 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.buyCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.buyPrice4 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.buyCount4 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.buyCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.buyPrice5 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.buyCount5 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.buyCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.sellPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.sellCount1 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.sellCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.sellPrice2 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.sellCount2 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.sellCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.sellPrice3 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.sellCount3 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.sellCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.sellPrice4 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.sellCount4 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.sellCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		this.sellPrice5 = ByteArrayUtil.byteArrayToInt(data, offset);
		offset += 4;
		if(DtkConfig.getInstance().getProtocolType() == 64){
			this.sellCount5 = ByteArrayTool.byteArrayToLong(data, offset);
			offset += 8;
		}else {
			this.sellCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
			offset += 4;
		}
		// hand and nationDebtratio are 4 bytes in both layouts and end the record.
		this.hand = ByteArrayUtil.byteArrayToInt(data,offset);
		offset += 4;
		this.nationDebtratio = ByteArrayUtil.byteArrayToInt(data,offset);
	}

	/**
	 * 返回买卖五档委托量的委比
	 * @return 返回 委比。
	 */
	public float getWeibi(){
        // Sums the five bid counts and the five ask counts; the ratio is their difference over
        // their sum, so bids of 300 and asks of 100 give (300 - 100) / 400 = 0.5.
        long totalBuyOrder = buyCount1+buyCount2+buyCount3+buyCount4+buyCount5;
        long totalSellOrder = sellCount1+sellCount2+sellCount3+sellCount4+sellCount5;
        long totalOrder = totalBuyOrder + totalSellOrder;
        // With no orders on either side the method returns 0 instead of dividing by zero;
        // otherwise the cast turns the difference into a float before the division, so the ratio
        // keeps its fraction instead of being truncated by integer division.
        if ( totalOrder == 0 )
            return (float) 0.0;
        else
            return (float) (totalBuyOrder - totalSellOrder)/totalOrder;
    }
}
