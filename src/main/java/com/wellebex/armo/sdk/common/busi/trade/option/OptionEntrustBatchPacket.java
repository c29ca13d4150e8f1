/*
 * Handles batch order submission under function 28731. A request carries two text columns,
 * batch_entrust_info_head and batch_entrust_info. The reply exposes columns such as batch number,
 * entrust number, report number, order fields and error_result. The batch strings are written to
 * the inherited mBizDataset as given, with no parsing or splitting here. Getters return an empty
 * string when the dataset is null, and setters then do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 批量委托接口
 *
 */
public class OptionEntrustBatchPacket extends OptionTradePacket
{
    public static final int FUNCTION_ID = 28731;

    /**
     * Buffer constructor: the bytes go to the superclass first, and the function id is set
     * afterwards.
     */
    public OptionEntrustBatchPacket(byte[] buf)
    {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 返回批次号
     * @return
     */
    public  String getBatchNo()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("batch_no");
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
     * 返回委托数量
     * @return
     */
    public  String getEntrustAmount()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_amount");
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
     * 返回委托价格
     * @return
     */
    public  String getEntrustPrice()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_price");
       	return ("");
    }
     /**
     * 返回委托属性
     * @return
     */
    public  String getEntrustProp()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("entrust_prop");
       	return ("");
    }
     /**
     * 返回错误原因
     * @return
     */
    public  String getErrorResult()
    {
    	// error_result is read like any other column. Nothing here inspects it or raises on it, so
    	// its content reaches the caller only through this getter.
    	if (mBizDataset != null)
    		return mBizDataset.getString("error_result");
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
     * 返回期权代码
     * @return
     */
    public  String getOptionCode()
    {
    	if (mBizDataset != null)
    		return mBizDataset.getString("option_code");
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
     * 设置 批量委托信息
     * @param value 批量委托信息
     */

    public void setBatchEntrustInfo(String value)
    {
    	// batch_entrust_info is a single String column, and any structure inside it is left to the
    	// caller. Calling this twice writes the newer value; the first call already created the
    	// row.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("batch_entrust_info");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("batch_entrust_info",value);
    	}
    }
    /**
     * 设置 批量委托信息头
     * @param value 批量委托信息头
     */

    public void setBatchEntrustInfoHead(String value)
    {
    	// Call order with setBatchEntrustInfo does not matter. Whichever setter runs first appends
    	// the row, and the other finds the row count at 1 and skips the append.
    	if (mBizDataset != null){
    		mBizDataset.addColumn("batch_entrust_info_head");
    		if (mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("batch_entrust_info_head",value);
    	}
    }

    /**
     * No-argument form: passes 28731 straight to the superclass constructor, with no buffer and no
     * setFunctionId call.
     */
    public OptionEntrustBatchPacket()
    {
      super(FUNCTION_ID);
    }
}
