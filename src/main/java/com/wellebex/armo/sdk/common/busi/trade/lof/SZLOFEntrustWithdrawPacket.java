/*
 * Carries an order cancel request under function id 28902, identifying the order by entrust number
 * and market type in the inherited business dataset. Every accessor is guarded by a null check on
 * mBizDataset. entrust_no is both written and read back through the same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF撤单包
 */
public class SZLOFEntrustWithdrawPacket extends TradePacket{

	public static final int FUNCTION_ID = 28902;

	public SZLOFEntrustWithdrawPacket(){

		super(FUNCTION_ID);
	}


	/** 开始构造对象
	 */
	public SZLOFEntrustWithdrawPacket(byte[] buf){
		super(buf);
		// Follows super(buf), which must come first in Java, so this class's id is applied after
		// the parent has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 
	* 获取	委托编号
	*/

	public String getEntrustNo(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("entrust_no");
		}else{
			ret__ = "";
		}
		return ret__;
	}

	/** 
	* 设置	委托编号
	*/
	public void setEntrustNo(String entrust_no){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("entrust_no");
			// Appends a row only when the dataset has none, so setEntrustNo and setExchangeType
			// write into one row whichever is called first.
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("entrust_no",entrust_no);
		}
	}

	/** 
	* 设置	市场类型
	*/
	@Override
	public void setExchangeType(String exchange_type){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("exchange_type",exchange_type);
		}
	}


}
