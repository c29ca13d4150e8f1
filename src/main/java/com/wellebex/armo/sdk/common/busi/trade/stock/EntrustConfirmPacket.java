/*
 * Builds request packets for function 302, the second confirmation of an order, and reads the
 * fields of its response, all through the inherited mBizDataset. A request starts from the
 * no-argument constructor. Each setter then adds its named column and stores the value as a
 * string. The first setter called on an empty dataset appends the one row that every later setter
 * writes into. A response is wrapped by the byte-array constructor, and the getters read
 * entrust_no, error_no and error_info back as strings. When mBizDataset is null, every setter does
 * nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托信息二次确认
 */
public class EntrustConfirmPacket extends TradePacket{

	/**
	 * 功能ID，委托信息二次确认
	 */
	public static final int FUNCTION_ID = 302;

	
	/**
	 * 初始化二次确认请求包
	 */
	public EntrustConfirmPacket(){
		// The ID 302 is handed to TradePacket, so the new request is tagged for second
		// confirmation before any field is set.
		super(FUNCTION_ID);
	}
	
	/**
	 * 初始化二次确认返回包
	 * @param pBuffer 字节流
	 */
	public EntrustConfirmPacket(byte[] pBuffer){
		
		// TradePacket parses the response bytes. The function ID is set after that, so this packet
		// carries 302 whatever value the superclass assigned while reading the buffer.
		super(pBuffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 设置银行号
	 * @param app_no
	 */
	public void setBankNo(String app_no){
		
		// With no business dataset the value is dropped and no error is raised, so the caller gets
		// no sign that bank_no was not stored.
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("bank_no");
			// On a fresh request the dataset has zero rows, so whichever setter runs first appends
			// a row. Every later setter sees a count of 1 and writes into that same row instead of
			// adding another.
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("bank_no", app_no);
		}
		return;
	}
	/**
	 * 设置批次号
	 * @param app_no
	 */
	public void setBatchNo(String app_no){
		
		if(this.mBizDataset != null){
		
			// Each setter adds its own column before writing to it, so the setters can be called
			// in any order and none depends on another having run first.
			this.mBizDataset.addColumn("batch_no");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("batch_no", app_no);
		}
		return;
	}
	/**
	 * 设置分支机构
	 * @param app_no
	 */
	@Override
	public void setBranchNo(String app_no){
		
		if(this.mBizDataset != null){
		
			// This method overrides the TradePacket setter, so the value lands in this packet's
			// branch_no column even when the packet is held through a TradePacket reference.
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no", app_no);
		}
		return;
	}
	/**
	 * 设置客户代码
	 * @param app_no
	 */
	@Override
	public void setClientId(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id", app_no);
		}
		return;
	}
	/**
	 * 设置客户权限
	 * @param app_no
	 */
	public void setClientRights(String app_no){
		
		if(this.mBizDataset != null){
		
			// Like every field here, client_rights is sent as plain text; this class neither
			// parses nor checks it.
			this.mBizDataset.addColumn("client_rights");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_rights", app_no);
		}
		return;
	}
	/**
	 * 设置T2客户端版本号
	 * @param app_no
	 */
	@Override
	public void setClientVer(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver", app_no);
		}
		return;
	}
	/**
	 * 设置二次确认标志
	 * @param app_no
	 */
	public void setConfirmFlag(String app_no){
		
		if(this.mBizDataset != null){
		
			// The flag is passed through unchanged, and nothing in this class limits which values
			// confirm_flag may hold.
			this.mBizDataset.addColumn("confirm_flag");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("confirm_flag", app_no);
		}
		return;
	}
	/**
	 * 设置是否符合风险等级匹配
	 * @param app_no
	 */
	public void setEligRiskmatchFlag(String app_no){
		
		if(this.mBizDataset != null){
		
			// In this request elig_riskmatch_flag is an input. EntrustPricePacket only reads a
			// column of the same name from its response, so a value obtained there can be passed
			// in here.
			this.mBizDataset.addColumn("elig_riskmatch_flag");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("elig_riskmatch_flag", app_no);
		}
		return;
	}
	/**
	 * 设置委托数量
	 * @param app_no
	 */
	public void setEntrustAmount(String app_no){
		
		if(this.mBizDataset != null){
		
			// The quantity is kept as text, so its format is exactly what the caller supplies; no
			// rounding or numeric check happens here.
			this.mBizDataset.addColumn("entrust_amount");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount", app_no);
		}
		return;
	}
	/**
	 * 设置委托方向
	 * @param app_no
	 */
	public void setEntrustBs(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("entrust_bs");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_bs", app_no);
		}
		return;
	}
	/**
	 * 设置委托价格
	 * @param app_no
	 */
	public void setEntrustPrice(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("entrust_price");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			// The price is also stored as the caller's string and is not checked against the
			// quantity or the direction.
			this.mBizDataset.updateString("entrust_price", app_no);
		}
		return;
	}
	/**
	 * 设置委托属性
	 * @param app_no
	 */
	public void setEntrustProp(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("entrust_prop");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_prop", app_no);
		}
		return;
	}
	/**
	 * 设置委托安全级别
	 * @param app_no
	 */
	@Override
	public void setEntrustSafety(String app_no){
		
		if(this.mBizDataset != null){
		
			// An overriding setter like the ones before it, so calls made through the base type
			// still write to this packet's dataset.
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety", app_no);
		}
		return;
	}
	/**
	 * 设置委托类别
	 * @param app_no
	 */
	public void setEntrustType(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("entrust_type");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_type", app_no);
		}
		return;
	}
	/**
	 * 设置交易市场
	 * @param app_no
	 */
	@Override
	public void setExchangeType(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("exchange_type", app_no);
		}
		return;
	}
	/**
	 * 设置资金账号
	 * @param app_no
	 */
	@Override
	public void setFundAccount(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account", app_no);
		}
		return;
	}
	/**
	 * 设置IMEI码
	 * @param app_no
	 */
	public void setImeiCode(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("imei_code", app_no);
		}
		return;
	}
	/**
	 * 设置终端IP
	 * @param app_no
	 */
	@Override
	public void setInternalIp(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			// Device and terminal fields such as internal_ip, mac_addr and mobile_uuid follow the
			// same add-column, ensure-row, update steps as the order fields.
			this.mBizDataset.updateString("internal_ip", app_no);
		}
		return;
	}
	/**
	 * 设置MAC地址
	 * @param app_no
	 */
	@Override
	public void setMacAddr(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr", app_no);
		}
		return;
	}
	/**
	 * 设置移动设备UUID
	 * @param app_no
	 */
	@Override
	public void setMobileUuid(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_uuid", app_no);
		}
		return;
	}
	/**
	 * 设置委托方式
	 * @param app_no
	 */
	@Override
	public void setOpEntrustWay(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_entrust_way", app_no);
		}
		return;
	}
	/**
	 * 设置委托站点
	 * @param app_no
	 */
	@Override
	public void setOpStation(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station", app_no);
		}
		return;
	}
	/**
	 * 设置交易密码
	 * @param app_no
	 */
	@Override
	public void setPassword(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			// The value goes into the password column exactly as given; this class does not
			// transform it.
			this.mBizDataset.updateString("password", app_no);
		}
		return;
	}
	/**
	 * 设置席位代码
	 * @param app_no
	 */
	public void setSeatNo(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("seat_no");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("seat_no", app_no);
		}
		return;
	}
	/**
	 * 设置会话编号
	 * @param app_no
	 */
	@Override
	public void setSessionNo(String app_no){
		
		if(this.mBizDataset != null){
		
			// The key here is the mixed-case literal SessionNo, unlike the snake_case columns
			// above. Keep its spelling as it is, since the column is named only by this string.
			this.mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("SessionNo", app_no);
		}
		return;
	}
	/**
	 * 设置股票账号
	 * @param app_no
	 */
	public void setStockAccount(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_account", app_no);
		}
		return;
	}
	/**
	 * 设置证券代码
	 * @param app_no
	 */
	public void setStockCode(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("stock_code", app_no);
		}
		return;
	}
	/**
	 * 设置管理员编号
	 * @param app_no
	 */
	@Override
	public void setUserCode(String app_no){
		
		if(this.mBizDataset != null){
		
			// UserCode is mixed case too, as are UserParam1 to UserParam3 below.
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserCode", app_no);
		}
		return;
	}
	/**
	 * 设置增加输出字段1
	 * @param app_no
	 */
	@Override
	public void setUserParam1(String app_no){
		
		if(this.mBizDataset != null){
		
			// The three UserParam setters differ only in their column key.
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam1", app_no);
		}
		return;
	}
	/**
	 * 设置增加输出字段2
	 * @param app_no
	 */
	@Override
	public void setUserParam2(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam2", app_no);
		}
		return;
	}
	/**
	 * 设置增加输出字段3
	 * @param app_no
	 */
	@Override
	public void setUserParam3(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam3", app_no);
		}
		return;
	}
	/**
	 * 设置当前版本
	 * @param app_no
	 */
	@Override
	public void setVersion(String app_no){
		
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			// version is the last field set. Setting it completes nothing on its own; building the
			// request does not depend on which setter runs last.
			this.mBizDataset.updateString("version", app_no);
		}
		return;
	}
	/**
	 * 获取委托编号
	 * @return String
	 */
	public String getEntrustNo(){
		
		// Starting from the empty string means a packet without a dataset yields "" rather than
		// null.
		String val="";
		if(this.mBizDataset != null){
		
			// The row that entrust_no is read from is chosen by the dataset, not by this method.
			val = this.mBizDataset.getString("entrust_no");
		}
		return val;
	}
	/**
	 * 获取错误信息
	 * @return String
	 */
	@Override
	public String getErrorInfo(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// This method overrides the TradePacket getter, so the error_info column of this
			// response is read even through a base-type reference.
			val = this.mBizDataset.getString("error_info");
		}
		return val;
	}
	/**
	 * 获取错误代码
	 * @return String
	 */
	public String getErrorNo(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// The code comes back as text and is not converted to a number, so callers must parse
			// it if they need a numeric value.
			val = this.mBizDataset.getString("error_no");
		}
		return val;
	}
	
}
