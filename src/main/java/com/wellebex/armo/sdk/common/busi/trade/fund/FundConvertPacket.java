/*
 * Builds the request for trade function 7405 and reads its reply, keeping every field in the
 * inherited mBizDataset. Each setter adds its named column, appends a row only when the dataset
 * has none, and then writes its string there, so setters may run in any order and all fill the
 * same single row. The three getters read error_info, error_no and serial_no back from that
 * dataset. Each member first checks mBizDataset for null: a setter then does nothing and a getter
 * returns an empty string, so values set before a dataset exists are lost without notice.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Declares no fields besides FUNCTION_ID; all request and reply data live in mBizDataset inherited
 * from TradePacket.
 */
public class FundConvertPacket extends TradePacket
{

       //基金转换 应答包
       /**
        * @功能：基金转换 应答包
        * @功能号：7405
        */
       public static final int FUNCTION_ID = 7405;

       /**
        * Passes 7405 to the TradePacket constructor so a packet built empty is tagged with this
        * function from the start.
        */
       public FundConvertPacket(){
               super(FUNCTION_ID);
       }

       /**
        * Lets TradePacket take in the raw buffer first, then sets the id to 7405, so the packet
        * carries this function whatever id the superclass constructor took from the buffer.
        */
       public FundConvertPacket(byte[] pSendBuf){
               super(pSendBuf);
               //functionID
               this.setFunctionId(FUNCTION_ID);
       }

       /**
        * Yields "" when no dataset is attached; otherwise it returns whatever getString gives for
        * error_info, so an empty result cannot by itself show whether a dataset was attached.
        */
       public String getErrorInfo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("error_info");
       		return "";
       	}
       /**
        * error_no is returned as text; callers that need a numeric code must parse it themselves
        * and handle "" from the no-dataset branch.
        */
       public String getErrorNo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("error_no");
       		return "";
       	}
       /**
        * Reads serial_no from the reply; like the other getters it falls back to "" rather than
        * null when mBizDataset is null.
        */
       public String getSerialNo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("serial_no");
       		return "";
       	}

       /**
        * @功能：分单方式
        * @功能号：7405
        * @参数：allotdate
        */
       public void setAllotdate(String pAllotdate){
               // With no dataset the method returns without storing pAllotdate and without any
               // error, so callers cannot detect the lost value.
               if(this.mBizDataset!=null){
               		// The column is added before the row check and the write, so updateString
               		// names a column this call has already asked the dataset to add.
               		this.mBizDataset.addColumn("allotdate");
               		// Only the first setter on an empty dataset appends a row; after setAllotdate
               		// then setAllotno, the row count stays 1, so both writes go to the one row.
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		// The string is stored as passed; this class applies no format or length check
               		// to allotdate.
               		this.mBizDataset.updateString("allotdate", pAllotdate);
               }
       }
       /**
        * @功能：分单方式
        * @功能号：7405
        * @参数：allotno
        */
       public void setAllotno(String pAllotno){
               // Same guard, column, row and write steps as setAllotdate; a null dataset again
               // drops the value silently.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("allotno");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		// No row is appended here if another setter already created one, so allotno
               		// joins the existing request row.
               		this.mBizDataset.updateString("allotno", pAllotno);
               }
       }
       /**
        * @功能：营业部代码
        * @功能号：7405
        * @参数：branch_no
        */
       public void setBranchNo(String pBranchNo){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("branch_no");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("branch_no", pBranchNo);
               }
       }
       /**
        * @功能：收费方式
        * @功能号：7405
        * @参数：charge_type
        */
       public void setChargeType(String pChargeType){
               // charge_type is written as a plain string; the class does not check it against any
               // set of allowed values.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("charge_type");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("charge_type", pChargeType);
               }
       }
       /**
        * @功能：客户号
        * @功能号：7405
        * @参数：client_id
        */
       public void setClientId(String pClientId){
               // client_id uses the shared pattern; if this is the first setter called on an empty
               // dataset, it is the one that appends the row.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("client_id");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("client_id", pClientId);
               }
       }
       /**
        * @功能：客户风险等级
        * @功能号：7405
        * @参数：client_risklevel
        */
       public void setClientRisklevel(String pClientRisklevel){
               // client_risklevel is sent as given; nothing here compares it with fund_risklevel,
               // which a separate setter writes to its own column.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("client_risklevel");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("client_risklevel", pClientRisklevel);
               }
       }

       /**
        * @功能:客户端版本号
        * @功能号：7405
        * @参数：client_ver
        */
       public void setClientVer(String pClientVer){
               // client_ver goes into its own column; like every setter here it returns void, so
               // the outcome of the write is not reported.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("client_ver");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("client_ver", pClientVer);
               }
       }

       /**
        * @功能:委托安全码
        * @功能号：7405
        * @参数：entrust_safety
        */
       public void setEntrustSafety(String pEntrustSafety){
               // entrust_safety is stored unchanged in the request row, under the same null guard
               // as the other setters.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("entrust_safety");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("entrust_safety", pEntrustSafety);
               }
       }
       /**
        * @功能：是否超出投顾协议
        * @功能号：7405
        * @参数：exceedflag
        */
       public void setExceedflag(String pExceedflag){
               // exceedflag is passed through as text; the class gives no meaning to its values.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("exceedflag");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("exceedflag", pExceedflag);
               }
       }
       /**
        * @功能：股东账户
        * @功能号：7405
        * @参数：fund_account
        */
       public void setFundAccount(String pFundAccount){
               // fund_account is written to the column of that name; the value is not checked for
               // emptiness.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("fund_account");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("fund_account", pFundAccount);
               }
       }
       /**
        * @功能：基金代码
        * @功能号：7405
        * @参数：fund_code
        */
       public void setFundCode(String pFundCode){
               // fund_code uses the shared pattern; setting it again writes to the same column of
               // the single row, not to a new row.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("fund_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("fund_code", pFundCode);
               }
       }
       /**
        * @功能：基金公司代码
        * @功能号：7405
        * @参数：fund_company
        */
       public void setFundCompany(String pFundCompany){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("fund_company");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("fund_company", pFundCompany);
               }
       }
       /**
        * @功能：基金风险等级
        * @功能号：7405
        * @参数：fund_risklevel
        */
       public void setFundRisklevel(String pFundRisklevel){
               // fund_risklevel is written to its own column, separate from client_risklevel.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("fund_risklevel");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("fund_risklevel", pFundRisklevel);
               }
       }
       /**
        * @功能：机器码
        * @功能号：7405
        * @参数：imei_code
        */
       public void setImeiCode(String pImeiCode){
               // imei_code is stored as given; the class does not read it from the device itself.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("imei_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("imei_code", pImeiCode);
               }
       }

       /**
        * @功能:内网ip
        * @功能号：7405
        * @参数：internal_ip
        */
       public void setInternalIp(String pInternalIp){
               // internal_ip is taken as a caller-supplied string; no address parsing happens
               // here.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("internal_ip");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("internal_ip", pInternalIp);
               }
       }

       /**
        * @功能:Mac地址
        * @功能号：7405
        * @参数：mac_addr
        */
       public void setMacAddr(String pMacAddr){
               // mac_addr is stored as text in whatever format the caller passes.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("mac_addr");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("mac_addr", pMacAddr);
               }
       }


       /**
        * @功能:硬件特征串
        * @功能号：7405
        * @参数：mobile_uuid
        */
       public void setMobileUuid(String pMobileUuid){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("mobile_uuid");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("mobile_uuid", pMobileUuid);
               }
       }

       /**
        * @功能:委托类别
        * @功能号：7405
        * @参数：op_entrust_way
        */
       public void setOpEntrustWay(String pOpEntrustWay){
               // op_entrust_way is written unchanged; its allowed codes are not checked in this
               // class.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("op_entrust_way");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("op_entrust_way", pOpEntrustWay);
               }
       }
       /**
        * @功能:操作站点
        * @功能号：7405
        * @参数：op_station
        */
       public void setOpStation(String pOpStation){
               // op_station is stored as one string column; the class does not build it from the
               // other device fields.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("op_station");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("op_station", pOpStation);
               }
       }

       /**
        * @功能:密码
        * @功能号：7405
        * @参数：password
        */
       public void setPassword(String pPassword){
               // password follows the shared pattern and, like every other field here, is written
               // to the dataset as the string passed in.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("password");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("password", pPassword);
               }
       }
       /**
        * @功能：风险确认标志
        * @功能号：7405
        * @参数：risk_flag
        */
       public void setRiskFlag(String pRiskFlag){
               // risk_flag is passed through as text without interpretation.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("risk_flag");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("risk_flag", pRiskFlag);
               }
       }

       /**
        * @功能:会话号，RequestID
        * @功能号：7405
        * @参数：SessionNo
        */
       public void setSessionNo(String pSessionNo){
               // The column name is exactly SessionNo in mixed case, unlike the lower_snake names
               // of most setters here; UserCode and UserParam1 to 3 are also mixed case.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("SessionNo");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("SessionNo", pSessionNo);
               }
       }
       /**
        * @功能：转换份额
        * @功能号：7405
        * @参数：trans_amount
        */
       public void setTransAmount(String pTransAmount){
               // trans_amount arrives as a string, so the caller must format the number; no
               // numeric parsing or range check is done here.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("trans_amount");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("trans_amount", pTransAmount);
               }
       }

       /**
        * @功能:业务代码
        * @功能号：7405
        * @参数：trans_code
        */
       public void setTransCode(String pTransCode){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("trans_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("trans_code", pTransCode);
               }
       }

       /**
        * @功能:普通会话下操作员，UserCode
        * @功能号：7405
        * @参数：UserCode
        */
       public void setUserCode(String pUserCode){
               // Writes the mixed-case UserCode column under the same null guard and row check.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserCode");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserCode", pUserCode);
               }
       }

       /**
        * @功能:自定义参数1，UserParam1
        * @功能号：7405
        * @参数：UserParam1
        */
       public void setUserParam1(String pUserParam1){
               // UserParam1 to UserParam3 each get their own column; setting one does not clear
               // the others.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserParam1");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserParam1", pUserParam1);
               }
       }

       /**
        * @功能:自定义参数2，UserParam2
        * @功能号：7405
        * @参数：UserParam2
        */
       public void setUserParam2(String pUserParam2){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserParam2");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserParam2", pUserParam2);
               }
       }

       /**
        * @功能:自定义参数3，UserParam3
        * @功能号：7405
        * @参数：UserParam3
        */
       public void setUserParam3(String pUserParam3){
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserParam3");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserParam3", pUserParam3);
               }
       }

       /**
        * @功能:版本号
        * @功能号：7405
        * @参数：version
        */
       public void setVersion(String pVersion){
               // version is the last column this class defines; it is stored like all others, into
               // the row created by the first setter.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("version");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("version", pVersion);
               }
       }

}
