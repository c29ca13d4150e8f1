package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Title: 实时行情现货行情部分</p>
 * <p>Description: 包括现货所特有的实时行情数据</p>
 * 
 */

public class SpotRealTime extends AbstractRealTimeData {
	
	/**
	 * Index 0 of bid and offer maps to buyPrice1 and sellPrice1, index 4 to level 5.
	 */
	private SpotRealTime_OrderUnit bid[] = new SpotRealTime_OrderUnit[5]; // 申买档
	private SpotRealTime_OrderUnit offer[] = new SpotRealTime_OrderUnit[5]; // 申卖档
	private long position; // 总持仓量
	private long avgPrice; // 平均结算价
	private long preJieSuanPrice; // 昨结算价
	private long jieSuanPrice; // 今结算价
	private long orderAmount; // 委托单总数
	private long prevPosition; // 昨持仓量
	private long reserved; // 保留（单向大边）
	/**
	 * With the total amount present, the fields below add up to 24 + 4 + 80 + 24 + 4 = 136 bytes.
	 */
	public static final int LENGTH = 136;

	/**
	 * 构造函数，从内存字节流中读取现货行情部分的实时数据
	 * @param data 内存字节流
	 * @param offset 数据开始的偏移
	 * @exception 读取全部数据是发生的异常错误
	 */
	public SpotRealTime(byte[] data, int offset) throws Exception {

		int off = offset;
		// Prices are read signed. Quantities, positions and order counts are read unsigned into
		// long.
		open = ByteArrayTool.byteArrayToInt(data, off);// 开盘价
		off += 4;

		maxPrice = ByteArrayTool.byteArrayToInt(data, off);// 最高价
		off += 4;

		minPrice = ByteArrayTool.byteArrayToInt(data, off);// 最低价
		off += 4;

		newPrice = ByteArrayTool.byteArrayToInt(data, off);// 最新价
		off += 4;

		total = ByteArrayTool.byteArrayToInt_unsigned(data, off);// 总数量
		off += 4;

		position = ByteArrayTool.byteArrayToInt_unsigned(data, off);// 总持仓量
		off += 4;

		// Under protocol type 64 the total amount is absent, every later field sits 4 bytes
		// earlier, and totalAmount is not set here.
		if( DtkConfig.getInstance().getProtocolType() != 64 )		// 新通信协议下不含总金额
		{
			// The total amount is a 4-byte float, read with ByteArrayUtil rather than
			// ByteArrayTool.
			totalAmount = ByteArrayUtil.byteArrayToFloat( data, off );	// 取总金额
			off += 4;
		}
		
		// All five bid levels come before the five offer levels, 8 bytes each, 80 bytes in total.
		for (int i = 0; i < 5; i++) {
			bid[i] = new SpotRealTime_OrderUnit(data, off);
			off += 8;
		}
		for (int i = 0; i < 5; i++) {
			offer[i] = new SpotRealTime_OrderUnit(data, off);
			off += 8;
		}

		avgPrice = ByteArrayTool.byteArrayToInt(data, off); // 平均结算价
		off += 4;

		preJieSuanPrice = ByteArrayTool.byteArrayToInt(data, off); // 昨结算价
		off += 4;

		jieSuanPrice = ByteArrayTool.byteArrayToInt(data, off); // 今结算价
		off += 4;

		orderAmount = ByteArrayTool.byteArrayToInt_unsigned(data, off); // 委托单总数
		off += 4;

		prevPosition = ByteArrayTool.byteArrayToInt_unsigned(data, off); // 昨持仓量
		off += 4;

		reserved = ByteArrayTool.byteArrayToInt(data, off); // 保留（单向大边）
		off += 4;

		// The lot size is the last field of the record.
		hand = ByteArrayTool.byteArrayToInt( data, off );		//设置每手股数
		off += 4;

		// Must run after both loops, since it reads every level.
		fillPriceLevels();
	}

	/**
	 * The long price and quantity are narrowed to int, so values above Integer.MAX_VALUE come out
	 * negative.
	 */
	private void fillPriceLevels() {
		sellPrice1 = (int) offer[0].getPrice();
		sellCount1 = (int) offer[0].getQty();

		sellPrice2 = (int) offer[1].getPrice();
		sellCount2 = (int) offer[1].getQty();

		sellPrice3 = (int) offer[2].getPrice();
		sellCount3 = (int) offer[2].getQty();

		sellPrice4 = (int) offer[3].getPrice();
		sellCount4 = (int) offer[3].getQty();

		sellPrice5 = (int) offer[4].getPrice();
		sellCount5 = (int) offer[4].getQty();

		buyPrice1 = (int) bid[0].getPrice();
		buyCount1 = (int) bid[0].getQty();

		buyPrice2 = (int) bid[1].getPrice();
		buyCount2 = (int) bid[1].getQty();

		buyPrice3 = (int) bid[2].getPrice();
		buyCount3 = (int) bid[2].getQty();

		buyPrice4 = (int) bid[3].getPrice();
		buyCount4 = (int) bid[3].getQty();

		buyPrice5 = (int) bid[4].getPrice();
		buyCount5 = (int) bid[4].getQty();
	}

	/**
	 * 返回平均结算价
	 * @return 平均结算价
	 */
	public long getAvgPrice() {
		return avgPrice;
	}

	/**
	 * 返回申买档
	 * @return 申买档
	 */
	public SpotRealTime_OrderUnit[] getBid() {
		// Returns the internal array. Changes made through it, or through setBid and setOffer, do
		// not update the flat level fields.
		return bid;
	}

	/**
	 * 返回今结算价
	 * @return 今结算价
	 */
	public long getJieSuanPrice() {
		return jieSuanPrice;
	}

	/**
	 * 返回申卖档
	 * @return 申卖档
	 */
	public SpotRealTime_OrderUnit[] getOffer() {
		return offer;
	}

	/**
	 * 返回委托单总数
	 * @return 委托单总数
	 */
	public long getOrderAmount() {
		return orderAmount;
	}

	/**
	 * 返回总持仓量
	 * @return 总持仓量
	 */
	public long getPosition() {
		return position;
	}

	/**
	 * 返回昨结算价
	 * @return 昨结算价
	 */
	public long getPreJieSuanPrice() {
		return preJieSuanPrice;
	}

	/**
	 * 返回昨持仓量
	 * @return 昨持仓量
	 */
	public long getPrevPosition() {
		return prevPosition;
	}

	/**
	 * 返回保留字段
	 * @return 保留字段
	 */
	public long getReserved() {
		return reserved;
	}

	/**
	 * 设置平均结算价
	 * @param avgPrice 平均结算价
	 */
	public void setAvgPrice(long avgPrice) {
		this.avgPrice = avgPrice;
	}

	/**
	 * 设置买入指令列表
	 * @param bid 买入指令列表
	 */
	public void setBid(SpotRealTime_OrderUnit[] bid) {
		this.bid = bid;
	}

	/**
	 * 设置今结算价
	 * @param jieSuanPrice 今结算价
	 */
	public void setJieSuanPrice(long jieSuanPrice) {
		this.jieSuanPrice = jieSuanPrice;
	}

	/**
	 * 设置卖出指令列表
	 * @param offer 卖出指令列表
	 */
	public void setOffer(SpotRealTime_OrderUnit[] offer) {
		this.offer = offer;
	}

	/**
	 * 设置委托单总数
	 * @param orderAmount 委托单总数
	 */
	public void setOrderAmount(long orderAmount) {
		this.orderAmount = orderAmount;
	}

	/**
	 * 设置总持仓量
	 * @param position 总持仓量
	 */
	public void setPosition(long position) {
		this.position = position;
	}

	/**
	 * 设置昨结算价
	 * @param preJieSuanPrice 昨结算价
	 */
	public void setPreJieSuanPrice(long preJieSuanPrice) {
		this.preJieSuanPrice = preJieSuanPrice;
	}

	/**
	 * 设置昨持仓量
	 * @param prevPosition 昨持仓量
	 */
	public void setPrevPosition(long prevPosition) {
		this.prevPosition = prevPosition;
	}

	/**
	 * 设置保留字段
	 * @param reserved 保留字段
	 */
	public void setReserved(long reserved) {
		this.reserved = reserved;
	}

	/**
	 * 取现货数据所占字节流长度
	 */
	public int getLength() {
		if( DtkConfig.getInstance().getProtocolType() == 64 )		// 新通信协议下不含总金额
		{
			return LENGTH - 4;
		}
		return LENGTH;
	}
}
