/*
 * Builds one trade request with function number 7412 and reads the reply fields of the same
 * packet. All business data sits in mBizDataset, a dataset field that TradePacket provides. The
 * setters add a named column, make sure at least one row exists, and then write the value. The
 * getters look a column up by its key. Both sides do nothing when mBizDataset is null: a getter
 * then returns an empty string and a setter drops its value.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FundIntradayConfirmQuery extends TradePacket {
  /**
   * Function number that both constructors give to TradePacket, so a packet built either way
   * carries 7412.
   */
  public final static int FUNCTION_ID = 7412;
  
  /**
   * Builds an empty request and hands the function number straight to the superclass constructor.
   */
  public FundIntradayConfirmQuery(){
		super(FUNCTION_ID);
  }  

  /**
   * Builds the packet from a raw byte buffer, which TradePacket interprets.
   */
  public FundIntradayConfirmQuery(byte[] handle)
  {
    super(handle);
    // Java makes super run first, so the number can only be set after it. This call then sets 7412
    // on the packet built from the bytes.
    setFunctionId(FUNCTION_ID);
  }
  
  /**
   * Reads column allot_date. When mBizDataset is null it returns an empty string instead, and
   * every getter below follows the same guard. Otherwise it returns whatever getString gives for
   * that key.
   */
  public String getAllotDate() {
		return (mBizDataset != null) ? mBizDataset.getString("allot_date") : "";
  }

	/**
	 * Reads the key allotdate, which is a different column from allot_date above. Neither getter
	 * falls back to the other, and the same holds for the hopedate, otherfare, stamptax and tafare
	 * pairs further down.
	 */
	public String getAllotdate() {
		return (mBizDataset != null) ? mBizDataset.getString("allotdate") : "";
	}

	public String getAllotno() {
		return (mBizDataset != null) ? mBizDataset.getString("allotno") : "";
	}

	/**
	 * Amounts such as balance, nav and shares come back as text. This class converts nothing to
	 * numbers or dates.
	 */
	public String getBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("balance") : "";
	}

	public String getBflagName() {
		return (mBizDataset != null) ? mBizDataset.getString("bflag_name") : "";
	}

	public String getBranchNo() {
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	public String getBusinessFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("business_flag") : "";
	}

	public String getBusinessName() {
		return (mBizDataset != null) ? mBizDataset.getString("business_name") : "";
	}

	/**
	 * Date and time are read as two separate columns, each as raw text.
	 */
	public String getDate() {
		return (mBizDataset != null) ? mBizDataset.getString("date") : "";
	}

	public String getDeliverNo() {
		return (mBizDataset != null) ? mBizDataset.getString("deliver_no") : "";
	}

	public String getExchangeName() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_name") : "";
	}

  public String getFareSx() {
		return (mBizDataset != null) ? mBizDataset.getString("fare_sx") : "";
  }

  public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
  }

	public String getFundCode() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_code") : "";
	}

	public String getFundCompany() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_company") : "";
	}

  public String getFundName() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_name") : "";
  }

  public String getHopeDate() {
		return (mBizDataset != null) ? mBizDataset.getString("hope_date") : "";
  }

	/**
	 * Reads hopedate, apart from the hope_date column read just above.
	 */
	public String getHopedate() {
		return (mBizDataset != null) ? mBizDataset.getString("hopedate") : "";
	}

  public String getNav() {
		return (mBizDataset != null) ? mBizDataset.getString("nav") : "";
  }

  public String getOtherFare() {
		return (mBizDataset != null) ? mBizDataset.getString("other_fare") : "";
  }

	/**
	 * Reads otherfare, apart from other_fare read just above.
	 */
	public String getOtherfare() {
		return (mBizDataset != null) ? mBizDataset.getString("otherfare") : "";
	}

	/**
	 * Reads position_str, the same key that setPositionStr writes, so one packet's request and
	 * reply share this column.
	 */
	public String getPositionStr() {
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	public String getShares() {
		return (mBizDataset != null) ? mBizDataset.getString("shares") : "";
	}

  public String getStampTax() {
		return (mBizDataset != null) ? mBizDataset.getString("stamp_tax") : "";
	}

	/**
	 * Reads stamptax, apart from stamp_tax read just above.
	 */
	public String getStamptax() {
		return (mBizDataset != null) ? mBizDataset.getString("stamptax") : "";
	}

  public String getTaFare() {
		return (mBizDataset != null) ? mBizDataset.getString("ta_fare") : "";
	}

	/**
	 * Reads tafare, apart from ta_fare read just above.
	 */
	public String getTafare() {
		return (mBizDataset != null) ? mBizDataset.getString("tafare") : "";
	}

	public String getTime() {
		return (mBizDataset != null) ? mBizDataset.getString("time") : "";
	}

	public String getTransCode() {
		return (mBizDataset != null) ? mBizDataset.getString("trans_code") : "";
	}

  /**
   * Every setter runs the same three steps. It adds the column first, appends a row if the dataset
   * has none so that updateString has a row to write into, and then stores the value. When
   * mBizDataset is null the value is dropped without any error.
   */
  public void setBranchNo(String branch_no)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("branch_no");
      // A row is appended only when the count is zero. Calling several setters in a row therefore
      // does not add one row per field.
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("branch_no",branch_no);
    }
  }
  
  /**
   * Same steps as setBranchNo, with key client_id.
   */
  public void setClientId(String client_id)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("client_id");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("client_id",client_id);
    }
  }

	public void setClientVer(String client_ver)
	{
    if(mBizDataset != null){
      mBizDataset.addColumn("client_ver");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("client_ver",client_ver);
    }
  }

	public void setEntrustSafety(String entrust_safety)
	{
    if(mBizDataset != null){
      mBizDataset.addColumn("entrust_safety");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("entrust_safety",entrust_safety);
    }
  }
  
  /**
   * Writes fund_account, the key that getFundAccount reads, so calling this and then the getter on
   * the same packet returns this value.
   */
  public void setFundAccount(String fund_account)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("fund_account");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("fund_account",fund_account);
    }
  }

	/**
	 * Writes fund_code, the key that getFundCode reads.
	 */
	public void setFundCode(String fund_code)
	{
    if(mBizDataset != null){
      mBizDataset.addColumn("fund_code");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("fund_code",fund_code);
    }
  }
  
   /**
    * Writes fund_company, the key that getFundCompany reads.
    */
   public void setFundCompany(String fund_company)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("fund_company");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("fund_company",fund_company);
    }
  }
  
   public void setImeiCode(String imei_code)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("imei_code");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("imei_code",imei_code);
    }
  }
  
  public void setInternalIp(String internal_ip)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("internal_ip");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("internal_ip",internal_ip);
    }
  }
  
   public void setMacAddr(String mac_addr)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("mac_addr");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mac_addr",mac_addr);
    }
  }
  
   public void setMobileUuid(String mobile_uuid)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("mobile_uuid");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("mobile_uuid",mobile_uuid);
    }
  }
  
   public void setOpEntrustWay(String op_entrust_way)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("op_entrust_way");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_entrust_way",op_entrust_way);
    }
  }
  
   public void setOpStation(String op_station)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("op_station");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("op_station",op_station);
    }
  }
  
   /**
    * The password goes into its own password column, stored as plain text like every other field
    * here.
    */
   public void setPassword(String password)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("password");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("password",password);
    }
  }
  
   /**
    * Writes position_str, the key that getPositionStr reads back.
    */
   public void setPositionStr(String position_str)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("position_str");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("position_str",position_str);
    }
  }
  
   public void setRequestNum(String request_num)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("request_num");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("request_num",request_num);
    }
  }
  
   /**
    * From here on the column keys are capitalised names such as SessionNo, not the lower-case
    * underscored form of the parameter. Code that reads these fields must use the capitalised key.
    */
   public void setSessionNo(String session_no)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("SessionNo");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("SessionNo",session_no);
    }
  }
  
   /**
    * Writes the key UserCode, not user_code.
    */
   public void setUserCode(String user_code)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("UserCode");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserCode",user_code);
    }
  }
  
   /**
    * The three UserParam setters each write their own column, UserParam1 to UserParam3. None of
    * them depends on another being set first.
    */
   public void setUserParam1(String user_param1)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("UserParam1");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam1",user_param1);
    }
  }
  
   public void setUserParam2(String user_param2)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("UserParam2");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam2",user_param2);
    }
  }
  
   public void setUserParam3(String user_param3)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("UserParam3");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("UserParam3",user_param3);
    }
  }
  
   /**
    * Last setter, with key version. It follows the same add-column, ensure-row and update steps as
    * the others.
    */
   public void setVersion(String version)
  {
    if(mBizDataset != null){
      mBizDataset.addColumn("version");
      if (mBizDataset.getRowCount() == 0){
        mBizDataset.appendRow();
      }
      mBizDataset.updateString("version",version);
    }
  }
}
