/*
 * Requests a channel's news list with operation "getfundnewslist". The channel id is written into
 * the inherited dataset, and title, news id, time and channel id are read back from it. Each
 * accessor does nothing, or returns 0 or an empty string, when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

public class FundNewsListPacket extends FundNewsPacket{

	
    /**
     *基金行情动态新闻数列
     */
	public FundNewsListPacket() {
		super();
		setOperationId("getfundnewslist");
	}
    
    /**
     *基金行情动态新闻数列
     */
	public FundNewsListPacket(byte[] bytes) {
		super(bytes);
		setOperationId("getfundnewslist");
	}

	
	public  void  setChannelId(int channelId){
		if(mBizDataset !=null){
			mBizDataset.insertInteger("channelid", channelId);
		}
	}
	
	public  String getTiTle(){
		if(mBizDataset !=null){
			return mBizDataset.getString("title");
		}
		 return "";
	}
	
	public  int getNewsId(){
		if(mBizDataset !=null){
			return mBizDataset.getInt("newsid");
		}
         return 0;
	}
	
	public  String getOccurtime(){
		if(mBizDataset !=null){
			return mBizDataset.getString("occurtime");
		}
        return "";
	}
	
	
	public int getChannelId(){
		if(mBizDataset !=null){
			return mBizDataset.getInt("channelid");
		} 
		return 0;
	}
}
