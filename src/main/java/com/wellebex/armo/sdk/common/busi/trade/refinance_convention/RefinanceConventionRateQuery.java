/*
 * Builds and reads the function 9003 packet listing what may be financed and at what rates. A
 * request filters by market, stock code, financing direction, term and contract type, and sets a
 * position string and rows per page. A response returns those fields plus yearly, early-settlement
 * and financing rates, the day-count base, and flags for extension, early settlement and
 * underlying status. Each value is a string column in the inherited business dataset, read or
 * written only when that dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资合约买入可申请标的及利率查询
 */
public class RefinanceConventionRateQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9003;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionRateQuery(byte[] data) {
		super(data);
		// Re-applied after parsing so the packet is identified as 9003.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取市场
	 */
	public String getExchangeType() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 获取定位串
	 */
	public String getPositionStr() {
		if (this.mBizDataset != null) {
			// position_str is the same column setPositionStr writes, so a value read here can be
			// set on a later request unchanged.
			return this.mBizDataset.getString("position_str");
		}
		return "";

	}

	/**
	 * 获取是否可展期
	 */
	public String getPostponeFlag() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("postpone_flag");
		}
		return "";

	}

	/**
	 * 获取是否可提前了结
	 */
	public String getPreendFlag() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("preend_flag");
		}
		return "";

	}

	/**
	 * 获取提前了结年化费率
	 */
	public String getPretermYearRate() {
		if (this.mBizDataset != null) {
			// Rates come back as text exactly as stored; no numeric parsing happens here, so
			// callers convert them and must handle an empty string.
			return this.mBizDataset.getString("preterm_year_rate");
		}
		return "";

	}

	/**
	 * 获取融资方向
	 */
	public String getRefBs() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("ref_bs");
		}
		return "";

	}

	/**
	 * 获取融资费率
	 */
	public String getRefRate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("ref_rate");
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
	 * 获取合约类型
	 */
	public String getRefType() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("ref_type");
		}
		return "";
	}

	/**
	 * 获取计息天数基数
	 */
	public String getRefbaseRate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("refbase_rate");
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
	 * 获取是否为标的证券
	 */
	public String getUnderlyFlag() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("underly_flag");
		}
		return "";

	}

	/**
	 * 获取年化费率
	 */
	public String getYearRate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("year_rate");
		}
		return "";
	}

	/**
	 * 设置市场
	 */
	@Override
	public void setExchangeType(String value) {
		// Overrides the inherited setter so exchange_type is written into this packet's dataset by
		// the add-column, ensure-row, update sequence.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			// A fresh request has no rows, so the first setter appends one; every later setter
			// sees a count above zero and reuses it, keeping all request fields on one row.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	 * 设置定位串
	 */
	public void setPositionStr(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 设置融资方向
	 */
	public void setRefBs(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("ref_bs");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("ref_bs", value);
		}
	}

	/**
	 * 设置期限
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
	 * 设置合约类型
	 */
	public void setRefType(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("ref_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("ref_type", value);
		}
	}

	/**
	 * 设置每页行数
	 */
	public void setRequestNum(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("request_num");
			// The page size is passed as a string and stored without range or number checks.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", value);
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
	public RefinanceConventionRateQuery() {
		super(FUNCTION_ID);
	}
}
