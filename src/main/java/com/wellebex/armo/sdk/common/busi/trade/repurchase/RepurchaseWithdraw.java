/*
 * Wraps function 7796, cancelling an entrust in the pledge repository, as a TradePacket whose
 * request fields are written by name into the inherited mBizDataset. The class has only set
 * methods. Each adds its column, appends a row when the dataset is empty, then writes the value,
 * and does nothing when the dataset is null. Callers create it with the no-argument constructor
 * and call the setters they need, or wrap received bytes with the byte-array constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  <p>类别: T2SDK</p>
 *  <p>功能: 质押库撤单</p>
 */

public class RepurchaseWithdraw extends TradePacket {
    public static final int FUNCTION_ID = 7796; 

    /**
     * The function id is set after the superclass has taken the bytes, so 7796 is the id set last.
     */
    public RepurchaseWithdraw(byte[] data){
       super(data);
       setFunctionId(FUNCTION_ID);
    }

    public void setApplyDate(String applyDate){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("apply_date");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("apply_date",applyDate);
        }
    }

    /**
     * Whichever setter runs first on an empty dataset appends the single row. Every later setter,
     * this one included, finds that row and appends nothing.
     */
    public void setContractId(String contractId){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("contract_id");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("contract_id",contractId);
        }
    }

    @Override
    public void setExchangeType(String exchangeType){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type",exchangeType);
        }
    }

    public void setSerialNo(String serialNo){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("serial_no");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("serial_no",serialNo);
        }
    }

    public void setSrpApplyType(String srpApplyType){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("srp_apply_type");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("srp_apply_type",srpApplyType);
        }
    }

    public void setSrpKind(String srpKind){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("srp_kind");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("srp_kind",srpKind);
        }
    }

    public void setStockAccount(String stockAccount){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("stock_account");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_account",stockAccount);
        }
    }

    /**
     * Builds an empty cancel request tagged with 7796; the setters create each column, and the
     * row, on first use.
     */
    public RepurchaseWithdraw(){
       super(FUNCTION_ID);
    }

}
