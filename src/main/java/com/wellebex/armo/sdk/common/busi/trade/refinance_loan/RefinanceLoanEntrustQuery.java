/*
 * Builds request packets for trade function 9055 and reads fields from the packets that come back,
 * keeping every value in the business dataset mBizDataset inherited from TradePacket. Each setter
 * adds its column, appends a row only when the dataset has none, and then writes the string, so
 * successive setters fill one shared row. Each getter reads a single named column with getString
 * and falls back to an empty string only when mBizDataset is null. Both constructors leave the
 * packet carrying FUNCTION_ID: one passes it to the parent, and the other sets it after the parent
 * has decoded a byte array.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Holds no data of its own apart from FUNCTION_ID; every setter and getter works on the inherited
 * mBizDataset, so that field's lifecycle in the parent decides whether any of these calls have an
 * effect.
 */
public class RefinanceLoanEntrustQuery extends TradePacket {
    /**
     * Used by both constructors: the no-argument one hands it to the parent, and the byte-array
     * one sets it after decoding, so every instance reports this id whatever the bytes contained.
     */
    public static final int FUNCTION_ID = 9055;

    /**
     * 通过字节数组来构造包对象
     * @param datasets 包数据
     */
    public RefinanceLoanEntrustQuery(byte[] datasets) {
        // The parent builds the packet from the bytes first. The function id set on the next line
        // is applied after that, so it replaces any id the parent assigned.
        super(datasets);
		this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造请求包
     */
    public RefinanceLoanEntrustQuery() {
        // Leaves creating mBizDataset to the parent; if the parent leaves it null, every setter
        // below does nothing and every getter returns an empty string.
        super(FUNCTION_ID);
    }

    /**
     * 设置市场代码
     *
     * @param exchangeType
     */
    @Override
    public void setExchangeType(String exchangeType) {
        // Overrides the parent's setter so the value is stored in this packet's mBizDataset under
        // exchange_type. The column is added first and the row check comes second, so that
        // updateString has both a named column and a row to write into.
        CommonDataset resultDataset = this.mBizDataset;
        // With a null dataset the call does nothing: no exception is raised and the value is
        // dropped, so a caller cannot tell from the return whether it was stored.
        if (resultDataset != null) {
            resultDataset.addColumn("exchange_type");
            // Appends only when the dataset is empty. Example: on a fresh packet, setExchangeType
            // sees 0 rows and appends one; a later setActionIn sees 1 row and skips the append, so
            // both values end up as columns of the same single row rather than in two rows.
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("exchange_type", exchangeType);
        }
    }
    /**
     * 设置操作控制值
     *
     * @param actionIn
     */
    public void setActionIn(String actionIn) {
        // Same add-column, ensure-row, write sequence as setExchangeType, applied to action_in;
        // the value is stored exactly as passed, with no check of its content.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("action_in");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("action_in", actionIn);
        }
    }
    /**
     * 获取分配编号
     *
     */
    public String getAllotNo() {
        // Every getter below follows this shape. The empty-string fallback covers only a null
        // mBizDataset; when the dataset exists but lacks the column, the result is left entirely
        // to getString.
        String AllotNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            AllotNo = resultDataset.getString("allot_no");
        } else {
            AllotNo = "";
        }
        return AllotNo;
    }
    /**
     * 获取股东代码
     *
     */
    public String getStockAccount() {
        String StockAccount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            StockAccount = resultDataset.getString("stock_account");
        } else {
            StockAccount = "";
        }
        return StockAccount;
    }
    /**
     * 获取资金账号
     *
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent's accessor; the value comes from the fund_account column of
        // mBizDataset, with the same null fallback as the other getters.
        String FundAccount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            FundAccount = resultDataset.getString("fund_account");
        } else {
            FundAccount = "";
        }
        return FundAccount;
    }
    /**
     * 获取客户代码
     *
     */
    @Override
    public String getClientId() {
        // Also overrides the parent's accessor, reading client_id from mBizDataset; a null dataset
        // yields an empty string, not null.
        String ClientId;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            ClientId = resultDataset.getString("client_id");
        } else {
            ClientId = "";
        }
        return ClientId;
    }
    /**
     * 获取交易市场
     *
     */
    public String getExchangeType() {
        // Uses the same exchange_type column name that setExchangeType writes, so reads and writes
        // of the exchange type agree on one column.
        String ExchangeType;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            ExchangeType = resultDataset.getString("exchange_type");
        } else {
            ExchangeType = "";
        }
        return ExchangeType;
    }
    /**
     * 获取营业部代码
     *
     */
    public String getBranchNo() {
        String BranchNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            BranchNo = resultDataset.getString("branch_no");
        } else {
            BranchNo = "";
        }
        return BranchNo;
    }
    /**
     * 获取股票编号
     *
     */
    public String getStockCode() {
        String StockCode;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            StockCode = resultDataset.getString("stock_code");
        } else {
            StockCode = "";
        }
        return StockCode;
    }
    /**
     * 获取股票类别
     *
     */
    public String getStockType() {
        String StockType;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            StockType = resultDataset.getString("stock_type");
        } else {
            StockType = "";
        }
        return StockType;
    }
    /**
     * 获取股票名称
     *
     */
    public String getStockName() {
        String StockName;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            StockName = resultDataset.getString("stock_name");
        } else {
            StockName = "";
        }
        return StockName;
    }
    /**
     * 获取业务代码
     *
     */
    public String getRefbusiCode() {
        // Reads refbusi_code, the column setRefbusiCode writes; orig_refbusi_code is a separate
        // column read by getOrigRefbusiCode.
        String RefbusiCode;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            RefbusiCode = resultDataset.getString("refbusi_code");
        } else {
            RefbusiCode = "";
        }
        return RefbusiCode;
    }
    /**
     * 获取业务名称
     *
     */
    public String getRefbusiName() {
        String RefbusiName;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            RefbusiName = resultDataset.getString("refbusi_name");
        } else {
            RefbusiName = "";
        }
        return RefbusiName;
    }
    /**
     * 获取期限
     *
     */
    public String getRefTerm() {
        String RefTerm;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            RefTerm = resultDataset.getString("ref_term");
        } else {
            RefTerm = "";
        }
        return RefTerm;
    }
    /**
     * 获取期限天数
     *
     */
    public String getEnRefTerm() {
        // Reads en_ref_term, a column distinct from the ref_term that getRefTerm reads and
        // setRefTerm writes; setting one does not change the other.
        String EnRefTerm;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            EnRefTerm = resultDataset.getString("en_ref_term");
        } else {
            EnRefTerm = "";
        }
        return EnRefTerm;
    }
    /**
     * 获取币种
     *
     */
    public String getMoneyType() {
        String MoneyType;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            MoneyType = resultDataset.getString("money_type");
        } else {
            MoneyType = "";
        }
        return MoneyType;
    }
    /**
     * 获取成交数量
     *
     */
    public String getBusinessAmount() {
        // Amounts, balances and rates come back as raw strings; any numeric parsing is up to the
        // caller, who must also handle the empty string returned for a null dataset, since
        // Double.parseDouble("") throws NumberFormatException.
        String BusinessAmount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            BusinessAmount = resultDataset.getString("business_amount");
        } else {
            BusinessAmount = "";
        }
        return BusinessAmount;
    }
    /**
     * 获取成交金额
     *
     */
    public String getBusinessBalance() {
        String BusinessBalance;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            BusinessBalance = resultDataset.getString("business_balance");
        } else {
            BusinessBalance = "";
        }
        return BusinessBalance;
    }
    /**
     * 获取委托数量
     *
     */
    public String getEntrustAmount() {
        String EntrustAmount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            EntrustAmount = resultDataset.getString("entrust_amount");
        } else {
            EntrustAmount = "";
        }
        return EntrustAmount;
    }
    /**
     * 获取委托金额
     *
     */
    public String getEntrustBalance() {
        String EntrustBalance;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            EntrustBalance = resultDataset.getString("entrust_balance");
        } else {
            EntrustBalance = "";
        }
        return EntrustBalance;
    }
    /**
     * 获取撤单数量
     *
     */
    public String getWithdrawAmount() {
        // Like the other quantities, the withdrawn amount is returned unparsed, so comparisons
        // such as against getEntrustAmount need both strings converted first.
        String WithdrawAmount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            WithdrawAmount = resultDataset.getString("withdraw_amount");
        } else {
            WithdrawAmount = "";
        }
        return WithdrawAmount;
    }
    /**
     * 获取业务参考利率
     *
     */
    public String getBusinessRefRate() {
        // Two separate rate columns exist, business_ref_rate here and entrust_ref_rate in the next
        // getter; neither is derived from the other in this class.
        String BusinessRefRate;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            BusinessRefRate = resultDataset.getString("business_ref_rate");
        } else {
            BusinessRefRate = "";
        }
        return BusinessRefRate;
    }
    /**
     * 获取委托参考利率
     *
     */
    public String getEntrustRefRate() {
        String EntrustRefRate;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            EntrustRefRate = resultDataset.getString("entrust_ref_rate");
        } else {
            EntrustRefRate = "";
        }
        return EntrustRefRate;
    }
    /**
     * 获取定位串
     *
     */
    public String getPositionStr() {
        // position_str is both read here and written by setPositionStr under the same column name,
        // so a value taken from a received packet can be passed unchanged to a new request.
        String PositionStr;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            PositionStr = resultDataset.getString("position_str");
        } else {
            PositionStr = "";
        }
        return PositionStr;
    }
    /**
     * 获取操作营业部
     *
     */
    public String getOpBranchNo() {
        String OpBranchNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OpBranchNo = resultDataset.getString("op_branch_no");
        } else {
            OpBranchNo = "";
        }
        return OpBranchNo;
    }
    /**
     * 获取委托方式
     *
     */
    public String getOpEntrustWay() {
        String OpEntrustWay;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OpEntrustWay = resultDataset.getString("op_entrust_way");
        } else {
            OpEntrustWay = "";
        }
        return OpEntrustWay;
    }
    /**
     * 获取委托站点
     *
     */
    public String getOpStation() {
        String OpStation;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OpStation = resultDataset.getString("op_station");
        } else {
            OpStation = "";
        }
        return OpStation;
    }
    /**
     * 获取提前终止日期
     *
     */
    public String getPreendDate() {
        // Dates and times such as this come back as the stored strings; no date parsing or format
        // check happens here, and a null dataset gives an empty string that no date parser would
        // accept.
        String PreendDate;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            PreendDate = resultDataset.getString("preend_date");
        } else {
            PreendDate = "";
        }
        return PreendDate;
    }
    /**
     * 获取提前终止原因
     *
     */
    public String getPreendReason() {
        String PreendReason;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            PreendReason = resultDataset.getString("preend_reason");
        } else {
            PreendReason = "";
        }
        return PreendReason;
    }
    /**
     * 获取委托席位代码
     *
     */
    public String getSeatNo() {
        String SeatNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            SeatNo = resultDataset.getString("seat_no");
        } else {
            SeatNo = "";
        }
        return SeatNo;
    }
    /**
     * 获取对手方股东代码
     *
     */
    public String getOppoStkaccount() {
        // Counterparty fields are read from their own columns, oppo_stkaccount and oppo_seatno,
        // separate from the packet's own stock_account and seat_no.
        String OppoStkaccount;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OppoStkaccount = resultDataset.getString("oppo_stkaccount");
        } else {
            OppoStkaccount = "";
        }
        return OppoStkaccount;
    }
    /**
     * 获取对手方席位
     *
     */
    public String getOppoSeatno() {
        String OppoSeatno;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OppoSeatno = resultDataset.getString("oppo_seatno");
        } else {
            OppoSeatno = "";
        }
        return OppoSeatno;
    }
    /**
     * 获取备注
     *
     */
    public String getRemark() {
        String Remark;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            Remark = resultDataset.getString("remark");
        } else {
            Remark = "";
        }
        return Remark;
    }
    /**
     * 获取委托合同号
     *
     */
    public String getCbpconferId() {
        // Identifiers such as this contract number are kept as strings, so leading zeros or
        // non-digit characters in the stored value are preserved.
        String CbpconferId;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            CbpconferId = resultDataset.getString("cbpconfer_id");
        } else {
            CbpconferId = "";
        }
        return CbpconferId;
    }
    /**
     * 获取申报编号
     *
     */
    public String getReportNo() {
        String ReportNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            ReportNo = resultDataset.getString("report_no");
        } else {
            ReportNo = "";
        }
        return ReportNo;
    }
    /**
     * 获取协议编号
     *
     */
    public String getAgreementId() {
        String AgreementId;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            AgreementId = resultDataset.getString("agreement_id");
        } else {
            AgreementId = "";
        }
        return AgreementId;
    }
    /**
     * 获取原委托编号
     *
     */
    public String getOrigEntrustNo() {
        // orig_entrust_no is a distinct column from entrust_no; getEntrustNo and setEntrustNo
        // never touch it.
        String OrigEntrustNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OrigEntrustNo = resultDataset.getString("orig_entrust_no");
        } else {
            OrigEntrustNo = "";
        }
        return OrigEntrustNo;
    }
    /**
     * 获取交易日期
     *
     */
    public String getInitDate() {
        String InitDate;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            InitDate = resultDataset.getString("init_date");
        } else {
            InitDate = "";
        }
        return InitDate;
    }
    /**
     * 获取保留标志
     *
     */
    public String getReserveFlag() {
        String ReserveFlag;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            ReserveFlag = resultDataset.getString("reserve_flag");
        } else {
            ReserveFlag = "";
        }
        return ReserveFlag;
    }
    /**
     * 获取撤单标志
     *
     */
    public String getCancelFlag() {
        // Flag values are returned as stored; the set of allowed values is not checked or mapped
        // here.
        String CancelFlag;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            CancelFlag = resultDataset.getString("cancel_flag");
        } else {
            CancelFlag = "";
        }
        return CancelFlag;
    }
    /**
     * 获取当前日期
     *
     */
    public String getCurrDate() {
        // Current date and time sit in two separate columns, curr_date and curr_time, and are read
        // independently; combining them is left to the caller.
        String CurrDate;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            CurrDate = resultDataset.getString("curr_date");
        } else {
            CurrDate = "";
        }
        return CurrDate;
    }
    /**
     * 获取当前时间
     *
     */
    public String getCurrTime() {
        String CurrTime;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            CurrTime = resultDataset.getString("curr_time");
        } else {
            CurrTime = "";
        }
        return CurrTime;
    }
    /**
     * 设置查询分类
     *
     */
    public void setQueryType(String queryType) {
        // Request-side setter for query_type; like the other setters it does nothing when
        // mBizDataset is null and never adds a second row.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("query_type");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("query_type", queryType);
        }
    }
    /**
     * 设置业务代码
     *
     */
    public void setRefbusiCode(String refbusiCode) {
        // Writes refbusi_code, the same column getRefbusiCode reads; it does not touch
        // orig_refbusi_code.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("refbusi_code");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("refbusi_code", refbusiCode);
        }
    }
    /**
     * 设置委托类型
     *
     */
    public void setOrderType(String orderType) {
        // order_type has no matching getter in this class, so the value is only ever written into
        // the request row.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("order_type");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("order_type", orderType);
        }
    }
    /**
     * 获取委托编号
     *
     */
    public String getEntrustNo() {
        // Shares the entrust_no column with setEntrustNo, so this one column name serves both
        // directions.
        String EntrustNo;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            EntrustNo = resultDataset.getString("entrust_no");
        } else {
            EntrustNo = "";
        }
        return EntrustNo;
    }
    /**
     * 设置委托编号
     *
     */
    public void setEntrustNo(String entrustNo) {
        // On a packet that already holds a decoded row, this writes into that existing row rather
        // than appending, because the append happens only when the row count is 0.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("entrust_no");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("entrust_no", entrustNo);
        }
    }
    /**
     * 设置股东代码
     *
     */
    public void setStockAccount(String stockAccount) {
        // Writes the same stock_account column that getStockAccount reads; a second call writes
        // into the same row again instead of adding a new one.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("stock_account");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("stock_account", stockAccount);
        }
    }
    /**
     * 设置证券代码
     *
     */
    public void setStockCode(String stockCode) {
        // Writes stock_code through the same add-column, ensure-row, write sequence; the value is
        // not validated or trimmed.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("stock_code");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("stock_code", stockCode);
        }
    }
    /**
     * 设置期限
     *
     */
    public void setRefTerm(String refTerm) {
        // Writes ref_term only; en_ref_term, read by getEnRefTerm, is left unchanged.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("ref_term");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("ref_term", refTerm);
        }
    }
    /**
     * 设置查询请求数
     *
     */
    public void setRequestNum(String requestNum) {
        // The request count arrives as a String and is stored unchanged; no numeric range or
        // format is checked before it goes into the dataset.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("request_num");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("request_num", requestNum);
        }
    }
    /**
     * 设置定位串
     *
     */
    public void setPositionStr(String positionStr) {
        // Pairs with getPositionStr on the position_str column; passing an empty string still adds
        // the column and writes that empty value.
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            resultDataset.addColumn("position_str");
            if (resultDataset.getRowCount() == 0) {
                resultDataset.appendRow();
            }
            resultDataset.updateString("position_str", positionStr);
        }
    }
    /**
     * 获取原业务代码
     *
     */
    public String getOrigRefbusiCode() {
        // Reads orig_refbusi_code, kept apart from refbusi_code so one record can carry both
        // values at once.
        String OrigRefbusiCode;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            OrigRefbusiCode = resultDataset.getString("orig_refbusi_code");
        } else {
            OrigRefbusiCode = "";
        }
        return OrigRefbusiCode;
    }
    /**
     * 获取状态
     *
     */
    public String getRefentrustStatus() {
        // refentrust_status and refentrust_status_name are separate columns; no mapping from the
        // status to its name is done here, and each is read as stored.
        String RefentrustStatus;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            RefentrustStatus = resultDataset.getString("refentrust_status");
        } else {
            RefentrustStatus = "";
        }
        return RefentrustStatus;
    }
    /**
     * 获取状态名称
     *
     */
    public String getRefentrustStatusName() {
        // Returns the stored name string as is; if only the status column is present, the result
        // depends on how getString treats the absent column.
        String RefentrustStatusName;
        CommonDataset resultDataset = this.mBizDataset;
        if (resultDataset != null) {
            RefentrustStatusName = resultDataset.getString("refentrust_status_name");
        } else {
            RefentrustStatusName = "";
        }
        return RefentrustStatusName;
    }
}
