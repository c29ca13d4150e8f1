/*
 * Favorite packet with op getfundfavorite whose getters read fields from mBizDataset, numeric ones
 * through getDouble and text ones through getString. When mBizDataset is null, the numeric getters
 * return 0 and the text getters return an empty string instead of failing.
 */
package com.wellebex.armo.sdk.common.busi.fund.favorite;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFavoritePacket;

/**
 * 获取自选基金包
 */
public class FundGetFavoritePcaket extends FundFavoritePacket {

	public FundGetFavoritePcaket(byte[] buf) {
		super(buf);
		// Runs after super(buf), so the fundfavorite type is already set when op is written.
		setOperationId("getfundfavorite");
	}
	
	/**
	 * 每日收益比
	 */
	public double getDailyPercent() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("dailypercent");
		}
		// A returned 0 looks the same as a real zero value, so it does not show whether
		// mBizDataset was missing.
		return 0;
	}

	/**
	 * 每日增长值
	 */
	public double getDailyValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("dailyvalue");
		}
		return 0;
	}

	/**
	 * 基金代码
	 */
	public java.lang.String getFundCode() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("fundcode");
		}
		// The missing-dataset branch returns an empty string rather than null.
		return "";
	}

	public java.lang.String getFundNameAbbr() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("fundnameabbr");
		}
		return "";
	}

	/**
	 * 基金经理
	 */
	public java.lang.String getInvestAdvisorName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("investadvisorname");
		}
		return "";
	}

	/**
	 * 投资风格
	 */
	public java.lang.String getInvestmentStyleName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("investmentstylename");
		}
		return "";
	}

	/**
	 * 单位净值
	 */
	public double getNetValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("netvalue");
		}
		return 0;
	}
	/**
	 * 变化日期
	 */
	public java.lang.String getReportDate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("reportdate");
		}
		return "";
	}

	/**
	 * 累计净值
	 */
	public double getTotalNetValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("totalnetvalue");
		}
		return 0;
	}

    public FundGetFavoritePcaket(){
    	setOperationId("getfundfavorite");
    }
	
}
