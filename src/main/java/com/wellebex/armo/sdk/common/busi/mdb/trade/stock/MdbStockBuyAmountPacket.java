/*
 * Packet for function 819207, which its comments describe as fetching the buyable quantity of a
 * stock from the shareholder code and stock code. The caller sets account, exchange, stock code,
 * price and entrust property, along with institution, certificate and session, through setters
 * that write string columns into the inherited mBizDataset. The result is read with
 * getEnableAmount. All accessors test mBizDataset for null first, so without a dataset the setters
 * do nothing and getEnableAmount returns "".
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 根据股东代码和股票代码获取可买股票的数量。
 * 
 *        根据股东代码和股票代码获取可买股票的数量
 */ 
 
public class MdbStockBuyAmountPacket extends MdbPacket {
	
	/**
	 * 根据股东代码和股票代码获取可买股票的数量。
	 * 
	 * 根据股东代码和股票代码获取可买股票的数量
	 */
	public static final int FUNCTION_ID = 819207 ;
	
	/**
	 * 构造函数
	 * 
	 * 表示构造一个用于请求功能号为 819207 的数据包。
	 */
	public MdbStockBuyAmountPacket() {
		super(FUNCTION_ID);
		// Writes the "1.1.0" fallback back as the version, so a new packet holds the version
		// column and a first row before the caller's setters run.
		setVersion(getVersion());
	}
	
	/**
	 * 通过数据反序列方式构造请求包。
	 *
	 * @param data 数据包序列化后求生成的数据。
	 */
	public MdbStockBuyAmountPacket(byte[] data) {
		super(data);
		// The deserialising path sets only the function id and does not seed a version, so
		// getVersion falls back to "1.1.0" when data held none.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取版本号
	 */
	public String getVersion(){
		if(mBizDataset == null) return "1.1.0";
		if (mBizDataset.getString("version") != null && mBizDataset.getString("version").length() > 0 ){
			return mBizDataset.getString("version");
		}else{
			return "1.1.0";
		}			
	}
	
	/**
	 * 设置版本号
	 */
	public void setVersion(String version){
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}		
	}
	
	/**
	 * 设置证券公司代码
	 */
	public void setInstId(String inst_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",inst_id);
		}		
	}
	
	/**
	 * 设置证件号码
	 */
	public void setCertId(String cert_id){
		if(mBizDataset != null){
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",cert_id);
		}		
	}
	
	/**
	 * 设置交易时段
	 */
	public void setTradeSession(String trade_session){
		if(mBizDataset != null){
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",trade_session);
		}		
	}
	
	/**
	 * 设置股东帐号
	 */
	public void setStockAccount(String stock_account){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stock_account);
		}		
	}
	
	/**
	 * 设置市场类别
	 */
	public void setExchangeType(String exchange_type){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchange_type);
		}		
	}
	
	/**
	 * 设置股票代码
	 */
	public void setStockCode(String stock_code){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stock_code);
		}		
	}
	
	/**
	 * 设置委托价格
	 */
	public void setEntrustPrice(String entrust_price){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The price is kept as text with no numeric check, so its format is whatever the
			// caller supplies.
			mBizDataset.updateString("entrust_price",entrust_price);
		}		
	}
	
	/**
	 * 设置委托属性
	 */
	public void setEntrustProp(String entrust_prop){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",entrust_prop);
		}		
	}
	
	/**
	 * 获取可委托数量
	 */
	public String getEnableAmount(){
		if(mBizDataset == null) return "";
		// Null and empty both become "", so an empty answer may mean the amount was missing rather
		// than zero.
		if (mBizDataset.getString("enable_amount") != null && mBizDataset.getString("enable_amount").length() > 0 ){
			return mBizDataset.getString("enable_amount");
		}else{
			return "";
		}			
	}
}
