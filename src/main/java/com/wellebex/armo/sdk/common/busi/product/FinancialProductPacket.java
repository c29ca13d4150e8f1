/*
 * Wraps a financial product selection packet tagged with FUNCTION_ID around the inherited
 * mBizDataset. setProdKind, setStart and setLimit write the kind filter and the paging window into
 * that dataset. The getters read one product's columns back from the same dataset, returning an
 * empty string or 0L when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 功能描述: 理财产品选择
 */
public class FinancialProductPacket extends ProductPacket {
    
    public final static int FUNCTION_ID = 721001;
    
    /**
     * 构造函数
     * @param packet
     */
    public FinancialProductPacket(byte[] packet){
        // The function id is set after the superclass constructor has taken the bytes, so the
        // packet keeps this class's FUNCTION_ID.
        super(packet);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 构造函数
     */
    public FinancialProductPacket() {
        super(FUNCTION_ID);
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
     * 产品ID
     */    
    public String getProdId(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_id");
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
            // Read as a long; the 0L fallback when there is no dataset is indistinguishable from a
            // stored level of 0.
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
     * 产品类型2
     */    
    public String getProdType2(){
        if(mBizDataset!=null){
            return mBizDataset.getString("prod_type2");
        }
        return "";
    }
    
    /**
     * 取前limit条记录,分页必须存在
     */    
    public void setLimit(long limit){
        // start and limit are both required for paging and are written as longs into the same row.
        // For example, start 20 with limit 10 asks for ten records beginning at record 20.
        if(mBizDataset!=null){
            mBizDataset.addColumn("limit");
            // A row is appended only when none exists, so setStart, setLimit and setProdKind all
            // share the same row.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateLong("limit",limit);
        }
    }
    
    /**
     * 理财: "99"，基金:"0"，券商:"4"
     */    
    public void setProdKind(String prodKind){
        // The code string is stored without validation, and nothing happens at all when
        // mBizDataset is null.
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_kind");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind",prodKind);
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
