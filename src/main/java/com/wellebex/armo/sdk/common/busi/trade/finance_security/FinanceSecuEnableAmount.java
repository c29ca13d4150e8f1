/*
 * Reads a product's purchasable amount, balance and remaining quota, plus account and product
 * fields, out of the inherited mBizDataset, and writes the product code and prodta_no into it.
 * Getters give an empty string and setters do nothing while mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 产品可购数量<br>
 */
public class FinanceSecuEnableAmount extends TradePacket {
    /**业务功能号*/
	public static final int FUNCTION_ID						    = 10410;

	/**
	 * 构造函数
	 * @param data 报文数据
	 */
	public FinanceSecuEnableAmount(byte[] data) {
		super(data);
		
		// Runs after super(data), so FUNCTION_ID is applied to this instance once the parent has
		// taken the bytes.
		this.setFunctionId(FUNCTION_ID);
	}
    
    /**
     * 获取客户代码<br>
     * @return String 类型
     */
    @Override
    public String getClientId(){
        // Overrides the parent's getter so client_id is read from the business dataset; with no
        // dataset it yields an empty string rather than null.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }

        return "";
    }

    /**
     * 获取可购数量<br>
     * @return String 类型
     */
    public String getEnableAmount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }

        return "";
    }

    /**
     * 获取可购金额<br>
     * @return String 类型
     */
    public String getEnableBalance(){
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }

        return "";
    }

    /**
     * 获取剩余可认/申购金额<br>
     * @return String 类型
     */
    public String getEnableQuota(){
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }

        return "";
    }

    /**
     * 获取资金帐号<br>
     * @return String 类型
     */
    @Override
    public String getFundAccount(){
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }

        return "";
    }

    /**
     * 获取资金币种<br>
     * @return String 类型
     */
    public String getMoneyType(){
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }

        return "";
    }

    /**
     * 获取产品代码<br>
     * @return String 类型
     */
    public String getProdCode(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }

        return "";
    }

    /**
     * 获取产品名称<br>
     * @return String 类型
     */
    public String getProdName(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }

        return "";
    }

    /**
     * 获取产品TA编号<br>
     * @return String 类型
     */
    public String getProdtaNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }

        return "";
    }

    /**
     * 设置产品代码<br>
     * @param prod_code 产品代码
     */
    public void setProdCode(String prod_code){
        if (mBizDataset != null) {
            // The column is added before writing so updateString has a prod_code field to target,
            // even in a dataset built without it.
            mBizDataset.addColumn("prod_code");

            // A fresh dataset has no rows, so one is appended to give updateString a row to write
            // into; an existing row is reused and no second row is added.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("prod_code", prod_code);
        }
    }

    /**
     * 设置产品TA编号<br>
     * @param prodta_no 产品TA编号
     */
    public void setProdtaNo(String prodta_no){
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

    /**
     * 构造函数
     */
    public FinanceSecuEnableAmount(){
        // Builds an empty packet by handing FUNCTION_ID to the parent, for composing a new packet
        // instead of reading received bytes.
        super(FUNCTION_ID);
    }
}
