/*
 * Base type for real-time quote snapshots. It carries the common level-one fields plus five bid
 * and ask levels, and static factories that pick the concrete subclass for a code. createEntity
 * branches first on CodeInfo's market value, then on kind or on the 0xFF00 byte of the code type,
 * and then on flags that ask for the extended sub-record or the newer option layouts. The shorter
 * overloads fill the missing flags with false and delegate to a longer version. Subclasses parse
 * their own bytes and report their encoded size through getLength.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.CodeInfo;

public abstract class AbstractRealTimeData {

	public final static int MAXLENGTH = 112;

	protected int hand;

	/**
	 * Bid and ask levels 1 to 5. Subclasses that copy only level 1, such as BlockIndexRealTimeExt,
	 * leave levels 2 to 5 at 0.
	 */
	protected long buyCount1;
	protected long buyCount2;
	protected long buyCount3;
	protected long buyCount4;
	protected long buyCount5;
	protected int buyPrice1;
	protected int buyPrice2;
	protected int buyPrice3;
	protected int buyPrice4;
	protected int buyPrice5;
	protected int maxPrice;
	protected int minPrice;
	protected int newPrice;
	protected int open;
	protected long sellCount1;
	protected long sellCount2;
	protected long sellCount3;
	protected long sellCount4;
	protected long sellCount5;
	protected int sellPrice1;
	protected int sellPrice2;
	protected int sellPrice3;
	protected int sellPrice4;
	protected int sellPrice5;
	protected long total;
	protected float totalAmount;

	/**
	 * Defaults to 0 and keeps that value unless a subclass assigns it.
	 */
	protected int nationDebtratio = 0;//国债利率

	/**
	 * Same as the five-argument factory with bSub and newOption both false. No Ext classes are
	 * built for markets 0x1000, 0x3000, 0x2000 or 0xA000, and 0x7000 codes get HSOPTRealTimeData.
	 */
	public static AbstractRealTimeData createEntity(CodeInfo codeInfo,
			byte[] byteArray, int byteArrayIndex) throws Exception {
		return createEntity(codeInfo, byteArray, byteArrayIndex, false, false);
	}

	/**
	 * Each subclass reports its fixed encoded size; for example, BlockIndexRealTimeExt returns 116
	 * and HKStockRealTimeExt returns 128.
	 */
	public abstract int getLength();

	public long getBuyCount1() {
		return buyCount1;
	}

	public long getBuyCount2() {
		return buyCount2;
	}

	public long getBuyCount3() {
		return buyCount3;
	}

	public long getBuyCount4() {
		return buyCount4;
	}

	public long getBuyCount5() {
		return buyCount5;
	}

	public int getBuyPrice1() {
		return buyPrice1;
	}

	public int getBuyPrice2() {
		return buyPrice2;
	}

	public int getBuyPrice3() {
		return buyPrice3;
	}

	public int getBuyPrice4() {
		return buyPrice4;
	}

	public int getBuyPrice5() {
		return buyPrice5;
	}

	public int getHand() {
		return hand;
	}

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	/**
	 * 获取国债利率
	 */
	public int getNationDebtratio() {
		return nationDebtratio;
	}

	public int getNewPrice() {
		return newPrice;
	}

	public int getOpen() {
		return open;
	}

	public long getSellCount1() {
		return sellCount1;
	}

	public long getSellCount2() {
		return sellCount2;
	}

	public long getSellCount3() {
		return sellCount3;
	}

	public long getSellCount4() {
		return sellCount4;
	}

	public long getSellCount5() {
		return sellCount5;
	}

	public int getSellPrice1() {
		return sellPrice1;
	}

	public int getSellPrice2() {
		return sellPrice2;
	}

	public int getSellPrice3() {
		return sellPrice3;
	}

	public int getSellPrice4() {
		return sellPrice4;
	}

	public int getSellPrice5() {
		return sellPrice5;
	}

	/**
	 * @return 总成交
	 */
	public long getTotal() {
		return total;
	}

	/**
	 * @return 成交金额
	 */
	public float getTotalAmount() {
		return totalAmount;
	}

	public void setHand(int hand) {
		this.hand = hand;
	}

	public void setNewPrice(int newPrice) {
		this.newPrice = newPrice;
	}

	/**
	 * The int argument is widened to the long field, so totals above Integer.MAX_VALUE cannot be
	 * set through this method.
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	/**
	 * 根据市场和扩展标记构造不同的实体类
	 */
	public static AbstractRealTimeData createEntity(CodeInfo codeInfo,
			byte[] byteArray, int byteArrayIndex, boolean bSub) throws Exception {
		// Passes newOption false, so stock options parse as HSOPTRealTimeData through this
		// overload.
		return createEntity(codeInfo, byteArray, byteArrayIndex, bSub, false);
	}

	public static AbstractRealTimeData createEntity(CodeInfo codeInfo,
			byte[] byteArray, int byteArrayIndex, boolean bSub, boolean newOption) throws Exception {
		AbstractRealTimeData result = null;
		// Market 0x1000 treats kind 0 and kind 14 as indexes and every other kind as a stock; for
		// example, kind 14 with bSub true yields IndexRealTimeExt.
		if (codeInfo.getMarket() == 0x1000) {
			// 根据品种判断是个股还是指数
			if (codeInfo.getKind() != 0
					&& codeInfo.getKind() != 14) {
				if (bSub) {
					result = new StockRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSStockRealTimeData(byteArray, byteArrayIndex);
				}
			} else {
				if (bSub) {
					result = new IndexRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
				}
			}
		} else if (codeInfo.getMarket() == 0x3000) {
			// 根据品种判断是个股还是指数
			if (codeInfo.getKind() != 0) {
				// Unlike market 0x1000, only kind 0 is treated as an index here, so kind 14 is
				// parsed as a stock.
				if (bSub) {
					result = new StockRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSStockRealTimeData(byteArray, byteArrayIndex);
				}
			} else {
				if (bSub) {
					result = new IndexRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
				}
			}
		} else if (codeInfo.getMarket() == 0x4000) {
			// Market 0x4000 ignores bSub and builds HSQHRealTimeData.
			result = new HSQHRealTimeData(byteArray, byteArrayIndex);
		} else if (codeInfo.getMarket() == 0x2000) {
			if (bSub) {
				result = new HKStockRealTimeExt(byteArray, byteArrayIndex);
			} else {
				result = new HSHKStockRealTimeData(byteArray, byteArrayIndex);
			}
		} else if (codeInfo.getMarket() == 0x5000) {
			// The code type's second byte selects the layout. For 0x5123, 0x5123 & 0xFF00 = 0x5100
			// gives an index record; 0x53xx or 0x54xx give HSQHRealTimeData. Any other value
			// leaves result null, so the factory can return null for this market.
			if ((codeInfo.getCodeType() & 0x0000FF00) == 0x5100) {
				result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
			} else if ((codeInfo.getCodeType() & 0x0000FF00) == 0x5300
					|| (codeInfo.getCodeType() & 0x0000FF00) == 0x5400) {
				result = new HSQHRealTimeData(byteArray, byteArrayIndex);
			} else {
				result = null;
			}
		} else if (codeInfo.getMarket() == 0x6000) {
			// 现货合约
			if ((codeInfo.getCodeType() & 0x0000FF00) == 0x6100) {
				// Only code types whose second byte is 0x61 use HSSpotRealTime; all other 0x6000
				// codes get SpotRealTime.
				result = new HSSpotRealTime(byteArray, byteArrayIndex);
			} else {
				result = new SpotRealTime(byteArray, byteArrayIndex);
			}
		} else if (codeInfo.getMarket() == 0x8000) {
			result = new HSForexRealTimeData(byteArray, byteArrayIndex);
		} else if (codeInfo.getMarket() == 0xA000) {
			// 板块
			if (bSub) {
				// With bSub false, board codes reuse the plain index layout.
				result = new BlockIndexRealTimeExt(byteArray, byteArrayIndex);
			} else {
				result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
			}
		} else if (isFuturesOptionMarket(codeInfo.getCodeType())) {
			// 商品期权
			result = new HSFTSOPTRealTimeData(byteArray,
					byteArrayIndex);
		} else if (codeInfo.getMarket() == 0x7000) {
			// 股票期权
			if (newOption){
				// The futures-option test runs before this market check, so a 0x7000 code whose
				// type byte is 0x73 to 0x76 never reaches this branch. Here newOption chooses the
				// newer layout.
				result = new HSOPTRealTimeDataExt(byteArray, byteArrayIndex);
			} else {
				result = new HSOPTRealTimeData(byteArray, byteArrayIndex);
			}
		} else if (codeInfo.getMarket() == 0x9000) {
			result = new HSUSStockRealTime(byteArray, byteArrayIndex);
		} else {
			// Any market not matched above falls back to the stock layout.
			result = new HSStockRealTimeData(byteArray, byteArrayIndex);
		}
		return result;
	}

	/**
	 * 根据市场和扩展标记构造不同的实体类
	 * @param reserved 保留字字段，为0xcc时构造级别二扩展期权行情
	 */
	public static AbstractRealTimeData createEntity(CodeInfo codeInfo,
			byte[] byteArray, int byteArrayIndex, boolean bSub, boolean newOption, int reserved) throws Exception {
		// Same dispatch as the five-argument overload. The only difference is market 0x7000 with
		// newOption true, where reserved picks between the two extended option layouts.
		AbstractRealTimeData result = null;
		if (codeInfo.getMarket() == 0x1000) {
			// 根据品种判断是个股还是指数
			if (codeInfo.getKind() != 0
					&& codeInfo.getKind() != 14) {
				if (bSub) {
					result = new StockRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSStockRealTimeData(byteArray, byteArrayIndex);
				}
			} else {
				if (bSub) {
					result = new IndexRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
				}
			}
		} else if (codeInfo.getMarket() == 0x3000) {
			// 根据品种判断是个股还是指数
			if (codeInfo.getKind() != 0) {
				if (bSub) {
					result = new StockRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSStockRealTimeData(byteArray, byteArrayIndex);
				}
			} else {
				if (bSub) {
					result = new IndexRealTimeExt(byteArray, byteArrayIndex);
				} else {
					result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
				}
			}
		} else if (codeInfo.getMarket() == 0x4000) {
			result = new HSQHRealTimeData(byteArray, byteArrayIndex);
		} else if (codeInfo.getMarket() == 0x2000) {
			if (bSub) {
				result = new HKStockRealTimeExt(byteArray, byteArrayIndex);
			} else {
				result = new HSHKStockRealTimeData(byteArray, byteArrayIndex);
			}
		} else if (codeInfo.getMarket() == 0x5000) {
			if ((codeInfo.getCodeType() & 0x0000FF00) == 0x5100) {
				result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
			} else if ((codeInfo.getCodeType() & 0x0000FF00) == 0x5300
					|| (codeInfo.getCodeType() & 0x0000FF00) == 0x5400) {
				result = new HSQHRealTimeData(byteArray, byteArrayIndex);
			} else {
				result = null;
			}
		} else if (codeInfo.getMarket() == 0x6000) {
			// 现货合约
			if ((codeInfo.getCodeType() & 0x0000FF00) == 0x6100) {
				result = new HSSpotRealTime(byteArray, byteArrayIndex);
			} else {
				result = new SpotRealTime(byteArray, byteArrayIndex);
			}
		} else if (codeInfo.getMarket() == 0x8000) {
			result = new HSForexRealTimeData(byteArray, byteArrayIndex);
		} else if (codeInfo.getMarket() == 0xA000) {
			// 板块
			if (bSub) {
				result = new BlockIndexRealTimeExt(byteArray, byteArrayIndex);
			} else {
				result = new HSIndexRealTimeData(byteArray, byteArrayIndex);
			}
		} else if (isFuturesOptionMarket(codeInfo.getCodeType())) {
			// 商品期权
			result = new HSFTSOPTRealTimeData(byteArray,
					byteArrayIndex);
		} else if (codeInfo.getMarket() == 0x7000) {
			// 股票期权
			if (!newOption){
				result = new HSOPTRealTimeData(byteArray, byteArrayIndex);
			}else{
				// Only the exact value 0xcc (204) selects HSOPTRealTimeExt2; every other reserved
				// value, including 0, yields HSOPTRealTimeDataExt. reserved has no effect when
				// newOption is false.
				if(reserved == 0xcc){
					// 级别二扩展行情
					result = new HSOPTRealTimeExt2(byteArray, byteArrayIndex);
				}else{
					// 级别一扩展行情
					result = new HSOPTRealTimeDataExt(byteArray, byteArrayIndex);
				}
			}
		} else if (codeInfo.getMarket() == 0x9000) {
			result = new HSUSStockRealTime(byteArray, byteArrayIndex);
		} else {
			result = new HSStockRealTimeData(byteArray, byteArrayIndex);
		}
		return result;
	}

	/**
	 * Masks the code type's second byte: 0x7512 & 0xFF00 = 0x7500 returns true, while 0x7212 gives
	 * 0x7200 and returns false. The low byte and any bits above 0xFFFF are ignored.
	 */
	public static boolean isFuturesOptionMarket(int codeType) {
		int type = codeType & 0x0000FF00;
		return (type == 0x7300
				|| type == 0x7400
				|| type == 0x7500 || type == 0x7600);
	}

}
