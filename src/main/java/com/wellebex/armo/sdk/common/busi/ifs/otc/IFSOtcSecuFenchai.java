/*
 * Builds the request for trade function 834015 and reads entrust_no and op_remark from the reply,
 * using the inherited dataset mBizDataset. The byte-array constructor wraps received bytes and
 * then applies the same function id that the no-argument constructor passes up. Setters add a
 * string column, append a row when the dataset is empty and update that column, while getters read
 * a column as a string. Without a dataset, setters are no-ops and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuFenchai extends IFSTradePacket {

	/**
	 * Single function id used by both constructors.
	 */
	public static final int FUNCTION_ID = 834015 ;
	public IFSOtcSecuFenchai() {
		super(FUNCTION_ID);
	}
	public IFSOtcSecuFenchai(byte[] data) {
		super(data);
		// Runs after the superclass has taken the bytes, so this class's id is the one set last.
		setFunctionId(FUNCTION_ID);
	}
	public String getEntrustNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * Returns "" when mBizDataset is null; otherwise it returns whatever getString gives for
	 * op_remark.
	 */
	public String getOpRemark(){
		if(mBizDataset!=null){
			return mBizDataset.getString("op_remark");
		}
		return "";
	}
	/**
	 * The column is added before writing and a row is appended only if the dataset is empty, so
	 * all setters share one row whatever order they are called in.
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
	 * The amount is stored as a string without parsing, so no number check happens here.
	 */
	public void setEntrustAmount(String entrustAmount){
        if (mBizDataset != null){
            mBizDataset.addColumn("entrust_amount");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount",entrustAmount);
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
	public void setMatchCode(String matchCode){
        if (mBizDataset != null){
            mBizDataset.addColumn("match_code");
            if ( mBizDataset.getRowCount() == 0 ){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("match_code",matchCode);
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
	/**
	 * Drops the value without notice when mBizDataset is null, like every setter in this class.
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
