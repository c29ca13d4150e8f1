/*
 * Queries cities for function id 50203. It sends branch and province filters and reads city id,
 * name, province and region columns back, returning "" or 0 when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerCityQuery extends CustomerCommPacket {

	public static final int FUNCTION_ID = 50203;

	public CustomerCityQuery() {
		super(FUNCTION_ID);
	}

	public CustomerCityQuery(byte pStream[]) {
		super(pStream);
		this.setFunctionId(FUNCTION_ID);
	}

	public String getBranch() {
		if (mBizDataset != null) {
			return mBizDataset.getString("c_branch");
		}
		return "";
	}

	public long getCityId() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_city_id");
		}
		return 0;
	}

	public String getCityName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_city_name");
		}
		return "";
	}

	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**
	 * Reads only the dataset's error_info column and ignores any text given through setErrorInfo,
	 * returning "" when there is no dataset.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public long getProvinceId() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("l_province_id");
		}
		return 0;
	}

	public String getRegionNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_region_no");
		}
		return "";
	}

	public void setBranch(String branch) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_branch");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("c_branch", branch);
		}
	}

	/**
	 * The province id goes in as a long. As with setBranch, the row is appended only if the
	 * dataset is empty, so both filters share one row.
	 */
	public void setProvinceId(long province_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_province_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_province_id", province_id);
		}
	}
}
