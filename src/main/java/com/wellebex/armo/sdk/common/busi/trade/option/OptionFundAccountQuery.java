/*
 * Packet for option fund account queries: FUNCTION_ID tags it in both constructors, getters read
 * columns such as asset_prop, main_flag and sysnode_id from the inherited mBizDataset, and the two
 * setters fill position_str and request_num. All members go through that one dataset. A null
 * dataset makes the getters return "" and the setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 期权资金账号查询接口
 */
public class OptionFundAccountQuery extends OptionTradePacket {

	public static final int FUNCTION_ID = 602;

	/**
	 * After super(bytes) finishes, the packet is given FUNCTION_ID, the same id the no-arg
	 * constructor passes to super.
	 */
	public OptionFundAccountQuery(byte[] bytes) {
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}

	public OptionFundAccountQuery() {
		super(FUNCTION_ID);
	}

	/************************************ GET方法 ************************************/

	/**
	 * 资产属性 
	 *
	 * @return String 
	 */
	public String getAssetProp() {
		if (null != mBizDataset) {
			return mBizDataset.getString("asset_prop");
		}
		return "";
	}


    /**
	 * 营业部号 
	 *
	 * @return String 
	 */
	public String getBranchNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}


    /**
	 * 客户营业部号
	 *
	 * @return String 
	 */
	public String getClientBranchNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("client_branch_no");
		}
		return "";
	}


    /**
	 * 客户代码 
	 *
	 * @return String 
	 */
	@Override
	public String getClientId() {
		// getClientId and getFundAccount override the parent's versions and read client_id and
		// fund_account straight from mBizDataset.
		if (null != mBizDataset) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}


    /**
	 * 资金账号 
	 *
	 * @return String 
	 */
	@Override
	public String getFundAccount() {
		if (null != mBizDataset) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}


    /**
	 * 主账户标志 
	 *
	 * @return String 
	 */
	public String getMainFlag() {
		if (null != mBizDataset) {
			return mBizDataset.getString("main_flag");
		}
		return "";
	}


    /**
	 * 定位串 
	 *
	 * @return String 
	 */
	public String getPositionStr() {
		if (null != mBizDataset) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}


    /**
	 * 产品标志 
	 *
	 * @return String 
	 */
	public String getProductFlag() {
		if (null != mBizDataset) {
			return mBizDataset.getString("product_flag");
		}
		return "";
	}


    /**
	 * 系统节点编号 
	 *
	 * @return String 
	 */
	public String getSysnodeId() {
		if (null != mBizDataset) {
			return mBizDataset.getString("sysnode_id");
		}
		return "";
	}



	/************************************ SET方法 ************************************/

    /**
	 * 定位串 
	 *
	 * @param positionStr 
	 */
	public void setPositionStr(String positionStr) {
		// A row is appended only when getRowCount is 0, so setPositionStr and setRequestNum can be
		// called in either order and still write to the same first row.
		if (null != mBizDataset) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

    /**
	 * 请求数 
	 *
	 * @param requestNum 
	 */
	public void setRequestNum(String requestNum) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

}
