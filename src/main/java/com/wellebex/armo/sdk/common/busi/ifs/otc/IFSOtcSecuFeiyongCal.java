/*
 * Builds the request for trade function 834030 and reads four reply fields through the inherited
 * dataset mBizDataset. The no-argument constructor starts a packet from the function id, and the
 * byte-array constructor wraps received bytes and then applies the same id. Setters add a string
 * column, append a row if the dataset is empty and write the value, and getters read a column as a
 * string. With no dataset, setters change nothing and getters give "".
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFeiyongCal extends IFSTradePacket {

	/**
	 * Used by both constructors to tie this class to one trade function.
	 */
	public static final int FUNCTION_ID = 834030 ;
	
	public IFSOtcSecuFeiyongCal() {
		super(FUNCTION_ID);
	}
	
	public IFSOtcSecuFeiyongCal(byte[] data) {
		super(data);
		// Called after super(data), so the id is applied last, whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * This getter and the three after it read columns of the reply and return "" when no dataset
	 * exists, so an absent dataset cannot be told apart from an empty value.
	 */
	public String getFare0Par(){
		if(mBizDataset!=null){
			return mBizDataset.getString("fare0_par");
		}
		return "";
	}
	public String getFare0Ratio(){
		if(mBizDataset!=null){
			return mBizDataset.getString("fare0_ratio");
		}
		return "";
	}
	public String getFareAmount(){
		if(mBizDataset!=null){
			return mBizDataset.getString("fare_amount");
		}
		return "";
	}
	public String getOccurAmount(){
		if(mBizDataset!=null){
			return mBizDataset.getString("occur_amount");
		}
		return "";
	}
	/**
	 * The column must exist and a row must be present before updateString, which is why the add
	 * and the conditional append come first; only an empty dataset gets a new row.
	 */
	public void setClientId(String clientId){
        if (mBizDataset != null){
            mBizDataset.addColumn("client_id");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id",clientId);
        }
	}
	public void setEntrustAmount(String entrustAmount){
        if (mBizDataset != null){
            mBizDataset.addColumn("entrust_amount");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount",entrustAmount);
        }
	}
	/**
	 * Price and amount are passed as strings and stored unparsed, so no number format is checked
	 * here.
	 */
	public void setEntrustPrice(String entrustPrice){
        if (mBizDataset != null){
            mBizDataset.addColumn("entrust_price");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price",entrustPrice);
        }
	}
	public void setEntrustWay(String entrustWay){
        if (mBizDataset != null){
            mBizDataset.addColumn("entrust_way");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_way",entrustWay);
        }
	}
	public void setFundAccount(String fundAccount){
        if (mBizDataset != null){
            mBizDataset.addColumn("fund_account");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account",fundAccount);
        }
	}
	public void setOpEntrustWay(String opEntrustWay){
        if (mBizDataset != null){
            mBizDataset.addColumn("op_entrust_way");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way",opEntrustWay);
        }
	}
	public void setProdCode(String prodCode){
        if (mBizDataset != null){
            mBizDataset.addColumn("prod_code");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code",prodCode);
        }
	}
	public void setProdProp(String prodProp){
        if (mBizDataset != null){
            mBizDataset.addColumn("prod_prop");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_prop",prodProp);
        }
	}
	/**
	 * The last setter follows the same pattern; the order in which setters are called does not
	 * matter, since only the first one to run on an empty dataset appends the row.
	 */
	public void setProdtaNo(String prodtaNo){
        if (mBizDataset != null){
            mBizDataset.addColumn("prodta_no");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no",prodtaNo);
        }
	}
}
