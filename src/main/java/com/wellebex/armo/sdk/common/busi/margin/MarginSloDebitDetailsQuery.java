/*
 * Wraps function 706 as a MarginTradePacket whose request and reply fields all live in the
 * inherited mBizDataset. Callers either build a request with the no-argument constructor and the
 * set methods, or wrap received bytes with the byte-array constructor and read reply columns
 * through the get methods. Every accessor first checks that mBizDataset is non-null, and every
 * value travels as a String keyed by a snake_case column name. The set methods share one pattern:
 * add the column, make sure a row exists, then write the value. Repeated calls therefore build a
 * single request record.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融券明细信息查询
 */

public class MarginSloDebitDetailsQuery extends MarginTradePacket
{

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 706;


    /**
     * 构造函数
     */
    public MarginSloDebitDetailsQuery()
    {
        // Passes FUNCTION_ID up so the parent packet is tagged with function 706 from the start,
        // before any set method adds request columns.
        super(FUNCTION_ID);
    }


    /**
     * 构造函数
     */
    public MarginSloDebitDetailsQuery(byte[] src)
    {
        // The raw bytes go to the parent constructor first, which fills the inherited state such
        // as mBizDataset that the get methods read afterwards.
        super(src);
        
        // Runs after super(src) so the function id always ends up as 706, overriding whatever id
        // the parent took from the bytes.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取返回日期
     */
    public String getBackDate()
    {
        // A null dataset yields an empty string rather than null. A caller therefore cannot tell a
        // missing dataset from a column that is present but blank, and every getter below behaves
        // the same way.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("back_date");
        else
            return "";
    }

    /**
     * 获取成交数量
     */
    public String getBusinessAmount()
    {
        // The quantity arrives as text; parsing it to a number, and handling the empty-string
        // fallback, is left to the caller.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("business_amount");
        else
            return "";
    }

    /**
     * 获取成交金额
     */
    public String getBusinessBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("business_balance");
        else
            return "";
    }

    /**
     * 获取成交价格
     */
    public String getBusinessPrice()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("business_price");
        else
            return "";
    }

    /**
     * 获取清算金额
     */
    public String getClearBalance()
    {
        // Monetary values such as this one stay as text, so no rounding or scale is applied here
        // and the reply's formatting is kept as received.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("clear_balance");
        else
            return "";
    }


    /**
     * 获取客户代码
     */
    public String getClientId()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("client_id");
        else
            return "";
    }

    /**
     * 获取合约来源
     */
    public String getCompactSource()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("compact_source");
        else
            return "";
    }

    /**
     * 获取合约状态
     */
    public String getCompactStatus()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("compact_status");
        else
            return "";
    }

    /**
     * 获取合约类型
     */
    public String getCompactType()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("compact_type");
        else
            return "";
    }

    /**
     * 获取信用比例
     */
    public String getCrdtRatio()
    {
        // Returned exactly as stored under crdt_ratio; this method does not scale it or convert it
        // to a percentage.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("crdt_ratio");
        else
            return "";
    }

    /**
     * 获取清算日期
     */
    public String getDateClear()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("date_clear");
        else
            return "";
    }

    /**
     * 获取负债数量
     */
    public String getDebitAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_amount");
        else
            return "";
    }

    /**
     * 获取负债金额
     */
    public String getDebitBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_balance");
        else
            return "";
    }

    /**
     * 获取利息负债
     */
    public String getDebitInterest()
    {
        // Reads debit_interest, a column separate from debit_return_interest and return_interest,
        // which other methods read.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_interest");
        else
            return "";
    }

    /**
     * 获取利率
     */
    public String getDebitRate()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_rate");
        else
            return "";
    }

    /**
     * 获取归还数量
     */
    public String getDebitReturnAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_return_amount");
        else
            return "";
    }

    /**
     * 获取归还金额
     */
    public String getDebitReturnBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_return_balance");
        else
            return "";
    }

    /**
     * 获取归还利息
     */
    public String getDebitReturnInterest()
    {
        // Reads debit_return_interest, while getReturnInterest reads return_interest. Both carry
        // the same descriptive comment, but they are two distinct columns and must not be swapped.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("debit_return_interest");
        else
            return "";
    }

    /**
     * 获取委托负债数量
     */
    public String getEntDebitAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("ent_debit_amount");
        else
            return "";
    }

    /**
     * 获取委托数量
     */
    public String getEntrustAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_amount");
        else
            return "";
    }

    /**
     * 获取委托编号
     */
    public String getEntrustNo()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_no");
        else
            return "";
    }

    /**
     * 获取委托价格
     */
    public String getEntrustPrice()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_price");
        else
            return "";
    }

    /**
     * 获取错误信息
     */
    public String getErrorInfo()
    {
        // The error text is read from the business dataset like any other column, so it reports
        // only what that dataset holds. When mBizDataset is null, both this method and getErrorNo
        // return an empty string.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("error_info");
        else
            return "";
    }


    /**
     * 获取错误代码
     */
    public String getErrorNo()
    {
        // The error code comes back as a String. Comparing it with a numeric code needs a parse,
        // and the empty-string fallback must be handled first.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("error_no");
        else
            return "";
    }

    /**
     * 获取交易所名称
     */
    public String getExchangeName()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("exchange_name");
        else
            return "";
    }

    /**
     * 获取交易市场
     */
    public String getExchangeType()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 获取资金账号
     */
    public String getFundAccount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("fund_account");
        else
            return "";
    }

    /**
     * 获取初始日期
     */
    public String getInitDate()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("init_date");
        else
            return "";
    }


    /**
     * 获取最后日期
     */
    public String getLastDate()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("last_date");
        else
            return "";
    }

    /**
     * 获取币种
     */
    public String getMoneyType()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("money_type");
        else
            return "";
    }

    /**
     * 获取查询位置
     */
    public String getPositionStr()
    {
        // Reads the same position_str column name that setPositionStr writes, so one column name
        // serves both the request and the reply.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("position_str");
        else
            return "";
    }

    /**
     * 获取实际合约数量
     */
    public String getRealCompactAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_compact_amount");
        else
            return "";
    }

    /**
     * 获取实际合约金额
     */
    public String getRealCompactBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_compact_balance");
        else
            return "";
    }

    /**
     * 获取实际合约费用
     */
    public String getRealCompactFare()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_compact_fare");
        else
            return "";
    }

    /**
     * 获取实际合约利息
     */
    public String getRealCompactInterest()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_compact_interest");
        else
            return "";
    }

    /**
     * 获取实际了结数量
     */
    public String getRealDropAmount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_drop_amount");
        else
            return "";
    }

    /**
     * 获取实际了结金额
     */
    public String getRealDropBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_drop_balance");
        else
            return "";
    }

    /**
     * 获取实际了结利息
     */
    public String getRealDropInterest()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("real_drop_interest");
        else
            return "";
    }

    /**
     * 获取申报编号
     */
    public String getReportNo()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("report_no");
        else
            return "";
    }

    /**
     * 获取归还利息
     */
    public String getReturnInterest()
    {
        // Reads return_interest, which is distinct from debit_return_interest; see
        // getDebitReturnInterest.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("return_interest");
        else
            return "";
    }

    /**
     * 获取归还罚金
     */
    public String getReturnPenalty()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("return_penalty");
        else
            return "";
    }

    /**
     * 获取序号
     */
    public String getSerialNo()
    {
        // Shares the serial_no column name with setSerialNo, so on the same object this reads the
        // column that the setter writes.
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("serial_no");
        else
            return "";
    }

    /**
     * 获取融券利息
     */
    public String getShortsellInterest()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("shortsell_interest");
        else
            return "";
    }

    /**
     * 获取融券市值
     */
    public String getShortsellMarketValue()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("shortsell_market_value");
        else
            return "";
    }

    /**
     * 获取融券罚金
     */
    public String getShortsellPenalty()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("shortsell_penalty");
        else
            return "";
    }

    /**
     * 获取股东代码
     */
    public String getStockAccount()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("stock_account");
        else
            return "";
    }

    /**
     * 获取证券代码
     */
    public String getStockCode()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("stock_code");
        else
            return "";
    }

    /**
     * 获取证券名称
     */
    public String getStockName()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("stock_name");
        else
            return "";
    }

    /**
     * 获取占用保证金金额
     */
    public String getUsedBailBalance()
    {
        if(this.mBizDataset != null)
            return this.mBizDataset.getString("used_bail_balance");
        else
            return "";
    }


    /**
     * 设置合约来源
     */
    public void setCompactSource(String params)
    {
        // When mBizDataset is null the value is dropped without any error, and the same holds for
        // every set method below.
        if(this.mBizDataset != null)
        {
            // The column has to be added before updateString can address it by name.
            this.mBizDataset.addColumn("compact_source");
            // A row is appended only when none exists. For example, setStockCode followed by
            // setStartDate goes like this: the first call sees a row count of 0 and appends one
            // row, and the second sees 1 and appends nothing, so both fields land in the same
            // single row.
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The value is written as given. No check for null, empty or format is made here.
            this.mBizDataset.updateString("compact_source", params);
        }
    }

    /**
     * 设置结束日期
     */
    public void setEndDate(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("end_date");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The end date is passed through as text, and its format and its order relative to
            // start_date are not checked in this class.
            this.mBizDataset.updateString("end_date", params);
        }
    }

    /**
     * 设置交易市场
     */
    public void setExchangeType(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // Uses the same exchange_type column name that getExchangeType reads.
            this.mBizDataset.updateString("exchange_type", params);
        }
    }

    /**
     * 设置查询位置
     */
    public void setPositionStr(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("position_str");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The string is stored unchanged under position_str. This method does not interpret or
            // validate its content.
            this.mBizDataset.updateString("position_str", params);
        }
    }

    /**
     * 设置查询模式
     */
    public void setQueryMode(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("query_mode");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The query mode is any string the caller provides, and no allowed set of values is
            // enforced here.
            this.mBizDataset.updateString("query_mode", params);
        }
    }

    /**
     * 设置查询类型
     */
    public void setQueryType(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("query_type");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // Like setQueryMode, the value is forwarded without validation, so invalid codes
            // surface only from whatever later consumes the packet.
            this.mBizDataset.updateString("query_type", params);
        }
    }

    /**
     * 设置请求数量
     */
    public void setRequestNum(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("request_num");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The count is a String even though it is numeric, so a value such as "50" is stored
            // as text and not range-checked.
            this.mBizDataset.updateString("request_num", params);
        }
    }

    /**
     * 设置序号
     */
    public void setSerialNo(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("serial_no");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // Writes the same serial_no column that getSerialNo reads, which shares one column
            // name between request and reply.
            this.mBizDataset.updateString("serial_no", params);
        }
    }

    /**
     * 设置排序方向
     */
    public void setSortDirection(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("sort_direction");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The sort direction is stored as raw text, with no check against permitted values.
            this.mBizDataset.updateString("sort_direction", params);
        }
    }

    /**
     * 设置开始日期
     */
    public void setStartDate(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("start_date");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The start date is stored unchanged. Pairing it with setEndDate does not enforce that
            // start precedes end.
            this.mBizDataset.updateString("start_date", params);
        }
    }

    /**
     * 设置股东代码
     */
    public void setStockAccount(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // The stock account is written under the same stock_account name that getStockAccount
            // reads.
            this.mBizDataset.updateString("stock_account", params);
        }
    }

    /**
     * 设置证券代码
     */
    public void setStockCode(String params)
    {
        if(this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("stock_code");
            if(this.mBizDataset.getRowCount() == 0)
                this.mBizDataset.appendRow();
            // As the last set method, it follows the same add-column, ensure-row, update order.
            // Reordering the steps would mean updating a column or row that might not exist yet.
            this.mBizDataset.updateString("stock_code", params);
        }
    }

}
