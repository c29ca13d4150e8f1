/*
 * Builds a query request from a set of filter values and reads back a wide row of result columns,
 * all stored as strings in the inherited mBizDataset. Setters add their column, append a row only
 * when the dataset has none, then write the value; getters read a column by name. Because both
 * sides use one dataset object, calling a setter on a packet built from received bytes changes
 * what the matching getter returns. When mBizDataset is null every getter returns an empty string
 * and every setter does nothing, so no call here fails for that reason.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RepurchaseHetongQuery extends TradePacket {
    /**
     * Both constructors apply this value, so an instance built either way carries it.
     */
    public static final int FUNCTION_ID = 7786;

    public RepurchaseHetongQuery() {
        super(FUNCTION_ID);
    }

    public RepurchaseHetongQuery(byte[] rawbuf) {
        super(rawbuf);
        // Set after super(rawbuf) returns, so this class's value is the last id written for a
        // packet decoded from bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * The empty-string default covers only a null dataset; what comes back for a column the result
     * lacks is up to getString.
     */
    public String getAssurePrice() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("assure_price");
        }

        return result;
    }

    /**
     * Returned as stored text; nothing here derives it from assure_price or market_value.
     */
    public String getAssureRatio() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("assure_ratio");
        }

        return result;
    }

    /**
     * av_margin_ratio is one of four ratio columns, with margin_alert_ratio, margin_focus_ratio
     * and margin_treat_ratio; each getter reads only its own column and compares nothing.
     */
    public String getAvMarginRatio() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("av_margin_ratio");
        }

        return result;
    }

    /**
     * back_balance, real_back_balance, sum_back_balance and total_back_balance are four distinct
     * columns; none is computed from another here.
     */
    public String getBackBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("back_balance");
        }

        return result;
    }

    /**
     * Amount and balance variants of bonus are read separately; surplus_bonus_balance further down
     * is a third column.
     */
    public String getBonusAmount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("bonus_amount");
        }

        return result;
    }

    public String getBonusBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("bonus_balance");
        }

        return result;
    }

    /**
     * branch_no has no setter in this class, so it can only be present in a dataset filled from
     * received bytes or by code outside this class.
     */
    public String getBranchNo() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("branch_no");
        }

        return result;
    }

    public String getClientId() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("client_id");
        }

        return result;
    }

    /**
     * Reads the same contract_id column that setContractId writes, so a contract id from one
     * result can be passed straight back as a request value.
     */
    public String getContractId() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("contract_id");
        }

        return result;
    }

    /**
     * contract_term and surplus_term are both returned as text; any count they hold must be parsed
     * by the caller.
     */
    public String getContractTerm() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("contract_term");
        }

        return result;
    }

    /**
     * date_back is only read; the request side writes back_begin_date and back_end_date instead,
     * which have setters but no getters.
     */
    public String getDateBack() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("date_back");
        }

        return result;
    }

    public String getEntrustAmount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("entrust_amount");
        }

        return result;
    }

    public String getEntrustBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("entrust_balance");
        }

        return result;
    }

    /**
     * entrust_date, init_date, interest_date and lift_date are separate date columns returned as
     * text with no parsing or format check.
     */
    public String getEntrustDate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("entrust_date");
        }

        return result;
    }

    /**
     * Shares the exchange_type column with setExchangeType, so a value read here can be written
     * back unchanged.
     */
    public String getExchangeType() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("exchange_type");
        }

        return result;
    }

    public String getExecutivesFlag() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("executives_flag");
        }

        return result;
    }

    /**
     * expire_year_rate and real_year_rate are read from separate columns; no rate is computed or
     * compared here.
     */
    public String getExpireYearRate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("expire_year_rate");
        }

        return result;
    }

    /**
     * fare_balance is read on its own; it is not subtracted from any balance here.
     */
    public String getFareBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("fare_balance");
        }

        return result;
    }

    /**
     * fund_account, like client_id and branch_no, is result-only in this class.
     */
    public String getFundAccount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("fund_account");
        }

        return result;
    }

    public String getFundUsage() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("fund_usage");
        }

        return result;
    }

    /**
     * funder_no and funder_name come from separate columns, so one can hold a value while the
     * other is empty.
     */
    public String getFunderName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("funder_name");
        }

        return result;
    }

    public String getFunderNo() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("funder_no");
        }

        return result;
    }

    public String getInitDate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("init_date");
        }

        return result;
    }

    public String getInterestDate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("interest_date");
        }

        return result;
    }

    /**
     * Reads join_contract_id, which setJoinContractId writes here and RepurchaseDateChangeEntrust
     * also sets under the same column name.
     */
    public String getJoinContractId() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("join_contract_id");
        }

        return result;
    }

    public String getLiftDate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("lift_date");
        }

        return result;
    }

    /**
     * Both limit columns are plain strings; any numeric use means parsing by the caller.
     */
    public String getLimitOrigValue() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("limit_orig_value");
        }

        return result;
    }

    public String getLimitTransferPrice() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("limit_transfer_price");
        }

        return result;
    }

    public String getMarginAlertRatio() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("margin_alert_ratio");
        }

        return result;
    }

    public String getMarginFocusRatio() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("margin_focus_ratio");
        }

        return result;
    }

    public String getMarginTreatRatio() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("margin_treat_ratio");
        }

        return result;
    }

    /**
     * market_value and re_market_value are distinct columns, as are re_cash_balance and the other
     * balances.
     */
    public String getMarketValue() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("market_value");
        }

        return result;
    }

    public String getPapercontId() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("papercont_id");
        }

        return result;
    }

    public String getPledgeeName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("pledgee_name");
        }

        return result;
    }

    /**
     * A string read here can be sent back through setPositionStr, because both address the
     * position_str column.
     */
    public String getPositionStr() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("position_str");
        }

        return result;
    }

    /**
     * profit is returned in whatever text form the dataset holds, with no rounding or sign
     * handling here.
     */
    public String getProfit() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("profit");
        }

        return result;
    }

    public String getRateMode() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("rate_mode");
        }

        return result;
    }

    public String getReCashBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("re_cash_balance");
        }

        return result;
    }

    public String getReMarketValue() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("re_market_value");
        }

        return result;
    }

    public String getRealBackBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("real_back_balance");
        }

        return result;
    }

    /**
     * real_date_back is a separate column from date_back; the two are never reconciled in this
     * class.
     */
    public String getRealDateBack() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("real_date_back");
        }

        return result;
    }

    public String getRealYearRate() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("real_year_rate");
        }

        return result;
    }

    public String getRepaidBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("repaid_balance");
        }

        return result;
    }

    /**
     * report_id is distinct from contract_id and papercont_id; each identifier comes from its own
     * column.
     */
    public String getReportId() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("report_id");
        }

        return result;
    }

    public String getSettleInterest() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("settle_interest");
        }

        return result;
    }

    /**
     * settle_unre_interest and settle_unre_penalty sit beside unsettle_interest and
     * unsettle_penalty as separate columns; RepurchaseDebtQuery reads the settle_unre pair under
     * the same names.
     */
    public String getSettleUnreInterest() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("settle_unre_interest");
        }

        return result;
    }

    public String getSettleUnrePenalty() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("settle_unre_penalty");
        }

        return result;
    }

    /**
     * srp_apply_type is only read here; RepurchaseDebtQuery.setSrpApplyType writes a column with
     * this name on its own request.
     */
    public String getSrpApplyType() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("srp_apply_type");
        }

        return result;
    }

    public String getSrpContractStatus() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("srp_contract_status");
        }

        return result;
    }

    public String getSrpContractType() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("srp_contract_type");
        }

        return result;
    }

    /**
     * Shares srp_kind with setSrpKind; srp_kind_name is read from its own column, with no
     * code-to-name lookup here.
     */
    public String getSrpKind() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("srp_kind");
        }

        return result;
    }

    public String getSrpKindName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("srp_kind_name");
        }

        return result;
    }

    /**
     * status_name and type_name are read as given, independent of srp_contract_status and
     * srp_contract_type.
     */
    public String getStatusName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("status_name");
        }

        return result;
    }

    public String getStockAccount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("stock_account");
        }

        return result;
    }

    /**
     * stock_code and stock_name are separate columns; no name lookup from code happens here.
     */
    public String getStockCode() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("stock_code");
        }

        return result;
    }

    public String getStockName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("stock_name");
        }

        return result;
    }

    public String getStockProperty() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("stock_property");
        }

        return result;
    }

    /**
     * sum_back_amount is an amount column next to the balance columns; no total is computed here.
     */
    public String getSumBackAmount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("sum_back_amount");
        }

        return result;
    }

    public String getSumBackBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("sum_back_balance");
        }

        return result;
    }

    /**
     * The three surplus columns are read independently; surplus_term is not derived from
     * contract_term.
     */
    public String getSurplusAmount() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("surplus_amount");
        }

        return result;
    }

    public String getSurplusBonusBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("surplus_bonus_balance");
        }

        return result;
    }

    public String getSurplusTerm() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("surplus_term");
        }

        return result;
    }

    public String getTotalBackBalance() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("total_back_balance");
        }

        return result;
    }

    public String getTypeName() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("type_name");
        }

        return result;
    }

    public String getUnsettleInterest() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("unsettle_interest");
        }

        return result;
    }

    public String getUnsettlePenalty() {
        String result = "";
        if(this.mBizDataset != null) {
            result = this.mBizDataset.getString("unsettle_penalty");
        }

        return result;
    }

    /**
     * back_begin_date and back_end_date are write-only in this class: no getter reads them back.
     */
    public void setBackBeginDate(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("back_begin_date");
            // A new dataset has no row, so the first setter appends one and every later setter
            // skips the append. For example, setBeginDate then setEndDate: the first call finds 0
            // rows and appends, the second finds 1 and goes straight to updateString, so calls in
            // any order add at most one row.
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("back_begin_date", value);
        }
    }

    public void setBackEndDate(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("back_end_date");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("back_end_date", value);
        }
    }

    /**
     * begin_date and end_date are distinct from the back_ date pair; each setter adds only its own
     * column.
     */
    public void setBeginDate(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("begin_date");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("begin_date", value);
        }
    }

    public void setContractId(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("contract_id");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("contract_id", value);
        }
    }

    /**
     * Setting end_date without begin_date adds only end_date; no check that the range is ordered
     * or complete runs here.
     */
    public void setEndDate(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * RepurchaseDateChangeEntrust writes a column under this same exchange_type name on its own
     * request.
     */
    public void setExchangeType(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setJoinContractId(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("join_contract_id");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("join_contract_id", value);
        }
    }

    /**
     * An empty string from getPositionStr on a null dataset would be written here as is, since no
     * value check runs.
     */
    public void setPositionStr(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * query_type is written as given; no value is checked against a set of allowed codes here.
     */
    public void setQueryType(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("query_type");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("query_type", value);
        }
    }

    /**
     * request_num is passed as a string, so a non-numeric value is not caught in this class.
     */
    public void setRequestNum(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * Setting srp_kind on a received packet changes what getSrpKind returns, since both use one
     * column.
     */
    public void setSrpKind(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("srp_kind");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("srp_kind", value);
        }
    }

    /**
     * Like every setter here it does nothing when mBizDataset is null, so the value is dropped
     * without any error.
     */
    public void setStockAccount(String value) {
        if(this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }

            this.mBizDataset.updateString("stock_account", value);
        }
    }
}
