/*
 * Wraps the fund operation "getallrealtimeestimatelist" on top of FundDataPacket. Both
 * constructors tag the packet with that operation id. The getters read named columns out of the
 * inherited mBizDataset, and setPage writes the one request parameter into the same dataset. Every
 * getter falls back to an empty string or zero when mBizDataset is null, and setPage then does
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 全部基金实时估值列表协议
 */
public class FundAlLEestimateListPacket extends FundDataPacket {

	/**
	 * Builds the packet from received bytes. The parent constructor runs first and the operation
	 * id is set afterwards, as in the no-argument form, so decoded and freshly built packets name
	 * the same operation.
	 */
	public FundAlLEestimateListPacket(byte[] src) {
		super(src);
        setOperationId("getallrealtimeestimatelist");
	}

    public FundAlLEestimateListPacket() {
        super();
        setOperationId("getallrealtimeestimatelist");
    }
    
    /**
     * 获取基金名称缩写
     * 
     */
    public String getFundNameAbbr() {
        // A null mBizDataset yields an empty string here rather than null, so callers cannot tell
        // an absent dataset from an empty field. The other getters follow the same rule with 0.0
        // or 0.
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
    }

    /**
     * 获取基金代码
     * 
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 获取估算净值时间
     * 
     */
    public String getEstimateTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("estimatetime");
        }
        return "";
    }

    /**
     * 获取估算净值
     * 
     */
    public double getEstimateNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimatenetvalue");
        }
        return 0.0;
    }

    /**
     * 获取估算涨跌值
     * 
     */
    public double getEstimateUpValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimateupvalue");
        }
        return 0.0;
    }

    /**
     * 获取估算涨跌幅
     * 
     */
    public double getEstimatePrecent() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("estimateprecent");
        }
        return 0.0;
    }

    /**
     * 获取投资风格名称
     * 
     */
    public String getInvestmentStyleName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investmentstylename");
        }
        return "";
    }

    /**
     * 获取经理名称
     * 
     */
    public String getInvestAdvisorName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("investadvisorname");
        }
        return "";
    }

    /**
     * 获取净值
     * 
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0.0;
    }

    /**
     * 获取报告期
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    public int getTimerId() {
        // Reads "timerid" as an int; 0 means either a zero id or no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getInt("timerid");
        }
        return 0;
    }

    public int getPageCount() {
        // Reads the column "pages", which is distinct from the "page" key written by setPage;
        // returns 0 when there is no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getInt("pages");
        }
        return 0;
    }

    public void setPage(int page) {
        if (mBizDataset != null) {
            // Pages below 1 are clamped to 1: setPage(0) or setPage(-2) sends page 1, while
            // setPage(3) sends 3.
            mBizDataset.insertInteger("page", page > 0 ? page : 1);
        }
    }

}
