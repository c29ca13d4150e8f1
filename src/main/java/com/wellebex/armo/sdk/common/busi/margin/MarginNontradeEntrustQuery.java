/*
 * Wraps function 713 as a margin-trade packet: callers fill request fields through the setters,
 * each of which writes one named column into the shared business dataset mBizDataset, and read
 * reply fields through the getters, each of which reads one named column back from that same
 * dataset. Every accessor first checks mBizDataset for null; on null the getters return an empty
 * string (or 0 for getReportTime) and the setters do nothing, so a packet without a dataset never
 * throws here. A setter creates its column and, when the dataset has no rows, appends one before
 * writing, so the first setter call on an empty dataset produces the single request row that later
 * setters fill.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 非交易委托查询
 */
public class MarginNontradeEntrustQuery extends MarginTradePacket {
    /**
     * Function number 713 identifying this request; both constructors pass or assign it, so every
     * instance of this class carries it.
     */
    public static final int FUNCTION_ID = 713;

//默认构造
    public MarginNontradeEntrustQuery() {
        // The superclass receives 713 here, so a new empty packet is built for this function
        // before any setter runs.
        super(FUNCTION_ID);
    }

    /**
     * Builds the packet from raw bytes handed to the superclass, then assigns 713 after
     * super(data) returns, so the function id of the object is 713 whatever the superclass set
     * while handling the bytes.
     */
    public MarginNontradeEntrustQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /*****************************GET*************************************/
    public String getBatchNo() {
        // With no dataset this getter, like each String getter below, returns the empty string
        // rather than null, so callers can use the result without a null check; an empty result
        // alone does not show whether the dataset was missing.
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "";
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    public String getBranchNoIn() {
        // branch_no_in and branch_no_out are separate columns from branch_no, read independently;
        // the same in/out split recurs below for client id, fund account, stock account and seat
        // number.
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no_in");
        }
        return "";
    }

    public String getBranchNoOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no_out");
        }
        return "";
    }

    public String getBusinessAmount() {
        // The amount comes back as the column's text, unparsed; a caller doing arithmetic must
        // convert it and handle the empty-string fallback, which is not a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }

    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }

    public String getCancelFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_flag");
        }
        return "";
    }

    public String getCancelInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_info");
        }
        return "";
    }

    @Override
    public String getClientId() {
        // Overrides the superclass accessor so the value is taken from the client_id column of the
        // business dataset; with no dataset the empty string is returned instead of whatever the
        // superclass would give.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    public String getClientIdIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id_in");
        }
        return "";
    }

    public String getClientIdOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id_out");
        }
        return "";
    }
    /**
     * 获取客户名称
     *
     * 
     *
     */
    public String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

    public String getCurrDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }

    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }

    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    public String getEntrustPrice() {
        // Price is likewise returned as text; converting the empty fallback with a numeric parser
        // would fail, so check for it first.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }

    public String getEntrustStatus() {
        // entrust_status holds the raw status value while getStatusName reads status_name from its
        // own column; neither getter derives its result from the other.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    public String getEntrustType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    public String getFrozenNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_no");
        }
        return "";
    }

    public String getFrozhenNo1() {
        // The column key is spelled frozhen_no_1, distinct from the frozen_no key read by
        // getFrozenNo, so the two getters read different columns.
        if (mBizDataset != null) {
            return mBizDataset.getString("frozhen_no_1");
        }
        return "";
    }
    /**
     * 获取资金账户
     *
     * 
     *
     */
    @Override
    public String getFundAccount() {
        // Overrides the superclass accessor; the fund_account column of the business dataset is
        // the source here.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    public String getFundAccountIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account_in");
        }
        return "";
    }

    public String getFundAccountOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account_out");
        }
        return "";
    }

    public String getGhErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_error_info");
        }
        return "";
    }

    public String getGhErrorNo() {
        // gh_error_no is read as a String, not a number, so compare it as text.
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_error_no");
        }
        return "";
    }

    public String getGhName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_name");
        }
        return "";
    }

    public String getGhType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_type");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getJysErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("jys_error_info");
        }
        return "";
    }

    public String getNatureDay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("nature_day");
        }
        return "";
    }

    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }
        return "";
    }

    public String getOpStation() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_station");
        }
        return "";
    }

    public String getOpenBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("open_branch_no");
        }
        return "";
    }
    /**
     * 获取持仓串
     *
     * 
     *
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            // position_str is also the column written by setPositionStr, so a value read from a
            // reply row can be passed to that setter unchanged.
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        return "";
    }

    public long getReportTime() {
        // Unlike the other getters, this one reads the column with getLong and falls back to 0, so
        // a caller cannot tell a missing dataset from a stored report time of 0.
        if (mBizDataset != null) {
            return mBizDataset.getLong("report_time");
        }
        return 0;
    }

    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        }
        return "";
    }

    public String getSeatNoIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no_in");
        }
        return "";
    }

    public String getSeatNoOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no_out");
        }
        return "";
    }

    public String getStaffCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("staff_code");
        }
        return "";
    }

    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }
    /**
     * 获取股东代码
     *
     * 
     *
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    public String getStockAccountIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account_in");
        }
        return "";
    }

    public String getStockAccountOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account_out");
        }
        return "";
    }
    /**
     * 获取证券代码
     *
     * 
     *
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    public String getTradeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_name");
        }
        return "";
    }

    public String getUnfrozenStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("unfrozen_status");
        }
        return "";
    }

    /*****************************SET*************************************/
    public void setActionIn(String action_in) {
        // Each setter below repeats these three steps in this order: ensure the column exists,
        // ensure at least one row exists, then write the value; with a null dataset the call is
        // silently ignored and nothing is recorded.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("action_in");
            // Only an empty dataset gets a new row, so after the first setter call later ones
            // append no further rows; for example setBeginDate then setEndDate on an empty dataset
            // append exactly one row between them.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("action_in", action_in);
        }
    }
    /**
     * 设置开始日期
     *
     * @arg 
     *
     */
    public void setBeginDate(String begin_date) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("begin_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("begin_date", begin_date);
        }
    }
    /**
     * 设置委托状态
     *
     * @arg 
     *
     */
    public void setEnEntrustStatus(String en_entrust_status) {
        // The filter value is passed to updateString unchanged; no validation or trimming happens
        // here, so an empty or null argument reaches the dataset as given.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("en_entrust_status");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_entrust_status", en_entrust_status);
        }
    }

    public void setEnGhType(String en_gh_type) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("en_gh_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("en_gh_type", en_gh_type);
        }
    }
    /**
     * 设置截至日期
     *
     * @arg 
     *
     */
    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", end_date);
        }
    }
    /**
     * 设置委托号
     *
     * @arg 
     * 委托编号
     */
    public void setEntrustNo(String entrust_no) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_no", entrust_no);
        }
    }
    /**
     * 设置交易市场
     *
     * @arg 
     *
     */
    @Override
    public void setExchangeType(String exchange_type) {
        // Overrides the superclass setter so exchange_type is written into the business dataset
        // through the same column-and-row steps as the other setters.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("exchange_type", exchange_type);
        }
    }
    /**
     * 设置定位委托号
     *
     * @arg 
     *
     */
    public void setLocateEntrustNo(String locate_entrust_no) {
        // locate_entrust_no is a separate column from entrust_no set by setEntrustNo; setting one
        // does not fill the other.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("locate_entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("locate_entrust_no", locate_entrust_no);
        }
    }
    /**
     * 设置持仓串
     *
     * @arg 
     *
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", position_str);
        }
    }
    /**
     * 设置查询类型
     *
     * @arg 
     *
     */
    public void setQueryType(String query_type) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("query_type");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("query_type", query_type);
        }
    }
    /**
     * 设置报盘编号
     *
     * @arg 
     *
     */
    public void setReportNo(String report_no) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("report_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("report_no", report_no);
        }
    }
    /**
     * 设置请求行数
     *
     * @arg 
     *
     */
    public void setRequestNum(String request_num) {
        // No number check happens here, so any string, including a negative or non-numeric one,
        // goes into the request_num column.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", request_num);
        }
    }
    /**
     * 设置排序方向
     *
     * @arg 
     *
     */
    public void setSortDirection(String sort_direction) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("sort_direction");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("sort_direction", sort_direction);
        }
    }
    /**
     * 设置股东代码
     *
     * @arg 
     *
     */
    public void setStockAccount(String stock_account) {
        // Order among setters does not change the row count, because each touches only its own
        // column once a row exists.
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", stock_account);
        }
    }
    /**
     * 设置证券代码
     *
     * @arg 
     *
     */
    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", stock_code);
        }
    }
}
