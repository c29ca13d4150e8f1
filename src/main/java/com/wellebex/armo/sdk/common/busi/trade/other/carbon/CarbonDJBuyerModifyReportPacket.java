/*
 * Fills function 604 packets on top of OtherTradeMarketPacket. The setters write entrust_amount,
 * entrust_no, entrust_price and stock_account into the inherited mBizDataset, and getEntrustNo
 * reads entrust_no back from it. With a null dataset the setters do nothing and the getter returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJBuyerModifyReportPacket extends OtherTradeMarketPacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 604;


	public CarbonDJBuyerModifyReportPacket() {
		// The no-argument form tags the packet 604 through the superclass constructor.
		super(FUNCTION_ID);
	}

	/**
	 * Creates a new instance of CarbonDJBuyerModifyReportPacket
	 */
	public CarbonDJBuyerModifyReportPacket(byte[] buff) {
		super(buff);

		// Sets the id to 604 after the superclass has taken in buff.
		setFunctionId(FUNCTION_ID);
	}


	public void setEntrustAmount(String entrust_amount) {
		if(this.mBizDataset!=null){
            this.mBizDataset.addColumn("entrust_amount");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("entrust_amount", entrust_amount);
		}
	}


	public void setEntrustNo(String entrust_no) {
		if(this.mBizDataset!=null){
            // The column is added before the row check and the update, so entrust_no exists when
            // updateString writes it; for example setEntrustNo("1001") on an empty dataset appends
            // one row and stores "1001".
            this.mBizDataset.addColumn("entrust_no");
			if(this.mBizDataset.getRowCount()==0){
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("entrust_no", entrust_no);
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

	public String getEntrustNo(){
		if (this.mBizDataset == null) {
            return "";
        }
		if(this.mBizDataset.getString("entrust_no") != null && this.mBizDataset.getString("entrust_no").length()>0){
			return this.mBizDataset.getString("entrust_no");
        }
        return "";
	}
}
