/*
 * Holds the request and reply for the history delivery query under function 9193. Callers set
 * filter columns such as start and end date, deliver type, money type, request row count and
 * position string on the inherited mBizDataset, then read reply columns back through the getters.
 * Every getter and setter goes through mBizDataset: getters return an empty string when it is
 * null, and setters then do nothing. Each setter adds its column and appends a first row only when
 * the dataset has none, so setters can be called in any order. Exchange type, option account,
 * option code and position string are both set and read.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 历史交割流水查询业务
 *
 */
public class OptionDeliveryHistroyQuery extends OptionTradePacket
{

    /**
     * Function number for this packet, applied by both constructors: one calls setFunctionId after
     * the buffer is handed to the superclass, the other passes it straight to the superclass
     * constructor.
     */
    public static final int FUNCTION_ID = 9193;

    /**
     * Builds the packet from a byte buffer. super(buf) runs first, then setFunctionId applies
     * 9193, so the id is set after the superclass has handled buf.
     */
    public OptionDeliveryHistroyQuery(byte[] buf)
    {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 返回业务的发生金额
     * @return
     */
    public  String getBusinessBalance()
    {
    	// The null check covers a dataset that was never set. The value comes back as the raw
    	// column string, so amounts like this one must be parsed by the caller.
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_balance");
       	// An empty string stands for a missing dataset, so callers cannot tell it apart from a
       	// column value that is itself empty.
       	return ("");
    }
     /**
     * 返回业务的发生标志
     * @return
     */
    public  String getBusinessFlag()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_flag");
       	return ("");
    }
     /**
     * 返回业务的编号
     * @return
     */
    public  String getBusinessId()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_id");
       	return ("");
    }
     /**
     * 返回业务的名称
     * @return
     */
    public  String getBusinessName()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_name");
       	return ("");
    }
     /**
     * 返回业务的价格
     * @return
     */
    public  String getBusinessPrice()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_price");
       	return ("");
    }
     /**
     * 返回业务的发生时间
     * @return
     */
    public  String getBusinessTime()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_time");
       	return ("");
    }
     /**
     * 返回业务的类别
     * @return
     */
    public  String getBusinessType()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("business_type");
       	return ("");
    }
     /**
     * 返回备兑标志
     * @return
     */
    public  String getCoveredFlag()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("covered_flag");
       	return ("");
    }
     /**
     * 返回委托买卖
     * @return
     */
    public  String getEntrustBs()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_bs");
       	return ("");
    }
     /**
     * 返回委托日期
     * @return
     */
    public  String getEntrustDate()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_date");
       	return ("");
    }
     /**
     * 返回委托号码
     * @return
     */
    public  String getEntrustNo()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_no");
       	return ("");
    }
     /**
     * 返回委托开平
     * @return
     */
    public  String getEntrustOc()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_oc");
       	return ("");
    }
     /**
     * 返回交易市场
     * @return
     */
    public String getExchangeType()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("exchange_type");
       	return ("");
    }
    /**
     * 设置 交易市场
     * @param value 交易市场
     */

    @Override
    public void setExchangeType(String value)
    {
    	// Every setter follows one pattern. With no dataset the value is dropped silently;
    	// otherwise the column is declared, a first row is created if none exists, and the value
    	// is written with updateString.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("exchange_type");
    		// Without this row, updateString would have no row to write to. Once one row exists,
    		// later setters skip the append, so setExchangeType followed by setOptionAccount
    		// leaves the row count at 1.
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("exchange_type",value);
    	}
    }
     /**
     * 返回费用
     * @return
     */
    public  String getFare0()
    {
    	// fare0 to fare3 and farex are separate columns read the same way. Each comes back as
    	// text, and no summing is done here.
    	if (mBizDataset != null)
    		return mBizDataset.getString("fare0");
       	return ("");
    }
     /**
     * 返回费用
     * @return
     */
    public  String getFare1()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("fare1");
       	return ("");
    }
     /**
     * 返回费用
     * @return
     */
    public  String getFare2()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("fare2");
       	return ("");
    }
     /**
     * 返回费用
     * @return
     */
    public  String getFare3()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("fare3");
       	return ("");
    }
     /**
     * 返回费用
     * @return
     */
    public  String getFarex()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("farex");
       	return ("");
    }
     /**
     * 返回起始日期
     * @return
     */
    public  String getInitDate()
    {
    	// init_date is read from the reply, while request dates are written under start_date and
    	// end_date. So this getter never returns the values given to setStartDate or setEndDate.
    	if (mBizDataset != null)
    		return mBizDataset.getString("init_date");
       	return ("");
    }
     /**
     * 返回发生数量
     * @return
     */
    public  String getOccurAmount()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("occur_amount");
       	return ("");
    }
     /**
     * 返回发生金额
     * @return
     */
    public  String getOccurBalance()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("occur_balance");
       	return ("");
    }
     /**
     * 返回合约代码
     * @return
     */
    public  String getOptcontractId()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("optcontract_id");
       	return ("");
    }
     /**
     * 返回期权持仓类型
     * @return
     */
    public  String getOptholdType()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("opthold_type");
       	return ("");
    }
     /**
     * 返回客户代码
     * @return
     */
    public String getOptionAccount()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("option_account");
       	return ("");
    }
    /**
     * 设置 客户代码
     * @param value 客户代码
     */

    public void setOptionAccount(String value)
    {
    	// getOptionAccount reads the same option_account column written here, so a value set
    	// before the dataset is replaced reads back unchanged.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("option_account");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("option_account",value);
    	}
    }
     /**
     * 返回期权代码
     * @return
     */
    public String getOptionCode()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("option_code");
       	return ("");
    }
    /**
     * 设置 期权代码
     * @param value 期权代码
     */

    public void setOptionCode(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("option_code");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("option_code",value);
    	}
    }
     /**
     * 返回期权名称
     * @return
     */
    public  String getOptionName()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("option_name");
       	return ("");
    }
     /**
     * 返回定位串
     * @return
     */
    public  String getPositionStr()
    {
    	// Both this getter and setPositionStr use position_str, so a value read here can be
    	// written back unchanged with setPositionStr.
    	if (mBizDataset != null)
    		return mBizDataset.getString("position_str");
       	return ("");
    }
     /**
     * 设置 定位串
     * @param value 定位串
     */

    public void setPositionStr(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("position_str");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("position_str",value);
    	}
    }
     /**
     * 返回期权持仓
     * @return
     */
    public  String getPostAmount()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("post_amount");
       	return ("");
    }
     /**
     * 返回期权持仓金额
     * @return
     */
    public  String getPostBalance()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("post_balance");
       	return ("");
    }
     /**
     * 返回备注
     * @return
     */
    public  String getRemark()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("remark");
       	return ("");
    }
     /**
     * 返回申报序号
     * @return
     */
    public  String getReportNo()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("report_no");
       	return ("");
    }
     /**
     * 返回申报时间
     * @return
     */
    public  String getReportTime()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("report_time");
       	return ("");
    }
     /**
     * 返回席位代码
     * @return
     */
    public  String getSeatNo()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("seat_no");
       	return ("");
    }
     /**
     * 返回证券代码
     * @return
     */
    public  String getStockCode()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("stock_code");
       	return ("");
    }
     /**
     * 返回证券名称
     * @return
     */
    public  String getStockName()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("stock_name");
       	return ("");
    }
     /**
     * 设置 交割类型
     * @param value 交割类型
     */

    public void setDeliverType(String value)
    {
    	// deliver_type, end_date, money_type, request_num and start_date are write-only in this
    	// class: no getter reads them back.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("deliver_type");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("deliver_type",value);
    	}
    }
    /**
     * 设置 终止日期
     * @param value 终止日期
     */

    public void setEndDate(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("end_date");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("end_date",value);
    	}
    }
    /**
     * 设置 资金币种
     * @param value 资金币种
     */

    public void setMoneyType(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("money_type");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("money_type",value);
    	}
    }
    /**
     * 设置 请求行数
     * @param value 请求行数
     */

    public void setRequestNum(String value)
    {
    	// request_num is stored as a String like every other column. No range or number check
    	// happens before it is written, so an empty or non-numeric value goes into the dataset as
    	// given.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("request_num");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("request_num",value);
    	}
    }
    /**
     * 设置 起始日期
     * @param value 起始日期
     */

    public void setStartDate(String value)
    {
    	// Calling setStartDate twice reaches addColumn twice for start_date. The second time the
    	// row append is skipped because the row count is already 1, and updateString writes the
    	// newer value.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("start_date");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("start_date",value);
    	}
    }

    /**
     * Builds an empty request packet: the function id goes straight to the superclass constructor,
     * with no buffer and no setFunctionId call.
     */
    public OptionDeliveryHistroyQuery()
    {
      super(FUNCTION_ID);
    }
}
