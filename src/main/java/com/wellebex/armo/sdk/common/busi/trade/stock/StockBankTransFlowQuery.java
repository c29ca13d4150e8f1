package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银证转账流水查询 Function ID:501
 * 
 */
@Deprecated
public class StockBankTransFlowQuery extends TradePacket {
	/**
	 * Function ID，本示例中假设为501
	 */
	public static final int FUNCTION_ID = 501;

	/**
	 * 构造函数
	 */
	public StockBankTransFlowQuery() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}
	
	/**
	 * @param content
	 *            技术文档中的content
	 */
    public StockBankTransFlowQuery(byte[] content){
    	super(content);
       // This pins the id to 501 after the parent has consumed the bytes, replacing any id taken
       // from them.
       setFunctionId(FUNCTION_ID);
    }


	/**
	 * 获得返回字段bank_account
	 * 
	 * @return String 银行帐号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankAccount() {
		return mBizDataset.getString("bank_account");
	}

	/**
	 * 获得返回字段bank_error_info
	 * 
	 * @return String 实时转账查询标志位 0：正常，可以转账；1：银行系统繁忙等待
	 */
	public String getBankErrorInfo() {
		// Several fields below are noted as possibly empty depending on this flag, so read it
		// before relying on them.
		return mBizDataset.getString("bank_error_info");
	}

	/**
	 * 获得返回字段bank_error_no
	 * 
	 * @return String 接口错误号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankErrorNo() {
		return mBizDataset.getString("bank_error_no");
	}

	/**
	 * 获得返回字段bank_name
	 * 
	 * @return String 银行名称 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankName() {
		return mBizDataset.getString("bank_name");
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
	 * 获得返回字段bank_trans_status
	 * 
	 * @return String 银证转账状态 0:未知 1: 等待转账 2: 转账中 3:回单 4:冲正 5:银证转账被拒绝 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankTransStatus() {
		return mBizDataset.getString("bank_trans_status");
	}

	/**
	 * 获得返回字段bank_trans_status_name
	 * 
	 * @return String 银证转账状态参数名称 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBankTransStatusName() {
		return mBizDataset.getString("bank_trans_status_name");
	}

	/**
	 * 获得返回字段bank_bussiness_type
	 * 
	 * @return String 银证转账业务操作类型
	 */
	public String getBusiType() {
		// The key is spelled bank_bussiness_type here and in setBusiType. Both must keep that
		// exact spelling to address the same field.
		return mBizDataset.getString("bank_bussiness_type");
	}

	/**
	 * 获得返回字段trans_name
	 * 
	 * @return String 请求方向描述 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getBusiTypeName() {
		// The type name comes from trans_name, not from a key built on bank_bussiness_type.
		return mBizDataset.getString("trans_name");
	}

	/**
	 * 获得返回字段fund_account
	 * 
	 * @return String 资金帐号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	@Override
    public String getFundAccount() {
		// This overrides the parent accessor to read fund_account from this query's response
		// dataset.
		return mBizDataset.getString("fund_account");
	}

	/**
	 * 获得返回字段fund_serial_no
	 * 
	 * @return String 资金流水号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getFundSerialNo() {
		return mBizDataset.getString("fund_serial_no");
	}

	/**
	 * 获得返回字段money_type
	 * 
	 * @return String 币种
	 */
	public String getMoneyType() {
		return mBizDataset.getString("money_type");
	}

	/**
	 * 获得返回字段money_type_name
	 * 
	 * @return String 币种参数名称
	 */
	public String getMoneyTypeName() {
		return mBizDataset.getString("money_type_name");
	}

	/**
	 * 获得返回字段occur_balance
	 * 
	 * @return String 发生金额 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getOccurBalance() {
		return mBizDataset.getString("occur_balance");
	}

	/**
	 * 获得返回字段date
	 * 
	 * @return String 日期
	 */
	public String getOccurDate() {
		// The response keys are the bare date and time, unlike the begin_date and end_date request
		// keys.
		return mBizDataset.getString("date");
	}

	/**
	 * 获得返回字段time
	 * 
	 * @return String 时间
	 */
	public String getOccurTime() {
		return mBizDataset.getString("time");
	}

	/**
	 * 获得返回字段position_str
	 * 
	 * @return String 定位串 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getPositionStr() {
		// This uses the same key as setPositionStr, so a value read here can be sent back
		// unchanged in the next request.
		return mBizDataset.getString("position_str");
	}

	/**
	 * 获得返回字段serial_no
	 * 
	 * @return String 流水号 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getSerialNo() {
		// This reads the same serial_no key that setSerialNo writes on the request side.
		return mBizDataset.getString("serial_no");
	}

	/**
	 * 获得返回字段source_flag
	 * 
	 * @return String 资金来源标志
	 */
	public String getSourceFlag() {
		return mBizDataset.getString("source_flag");
	}

	/**
	 * 获得返回字段transfer_direction
	 * 
	 * @return String 转账方向 <br>
	 *         ftp(bank_error_info=0)时可为空
	 */
	public String getTransDirection() {
		// transfer_direction is shared with setTransDirection, so a returned direction can be used
		// directly as a filter.
		return mBizDataset.getString("transfer_direction");
	}

	/**
	 * 设置请求字段bank_no
	 * 
	 * @param bank_no
	 *            银行代码
	 */
	public void setBankNo(String bank_no) {
		this.mBizDataset.insertString("bank_no", bank_no);
	}

	/**
	 * 设置请求字段begin_date
	 * 
	 * @param begin_date
	 *            开始日期 <br>
	 *            10 ,非必填 <br>
	 *
	 */
	public void setBeginDate(String begin_date) {
		this.mBizDataset.insertString("begin_date", begin_date);
	}

	/**
	 * 设置请求字段bank_bussiness_type
	 * 
	 * @param bank_bussiness_type
	 *            银证转账业务操作类型
	 */
	public void setBusiType(String bank_bussiness_type) {
		this.mBizDataset.insertString("bank_bussiness_type", bank_bussiness_type);
	}

	/**
	 * 设置请求字段end_date
	 * 
	 * @param end_date
	 *            结束日期 <br>
	 *            10 ,非必填 <br>
	 *
	 */
	public void setEndDate(String end_date) {
		this.mBizDataset.insertString("end_date", end_date);
	}

	/**
	 * 设置请求字段money_type
	 * 
	 * @param money_type
	 *            币种
	 */
	public void setMoneyType(String money_type) {
		// Without a dataset, the money type is silently dropped, and the request carries no
		// currency.
		if (this.mBizDataset != null) {
			this.mBizDataset.insertString("money_type", money_type);
		}
	}

	/**
	 * 设置请求字段position_str
	 * 
	 * @param position_str
	 *            定位串 <br>
	 *            2147483647 ,非必填 <br>
	 *
	 */
	public void setPositionStr(String position_str) {
		this.mBizDataset.insertString("position_str", position_str);
	}

	/**
	 * 设置请求字段request_num
	 * 
	 * @param request_num
	 *            请求行数
	 */
	public void setRequestNum(String request_num) {
		// The row count travels as a string, with no numeric check on this side.
		this.mBizDataset.insertString("request_num", request_num);
	}

	/**
	 * 设置请求字段serial_no
	 * 
	 * @param serial_no
	 *            流水号 <br>
	 *            2147483647 ,非必填 <br>
	 *
	 */
	public void setSerialNo(String serial_no) {
		this.mBizDataset.insertString("serial_no", serial_no);
	}

	/**
	 * 设置请求字段transfer_direction
	 * 
	 * @param transfer_direction
	 *            转账方向 <br>
	 *            1 ,非必填 <br>
	 *
	 */
	public void setTransDirection(String transfer_direction) {
		this.mBizDataset.insertString("transfer_direction", transfer_direction);
	}
}
