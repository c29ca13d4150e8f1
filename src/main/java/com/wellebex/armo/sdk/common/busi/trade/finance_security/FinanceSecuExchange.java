/*
 * Builds a packet for function 10415. Setters write the product code, prodta_no, amount, custody
 * account, exceed flag, allot number and switch product code into mBizDataset, and getters read
 * back init_date and serial_no. Every accessor skips the dataset while mBizDataset is null, and
 * getters then return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 产品转换<br>
 */
public class FinanceSecuExchange extends TradePacket {
    /**业务功能号*/
	public static final int FUNCTION_ID						    = 10415;

	/**
	 * 构造函数
	 * @param data 报文数据
	 */
	public FinanceSecuExchange(byte[] data) {
		super(data);
		
		// Called after super(data), so FUNCTION_ID is applied once the parent has taken the bytes.
		this.setFunctionId(FUNCTION_ID);
	}
    
    /**
     * 获取资金日期<br>
     * @return String 类型
     */
    public String getInitDate(){
        // init_date and serial_no are the only fields this class reads, so every other field is
        // write-only here.
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }

        return "";
    }

    /**
     * 获取资金流水号<br>
     * @return String 类型
     */
    public String getSerialNo(){
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }

        return "";
    }

    /**
     * 设置配基编号<br>
     * @param allot_no 配基编号
     */
    public void setAllotNo(String allot_no){
        if (mBizDataset != null) {
            mBizDataset.addColumn("allot_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("allot_no", allot_no);
        }
    }

    /**
     * 设置委托数量/金额<br>
     * @param amount 委托数量/金额
     */
    public void setAmount(String amount){
        // amount is kept as a string and written unchanged, whether it holds a quantity or a money
        // sum, with no parsing or range check here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("amount");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("amount", amount);
        }
    }

    /**
     * 设置是否超额冻结<br>
     * @param exceedflag 是否超额冻结
     */
    public void setExceedflag(String exceedflag){
        // The column name is exceedflag with no underscore, unlike fund_exceed_flag read by
        // FinanceSecuEntrustQuery, and the string must match the expected column exactly for the
        // value to reach it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exceedflag");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exceedflag", exceedflag);
        }
    }

    /**
     * 设置产品代码<br>
     * @param prod_code 产品代码
     */
    public void setProdCode(String prod_code){
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");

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
     * 设置托管通帐号<br>
     * @param secum_account 托管通帐号
     */
    public void setSecumAccount(String secum_account){
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("secum_account", secum_account);
        }
    }

    /**
     * 设置转换产品代码<br>
     * @param switch_prod_code 转换产品代码
     */
    public void setSwitchProdCode(String switch_prod_code){
        // switch_prod_code goes in its own column next to prod_code, so the two product codes are
        // set by separate calls and neither overwrites the other.
        if (mBizDataset != null) {
            mBizDataset.addColumn("switch_prod_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("switch_prod_code", switch_prod_code);
        }
    }

    /**
     * 构造函数
     */
    public FinanceSecuExchange(){
        // Starts an empty packet with FUNCTION_ID, and setters then add their columns and the
        // first row on demand.
        super(FUNCTION_ID);
    }
}
