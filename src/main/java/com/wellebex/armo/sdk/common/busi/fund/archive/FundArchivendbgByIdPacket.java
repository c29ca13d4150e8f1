/*
 * Fetches one archive record by id under operation "getfundarchivendbg". The caller sets the id
 * and the page on the inherited mBizDataset before sending. The reply's code, content, date, page
 * count, subtitle and title are then read back from that dataset. Every accessor first checks the
 * dataset for null: reads then return "" or 0, and writes are dropped.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

public class FundArchivendbgByIdPacket extends FundArchivePacket {
	
	public FundArchivendbgByIdPacket() {
		this.setOperationId("getfundarchivendbg");
	}

	/**
	 * Builds the packet from received bytes, and sets the operation id after super(buffer) so that
	 * the id is applied last.
	 */
	public FundArchivendbgByIdPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivendbg");
	}
	
	public String getCode() {
		if(mBizDataset!=null){
			return mBizDataset.getString("code");
		}else{
			return "";
		}
	}
	
	public String getContent() {
		if(mBizDataset!=null){
			return mBizDataset.getString("content");
		}else{
			return "";
		}
	}
	
	public String getDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("date");
		}else{
			return "";
		}
	}
	
	/**
	 * Reads the "pages" key, while setPage writes "page"; the two keys are different.
	 */
	public int getPageCount() {
		if(mBizDataset!=null){
			return mBizDataset.getInt("pages");
		}else{
			return 0;
		}
	}
	
	public String getSubTitle() {
		if(mBizDataset!=null){
			return mBizDataset.getString("subtitle");
		}else{
			return "";
		}
	}
	
	public String getTitle() {
		if(mBizDataset!=null){
			return mBizDataset.getString("title");
		}else{
			return "";
		}
	}
	
	/**
	 * Writes nothing when mBizDataset is null, so in that case the id is lost without any signal.
	 */
	public void setId(int id) {
		if(mBizDataset!=null){
			mBizDataset.insertInteger("id", id);
		}
	}
	
	public void setPage(int page) {
		if(mBizDataset!=null){
			mBizDataset.insertInteger("page", page);
		}
	}
}
