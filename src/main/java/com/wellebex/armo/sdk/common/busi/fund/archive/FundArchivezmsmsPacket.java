package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Lists archive entries under the same "getfundarchivezmsms" operation that
 * FundArchivezmsmsByIdPacket uses. The caller sets the page to fetch. Each entry's id, date, title
 * and page count come back from mBizDataset, and fall back to "" or 0 when it is null.
 */
public class FundArchivezmsmsPacket extends FundArchivePacket  {
	
	public FundArchivezmsmsPacket() {
		this.setOperationId("getfundarchivezmsms");
	}

	public FundArchivezmsmsPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivezmsms");
	}
	
	public String getDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("date");
		}else{
			return "";
		}
	}
	
	/**
	 * Returns 0 when the dataset is absent, which looks the same as a real id of 0.
	 */
	public int getId() {
		if(mBizDataset!=null){
			return mBizDataset.getInt("id");
		}else{
			return 0;
		}
	}
	
	public int getPageCount() {
		if(mBizDataset!=null){
			return mBizDataset.getInt("pages");
		}else{
			return 0;
		}
	}
	
	public String getTitle() {
		if(mBizDataset!=null){
			return mBizDataset.getString("title");
		}else{
			return "";
		}
	}
	
	public void setPage(int page) {
		if(mBizDataset!=null){
			mBizDataset.insertInteger("page", page);
		}
	}
}
