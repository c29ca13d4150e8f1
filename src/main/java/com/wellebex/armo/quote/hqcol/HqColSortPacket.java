/*
 * Quote packet for function 8728, a sorted column query. The request object ReqHQColValueSort
 * carries the codes, columns, sort column, order, start index and result count. Replies are
 * decoded by AnsHQColValueCustomSort, the packed layout without the 32-slot descriptor padding.
 * Outgoing packets come from the no-arg constructor, and the byte-array constructor only unpacks.
 */
package com.wellebex.armo.quote.hqcol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.List;

public class HqColSortPacket extends QuotePacket {

	public static final int FUNCTION_ID = 8728;

	private ReqHQColValueSort reqValueSort;

	public HqColSortPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		// reqValueSort exists only on packets built here, so the request setters need this
		// constructor; addCodeInfo checks for null and does nothing otherwise.
		reqValueSort = new ReqHQColValueSort();
		addReqData(reqValueSort);
	}

	public HqColSortPacket(byte[] stream) {
		super(stream);
		setFunctionId(FUNCTION_ID);
		unpack(stream);
	}

	public void addCodeInfo(CodeInfo codeInfo) {
		if (codeInfo != null && reqValueSort != null) {
			this.reqValueSort.addCode(codeInfo);
			setReqInfo(codeInfo);
		}

	}

	/**
	 * 设置请求字段
	 * */
	public void addCol(int colId) {
		reqValueSort.addCol(colId);
	}

	public List<PData> getPDatas() {
		// The cast assumes unpack stored an AnsHQColValueCustomSort, not an AnsHQColValueSort.
		AnsHQColValueCustomSort data = (AnsHQColValueCustomSort) mResponseData;
		return data.getDataList();
	}

	/**
	 * 设置排序方式
	 * */
	public void setAlignment(byte alignment) {
		reqValueSort.setAlignment(alignment);
	}

	/**
	 * 设置返回结果的起始下标
	 * */
	public void setBegin(short begin) {
		this.reqValueSort.setBegin(begin);
	}

	/**
	 * 设置请求结果的字段
	 * */
	public void setColId(int colId) {
		// Sets one column id on the request, unlike addCol, which appends to the list of requested
		// columns.
		reqValueSort.setColId(colId);
	}

	/**
	 * 设置返回结果个数
	 * */
	public void setCount(short count) {
		this.reqValueSort.setCount(count);
	}

	/**
	 * 设置排序结果
	 * */
	public void setOrder(byte isDes) {
		this.reqValueSort.setOrder(isDes);
	}

	/**
	 * 设置证券
	 * */
	public void setReqCodeInfo(CodeInfo info) {
		if (info == null) {
			return;
		}
		// The code goes in as its own request item, not into reqValueSort as addCodeInfo does.
		this.addReqData(info);
		setReqInfo(info);
	}

	@Override
	public boolean unpack(byte[] buff) {
		try {
			// Parsing starts at offset 0 of the buffer. Any exception sets the error text and
			// makes unpack return false.
			this.mResponseData = new AnsHQColValueCustomSort(buff);
		} catch (Exception e) {
			this.setErrorInfo("实时数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public void addCol(List<Integer> colList) {
		for (int i = 0; i < colList.size(); i++) {
			// Appends each id in list order, with the same effect as calling addCol once per
			// element.
			reqValueSort.addCol(colList.get(i).intValue());
		}
	}

}
