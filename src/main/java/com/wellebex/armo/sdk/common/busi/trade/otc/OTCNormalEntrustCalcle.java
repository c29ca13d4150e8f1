/*
 * Request packet for function number 13004 that keeps its fields in one row of the inherited
 * business dataset. Its setters write entrust_no, exchange_type and batch_flag, and its getters
 * read entrust_no and init_date, returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @requestName 场外业务普通委托撤单
 * @responseName 
 * @level -1
 * @priority 
 * @readonly true
 * @syncable false
 */
public class OTCNormalEntrustCalcle extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13004;

	public OTCNormalEntrustCalcle(byte[] srcData) {
		// setFunctionId runs after super(srcData), so the id ends up as 13004 whatever the
		// superclass took from the bytes.
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public OTCNormalEntrustCalcle() {
		super(FUNCTION_ID);
	}

	/**
	 * @field 委托编号 @length 8 @decimal 0
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	 * @field 委托编号 @length 8 @decimal 0
	 */
	public void setEntrustNo(String entrust_no) {
		// Nothing is written while mBizDataset is null. The first setter on an empty dataset
		// appends the single row, and later setters see a row count of 1 and write into that same
		// row, so setEntrustNo followed by setBatchFlag fills one row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	/**
	 * @field 成交确认日期 @length 8 @decimal 0
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * @field 交易所类型 @length 1 @decimal 0
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		// Overrides the superclass setter so that exchange_type is written into this packet's
		// dataset row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * @field 批量标志 @length 1 @decimal 0
	 */
	public void setBatchFlag(String batch_flag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_flag", batch_flag);
		}
	}
}
