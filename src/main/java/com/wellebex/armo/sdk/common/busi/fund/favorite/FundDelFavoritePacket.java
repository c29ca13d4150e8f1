/*
 * Favorite packet with op deletefundfavorite; the fundfavorite type comes from the parent
 * constructor before op is set, and setCode supplies the code field.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * 取消自选基金包
 */
public class FundDelFavoritePacket extends FundFavoritePacket {

	public FundDelFavoritePacket(byte[] buf) {
		super(buf);
		setOperationId("deletefundfavorite");
	}
	
	/**
	 * 基金代码
	 */
	public void setCode(String code){
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("code", code);
		}
	}
	
    public FundDelFavoritePacket(){
    	setOperationId("deletefundfavorite");
    }
}
