/*
 * Builds the request packet for a KCB signing call on top of TradePacket, storing the exchange
 * type and stock account as string columns of the business dataset. The no-argument constructor
 * fixes the adapter business type and function 28966.
 */
package com.wellebex.armo.sdk.common.busi.sign;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 科创板签约
 */
public class KcbSignPacket extends TradePacket{
    
    public static final int FUNCTION_ID = 28966;
    
    public KcbSignPacket(int businessType, int functionId) {
        super(businessType, functionId);
    }
    
    public KcbSignPacket() {
        super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
    }
    
    public KcbSignPacket(byte[] data) {
        super(data);
    }
    
    /**
     * 交易市场
     * @param exchangetype 交易类别
     */
    @Override
    public void setExchangeType(String exchangetype){
        // A null dataset makes this a no-op. The row count check appends a row only for an empty
        // dataset, so repeated setters write into that same row instead of adding new ones.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchangetype);
        }
    }

    /**
     * 股东帐号
     * @param stockaccount 股东帐号
     */
    public void setStockAccount(String stockaccount){
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stockaccount);
        }
    }

    
}
