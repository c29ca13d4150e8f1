/*
 * Builds the request for a history query of off-exchange (OTC) product orders and reads the rows
 * that come back. Both sides use the mBizDataset inherited from IFSTradePacket. The setters write
 * query inputs such as the date range, account, product, page size and position string into it.
 * The getters read result columns such as order date, time, price, amount, balance and status. A
 * packet is created either empty with FUNCTION_ID or from received bytes. In both cases the
 * function id ends up as FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * otc场外产品历史委托查询
 */
public class IFSOtcSecuHisEntrustQuery extends IFSTradePacket
{

    /**
     * otc场外产品历史委托查询
     */
    public static final int FUNCTION_ID=834031;

    /**
     * otc场外产品历史委托查询
     */
    public IFSOtcSecuHisEntrustQuery()
    {
        // An outgoing request packet is created with FUNCTION_ID and no business fields. The
        // setters below fill in the fields afterwards.
        super(FUNCTION_ID);
    }

    /**
     * otc场外产品历史委托查询
     * @param bytes
     */
    public IFSOtcSecuHisEntrustQuery(byte[] bytes)
    {
        // The superclass first sets itself up from the received bytes. The function id is set only
        // afterwards, so it ends up as FUNCTION_ID whatever that setup assigned.
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 多次聚合输出时的请求参考号
     */
    public String getAllotNo()
    {
        // Every getter in this class has this guard. It returns "" rather than null when there is
        // no dataset, so a caller cannot tell a missing dataset from an empty column value by the
        // result alone.
        if (mBizDataset != null) {
            return mBizDataset.getString("allot_no");
        }
        else {
            return "";
        }
    }


    /**
     * 委托机构
     */
    public String getBranchNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        else {
            return "";
        }
    }


    /**
     * 业务标志
     */
    public String getBusinessFlag()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        }
        else {
            return "";
        }
    }


    /**
     * 客户编号
     */
    public String getClientId()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        else {
            return "";
        }
    }


    /**
     * 委托数量/份额
     */
    public String getEntrustAmount()
    {
        if (mBizDataset != null) {
            // Quantities are returned as text, and so is the balance read just below. Any parsing
            // into numbers is left to the caller.
            return mBizDataset.getString("entrust_amount");
        }
        else {
            return "";
        }
    }


    /**
     * 委托金额
     */
    public String getEntrustBalance()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        else {
            return "";
        }
    }


    /**
     * 委托日期
     */
    public String getEntrustDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        else {
            return "";
        }
    }


    /**
     * 委托价格
     */
    public String getEntrustPrice()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        else {
            return "";
        }
    }


    /**
     * 委托状态
     */
    public String getEntrustStatus()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        else {
            return "";
        }
    }


    /**
     * 委托时间
     */
    public String getEntrustTime()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        else {
            return "";
        }
    }


    /**
     * 资金账号
     */
    public String getFundAccount()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        else {
            return "";
        }
    }


    /**
     * 币种
     */
    public String getMoneyType()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        else {
            return "";
        }
    }


    /**
     * 返回位置字符串，用来多次查询时继续输出的位置字符串
     */
    public String getPositionStr()
    {
        if (mBizDataset != null) {
            // This reads the same "position_str" column that setPositionStr writes. The value
            // taken from one result can therefore be passed straight into the next request.
            return mBizDataset.getString("position_str");
        }
        else {
            return "";
        }
    }


    /**
     * 产品代码
     */
    public String getProdCode()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        else {
            return "";
        }
    }


    /**
     * 产品名称
     */
    public String getProdName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        else {
            return "";
        }
    }


    /**
     * 风险标识
     */
    public String getProdriskFlag()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodrisk_flag");
        }
        else {
            return "";
        }
    }


    /**
     * 产品TA编号
     */
    public String getProdtaNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        else {
            return "";
        }
    }


    /**
     * 股东帐户编号
     */
    public String getSecumAccount()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("secum_account");
        }
        else {
            return "";
        }
    }


    /**
     * 多次聚合输出时的请求参考号
     * @param strValue
     */
    public void setAllotNo(String strValue)
    {
        if (mBizDataset != null) {
            // Each setter follows this same sequence. It adds the column, appends a row if the
            // dataset has none, then writes the value. The row check lets setters run in any
            // order: the first one called creates the row, and later calls find a row already
            // present and append no other. When mBizDataset is null the value is dropped without
            // any error.
            mBizDataset.addColumn("allot_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", strValue);
        }
    }


    /**
     * 起始日期
     * @param strValue
     */
    public void setBeginDate(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            // The begin and end dates are only written, never read back by this class. The string
            // is passed through as given, and no format or ordering against the end date is
            // checked here.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", strValue);
        }
    }


    /**
     * 客户编号
     * @param strValue
     */
    public void setClientId(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", strValue);
        }
    }


    /**
     * 结束日期
     * @param strValue
     */
    public void setEndDate(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            // The end date is stored exactly as passed, so a date earlier than begin_date is not
            // rejected in this class.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", strValue);
        }
    }


    /**
     * 资金账号
     * @param strValue
     */
    public void setFundAccount(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", strValue);
        }
    }


    /**
     * 委托方式
     * @param strValue
     */
    public void setOpEntrustWay(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", strValue);
        }
    }


    /**
     * 返回位置字符串，用来多次查询时继续输出的位置字符串
     * @param strValue
     */
    public void setPositionStr(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // This writes the column that getPositionStr reads. It is paired with setRequestNum
            // for fetching results in successive pages.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", strValue);
        }
    }


    /**
     * 产品代码
     * @param strValue
     */
    public void setProdCode(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", strValue);
        }
    }


    /**
     * 产品TA编号
     * @param strValue
     */
    public void setProdtaNo(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", strValue);
        }
    }


    /**
     * 本次查询请求条数
     * @param strValue
     */
    public void setRequestNum(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // The page size is sent as text, so a count of 20 must be passed as "20".
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", strValue);
        }
    }


    /**
     * 股东帐户编号
     * @param strValue
     */
    public void setSecumAccount(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", strValue);
        }
    }


}
