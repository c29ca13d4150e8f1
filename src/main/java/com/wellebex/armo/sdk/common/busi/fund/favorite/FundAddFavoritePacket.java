/*
 * Favorite packet with op addfundfavorite: the parent constructor sets the fundfavorite type
 * first, then this constructor sets op, and setCode adds the code field.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * 添加自选基金包
 */
public class FundAddFavoritePacket extends FundFavoritePacket {

	public FundAddFavoritePacket(byte[] buf) {
		super(buf);
		setOperationId("addfundfavorite");
	}
	
	/**
	 * 基金代码
	 */
	public void setCode(String code){
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("code", code);
		}
	}

    public FundAddFavoritePacket(){
    	setOperationId("addfundfavorite");
    }	
}
