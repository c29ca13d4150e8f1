/*
 * Holds the fields of an order submission under function id 28901. Setters write the order inputs
 * into the inherited business dataset, and two getters read the entrust number and date back from
 * it. Every accessor first checks mBizDataset for null: setters then do nothing and getters return
 * an empty string. Each setter follows one pattern: add the named column, append a row if the
 * dataset has none, then write the value, so setters can be called in any order and still share
 * one row.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳LOF委托
 */
public class SZLOFEntrustCommitPacket extends TradePacket{

	/**
	 * Function id passed to the parent by the no-argument constructor and reapplied by the buffer
	 * constructor. The withdraw and history query packets in this package use 28902 and 28906.
	 */
	public static final int FUNCTION_ID = 28901;

	public SZLOFEntrustCommitPacket(){

		super(FUNCTION_ID);
	}


	/** 开始构造对象
	 */
	public SZLOFEntrustCommitPacket(byte[] buf){
		super(buf);
		// Runs after super(buf), which Java requires to come first, so FUNCTION_ID is applied once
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
			// Returns an empty string rather than null when no dataset is attached, so callers
			// need no null check on the result.
			ret__ = "";
		}
		return ret__;
	}

 	/** 
	* 获取	日期
	*/
	public String getInitDate(){
		String ret__;
		if(this.mBizDataset != null){ 
			ret__ = this.mBizDataset.getString("init_date");
		}else{
			ret__ = "";
		}
		return ret__;
	}

	/** 
	* 设置	委托数量
	*/
	public void setEntrustAmount(String entrust_amount){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("entrust_amount");
			// The first setter called on an empty dataset appends the row. Later setters see a
			// non-zero count and skip the append, so these setters never add a second row.
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("entrust_amount",entrust_amount);
		}
	}

	/** 
	* 设置	委托价格
	*/
	public void setEntrustPrice(String entrust_price){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("entrust_price");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("entrust_price",entrust_price);
		}
	}

	/** 
	* 设置	委托属性
	*/
	public void setEntrustProp(String entrust_prop){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("entrust_prop");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("entrust_prop",entrust_prop);
		}
	}

	/** 
	* 设置	市场类型
	*/
	@Override
	public void setExchangeType(String exchange_type){
		// Overrides the parent's setter using the same add-column, ensure-row, write pattern,
		// keyed on exchange_type.
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("exchange_type");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("exchange_type",exchange_type);
		}
	}

	/** 
	* 设置	席位
	*/
	public void setPropSeatNo(String prop_seat_no){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("prop_seat_no");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("prop_seat_no",prop_seat_no);
		}
	}

	/** 
	* 设置	股东代码
	*/
	public void setStockAccount(String stock_account){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("stock_account");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("stock_account",stock_account);
		}
	}

	/** 
	* 设置	证券代码
	*/
	public void setStockCode(String stock_code){
		if(this.mBizDataset != null){ 
			this.mBizDataset.addColumn("stock_code");
			if(this.mBizDataset.getRowCount() == 0){ 
				this.mBizDataset.appendRow();
			}

			this.mBizDataset.updateString("stock_code",stock_code);
		}
	}


}
