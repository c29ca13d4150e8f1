/*
 * Wraps a packet with function id 1510 and uses the same dataset access pattern as
 * OtherHisDealQuery. The getters read contract attribute columns such as price step, units and
 * stop flag from the inherited mBizDataset, and each returns an empty string when that dataset is
 * null. The two setters write contract_code and futures_account. Each setter registers its column,
 * appends a row only when the dataset is empty, then writes, so the first setter call creates the
 * row that the other setter then fills.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>
 * 标题：信息查询<br>
 * 描述： 信息查询<br>
 */

public class OtherInfoQuery extends OtherTradeMarketPacket {
    public final static int FUNCTION_ID = 1510;


    /**
     * Sets the id to 1510 after the base constructor has consumed the bytes, so this object
     * reports 1510 whatever the base constructor set.
     */
    public OtherInfoQuery(byte[] srcData) {
        super(srcData);
        setFunctionId(FUNCTION_ID);
    }

    public OtherInfoQuery() {
        super(FUNCTION_ID);
    }

/**
 * 获取string : amount_per_hand
 * 0 :每手数量
**/
	public String getAmountPerHand() {
		return mBizDataset != null ? mBizDataset.getString("amount_per_hand") : "";
	}
/**
 * 获取string : contract_code
 * 0 :客户合约
**/
	public String getContractCode() {
		return mBizDataset != null ? mBizDataset.getString("contract_code") : "";
	}
/**
 * 获取string : contract_name
 * 0 :合约名称
**/
	public String getContractName() {
		return mBizDataset != null ? mBizDataset.getString("contract_name") : "";
	}
/**
 * 获取string : contract_type
 * 0 :合约类型
**/
	public String getContractType() {
		return mBizDataset != null ? mBizDataset.getString("contract_type") : "";
	}
/**
 * 获取string : drop_unit
 * 0 :平仓单位
**/
	public String getDropUnit() {
		return mBizDataset != null ? mBizDataset.getString("drop_unit") : "";
	}
/**
 * 获取string : exchange_name
 * 0 :交易所名称
**/
	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
/**
 * 获取string : futu_exch_type
 * 0 :交易所类型
**/
	public String getFutuExchType() {
		return mBizDataset != null ? mBizDataset.getString("futu_exch_type") : "";
	}
/**
 * 获取string : futu_price_step
 * 0 :变动价位
**/
	public String getFutuPriceStep() {
		return mBizDataset != null ? mBizDataset.getString("futu_price_step") : "";
	}
/**
 * 获取string : futu_report_unit
 * 0 :申报单位
**/
	public String getFutuReportUnit() {
		return mBizDataset != null ? mBizDataset.getString("futu_report_unit") : "";
	}
/**
 * 获取string : hold_unit
 * 0 :持仓单位
**/
	public String getHoldUnit() {
		return mBizDataset != null ? mBizDataset.getString("hold_unit") : "";
	}
/**
 * 获取string : price_unit
 * 0 :报价单位
**/
	public String getPriceUnit() {
		return mBizDataset != null ? mBizDataset.getString("price_unit") : "";
	}
/**
 * 获取string : stop_flag
 * 0 :停牌标志
**/
	public String getStopFlag() {
		return mBizDataset != null ? mBizDataset.getString("stop_flag") : "";
	}
/**
 * 获取string : unit_name
 * 0 :单位名称
**/
	public String getUnitName() {
		return mBizDataset != null ? mBizDataset.getString("unit_name") : "";
	}
/**
 * 设置string : contract_code
 * 0 :客户合约
**/
	public void setContractCode(String value) {
		// contract_code is both read by getContractCode and written here under the same column
		// name.
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", value);
		}
	}
/**
 * 设置string : futures_account
 * 0 :期货账号
**/
	public void setFuturesAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", value);
		}
	}
}
