/*
 * Wraps function 7780, a pledge-quota query on the pledge repository, on top of TradePacket. Its
 * only request field is "exchange_type", written by the overridden setExchangeType; every other
 * method reads a reply column from mBizDataset. All values come back as strings, so numeric fields
 * must be parsed by the caller. When the dataset is null, getters return "" and the setter does
 * nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  <p>类别: T2SDK</p>
 *  <p>功能: 质押库质押额度查询</p>
 */

public class RepurchaseZhiyaeQuery extends TradePacket {
    public static final int FUNCTION_ID = 7780; 

    /**
     * Sets the function id after the superclass has taken the bytes, so 7780 is the id set last.
     */
    public RepurchaseZhiyaeQuery(byte[] data){
       super(data);
       setFunctionId(FUNCTION_ID);
    }

    /**
     * Returns the column text with no conversion. If the dataset is null the result is "", and
     * passing that to Double.parseDouble throws NumberFormatException, so callers that parse must
     * check for "" first.
     */
    public String getClientConcRatio(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("client_conc_ratio");
        else
            return "";
    }

    /**
     * Reads the same "exchange_type" column that setExchangeType writes, so on a request built
     * locally it returns the value that was set.
     */
    public String getExchangeType(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("exchange_type");
        else
            return "";
    }

    public String getInterestCycle(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("interest_cycle");
        else
            return "";
    }

    public String getMinInterestDays(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("min_interest_days");
        else
            return "";
    }

    public String getNetCapital(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("net_capital");
        else
            return "";
    }

    public String getSrpActualQuota(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_actual_quota");
        else
            return "";
    }

    public String getSrpApprovQuota(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_approv_quota");
        else
            return "";
    }

    public String getSrpEntrustScale(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_entrust_scale");
        else
            return "";
    }

    public String getSrpMaxDays(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_max_days");
        else
            return "";
    }

    public String getSrpOneDownLimit(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_one_down_limit");
        else
            return "";
    }

    public String getSrpOneUpLimit(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_one_up_limit");
        else
            return "";
    }

    public String getSrpUncomeScale(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("srp_uncome_scale");
        else
            return "";
    }

    public String getStockConcRatio(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("stock_conc_ratio");
        else
            return "";
    }

    /**
     * Overrides the TradePacket setter. It adds "exchange_type", appends a row only when the
     * dataset has none, then writes the value; it does nothing when the dataset is null.
     */
    @Override
    public void setExchangeType(String exchangeType){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("exchange_type");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("exchange_type",exchangeType);
        }
    }

    /**
     * Builds an empty quota request tagged with 7780; setExchangeType creates the column and the
     * row on first use.
     */
    public RepurchaseZhiyaeQuery(){
       super(FUNCTION_ID);
    }

}
