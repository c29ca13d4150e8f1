/*
 * Wraps a trade packet tagged with function id 452 whose fields all live in the inherited
 * mBizDataset. Setters add a named column, make sure the dataset has at least one row and write a
 * string into it. Getters read a named string column and return an empty string when there is no
 * dataset. A packet is built either empty, with the id handed to the superclass, or from a byte
 * buffer, after which the id is set to 452. The bank_no and money_type columns are both written
 * and read here, so values set on those columns are the ones their getters look up.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Every accessor below first checks mBizDataset, so with no dataset the getters return "" and the
 * setters do nothing.
 */
public class BankAccountQuery extends TradePacket {
	/**
	 * Both constructors tag the packet with this value, so changing it changes the id of packets
	 * built either way.
	 */
	public static final int FUNCTION_ID = 452;
	public BankAccountQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * setFunctionId is called after super(buffer), so the id is applied last, once the superclass
	 * has taken the buffer.
	 */
	public BankAccountQuery(byte[] buffer){
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Each getter starts from "" and replaces it with the dataset's value for one column only when
	 * mBizDataset exists, so a missing dataset gives an empty string rather than an exception.
	 */
	public String getBankAccount(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bank_account");
	    }
	    return ret;
	}
	public String getBankName(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bank_name");
	    }
	    return ret;
	}
	/**
	 * Reads the same bank_no column that setBankNo writes, so on one packet the value set there is
	 * the one looked up here.
	 */
	public String getBankNo(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bank_no");
	    }
	    return ret;
	}
	public String getBankPasswordRequire(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bank_password_require");
	    }
	    return ret;
	}
	/**
	 * The key is bankbalance with no underscore, unlike most keys here; each key is passed to the
	 * dataset exactly as spelled.
	 */
	public String getBankbalance(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bankbalance");
	    }
	    return ret;
	}
	public String getBkaccountRegflag(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bkaccount_regflag");
	    }
	    return ret;
	}
	public String getBkaccountRights(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bkaccount_rights");
	    }
	    return ret;
	}
	public String getBkaccountStatus(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bkaccount_status");
	    }
	    return ret;
	}
	/**
	 * Shares the money_type column with setMoneyType below.
	 */
	public String getMoneyType(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("money_type");
	    }
	    return ret;
	}
	public String getShowpassword(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("showpassword");
	    }
	    return ret;
	}
	 
	/**
	 * Each setter takes the same three steps: add the column, append a row if the dataset has
	 * none, then write the value. The append comes before updateString so there is a row to write
	 * into. With no dataset the value is dropped without any error.
	 */
	public void setBankNo(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("bank_no");
	      // Only the first setter called on an empty dataset appends a row; later setters see a
	      // row count of one or more and skip the append, so filling ten fields still leaves a
	      // single row.
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("bank_no", value);
	    }
	}
	 
	public void setBranchNo(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("branch_no");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("branch_no", value);
	    }
	}
	 
	public void setClientId(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("client_id");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("client_id", value);
	    }
	}
	 
	public void setClientVer(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("client_ver");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("client_ver", value);
	    }
	}
	 
	public void setEntrustSafety(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("entrust_safety");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("entrust_safety", value);
	    }
	}
	 
	public void setFundAccount(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("fund_account");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("fund_account", value);
	    }
	}
	 
	public void setImeiCode(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("imei_code");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("imei_code", value);
	    }
	}
	 
	public void setInternalIp(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("internal_ip");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("internal_ip", value);
	    }
	}
	 
	public void setMacAddr(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("mac_addr");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("mac_addr", value);
	    }
	}
	 
	public void setMobileUuid(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("mobile_uuid");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("mobile_uuid", value);
	    }
	}
	 
	public void setMoneyType(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("money_type");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("money_type", value);
	    }
	}
	 
	public void setOpEntrustWay(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("op_entrust_way");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("op_entrust_way", value);
	    }
	}
	 
	public void setOpStation(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("op_station");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("op_station", value);
	    }
	}
	 
	public void setPassword(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("password");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("password", value);
	    }
	}
	 
	/**
	 * SessionNo, UserCode and the UserParam keys use mixed case, unlike the snake_case keys above,
	 * and are passed on exactly as spelled.
	 */
	public void setSessionNo(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("SessionNo");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("SessionNo", value);
	    }
	}
	 
	public void setUserCode(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("UserCode");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("UserCode", value);
	    }
	}
	 
	public void setUserParam1(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("UserParam1");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("UserParam1", value);
	    }
	}
	 
	public void setUserParam2(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("UserParam2");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("UserParam2", value);
	    }
	}
	 
	public void setUserParam3(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("UserParam3");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("UserParam3", value);
	    }
	}
	 
	/**
	 * Like every setter here it adds its own column and reuses the row created by the first setter
	 * call, so the setters can be called in any order.
	 */
	public void setVersion(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("version");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("version", value);
	    }
	}
	 
    
}
