/*
 * Builds the request for function 834028 in the business dataset inherited from IFSTradePacket.
 * Setters add a column, ensure a row exists, and write the value; the two getters read
 * trans_amount and enable_amount. With a null dataset, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 出参：<br>
 *  [trans_amount]<br>
 *  [enable_amount]<br>
 */
public class IFSOtcSecuCombinFenEQuery extends IFSTradePacket {
	public static final int FUNCTION_ID =834028;

	/**
	 * The bytes go to the superclass first, and only then is the id set to 834028.
	 */
	public IFSOtcSecuCombinFenEQuery(byte[] abyData){
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	public IFSOtcSecuCombinFenEQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置[fund_account]
	 * @param value
	 */
	@Override
	public void setFundAccount(String value){
		// Overrides the superclass setter to write fund_account into mBizDataset; only an empty
		// dataset gets a new row.
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",value);
		}
	}

	/**
	 * 设置[client_id]
	 * @param value
	 */
	@Override
	public void setClientId(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",value);
		}
	}

	/**
	 * 设置[op_entrust_way]
	 * @param value
	 */
	@Override
	public void setOpEntrustWay(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",value);
		}
	}

	/**
	 * 设置[prodta_no]
	 * @param value
	 */
	public void setProdtaNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",value);
		}
	}

	/**
	 * 设置[secum_account]
	 * @param value
	 */
	public void setSecumAccount(String value){
		// secum_account can only be set in this class and is never read back.
		if(mBizDataset != null){
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account",value);
		}
	}

	/**
	 * 设置[prod_code]
	 * @param value
	 */
	public void setProdCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",value);
		}
	}

	/**
	 * 得到[trans_amount]
	 * @return String
	 */
	public String getTransAmount(){
		// Returned as text; converting it to a number fails on the empty string returned for a
		// null dataset.
		if(mBizDataset != null)
		   return mBizDataset.getString("trans_amount");
		return "";
	}

	/**
	 * 得到[enable_amount]
	 * @return String
	 */
	public String getEnableAmount(){
		if(mBizDataset != null)
		   return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 设置[match_code]
	 * @param value
	 */
	public void setMatchCode(String value){
		// match_code is write-only here, stored in the same single row as the other request
		// fields.
		if(mBizDataset != null){
			mBizDataset.addColumn("match_code");
			if (mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("match_code",value);
		}
	}

}
