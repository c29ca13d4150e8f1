/*
 * Packet for function 819208, which its comments describe as placing a stock entrust order.
 * Setters write the order fields (account, exchange type, stock code, direction, property, amount
 * and price) plus institution, certificate and session as string columns in the inherited
 * mBizDataset. getEntrustNo then reads the contract number back. Every accessor first tests
 * mBizDataset for null, so with no dataset the setters change nothing and the getters return "" or
 * "1.1.0".
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 		股票下单对象封装。
 */ 
 
public class MdbStockDoEntrustPacket extends MdbPacket {
	
	/**
	 * 股票交易委托功能号
	 * 
	 * 股票交易委托
	 */
	public static final int FUNCTION_ID = 819208 ;
	
	/**
	 * 构造函数
	 * 
	 * 表示构造一个用于请求功能号为 819208 的数据包。
	 */
	public MdbStockDoEntrustPacket() {
		super(FUNCTION_ID);
		// getVersion yields "1.1.0" on a fresh packet and setVersion stores it, creating the
		// version column and the first row when mBizDataset exists.
		setVersion(getVersion());
	}
	
	/**
	 * 通过数据反序列方式构造请求包。
	 *
	 * @param data 数据包序列化后求生成的数据。
	 */
	public MdbStockDoEntrustPacket(byte[] data) {
		super(data);
		// FUNCTION_ID is set once the base constructor has processed data, and no version is
		// seeded on this path.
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
	 * 设置委托方向
	 */
	public void setEntrustBs(String entrust_bs){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_bs");
			// A row is appended only for an empty dataset, so order fields set one after another
			// are written into the existing row rather than into new ones.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs",entrust_bs);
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
	 * 设置委托数量
	 */
	public void setEntrustAmount(String entrust_amount){
		// Amount and price are stored as strings exactly as passed, with no conversion or range
		// check here.
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount",entrust_amount);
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
			mBizDataset.updateString("entrust_price",entrust_price);
		}		
	}
	
	/**
	 * 获取合同序号
	 */
	public String getEntrustNo(){
		if(mBizDataset == null) return "";
		// A null or empty entrust_no gives "", so an empty result means either that no contract
		// number was found in the dataset or that no dataset existed.
		if (mBizDataset.getString("entrust_no") != null && mBizDataset.getString("entrust_no").length() > 0 ){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}			
	}
}
