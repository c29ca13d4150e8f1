/*
 * Builds an advertisement packet tagged with FUNCTION_ID. setAdSiteId writes the ad_site_id column
 * into the inherited mBizDataset, and getHtml reads the html column from the same dataset,
 * returning an empty string when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 功能描述: 广告
 */
public class AdvertProductPacket extends ProductPacket {
    
    public final static int FUNCTION_ID = 730006;
    
    /**
     * 构造函数
     * @param packet
     */
    public AdvertProductPacket(byte[] packet){
        super(packet);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * 构造函数
     */
    public AdvertProductPacket() {
        super(FUNCTION_ID);
    }
    
    /**
     * 广告内容
     */
    public String getHtml(){
        if(mBizDataset!=null){
            return mBizDataset.getString("html");
        }
        return "";
    }
    
    /**
     * 广告地点
     */    
    public void setAdSiteId(String adSiteId){
        if(mBizDataset!=null){
            mBizDataset.addColumn("ad_site_id");
            // A row is appended only when the dataset has none, so later setters reuse the
            // existing row instead of each adding one.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ad_site_id",adSiteId);
        }
    }
}
