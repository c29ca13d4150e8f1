/*
 * Builds an AH-share sort request and reads the sorted AH pairs back. Request setters forward to
 * reqSort, which only the constructors without a byte array create, so on a parsed instance these
 * setters do nothing. unpack stores the reply in ansSort, setIndex copies one AHBean into
 * curAHBean, and getCodeInfoA, getCodeInfoH and the no-arg getCurMacsAHSortElementData read that
 * selection, returning null until a valid index is set.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AHBean;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsMacsAHSort;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMacsSort;

import java.util.ArrayList;

/**
 * AH股排序报文
 */
public class QuoteMacsAHSortPacket extends QuotePacket {
	public static final int FUNCTION_ID = 0x139c;

	private ReqMacsSort reqSort;

	private AnsMacsAHSort ansSort;

	private AHBean curAHBean;

	/**
	 * 
	 * 获取当前索引的AHBean
	 * 
	 * @param currentIndex
	 * 
	 * @return a ah bean
	 * 
	 */
	public AHBean getCurMacsAHSortElementData(int currentIndex) {
		// ansSort is used without a null check, so this needs a successful unpack first; it does
		// not change curAHBean.
		return ansSort.getMacsAHSortElementData(currentIndex);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param functionId
	 * 
	 */
	public QuoteMacsAHSortPacket(int functionId) {
		super(SYS_HS_QUOTE, functionId, functionId);
		reqSort = new ReqMacsSort();
		addReqData(reqSort);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public QuoteMacsAHSortPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqSort = new ReqMacsSort();
		addReqData(reqSort);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param body
	 * 
	 */
	public QuoteMacsAHSortPacket(byte[] body) {
		// Parses at construction under the default FUNCTION_ID; reqSort stays null.
		super(body);
		setFunctionId(FUNCTION_ID);
		unpack(body);
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param body
	 * 
	 * @param functionId
	 * 
	 */
	public QuoteMacsAHSortPacket(byte[] body, int functionId) {
		// Parses under a caller-given function id; reqSort stays null.
		super(body);
		setFunctionId(functionId);
		unpack(body);
	}

	/**
	 * 
	 * 设置排序列的ID
	 * 
	 * @param sequenceId
	 * 
	 */
	public void setSequenceId(int sequenceId) {
		if (reqSort == null) {
			return;
		}
		reqSort.setColId(sequenceId);
	}

	/**
	 * 
	 * 设置起始点
	 * 
	 * @param begin
	 * 
	 */
	public void setBegin(short begin) {
		if (reqSort == null) {
			return;
		}
		reqSort.setBegin(begin);
	}

	/**
	 * 
	 * 设置请求数据的个数
	 * 
	 * @param count
	 * 
	 */
	public void setCount(short count) {
		if (reqSort == null) {
			return;
		}
		reqSort.setCount(count);
	}

	/**
	 * 
	 * 设置索引号
	 * 
	 */
	@Override
	public void setIndex(int index) {
		// A missing reply or an out-of-range index leaves the previous curAHBean selected instead
		// of clearing it.
		if (ansSort != null && index >= 0 && index < ansSort.getSize()) {
			curAHBean = ansSort.getMacsAHSortElementData(index);
		}
	}

	/**
	 * 
	 * 设置市场类型
	 * 
	 * @param marketType
	 * 
	 */
	public void setMarketType(int marketType) {
		if (reqSort == null) {
			return;
		}
		reqSort.setMarketType(marketType);
	}

	/**
	 * 
	 * 设置排序方向
	 * 
	 * @param order
	 * 
	 */
	public void setOrder(byte order) {
		if (reqSort == null) {
			return;
		}
		reqSort.setOrder(order);
	}

	/**
	 * 
	 * 设置要查询的股票列表
	 * 
	 * @param codeInfoList
	 * 
	 */
	public void setStockList(ArrayList<CodeInfo> codeInfoList) {
		// A null list is ignored rather than clearing the request's list.
		if (reqSort == null || codeInfoList == null) {
			return;
		}
		reqSort.setCodeInfoList(codeInfoList);
	}

	/**
	 * 
	 * 加入请求的股票
	 * 
	 * @param information
	 * 
	 */
	public void addRequestStock(CodeInfo information) {
		if (reqSort != null && information != null) {
			reqSort.addRequestStock(information);
			// Also records the code as the packet's request info, which setStockList does not do.
			setReqInfo(information);
		}
	}

	/**
	 * 
	 * 解包
	 * 
	 * @param b
	 * 
	 * @return boolean
	 * 
	 */
	@Override
	public boolean unpack(byte[] b) {
		// A null body returns false without setting error info; a parse exception sets it but
		// prints no stack trace.
		if (b == null) {
			return false;
		}
		try {
			mResponseData = new AnsMacsAHSort(b);
			ansSort = (AnsMacsAHSort) mResponseData;
			return true;
		} catch (Exception ex) {
			setErrorInfo("AH sort error");
			return false;
		}
	}

	/**
	 * 
	 * 获取A股代码信息
	 * 
	 * @return CodeInfo
	 * 
	 */
	public CodeInfo getCodeInfoA() {
		if ((ansSort != null) && (curAHBean != null)) {
			return curAHBean.getCodeInfoA();
		}
		return null;
	}

	/**
	 * 
	 * 获取H股代码信息
	 * 
	 * @return CodeInfo
	 * 
	 */
	public CodeInfo getCodeInfoH() {
		if ((ansSort != null) && (curAHBean != null)) {
			return curAHBean.getCodeInfoH();
		}
		return null;
	}

	/**
	 * 
	 * 获取数据条数
	 * 
	 * @return int
	 * 
	 */
	@Override
	public int getDataSize() {
		if (ansSort == null) {
			return 0;
		} else {
			return ansSort.getSize();
		}
	}

	/**
	 * 
	 * 获取当前索引的AHBean
	 * 
	 * @return AHBean
	 * 
	 */
	public AHBean getCurMacsAHSortElementData() {
		return curAHBean;
	}
}
