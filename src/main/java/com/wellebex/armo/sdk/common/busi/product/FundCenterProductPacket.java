/*
 * Wraps the packet for the fund market home page, tagged with FUNCTION_ID, around the inherited
 * mBizDataset. The setters write filters (advisor id, product kind, product type, risk level) and
 * the start/limit paging window into that dataset. The getters read back per-product returns over
 * one, three and six months and one year, net values, status, and the total record count. Every
 * accessor checks the dataset for null first: getters fall back to an empty string or 0L, and
 * setters then do nothing.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 功能描述: 基金超市首页
 */
public class FundCenterProductPacket extends ProductPacket {
    
    public final static int FUNCTION_ID = 720001;
    
    /**
     * The function id is set after the superclass constructor has taken the bytes, so a packet
     * built from received data still reports this FUNCTION_ID.
     */
    public FundCenterProductPacket(byte[] packet){
        super(packet);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Starts a new packet by passing FUNCTION_ID to the superclass constructor.
     */
    public FundCenterProductPacket() {
        super(FUNCTION_ID);
    }
    
    /**
     * 过去1个月收益率
     */
    public String getPriceIncreaseMonth1(){
        if(mBizDataset!=null){
            // Return figures are returned as raw strings, so a caller that wants to rank funds
            // must parse them and handle the empty-string fallback.
            return mBizDataset.getString("price_increase_month1");
        }
        return "";
    }
    
    /**
     * 过去3个月收益率
     */    
    public String getPriceIncreaseMonth3(){
        if(mBizDataset!=null){
            return mBizDataset.getString("price_increase_month3");
        }
        return "";
    }
    
    /**
     * 过去6个月收益率
     */    
    public String getPriceIncreaseMonth6(){
        if(mBizDataset!=null){
            return mBizDataset.getString("price_increase_month6");
        }
        return "";
    }
    
    /**
     * 过去1年收益率
     */    
    public String getPriceIncreaseYear(){
        if(mBizDataset!=null){
            return mBizDataset.getString("price_increase_year");
        }
        return "";
    }
    
    /**
     * 产品简称
     */    
    public String getProdAbbrname(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_abbrname");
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
     * 风险等级
     */    
    public String getProdGradeLevel(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_grade_level");
        }
        return "";
    }
    
    /**
     * 产品类型
     */    
    public String getProdKind(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_kind");
        }
        return "";
    }
    
    /**
     * 单位净值
     */    
    public String getProdNav(){
        if(mBizDataset!=null){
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
     * 风险等级
     */    
    public long getProdRiskLevel(){
        if(mBizDataset!=null){
            // Read as a long, with 0L returned when there is no dataset; that fallback cannot be
            // told apart from a stored level of 0.
            return mBizDataset.getLong("prod_risk_level");
        }
        return 0L;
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
     * 总记录数
     */    
    public long getTotalCount(){
        if(mBizDataset!=null){
            // With no dataset this returns 0L, the same as a real count of zero, so a caller
            // working out a page count such as 45 records at limit 10 giving 5 pages would see 0
            // pages instead.
            return mBizDataset.getLong("total_count");
        }
        return 0L;
    }
    
    /**
     * 投顾id
     */    
    public void setAdvisorId(String advisorId){
        // The advisor id is written as given. When mBizDataset is null the filter is silently
        // dropped.
        if(mBizDataset!=null){
            mBizDataset.addColumn("advisor_id");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("advisor_id",advisorId);
        }
    }
    
    /**
     * 取前limit条记录,分页必须存在
     */    
    public void setLimit(long limit){
        if(mBizDataset!=null){
            mBizDataset.addColumn("limit");
            // A row is appended only when none exists, so all the setters fill one shared row
            // instead of each adding a row.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            // start and limit are both required for paging. For example, start 0 with limit 10
            // asks for the first ten records.
            mBizDataset.updateLong("limit",limit);
        }
    }
    
    /**
     * 0, 公募基金
1, 保险
2，债券
5，券商
99,集合产品
     */    
    public void setProdKind(String prodKind){
        // The code is stored as a string without checking it against the listed kinds.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_kind");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind",prodKind);
        }
    }
    
    /**
     * 风险等级
     */    
    public void setProdRiskLevel(long prodRiskLevel){
        // Written with updateLong, matching the long that getProdRiskLevel reads from the same
        // column name.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_risk_level");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("prod_risk_level",prodRiskLevel);
        }
    }
    
    /**
     * 产品类型
     */    
    public void setProdType(String prodType){
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_type",prodType);
        }
    }
    
    /**
     * 从start开始的记录,分页必须存在
     */    
    public void setStart(long start){
        if(mBizDataset!=null){
            mBizDataset.addColumn("start");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("start",start);
        }
    }
}
