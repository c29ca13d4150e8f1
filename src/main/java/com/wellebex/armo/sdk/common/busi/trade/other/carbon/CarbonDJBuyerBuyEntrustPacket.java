/*
 * Builds and reads function 602 packets on top of OtherTradeMarketPacket. The setters put
 * entrust_amount, entrust_price, stock_account and stock_code into the inherited mBizDataset, and
 * getEntrustNo reads entrust_no from that same dataset. When mBizDataset is null, each setter does
 * nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJBuyerBuyEntrustPacket extends OtherTradeMarketPacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 602;


	public CarbonDJBuyerBuyEntrustPacket() {
		// Hands FUNCTION_ID to the superclass constructor, so a packet built from scratch is
		// tagged 602.
		super(FUNCTION_ID);
	}

	/**
	 * Creates a new instance of CarbonDJBuyerBuyEntrustPacket
	 */
	public CarbonDJBuyerBuyEntrustPacket(byte[] buff) {
		super(buff);

		// Runs after super(buff), so once construction ends the id is 602 whatever the bytes held.
		setFunctionId(FUNCTION_ID);
	}

	public String getEntrustNo(){
		if (this.mBizDataset == null) {
            return "";
        }
		// Null and empty text both give "", so a caller cannot tell a missing entrust_no from a
		// blank one.
		if(this.mBizDataset.getString("entrust_no") != null && this.mBizDataset.getString("entrust_no").length()>0){
			return this.mBizDataset.getString("entrust_no");
        }
        return "";
	}

	public void setEntrustAmount(String entrust_amount) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("entrust_amount");
			// A row is appended only when the dataset has none, so a second setter call does not
			// add another row.
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}

	public void setEntrustPrice(String entrust_price) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("entrust_price");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("entrust_price", entrust_price);
		}
	}

	public void setStockAccount(String stock_account) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("stock_account", stock_account);
		}
	}

	public void setStockCode(String stock_code) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("stock_code", stock_code);
		}
	}
}
