/*
 * Wraps a sub-product entrust query packet built on TradePacket and its inherited mBizDataset.
 * Each get method reads one named column from that dataset and returns an empty string when no
 * dataset exists. Each set method makes sure its column and at least one row exist before writing.
 * Getters and setters share only mBizDataset. A value set here can be read back only where both
 * use the same column name, such as allot_no, entrust_date, position_str or prod_code. When
 * mBizDataset is null, nothing is read or written.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融证券化子产品委托查询
 */
public class FinanceSecuSubEntrustQuery extends TradePacket {

	/**
	 * Both constructors hand this constant to TradePacket, so an instance carries the same
	 * function id however it was built.
	 */
	public static final int FUNCTION_ID =10076;

    /**
     * Builds the packet from raw bytes. setFunctionId runs after super, so the object ends up with
     * FUNCTION_ID even if the parent set another id while handling sourceBytes.
     */
    public FinanceSecuSubEntrustQuery(byte[] sourceBytes) {
        super(sourceBytes);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * Creates a packet by passing FUNCTION_ID straight to TradePacket. Nothing here creates
     * mBizDataset, so whether the setters have any effect depends on the parent having set it up.
     */
    public FinanceSecuSubEntrustQuery(){
        super(FUNCTION_ID);
    }
	/**
	 * Returns "" only when mBizDataset is null. Otherwise it returns whatever getString gives for
	 * agency_no, unchanged, so any value the dataset yields for an absent column passes straight
	 * through to the caller.
	 */
	public String getAgencyNo(){
        String agencyNo = "";
        if(mBizDataset!=null){
            agencyNo = mBizDataset.getString("agency_no");
        }
        return agencyNo;
	}
	/**
	 * allot_no is also written by setAllotNo. After that call on a non-null dataset, this getter
	 * reads the column that call filled.
	 */
	public String getAllotNo(){
        String allotNo = "";
        if(mBizDataset!=null){
            allotNo = mBizDataset.getString("allot_no");
        }
        return allotNo;
	}
	public String getBranchNo(){
        String branchNo = "";
        if(mBizDataset!=null){
            branchNo = mBizDataset.getString("branch_no");
        }
        return branchNo;
	}
	public String getBusinessFlag(){
        String businessFlag = "";
        if(mBizDataset!=null){
            businessFlag = mBizDataset.getString("business_flag");
        }
        return businessFlag;
	}
	public String getClientId(){
        String clientId = "";
        if(mBizDataset!=null){
            clientId = mBizDataset.getString("client_id");
        }
        return clientId;
	}
	public String getCurrDate(){
        String currDate = "";
        if(mBizDataset!=null){
            currDate = mBizDataset.getString("curr_date");
        }
        return currDate;
	}
	public String getCurrTime(){
        String currTime = "";
        if(mBizDataset!=null){
            currTime = mBizDataset.getString("curr_time");
        }
        return currTime;
	}
	/**
	 * Amounts, balances and prices come back as strings exactly as stored. Turning them into
	 * numbers, and handling "" from a null dataset, is left to the caller.
	 */
	public String getEntrustAmount(){
        String entrustAmount = "";
        if(mBizDataset!=null){
            entrustAmount = mBizDataset.getString("entrust_amount");
        }
        return entrustAmount;
	}
	public String getEntrustBalance(){
        String entrustBalance = "";
        if(mBizDataset!=null){
            entrustBalance = mBizDataset.getString("entrust_balance");
        }
        return entrustBalance;
	}
	/**
	 * entrust_date is shared with setEntrustDate, so a value set through that method is visible
	 * here.
	 */
	public String getEntrustDate(){
        String entrustDate = "";
        if(mBizDataset!=null){
            entrustDate = mBizDataset.getString("entrust_date");
        }
        return entrustDate;
	}
	public String getEntrustPrice(){
        String entrustPrice = "";
        if(mBizDataset!=null){
            entrustPrice = mBizDataset.getString("entrust_price");
        }
        return entrustPrice;
	}
	public String getEntrustStatus(){
        String entrustStatus = "";
        if(mBizDataset!=null){
            entrustStatus = mBizDataset.getString("entrust_status");
        }
        return entrustStatus;
	}
	public String getEntrustTime(){
        String entrustTime = "";
        if(mBizDataset!=null){
            entrustTime = mBizDataset.getString("entrust_time");
        }
        return entrustTime;
	}
	public String getForzenAmount(){
        String forzenAmount = "";
        if(mBizDataset!=null){
            forzenAmount = mBizDataset.getString("forzen_amount");
        }
        return forzenAmount;
	}
	public String getFrozenBalance(){
        String frozenBalance = "";
        if(mBizDataset!=null){
            frozenBalance = mBizDataset.getString("frozen_balance");
        }
        return frozenBalance;
	}
	public String getFundAccount(){
        String fundAccount = "";
        if(mBizDataset!=null){
            fundAccount = mBizDataset.getString("fund_account");
        }
        return fundAccount;
	}
	public String getHopeDate(){
        String hopeDate = "";
        if(mBizDataset!=null){
            hopeDate = mBizDataset.getString("hope_date");
        }
        return hopeDate;
	}
	public String getInitDate(){
        String initDate = "";
        if(mBizDataset!=null){
            initDate = mBizDataset.getString("init_date");
        }
        return initDate;
	}
	public String getMoneyType(){
        String moneyType = "";
        if(mBizDataset!=null){
            moneyType = mBizDataset.getString("money_type");
        }
        return moneyType;
	}
	public String getPayKind(){
        String payKind = "";
        if(mBizDataset!=null){
            payKind = mBizDataset.getString("pay_kind");
        }
        return payKind;
	}
	/**
	 * The string read here can be passed unchanged to setPositionStr, which writes the same
	 * position_str column.
	 */
	public String getPositionStr(){
        String positionStr = "";
        if(mBizDataset!=null){
            positionStr = mBizDataset.getString("position_str");
        }
        return positionStr;
	}
	public String getProdAccount(){
        String prodAccount = "";
        if(mBizDataset!=null){
            prodAccount = mBizDataset.getString("prod_account");
        }
        return prodAccount;
	}
	public String getProdCode(){
        String prodCode = "";
        if(mBizDataset!=null){
            prodCode = mBizDataset.getString("prod_code");
        }
        return prodCode;
	}
	public String getProdName(){
        String prodName = "";
        if(mBizDataset!=null){
            prodName = mBizDataset.getString("prod_name");
        }
        return prodName;
	}
	public String getProdType(){
        String prodType = "";
        if(mBizDataset!=null){
            prodType = mBizDataset.getString("prod_type");
        }
        return prodType;
	}
	/**
	 * prodrisk_flag and the other columns read from here down to withdraw_flag have no setter in
	 * this class. Their values come only from whatever filled mBizDataset.
	 */
	public String getProdriskFlag(){
        String prodriskFlag = "";
        if(mBizDataset!=null){
            prodriskFlag = mBizDataset.getString("prodrisk_flag");
        }
        return prodriskFlag;
	}
	public String getProdtaNo(){
        String prodtaNo = "";
        if(mBizDataset!=null){
            prodtaNo = mBizDataset.getString("prodta_no");
        }
        return prodtaNo;
	}
	public String getSwitchProdCode(){
        String switchProdCode = "";
        if(mBizDataset!=null){
            switchProdCode = mBizDataset.getString("switch_prod_code");
        }
        return switchProdCode;
	}
	public String getWithdrawFlag(){
        String withdrawFlag = "";
        if(mBizDataset!=null){
            withdrawFlag = mBizDataset.getString("withdraw_flag");
        }
        return withdrawFlag;
	}
	/**
	 * Does nothing when mBizDataset is null. Otherwise it registers allot_no and appends a row
	 * only if the dataset has none, so updateString has a row to write into. Then it stores the
	 * value. Later calls find getRowCount above zero and append nothing.
	 */
	public void setAllotNo(String allotNo){
        if(mBizDataset!=null){
            mBizDataset.addColumn("allot_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no", allotNo);
        }
	}
	/**
	 * en_business_flag has no matching getter here. The value can be written through this packet
	 * but not read back through its methods.
	 */
	public void setEnBusinessFlag(String enBusinessFlag){
        if(mBizDataset!=null){
            mBizDataset.addColumn("en_business_flag");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_business_flag", enBusinessFlag);
        }
	}
	/**
	 * When the dataset starts empty, the first setter called appends the only row. Later setters,
	 * this one included, write beside it instead of creating new rows.
	 */
	public void setEnEntrustStatus(String enEntrustStatus){
        if(mBizDataset!=null){
            mBizDataset.addColumn("en_entrust_status");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_entrust_status", enEntrustStatus);
        }
	}
	/**
	 * Writes entrust_date, the column getEntrustDate reads, so the pair round-trips a value within
	 * one packet.
	 */
	public void setEntrustDate(String entrustDate){
        if(mBizDataset!=null){
            mBizDataset.addColumn("entrust_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_date", entrustDate);
        }
	}
	public void setPositionStr(String positionStr){
        if(mBizDataset!=null){
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
	}
	public void setProdAccount(String prodAccount){
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_account");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_account", prodAccount);
        }
	}
	public void setProdCode(String prodCode){
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_code");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", prodCode);
        }
	}
	public void setProdType(String prodType){
        if(mBizDataset!=null){
            mBizDataset.addColumn("prod_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_type", prodType);
        }
	}
	public void setProdtaNo(String prodtaNo){
        if(mBizDataset!=null){
            mBizDataset.addColumn("prodta_no");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", prodtaNo);
        }
	}
	/**
	 * query_mode is stored as given. No check on allowed values is made here, and a null argument
	 * is passed on to updateString as is.
	 */
	public void setQueryMode(String queryMode){
        if(mBizDataset!=null){
            mBizDataset.addColumn("query_mode");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", queryMode);
        }
	}
	public void setQueryType(String queryType){
        if(mBizDataset!=null){
            mBizDataset.addColumn("query_type");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", queryType);
        }
	}
	/**
	 * request_num is kept as a string like every other column. No number or range check happens
	 * before it reaches updateString.
	 */
	public void setRequestNum(String requestNum){
        if(mBizDataset!=null){
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", requestNum);
        }
	}
	/**
	 * The order of setter calls does not change the stored result. Each setter touches only its
	 * own column and the shared first row.
	 */
	public void setSortDirection(String sortDirection){
        if(mBizDataset!=null){
            mBizDataset.addColumn("sort_direction");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sort_direction", sortDirection);
        }
	}
}
