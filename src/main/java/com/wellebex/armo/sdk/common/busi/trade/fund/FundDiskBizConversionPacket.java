/*
 * Builds the request for trade function 7605 and reads its reply, with all data held in the
 * inherited mBizDataset. Each setter adds its column, appends a row only while the dataset is
 * empty and writes its string there, so setters in any order fill one shared row. The getters read
 * entrust_no, error_info and error_no back. When mBizDataset is null, setters do nothing and
 * getters return an empty string, so calls made before a dataset exists leave no trace.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Adds no fields of its own; requests and replies both pass through mBizDataset from TradePacket.
 */
public class FundDiskBizConversionPacket extends TradePacket
{

       //业务转托管 应答包
       /**
        * @功能：业务转托管 应答包
        * @功能号：7605
        * @应答字段：
        *   entrust_no	委托标号
        */
       public static final int FUNCTION_ID = 7605;

       /**
        * Tags an empty packet with 7605 by passing it to the TradePacket constructor.
        */
       public FundDiskBizConversionPacket(){
               super(FUNCTION_ID);
       }

       /**
        * Lets the superclass take in the buffer first, then sets the id to 7605, so the packet
        * carries this function whatever id the buffer gave.
        */
       public FundDiskBizConversionPacket(byte[] pSendBuf){
               super(pSendBuf);
               //functionID
               this.setFunctionId(FUNCTION_ID);
       }

       /**
        * Reads entrust_no from the reply; "" comes back from the null-dataset branch or from
        * whatever getString itself returns.
        */
       public String getEntrustNo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("entrust_no");
       		return "";
       	}
       /**
        * error_info is returned as text; with no dataset the result is "" rather than null.
        */
       public String getErrorInfo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("error_info");
       		return "";
       	}
       /**
        * error_no is a string, so callers that need a numeric code must parse it and handle the ""
        * fallback.
        */
       public String getErrorNo() {
       		if(this.mBizDataset!=null)
       			return this.mBizDataset.getString("error_no");
       		return "";
       	}

       /**
        * @功能：转托金额
        * @功能号：7605
        * @参数：amount
        */
       public void setAmount(String pAmount){
               // amount is taken as a string; the caller formats the number and this class does no
               // parsing or range check.
               if(this.mBizDataset!=null){
               		// The column is added before the row check, so the write below names a column
               		// this call has already asked for.
               		this.mBizDataset.addColumn("amount");
               		// On an empty dataset the first setter appends the row; e.g. setAmount then
               		// setBranchNo leaves a row count of 1 holding both values.
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		// pAmount goes to updateString exactly as passed, with no null or format check
               		// in this method.
               		this.mBizDataset.updateString("amount", pAmount);
               }
       }
       /**
        * @功能：营业部代码
        * @功能号：7605
        * @参数：branch_no
        */
       public void setBranchNo(String pBranchNo){
               // branch_no follows the same guard, column, row and write steps; a null dataset
               // drops it silently.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("branch_no");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("branch_no", pBranchNo);
               }
       }
       /**
        * @功能：客户号
        * @功能号：7605
        * @参数：client_id
        */
       public void setClientId(String pClientId){
               // client_id goes into the single request row; calling the setter again writes that
               // column again, not a new row.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("client_id");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("client_id", pClientId);
               }
       }

       /**
        * @功能:客户端版本号
        * @功能号：7605
        * @参数：client_ver
        */
       public void setClientVer(String pClientVer){
               // client_ver is stored as given, in its own column.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("client_ver");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("client_ver", pClientVer);
               }
       }

       /**
        * @功能:委托安全码
        * @功能号：7605
        * @参数：entrust_safety
        */
       public void setEntrustSafety(String pEntrustSafety){
               // entrust_safety is written unchanged under the same null guard.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("entrust_safety");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("entrust_safety", pEntrustSafety);
               }
       }
       /**
        * @功能：交易所类别
        * @功能号：7605
        * @参数：exchange_type
        */
       public void setExchangeType(String pExchangeType){
               // exchange_type is passed through as text; the class does not check it against any
               // set of codes.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("exchange_type");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("exchange_type", pExchangeType);
               }
       }
       /**
        * @功能：基金账户
        * @功能号：7605
        * @参数：fund_account
        */
       public void setFundAccount(String pFundAccount){
               // fund_account is written to its own column, separate from stock_account set below.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("fund_account");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("fund_account", pFundAccount);
               }
       }

       /**
        * @功能:机器码
        * @功能号：7605
        * @参数：imei_code
        */
       public void setImeiCode(String pImeiCode){
               // imei_code is caller-supplied; nothing here reads it from a device.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("imei_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("imei_code", pImeiCode);
               }
       }

       /**
        * @功能:内网ip
        * @功能号：7605
        * @参数：internal_ip
        */
       public void setInternalIp(String pInternalIp){
               // internal_ip is kept as a plain string; no address parsing happens.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("internal_ip");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("internal_ip", pInternalIp);
               }
       }

       /**
        * @功能:Mac地址
        * @功能号：7605
        * @参数：mac_addr
        */
       public void setMacAddr(String pMacAddr){
               // mac_addr is stored in whatever format the caller passes.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("mac_addr");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("mac_addr", pMacAddr);
               }
       }

       /**
        * @功能:硬件特征串
        * @功能号：7605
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
        * @功能号：7605
        * @参数：op_entrust_way
        */
       public void setOpEntrustWay(String pOpEntrustWay){
               // op_entrust_way is written unchanged; its allowed codes are not checked here.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("op_entrust_way");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("op_entrust_way", pOpEntrustWay);
               }
       }
       /**
        * @功能:操作站点
        * @功能号：7605
        * @参数：op_station
        */
       public void setOpStation(String pOpStation){
               // op_station is one string column; it is not assembled from the other device
               // fields.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("op_station");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("op_station", pOpStation);
               }
       }

       /**
        * @功能:密码
        * @功能号：7605
        * @参数：password
        */
       public void setPassword(String pPassword){
               // password is written like every other field, as the string passed in.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("password");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("password", pPassword);
               }
       }

       /**
        * @功能:会话号，RequestID
        * @功能号：7605
        * @参数：SessionNo
        */
       public void setSessionNo(String pSessionNo){
               // The column is named exactly SessionNo in mixed case, as are UserCode and
               // UserParam1 to 3, unlike the lower_snake names of the other fields.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("SessionNo");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("SessionNo", pSessionNo);
               }
       }
       /**
        * @功能：股东代码
        * @功能号：7605
        * @参数：stock_account
        */
       public void setStockAccount(String pStockAccount){
               // stock_account and stock_code are separate columns; setting one leaves the other
               // untouched.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("stock_account");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("stock_account", pStockAccount);
               }
       }
       /**
        * @功能：证券代码
        * @功能号：7605
        * @参数：stock_code
        */
       public void setStockCode(String pStockCode){
               // stock_code is written into the same row as stock_account.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("stock_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("stock_code", pStockCode);
               }
       }

       /**
        * @功能:业务代码
        * @功能号：7605
        * @参数：trans_code
        */
       public void setTransCode(String pTransCode){
               // trans_code is written as given into the request row.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("trans_code");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("trans_code", pTransCode);
               }
       }

       /**
        * @功能:普通会话下操作员，UserCode
        * @功能号：7605
        * @参数：UserCode
        */
       public void setUserCode(String pUserCode){
               // Writes the mixed-case UserCode column with the usual null guard and row check.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserCode");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserCode", pUserCode);
               }
       }

       /**
        * @功能:自定义参数1，UserParam1
        * @功能号：7605
        * @参数：UserParam1
        */
       public void setUserParam1(String pUserParam1){
               // Each UserParam setter writes only its own column; setting UserParam1 does not
               // clear UserParam2 or UserParam3.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("UserParam1");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("UserParam1", pUserParam1);
               }
       }

       /**
        * @功能:自定义参数2，UserParam2
        * @功能号：7605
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
        * @功能号：7605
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
        * @功能号：7605
        * @参数：version
        */
       public void setVersion(String pVersion){
               // version is the last column this class defines, written into the row the first
               // setter created.
               if(this.mBizDataset!=null){
               		this.mBizDataset.addColumn("version");
               		if(this.mBizDataset.getRowCount()==0)
               			this.mBizDataset.appendRow();
               		this.mBizDataset.updateString("version", pVersion);
               }
       }

}
