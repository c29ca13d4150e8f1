/*
 * Wraps function 7787, a list query over pledge-repository entrusts, as a typed packet built on
 * TradePacket. Callers build a request with the no-argument constructor and fill it through the
 * set methods, or wrap received bytes with the byte-array constructor and read each entrust field
 * through the get methods. Every field is reached by column name, such as "entrust_no", in the
 * inherited business dataset mBizDataset. When that dataset is null, get methods return "" and set
 * methods change nothing. Set methods create a row when there is none, so a fresh request needs no
 * row setup before the first set call.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  <p>类别: T2SDK</p>
 *  <p>功能: 质押库委托列表</p>
 */

public class RepurchaseWeituoQuery extends TradePacket {
    /**
     * Function number for this packet; both constructors apply it, so every instance of this class
     * is tagged 7787.
     */
    public static final int FUNCTION_ID = 7787; 

    /**
     * Wraps received bytes; setFunctionId runs after the superclass constructor has taken the
     * data, so 7787 is the function id set last.
     */
    public RepurchaseWeituoQuery(byte[] data){
       super(data);
       setFunctionId(FUNCTION_ID);
    }

    /**
     * Each get method follows this pattern: it reads one named column of mBizDataset as a string
     * and falls back to "" when the dataset is null. A caller therefore cannot tell a missing
     * dataset from an empty field by the result alone.
     */
    public String getBackBalance(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("back_balance");
        else
            return "";
    }

    public String getBranchNo(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("branch_no");
        else
            return "";
    }

    public String getBsName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("bs_name");
        else
            return "";
    }

    /**
     * Overrides the TradePacket method so the client id comes from this packet's "client_id"
     * column, with "" when the dataset is null.
     */
    @Override
    public String getClientId(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("client_id");
        else
            return "";
    }

    public String getContractId(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("contract_id");
        else
            return "";
    }

    public String getCurrDate(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("curr_date");
        else
            return "";
    }

    public String getCurrTime(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("curr_time");
        else
            return "";
    }

    public String getDateBack(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("date_back");
        else
            return "";
    }

    public String getEntrustAmount(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_amount");
        else
            return "";
    }

    public String getEntrustBalance(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_balance");
        else
            return "";
    }

    public String getEntrustBs(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_bs");
        else
            return "";
    }

    public String getEntrustNo(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_no");
        else
            return "";
    }

    public String getEntrustProp(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_prop");
        else
            return "";
    }

    public String getEntrustStatus(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_status");
        else
            return "";
    }

    public String getEntrustType(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_type");
        else
            return "";
    }

    public String getEntrustWay(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_way");
        else
            return "";
    }

    public String getEntrustWayName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("entrust_way_name");
        else
            return "";
    }

    public String getExchangeType(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * Overrides the TradePacket method in the same way as getClientId, reading the "fund_account"
     * column instead.
     */
    @Override
    public String getFundAccount(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("fund_account");
        else
            return "";
    }

    public String getInitDate(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("init_date");
        else
            return "";
    }

    /**
     * "position_str" is read here and also written by setPositionStr. A value taken from a reply
     * can therefore be put into a new request of this class without conversion.
     */
    public String getPositionStr(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("position_str");
        else
            return "";
    }

    public String getPropName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("prop_name");
        else
            return "";
    }

    public String getReportId(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("report_id");
        else
            return "";
    }

    public String getReportTime(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("report_time");
        else
            return "";
    }

    public String getStatusName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("status_name");
        else
            return "";
    }

    public String getStockAccount(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("stock_account");
        else
            return "";
    }

    public String getStockCode(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("stock_code");
        else
            return "";
    }

    public String getStockName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("stock_name");
        else
            return "";
    }

    public String getTypeName(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("type_name");
        else
            return "";
    }

    public String getWithdrawFlag(){ 
        if( this.mBizDataset != null)
            return this.mBizDataset.getString("withdraw_flag");
        else
            return "";
    }

    /**
     * Each set method takes the same three steps. It adds the column so the name exists, appends a
     * row only when the dataset has none so updateString has a row to write into, then stores the
     * value. Because a row is appended only at count zero, repeated set calls never add a second
     * row. With a null dataset the call does nothing and reports nothing.
     */
    public void setEntrustNo(String entrustNo){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("entrust_no");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("entrust_no",entrustNo);
        }
    }

    /**
     * Overrides the TradePacket setter so "exchange_type" is written through the same add-column,
     * ensure-row and update steps as the other setters here.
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

    public void setPositionStr(String positionStr){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("position_str");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("position_str",positionStr);
        }
    }

    /**
     * "query_mode" and "query_type" can only be written; this class has no get method for either
     * column.
     */
    public void setQueryMode(String queryMode){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("query_mode");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("query_mode",queryMode);
        }
    }

    public void setQueryType(String queryType){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("query_type");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("query_type",queryType);
        }
    }

    /**
     * The count is taken as a String and stored as text with no numeric check here, so a value
     * such as "abc" reaches the dataset unchanged.
     */
    public void setRequestNum(String requestNum){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("request_num");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("request_num",requestNum);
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

    public void setStockCode(String stockCode){
        if( this.mBizDataset != null){
            this.mBizDataset.addColumn("stock_code");
            if(this.mBizDataset.getRowCount() == 0) 
               this.mBizDataset.appendRow();
            this.mBizDataset.updateString("stock_code",stockCode);
        }
    }

    /**
     * Builds an empty request by passing 7787 to the superclass. Fields are then added through the
     * set methods, each creating its column, and the first row, on demand.
     */
    public RepurchaseWeituoQuery(){
       super(FUNCTION_ID);
    }

}
