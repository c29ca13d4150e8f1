/*
 * Builds the request for trade function 834017 and reads init_date and serial_no back, all through
 * the inherited dataset mBizDataset. Each setter adds a string column, appends a row only if none
 * exists and writes the value, so every field lands in that first row. Getters return the column
 * as a string, or "" when mBizDataset is null, in which case setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFenHongSet extends IFSTradePacket {

	/**
	 * Shared by both constructors as the packet's function id.
	 */
	public static final int FUNCTION_ID = 834017 ;
	
	public IFSOtcSecuFenHongSet() {
		super(FUNCTION_ID);
	}
	
	public IFSOtcSecuFenHongSet(byte[] data) {
		super(data);
		// Applied after super(data), so FUNCTION_ID is the last id set on this packet.
		setFunctionId(FUNCTION_ID);
	}

	public String getInitDate(){
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	 * Returns "" instead of null when no dataset is attached, so the result is never null on that
	 * path.
	 */
	public String getSerialNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	public void setClientId(String clientId){
        if (mBizDataset != null){
            mBizDataset.addColumn("client_id");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id",clientId);
        }
	}
	/**
	 * Value is stored as given, with no check against a list of allowed values.
	 */
	public void setDividendWay(String dividendWay){
        if (mBizDataset != null){
            mBizDataset.addColumn("dividend_way");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("dividend_way",dividendWay);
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
	public void setProdtaNo(String prodtaNo){
        if (mBizDataset != null){
            mBizDataset.addColumn("prodta_no");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no",prodtaNo);
        }
	}
	/**
	 * As in the other setters, a null mBizDataset means the call returns without storing anything.
	 */
	public void setSecumAccount(String secumAccount){
        if (mBizDataset != null){
            mBizDataset.addColumn("secum_account");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account",secumAccount);
        }
	}
}
