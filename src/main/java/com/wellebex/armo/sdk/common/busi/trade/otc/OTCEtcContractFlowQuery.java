/*
 * Builds the request for function 28386, an OTC electronic-contract flow query, and reads each
 * returned contract record field from the inherited mBizDataset. The five setters each add a
 * column, append a row only if the dataset is empty, and write a string; the getters each read one
 * column. prod_code, prodta_no and position_str are both inputs and outputs, sharing one column
 * each. With a null dataset the setters store nothing and the getters return empty strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 系统功能号：28386 OTC电子合同流水查询
 */
public class OTCEtcContractFlowQuery extends TradePacket
{
    /**
     * Both constructors apply this id, one through super and one through setFunctionId.
     */
    public final static int FUNCTION_ID = 28386;

    public OTCEtcContractFlowQuery()
    {
        super(FUNCTION_ID);
    }

    public OTCEtcContractFlowQuery(byte[] buffer)
    {
        // setFunctionId runs after super(buffer), so the packet ends with id 28386 whatever the
        // buffer held.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 传入参数设置:请求数
     */
    public void setRequestNum(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // Appending only on an empty dataset means the first setter call creates the row and
            // later ones, such as setProdType after setRequestNum, write without adding rows.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "request_num", value);
        }
    }
    /**
     * 传入参数设置:Position信息传入
     */
    public void setPositionStr(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "position_str", value);
        }
    }
    /**
     * 传入参数设置:产品类型
     */
    public void setProdType(String value)
    {
        // prod_type is input only; no getter here returns it.
        if(mBizDataset != null) {
            mBizDataset.addColumn("prod_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "prod_type", value);
        }
    }
    /**
     * 传入参数设置:产品代码
     */
    public void setProdCode(String value)
    {
        // prod_code set here is the same column getProdCode reads back.
        if(mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "prod_code", value);
        }
    }
    /**
     * 传入参数设置:产品TA编号
     */
    public void setProdtaNo(String value)
    {
        if(mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString( "prodta_no", value);
        }
    }
	/**
	 * 输出参数:风险等级
     */
    public String getSubRiskFlag()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("sub_risk_flag");
        return "";
    }
	/**
	 * 输出参数:合同编号
     */
    public String getEcontractId()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("econtract_id");
        return "";
    }
	/**
	 * 输出参数:客户号
     */
    @Override
    public String getClientId()
    {
        // Overrides the inherited getClientId to read client_id from the business dataset,
        // returning an empty string when there is none.
        if(mBizDataset != null)
            return mBizDataset.getString("client_id");
        return "";
    }
	/**
	 * 输出参数:客户名称
     */
    public String getClientName()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("client_name");
        return "";
    }
	/**
	 * 输出参数:客户类别
     */
    public String getClientType()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("client_type");
        return "";
    }
	/**
	 * 输出参数:证件类别
     */
    public String getIdKind()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("id_kind");
        return "";
    }
	/**
	 * 输出参数:证件号码
     */
    public String getIdNo()
    {
        // id_kind and id_no are separate columns; getIdNo returns the number string without
        // reference to the kind.
        if(mBizDataset != null)
            return mBizDataset.getString("id_no");
        return "";
    }
	/**
	 * 输出参数:签约日期
     */
    public String getEcontractDate()
    {
        // Date and time of signing come from two columns, econtract_date and econtract_time, each
        // returned as its own string.
        if(mBizDataset != null)
            return mBizDataset.getString("econtract_date");
        return "";
    }
	/**
	 * 输出参数:签约时间
     */
    public String getEcontractTime()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("econtract_time");
        return "";
    }
	/**
	 * 输出参数:合同状态
     */
    public String getEcontractStatus()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("econtract_status");
        return "";
    }
	/**
	 * 输出参数:资金账号
     */
    @Override
    public String getFundAccount()
    {
        // Overrides the inherited getFundAccount the same way, reading fund_account from this
        // packet's dataset.
        if(mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return "";
    }
	/**
	 * 输出参数:营业部代码
     */
    public String getBranchNo()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("branch_no");
        return "";
    }
	/**
	 * 输出参数:产品账号
     */
    public String getProdAccount()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("prod_account");
        return "";
    }
	/**
	 * 输出参数:产品代码
     */
    public String getProdCode()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("prod_code");
        return "";
    }
	/**
	 * 输出参数:产品TA编号
     */
    public String getProdtaNo()
    {
        // Reads the prodta_no column that setProdtaNo also writes.
        if(mBizDataset != null)
            return mBizDataset.getString("prodta_no");
        return "";
    }
	/**
	 * 输出参数:操作员基础委托方式
     */
    public String getOpEntrustWay()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("op_entrust_way");
        return "";
    }
	/**
	 * 输出参数:备注信息
     */
    public String getRemark()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("remark");
        return "";
    }
	/**
	 * 输出参数:初始日期
     */
    public String getInitDate()
    {
        if(mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }
	/**
	 * 输出参数:定位串
     */
    public String getPositionStr()
    {
        // Reads the position_str column shared with setPositionStr.
        if(mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }
}
