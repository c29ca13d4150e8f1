/*
 * Carries function 28340 on top of the OTC trade packet base. Setters write request fields such as
 * corp_risk_level, prodta_no and the two batch entrust strings into the inherited mBizDataset, and
 * getters read fields such as total_score, invalid_date and invest_advice back out of it. The
 * first setter called on an empty dataset appends a row, and later setters find a row already
 * there and append none. With a null dataset, getters return an empty string and setters do
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 数据包
 */
public class TradeSuitableSubmitPacket extends OTCTradePacket{
		
   /**保存FunctionId方便取用*/
   public static final int FUNCTION_ID = 28340;


   /**
    * Builds an empty packet whose function id is 28340, ready for the setters below.
    */
   public TradeSuitableSubmitPacket(){
   		super(FUNCTION_ID);
   }
   
   /**
    * Builds the packet from raw bytes handed to the base class.
    */
   public TradeSuitableSubmitPacket(byte[] buff){
   		super(buff);
   		// Runs after super(buff) so that this packet reports 28340 whatever the base constructor
   		// set while reading the buffer.
   		setFunctionId(FUNCTION_ID);
   }
   

        
   /**
    * 获取风险等级
    **/
   public String getCorpRiskLevel(){
   		// A null dataset yields "" instead of an exception, so a caller cannot tell a missing
   		// dataset from an empty value.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("corp_risk_level");//获取风险等级
   		}
   		return "";
   }
        
   /**
    * 获取失效日期
    **/
   public String getInvalidDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("invalid_date");//获取失效日期
   		}
   		return "";
   }
        
   /**
    * 获取投资产品建议
    **/
   public String getInvestAdvice(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("invest_advice");//获取投资产品建议
   		}
   		return "";
   }
        
   /**
    * 获取备注
    **/
   public String getRemark(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("remark");//获取备注
   		}
   		return "";
   }
        
   /**
    * 获取风险属性开始日期
    **/
   public String getRiskBeginDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("risk_begin_date");//获取风险属性开始日期
   		}
   		return "";
   }
        
   /**
    * 获取总得分
    **/
   public String getTotalScore(){
   		// The score comes back as text, so Integer.parseInt on the "" of a null dataset throws
   		// NumberFormatException.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("total_score");//获取总得分
   		}
   		return "";
   }
        
   /**
    * 获取修改标志
    **/
   public String getUpdateFlag(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("update_flag");//获取修改标志
   		}
   		return "";
   }
        
   /**
    * 设置批量委托信息
    **/
   public void setBatchEntrustInfo(String batchEntrustInfo){
	   // With a null dataset the value is dropped silently and nothing reports it.
	   if(mBizDataset != null){
		   mBizDataset.addColumn("batch_entrust_info");
		   // The dataset needs a row before updateString can store a value; once any setter has
		   // appended one, the count is 1 and the other setters append no second row.
		   if(mBizDataset.getRowCount() == 0){
			   mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("batch_entrust_info", batchEntrustInfo);
		}
   }
   
   /**
    * 设置批量委托信息头
    **/
   public void setBatchEntrustInfoHead(String batchEntrustInfoHead){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("batch_entrust_info_head");
		   if(mBizDataset.getRowCount() == 0){
			   mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("batch_entrust_info_head", batchEntrustInfoHead);
		}
   }
   
   /**
    * 设置风险等级
    **/
   public void setCorpRiskLevel(String corpRiskLevel){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("corp_risk_level");
		   if(mBizDataset.getRowCount() == 0){
			   mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("corp_risk_level", corpRiskLevel);
		}
   }
   
   /**
    * 设置产品TA编号
    **/
   public void setProdtaNo(String prodtaNo){
	   if(mBizDataset != null){
		   mBizDataset.addColumn("prodta_no");
		   if(mBizDataset.getRowCount() == 0){
			   mBizDataset.appendRow();
		   }
		   mBizDataset.updateString("prodta_no", prodtaNo);
		}
   }
}
