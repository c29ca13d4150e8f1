/*
 * Wraps a trade packet tagged with function id 502 whose fields all live in the inherited
 * mBizDataset. Setters add a named column, append a row when the dataset is empty and write a
 * string value. Getters read six named string columns and fall back to "" when there is no
 * dataset. None of the getters reads a column that a setter here writes, so any value they return
 * must have been put into the dataset by code outside this class. A packet is built either empty
 * or from a byte buffer, and both paths end tagged with 502.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankBalanceQuery extends TradePacket {
	/**
	 * This id differs from the 452 used by BankAccountQuery; both constructors tag the packet with
	 * it.
	 */
	public static final int FUNCTION_ID = 502;
	public BankBalanceQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * setFunctionId runs after super(buffer), so the id is applied once the superclass has taken
	 * the buffer.
	 */
	public BankBalanceQuery(byte[] buffer){
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Each getter returns "" when mBizDataset is null and otherwise returns whatever the dataset
	 * holds for the named column.
	 */
	public String getBankName(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bank_name");
	    }
	    return ret;
	}
	/**
	 * The key is bankbalance with no underscore, unlike the other keys here.
	 */
	public String getBankbalance(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("bankbalance");
	    }
	    return ret;
	}
	/**
	 * error_info and error_no are read as plain strings like every other column. With no dataset
	 * both come back as "", so these getters alone cannot tell a missing dataset from one holding
	 * empty values.
	 */
	public String getErrorInfo(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("error_info");
	    }
	    return ret;
	}
	public String getErrorNo(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("error_no");
	    }
	    return ret;
	}
	public String getOccurBalance(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("occur_balance");
	    }
	    return ret;
	}
	public String getSerialNo(){
	    String ret=""; 
	    if(mBizDataset!=null){
	        ret = mBizDataset.getString("serial_no");
	    }
	    return ret;
	}
	 
	/**
	 * Each setter adds the column, appends a row only if the dataset has none, then writes the
	 * value. The append must come first so updateString has a row to write into. A null dataset
	 * makes the call do nothing.
	 */
	public void setBankNo(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("bank_no");
	      // Only the first setter call on an empty dataset appends a row, so any number of setter
	      // calls fill a single row.
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("bank_no", value);
	    }
	}
	 
	/**
	 * The value is stored as an ordinary string column; the setter applies no change to it before
	 * writing.
	 */
	public void setBankPassword(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("bank_password");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("bank_password", value);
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
	 
	/**
	 * Written the same way as bank_password, under its own fund_password column.
	 */
	public void setFundPassword(String value){
	    if(mBizDataset!=null){
	      mBizDataset.addColumn("fund_password");
	      if(mBizDataset.getRowCount()==0){
	          mBizDataset.appendRow();
	      }
	      mBizDataset.updateString("fund_password", value);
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
	 * SessionNo, UserCode and UserParam1 to 3 use mixed-case keys, unlike the snake_case keys
	 * above, and are passed on exactly as spelled.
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
	 * As with every setter here, it works in any order relative to the others, since each adds its
	 * own column and reuses the row the first setter created.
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
