/*
 * Builds the margin-trade packet for function 9000, which confirms a security, and exposes the
 * reply. The request needs only exchange type and stock code. Each is written by a setter into the
 * single row of the inherited mBizDataset, and the setter creates that row if the dataset is
 * empty. The reply side is a set of plain getters for prices, limits, units, rates, status and
 * notices, each reading one named column as a string. No getter converts or validates a value, so
 * callers parse prices and units themselves. While mBizDataset is null, every accessor does
 * nothing or returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @desc : 融资约定证券信息确认
 * 请求号:9000
 */
@SuppressWarnings("serial")
public class  RefinanceConventionCodeConfirm extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9000;


    public RefinanceConventionCodeConfirm() {
        // The id passes straight to the superclass, so this constructor needs no later
        // setFunctionId call.
        super(FUNCTION_ID);
    }

    public RefinanceConventionCodeConfirm(byte[] aFunctionData) {
        super(aFunctionData);
        // Applied after the byte-array superclass constructor, so a packet rebuilt from received
        // data still reports 9000.
        this.setFunctionId(FUNCTION_ID);
    }
    
         /**
     * 获得:默认申报价格
     */
	public String getDefaultPrice() {
		if(mBizDataset != null) {
		return mBizDataset.getString("default_price");
		}
		// Callers that turn this into a number should check for this empty result first.
		return "";
	}
	         /**
     * 获得:默认申报价格标志
     */
	public String getDefaultpriceType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("defaultprice_type");
		}
		return "";
	}
	         /**
     * 获得:交易下限
     */
	public String getDownPrice() {
		if(mBizDataset != null) {
		return mBizDataset.getString("down_price");
		}
		// The lower and upper limits come back as separate strings, and nothing here checks that
		// one is below the other.
		return "";
	}
	         /**
     * 获得:交易类型
     */
	public String getExchangeType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	         /**
     * 获得:资金去向
     */
	public String getFundDirection() {
		if(mBizDataset != null) {
		return mBizDataset.getString("fund_direction");
		}
		return "";
	}
	         /**
     * 获得:手标志
     */
	public String getHandFlag() {
		if(mBizDataset != null) {
		return mBizDataset.getString("hand_flag");
		}
		return "";
	}
	         /**
     * 获得:参考价
     */
	public String getLastPrice() {
		if(mBizDataset != null) {
		return mBizDataset.getString("last_price");
		}
		return "";
	}
	         /**
     * 获得:市值
     */
	public String getMarketValue() {
		if(mBizDataset != null) {
		return mBizDataset.getString("market_value");
		}
		return "";
	}
	         /**
     * 获得:币种
     */
	public String getMoneyType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("money_type");
		}
		return "";
	}
	         /**
     * 获得:提示信息
     */
	public String getNoticeInfo() {
		if(mBizDataset != null) {
		return mBizDataset.getString("notice_info");
		}
		return "";
	}
	         /**
     * 获得:提示编号
     */
	public String getNoticeNo() {
		if(mBizDataset != null) {
		return mBizDataset.getString("notice_no");
		}
		return "";
	}
	         /**
     * 获得:面值
     */
	public String getParValue() {
		if(mBizDataset != null) {
		return mBizDataset.getString("par_value");
		}
		return "";
	}
	         /**
     * 获得:最小变动价
     */
	public String getPriceStep() {
		if(mBizDataset != null) {
		return mBizDataset.getString("price_step");
		}
		return "";
	}
	         /**
     * 获得:申报单位
     */
	public String getReportUnit() {
		if(mBizDataset != null) {
		return mBizDataset.getString("report_unit");
		}
		return "";
	}
	         /**
     * 获得:证券状态
     */
	public String getStkcodeStatus() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stkcode_status");
		}
		return "";
	}
	         /**
     * 获得:证券代码
     */
	public String getStockCode() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_code");
		}
		return "";
	}
	         /**
     * 获得:操作方向
     */
	public String getStockDirection() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_direction");
		}
		return "";
	}
	         /**
     * 获得:年化费率
     */
	public String getStockInterest() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_interest");
		}
		return "";
	}
	         /**
     * 获得:证券名称
     */
	public String getStockName() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_name");
		}
		return "";
	}
	         /**
     * 获得:证券类别
     */
	public String getStockType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_type");
		}
		return "";
	}
	         /**
     * 获得:库存单位
     */
	public String getStoreUnit() {
		if(mBizDataset != null) {
		return mBizDataset.getString("store_unit");
		}
		return "";
	}
	         /**
     * 获得:交易上限
     */
	public String getUpPrice() {
		if(mBizDataset != null) {
		return mBizDataset.getString("up_price");
		}
		return "";
	}
    /**
    * 设置:交易市场
    * 说明:SH-上海证券交易所 SZ-深圳证券交易所
    * 字段:   <exchange_type>:sh
    */
    public void setExchangeType(String aExchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			int rowCount = mBizDataset.getRowCount();
			// If the dataset has no row yet, one is appended so updateString has a row to write
			// into. If a row is already present, the value lands in that row next to any field set
			// earlier.
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	       /**
    * 设置:证券代码
    * 字段:   <stock_code> :000001
    */
	public void setStockCode(String aStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			int rowCount = mBizDataset.getRowCount();
			// The order of setExchangeType and setStockCode does not matter, because whichever
			// runs first adds the only row.
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
