package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行余额查询 Function ID:502
 * 
 */
@Deprecated
public class StockBankAccoBalanceQuery extends TradePacket {
	/**
	 * Function ID，本示例中假设为502
	 */
	public static final int FUNCTION_ID = 502;

	/**
	 * 构造函数
	 */
	public StockBankAccoBalanceQuery() {
		// Builds an empty outgoing request for function 502. The byte[] constructor below wraps
		// content that was already received.
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}
	
	/**
	 * @param content
	 *            技术文档中的content
	 */
    public StockBankAccoBalanceQuery(byte[] content){
    	super(content);
       // This runs after the parent has taken in the bytes, so the packet always reports 502,
       // whatever id the parent set from the content.
       setFunctionId(FUNCTION_ID);
    }


	/**
	 * 获得返回字段bank_balance
	 * 
	 * @return String 资金帐号余额 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankBalance() {
		return mBizDataset.getString("bank_balance");
	}

	/**
	 * 获得返回字段bank_no
	 * 
	 * @return String 银行代码 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankNo() {
		return mBizDataset.getString("bank_no");
	}

	/**
	 * 获得返回字段remark
	 * 
	 * @return String 备注信息 <br>
	 *         非必录
	 */
	public String getRemark() {
		return mBizDataset.getString("remark");
	}

	/**
	 * 获得返回字段serial_no
	 * 
	 * @return String 流水号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getSerialNo() {
		return mBizDataset.getString("serial_no");
	}

	/**
	 * 获得返回字段bk_directbalance
	 * 
	 * @return String 银证直联状态控制标识 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getStatus() {
		// This reads the same bk_directbalance key that setType writes. The getter and setter
		// names differ, but they address one field.
		return mBizDataset.getString("bk_directbalance");
	}

	/**
	 * 设置请求字段bank_account
	 * 
	 * @param bank_account
	 *            银行帐号 <br>
	 *            10 ,非必填 <br>
	 *
	 */
	public void setBankAccount(String bank_account) {
		this.mBizDataset.insertString("bank_account", bank_account);
	}

	/**
	 * 设置请求字段bank_no
	 * 
	 * @param bank_no
	 *            银行代码 <br>
	 *            16 ,必填 <br>
	 *
	 */
	public void setBankNo(String bank_no) {
		this.mBizDataset.insertString("bank_no", bank_no);
	}

	/**
	 * 设置请求字段bank_password
	 * 
	 * @param bank_password
	 *            银行密码 <br>
	 *            10 ,非必填 <br>
	 *
	 */
	public void setBankPasswd(String bank_password) {
		this.mBizDataset.insertString("bank_password", bank_password);
	}

	/**
	 * 设置请求字段fund_password
	 * 
	 * @param fund_password
	 *            资金密码 <br>
	 *            10 ,必填 <br>
	 *
	 */
	public void setFundPasswd(String fund_password) {
		this.mBizDataset.insertString("fund_password", fund_password);
	}

	/**
	 * 设置请求字段money_type
	 * 
	 * @param money_type
	 *            币种 <br>
	 *            ,必填 <br>
	 *
	 */
	public void setMoneyType(String money_type) {
		// With no dataset, the money type is skipped without error, so a request sent afterwards
		// goes out without it.
		if (this.mBizDataset != null) {
			this.mBizDataset.insertString("money_type", money_type);
		}
	}

	/**
	 * 设置请求字段bk_directbalance
	 * 
	 * @param bk_directbalance
	 *            银证直联状态控制标识 <br>
	 *            1 ,非必填 <br>
	 *
	 */
	public void setType(String bk_directbalance) {
		this.mBizDataset.insertString("bk_directbalance", bk_directbalance);
	}
}
