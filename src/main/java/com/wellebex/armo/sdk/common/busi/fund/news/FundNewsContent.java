/*
 * Requests one news item with operation "getfundnewsbyid". Callers set the item id, channel id and
 * page before sending, then read content, title, time, page count and ids from the same inherited
 * dataset. Every accessor does nothing, or returns 0 or an empty string, when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

public class FundNewsContent  extends FundNewsPacket{

	
    /**
     *基金行情动态库信息的内容
     */
	public FundNewsContent() {
		super();
		setOperationId("getfundnewsbyid");
	}
    
    /**
     *基金行情动态库信息的内容
     */
	public FundNewsContent(byte[] bytes) {
		super(bytes);
		setOperationId("getfundnewsbyid");
	}

	public void  setNewsId(int newsId){
		if(mBizDataset !=null){
			// The id is written under "id", while getNewsId reads the "newsid" key.
			mBizDataset.insertInteger("id", newsId);
		}
	}
	
	public void  setChannelId(int channelId){
		if(mBizDataset !=null){
			mBizDataset.insertInteger("channelid", channelId);
		}
	}
	
	
	public void setPage(int pageNum){
		if(mBizDataset !=null){
			// Pages are raised to at least 1, so 0 or -3 becomes page 1.
			if( pageNum <=0 ){
				pageNum =1 ;
			}
			mBizDataset.insertInteger("page", pageNum);
		}
	}
	
	public String getContent(){
		if(mBizDataset !=null){
			return mBizDataset.getString("content");
		}
	    return "";
	}
	
	
	public int getPageNum(){
		if(mBizDataset !=null){
			// Reads the "pages" key, a page count, not the page number passed to setPage.
			return mBizDataset.getInt("pages");
		} 
		return 0;
	}
	
	public String getTiTle(){ 
		if(mBizDataset !=null){
            return mBizDataset.getString("title");
        }
        return "";
	}
	
	public String getOccurtime(){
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
	
	public int getNewsId(){
		if(mBizDataset !=null){
            return mBizDataset.getInt("newsid");
        } 
        return 0;
	}
}
