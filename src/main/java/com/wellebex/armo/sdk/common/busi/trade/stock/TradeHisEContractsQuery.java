package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能号 7453 历史电子合同查询
 */
public class TradeHisEContractsQuery extends TradePacket {
	/** 功能号 */
	public static final int FUNCTION_ID = 7453;

	/**
	 * 默认构造函数
	 */
	public TradeHisEContractsQuery() {
		// Tags a newly built request with function 7453. Every setter below writes only into
		// mBizDataset, so fields are held there and not in separate members.
		super(FUNCTION_ID);
	}

	/**
	 * 根据bytes进行构造
	 *
	 * @param bytes 需要解析的byte数组
	 */
	public TradeHisEContractsQuery(byte[] bytes) {
		super(bytes);
		// This call has to come after super(bytes). Placed afterwards, it leaves 7453 as the
		// function id whatever the parent set while parsing.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 营业部代码 branch_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getBranchNo() {
		// A missing dataset yields "" rather than null, so callers cannot tell an absent dataset
		// from an empty field. Every getter in this class follows the same rule.
		if (null != mBizDataset) {
			return mBizDataset.getString("branch_no");
		}

		return "";
	}

	/**
	 * 收费种类 charge_type
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getChargeType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("charge_type");
		}

		return "";
	}

	/**
	 * 客户编号 client_id
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	@Override
	public String getClientId() {
		if (null != mBizDataset) {
			// Overrides the inherited accessor so that client_id is read from this packet's
			// business dataset.
			return mBizDataset.getString("client_id");
		}

		return "";
	}

	/**
	 * 客户类别 client_type
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getClientType() {
		if (null != mBizDataset) {
			return mBizDataset.getString("client_type");
		}

		return "";
	}

	/**
	 * 公司名称 company_name
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getCompanyName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("company_name");
		}

		return "";
	}

	/**
	 * 当前日期 curr_date
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getCurrDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("curr_date");
		}

		return "";
	}

	/**
	 * 当前时间 curr_time
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getCurrTime() {
		if (null != mBizDataset) {
			return mBizDataset.getString("curr_time");
		}

		return "";
	}

	/**
	 * 合同编号 econtract_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getEcontractNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("econtract_no");
		}

		return "";
	}

	/**
	 * 错误信息 error_info
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	@Override
	public String getErrorInfo() {
		if (null != mBizDataset) {
			// Overrides the inherited accessor, so error_info comes from the business dataset like
			// the other reply fields.
			return mBizDataset.getString("error_info");
		}

		return "";
	}

	/**
	 * 错误码 error_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getErrorNo() {
		if (null != mBizDataset) {
			// error_no comes back as text, and "" when there is no dataset. Parse it before any
			// numeric comparison.
			return mBizDataset.getString("error_no");
		}

		return "";
	}

	/**
	 * 资金账户 fund_account
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	@Override
	public String getFundAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}

		return "";
	}

	/**
	 * 基金代码 fund_code
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getFundCode() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_code");
		}

		return "";
	}

	/**
	 * 基金公司 fund_company
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getFundCompany() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_company");
		}

		return "";
	}

	/**
	 * 证件类别 id_kind
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getIdKind() {
		if (null != mBizDataset) {
			return mBizDataset.getString("id_kind");
		}

		return "";
	}

	/**
	 * 证件号码 id_no
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getIdNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("id_no");
		}

		return "";
	}

	/**
	 * init_date
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
		}

		return "";
	}

	/**
	 * 客户名称 last_name
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getLastName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("last_name");
		}

		return "";
	}

	/**
	 * 分页位置串 position_str
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getPositionStr() {
		if (null != mBizDataset) {
			// This reads the paging position from the reply. setPositionStr writes a column of the
			// same name on the request side.
			return mBizDataset.getString("position_str");
		}

		return "";
	}

	/**
	 * 备注 remark
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getRemark() {
		if (null != mBizDataset) {
			return mBizDataset.getString("remark");
		}

		return "";
	}

	/**
	 * 状态 status
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getStatus() {
		if (null != mBizDataset) {
			return mBizDataset.getString("status");
		}

		return "";
	}

	/**
	 * 股东代码 stock_account
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getStockAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_account");
		}

		return "";
	}

	/**
	 * stock_name
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getStockName() {
		if (null != mBizDataset) {
			return mBizDataset.getString("stock_name");
		}

		return "";
	}

	/**
	 * 转让账号 trans_account
	 *
	 * @return 字段值，数据集为空时返回空串
	 */
	public String getTransAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("trans_account");
		}

		return "";
	}

	/**
	 * 开始日期 begin_date
	 *
	 * @param value 字段值
	 */
	public void setBeginDate(String value) {

		// With no dataset the value is dropped without any error, and every setter here behaves
		// the same way. Create the dataset before filling in fields.
		if (null != mBizDataset) {
			// The column must exist before updateString can write to it, so it is added first on
			// each call.
			mBizDataset.addColumn("begin_date");

			// A row is appended only while the dataset is empty, so the first setter creates it
			// and later setters reuse it. The request never grows past that one row.
			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("begin_date", value);
		}
	}

	/**
	 * 营业部代码 branch_no
	 *
	 * @param value 字段值
	 */
	@Override
	public void setBranchNo(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("branch_no");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("branch_no", value);
		}
	}

	/**
	 * 结束日期 end_date
	 *
	 * @param value 字段值
	 */
	public void setEndDate(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("end_date");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			// Nothing here checks end_date against begin_date. Both dates are stored exactly as
			// passed.
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * 资金账户 fund_account
	 *
	 * @param value 字段值
	 */
	@Override
	public void setFundAccount(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_account");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * 基金代码 fund_code
	 *
	 * @param value 字段值
	 */
	public void setFundCode(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_code");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_code", value);
		}
	}

	/**
	 * 基金公司 fund_company
	 *
	 * @param value 字段值
	 */
	public void setFundCompany(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_company");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_company", value);
		}
	}

	/**
	 * MAC地址 mac_addr
	 *
	 * @param value 字段值
	 */
	@Override
	public void setMacAddr(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("mac_addr");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mac_addr", value);
		}
	}

	/**
	 * 委托方式 op_entrust_way
	 *
	 * @param value 字段值
	 */
	@Override
	public void setOpEntrustWay(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("op_entrust_way");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	/**
	 * 站点地址 op_station
	 *
	 * @param value 字段值
	 */
	@Override
	public void setOpStation(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("op_station");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * 密码 password
	 *
	 * @param value 字段值
	 */
	@Override
	public void setPassword(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("password");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * 分页位置串 position_str
	 *
	 * @param value 字段值
	 */
	public void setPositionStr(String value) {

		if (null != mBizDataset) {
			mBizDataset.addColumn("position_str");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * 请求条数 request_num
	 *
	 * @param value 字段值
	 */
	public void setRequestNum(String value) {

		if (null != mBizDataset) {
			// The page size is passed as text with no range check, so empty or non-numeric values
			// are stored unchanged.
			mBizDataset.addColumn("request_num");

			if (0 == mBizDataset.getRowCount()) {
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("request_num", value);
		}
	}
}
