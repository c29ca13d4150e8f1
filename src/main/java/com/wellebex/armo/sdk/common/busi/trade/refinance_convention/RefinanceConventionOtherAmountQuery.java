/*
 * Builds and reads the function 9021 packet for other financing channels: a request carries
 * market, term and stock code, and a response exposes market, term, available quantity, stock code
 * and stock name. All of these go through the inherited business dataset; when it is null, getters
 * return an empty string and setters change nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 其他可融通道查询
 */
public class RefinanceConventionOtherAmountQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9021;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionOtherAmountQuery(byte[] data) {
		super(data);
		// Replaces any id left by parsing so the packet is tagged 9021.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取可融市场
	 */
	public String getExchangeType() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 获取期限
	 */
	public String getRefTerm() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("ref_term");
		}
		return "";
	}

	/**
	 * 获取可融数量
	 */
	public String getShortAmount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("short_amount");
		}
		return "";
	}

	/**
	 * 获取证券代码
	 */
	public String getStockCode() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 获取证券名称
	 */
	public String getStockName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * 设置所属市场
	 */
	@Override
	public void setExchangeType(String value) {
		// Overrides the inherited setter, writing exchange_type with the same column, row and
		// update steps used by setRefTerm and setStockCode.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			// Only the first setter on an empty dataset appends a row; later ones find a row
			// already present and skip the append.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	 * 设置合约期限
	 */
	public void setRefTerm(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("ref_term");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("ref_term", value);
		}
	}

	/**
	 * 设置股票代码
	 */
	public void setStockCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 请求封装
	 */
	public RefinanceConventionOtherAmountQuery() {
		super(FUNCTION_ID);
	}
}
