/*
 * Reads the reply of function 7424: four getters return risk_level, risk_level_name, valid_date
 * and valid_flag from the inherited mBizDataset, each giving an empty string when no dataset is
 * attached. The class declares no setters, so it only reads.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundCustomerRiskLevelQuery extends TradePacket
{

       //客户风险等级查询 应答包
       /**
        * @功能：客户风险等级查询 应答包
        * @功能号：7424
        * @应答字段：
        *   risk_level	风险等级
        *   risk_level_name	风险等级名称
        *   valid_date	有效日期
        *   valid_flag	有效标识
        */
       public static final int FUNCTION_ID = 7424;

       public FundCustomerRiskLevelQuery(){
               super(FUNCTION_ID);
       }

       /**
        * Sets the id after the buffer constructor so the packet reports 7424 whatever the buffer
        * held.
        */
       public FundCustomerRiskLevelQuery(byte[] pSendBuf){
               super(pSendBuf);
               //functionID
               this.setFunctionId(FUNCTION_ID);
       }

       public String getRiskLevel() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("risk_level");
       		return "";
       	}
       public String getRiskLevelName() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("risk_level_name");
       		return "";
       	}
       public String getValidDate() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("valid_date");
       		return "";
       	}
       /**
        * valid_flag comes back as a string; this class does not interpret it.
        */
       public String getValidFlag() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("valid_flag");
       		return "";
       	}

}
