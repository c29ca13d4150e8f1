/*
 * Handles the purchase flow query, function 10051, by reading and writing columns of TradePacket's
 * business dataset. A caller sets filters through the setters: action_in, batch_no,
 * en_entrust_status, entrust_date, prod_code and prodta_no. Those setters share one row, appended
 * by whichever runs first on an empty dataset. Each flow record's fields, such as entrust number,
 * status, amount and dates, are then read through the getters. With a null dataset, getters return
 * an empty string and setters drop their value; otherwise getters return getString's value
 * directly.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/***
 * 申购流水查询
 */
public class ServicePRBuyFlowQuery extends TradePacket {

	/**
	 * Applied by both constructors, so parsed packets and newly built ones both carry 10051.
	 */
	public final static int FUNCTION_ID = 10051; // 功能号

	public ServicePRBuyFlowQuery(byte[] pPacketBuf) {
		super(pPacketBuf);
		// Set after the base constructor has handled the buffer, replacing any id it assigned.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 分配序号
	 * 
	 * @return
	 */
	public String getAllotNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("allot_no");
		}
		return "";
	}

	/**
	 * 批次编号
	 * 
	 * @return
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	/**
	 * 开始日期
	 * 
	 * @return
	 */
	public String getBeginDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("begin_date");
		}
		return "";
	}

	/**
	 * 营业部号
	 * 
	 * @return
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 业务标志
	 * 
	 * @return
	 */
	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		}
		return "";
	}

	/**
	 * 客户编号
	 * 
	 * @return
	 */
	@Override
	public String getClientId() {
		// Overrides the TradePacket accessor, so the client id comes from this dataset's client_id
		// column instead of the base implementation.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 结束日期
	 * 
	 * @return
	 */
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * 委托金额
	 * 
	 * @return
	 */
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	 * 委托日期
	 * 
	 * @return
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	
	/**
	 * 委托编号
	 * 
	 * @return
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 委托状态
	 * 
	 * @return
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 委托时间
	 * 
	 * @return
	 */
	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	/**
	 * 资金账号
	 * 
	 * @return
	 */
	@Override
	public String getFundAccount() {
		// Overrides the base accessor in the same way, reading fund_account from the business
		// dataset rather than through TradePacket's own version.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	public String getOriginalAppno() {
		if (mBizDataset != null) {
			return mBizDataset.getString("original_appno");
		}
		return "";
	}
	
	public String getPayKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pay_kind");
		}
		return "";
	}
	
	/**
	 * Only read here; this class has no setter for position_str.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		}
		return "";
	}
	
	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		}
		return "";
	}
	
	/**
	 * 操作标志
	 */
	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// The first setter on an empty dataset appends the row. For example, setActionIn then
			// setBatchNo: the row count goes from 0 to 1 on the first call, and the second call
			// finds 1 and writes batch_no into that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}
	
	/**
	 * 批次编号
	 */
	public void setBatchNo(String batchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no", batchNo);
		}
	}
	
	/**
	 * 委托状态
	 */
	public void setEnEntrustStatus(String enEntrustStatus) {
		if (mBizDataset != null) {
			// The filter is written to en_entrust_status, while getEntrustStatus reads
			// entrust_status. A value set here is therefore not what that getter returns.
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_status", enEntrustStatus);
		}
	}
	
	/**
	 * 委托日期
	 */
	public void setEntrustDate(String entrustDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}
	
	/**
	 * 产品代码
	 */
	public void setProdCode(String prodCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	/**
	 * 产品TA代码
	 */
	public void setProdtaNo(String prodtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	/**
	 * Builds the request from the function id alone rather than from received bytes.
	 */
	public ServicePRBuyFlowQuery() {
		super(FUNCTION_ID);
	}
	
}
