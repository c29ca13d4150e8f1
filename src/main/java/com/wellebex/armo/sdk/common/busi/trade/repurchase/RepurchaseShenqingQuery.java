/*
 * Wraps the business dataset of trade function 7795 as typed string fields. Each getter reads one
 * named column from the inherited mBizDataset and returns an empty string when no dataset is
 * attached. Each setter declares its column, makes sure a row exists, and writes the value there.
 * A request is built with the no-argument constructor and then the setters, while a reply is built
 * from received bytes and read through the getters. Some column names, such as contract_id,
 * exchange_type, join_contract_id, position_str and stock_account, have both a getter and a
 * setter, so requests and replies use the same column for them.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购申请查询列表响应包
 */
public class RepurchaseShenqingQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7795;

    /**
     * The base constructor runs first, as Java requires. The function id is stamped afterwards, so
     * once the base constructor has handled the buffer the object carries 7795 as its function id.
     */
    public RepurchaseShenqingQuery(byte[] packBuf) {
        super(packBuf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing request by handing FUNCTION_ID to the base class; the setters below then
     * add the request fields.
     */
    public RepurchaseShenqingQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 回购业务类型名称
     */
    public String getApplyTypeName() {
        // The null check covers a packet that has no dataset, so callers get "" instead of an
        // exception. As a result, an empty string cannot tell a missing dataset apart from a
        // column that actually holds "".
        if (mBizDataset != null) {
            return mBizDataset.getString("apply_type_name");
        }
        return "";
    }

    /**
     * 最低履约保障比例
     */
    public String getAssureRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("assure_ratio");
        }
        return "";
    }

    /**
     * 购回金额
     */
    public String getBackBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("back_balance");
        }
        return "";
    }

    /**
     * 营业部号
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * 客户号
     */
    @Override
    public String getClientId() {
        // Overrides the base accessor so the client id comes from the client_id column of this
        // packet's business dataset. It falls back to "" like the other getters.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    /**
     * 合同编号
     */
    public String getContractId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_id");
        }
        return "";
    }

    /**
     * 合同类型名称
     */
    public String getContractTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("contract_type_name");
        }
        return "";
    }

    /**
     * 回购到期日
     */
    public String getDateBack() {
        if (mBizDataset != null) {
            return mBizDataset.getString("date_back");
        }
        return "";
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    /**
     * 委托日期
     */
    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    /**
     * 交易市场类别
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 董监高标志
     */
    public String getExecutivesFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("executives_flag");
        }
        return "";
    }

    /**
     * 年回报率
     */
    public String getExpireYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_year_rate");
        }
        return "";
    }

    /**
     * 资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the base accessor so the fund account comes from this packet's fund_account
        // column, with the same empty-string fallback.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 初始日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 关联合同编号
     */
    public String getJoinContractId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("join_contract_id");
        }
        return "";
    }

    /**
     * 解禁日期
     */
    public String getLiftDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("lift_date");
        }
        return "";
    }

    /**
     * 额度调整里的原始比例
     */
    public String getLimitOrigValue() {
        if (mBizDataset != null) {
            return mBizDataset.getString("limit_orig_value");
        }
        return "";
    }

    /**
     * 额度调整里的划拨金额
     */
    public String getLimitTransferPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("limit_transfer_price");
        }
        return "";
    }

    /**
     * 警戒线
     */
    public String getMarginAlertRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("margin_alert_ratio");
        }
        return "";
    }

    /**
     * 关注线
     */
    public String getMarginFocusRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("margin_focus_ratio");
        }
        return "";
    }

    /**
     * 处置线
     */
    public String getMarginTreatRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("margin_treat_ratio");
        }
        return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // Reads position_str, the same column that setPositionStr writes, so one column name
        // serves both the outgoing and the returned value.
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * 合约性质名称
     */
    public String getPropertyName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("property_name");
        }
        return "";
    }

    /**
     * 申报编号
     */
    public String getReportId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_id");
        }
        return "";
    }

    /**
     * 流水号
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
     * 合约状态
     */
    public String getSrpApplyStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_apply_status");
        }
        return "";
    }

    /**
     * 回购业务类型
     */
    public String getSrpApplyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_apply_type");
        }
        return "";
    }

    /**
     * 回购合同种类
     */
    public String getSrpContractType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_contract_type");
        }
        return "";
    }

    /**
     * 回购品种
     */
    public String getSrpKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("srp_kind");
        }
        return "";
    }

    /**
     * 状态名称
     */
    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }

    /**
     * 股东帐号
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    /**
     * 股票代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 股票名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    /**
     * 股票属性
     */
    public String getStockProperty() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_property");
        }
        return "";
    }

    /**
     * 股票品种
     */
    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    /**
     * 证券类别名称
     */
    public String getStockTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type_name");
        }
        return "";
    }

    /**
     * 撤单标志
     */
    public String getWithdrawFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_flag");
        }
        return "";
    }

    /**
     * 设置 购回起始日期
     */
    public void setBackBeginDate(String value) {
        // When mBizDataset is null the value is dropped silently, with no exception and no return
        // value to signal it. The caller has no way to learn the field was not set.
        if (mBizDataset != null) {
            // The column is declared before the write so that updateString has a named column to
            // target.
            mBizDataset.addColumn("back_begin_date");
            // A row is appended only while the dataset is empty. The first setter called creates
            // the single request row and every later setter finds it already there, so all request
            // fields land in that one row in whatever order the setters run.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("back_begin_date", value);
        }
    }

    /**
     * 设置 购回结束日期
     */
    public void setBackEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("back_end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("back_end_date", value);
        }
    }

    /**
     * 设置 委托起始日期
     */
    public void setBeginDate(String value) {
        // The date is passed through as plain text with no format check here, so whatever string
        // the caller gives goes to the dataset unchanged. The same holds for the other date
        // setters.
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", value);
        }
    }

    /**
     * 设置 合同编号
     */
    public void setContractId(String value) {
        // Writes contract_id, the same column getContractId reads, so on one packet the request
        // value and the reply value share a single column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("contract_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("contract_id", value);
        }
    }

    /**
     * 设置 委托结束日期
     */
    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * 设置 交易市场类别
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the base setter so the exchange type is stored as the exchange_type column of
        // this packet's business dataset, the column getExchangeType reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置 关联合同编号
     */
    public void setJoinContractId(String value) {
        // Uses join_contract_id, which getJoinContractId also reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("join_contract_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("join_contract_id", value);
        }
    }

    /**
     * 设置 定位串
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 设置 查询类别
     */
    public void setQueryType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }
    }

    /**
     * 设置 查询记录数
     */
    public void setRequestNum(String value) {
        // The record count travels as a string, for example "50" rather than the number 50. No
        // numeric check happens before it is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 设置 证券账号
     */
    public void setStockAccount(String value) {
        // Writes stock_account, the same column that getStockAccount reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }}
