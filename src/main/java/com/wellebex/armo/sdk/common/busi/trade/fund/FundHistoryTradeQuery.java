/*
 * Packs the request fields for function 7450, a query over past fund trades, and exposes the reply
 * columns through getters on the inherited mBizDataset. A caller constructs it empty or from a
 * received buffer and fills filters: begin and end dates, fund account, code and company, business
 * flag, entrust type, paging fields, and operator and device fields. It then reads each row field
 * by its key. Every getter returns an empty string when mBizDataset is null, and every setter then
 * does nothing. Each setter adds its column, and a row if the dataset has none, so setter order
 * does not matter.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明
 * 历史成交查询
 */
public class FundHistoryTradeQuery extends TradePacket
{
    /**
     * FUNCTION_ID
     */    
    public static final int FUNCTION_ID = 7450;
    
    /**
     * 构造函数
     */
    public FundHistoryTradeQuery()
    {
        // Passes 7450 to the parent for a new request. If mBizDataset is null afterward, the
        // getters return empty strings and the setters are no-ops.
        super(FUNCTION_ID);
    }
    
    /**
     * 构造函数
     */
    public FundHistoryTradeQuery(byte[] buffer)
    {
        super(buffer);
        // Called after super(buffer), so 7450 is the function id set last on this object whatever
        // the buffer carried.
        setFunctionId(FUNCTION_ID);
    }



	/** 
     * 获得配号日期_String
     * @return: allot_date
     */    
    public String getAllotDate()
    {
        // Reads allot_date. getAllotdate just below reads a separate key, allotdate, so the two
        // can return different values for the same reply.
        return mBizDataset!=null ? mBizDataset.getString("allot_date"):"" ;
    }    
	/** 
     * 获得配号日期_String
     * @return: allotdate
     */    
    public String getAllotdate()
    {
        // The key allotdate has no underscore and is distinct from allot_date above.
        return mBizDataset!=null ? mBizDataset.getString("allotdate"):"" ;
    }    
	/** 
     * 获得申购配号_String
     * @return: allotno
     */    
    public String getAllotno()
    {
        return mBizDataset!=null ? mBizDataset.getString("allotno"):"" ;
    }    
	/** 
     * 获得成交金额_String
     * @return: balance
     */    
    public String getBalance()
    {
        // balance and deal_balance, read by getDealBalance, are separate keys even though both
        // labels name a deal amount.
        return mBizDataset!=null ? mBizDataset.getString("balance"):"" ;
    }    
	/** 
     * 获得分红方式标志名称_String
     * @return: bflag_name
     */    
    public String getBflagName()
    {
        return mBizDataset!=null ? mBizDataset.getString("bflag_name"):"" ;
    }    
	/** 
     * 获得分红名称_String
     * @return: bonus_name
     */    
    public String getBonusName()
    {
        return mBizDataset!=null ? mBizDataset.getString("bonus_name"):"" ;
    }    
	/** 
     * 获得分红类型_String
     * @return: bonus_type
     */    
    public String getBonusType()
    {
        return mBizDataset!=null ? mBizDataset.getString("bonus_type"):"" ;
    }    
	/** 
     * 获得分支机构代码
     * @return: branch_no
     */    
    public String getBranchNo()
    {
        return mBizDataset!=null ? mBizDataset.getString("branch_no"):"" ;
    }    
	/** 
     * 获得业务标志_String
     * @return: business_flag
     */    
    public String getBusinessFlag()
    {
        return mBizDataset!=null ? mBizDataset.getString("business_flag"):"" ;
    }    
	/** 
     * 获得业务名称_String
     * @return: business_name
     */    
    public String getBusinessName()
    {
        return mBizDataset!=null ? mBizDataset.getString("business_name"):"" ;
    }    
	/** 
     * 获得申请日期_String
     * @return: date
     */    
    public String getDate()
    {
        // Reads a column literally named date; getTime reads one named time.
        return mBizDataset!=null ? mBizDataset.getString("date"):"" ;
    }    
	/** 
     * 获得成交金额_String
     * @return: deal_balance
     */    
    public String getDealBalance()
    {
        return mBizDataset!=null ? mBizDataset.getString("deal_balance"):"" ;
    }    
	/** 
     * 获得成交份额_String
     * @return: deal_share
     */    
    public String getDealShare()
    {
        // Reads deal_share, singular. getDealShares below reads deal_shares, a different key.
        return mBizDataset!=null ? mBizDataset.getString("deal_share"):"" ;
    }    
	/** 
     * 获得发生份额_String
     * @return: deal_shares
     */    
    public String getDealShares()
    {
        // Reads deal_shares, plural, distinct from deal_share above.
        return mBizDataset!=null ? mBizDataset.getString("deal_shares"):"" ;
    }    
	/** 
     * 获得委托状态名称_String
     * @return: entrust_name
     */    
    public String getEntrustName()
    {
        return mBizDataset!=null ? mBizDataset.getString("entrust_name"):"" ;
    }    
	/** 
     * 获得客户申请编号_String
     * @return: entrust_no
     */    
    public String getEntrustNo()
    {
        return mBizDataset!=null ? mBizDataset.getString("entrust_no"):"" ;
    }    
	/** 
     * 获得操作状态_String
     * @return: entrust_status
     */    
    public String getEntrustStatus()
    {
        return mBizDataset!=null ? mBizDataset.getString("entrust_status"):"" ;
    }    
	/** 
     * 获得市场代码名称_String
     * @return: exchange_name
     */    
    public String getExchangeName()
    {
        return mBizDataset!=null ? mBizDataset.getString("exchange_name"):"" ;
    }    
	/** 
     * 获得手续费_String
     * @return: fare_sx
     */    
    public String getFareSx()
    {
        return mBizDataset!=null ? mBizDataset.getString("fare_sx"):"" ;
    }    
	/** 
     * 获得基金帐户_String
     * @return: fund_account
     */    
    public String getFundAccount()
    {
        return mBizDataset!=null ? mBizDataset.getString("fund_account"):"" ;
    }    
	/** 
     * 获得基金代码_String
     * @return: fund_code
     */    
    public String getFundCode()
    {
        return mBizDataset!=null ? mBizDataset.getString("fund_code"):"" ;
    }    
	/** 
     * 获得基金公司_String
     * @return: fund_company
     */    
    public String getFundCompany()
    {
        return mBizDataset!=null ? mBizDataset.getString("fund_company"):"" ;
    }    
	/** 
     * 获得基金名称_String
     * @return: fund_name
     */    
    public String getFundName()
    {
        return mBizDataset!=null ? mBizDataset.getString("fund_name"):"" ;
    }    
	/** 
     * 获得约定日期_String
     * @return: hope_date
     */    
    public String getHopeDate()
    {
        // Reads hope_date. getHopedate below reads the separate key hopedate.
        return mBizDataset!=null ? mBizDataset.getString("hope_date"):"" ;
    }    
	/** 
     * 获得约定日期_String
     * @return: hopedate
     */    
    public String getHopedate()
    {
        // The key hopedate has no underscore and can differ in value from hope_date.
        return mBizDataset!=null ? mBizDataset.getString("hopedate"):"" ;
    }    
	/** 
     * 获得币种_String
     * @return: money_type
     */    
    public String getMoneyType()
    {
        return mBizDataset!=null ? mBizDataset.getString("money_type"):"" ;
    }    
	/** 
     * 获得对方股东帐号_String
     * @return: other_stkacco
     */    
    public String getOtherStkacco()
    {
        return mBizDataset!=null ? mBizDataset.getString("other_stkacco"):"" ;
    }    
	/** 
     * 获得定位串_String
     * @return: position_str
     */    
    public String getPositionStr()
    {
        // Returns the position_str column under the same key that setPositionStr writes.
        return mBizDataset!=null ? mBizDataset.getString("position_str"):"" ;
    }    
	/** 
     * 获得委托份额_String
     * @return: shares
     */    
    public String getShares()
    {
        return mBizDataset!=null ? mBizDataset.getString("shares"):"" ;
    }    
	/** 
     * 获得操作状态名称_String
     * @return: status_name
     */    
    public String getStatusName()
    {
        return mBizDataset!=null ? mBizDataset.getString("status_name"):"" ;
    }    
	/** 
     * 获得申请时间_String
     * @return: time
     */    
    public String getTime()
    {
        return mBizDataset!=null ? mBizDataset.getString("time"):"" ;
    }    
	/** 
     * 获得交易代码_String
     * @return: trans_code
     */    
    public String getTransCode()
    {
        // This is the last getter. Every getter follows the same null-guarded pattern, so each
        // returns an empty string rather than failing when the dataset is absent.
        return mBizDataset!=null ? mBizDataset.getString("trans_code"):"" ;
    }    
    /**
     * 设置开始日期_String
     * @param value
     */
    public void setBeginDate(String value)
    {
        // A null dataset means nothing is recorded and no exception is raised.
        if (mBizDataset != null)
        {
            // Adding the column first lets updateString below write to a column this call has just
            // added.
            mBizDataset.addColumn("begin_date");
            // A row is appended only when the dataset is empty. For example, setBeginDate then
            // setEndDate appends once on the first call, and the second call sees a row present
            // and writes without appending.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // Writes begin_date, whereas FundHisDealQuery.setBeginDate writes start_date.
            mBizDataset.updateString("begin_date", value);
        }
    }

	/**
	 * 设置分支机构代码_branch_no
	 */
	public void setBranchNo(String value) {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // Each setter repeats the same three steps, so a change to the row handling must be
            // made in every setter in this class.
            mBizDataset.updateString("branch_no", value);
        }
	}    
	/** 
     * 设置业务标志_String
     * @param value
     */
    public void setBusinessFlag(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("business_flag");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("business_flag", value);
        }
    }

    /**
     * 设置结束日期_String
     * @param value
     */
    public void setEndDate(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

	/**
	 * 设置申请类型_entrust_type
	 */
	public void setEntrustType(String value) {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The entrust_type filter is written as a String; no check on its value happens here.
            mBizDataset.updateString("entrust_type", value);
        }
	}

    /**
     * 设置基金帐号_String
     * @param value
     */
    public void setFundAccount(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // Written with the same key, fund_account, that getFundAccount reads.
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置基金代码_String
     * @param value
     */
    public void setFundCode(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_code", value);
        }
    }
    /**
     * 设置基金公司_String
     * @param value
     */
    public void setFundCompany(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_company", value);
        }
    }
	/**
	 * 设置IMEI_code
	 */
	public void setImeiCode(String value) {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The IMEI value is stored under imei_code.
            mBizDataset.updateString("imei_code", value);
        }
	}    
	/** 
     * 设置MAC地址_String
     * @param value
     */
    public void setMacAddr(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }
	/**
	 * 设置手机串号_mobile_uuid
	 */
	public void setMobileUuid(String value) {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The value is stored under mobile_uuid.
            mBizDataset.updateString("mobile_uuid", value);
        }
	}    
	/** 
     * 设置委托方式_String
     * @param value
     */
    public void setOpEntrustWay(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // Like every setter here, this one writes as soon as a row exists; it does not check
            // whether other request fields have been set.
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

	/** 
     * 设置节点代码_String
     * @param value
     */
    public void setOpStation(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

	/** 
     * 设置客户密码_String
     * @param value
     */
    public void setPassword(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The password goes in as an ordinary String column, by the same path as every other
            // field.
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置定位串_String
     * @param value
     */
    public void setPositionStr(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // Uses the position_str key that getPositionStr reads, so a value taken from one reply
            // can be set on the next request as is.
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 设置请求条数_String
     * @param value
     */
    public void setRequestNum(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            // The count is passed as a String with no numeric validation or range limit.
            mBizDataset.updateString("request_num", value);
        }
    }

}
