/*
 * Holds virtual-auction entries, each a time, a price stored as an integer scaled by priceUnit, a
 * matched quantity and an unmatched quantity. The byte constructor sets the function id and
 * unpacks the bytes through AnsVirtualAuction into mStockTickList. setAnsCodeInfo swaps in the
 * price unit and number format for a given code. The per-entry getters read whichever entry
 * setIndex last selected and return 0 before one is chosen, while the min and max getters scan the
 * whole list. updateAutoPushData appends entries built from pushed quotes onto the end of an
 * already filled list.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QuoteVirtualAuctionPacket extends QuotePacket {
	
	public static final int FUNCTION_ID = 782;
	/**
	 * Two-decimal format used until setAnsCodeInfo replaces it with one chosen for the code.
	 */
	protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	/**
	 * Entry picked by setIndex; it stays null, and the per-entry getters return 0, until a
	 * non-empty list is indexed.
	 */
	protected StockVirtualAuction mStockVirturalAuction;
	protected List<StockVirtualAuction> mStockTickList = new ArrayList<StockVirtualAuction>();

	public QuoteVirtualAuctionPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID,FUNCTION_ID);
	}

	protected QuoteVirtualAuctionPacket(int command, int functionId, int subFunctionId) {
		super(command, functionId, subFunctionId);
	}

	public QuoteVirtualAuctionPacket(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
		unpack(bytes);
	}

	@Override
	public int getDataSize() {
		return mStockTickList.size();
	}

	public float getFQT() {
		if (this.mStockVirturalAuction != null) {
			return this.mStockVirturalAuction.getfQty();
		}
		return 0;
	}

	public float getFQTLeft() {
		if (this.mStockVirturalAuction != null) {
			return this.mStockVirturalAuction.getfQtyLeft();
		}
		return 0;
	}

	/**
	 * 获取成交量的最大值
	 * */
	public float getMaxFQT() {
		float max = 0;
		if (mStockTickList != null && mStockTickList.size() > 0) {
			for (int i = 0; i < this.getDataSize(); i++) {
				float current = mStockTickList.get(i).getfQty();
				// The first entry seeds max, so the result is always a value taken from the list
				// rather than the starting 0.
				if (i == 0){
					max = current;
				}else if (max < current){
					max = current;
				}
			}
		}
		return max;
	}

	/**
	 * 获取最大价格
	 * */
	public float getMaxPrice() {
		float max= 0;
		if (mStockTickList != null && mStockTickList.size() > 0) {
			for (int i = 0; i < this.getDataSize(); i++) {
				float price = mStockTickList.get(i).getPrice();
				if (i == 0)
					max = price;
				else {
					if (max < price)
						max = price;
				}
			}
			// Division happens once after the scan; for example, a raw maximum of 1250 with a
			// priceUnit of 100 gives 12.5.
			max = max / priceUnit;
		}
		return max;
	}

	/**
	 * 获取成交量的最小值
	 * */
	public float getMinFQT() {

		if (mStockTickList != null && mStockTickList.size() > 0) {
			float min = mStockTickList.get(0).getfQty();
			// Starting at index 0 compares the first entry with itself, which leaves min
			// unchanged.
			for (int i = 0; i < this.getDataSize(); i++) {
				float current = mStockTickList.get(i).getfQty();
				if (min > current)
					min = current;
			}
			return min;
		}
		return 0;
	}

	/**
	 * 获取最小价格
	 * */
	public float getMinPrice() {
		float min = 0;
		if (mStockTickList != null && mStockTickList.size() > 0) {
			min = mStockTickList.get(0).getPrice();
			for (int i = 0; i < this.getDataSize(); i++) {
				float price = mStockTickList.get(i).getPrice();
				if (min > price)
					min = price;
			}
			// Scaled the same way as the maximum, so both bounds are in display units.
			min = min / priceUnit;
		}
		return min;
	}

	// 价格，需要除以价格单位
	public float getPrice() {
		if (this.mStockVirturalAuction != null) {
			return this.mStockVirturalAuction.getPrice()/priceUnit;
		}
		return 0;
	}

	// 时间
	public long getTime() {
		if (this.mStockVirturalAuction != null) {
			return this.mStockVirturalAuction.getTime();
		}
		return 0;
	}

	/**
	 * 设置应答包中的codeinfo数据
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null) {
			// Format and price unit are both taken from the same code, so displayed decimals and
			// scaling stay consistent.
			df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
			initPriceUnit(codeInfo);
			return true;
		}
		return false;
	}

	@Override
	public void setIndex(int index) {
		// An empty list leaves the current entry as it was; on a non-empty list, an index past the
		// end still fails inside get.
		if (getDataSize() > 0) {
			this.mStockVirturalAuction = mStockTickList.get(index);
		}
	}

	/**
	 * 设置请求包中的codeinfo数据
	 */
	public void setReqCodeInfo(CodeInfo reqCodeInfo) {
		if (reqCodeInfo != null) {
			// The code goes into the request body and is also recorded as request info; a null
			// code changes nothing.
			this.addReqData(reqCodeInfo);
			this.setReqInfo(reqCodeInfo);
		}
	}

	@Override
	public boolean unpack(byte[] bytes) {
		try {
			// Any exception in these steps is caught below, recorded as error info, printed and
			// reported as false.
			mResponseData = new AnsVirtualAuction(bytes);
			mStockTickList = ((AnsVirtualAuction) mResponseData).getData();
			initPriceUnit();
		} catch (Exception e) {
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 自动推送数据更新
	 * 
	 * @param packet
	 */
	public void updateAutoPushData(QuoteRtdAutoPacket packet) {
		if (this.mStockTickList != null && mStockTickList.size() > 0) {
			// Only pushes whose time (getData2) is not earlier than the last stored entry are
			// taken, so an equal time appends another entry with the same time.
			if (mStockTickList.get(getDataSize() - 1).getTime() <= packet.getData2()) {
				StockVirtualAuction stockVirtualAuction = new StockVirtualAuction();
				stockVirtualAuction.setTime(packet.getData2());
				// 买一价等于卖一价时才记录
				if (packet.getBuyPrice1() == packet.getSellPrice1()) {
					// The pushed price is scaled back to the stored integer form and truncated;
					// for example, 12.5 with a priceUnit of 100 stores 1250.
					stockVirtualAuction.setPrice((int) (packet.getBuyPrice1() * priceUnit));
					stockVirtualAuction.setfQty(packet.getBuyCount1());
					// The leftover quantity uses the second buy count when it is positive,
					// otherwise the second sell count.
					stockVirtualAuction.setfQtyLeft(packet.getBuyCount2()>0?packet.getBuyCount2():packet.getSellCount2());
					// Entries are added only when the best buy and sell prices match; a push with
					// differing prices leaves the list untouched.
					mStockTickList.add(stockVirtualAuction);
				}
			}
			
		}
	}

}
