/*
 * Reads a query reply table whose dataset row 1 holds each column's title, row 2 its short title,
 * and row 3 onward the data. The row-positioning methods shift by two, so callers count data rows
 * from 1. The title and index methods read the two header rows directly by 1-based column.
 * getTradeContent reads a column of the current row, so the cursor must first be placed with
 * beforeFirst and nextRow, or with setIndex.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import java.util.ArrayList;

public class TradeQuery extends TablePacket {
	public TradeQuery(int subSystemNo, int functionId) {
		super(subSystemNo, functionId);
	}

	public TradeQuery(byte[] buffer) {
		super(buffer);
	}

	// Columns whose title (row 1) is non-empty
	public int[] getDetailindexs() {
		if (mBizDataset == null) {
			return null;
		} else {
			ArrayList<Integer> ar = new ArrayList<Integer>();
			// Columns are 1-based. Example: titles "Name", "", "Qty" in columns 1 to 3 give {1,
			// 3}.
			for (int i = 1; i <= mBizDataset.getColumnCount(); i++) {
				String val = mBizDataset.getString(1, i);
				if (val != null && !val.equals("")) {
					ar.add(Integer.valueOf(i));
				}
			}
			int[] indexs = new int[ar.size()];
			for (int i = 0; i < ar.size(); i++) {
				indexs[i] = ar.get(i).intValue();
			}
			return indexs;
		}
	}

	
	public String getCode() {
		if (mBizDataset != null) {
			String code = mBizDataset.getString("stock_code");
			// Falls back to "fund_code" only when "stock_code" yields null; an empty stock code is
			// returned as is.
			if (code == null) {
				code = mBizDataset.getString("fund_code");
			}
			return code;
		}
		return null;
	}
	
	public int getColumnCount() {
		if (mBizDataset != null) {
			return mBizDataset.getColumnCount();  
		}
		return 0;
	}
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}

		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	

	// Columns whose short title (row 2) is non-empty
	public int[] getListIndexs() {
		if (mBizDataset == null) {
			return null;
		} else {
			ArrayList<Integer> ar = new ArrayList<Integer>();
			for (int i = 1; i <= mBizDataset.getColumnCount(); i++) {
				String val = mBizDataset.getString(2, i);
				if (val != null && !val.equals("")) {
					ar.add(Integer.valueOf(i));
				}
			}
			int[] indexs = new int[ar.size()];
			for (int i = 0; i < ar.size(); i++) {
				indexs[i] = ar.get(i).intValue();
			}
			return indexs;
		}
	}

	
	public int getRowCount() {
		// Excludes the two header rows. Example: a dataset of 5 rows reports 3 data rows.
		return super.getRowCount() - 2;
	}


	public String getShortTitle(int idx) {
		if (mBizDataset != null) {
			return mBizDataset.getString(2, idx);
		}

		return null;
	}

	public String getTitle(int idx) {
		if (mBizDataset != null) {
			return mBizDataset.getString(1, idx);
		}

		return null;
	}

	public String getTradeContent(int idx) {
		if (mBizDataset != null) {
			return mBizDataset.getString(idx);
		} else {
			return null;
		}
	}

	public boolean nextRow() {
		return super.nextRow();
	}

	public void setIndex(int index) {
		// Example: setIndex(1) moves to dataset row 3, the first data row.
		super.setIndex(index + 2);
	}

	public boolean deleteRow(int row){
		 // Uses the same shift as setIndex, so deleteRow(1) removes dataset row 3.
		 return super.deleteRow(row+2);
	}

	// Skips the two title rows
	public void beforeFirst(){
		 super.beforeFirst();
		 // After both calls the cursor rests on the short-title row, so the caller's next nextRow
		 // lands on the first data row.
		 nextRow();
		 nextRow();
	}
	
}
