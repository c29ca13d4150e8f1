/*
 * Builds the margin-trade request for function 9001, which queries securities, and reads the rows
 * it returns. Exchange type, position string, term, requested row count and stock code are written
 * by setters into one row of the inherited mBizDataset, and the first setter creates that row if
 * the dataset is empty. Getters return reply columns such as term, per-declaration lower and upper
 * quotas, report unit and underlying status as raw strings. Every accessor checks mBizDataset for
 * null first: if it is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @desc :融资约定证券查询
 * 请求号:9001
 */
@SuppressWarnings("serial")
public class  RefinanceConventionCodeQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 9001;


    public RefinanceConventionCodeQuery() {
        // Starts an outgoing 9001 request by passing the id to MarginTradePacket.
        super(FUNCTION_ID);
    }

    public RefinanceConventionCodeQuery(byte[] aFunctionData) {
        super(aFunctionData);
        // Forces the id to 9001 after the superclass has read the supplied bytes.
        this.setFunctionId(FUNCTION_ID);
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
     * 获得:日期
     * 
     */
	 public String getInitDate() {
		if(mBizDataset != null) {
		return mBizDataset.getString("init_date");
		}
		// The date is returned as stored, with no parsing or format check.
		return "";
	  }
	  /**
     * 获得:单笔申报下限
     * 
     */
	public String getOneLowerRptQuota() {
		if(mBizDataset != null) {
		return mBizDataset.getString("one_lower_rpt_quota");
		}
		// The lower and upper quotas are read separately, and nothing here compares them.
		return "";
	}
	  /**
     * 获得:单笔申报上限
     * 
     */
	 public String getOneUpperRptQuota() {
		if(mBizDataset != null) {
		return mBizDataset.getString("one_upper_rpt_quota");
		}
		return "";
	 }
	  /**
     * 获得:定位串
     * 
     */
	 public String getPositionStr() {
		if(mBizDataset != null) {
		return mBizDataset.getString("position_str");
		}
		return "";
	}
	   /**
     * 获得:期限
     * 
     */
	 public String getRefTerm() {
		if(mBizDataset != null) {
		return mBizDataset.getString("ref_term");
		}
		return "";
	  }
	    /**
     * 获得:备注
     * 
     */
	 public String getRemark() {
		if(mBizDataset != null) {
		return mBizDataset.getString("remark");
		}
		return "";
	  }
	   /**
     * 获得:申报单位
     * 
     */
	 public String getReportUnit() {
		if(mBizDataset != null) {
		return mBizDataset.getString("report_unit");
		}
		return "";
	  }
	    /**
     * 获得:股票代码
     * 
     */
	public String getStockCode() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_code");
		}
		return "";
	}
	    /**
     * 获得:证券名称
     * 
     */
	 public String getStockName() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_name");
		}
		return "";
	  }
	 /**
     * 获得:股票类型
     * 
     */
    public String getStockType() {
		if(mBizDataset != null) {
		return mBizDataset.getString("stock_type");
		}
		return "";
	  }
	 /**
     * 获得:标的状态
     * 
     */
    public String getUnderlyStatus() {
		if(mBizDataset != null) {
		return mBizDataset.getString("underly_status");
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
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	 /**
    * 设置:定位串
    * 字段:   <position_str> :定位串
    */
	public void setPositionStr(String aPositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			int rowCount = mBizDataset.getRowCount();
			// Only an empty dataset gets a new row, so all five setters share one request row
			// whatever order they run in.
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", aPositionStr);
		}
	}
	  /**
    * 设置:期限
    * 字段:   <ref_term> :期限
    */
	public void setRefTerm(String aRefTerm) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("ref_term");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", aRefTerm);
		}
	}
	 /**
    * 设置:请求行数
    * 字段:   <request_num> :
    */
	public void setRequestNum(String aRequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			// The requested row count is sent as text, for example "20".
			mBizDataset.updateString("request_num", aRequestNum);
		}
	}
	 /**
    * 设置:证券代码
    * 字段:   <stock_code> :
    */
	public void setStockCode(String aStockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			int rowCount = mBizDataset.getRowCount();
			if (rowCount == 0) {
				mBizDataset.appendRow();
			}
			// This runs after the row check, so the code lands in the same row as any field set
			// earlier.
			mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
