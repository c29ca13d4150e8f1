/*
 * Builds a request for function 28308, which draws questionnaire items by option, and reads the
 * question data out of the response. Setters add a column to mBizDataset, append a row only while
 * the dataset has none, and write the string. Getters read single named columns such as test_no,
 * qu_code, qu_choice and choice_score. Getters return an empty string and setters skip the write
 * whenever mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 根据选项抽取题目 功能号：28308
 * <p>
 * 请求参数包含<br>
 * password=String, op_entrust_way=String, fund_account=String,
 * client_type=String, op_station=String, mac_addr=String,organ_flag=String
 * <p>
 * 返回参数包含<br>
 * error_no=String, error_info=String, test_no=String, test_name=String,
 * question_kind=String, qu_code=String, qu_text=String, qu_choice=String,
 * choice_text=String, choice_score=String, remark=String
 */
public class FundRiskQuery extends TradePacket {

    /**
     * Function number applied by both constructors below.
     */
    public static final int FUNCTION_ID = 28308;

    public FundRiskQuery() {
        super(FUNCTION_ID);
    }

    public FundRiskQuery(byte[] buff) {
        // The id is set after super(buff) returns, so a packet parsed from bytes still reports
        // 28308.
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获得选项分值
     */
    public String getChoiceScore() {
        // Getters take no row index, and this class never moves between rows. Any pass over
        // several returned questions has to work on mBizDataset outside these methods.
        if (mBizDataset != null) {
            // The score comes back as text, so callers that add scores together must parse each
            // value.
            return mBizDataset.getString("choice_score");
        }
        return "";
    }

    /**
     * 获得选项说明
     */
    public String getChoiceText() {
        if (mBizDataset != null) {
            return mBizDataset.getString("choice_text");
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
        // Returned as a string, with an empty string when there is no dataset. Callers must not
        // read empty as a success code without checking the dataset too.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 获得题目选项号
     */
    public String getQuChoice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("qu_choice");
        }
        return "";
    }

    /**
     * 获得题目号
     */
    public String getQuCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("qu_code");
        }
        return "";
    }

    /**
     * 获得题目说明
     */
    public String getQuText() {
        if (mBizDataset != null) {
            return mBizDataset.getString("qu_text");
        }
        return "";
    }

    /**
     * 获得题目类别
     */
    public String getQuestionKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("question_kind");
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
     * 测评名称
     */
    public String getTestName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("test_name");
        }
        return "";
    }

    /**
     * 获得测评编号
     */
    public String getTestNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("test_no");
        }
        return "";
    }

    /**
     * 设置客户类别
     *
     * @param client_type client_type
     */
    public void setClientType(String client_type) {
        // Uses the same add-column, append-if-empty, update steps as the other setters, so it may
        // be called before or after them.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_type", client_type);
        }
    }

    /**
     * 设置基金帐户号
     *
     * @param fund_account fund_account
     */
    @Override
    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // If this setter runs first on an empty dataset, it creates the row that later setters
            // write into.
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
        // organ_flag is written exactly as passed, with no check on the flag value.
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
        // As with the other setters, a null dataset means the password is dropped without an
        // error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

}
