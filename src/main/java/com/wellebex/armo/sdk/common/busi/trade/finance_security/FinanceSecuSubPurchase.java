/*
 * Wraps a sub-product purchase packet on TradePacket. Six setters write columns such as prod_code,
 * prod_type and entrust_balance into the inherited mBizDataset. Three getters read allot_no,
 * init_date and serial_no, none of which a setter here writes, so those values come only from what
 * already filled the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融证券化子产品申购
 */
public class FinanceSecuSubPurchase extends TradePacket {

	/**
	 * Both constructors apply this id to the packet.
	 */
	public static final int FUNCTION_ID =10072;

    /**
     * setFunctionId runs after super, so the bytes-built packet ends up with FUNCTION_ID.
     */
    public FinanceSecuSubPurchase(byte[] sourceBytes) {
        super(sourceBytes);
        setFunctionId(FUNCTION_ID);
    }
    public FinanceSecuSubPurchase(){
        super(FUNCTION_ID);
    }
	/**
	 * Returns "" when mBizDataset is null, else getString's value for allot_no.
	 */
	public String getAllotNo(){
        String allotNo = "";
        if(mBizDataset!=null){
            allotNo = mBizDataset.getString("allot_no");
        }
        return allotNo;
	}
	public String getInitDate(){
        String initDate = "";
        if(mBizDataset!=null){
            initDate = mBizDataset.getString("init_date");
        }
        return initDate;
	}
	public String getSerialNo(){
        String serialNo = "";
        if(mBizDataset!=null){
            serialNo = mBizDataset.getString("serial_no");
        }
        return serialNo;
	}
	/**
	 * Does nothing without a dataset. It appends a row only when none exist, then stores
	 * entrust_balance as the string passed in, unchecked.
	 */
	public void setEntrustBalance(String entrustBalance){
        if(mBizDataset!=null){
            mBizDataset.addColumn("entrust_balance");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", entrustBalance);
        }
	}
	public void setHopeDate(String hopeDate){
        if(mBizDataset!=null){
            mBizDataset.addColumn("hope_date");
            if(mBizDataset.getRowCount() == 0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hope_date", hopeDate);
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
}
