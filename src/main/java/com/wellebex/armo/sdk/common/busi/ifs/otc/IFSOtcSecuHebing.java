/*
 * Builds the packet with function id 834016 and fills it through the setters, which send fields
 * such as allot_no, entrust_amount, match_code and prod_code. The two getters expose entrust_no
 * and op_remark from the inherited mBizDataset. As in the other packet classes, a setter adds its
 * column and, on an empty dataset, one row before writing, and a getter returns "" when there is
 * no dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuHebing extends IFSTradePacket {
    public static final int FUNCTION_ID = 834016;

    /**
     * The id is set after the bytes are parsed.
     */
    public IFSOtcSecuHebing(byte[] initByte) {
        super(initByte);
        
        setFunctionId(FUNCTION_ID);
    }
    
    public IFSOtcSecuHebing(){
        super(FUNCTION_ID);
    }
    /**
     * None of the setters here writes entrust_no or op_remark, so these getters only return values
     * that other code has placed in the dataset, such as data taken from the constructor's bytes.
     */
    public String getEntrustNo() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return "";
    }
    public String getOpRemark() {
    	if(mBizDataset != null){
    		return mBizDataset.getString("op_remark");
    	}
    	return "";
    }
    /**
     * With a null dataset this call, like every setter in the class, leaves the packet unchanged.
     */
    public void setAllotNo(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("allot_no");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("allot_no",value);
    	}
    }
    public void setClientId(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("client_id");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("client_id",value);
    	}
    }
    /**
     * The amount goes in as plain text, and this class does no parsing or numeric check on it.
     */
    public void setEntrustAmount(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("entrust_amount");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("entrust_amount",value);
    	}
    }
    public void setFundAccount(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("fund_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("fund_account",value);
    	}
    }
    public void setMatchCode(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("match_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("match_code",value);
    	}
    }
    public void setOpEntrustWay(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("op_entrust_way");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("op_entrust_way",value);
    	}
    }
    public void setProdCode(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("prod_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("prod_code",value);
    	}
    }
    public void setProdtaNo(String value) {
    	if(mBizDataset != null){
       		mBizDataset.addColumn("prodta_no");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		mBizDataset.updateString("prodta_no",value);
    	}
    }
}
