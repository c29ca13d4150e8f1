/*
 * Exposes the fields of a TradePacket for FUNCTION_ID as strings kept in columns of the inherited
 * mBizDataset. Six setters fill request columns, and twenty-three getters read result columns.
 * Four columns can be both written and read: exchange_type, funder_no, position_str and
 * srp_kind_days. Every accessor checks mBizDataset for null first. A getter then gives an empty
 * string, and a setter does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**<p>Title: 网上交易</p>

 * <p>Description: 期限利率查询 接口。</p>

 */
public class RepurchaseQixianlilvQuery extends TradePacket {

    /**
     * The no-argument constructor passes this id to the parent, and the byte-array constructor
     * sets it after parsing.
     */
    public static final int FUNCTION_ID = 7785;

    /**
     * 构造函数，从二进制数据构造。
     *
     * @param src 包含该包数据的二进制数组
     */
    public RepurchaseQixianlilvQuery(byte[] src) {
        super(src);
        // Called after super(src), so this id replaces any id the parent assigned from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 提前购回利率
     *
     * @return String
     */
    public String getAdvRate() {
        // When mBizDataset is null this gives an empty string, not null; the rate stays a string
        // and is never parsed.
        return mBizDataset != null ? mBizDataset.getString("adv_rate") : "";
    }

    /**
     * 提前购回标志
     *
     * @return String
     */
    public String getAdvanceBuyFlag() {
        return mBizDataset != null ? mBizDataset.getString("advance_buy_flag") : "";
    }

    /**
     * 购回日期
     *
     * @return String
     */
    public String getDateBack() {
        return mBizDataset != null ? mBizDataset.getString("date_back") : "";
    }

    /**
     * 延期标志
     *
     * @return String
     */
    public String getDelayFlag() {
        return mBizDataset != null ? mBizDataset.getString("delay_flag") : "";
    }

    /**
     * 下限日期
     *
     * @return String
     */
    public String getDownLimitDate() {
        return mBizDataset != null ? mBizDataset.getString("down_limit_date") : "";
    }

    /**
     * 委托日期
     *
     * @return String
     */
    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    /**
     * 交易类别
     *
     * @return String
     */
    public String getExchangeType() {
        // Reads the same exchange_type column that setExchangeType below writes.
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
     * 出资方名称
     *
     * @return String
     */
    public String getFunderName() {
        return mBizDataset != null ? mBizDataset.getString("funder_name") : "";
    }

    /**
     * 出资方编号
     *
     * @return String
     */
    public String getFunderNo() {
        // Reads the same funder_no column that setFunderNo writes, so a value read here can be
        // written back unchanged.
        return mBizDataset != null ? mBizDataset.getString("funder_no") : "";
    }

    /**
     * 初始金额
     *
     * @return String
     */
    public String getInitialBalance() {
        return mBizDataset != null ? mBizDataset.getString("initial_balance") : "";
    }

    /**
     * 利息延期利率
     *
     * @return String
     */
    public String getIntDelayRate() {
        return mBizDataset != null ? mBizDataset.getString("int_delay_rate") : "";
    }

    /**
     * 利息周期类型
     *
     * @return String
     */
    public String getInterestPeriodType() {
        return mBizDataset != null ? mBizDataset.getString("interest_period_type") : "";
    }

    /**
     * 最大违约天数
     *
     * @return String
     */
    public String getMaxPenaltyDays() {
        // The day count comes back as a string; a caller must convert it before doing any
        // arithmetic.
        return mBizDataset != null ? mBizDataset.getString("max_penalty_days") : "";
    }

    /**
     * 纸质合同编号
     *
     * @return String
     */
    public String getPapercontId() {
        return mBizDataset != null ? mBizDataset.getString("papercont_id") : "";
    }

    /**
     * 质权人名称
     *
     * @return String
     */
    public String getPledgeeName() {
        return mBizDataset != null ? mBizDataset.getString("pledgee_name") : "";
    }

    /**
     * 定位串
     *
     * @return String
     */
    public String getPositionStr() {
        // Reads the same position_str column that setPositionStr writes.
        return mBizDataset != null ? mBizDataset.getString("position_str") : "";
    }

    /**
     * 本金延期利率
     *
     * @return String
     */
    public String getPriDelayRate() {
        return mBizDataset != null ? mBizDataset.getString("pri_delay_rate") : "";
    }

    /**
     * 申报单位
     *
     * @return String
     */
    public String getReportUnit() {
        return mBizDataset != null ? mBizDataset.getString("report_unit") : "";
    }

    /**
     * 保障比例
     *
     * @return String
     */
    public String getSrpAssureRatio() {
        return mBizDataset != null ? mBizDataset.getString("srp_assure_ratio") : "";
    }

    /**
     * 回购利率
     *
     * @return String
     */
    public String getSrpInterestRatio() {
        return mBizDataset != null ? mBizDataset.getString("srp_interest_ratio") : "";
    }

    /**
     * 回购品种代码
     *
     * @return String
     */
    public String getSrpKindCode() {
        // Reads srp_kind_code, a column distinct from the srp_kind column that setSrpKind writes;
        // a value set through setSrpKind is not returned here.
        return mBizDataset != null ? mBizDataset.getString("srp_kind_code") : "";
    }

    /**
     * 购回期天数
     *
     * @return String
     */
    public String getSrpKindDays() {
        // Reads the same srp_kind_days column that setSrpKindDays writes.
        return mBizDataset != null ? mBizDataset.getString("srp_kind_days") : "";
    }

    /**
     * 回购品种名称
     *
     * @return String
     */
    public String getSrpKindName() {
        return mBizDataset != null ? mBizDataset.getString("srp_kind_name") : "";
    }

    /**
     * 上限日期
     *
     * @return String
     */
    public String getUpLimitDate() {
        return mBizDataset != null ? mBizDataset.getString("up_limit_date") : "";
    }

    /**
     * 交易类别
     *
     * @param value String
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the parent's setter. If mBizDataset is null the value is dropped without any
        // error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // Only an empty dataset gets a row appended. Later setters append none, so all values
            // share the dataset's existing rows.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 出资方编号
     *
     * @param value String
     */
    public void setFunderNo(String value) {
        if (mBizDataset != null) {
            // addColumn runs on every call, including repeat calls for the same field.
            mBizDataset.addColumn("funder_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("funder_no", value);
        }
    }

    /**
     * 定位串
     *
     * @param value String
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 请求行数
     *
     * @param value String
     */
    public void setRequestNum(String value) {
        // request_num is stored as the caller's string, with no check that it holds a number or a
        // positive count.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 回购品种
     *
     * @param value String
     */
    public void setSrpKind(String value) {
        if (mBizDataset != null) {
            // Writes srp_kind, which no getter in this class reads back.
            mBizDataset.addColumn("srp_kind");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("srp_kind", value);
        }
    }

    /**
     * 购回期天数
     *
     * @param value String
     */
    public void setSrpKindDays(String value) {
        // Same add-column, append-if-empty, update sequence as the other setters, so calling order
        // does not matter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_kind_days");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("srp_kind_days", value);
        }
    }

    /**
     * 构造函数
     */
    public RepurchaseQixianlilvQuery() {
        // Passes FUNCTION_ID to the parent constructor instead of calling setFunctionId
        // afterwards.
        super(FUNCTION_ID);
    }
}
