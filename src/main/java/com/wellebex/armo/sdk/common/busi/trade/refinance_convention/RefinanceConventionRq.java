/*
 * Builds the function 9014 financing-contract application and reads its reply. The request gathers
 * batch number, validity start and end dates, entrust amount, market, term, stock code, apply mode
 * and three rates; the reply gives back the batch number and the reservation business number. All
 * values are string columns in the inherited business dataset; each setter adds its column and
 * writes onto a single shared row.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资合约申请
 */
public class RefinanceConventionRq extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9014;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionRq(byte[] data) {
		super(data);
		// Applied after super(data) so the parsed reply is identified as 9014.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取批量委托号
	 */
	public String getBatchNo() {
		// Reads the batch_no column that setBatchNo also writes; an empty string means there was
		// no dataset.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("batch_no");
		}
		return "";

	}

	/**
	 * 获取预约业务编号
	 */
	public String getRefpreapplyId() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("refpreapply_id");
		}
		return "";

	}

	/**
	 * 设置委托批号
	 */
	public void setBatchNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("batch_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("batch_no", value);
		}
	}

	/**
	 * 设置委托有效结束日期
	 */
	public void setEndDate(String value) {
		if (this.mBizDataset != null) {
			// Dates are plain strings; no format check or ordering against start_date happens
			// here.
			this.mBizDataset.addColumn("end_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * 设置委托金额
	 */
	public void setEntrustAmount(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_amount");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 设置市场
	 */
	@Override
	public void setExchangeType(String value) {
		// Overrides the inherited setter so the market is written with the same steps as the other
		// setters of this packet.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", value);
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
	 * 设置融资占用费率
	 */
	public void setRefoccupedRate(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refoccuped_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refoccuped_rate", value);
		}
	}

	/**
	 * 设置申请模式
	 */
	public void setRefpreapplyMode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refpreapply_mode");
			// The zero-row check keeps the request to one row: only the first setter to run
			// appends it.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refpreapply_mode", value);
		}
	}

	/**
	 * 设置提前了结费率
	 */
	public void setRefpreendRate(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refpreend_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refpreend_rate", value);
		}
	}

	/**
	 * 设置融资费率
	 */
	public void setRefusedRate(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refused_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refused_rate", value);
		}
	}

	/**
	 * 设置委托有效起始日期
	 */
	public void setStartDate(String value) {
		// Like every setter here, this does nothing if the dataset is null, so the field is
		// dropped without an error.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("start_date");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("start_date", value);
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
	public RefinanceConventionRq() {
		super(FUNCTION_ID);
	}
}
