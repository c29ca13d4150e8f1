/*
 * Pages through option codes for function 666: setters write marketType, kind, start_index and
 * page_no into the dataset, creating a row only when it is empty, and getFuturesOptionKind reads
 * the FuturesOptionKind column back.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsOptionCodeQuery extends MacsCommBiz {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 666;

	public String getFuturesOptionKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("FuturesOptionKind");
		} else {
			return "";
		}
	}

	public MacsOptionCodeQuery() {
		super(FUNCTION_ID);
	}

	public MacsOptionCodeQuery(byte[] aPacketBuf) {
		super(aPacketBuf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Column names here mix camelCase (marketType, FuturesOptionKind) with snake_case
	 * (start_index, page_no) and are passed to the dataset exactly as written, so spelling and
	 * case must stay unchanged.
	 */
	public void setMarketType(String marketType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("marketType");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("marketType", marketType);
		}
	}

	public void setKind(String kind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("kind", kind);
		}
	}

	/**
	 * start_index and page_no are written with updateInt, unlike the string setters above.
	 */
	public void setStartIndex(int startIndex) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_index");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("start_index", startIndex);
		}
	}

	public void setPageNo(int pageNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("page_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("page_no", pageNo);
		}
	}
}
