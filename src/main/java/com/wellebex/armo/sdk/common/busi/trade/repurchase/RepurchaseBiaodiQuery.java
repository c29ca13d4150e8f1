/*
 * Wraps trade function 7781, a query of securities eligible as repurchase collateral. Setters fill
 * the filters for exchange type, position string, request count, repurchase kind, stock code and
 * stock type. Getters read the reply columns of the inherited business dataset, and most of those
 * columns are ratios, prices and bounds. Every setter adds its column and appends a row only if
 * the dataset is empty before writing. Every getter returns "" when no dataset is attached. All
 * values pass through as strings, so any numeric comparison, for example between a price and its
 * lower and upper limits, is left to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 7781 标的证券查询
 */
public class RepurchaseBiaodiQuery extends TradePacket {
    /**
     * Passed to super in the no-argument constructor, and set again after super(buffer) in the
     * other one.
     */
    public static final int FUNCTION_ID = 7781;

    public RepurchaseBiaodiQuery(byte[] buffer) {
	super(buffer);
	// Called after the superclass constructor returns, so a packet parsed from bytes still reports
	// 7781.
	setFunctionId(FUNCTION_ID);
    }

    public RepurchaseBiaodiQuery() {
	super(FUNCTION_ID);
    }

    /**
     * 交易市场
     */
    public String getExchangeType() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("exchange_type");
	} else {
	    return "";
	}
    }

    /**
     * 交易市场
     */

    @Override
	public void setExchangeType(String value) {
	// Overrides the TradePacket setter so that the exchange type is written into this packet's
	// dataset. A null dataset makes the call do nothing.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("exchange_type");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("exchange_type", value);
	}
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("position_str");
	} else {
	    return "";
	}
    }

    /**
     * 定位串
     */

    public void setPositionStr(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("position_str");
	    // The row is appended only on an empty dataset, which gives updateString a row to write
	    // into. Every later filter setter reuses that row.
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("position_str", value);
	}
    }

    /**
     * 最大返回条数
     */

    public void setRequestNum(String value) {
	// The row limit is stored as a String and has no getter in this class. Any value is accepted
	// as given.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("request_num");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("request_num", value);
	}
    }

    /**
     * 回购品种
     */

    public void setSrpKind(String value) {
	// The repurchase kind can only be written here. Because the reply has no srp_kind getter, a
	// caller cannot read back which kind was requested.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("srp_kind");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("srp_kind", value);
	}
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_code");
	} else {
	    return "";
	}
    }

    /**
     * 证券代码
     */

    public void setStockCode(String value) {
	if (mBizDataset != null) {
	    mBizDataset.addColumn("stock_code");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("stock_code", value);
	}
    }

    /**
     * 证券类别
     */
    public String getStockType() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_type");
	} else {
	    return "";
	}
    }

    /**
     * 证券类别
     */

    public void setStockType(String value) {
	// The stock type is a filter that can also be read back, because getStockType reads the same
	// stock_type column.
	if (mBizDataset != null) {
	    mBizDataset.addColumn("stock_type");
	    if (mBizDataset.getRowCount() == 0) {
		mBizDataset.appendRow();
	    }
	    mBizDataset.updateString("stock_type", value);
	}
    }

    /**
     * 证券名称
     */
    public String getStockName() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_name");
	} else {
	    return "";
	}
    }

    /**
     * 状态名称
     */
    public String getStatusName() {
	// Status and flag come back as display names, not codes, so they can be shown directly but
	// should not be used for branching.
	if (mBizDataset != null) {
	    return mBizDataset.getString("status_name");
	} else {
	    return "";
	}
    }

    /**
     * 标志名称
     */
    public String getFlagName() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("flag_name");
	} else {
	    return "";
	}
    }

    /**
     * 初始履约保障比例
     */
    public String getSrpAssureRatio() {
	// The ratio getters that follow return the raw column text with no parsing and no range check.
	// An empty string can mean either that no dataset is attached or whatever the dataset returns
	// for an empty field.
	if (mBizDataset != null) {
	    return mBizDataset.getString("srp_assure_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 资金回购比例
     */
    public String getSrpCapitalRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("srp_capital_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 单一客户最大回购资金比例
     */
    public String getSrpOneCapitalRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("srp_one_capital_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 标的证券个股回购比例
     */
    public String getStockConcRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("stock_conc_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 流通股本
     */
    public String getCirculateAmount() {
	// Circulating and total share capital are both plain strings. A caller who wants a share
	// proportion must parse both of them, and must not divide when capital_amount is zero.
	if (mBizDataset != null) {
	    return mBizDataset.getString("circulate_amount");
	} else {
	    return "";
	}
    }

    /**
     * 总股本
     */
    public String getCapitalAmount() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("capital_amount");
	} else {
	    return "";
	}
    }

    /**
     * 限售股占比
     */
    public String getUncirculateRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("uncirculate_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 履约保障状态
     */
    public String getAssureStatus() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("assure_status");
	} else {
	    return "";
	}
    }

    /**
     * 履约保障价格
     */
    public String getAssurePrice() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("assure_price");
	} else {
	    return "";
	}
    }

    /**
     * 资产价格
     */
    public String getAssetPrice() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("asset_price");
	} else {
	    return "";
	}
    }

    /**
     * 质押标的维持履约保障比例预警线
     */
    public String getMarginAlertRatio() {
	// The alert, focus and treatment ratio lines are returned independently. This class does not
	// check or enforce any order between the three thresholds.
	if (mBizDataset != null) {
	    return mBizDataset.getString("margin_alert_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 质押标的维持履约保障比例关注线
     */
    public String getMarginFocusRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("margin_focus_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 质押标的维持履约保障比例处置线
     */
    public String getMarginTreatRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("margin_treat_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 公允价格
     */
    public String getFairPrice() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("fair_price");
	} else {
	    return "";
	}
    }

    /**
     * 公允价格标志
     */
    public String getFairPriceFlag() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("fair_price_flag");
	} else {
	    return "";
	}
    }

    /**
     * 个股初始履约保障比例下限
     */
    public String getLowerSrpAssureRatio() {
	// The lower and upper bounds come from separate columns, and nothing here checks that the
	// lower value is at most the upper. A caller that validates a ratio, price or term against
	// them must parse both values and handle an empty string.
	if (mBizDataset != null) {
	    return mBizDataset.getString("lower_srp_assure_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 个股初始履约保障比例上限
     */
    public String getUpperSrpAssureRatio() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("upper_srp_assure_ratio");
	} else {
	    return "";
	}
    }

    /**
     * 个股公允价格下限
     */
    public String getLowerFairPrice() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("lower_fair_price");
	} else {
	    return "";
	}
    }

    /**
     * 个股公允价格上限
     */
    public String getUpperFairPrice() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("upper_fair_price");
	} else {
	    return "";
	}
    }

    /**
     * 个股合约期限下限
     */
    public String getLowerContractTerm() {
	// The contract term limits are read without units or conversion, exactly as the dataset stores
	// them.
	if (mBizDataset != null) {
	    return mBizDataset.getString("lower_contract_term");
	} else {
	    return "";
	}
    }

    /**
     * 个股合约期限上限
     */
    public String getUpperContractTerm() {
	if (mBizDataset != null) {
	    return mBizDataset.getString("upper_contract_term");
	} else {
	    return "";
	}
    }
}
