/*
 * Builds and reads the packet for function 9019, the refinancing convention contract query
 * (融资融券转融通约定合约查询). The setters put request criteria into the inherited mBizDataset. These criteria
 * include contract id, exchange type, term, types, preapply id, position string, row count and
 * stock code. Each setter adds its column and creates the single row on first use. The getters
 * read the same dataset by column name, covering those request columns and also reply fields such
 * as balances, amounts, interest, rates and status. Each accessor checks mBizDataset for null
 * first: setters then do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资融券转融通约定合约查询
*/
public class RefinanceConventionContractQuery extends MarginTradePacket
{

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9019;

	/**
	 * Builds an outgoing request whose function id comes from FUNCTION_ID through the superclass
	 * constructor.
	 */
	public RefinanceConventionContractQuery()
	{
		super(FUNCTION_ID);
	}

	public RefinanceConventionContractQuery(byte[] pInBuffer)
	{
		super(pInBuffer);
		// setFunctionId runs after the superclass has consumed the buffer, so the packet ends up
		// tagged 9019 whatever id the parent constructor took from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置[转融券合约编号]
	 * 设置转融券合约编号
	 */
	public void setCashcompactId(String pCashcompactID)
	{
		// With a null mBizDataset the value is dropped without any error, so a caller cannot tell
		// from this call whether the criterion was recorded.
		if (mBizDataset != null)
		{
			// The column is added before the row write so that updateString has a cashcompact_id
			// column to target.
			mBizDataset.addColumn("cashcompact_id");
			// A row is appended only when the dataset is empty, so every setter writes into one
			// shared request row. For example, setStockCode("600000") on an empty dataset adds
			// stock_code and appends row 1. A following setRefTerm("14") adds ref_term, sees a
			// count of 1 and writes into that same row.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cashcompact_id",pCashcompactID);
		}
	}

	/**
	 * 设置[交易类别]
	 * @param pExchangeType
	 */
    @Override
    public void setExchangeType(String pExchangeType)
    {
        // Overrides the inherited setter so that exchange_type goes into this packet's
        // mBizDataset, using the same add-column, ensure-row and update sequence as the other
        // setters.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type",pExchangeType);
        }
    }

	/**
	 * 设置[定位串]
	 * 设置查询的定位串
	 */
	public void setPositionStr(String pPositionStr)
	{
		if (mBizDataset != null)
		{
			// Follows the same column, shared row, value order; the string, null included, is
			// passed to updateString unchanged.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str",pPositionStr);
		}
	}
	
	/**
	 * 设置[融劵期限]
	 * @param pRefTerm
	 */
	public void setRefTerm(String pRefTerm)
	{
	    if (mBizDataset != null)
	    {
	        // ref_term is also read back by getRefTerm from this same column, so the getter
	        // returns what was set here until the dataset contents change.
	        mBizDataset.addColumn("ref_term");
	        if (mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("ref_term",pRefTerm);
	    }
	}

	/**
	 * 设置[转融类型]
	 * @param pRefType
	 */
	public void setRefType(String pRefType)
	{
	    if (mBizDataset != null)
	    {
	        mBizDataset.addColumn("ref_type");
	        if (mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("ref_type",pRefType);
	    }
	}
	
    /**
     * 设置[转融合约类型]
     * @param pRefcompactType
     */
    public void setRefcompactType(String pRefcompactType)
    {
        if (mBizDataset != null)
        {
            // refcompact_type shares its column with getRefcompactType.
            mBizDataset.addColumn("refcompact_type");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refcompact_type",pRefcompactType);
        }
    }
    
    /**
     * 设置[转融通预约编号]
     * @param pRefpreapplyId
     */
    public void setRefpreapplyId(String pRefpreapplyId)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("refpreapply_id");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refpreapply_id",pRefpreapplyId);
        }
    }
    
    /**
     * 设置[请求行数]
     * @param pRequestNum
     */
    public void setRequestNum(String pRequestNum)
    {
        if (mBizDataset != null)
        {
            // request_num is a string like every other field here, so the caller must format a
            // numeric row count itself, for example "50" rather than 50.
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount()==0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num",pRequestNum);
        }
    }
    
	/**
	 * 设置[融劵证券代码]
	 * @param pStockCode
	 */
	public void setStockCode(String pStockCode)
	{
	    if (mBizDataset != null)
	    {
	        // Both this setter and getStockCode use the stock_code column of the same mBizDataset,
	        // so the getter reflects this value until the dataset changes.
	        mBizDataset.addColumn("stock_code");
	        if (mBizDataset.getRowCount()==0)
	            mBizDataset.appendRow();
	        mBizDataset.updateString("stock_code",pStockCode);
	    }
	}
    /**
     * 获得[转融通合约编号]
     * 获得转融通合约编号
     */
    public String getCashcompactId()
    {
        // The "" fallback for a null dataset means an empty result cannot distinguish a missing
        // dataset from an empty cashcompact_id value.
        if (mBizDataset != null)
            return mBizDataset.getString("cashcompact_id");
        return "";
    }
    /**
     * 获得[转融通预约编号]
     * 获得转融通预约编号
     */
    public String getRefpreapplyId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refpreapply_id");
        return "";
    }
    /**
     * 获得[证券代码]
     * 获得证券代码
     */
    public String getStockCode()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }
    /**
     * 获得[证券名称]
     * 获得证券名称
     */
    public String getStockName()
    {
        // stock_name has no setter in this class. Its value, like most columns read below, comes
        // only from data already present in mBizDataset.
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }
    /**
     * 获得[起始日期]
     * 获得起始日期
     */
    public String getCreateDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("create_date");
        return "";
    }
    /**
     * 获得[截止日期]
     * 获得截止日期
     */
    public String getValidDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("valid_date");
        return "";
    }
    /**
     * 获得[合约金额]
     * 获得合约金额
     */
    public String getCompactBalance()
    {
        // Monetary fields such as compact_balance come back as strings. Callers must handle the ""
        // fallback before numeric parsing, since Double.parseDouble("") throws
        // NumberFormatException.
        if (mBizDataset != null)
            return mBizDataset.getString("compact_balance");
        return "";
    }
    /**
     * 获得[已归还金额]
     * 获得已归还金额
     */
    public String getReturnBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_balance");
        return "";
    }
    /**
     * 获得[已使用金额]
     * 获得已使用金额
     */
    public String getUsedBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("used_balance");
        return "";
    }
    /**
     * 获得[合约数量]
     * 获得合约数量
     */
    public String getCompactAmount()
    {
        // Quantities such as compact_amount are also strings, so the same parsing caution applies
        // to them and to the returned and used amounts below.
        if (mBizDataset != null)
            return mBizDataset.getString("compact_amount");
        return "";
    }
    /**
     * 获得[已归还数量]
     * 获得已归还数量
     */
    public String getReturnAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_amount");
        return "";
    }
    /**
     * 获得[已使用数量]
     * 获得已使用数量
     */
    public String getUsedAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("used_amount");
        return "";
    }
    /**
     * 获得[合约利息]
     * 获得合约利息
     */
    public String getCompactInterest()
    {
        // The interest and fine fields read here and just below are string values, read one column
        // at a time from the current dataset contents.
        if (mBizDataset != null)
            return mBizDataset.getString("compact_interest");
        return "";
    }
    /**
     * 获得[预付利息]
     * 获得预付利息
     */
    public String getPreInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("pre_interest");
        return "";
    }
    /**
     * 获得[预付罚息]
     * 获得预付罚息
     */
    public String getPreFine()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("pre_fine");
        return "";
    }
    /**
     * 获得[合约期限]
     * 获得合约期限
     */
    public String getRefTerm()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("ref_term");
        return "";
    }
    /**
     * 获得[原始合约编号]
     * 获得原始合约编号
     */
    public String getOrigCashcompactId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("orig_cashcompact_id");
        return "";
    }
    /**
     * 获得[已展期次数]
     * 获得已展期次数
     */
    public String getPostponeTimes()
    {
        // postpone_times is a count, but it is returned as a string like every other field.
        if (mBizDataset != null)
            return mBizDataset.getString("postpone_times");
        return "";
    }
    /**
     * 获得[客户编号]
     * 获得客户编号
     */
    @Override
    public String getClientId()
    {
        // Overrides the inherited getter to read client_id from this packet's mBizDataset,
        // returning "" when the dataset is null.
        if (mBizDataset != null)
            return mBizDataset.getString("client_id");
        return "";
    }
    /**
     * 获得[资金账户]
     * 获得资金账户
     */
    @Override
    public String getFundAccount()
    {
        // Overrides the inherited getter to read fund_account from this packet's mBizDataset, with
        // the same "" fallback.
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return "";
    }
    /**
     * 获得[头寸性质]
     * 获得头寸性质
     */
    public String getCashgroupProp()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("cashgroup_prop");
        return "";
    }
    /**
     * 获得[股东代码]
     * 获得股东代码
     */
    public String getStockAccount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return "";
    }
    /**
     * 获得[交易类别]
     * 获得交易类别
     */
	public String getExchangeType()
    {
        // Reads the column that the overridden setExchangeType writes, so the same value
        // round-trips through mBizDataset.
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }
    /**
     * 获得[证券类别]
     * 获得证券类别
     */
    public String getStockType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_type");
        return "";
    }
    /**
     * 获得[币种]
     * 获得币种
     */
    public String getMoneyType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        return "";
    }
    /**
     * 获得[利率]
     * 获得利率
     */
    public String getRefusedRate()
    {
        // Rates such as refused_rate are strings, so the "" fallback must be handled before
        // numeric use, as with the balances.
        if (mBizDataset != null)
            return mBizDataset.getString("refused_rate");
        return "";
    }
    /**
     * 获得[提前终止本息折扣率]
     * 获得提前终止本息折扣率
     */
    public String getRefpreendRate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refpreend_rate");
        return "";
    }
    /**
     * 获得[费用类型]
     * 获得费用类型
     */
    public String getReffareType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("reffare_type");
        return "";
    }
    /**
     * 获得[占用保证金比例]
     * 获得占用保证金比例
     */
    public String getRefoccupedRate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refoccuped_rate");
        return "";
    }
    /**
     * 获得[合约状态]
     * 获得合约状态
     */
    public String getRefcompactStatus()
    {
        // refcompact_status is returned as the raw string from the dataset, with no mapping
        // applied here.
        if (mBizDataset != null)
            return mBizDataset.getString("refcompact_status");
        return "";
    }
    /**
     * 获得[合约类型]
     * 获得合约类型
     */
    public String getRefcompactType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refcompact_type");
        return "";
    }
    /**
     * 获得[合约来源类型]
     * 获得合约来源类型
     */
    public String getRefsourceType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refsource_type");
        return "";
    }
    /**
     * 获得[营业部号]
     * 获得营业部号
     */
    public String getBranchNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        return "";
    }
    /**
     * 获得[备注]
     * 获得备注
     */
    public String getRemark()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("remark");
        return "";
    }
    /**
     * 获得[实际买入数量]
     * 获得实际买入数量
     */
    public String getRealBuyAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("real_buy_amount");
        return "";
    }
    /**
     * 获得[最新价]
     * 获得最新价
     */
    public String getLastPrice()
    {
        // last_price is the final reply field; like every getter here, it returns the column value
        // as a string, or "" when mBizDataset is null.
        if (mBizDataset != null)
            return mBizDataset.getString("last_price");
        return "";
    }
}
