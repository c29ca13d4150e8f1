/*
 * Builds the request for trade function 834014 and reads two fields of its reply, all through the
 * inherited dataset mBizDataset. The no-argument constructor starts a packet from the function id;
 * the byte-array constructor wraps received bytes and then applies the same id. Each setter adds a
 * named string column, makes sure a row exists and writes the value, while each getter reads a
 * named column as a string. When mBizDataset is null, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuExchange extends IFSTradePacket {

	/**
	 * Passed to the superclass by both constructors, so every packet this class builds or wraps
	 * carries this one function id.
	 */
	public static final int FUNCTION_ID = 834014 ;
	
	public IFSOtcSecuExchange() {
		super(FUNCTION_ID);
	}
	
	public IFSOtcSecuExchange(byte[] data) {
		super(data);
		// Runs after super(data) has handled the bytes, so the last id set on this packet is
		// FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Gives "" rather than null when no dataset is attached; otherwise the result is whatever
	 * getString returns for the init_date column.
	 */
	public String getInitDate(){
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	public String getSerialNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	/**
	 * The column is added before the update, and a row is appended only when the dataset has none,
	 * so the first setter called creates the single row and later setters write into it rather
	 * than adding rows.
	 */
	public void setAllotNo(String allotNo){
        if (mBizDataset != null){
            mBizDataset.addColumn("allot_no");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("allot_no",allotNo);
        }
	}
	public void setAmount(String amount){
        if (mBizDataset != null){
            mBizDataset.addColumn("amount");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount",amount);
        }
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
	 * Like the other setters, this silently drops the value when mBizDataset is null, so nothing
	 * signals a lost field.
	 */
	public void setExceedflag(String exceedflag){
        if (mBizDataset != null){
            mBizDataset.addColumn("exceedflag");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exceedflag",exceedflag);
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
	public void setSecumAccount(String secumAccount){
        if (mBizDataset != null){
            mBizDataset.addColumn("secum_account");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("secum_account",secumAccount);
        }
	}
	/**
	 * Sets switch_prod_code alongside prod_code; the two columns are filled separately and the
	 * code does not check them against each other.
	 */
	public void setSwitchProdCode(String switchProdCode){
        if (mBizDataset != null){
            mBizDataset.addColumn("switch_prod_code");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("switch_prod_code",switchProdCode);
        }
	}
}
