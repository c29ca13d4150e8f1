/*
 * Packet for function 819216, described in its own comments as a query of one bank's
 * bank-securities transfer information, keeps every field as a named string column in the
 * inherited mBizDataset. The no-arg constructor seeds the version field. Setters then fill in the
 * amount, bank, account, password, direction and currency fields, and getEntrustNo and getVersion
 * read values back. Each accessor first tests mBizDataset for null, so without a dataset the
 * setters change nothing and the getters fall back to their defaults.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.bank;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 
 * 用于查询某个银行银证转账的信息。
 */ 
 
public class MdbBankTransferPacket extends MdbPacket {
	
	/**
	 * 用于查询某个银行银证转账的信息。
	 */
	public static final int FUNCTION_ID = 819216 ;
	
	/**
	 * 构造函数
	 * 
	 * 表示构造一个用于请求功能号为 819216 的数据包。
	 */
	public MdbBankTransferPacket() {
		// The base packet is created for FUNCTION_ID first, and only after that do the setters
		// touch mBizDataset.
		super(FUNCTION_ID);
		// On a fresh packet getVersion finds no version and returns "1.1.0", which setVersion then
		// stores; when mBizDataset exists, the version column and the first row are in place
		// before any caller sets a field.
		setVersion(getVersion());
	}
	
	/**
	 * 通过数据反序列方式构造请求包。
	 *
	 * @param data 数据包序列化后求生成的数据。
	 */
	public MdbBankTransferPacket(byte[] data) {
		super(data);
		// FUNCTION_ID is set after the base constructor has handled data, and no setVersion call
		// follows, so a version absent from data stays absent and getVersion only reports "1.1.0"
		// as a fallback.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置银行入账金额
	 */
	public void setOccurBalance(String occur_balance){
		// Without a dataset the amount is dropped, with no exception or return value to show it.
		if(mBizDataset != null){
			mBizDataset.addColumn("occur_balance");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// it and later setters update it instead of adding more rows.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance",occur_balance);
		}		
	}
	
	/**
	 * 获取合同序号
	 */
	public String getEntrustNo(){
		if(mBizDataset == null) return "";
		// Null and empty both give "", so callers cannot tell a missing entrust_no from an empty
		// one.
		if (mBizDataset.getString("entrust_no") != null && mBizDataset.getString("entrust_no").length() > 0 ){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}			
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
	 * 设置证券交易密码
	 */
	public void setFundPassword(String fund_password){
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_password",fund_password);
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
	 * 设置银行编号
	 */
	public void setBankNo(String bank_no){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no",bank_no);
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
	 * 设置银行卡号
	 */
	public void setBankAccount(String bank_account){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_account",bank_account);
		}		
	}
	
	/**
	 * 设置银行密码
	 */
	public void setBankPassword(String bank_password){
		if(mBizDataset != null){
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password",bank_password);
		}		
	}
	
	/**
	 * 设置转账方向
	 */
	public void setTransferDirection(String transfer_direction){
		if(mBizDataset != null){
			mBizDataset.addColumn("transfer_direction");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("transfer_direction",transfer_direction);
		}		
	}
	
	/**
	 * 设置货币代码
	 */
	public void setMoneyType(String money_type){
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",money_type);
		}		
	}
	
}
