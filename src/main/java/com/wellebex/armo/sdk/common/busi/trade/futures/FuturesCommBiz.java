/*
 * Base packet for futures requests and replies. Both constructors tag the packet with the
 * SYS_HS_TRADE_FUTURES subsystem: the buffer constructor does it after parsing a received buffer,
 * and the other passes it to the parent together with a function ID. Every accessor works on the
 * inherited mBizDataset by column name. Getters return null when no dataset exists, and setters
 * write with insertString.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 期货透传业务通用包，所有透传业务继承此包
 *
 */
public class FuturesCommBiz extends TablePacket {

	public FuturesCommBiz(byte[] buffer) {
		super(buffer);
		// Called after super(buffer), so the subsystem number is futures whatever the parsed
		// buffer carried.
		this.setSubSystemNo(SYS_HS_TRADE_FUTURES);
	}

	@Override
	public String getErrorInfo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return null;
	}

	/**
	 * 本包异常(收包)
	 * @return
	 */
	public String getErrorNum() {
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return null;
	}

	/**
	 * 交易柜台会话号
	 * @deprecated 此方法现已无用
	 * @return 
	 */
	@Deprecated
	public String getSessionNum() {
		if(mBizDataset != null) {
			return mBizDataset.getString("session_no");
		}
		return null;
	}


	/**
	 * 营业部代码，用于上送营业部号，如100001
	 * @deprecated 此方法现已无用
	 */
	@Deprecated
	public void setBranchNum(String branchNum) {
		if(mBizDataset != null) {
			mBizDataset.insertString("branch_no", branchNum);
		}
	}


	/**
	 * 委托安全方式
	 * @deprecated 此方法现已无用
	 * @param etstSafety
	 */
	@Deprecated
	public void setEtstSafety(String etstSafety) {
		if(mBizDataset != null) {
			mBizDataset.insertString("entrust_safety", etstSafety);
		}
	}
	/**
	 * 客户操作所电脑所在地址
	 * @deprecated 此方法现已无用
	 * @param opStation
	 */
	@Deprecated
	public void setOPStation(String opStation) {
		if(mBizDataset != null) {
			mBizDataset.insertString("op_station", opStation);
		}
	}

	public FuturesCommBiz(int functionId) {
		super(SYS_HS_TRADE_FUTURES, functionId);
	}
}
