/*
 * Builds the fund historical NAV query and reads its reply. The query takes a numeric product code
 * plus start and end dates, all written into one row of the inherited mBizDataset. The getters
 * read NAV, yield and gain as strings and the product code as a long. When mBizDataset is null,
 * the setters do nothing and the getters return "" or 0.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 基金历史单位净值查询 <br>
 * <ul>
 * <li>data_date 单位净值日期</li>
 * <li>fund_yield 每万份收益</li>
 * <li>gain 基金份额折算收益</li>
 * <li>prod_code 代码</li>
 * <li>prod_nav 单位净值</li>
 * <li>prod_nav_total 累计净值</li>
 * </ul>
 */
public class FundHistoryProductPacket extends ProductPacket {
	public static final int FUNCTION_ID = 720005;

	/**
	 * 请求报文
	 */
	public FundHistoryProductPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 返回报文
	 */
	public FundHistoryProductPacket(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置查询条件：产品代码
	 */
	public void setProdCode(long prod_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Stored as a long, and read back as a long by getProdCode below, so both sides of
			// this packet treat prod_code as numeric.
			mBizDataset.updateLong("prod_code", prod_code);
		}
	}

	/**
	 * 设置查询条件：结束日期
	 */
	public void setEndDate(String end_date) {
		// Because a row is appended only when the count is zero, setting code, start date and end
		// date in any order leaves one row holding all three conditions.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}

	/**
	 * 设置查询条件：开始日期
	 */
	public void setStartDate(String start_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
		}
	}

	/**
	 * 获取单位净值日期
	 */
	public String getDataDate() {
		String result = "";
		if (mBizDataset != null) {
			result = mBizDataset.getString("data_date");
		}
		return result;
	}

	/**
	 * 获取每万份收益
	 */
	public String getFundYield() {
		String result = "";
		if (mBizDataset != null) {
			result = mBizDataset.getString("fund_yield");
		}
		return result;
	}

	/**
	 * 获取基金份额折算收益
	 */
	public String getGain() {
		String result = "";
		if (mBizDataset != null) {
			result = mBizDataset.getString("gain");
		}
		return result;
	}

	/**
	 * 获取代码
	 */
	public long getProdCode() {
		// A result of 0 is returned both when there is no dataset and when the stored code is
		// zero.
		long result = 0;
		if (mBizDataset != null) {
			result = mBizDataset.getLong("prod_code");
		}
		return result;
	}

	/**
	 * 获取单位净值
	 */
	public String getProdNav() {
		String result = "";
		if (mBizDataset != null) {
			result = mBizDataset.getString("prod_nav");
		}
		return result;
	}

	/**
	 * 获取累计净值
	 */
	public String getProdNavTotal() {
		String result = "";
		if (mBizDataset != null) {
			result = mBizDataset.getString("prod_nav_total");
		}
		return result;
	}
}
