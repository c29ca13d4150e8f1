/*
 * Builds a request for function 28307, which rates a client's risk level, and reads the rating
 * back. Request fields, including the CommBatchEntrustInfo string, go into mBizDataset through
 * setters that add the column, append a row only when none exists, and write the value. Getters
 * read answer_date, client_risklevel, total_score, update_flag and related columns as strings.
 * When mBizDataset is null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 评定风险等级 功能号：28307
 * <p>
 * 请求参数包含<br>
 * password=String, op_entrust_way=String, fund_account=String,
 * op_station=String, mac_addr=String, CommBatchEntrustInfo=String,organ_flag=String
 * <p>
 * 返回参数包含<br>
 * answer_date=String, client_risklevel=String, client_risklevel_name=String,
 * error_no=String, error_info=String, total_score=String, remark=String,
 * fund_account=String, update_flag=String
 */
public class FundSetRiskPacket extends TradePacket {

    /**
     * Function number applied by both constructors below.
     */
    public static final int FUNCTION_ID = 28307;

    public FundSetRiskPacket() {
        super(FUNCTION_ID);
    }

    public FundSetRiskPacket(byte[] buff) {
        super(buff);
        // Set after super(buff), so a packet built from a buffer still carries 28307.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 答题日期
     */
    public String getAnswerDate() {
        // answer_date is returned as the raw string from the dataset. No date parsing happens
        // here.
        if (mBizDataset != null) {
            return mBizDataset.getString("answer_date");
        }
        return "";
    }

    /**
     * 风险承受能力
     */
    public String getClientRisklevel() {
        // Returns the level code. Its readable form is a separate column, read through
        // getClientRisklevelName.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_risklevel");
        }
        return "";
    }

    /**
     * 风险承受能力名称
     */
    public String getClientRisklevelName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_risklevel_name");
        }
        return "";
    }

    /**
     * 获取错误信息
     *
     * @return error_info
     */
    @Override
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 获取错误号
     *
     * @return error_no
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 获取基金帐户号
     *
     * @return fund_account
     */
    @Override
    public String getFundAccount() {
        // The same fund_account column is written by setFundAccount and read by this getter, so on
        // one packet the getter returns whatever was last set or parsed.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 补充说明
     */
    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

    /**
     * 总评分
     */
    public String getTotalScore() {
        // total_score is a string, so numeric comparisons need parsing by the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("total_score");
        }
        return "";
    }

    /**
     * 是否更新状态
     */
    public String getUpdateFlag() {
        if (mBizDataset != null) {
            // update_flag is passed through raw. This class gives its values no meaning.
            return mBizDataset.getString("update_flag");
        }
        return "";
    }

    /**
     * 设置分支机构号
     *
     * @param branch_no branch_no
     */
    @Override
    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    /**
     * 批量信息
     *
     * @param CommBatchEntrustInfo CommBatchEntrustInfo
     */
    public void setCommBatchEntrustInfo(String CommBatchEntrustInfo) {
        // The batch info is one string column stored exactly as given, so any structure inside it
        // has to be built by the caller before this call.
        if (mBizDataset != null) {
            mBizDataset.addColumn("CommBatchEntrustInfo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("CommBatchEntrustInfo", CommBatchEntrustInfo);
        }
    }

    /**
     * 设置基金帐户号
     *
     * @param fund_account fund_account
     */
    @Override
    public void setFundAccount(String fund_account) {
        // If this is the first setter on an empty dataset, it appends the row that the remaining
        // setters then fill.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fund_account);
        }
    }

    /**
     * 设置网卡地址
     *
     * @param mac_addr mac_addr
     */
    @Override
    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    /**
     * 设置委托方式
     *
     * @param op_entrust_way op_entrust_way
     */
    @Override
    public void setOpEntrustWay(String op_entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", op_entrust_way);
        }
    }

    /**
     * 设置站点地址
     *
     * @param op_station op_station
     */
    @Override
    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    /**
     * 理财助手终端标志
     * @param flag organ_flag
     */
    public void setOrganFlag(String flag){
        // organ_flag is written unchanged, and a null dataset makes this call do nothing.
        if( mBizDataset != null ){
            mBizDataset.addColumn("organ_flag");
            if( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("organ_flag", flag);
        }
    }

    /**
     * 设置交易密码
     *
     * @param password password
     */
    @Override
    public void setPassword(String password) {
        // Written into the shared request row like every other field. With no dataset, the
        // password is silently not stored.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

}
