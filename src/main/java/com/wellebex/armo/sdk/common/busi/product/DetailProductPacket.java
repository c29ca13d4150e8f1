/*
 * Wraps a fund product detail packet tagged with FUNCTION_ID around the inherited mBizDataset.
 * setProdCode and setProdKind write the prod_code and prod_kind columns into that dataset, and the
 * getters each read one fixed column back out of it. The class holds no state of its own, so what
 * any getter returns depends only on what mBizDataset holds at the time of the call. Every getter
 * checks the dataset for null first. All of them return Strings except getProdRiskLevel, which
 * returns a long.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 功能描述: 基金产品详情
 */
public class DetailProductPacket extends ProductPacket {
    
    /**
     * Fixed function id for this packet type; both constructors make sure the packet carries it.
     */
    public final static int FUNCTION_ID = 721002;
    
    /**
     * 构造函数
     * @param packet
     */
    public DetailProductPacket(byte[] packet){
        // The function id is set after the superclass constructor has taken the bytes, so a packet
        // built from received data is still tagged with this class's FUNCTION_ID.
        super(packet);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 构造函数
     */
    public DetailProductPacket() {
        // Passes FUNCTION_ID to the superclass constructor, which starts a new packet with that id
        // instead of parsing bytes.
        super(FUNCTION_ID);
    }
    
    /**
     * 投顾id
     */
    public String getAdvisorId(){
        // Each String getter in this class follows this shape: look up one named column in
        // mBizDataset, or return an empty string when there is no dataset. A caller therefore
        // cannot tell a missing dataset from a blank field by the result alone.
        if(mBizDataset!=null){
            return mBizDataset.getString("advisor_id");
        }
        return "";
    }
    
    /**
     * 投顾名称
     */    
    public String getAdvisorName(){
        if(mBizDataset!=null){
            return mBizDataset.getString("advisor_name");
        }
        return "";
    }
    
    /**
     * 时间
     */    
    public String getDataDate(){
        if(mBizDataset!=null){
            // The date is passed through exactly as stored; no parsing or format check is done
            // here, so callers must handle whatever text the column holds.
            return mBizDataset.getString("data_date");
        }
        return "";
    }
    
    /**
     * 盈利
     */    
    public String getGain(){
        if(mBizDataset!=null){
            // Gain and the rate fields below are returned as text, not numbers, so any arithmetic
            // needs the caller to parse them first.
            return mBizDataset.getString("gain");
        }
        return "";
    }
    
    /**
     * 申购起始日期
     */    
    public String getIpoBeginDate(){
        if(mBizDataset!=null){
            // The subscription start and end dates are separate columns and are read
            // independently; nothing here checks that the start falls before the end.
            return mBizDataset.getString("ipo_begin_date");
        }
        return "";
    }
    
    /**
     * 申购截至日期
     */    
    public String getIpoEndDate(){
        if(mBizDataset!=null){
            return mBizDataset.getString("ipo_end_date");
        }
        return "";
    }
    
    /**
     * 币种
     */    
    public String getMoneyType(){
        if(mBizDataset!=null){
            return mBizDataset.getString("money_type");
        }
        return "";
    }
    
    /**
     * 日涨幅
     */    
    public String getPriceIncreaseDay(){
        if(mBizDataset!=null){
            return mBizDataset.getString("price_increase_day");
        }
        return "";
    }
    
    /**
     * 基金简称
     */    
    public String getProdAbbrname(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_abbrname");
        }
        return "";
    }
    
    /**
     * 产品配置比例
     */    
    public String getProdAssetAllocation(){
        if(mBizDataset!=null){
            // The allocation comes back as a single string with no splitting; whatever structure
            // it has is left for the caller to interpret.
            return mBizDataset.getString("prod_asset_allocation");
        }
        return "";
    }
    
    /**
     * 最小持有额
     */    
    public String getProdBalanceNote(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_balance_note");
        }
        return "";
    }
    
    /**
     * 产品代码
     */    
    public String getProdCode(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_code");
        }
        return "";
    }
    
    /**
     * 理财产品描述
     */    
    public String getProdDesc(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_desc");
        }
        return "";
    }
    
    /**
     * 产品期限
     */    
    public String getProdDuration(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_duration");
        }
        return "";
    }
    
    /**
     * 到期日期
     */    
    public String getProdExpireDate(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_expire_date");
        }
        return "";
    }
    
    /**
     * 产品扩展参数1
     * 取值说明: prod_extend_1|=|产品代码$prod_code<c>产品名称$prod_name<c>认购起点金额$prod_balance_note<c>申购期间开始时间$prod_ipo_start_date<c>申购期间结束时间$prod_ipo_end_date<c>预期收益率$prod_expflaggrade<c>产品介绍$prod_introduce<c>风险等级$prod_grade_level<c>最低风险等级$prod_min_risk_level<c>操作列表$prod_operate_list<c>共享扩展集$prod_extend2分隔符|=|
     */    
    public String getProdExtend1(){
        // The whole extension value comes back as one raw string; splitting it on the separators
        // described above is left to the caller.
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_extend_1");
        }
        return "";
    }
    
    /**
     * 产品扩展参数2
     */    
    public String getProdExtend2(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_extend2");
        }
        return "";
    }
    
    /**
     * 风险等级
     */    
    public String getProdGradeLevel(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_grade_level");
        }
        return "";
    }
    
    /**
     * 产品ID
     */    
    public String getProdId(){
        if(mBizDataset!=null){
            // The product id and the product code come from different columns, prod_id and
            // prod_code, and are read independently of each other.
            return mBizDataset.getString("prod_id");
        }
        return "";
    }
    
    /**
     * 收益日期
     */    
    public String getProdIncomeDate(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_income_date");
        }
        return "";
    }
    
    /**
     * 投资指导
     */    
    public String getProdInvestGuide(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_guide");
        }
        return "";
    }
    
    /**
     * 投资目标
     */    
    public String getProdInvestObjective(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_objective");
        }
        return "";
    }
    
    /**
     * 投资理念
     */    
    public String getProdInvestPhilosophy(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_philosophy");
        }
        return "";
    }
    
    /**
     * 投资范围
     */    
    public String getProdInvestScope(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_scope");
        }
        return "";
    }
    
    /**
     * 投资风格
     */    
    public String getProdInvestStyle(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_style");
        }
        return "";
    }
    
    /**
     * 投资收益方式
     */    
    public String getProdInvestType(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_invest_type");
        }
        return "";
    }
    
    /**
     * 产品类型
理财: "99"，基金:"0"，券商:"4"
     */    
    public String getProdKind(){
        if(mBizDataset!=null){
            // Returns the raw kind code, for example "0" or "99", with no mapping to a kind name
            // and no check that the code is one of the listed values.
            return mBizDataset.getString("prod_kind");
        }
        return "";
    }
    
    /**
     * 基金经理
     */    
    public String getProdManager(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_manager");
        }
        return "";
    }
    
    /**
     * 产品名称
     */    
    public String getProdName(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_name");
        }
        return "";
    }
    
    /**
     * 单位净值
     */    
    public String getProdNav(){
        if(mBizDataset!=null){
            // An empty string is returned when there is no dataset, and an empty string is not a
            // valid number, so a caller that parses the net value needs to handle that case.
            return mBizDataset.getString("prod_nav");
        }
        return "";
    }
    
    /**
     * 累计净值
     */    
    public String getProdNavTotal(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_nav_total");
        }
        return "";
    }
    
    /**
     * 收益方式
     */    
    public String getProdProfitType(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_profit_type");
        }
        return "";
    }
    
    /**
     * 真实规模
     */    
    public String getProdRealScale(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_real_scale");
        }
        return "";
    }
    
    /**
     * 风险等级（int1）
     */    
    public long getProdRiskLevel(){
        // Reads the column as a long rather than a String. When there is no dataset it falls back
        // to 0L, which looks the same as a stored level of 0.
        if(mBizDataset!=null){
            return mBizDataset.getLong("prod_risk_level");
        }
        return 0L;
    }
    
    /**
     * 产品规模
     */    
    public String getProdScale(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_scale");
        }
        return "";
    }
    
    /**
     * 成立日期
     */    
    public String getProdSetupDate(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_setup_date");
        }
        return "";
    }
    
    /**
     * 产品名称拼音
     */    
    public String getProdSpell(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_spell");
        }
        return "";
    }
    
    /**
     * 发起人
     */    
    public String getProdSponsor(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_sponsor");
        }
        return "";
    }
    
    /**
     * 初始金额
     */    
    public String getProdStartBalance(){
        if(mBizDataset!=null){
            // Like the other amount fields, the starting balance stays a string, so its precision
            // and format are whatever the stored text holds.
            return mBizDataset.getString("prod_start_balance");
        }
        return "";
    }
    
    /**
     * 产品状态
     */    
    public String getProdStatus(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_status");
        }
        return "";
    }
    
    /**
     * TA产品代码
     */    
    public String getProdTaCode(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_ta_code");
        }
        return "";
    }
    
    /**
     * 期限
     */    
    public String getProdTerm(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_term");
        }
        return "";
    }
    
    /**
     * 期限说明
     */    
    public String getProdTermNote(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_term_note");
        }
        return "";
    }
    
    /**
     * 周转时间
     */    
    public String getProdTurnoverTime(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_turnover_time");
        }
        return "";
    }
    
    /**
     * 产品类型
     */    
    public String getProdType(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_type");
        }
        return "";
    }
    
    /**
     * 开放日期
     */    
    public String getProdUpperDate(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_upper_date");
        }
        return "";
    }
    
    /**
     * 每年收益率
     */    
    public String getProdYearYieldRate(){
        if(mBizDataset!=null){
            // The yearly yield is returned unparsed; callers that compare rates must convert the
            // text themselves.
            return mBizDataset.getString("prod_year_yield_rate");
        }
        return "";
    }
    
    /**
     * 托管人ID
     */    
    public String getTrusteeId(){
        if(mBizDataset!=null){
            return mBizDataset.getString("trustee_id");
        }
        return "";
    }
    
    /**
     * 托管名称
     */    
    public String getTrusteeName(){
        if(mBizDataset!=null){
            return mBizDataset.getString("trustee_name");
        }
        return "";
    }
    
    /**
     * 产品代码
     */    
    public void setProdCode(String prodCode){
        // When mBizDataset is null the call does nothing, and the code is dropped without any
        // error.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_code");
            // Appending only when the row count is zero means that calling setProdCode and
            // setProdKind in either order adds at most one row, instead of each call adding a row.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code",prodCode);
        }
    }
    
    /**
     * 产品类型
理财: "99"，基金:"0"，券商:"4"
     */    
    public void setProdKind(String prodKind){
        // The kind code is written exactly as given; strings outside the values listed above are
        // not rejected.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_kind");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind",prodKind);
        }
    }
}
