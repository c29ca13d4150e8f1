/*
 * Carries the request and reply for function 9110, which returns an enable_amount value. The
 * caller first fills order columns such as covered flag, buy or sell, open or close, price,
 * property, exchange type, option account and option code. Every setter writes to the inherited
 * mBizDataset, creates its first row only if there is none, and does nothing if the dataset is
 * null. The single getter returns an empty string in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 委托数量连读接口
 *
 */
public class OptionEntrustAmountPacket extends OptionTradePacket
{
    /**
     * Function number 9110. The buffer constructor applies it after super(buf); the no-argument
     * one passes it to the superclass.
     */
    public static final int FUNCTION_ID = 9110;

    public OptionEntrustAmountPacket(byte[] buf)
    {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 返回可委托数量
     * @return
     */
    public  String getEnableAmount()
    {
    	// This is the only reply column exposed. Its value comes back as text, and an empty string
    	// also means there is no dataset.
    	if (mBizDataset != null)
    		return mBizDataset.getString("enable_amount");
       	return ("");
    }
    /**
     * 设置 备兑标志
     * @param value 备兑标志
     */

    public void setCoveredFlag(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("covered_flag");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("covered_flag",value);
    	}
    }
    /**
     * 设置 委托买卖
     * @param value 委托买卖
     */

    public void setEntrustBs(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("entrust_bs");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_bs",value);
    	}
    }
    /**
     * 设置 委托开平
     * @param value 委托开平
     */

    public void setEntrustOc(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("entrust_oc");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_oc",value);
    	}
    }
    /**
     * 设置 委托价格
     * @param value 委托价格
     */

    public void setEntrustPrice(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("entrust_price");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_price",value);
    	}
    }
    /**
     * 设置 委托属性
     * @param value 委托属性
     */

    public void setEntrustProp(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("entrust_prop");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_prop",value);
    	}
    }
    /**
     * 设置 交易市场
     * @param value 交易市场
     */

    @Override
    public void setExchangeType(String value)
    {
    	// This overrides a superclass method but writes the column exactly as the other setters
    	// here do, including the silent no-op when mBizDataset is null.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("exchange_type");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("exchange_type",value);
    	}
    }
    /**
     * 设置 客户代码
     * @param value 客户代码
     */

    public void setOptionAccount(String value)
    {
    	if (mBizDataset != null){
    		mBizDataset.addColumn("option_account");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("option_account",value);
    	}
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
     * No-argument form: the function id goes to the superclass constructor directly, with no
     * buffer and no setFunctionId call.
     */
    public OptionEntrustAmountPacket()
    {
      super(FUNCTION_ID);
    }
}
