/*
 * Represents the "getfundnewstype" operation and only reads a channel's id and name from the
 * inherited dataset, giving 0 and an empty string when there is no dataset. It has no setters, so
 * it writes no request fields.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

public class FundNewsTypePacket  extends FundNewsPacket{

	
    /**
     *基金行情动态新闻类型列表
     */
	public FundNewsTypePacket() {
		super();
		setOperationId("getfundnewstype");
	}
    
    /**
     *基金行情动态新闻类型列表
     */
	public FundNewsTypePacket(byte[] bytes) {
		super(bytes);
		setOperationId("getfundnewstype");
	}

	 /**
     * 获取频道ID
     */
	public int getChannelId(){
		if(mBizDataset !=null){
			return mBizDataset.getInt("channelid");
		} 
		return 0;
	}
	
	 /**
     * 获取频道NAME
     */
	public String getChannelName(){
		if(mBizDataset !=null){
            return mBizDataset.getString("channelname");
        }
        return "";
	}
}
