/*
 * Wraps a sub-product position query packet on TradePacket. The get methods read single columns of
 * the inherited mBizDataset and return "" if no dataset exists. The set methods add a column,
 * create a row when the dataset is empty, and store the value. allot_no, position_str,
 * prod_account, prod_code, prod_type and prodta_no are both set and read, so a setter's value can
 * be read back by the matching getter. Setters do nothing on a packet whose dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融证券化子产品持仓查询
 */
public class FinanceSecuSubPositionQuery extends TradePacket {

	/**
	 * Both constructors apply this constant, so every instance of this class carries the same
	 * function id.
	 */
	public static final int FUNCTION_ID =10077;

    /**
     * setFunctionId follows super so that, after the bytes are handled by TradePacket, the id is
     * replaced by FUNCTION_ID.
     */
    public FinanceSecuSubPositionQuery(byte[] sourceBytes) {
        super(sourceBytes);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * Passes FUNCTION_ID to TradePacket. Nothing here creates mBizDataset.
     */
    public FinanceSecuSubPositionQuery(){
        super(FUNCTION_ID);
    }
	/**
	 * Returns "" when mBizDataset is null; otherwise returns getString's result for allot_no
	 * unchanged.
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
	/**
	 * buy_date and the other columns read here without a setter in this class hold only what was
	 * already in mBizDataset.
	 */
	public String getBuyDate(){
        String buyDate = "";
        if(mBizDataset!=null){
            buyDate = mBizDataset.getString("buy_date");
        }
        return buyDate;
	}
	public String getClientId(){
        String clientId = "";
        if(mBizDataset!=null){
            clientId = mBizDataset.getString("client_id");
        }
        return clientId;
	}
	/**
	 * Prices and amounts are returned as the stored strings, so the caller does any numeric
	 * parsing.
	 */
	public String getCostPrice(){
        String costPrice = "";
        if(mBizDataset!=null){
            costPrice = mBizDataset.getString("cost_price");
        }
        return costPrice;
	}
	public String getCurrentAmount(){
        String currentAmount = "";
        if(mBizDataset!=null){
            currentAmount = mBizDataset.getString("current_amount");
        }
        return currentAmount;
	}
	public String getEnableAmount(){
        String enableAmount = "";
        if(mBizDataset!=null){
            enableAmount = mBizDataset.getString("enable_amount");
        }
        return enableAmount;
	}
	public String getFrozenAmount(){
        String frozenAmount = "";
        if(mBizDataset!=null){
            frozenAmount = mBizDataset.getString("frozen_amount");
        }
        return frozenAmount;
	}
	public String getFundAccount(){
        String fundAccount = "";
        if(mBizDataset!=null){
            fundAccount = mBizDataset.getString("fund_account");
        }
        return fundAccount;
	}
	public String getMoneyType(){
        String moneyType = "";
        if(mBizDataset!=null){
            moneyType = mBizDataset.getString("money_type");
        }
        return moneyType;
	}
	/**
	 * The value read here can be fed back through setPositionStr, which writes the same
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
	public String getProdtaNo(){
        String prodtaNo = "";
        if(mBizDataset!=null){
            prodtaNo = mBizDataset.getString("prodta_no");
        }
        return prodtaNo;
	}
	/**
	 * Skipped when mBizDataset is null. Otherwise it adds allot_no and appends a row only if none
	 * exist, so updateString has a row. Then it writes the value. Later setters reuse that row.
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
	 * query_mode is stored as given, with no check of allowed values.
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
	/**
	 * request_num is stored as text, with no numeric or range check before updateString.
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
}
