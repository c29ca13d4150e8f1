/*
 * Builds the request for one numbered confirm function and reads its reply through the inherited
 * mBizDataset. Fifteen setters fill request columns, covering accounts, product, amount and price,
 * promise numbers, seat and contact fields. Three getters read entrust_no, init_date and remark
 * back. When the dataset is null, getters give "" and setters skip silently. Each setter adds its
 * column, and appends a row only if the dataset is empty, so all fields land in one row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * @describe IFSOtcSecuZhuanRangConfirm数据包封装了834024的输入输出数据
 */
public class IFSOtcSecuZhuanRangConfirm extends IFSTradePacket {
	public IFSOtcSecuZhuanRangConfirm() {
		super(FUNCTION_ID);
	}

	public static final int FUNCTION_ID = 834024;

	/**
	 * setFunctionId follows super(data), so the packet's id is set from FUNCTION_ID after the
	 * bytes are taken.
	 */
	public IFSOtcSecuZhuanRangConfirm(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns entrust_no from the dataset; this class has no matching setter, so the value comes
	 * only from data already in the dataset.
	 */
	public String getEntrustNo() {
		if (null != mBizDataset) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	public String getInitDate() {
		if (null != mBizDataset) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * Returns remark, or "" when no dataset is attached.
	 */
	public String getRemark() {
		if (null != mBizDataset) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}

	public void setClientId(String clientId) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * Adds elig_confirm_type if needed, creates the first row only when the dataset is empty, then
	 * stores the value there.
	 */
	public void setEligConfirmType(String eligConfirmType) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("elig_confirm_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("elig_confirm_type", eligConfirmType);
		}
	}

	/**
	 * The amount is stored as a String with no parsing, so any formatting must be done by the
	 * caller.
	 */
	public void setEntrustAmount(String entrustAmount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrustAmount);
		}
	}

	/**
	 * Like the amount, the price is written as given, with no numeric check.
	 */
	public void setEntrustPrice(String entrustPrice) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}

	public void setFundAccount(String fundAccount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setInvPromiseNo(String invPromiseNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("inv_promise_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inv_promise_no", invPromiseNo);
		}
	}

	public void setLumpFlag(String lumpFlag) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("lump_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("lump_flag", lumpFlag);
		}
	}

	public void setOpEntrustWay(String opEntrustWay) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	public void setOppoSeatno(String oppoSeatno) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("oppo_seatno");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppo_seatno", oppoSeatno);
		}
	}

	public void setProdCode(String prodCode) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	public void setProdPromiseNo(String prodPromiseNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_promise_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_promise_no", prodPromiseNo);
		}
	}

	public void setProdProp(String prodProp) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prod_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_prop", prodProp);
		}
	}

	public void setProdtaNo(String prodtaNo) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	public void setRelationName(String relationName) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("relation_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("relation_name", relationName);
		}
	}

	/**
	 * relation_tel is written as given; the code does no format check.
	 */
	public void setRelationTel(String relationTel) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("relation_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("relation_tel", relationTel);
		}
	}

	/**
	 * Null guard, column add, first-row append and store follow the same order as every other
	 * setter in the class.
	 */
	public void setSecumAccount(String secumAccount) {
		if (null != mBizDataset) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

}
