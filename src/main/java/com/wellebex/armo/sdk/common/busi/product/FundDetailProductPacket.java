/*
 * Builds the product detail query request and exposes the product fields of its reply. Requests
 * are filled through setProdCode and setProdKind. Both write into the inherited mBizDataset using
 * the same sequence: declare the column, make sure a row exists, then store the value. Replies are
 * built from bytes by the second constructor, and each getter reads one named column from that
 * dataset. Every getter except getProdRiskLevel returns a String and falls back to "" when
 * mBizDataset is null. getProdRiskLevel reads a long and falls back to 0. Nothing here parses,
 * validates or converts the values it returns.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 产品详细信息查询<br>
 * prod_code 产品代码
 */
public class FundDetailProductPacket extends ProductPacket {
    /**
     * Both constructors use this function number, so request and reply packets for this query
     * carry the same id.
     */
    public static final int FUNCTION_ID = 720003;

    /**
     * 请求报文
     */
    public FundDetailProductPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 返回报文
     */
    public FundDetailProductPacket(byte[] content) {
        super(content);
        // Set after super(content) so that this class's id replaces whatever the superclass
        // assigned while taking in the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 设置查询条件: 产品代码
     */
    public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
            // The column is declared first so that updateString has somewhere to write. The row
            // check below supplies the row.
            mBizDataset.addColumn("prod_code");
            // Example: if setProdCode runs first, it sees a row count of 0 and appends a row. A
            // later setProdKind then sees a count of 1, appends nothing, and writes prod_kind
            // alongside prod_code. The order of the two setters does not change the result.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The product code goes in as a string here, unlike the history packet, whose
            // setProdCode writes the same column name as a long.
            mBizDataset.updateString("prod_code", prodCode);
        }
    }

    /**
     * 设置产品种类
     */
    public void setProdKind(String prodKind) {
        // Uses the same add-column, append-if-empty, update sequence as setProdCode, so it can be
        // called before or after it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    /**
     * 获取基金公司id
     */
    public String getAdvisorId() {
        // Reads the same advisor_id column name that the fund company packet reads. The default of
        // "" covers the case of no dataset.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_id");
        }
        return result;
    }

    /**
     * 获取基金公司名称
     */
    public String getAdvisorName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_name");
        }
        return result;
    }

    /**
     * 获取数据日期
     */
    public String getDataDate() {
        // Dates in this reply, such as data_date and the ipo, income, setup and expiry dates
        // below, are returned as raw strings. Any date parsing or comparison is the caller's job.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("data_date");
        }
        return result;
    }

    /**
     * 获取基金份额折算收益
     */
    public String getGain() {
        // The value is passed through from getString unchanged. An empty string can mean either
        // that there is no dataset or that the field itself was empty.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("gain");
        }
        return result;
    }

    /**
     * 获取发行开始日期
     */
    public String getIpoBeginDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("ipo_begin_date");
        }
        return result;
    }

    /**
     * 获取发行结束日期
     */
    public String getIpoEndDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("ipo_end_date");
        }
        return result;
    }

    /**
     * 获取最小认购金额
     */
    public String getMinPersubAmount() {
        // Minimum subscription amount and minimum individual subscription volume come from two
        // separate columns. Neither is converted to a number here.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("min_persub_amount");
        }
        return result;
    }

    /**
     * 获取个人最低认购份额
     */
    public String getMinSubsvolbyindi() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("min_subsvolbyindi");
        }
        return result;
    }

    /**
     * 获取货币类别
     */
    public String getMoneyType() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("money_type");
        }
        return result;
    }

    /**
     * 获取当日涨幅
     */
    public String getPriceIncreaseDay() {
        // Each price-increase getter returns its period's figure as a string. Ranking or summing
        // them needs explicit parsing, which must also handle the "" default.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_day");
        }
        return result;
    }

    /**
     * 获取一个月涨幅
     */
    public String getPriceIncreaseMonth1() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_month1");
        }
        return result;
    }

    /**
     * 获取三个月涨幅
     */
    public String getPriceIncreaseMonth3() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_month3");
        }
        return result;
    }

    /**
     * 获取六个月涨幅
     */
    public String getPriceIncreaseMonth6() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_month6");
        }
        return result;
    }

    /**
     * 获取总涨幅
     */
    public String getPriceIncreaseTotal() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_total");
        }
        return result;
    }

    /**
     * 获取一周涨幅
     */
    public String getPriceIncreaseWeek() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_week");
        }
        return result;
    }

    /**
     * 获取一年涨幅
     */
    public String getPriceIncreaseYear() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("price_increase_year");
        }
        return result;
    }

    /**
     * 获取产品名缩写
     */
    public String getProdAbbrname() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_abbrname");
        }
        return result;
    }

    /**
     * 获取资产配置
     */
    public String getProdAssetAllocation() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_asset_allocation");
        }
        return result;
    }

    /**
     * 获取均衡说明
     */
    public String getProdBalanceNote() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_balance_note");
        }
        return result;
    }

    /**
     * 获取产品代码
     */
    public String getProdCode() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_code");
        }
        return result;
    }

    /**
     * 获取产品描述
     */
    public String getProdDesc() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_desc");
        }
        return result;
    }

    /**
     * 获取产品期限
     */
    public String getProdDuration() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_duration");
        }
        return result;
    }

    /**
     * 获取到期结束日期
     */
    public String getProdExpireDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_expire_date");
        }
        return result;
    }

    /**
     * 获取产品等级
     */
    public String getProdGradeLevel() {
        // Grade level is read as a string, while risk level below is read as a long, even though
        // both describe product classification.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_grade_level");
        }
        return result;
    }

    /**
     * 获取产品id
     */
    public String getProdId() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_id");
        }
        return result;
    }

    /**
     * 获取收益日期
     */
    public String getProdIncomeDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_income_date");
        }
        return result;
    }

    /**
     * 获取收益结束日期
     */
    public String getProdIncomeEndDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_income_end_date");
        }
        return result;
    }

    /**
     * 获取投资向导
     */
    public String getProdInvestGuide() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_guide");
        }
        return result;
    }

    /**
     * 获取投资目标
     */
    public String getProdInvestObjective() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_objective");
        }
        return result;
    }

    /**
     * 获取投资理念
     */
    public String getProdInvestPhilosophy() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_philosophy");
        }
        return result;
    }

    /**
     * 获取投资范围
     */
    public String getProdInvestScope() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_scope");
        }
        return result;
    }

    /**
     * 获取投资风格
     */
    public String getProdInvestStyle() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_style");
        }
        return result;
    }

    /**
     * 获取投资类型
     */
    public String getProdInvestType() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_invest_type");
        }
        return result;
    }

    /**
     * 获取产品种类
     */
    public String getProdKind() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_kind");
        }
        return result;
    }

    /**
     * 获取基金经理
     */
    public String getProdManager() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_manager");
        }
        return result;
    }

    /**
     * 获取产品名称
     */
    public String getProdName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_name");
        }
        return result;
    }

    /**
     * 获取单位净值
     */
    public String getProdNav() {
        // Unit NAV and cumulative NAV come from two columns and are both returned as strings.
        // Precision is whatever the dataset text carries, with no rounding applied here.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_nav");
        }
        return result;
    }

    /**
     * 获取累计净值
     */
    public String getProdNavTotal() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_nav_total");
        }
        return result;
    }

    /**
     * 获取预期收益率上限
     */
    public String getProdProfitRateMax() {
        // The profit rate upper bound and lower bound, in getProdProfitRateMin, are independent
        // columns. Nothing here checks that min is at most max.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_profit_rate_max");
        }
        return result;
    }

    /**
     * 获取预期收益率下限
     */
    public String getProdProfitRateMin() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_profit_rate_min");
        }
        return result;
    }

    /**
     * 获取收益类型
     */
    public String getProdProfitType() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_profit_type");
        }
        return result;
    }

    /**
     * 获取当前份额
     */
    public String getProdRealScale() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_real_scale");
        }
        return result;
    }

    /**
     * 获取风险等级
     */
    public long getProdRiskLevel() {
        // This is the only getter in the class that defaults to a number. A result of 0 is
        // returned both when there is no dataset and when the stored level is zero, so 0 alone
        // cannot signal absence.
        long result = 0;
        if (mBizDataset != null) {
            // getLong is used because the column is numeric in this reply. Any conversion of the
            // stored value is done inside the dataset, not here.
            result = mBizDataset.getLong("prod_risk_level");
        }
        return result;
    }

    /**
     * 获取发行份额
     */
    public String getProdScale() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_scale");
        }
        return result;
    }

    /**
     * 获取设立时间
     */
    public String getProdSetupDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_setup_date");
        }
        return result;
    }

    /**
     * 获取名称拼音
     */
    public String getProdSpell() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_spell");
        }
        return result;
    }

    /**
     * 获取发起人
     */
    public String getProdSponsor() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_sponsor");
        }
        return result;
    }

    /**
     * 获取起始金额
     */
    public String getProdStartBalance() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_start_balance");
        }
        return result;
    }

    /**
     * 获取产品状态
     */
    public String getProdStatus() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_status");
        }
        return result;
    }

    /**
     * 获取TA方代码
     */
    public String getProdTaCode() {
        // Returns the TA-side code exactly as the dataset holds it. It is not combined with the
        // product code or checked against it.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_ta_code");
        }
        return result;
    }

    /**
     * 获取产品周期
     */
    public String getProdTerm() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_term");
        }
        return result;
    }

    /**
     * 获取产品期限说明
     */
    public String getProdTermNote() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_term_note");
        }
        return result;
    }

    /**
     * 获取周转时间
     */
    public String getProdTurnoverTime() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_turnover_time");
        }
        return result;
    }

    /**
     * 获取产品类型
     */
    public String getProdType() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_type");
        }
        return result;
    }

    /**
     * 获取产品预期到期日
     */
    public String getProdUpperDate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_upper_date");
        }
        return result;
    }

    /**
     * 获取当年收益率
     */
    public String getProdYearYieldRate() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("prod_year_yield_rate");
        }
        return result;
    }

    /**
     * 获取申购费率
     */
    public String getPurchaseRates() {
        // Purchase, redemption and subscription rates are three separate string columns. Any fee
        // calculation must parse each one on its own.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("purchase_rates");
        }
        return result;
    }

    /**
     * 获取赎回份额限制
     */
    public String getRedeemLimitshare() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("redeem_limitshare");
        }
        return result;
    }

    /**
     * 获取赎回费率
     */
    public String getRedemptionRates() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("redemption_rates");
        }
        return result;
    }

    /**
     * 获取认购费率
     */
    public String getSubscriptionRates() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("subscription_rates");
        }
        return result;
    }

    /**
     * 获取托管人id
     */
    public String getTrusteeId() {
        // Trustee id and name are read from separate columns, so a caller needing both must call
        // both getters.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("trustee_id");
        }
        return result;
    }

    /**
     * 获取托管人名称
     */
    public String getTrusteeName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("trustee_name");
        }
        return result;
    }
}
