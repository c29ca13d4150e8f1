/*
 * Real-time total packet for quote function 1547. Unpacking parses the bytes into AnsTotalData and
 * keeps its history list of positions. Callers walk that list either by explicit index through
 * getPosition, or by a cursor set with setIndex and read with getCurrentPosition. Reads past the
 * end give 0.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.quote.AnsTotalData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;

import java.util.ArrayList;
import java.util.List;

public class QuoteRtTotalPacket extends QuotePacket {

	public static final int FUNCTION_ID = 1547;

	/**
	 * Starts empty so lookups work before any unpack; unpack reassigns it, and the null checks
	 * below cover whatever getHisData returned.
	 */
	protected List<Long> mChicangList = new ArrayList<Long>();

	/**
	 * Cursor for getCurrentPosition; setIndex keeps it non-negative but does not cap it at the
	 * list size.
	 */
	private int currentIndex = 0;

	protected CodeInfo ansCodeInfo;

	public QuoteRtTotalPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}

	public QuoteRtTotalPacket(int packetType, int netCset, int mainFunctionID) {

		super(packetType, netCset, mainFunctionID);
	}

	public QuoteRtTotalPacket(byte[] srcBuf) {

		super(srcBuf);
		setFunctionId(FUNCTION_ID);
		// Unpacks at once so the position list is ready when the constructor returns; a parse
		// failure only records an error message.
		unpack(srcBuf);
	}

	/**
	 * 用来返回code单位为CodeInfo
	 */
	public boolean setAnsCodeInfo(CodeInfo info) {

		if (info != null) {

			ansCodeInfo = info;
			return true;
		} else {

			return false;
		}
	}

	/**
	 * 取得数据的二级脚标(数据所在的二级索引)
	 */
	public long getCurrentPosition() {

		if (mChicangList == null) {

			return 0L;
		}

		if (currentIndex < mChicangList.size()) {

			return mChicangList.get(currentIndex);
		} else {

			return 0L;
		}
	}

	/**
	 * 取得二级脚标个数
	 */
	@Override
	public int getDataSize() {

		if (mChicangList == null) {

			return 0;
		}

		return mChicangList.size();
	}

	/**
	 * 取得代码所对应的二级脚标
	 * 
	 * @param i
	 *            list里的索引
	 */
	public long getPosition(int i) {

		if (mChicangList == null) {

			return 0L;
		}

		// Only the upper bound is checked, so i must not be negative; with list [5, 9],
		// getPosition(1) gives 9 and getPosition(2) gives 0.
		if (i < mChicangList.size()) {

			return mChicangList.get(i);
		} else {

			return 0L;
		}
	}

	/**
	 * 解包
	 * 
	 * @param srcBuf
	 *            the src buf
	 * @return true, if successful
	 */
	@Override
	public boolean unpack(byte[] srcBuf) {

		try {

			mResponseData = new AnsTotalData(srcBuf);
			mChicangList = ((AnsTotalData) mResponseData).getHisData();

			return true;
		} catch (Exception e) {

			// On failure the previous list stays in place, and the caller learns of it from the
			// false result and this error text.
			this.setErrorInfo("普通股票分时报文解包失败！");
			e.printStackTrace();

			return false;
		}
	}

	/**
	 * 设置请求的代码
	 */
	public void setReqCodeInfo(CodeInfo info) {

		if (info == null) {

			return;
		}

		this.addReqData(info);
		this.setReqInfo(info);
	}

	@Override
	public void setIndex(int index) {

		if(index < 0)
			return;
		
		currentIndex = index;
	}
}
