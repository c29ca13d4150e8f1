/*
 * Wraps function 7783, a pledge-repository agreement query, on top of TradePacket. A request is
 * built with the no-argument constructor and three setters: "funder_no", "position_str" and
 * "request_num". A reply is wrapped from bytes and read with get methods that each return one
 * named column of mBizDataset as a string. A null dataset makes every getter return "" and every
 * setter a no-op. Setters add their column and append a row only when there is none, so the
 * request never grows past one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  <p>类别: T2SDK</p>
 *  <p>功能: 质押库协议查询</p>
 */

public class RepurchaseXieyiQuery extends TradePacket {
    public static final int FUNCTION_ID = 7783; 

    /**
     * Sets the function id after the superclass has taken the bytes, so 7783 is the id set last.
     */
    public RepurchaseXieyiQuery(byte[] data){
       super(data);
       setFunctionId(FUNCTION_ID);
    }

    /**
     * Same pattern as every getter here: the named column as a string, or "" when the dataset is
     * null. An empty result does not show which of the two cases occurred.
     */
    public String getBranchNo(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * Overrides the TradePacket method to read "client_id" from this packet's own dataset.
     */
    @Override
    public String getClientId(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("client_id");
        else
            return "";
    }

    @Override
    public String getFundAccount(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("fund_account");
        else
            return "";
    }

    public String getFunderName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("funder_name");
        else
            return "";
    }

    /**
     * "funder_no" is both a reply column read here and a request column written by setFunderNo, so
     * a funder number read from one reply can be passed into the next request as is.
     */
    public String getFunderNo(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("funder_no");
        else
            return "";
    }

    public String getPapercontId(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("papercont_id");
        else
            return "";
    }

    public String getPledgeeName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("pledgee_name");
        else
            return "";
    }

    public String getPositionStr(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("position_str");
        else
            return "";
    }

    public String getStatus(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("status");
        else
            return "";
    }

    public String getStatusName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("status_name");
        else
            return "";
    }

    /**
     * Adds "funder_no", appends a row only if the dataset is empty, then writes the value. Nothing
     * happens when the dataset is null.
     */
    public void setFunderNo(String funderNo){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("funder_no");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("funder_no",funderNo);
        }
    }

    public void setPositionStr(String positionStr){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("position_str");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("position_str",positionStr);
        }
    }

    /**
     * The count is stored as text with no numeric check, so any string, including "", goes into
     * the request unchanged.
     */
    public void setRequestNum(String requestNum){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("request_num");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("request_num",requestNum);
        }
    }

    /**
     * Empty request tagged with 7783; the first setter call creates the row.
     */
    public RepurchaseXieyiQuery(){
       super(FUNCTION_ID);
    }

}
