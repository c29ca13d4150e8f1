package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * Function Id:28398, SystemId: 118
 * 
 * 传入参数：
 * <table border="1" cellpadding="3">
 * 	<tr><th>数据项</th><th>说明</th></tr>		
 * 	<tr><td>contract_code</td><td>合约代码</td></tr>		
 * 	<tr><td>entrust_amount</td><td>委托数量</td></tr>		
 * 	<tr><td>entrust_bs</td><td>买卖标志</td></tr>		
 * 	<tr><td>entrust_price</td><td>委托价格</td></tr>		
 * 	<tr><td>futures_account</td><td>期货账号</td></tr>		
 * 	<tr><td>position_detail_no</td><td>持仓详细号</td></tr>		
 * </table>		
 * 		
 * 传出参数：
 * <table border="1" cellpadding="3">
 * 	<tr><th>数据项</th><th>说明</th></tr>		
 * 	<tr><td>entrust_no</td><td>委托号</td></tr>		
 * 	<tr><td>error_info</td><td>错误信息</td></tr>		
 * 	<tr><td>error_no</td><td>错误代码</td></tr>		
 * </table>		
 * 		
 * 调用示例
 * <pre>
 * OtherZhiDingPacket bizMessage = new OtherZhiDingPacket();
 * bizMessage.setContractCode("");
 * bizMessage.setEntrustAmount("");
 * bizMessage.setEntrustBs("");
 * bizMessage.setEntrustPrice("");
 * bizMessage.setFuturesAccount("");
 * bizMessage.setPositionDetailNo("");
 * IMessage message = new Message(bizMessage.pack());
 * IConnection connection = null;
 * IMessage result = connection.sendSyncMessage(message);
 * bizMessage = new OtherZhiDingPacket(result.getContent());
 * String entrustNo = bizMessage.getEntrustNo();
 * String errorInfo = bizMessage.getErrorInfo();
 * String errorNo = bizMessage.getErrorNo();
 * </pre>
 * 
 * 相关功能：
 * <ul>
 * <li>OtherZhiDingPacket(28398)</li>
 * </ul>
 */
public class OtherZhiDingPacket extends OtherTradeMarketPacket {
	/**
	 * 功能号
	 */
	public final static int FUNCTION_ID = 28398;

	/**
	 * 构造函数
	 */
	public OtherZhiDingPacket() {
		// Builds a request for function 28398. The parent fills in subsystem 118.
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public OtherZhiDingPacket(byte[] bytes) {
		super(bytes);
		// This runs after parsing, so the response wrapper reports function 28398 whatever id the
		// parent read from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 委托号<br>Field Id:entrust_no
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 错误信息<br>Field Id:error_info
	 */
	@Override
	public String getErrorInfo() {
		// Replaces the parent's error text with the error_info column of the business dataset.
		// When there is no dataset, it returns an empty string instead of deferring to the parent.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误代码<br>Field Id:error_no
	 */
	public String getErrorNo() {
		// error_no comes back as text, so callers comparing it with a numeric code must parse it
		// themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 设置合约代码<br>Field Id:contract_code
	 */
	public void setContractCode(String value) {
		if (mBizDataset != null) {
			// This follows the same single-row pattern as the other setters: add the column,
			// append a row only if none exists, then write. All six inputs end up in one request
			// row, and the value is dropped when there is no dataset.
			mBizDataset.addColumn("contract_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", value);
		}
	}

	/**
	 * 设置委托数量<br>Field Id:entrust_amount
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 设置买卖标志<br>Field Id:entrust_bs
	 */
	public void setEntrustBs(String value) {
		// The buy/sell flag is stored exactly as given. No allowed values are checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", value);
		}
	}

	/**
	 * 设置委托价格<br>Field Id:entrust_price
	 */
	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	 * 设置期货账号<br>Field Id:futures_account
	 */
	public void setFuturesAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", value);
		}
	}

	/**
	 * 设置持仓详细号<br>Field Id:position_detail_no
	 */
	public void setPositionDetailNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_detail_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_detail_no", value);
		}
	}
}
