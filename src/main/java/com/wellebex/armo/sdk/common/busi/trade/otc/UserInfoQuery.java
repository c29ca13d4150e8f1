/*
 * Carries function 415 on top of the OTC trade packet base and exposes client details held in the
 * inherited mBizDataset. A caller builds one with the no-argument constructor and sets query_mode
 * through setQueryMode, or builds one from a byte buffer; the getters then each read one column,
 * such as client_name, id_no, mobiletelephone or fund_account. Every getter returns an empty
 * string when the dataset is null, and the one setter then does nothing. getClientId and
 * getFundAccount replace the base class versions so that they too read from this dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 数据包
 */
public class UserInfoQuery extends OTCTradePacket{
		
   /**保存FunctionId方便取用*/
   public static final int FUNCTION_ID = 415;


   /**
    * Builds an empty packet with function id 415, to be filled through setQueryMode.
    */
   public UserInfoQuery(){
   		super(FUNCTION_ID);
   }
   
   /**
    * Builds the packet from raw bytes handed to the base class, then fixes the function id.
    */
   public UserInfoQuery(byte[] buff){
   		super(buff);
   		// Runs after super(buff) so that the packet reports 415 whatever the base constructor set
   		// from the buffer.
   		setFunctionId(FUNCTION_ID);
   }
   

        
   /**
    * 获取账户数据
    **/
   public String getAccountData(){
   		// Every getter in this class follows this shape: check the dataset, read one named column
   		// as a String, and fall back to "" when there is no dataset; nothing is parsed or
   		// converted here.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("account_data");//获取账户数据
   		}
   		return "";
   }
        
   /**
    * 获取账户数据名称
    **/
   public String getAccountDataName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("account_data_name");//获取账户数据名称
   		}
   		return "";
   }
        
   /**
    * 获取地址
    **/
   public String getAddress(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("address");//获取地址
   		}
   		return "";
   }
        
   /**
    * 获取洗钱风险等级
    **/
   public String getAmlRiskLevel(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("aml_risk_level");//获取洗钱风险等级
   		}
   		return "";
   }
        
   /**
    * 获取出生日期
    **/
   public String getBirthday(){
   		// Dates such as the birthday come back as raw text; any parsing into a date type is left
   		// to the caller, who must also handle the "" fallback.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("birthday");//获取出生日期
   		}
   		return "";
   }
        
   /**
    * 获取机构号
    **/
   public String getBranchNo(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("branch_no");//获取机构号
   		}
   		return "";
   }
        
   /**
    * 获取注销时间
    **/
   public String getCancelDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("cancel_date");//获取注销时间
   		}
   		return "";
   }
        
   /**
    * 获取客户分组
    **/
   public String getClientGroup(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_group");//获取客户分组
   		}
   		return "";
   }
        
   /**
    * 获取客户代码
    **/
   @Override
   public String getClientId(){
   		// Overrides the base class getter, so on this packet the client id comes from the
   		// client_id column of the dataset, and a null dataset gives "" whatever the base version
   		// would have returned.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_id");//获取客户代码
   		}
   		return "";
   }
        
   /**
    * 获取客户名称
    **/
   public String getClientName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_name");//获取客户名称
   		}
   		return "";
   }
        
   /**
    * 获取对外权益
    **/
   public String getClientRights(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_rights");//获取对外权益
   		}
   		return "";
   }
        
   /**
    * 获取客户性别
    **/
   public String getClientSex(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_sex");//获取客户性别
   		}
   		return "";
   }
        
   /**
    * 获取客户状态
    **/
   public String getClientStatus(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("client_status");//获取客户状态
   		}
   		return "";
   }
        
   /**
    * 获取联系证件类别
    **/
   public String getContactIdKind(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("contact_id_kind");//获取联系证件类别
   		}
   		return "";
   }
        
   /**
    * 获取联系证件号码
    **/
   public String getContactIdNo(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("contact_id_no");//获取联系证件号码
   		}
   		return "";
   }
        
   /**
    * 获取联系人姓名
    **/
   public String getContactName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("contact_name");//获取联系人姓名
   		}
   		return "";
   }
        
   /**
    * 获取法人开始日期
    **/
   public String getCorpBeginDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("corp_begin_date");//获取法人开始日期
   		}
   		return "";
   }
        
   /**
    * 获取法人客户分组
    **/
   public String getCorpClientGroup(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("corp_client_group");//获取法人客户分组
   		}
   		return "";
   }
        
   /**
    * 获取法人结束日期
    **/
   public String getCorpEndDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("corp_end_date");//获取法人结束日期
   		}
   		return "";
   }
        
   /**
    * 获取法人风险等级
    **/
   public String getCorpRiskLevel(){
   		// Reads the same corp_risk_level column name that TradeSuitableSubmitPacket both reads and
   		// writes; both sides use a String, so the value needs no conversion between them.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("corp_risk_level");//获取法人风险等级
   		}
   		return "";
   }
        
   /**
    * 获取发展机构号
    **/
   public String getDevBranchNo(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("dev_branch_no");//获取发展机构号
   		}
   		return "";
   }
        
   /**
    * 获取客户来源
    **/
   public String getDevelopSource(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("develop_source");//获取客户来源
   		}
   		return "";
   }
        
   /**
    * 获取电子信箱
    **/
   public String getEMail(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("e_mail");//获取电子信箱
   		}
   		return "";
   }
        
   /**
    * 获取委托方式
    **/
   public String getEnEntrustWay(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("en_entrust_way");//获取委托方式
   		}
   		return "";
   }
        
   /**
    * 获取传真
    **/
   public String getFax(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("fax");//获取传真
   		}
   		return "";
   }
        
   /**
    * 获取客户全称
    **/
   public String getFullName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("full_name");//获取客户全称
   		}
   		return "";
   }
        
   /**
    * 获取资金账号
    **/
   @Override
   public String getFundAccount(){
   		// Overrides the base class getter as getClientId does: the fund account comes from the
   		// fund_account column, or "" when the dataset is null.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("fund_account");//获取资金账号
   		}
   		return "";
   }
        
   /**
    * 获取资金卡号
    **/
   public String getFundCard(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("fund_card");//获取资金卡号
   		}
   		return "";
   }
        
   /**
    * 获取客户分组名称
    **/
   public String getGroupName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("group_name");//获取客户分组名称
   		}
   		return "";
   }
        
   /**
    * 获取证件地址
    **/
   public String getIdAddress(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("id_address");//获取证件地址
   		}
   		return "";
   }
        
   /**
    * 获取证件类别
    **/
   public String getIdKind(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("id_kind");//获取证件类别
   		}
   		return "";
   }
        
   /**
    * 获取证件号码
    **/
   public String getIdNo(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("id_no");//获取证件号码
   		}
   		return "";
   }
        
   /**
    * 获取收入类别
    **/
   public String getIncomeType(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("income_type");//获取收入类别
   		}
   		return "";
   }
        
   /**
    * 获取法定代表人姓名
    **/
   public String getInstreprName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("instrepr_name");//获取法定代表人姓名
   		}
   		return "";
   }
        
   /**
    * 获取证件有效期
    **/
   public String getInvalidDate(){
   		// Uses the same invalid_date column name as TradeSuitableSubmitPacket.getInvalidDate; each
   		// class reads it from its own dataset.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("invalid_date");//获取证件有效期
   		}
   		return "";
   }
        
   /**
    * 获取收件人
    **/
   public String getMailName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("mail_name");//获取收件人
   		}
   		return "";
   }
        
   /**
    * 获取手机号码
    **/
   public String getMobiletelephone(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("mobiletelephone");//获取手机号码
   		}
   		return "";
   }
        
   /**
    * 获取国籍
    **/
   public String getNationality(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("nationality");//获取国籍
   		}
   		return "";
   }
        
   /**
    * 获取操作员代码
    **/
   public String getOpCode(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("op_code");//获取操作员代码
   		}
   		return "";
   }
        
   /**
    * 获取开户日期
    **/
   public String getOpenDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("open_date");//获取开户日期
   		}
   		return "";
   }
        
   /**
    * 获取机构名称
    **/
   public String getOrganName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("organ_name");//获取机构名称
   		}
   		return "";
   }
        
   /**
    * 获取机构性质
    **/
   public String getOrganProp(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("organ_prop");//获取机构性质
   		}
   		return "";
   }
        
   /**
    * 获取纸质分值
    **/
   public String getPaperScore(){
   		// The paper score is returned as text; a caller that needs a number must parse it, and
   		// Integer.parseInt on the "" fallback throws NumberFormatException.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("paper_score");//获取纸质分值
   		}
   		return "";
   }
        
   /**
    * 获取电话区号
    **/
   public String getPhonecode(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("phonecode");//获取电话区号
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
    * 获取风险类型
    **/
   public String getRiskInfo(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("risk_info");//获取风险类型
   		}
   		return "";
   }
        
   /**
    * 获取风险名称
    **/
   public String getRiskName(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("risk_name");//获取风险名称
   		}
   		return "";
   }
        
   /**
    * 获取签约日期
    **/
   public String getSignDate(){
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("sign_date");//获取签约日期
   		}
   		return "";
   }
        
   /**
    * 获取邮政编码
    **/
   public String getZipcode(){
   		// The last getter; like the rest it reads a single column and never writes to the dataset.
   		if(mBizDataset != null){
   		   			
   			return mBizDataset.getString("zipcode");//获取邮政编码
   		}
   		return "";
   }
   
   
   	/** 
	 * 设置查询模式
	 **/
	public void setQueryMode(String strQueryMode){
		// The only setter in this class, so query_mode is the only field it writes into the
		// dataset.
		if(mBizDataset != null){
		   mBizDataset.addColumn("query_mode");
		   // With no row yet, updateString would have nowhere to store the value, so one row is
		   // appended first; a second call finds a row count of 1 and appends nothing.
		   if(mBizDataset.getRowCount() == 0){
			   mBizDataset.appendRow();
		   }
		   
		   // Writes the mode into the query_mode column added just above; when the dataset is null
		   // the whole call does nothing.
		   mBizDataset.updateString("query_mode", strQueryMode);
		}
	}
}
