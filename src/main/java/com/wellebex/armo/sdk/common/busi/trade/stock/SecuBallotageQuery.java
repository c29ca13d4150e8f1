/*
 * Builds a request for function 414 and reads the fields of its reply, both through the same
 * inherited mBizDataset. Each setter adds its named column, makes sure at least one row exists and
 * then writes the value, so parameters can be set in any order without preparing the dataset
 * first. Each getter reads one string column and returns an empty string, not null, when there is
 * no dataset. When mBizDataset is null, every setter does nothing and raises no error, so the
 * value is dropped.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券配号查询
 *
 */
public class SecuBallotageQuery extends TradePacket {


	/**
	 * 获取 资金账号
	 *
	 */
	@Override
	public String getFundAccount(){
		// Overrides the TradePacket accessor to read fund_account straight from the dataset. With
		// no dataset it gives "" rather than null.
		if(mBizDataset != null) return mBizDataset.getString("fund_account");
		else return "";
	}

	/**
	 * 获取 客户代码
	 *
	 */
	@Override
	public String getClientId(){
		if(mBizDataset != null) return mBizDataset.getString("client_id");
		else return "";
	}

	/**
	 * 获取 股东帐号
	 *
	 */
	public String getStockAccount(){
		if(mBizDataset != null) return mBizDataset.getString("stock_account");
		else return "";
	}

	/**
	 * 获取 产品代码
	 *
	 */
	public String getStockCode(){
		if(mBizDataset != null) return mBizDataset.getString("stock_code");
		else return "";
	}

	/**
	 * 获取 资产属性
	 *
	 */
	public String getAssetProp(){
		if(mBizDataset != null) return mBizDataset.getString("asset_prop");
		else return "";
	}

	/**
	 * 获取 交易类别
	 *
	 */
	public String getExchangeType(){
		if(mBizDataset != null) return mBizDataset.getString("exchange_type");
		else return "";
	}

	/**
	 * 获取 发生数量
	 *
	 */
	public String getOccurAmount(){
		if(mBizDataset != null) return mBizDataset.getString("occur_amount");
		else return "";
	}

	/**
	 * 获取 日期
	 *
	 */
	public String getDate(){
		if(mBizDataset != null) return mBizDataset.getString("date");
		else return "";
	}

	/**
	 * 获取 结算日期
	 *
	 */
	public String getDateClear(){
		if(mBizDataset != null) return mBizDataset.getString("date_clear");
		else return "";
	}

	/**
	 * 获取 IPO信息状态
	 *
	 */
	public String getIpoInfoStatus(){
		if(mBizDataset != null) return mBizDataset.getString("ipo_info_status");
		else return "";
	}

	/**
	 * 获取 中签数量
	 *
	 */
	public String getIpoLuckyAmount(){
		if(mBizDataset != null) return mBizDataset.getString("ipo_lucky_amount");
		else return "";
	}

	/**
	 * 获取 ipo_pacancel_amount 字段
	 *
	 */
	public String getIpoPacancelAmount(){
		// The key is spelled ipo_pacancel_amount, which is a different column from the
		// ipo_accancel_amount read by getIpoAccancelAmount.
		if(mBizDataset != null) return mBizDataset.getString("ipo_pacancel_amount");
		else return "";
	}

	/**
	 * 获取 ipo_short_balance 字段
	 *
	 */
	public String getIpoShortBalance(){
		if(mBizDataset != null) return mBizDataset.getString("ipo_short_balance");
		else return "";
	}

	/**
	 * 获取 申报标志
	 *
	 */
	public String getIpoReportFlag(){
		if(mBizDataset != null) return mBizDataset.getString("ipo_report_flag");
		else return "";
	}

	/**
	 * 获取 发行价格
	 *
	 */
	public String getIssuePrice(){
		if(mBizDataset != null) return mBizDataset.getString("issue_price");
		else return "";
	}

	/**
	 * 获取 成交价格
	 *
	 */
	public String getBusinessPrice(){
		if(mBizDataset != null) return mBizDataset.getString("business_price");
		else return "";
	}

	/**
	 * 获取 中签金额
	 *
	 */
	public String getLuckyBalance(){
		if(mBizDataset != null) return mBizDataset.getString("lucky_balance");
		else return "";
	}

	/**
	 * 获取 撤销量
	 *
	 */
	public String getIpoAccancelAmount(){
		if(mBizDataset != null) return mBizDataset.getString("ipo_accancel_amount");
		else return "";
	}

	/**
	 * 获取 定位串
	 *
	 */
	public String getPositionStr(){
		// Reads the same position_str column that setPositionStr writes.
		if(mBizDataset != null) return mBizDataset.getString("position_str");
		else return "";
	}

	/**
	 * 获取 营业部代码
	 *
	 */
	public String getBranchNo(){
		if(mBizDataset != null) return mBizDataset.getString("branch_no");
		else return "";
	}

	/**
	 * 获取 备注
	 *
	 */
	public String getRemark(){
		if(mBizDataset != null) return mBizDataset.getString("remark");
		else return "";
	}


	/**
	 * Passes only the function id, so the subsystem is whatever the one-argument TradePacket
	 * constructor uses.
	 */
	public SecuBallotageQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Every setter follows this pattern. addColumn runs first so that updateString has a column to
	 * target. A row is appended only when the dataset is empty, so the value has a row to land in.
	 * Because appendRow runs only at a row count of zero, a second call writes into the existing
	 * row again instead of adding another.
	 */
	public void setStartDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
		}
	}

	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * The value is passed as a string even though it names a count, and no parsing or range check
	 * is done here.
	 */
	public void setRequestNum(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}


    /**
     * Overrides the inherited setter so the value goes into mBizDataset through the same
     * add-column and append-row steps.
     */
    @Override
    public void setFundAccount(String value) {
        if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}

    }



    public void setStockAccount(String value) {
        if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
    }

    @Override
    public void setExchangeType(String value) {
        if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
    }

    public void setStockCode(String value) {
        if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
    }

    /**
     * 设置请求密码
     * @param password 密码
     */
    @Override
    public void setPassword(String password){
        if(mBizDataset != null){
            mBizDataset.addColumn("password");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password",password);
        }
    }

    /**
     * 设置营业部代码
     * @param branchNo 营业部代码
     */
    @Override
    public void setBranchNo(String branchNo){
        if(mBizDataset != null){
            mBizDataset.addColumn("branch_no");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no",branchNo);
        }
    }

    /**
     * 由字节数组构造数据包
     * @param buffer
     */
    public SecuBallotageQuery(byte[] buffer) {
        // The superclass parses the buffer first, and setFunctionId then replaces whatever id the
        // bytes held with 414.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 设置Mac地址
     * @param macAddr Mac地址
     */
    @Override
    public void setMacAddr(String macAddr){
        // Stores the string as given under mac_addr without any format check.
        if(mBizDataset != null){
            mBizDataset.addColumn("mac_addr");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr",macAddr);
        }
    }




    /**
     * 设置委托方式
     * @param opEntrustWay 委托方式
     */
    @Override
    public void setOpEntrustWay(String opEntrustWay){
        // Operator fields such as op_entrust_way and op_station go into the same row as the query
        // fields, so all parameters travel in one record.
        if(mBizDataset != null){
            mBizDataset.addColumn("op_entrust_way");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way",opEntrustWay);
        }
    }

    /**
     * 设置操作站点
     * @param opStation 操作站点
     */
    @Override
    public void setOpStation(String opStation){
        if(mBizDataset != null){
            mBizDataset.addColumn("op_station");
            if(mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station",opStation);
        }
    }


    /**The function Id of SecuBallotageQuery,You need specify the FunctionId while sending the request.*/
    public static final int FUNCTION_ID = 414;

}
