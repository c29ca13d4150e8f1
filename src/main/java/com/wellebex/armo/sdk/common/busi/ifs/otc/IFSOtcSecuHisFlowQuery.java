/*
 * Builds the request for a history query of off-exchange (OTC) product transaction records and
 * reads the rows that come back. The setters write query filters into the inherited mBizDataset:
 * date range, client, fund account, product, TA number, page size and position string. The getters
 * read result columns such as trade price and time, occurred and post-operation amounts, NAV,
 * interest, several fee fields and remarks. A packet is created either empty with FUNCTION_ID or
 * from received bytes. In both cases the function id ends up as FUNCTION_ID. Every value, numeric
 * or not, is handled as a String.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * otc场外产品历史流水查询
 */
public class IFSOtcSecuHisFlowQuery extends IFSTradePacket
{

    /**
     * otc场外产品历史流水查询
     */
    public static final int FUNCTION_ID=834032;

    /**
     * otc场外产品历史流水查询
     */
    public IFSOtcSecuHisFlowQuery()
    {
        // An outgoing request packet is created carrying FUNCTION_ID. The query filters are added
        // afterwards through the setters.
        super(FUNCTION_ID);
    }

    /**
     * otc场外产品历史流水查询
     * @param bytes
     */
    public IFSOtcSecuHisFlowQuery(byte[] bytes)
    {
        // The superclass sets itself up from the bytes first. The function id is set after that,
        // so it ends up as FUNCTION_ID whatever that setup assigned.
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 业务标志
     */
    public String getBusinessFlag()
    {
        // Every getter in this class has this guard. It gives "" when mBizDataset is null, so an
        // empty result can mean either no dataset or an empty column.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_flag");
        }
        else {
            return "";
        }
    }


    /**
     * 成交价格
     */
    public String getBusinessPrice()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        else {
            return "";
        }
    }


    /**
     * 成交时间
     */
    public String getBusinessTime()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        }
        else {
            return "";
        }
    }


    /**
     * 收费类型
     */
    public String getChargeType()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("charge_type");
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
     * 委托号
     */
    public String getEntrustNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        else {
            return "";
        }
    }


    /**
     * 费用0
     */
    public String getFare0()
    {
        // The fee columns fare0 to fare3, farex, other_fare, sale_fare and ta_fare are each read
        // separately as text. Nothing in this class adds them together.
        if (mBizDataset != null) {
            return mBizDataset.getString("fare0");
        }
        else {
            return "";
        }
    }


    /**
     * 费用1
     */
    public String getFare1()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare1");
        }
        else {
            return "";
        }
    }


    /**
     * 费用2
     */
    public String getFare2()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare2");
        }
        else {
            return "";
        }
    }


    /**
     * 费用3
     */
    public String getFare3()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare3");
        }
        else {
            return "";
        }
    }


    /**
     * 费用x
     */
    public String getFarex()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("farex");
        }
        else {
            return "";
        }
    }


    /**
     * 交易日期
     */
    public String getInitDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        else {
            return "";
        }
    }


    /**
     * 利息
     */
    public String getInterest()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("interest");
        }
        else {
            return "";
        }
    }


    /**
     * 利息税
     */
    public String getInterestTax()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("interest_tax");
        }
        else {
            return "";
        }
    }


    /**
     * 净值
     */
    public String getNav()
    {
        if (mBizDataset != null) {
            // The net value is returned as the raw column string. Rounding and conversion are up
            // to the caller.
            return mBizDataset.getString("nav");
        }
        else {
            return "";
        }
    }


    /**
     * 发生数量/份额
     */
    public String getOccurAmount()
    {
        if (mBizDataset != null) {
            // The occurred amount and the post-operation amount are read as two independent
            // columns. This class derives neither from the other.
            return mBizDataset.getString("occur_amount");
        }
        else {
            return "";
        }
    }


    /**
     * 发生金额
     */
    public String getOccurBalance()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        }
        else {
            return "";
        }
    }


    /**
     * 其他费用
     */
    public String getOtherFare()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("other_fare");
        }
        else {
            return "";
        }
    }


    /**
     * 返回位置字符串,用来多次查询时继续输出的位置字符串
     */
    public String getPositionStr()
    {
        if (mBizDataset != null) {
            // This reads the column that setPositionStr writes. A value taken from one page's
            // result can therefore be sent back to continue the listing.
            return mBizDataset.getString("position_str");
        }
        else {
            return "";
        }
    }


    /**
     * 操作后数量/份额
     */
    public String getPostAmount()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_amount");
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
     * 回佣费用分成比例
     */
    public String getRatioSx()
    {
        if (mBizDataset != null) {
            // The ratio is kept as text, exactly as the column holds it.
            return mBizDataset.getString("ratio_sx");
        }
        else {
            return "";
        }
    }


    /**
     * 备注
     */
    public String getRemark()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        else {
            return "";
        }
    }


    /**
     * 报单编号
     */
    public String getReportNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        else {
            return "";
        }
    }


    /**
     * 销售费用
     */
    public String getSaleFare()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("sale_fare");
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
     * TA费用
     */
    public String getTaFare()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("ta_fare");
        }
        else {
            return "";
        }
    }


    /**
     * 起始日期
     * @param strValue
     */
    public void setBeginDate(String strValue)
    {
        if (mBizDataset != null) {
            // Every setter repeats this sequence. It adds the column, appends a row only when none
            // exists, then writes the value. Because of that check, the first setter called
            // creates the row, and later calls append no other row, whatever their order. If
            // mBizDataset is null the value is silently discarded.
            mBizDataset.addColumn("begin_date");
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
            // The end date is stored as given. This class does not check it against the begin
            // date.
            mBizDataset.addColumn("end_date");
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
     * 返回位置字符串,用来多次查询时继续输出的位置字符串
     * @param strValue
     */
    public void setPositionStr(String strValue)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // This writes the same column that getPositionStr reads. It is paired with
            // setRequestNum for paging through results.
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
            // The page size goes in as a string, so a count of 50 must be passed as "50".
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
            // Like the other setters, this one only writes when a dataset is present. It appends
            // no row if an earlier setter has already created one.
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account", strValue);
        }
    }


}
