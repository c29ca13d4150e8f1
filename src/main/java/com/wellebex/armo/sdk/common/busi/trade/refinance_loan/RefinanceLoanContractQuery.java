/*
 * Builds and reads packets for trade function 9056, which queries refinance loan contracts. A
 * request is made with the no-argument constructor and filled through the setters, each of which
 * writes one named column into the inherited business dataset mBizDataset. A reply is wrapped with
 * the byte-array constructor and read through the getters, each returning one named column of that
 * same dataset. Every getter and setter checks mBizDataset for null first: getters then return an
 * empty string and setters do nothing. All values travel as strings, including amounts, rates,
 * dates and day counts.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class RefinanceLoanContractQuery extends TradePacket {

    /**
     * Both constructors use this value, the request constructor by passing it to the superclass
     * and the reply constructor by setting it afterwards, so both kinds of packet carry function
     * number 9056.
     */
    public static final int FUNCTION_ID = 9056;

    /**
     * 默认构造函数
     */
    public RefinanceLoanContractQuery() {
        // A request packet starts from the function number alone; its fields are added later
        // through the setters.
        super(FUNCTION_ID);
    }

    /**
     * 给定buffer的构造函数， 用于解析返回包
     *
     * @param buffer 返回包
     */
    public RefinanceLoanContractQuery(byte[] buffer) {
        // The superclass takes the raw reply bytes first, and the function id is set only
        // afterwards, so the id this packet ends up with is 9056 whatever was recorded while the
        // buffer was taken.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取合约编号
     *
     * @return 合约编号
     */
    public String getAgreementId() {
        // Every getter has this shape. A null dataset yields "" rather than an exception, so
        // callers cannot tell a missing dataset from a column whose value is empty. Which row
        // getString reads is decided by the dataset, not by this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("agreement_id");
        } else {
            return "";
        }
    }

    /**
     * 获取参与结算合约剩余费用
     *
     * @return 参与结算合约剩余费用
     */
    public String getBalanceFare() {
        if (mBizDataset != null) {
            return mBizDataset.getString("balance_fare");
        } else {
            return "";
        }
    }

    /**
     * 获取营业部代码
     *
     * @return 营业部代码
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    /**
     * 获取业务发生日期
     *
     * @return 业务发生日期
     */
    public String getBusinessDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_date");
        } else {
            return "";
        }
    }

    /**
     * 获取会商ID
     *
     * @return 会商ID
     */
    public String getCbpconferId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cbpconfer_id");
        } else {
            return "";
        }
    }

    /**
     * 获取客户号
     *
     * @return 客户号
     */
    @Override
    public String getClientId() {
        // Overrides the superclass accessor so the client id comes from the client_id column of
        // this packet's business dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    /**
     * 获取合约约定借款金额
     *
     * @return 合约约定借款金额
     */
    public String getCompactAmount() {
        // Amounts come back as text. A caller converting them with, for example, new
        // BigDecimal(...) must handle the "" returned when mBizDataset is null, because parsing an
        // empty string throws NumberFormatException.
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取合约余额
     *
     * @return 合约余额
     */
    public String getCompactBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_balance");
        } else {
            return "";
        }
    }

    /**
     * 获取合约ID
     *
     * @return 合约ID
     */
    public String getCompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_id");
        } else {
            return "";
        }
    }

    /**
     * 获取合约状态
     *
     * @return 合约状态
     */
    public String getCompactStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("compact_status");
        } else {
            return "";
        }
    }

    /**
     * 获取证金合约编号
     *
     * @return 证金合约编号
     */
    public String getCsfcCompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("csfc_compact_id");
        } else {
            return "";
        }
    }

    /**
     * 获取延期出借金额
     *
     * @return 延期出借金额
     */
    public String getDelayLendAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("delay_lend_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取委托序号
     *
     * @return 委托序号
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    /**
     * 获取交易类型
     *
     * @return 交易类型
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    /**
     * 获取到期日期
     *
     * @return 到期日期
     */
    public String getExpireDate() {
        // The date is returned exactly as the dataset holds it; no format is checked or converted
        // here.
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_date");
        } else {
            return "";
        }
    }

    /**
     * 获取约定到期补息金额
     *
     * @return 约定到期补息金额
     */
    public String getExpirePaidupAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_paidup_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取约定到期补息剩余金额
     *
     * @return 约定到期补息剩余金额
     */
    public String getExpirePaidupBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_paidup_balance");
        } else {
            return "";
        }
    }

    /**
     * 获取约定到期补息累计金额
     *
     * @return 约定到期补息累计金额
     */
    public String getExpirePaidupInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_paidup_interest");
        } else {
            return "";
        }
    }

    /**
     * 获取资金账户
     *
     * @return 资金账户
     */
    @Override
    public String getFundAccount() {
        // Like getClientId, this overrides the superclass accessor and reads fund_account from
        // this packet's business dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    /**
     * 获取合约初始处理日期
     *
     * @return 合约初始处理日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    /**
     * 获取初始划拨金额
     *
     * @return 初始划拨金额
     */
    public String getInitLendAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_lend_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取最新价
     *
     * @return 最新价
     */
    public String getLastPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_price");
        } else {
            return "";
        }
    }

    /**
     * 获取对方席位号
     *
     * @return 对方席位号
     */
    public String getOppoSeatno() {
        if (mBizDataset != null) {
            return mBizDataset.getString("oppo_seatno");
        } else {
            return "";
        }
    }

    /**
     * 获取对方股东代码
     *
     * @return 对方股东代码
     */
    public String getOppoStkaccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("oppo_stkaccount");
        } else {
            return "";
        }
    }

    /**
     * 获取原合约编号
     *
     * @return 原合约编号
     */
    public String getOrigCompactId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("orig_compact_id");
        } else {
            return "";
        }
    }

    /**
     * 获取约定逾期补息金额
     *
     * @return 约定逾期补息金额
     */
    public String getOverduePaidupAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("overdue_paidup_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取约定逾期补息剩余金额
     *
     * @return 约定逾期补息剩余金额
     */
    public String getOverduePaidupBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("overdue_paidup_balance");
        } else {
            return "";
        }
    }

    /**
     * 获取约定逾期补息累计金额
     *
     * @return 约定逾期补息累计金额
     */
    public String getOverduePaidupInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("overdue_paidup_interest");
        } else {
            return "";
        }
    }

    /**
     * 获取已收违约金
     *
     * @return 已收违约金
     */
    public String getPaidupPenalty() {
        if (mBizDataset != null) {
            return mBizDataset.getString("paidup_penalty");
        } else {
            return "";
        }
    }

    /**
     * 获取罚息余额
     *
     * @return 罚息余额
     */
    public String getPenaltyBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("penalty_balance");
        } else {
            return "";
        }
    }

    /**
     * 获取持仓串
     *
     * @return 持仓串
     */
    public String getPositionStr() {
        // Several columns appear both in these getters and in the setters below, including
        // position_str, compact_id, csfc_compact_id, ref_term, refcompact_status, stock_account,
        // stock_code and exchange_type. A value read from a reply can therefore be handed to the
        // matching setter of a new request packet.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * 获取顺延状态
     *
     * @return 顺延状态
     */
    public String getPostponeStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("postpone_status");
        } else {
            return "";
        }
    }

    /**
     * 获取待收违约金
     *
     * @return 待收违约金
     */
    public String getPreFine() {
        // This reads pre_fine. getReceivablePenalty below has the same description but reads a
        // different column, receivable_penalty, so the two can return different values.
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_fine");
        } else {
            return "";
        }
    }

    /**
     * 获取待收利息
     *
     * @return 待收利息
     */
    public String getPreInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_interest");
        } else {
            return "";
        }
    }

    /**
     * 获取提前了结状态
     *
     * @return 提前了结状态
     */
    public String getPreendStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("preend_status");
        } else {
            return "";
        }
    }

    /**
     * 获取待收违约金
     *
     * @return 待收违约金
     */
    public String getReceivablePenalty() {
        if (mBizDataset != null) {
            return mBizDataset.getString("receivable_penalty");
        } else {
            return "";
        }
    }

    /**
     * 获取融资期限
     *
     * @return 融资期限
     */
    public String getRefTerm() {
        // ref_term is returned as text and can be sent back through setRefTerm; no unit or range
        // is checked here.
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_term");
        } else {
            return "";
        }
    }

    /**
     * 获取基准利率
     *
     * @return 基准利率
     */
    public String getRefbaseRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refbase_rate");
        } else {
            return "";
        }
    }

    /**
     * 获取融资状态
     *
     * @return 融资状态
     */
    public String getRefcompactStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refcompact_status");
        } else {
            return "";
        }
    }

    /**
     * 获取融资类型
     *
     * @return 融资类型
     */
    public String getRefcompactType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refcompact_type");
        } else {
            return "";
        }
    }

    /**
     * 获取备注
     *
     * @return 备注
     */
    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        } else {
            return "";
        }
    }

    /**
     * 获取约定提前归还金额
     *
     * @return 约定提前归还金额
     */
    public String getReturnAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("return_amount");
        } else {
            return "";
        }
    }

    /**
     * 获取约定提前归还剩余金额
     *
     * @return 约定提前归还剩余金额
     */
    public String getReturnBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("return_balance");
        } else {
            return "";
        }
    }

    /**
     * 获取营业部席位
     *
     * @return 营业部席位
     */
    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        } else {
            return "";
        }
    }

    /**
     * 获取股东代码
     *
     * @return 股东代码
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    /**
     * 获取证券代码
     *
     * @return 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * 获取证券名称
     *
     * @return 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * 获取证券类别
     *
     * @return 证券类别
     */
    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        } else {
            return "";
        }
    }

    /**
     * 获取停牌天数
     *
     * @return 停牌天数
     */
    public String getStopDays() {
        // This is a day count held as a string. A null dataset also gives "", so check for that
        // before converting to a number.
        if (mBizDataset != null) {
            return mBizDataset.getString("stop_days");
        } else {
            return "";
        }
    }

    /**
     * 获取合约处理日期
     *
     * @return 合约处理日期
     */
    public String getValidDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("valid_date");
        } else {
            return "";
        }
    }

    /**
     * 设置操作标志
     *
     * @param actionIn 操作标志
     */
    public void setActionIn(String actionIn) {
        // Every setter has this shape: make sure the column exists, make sure there is at least
        // one row, then write the value. A null dataset turns the call into a silent no-op, and
        // nothing reports that the field was not set.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            // A row is appended only when the dataset has none. The first setter called creates
            // the row, and every later setter finds a row count above zero and writes into it, so
            // the request stays one row however many fields are set.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is stored as given, and a null argument is passed to updateString
            // unchanged; what the dataset does with it is up to the dataset.
            mBizDataset.updateString("action_in", actionIn);
        }
    }

    /**
     * 设置起始日期
     *
     * @param beginDate 起始日期
     */
    public void setBeginDate(String beginDate) {
        // setBeginDate and setEndDate each write only their own column, and nothing here checks
        // that the begin date comes before the end date.
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", beginDate);
        }
    }

    /**
     * 设置合约ID
     *
     * @param compactId 合约ID
     */
    public void setCompactId(String compactId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("compact_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("compact_id", compactId);
        }
    }

    /**
     * 设置证金合约编号
     *
     * @param csfcCompactId 证金合约编号
     */
    public void setCsfcCompactId(String csfcCompactId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("csfc_compact_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("csfc_compact_id", csfcCompactId);
        }
    }

    /**
     * 设置终止日期
     *
     * @param endDate 终止日期
     */
    public void setEndDate(String endDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * 设置交易类型
     *
     * @param exchangeType 交易类型
     */
    @Override
    public void setExchangeType(String exchangeType) {
        // This overrides the superclass setter, so exchange_type is written with the same
        // add-column, ensure-row, update sequence as the other setters of this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 设置合约过滤标志
     *
     * @param filterCompact 合约过滤标志
     */
    public void setFilterCompact(String filterCompact) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("filter_compact");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("filter_compact", filterCompact);
        }
    }

    /**
     * 设置持仓串
     *
     * @param positionStr 持仓串
     */
    public void setPositionStr(String positionStr) {
        // This sets position_str in the request and pairs with getPositionStr, which reads the
        // column of the same name from a reply.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * 设置融资期限
     *
     * @param refTerm 融资期限
     */
    public void setRefTerm(String refTerm) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
        }
    }

    /**
     * 设置融资状态
     *
     * @param refcompactStatus 融资状态
     */
    public void setRefcompactStatus(String refcompactStatus) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("refcompact_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refcompact_status", refcompactStatus);
        }
    }

    /**
     * 设置请求行数
     *
     * @param requestNum 请求行数
     */
    public void setRequestNum(String requestNum) {
        // The row count is passed as a string, not an int, so no numeric check happens before it
        // reaches the dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
    }

    /**
     * 设置股东代码
     *
     * @param stockAccount 股东代码
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 设置证券代码
     *
     * @param stockCode 证券代码
     */
    public void setStockCode(String stockCode) {
        // Setters can be used in any combination. A field whose setter is never called is never
        // added as a column, so it is simply absent from the request dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

}
