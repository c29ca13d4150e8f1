/*
 * Builds request packets for function 301, which sizes an order before it is placed, and reads the
 * results the server returns for it. Setters fill the inherited mBizDataset in the same way as in
 * EntrustConfirmPacket: add the column, append a row only when there is none, then write the
 * string. The byte-array constructor wraps a response. Its getters then read the maximum quantity,
 * delisting date, remaining days, trading board, warning text, risk-match flag and error fields.
 * With a null dataset, the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托试算
 */
public class EntrustPricePacket extends TradePacket{

	/**
	 * 功能ID，委托试算
	 */
	public static final int FUNCTION_ID = 301;

	
	/**
	 * 初始化委托试算请求包
	 */
	public EntrustPricePacket(){
		// Tagging the request with ID 301 here separates it from the 302 confirmation packet,
		// which shares most of the same columns.
		super(FUNCTION_ID);
	}
	
	/**
	 * 初始化委托试算返回包
	 * @param pBuffer 字节流
	 */
	public EntrustPricePacket(byte[] pBuffer){
		
		// The buffer is parsed by TradePacket first. The function ID is forced to 301 afterwards,
		// so it does not depend on what the superclass read.
		super(pBuffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 设置银行可用资金
	 * @param app_no
	 */
	public void setBkEnableBalance(String app_no){
		
		// bk_enable_balance is one of two setters this packet has that EntrustConfirmPacket lacks;
		// the other is setCorpRiskLevel.
		if(this.mBizDataset != null){
		
			this.mBizDataset.addColumn("bk_enable_balance");
			// If this is the first setter called, the row count is 0 and a row is appended. Any
			// setter after it finds one row and reuses it, which keeps the request to a single
			// row.
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("bk_enable_balance", app_no);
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
		
			// This method overrides the base setter, so the value is written under branch_no in
			// this packet's own dataset.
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
	 * 设置风险承受度
	 * @param app_no
	 */
	public void setCorpRiskLevel(String app_no){
		
		if(this.mBizDataset != null){
		
			// The caller's risk level is sent as an input here. The match outcome comes back in
			// elig_riskmatch_flag, which this packet only reads and which EntrustConfirmPacket
			// accepts as an input.
			this.mBizDataset.addColumn("corp_risk_level");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("corp_risk_level", app_no);
		}
		return;
	}
	/**
	 * 设置委托方向
	 * @param app_no
	 */
	public void setEntrustBs(String app_no){
		
		if(this.mBizDataset != null){
		
			// The direction is stored as whatever string the caller gives; this class maps no
			// values.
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
			// The price stays text, so a value such as 10.5 is sent exactly as "10.5" with no
			// numeric formatting.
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
		
			// The safety level, like the other overridden setters, is written to this packet's
			// dataset rather than through any base-class storage.
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0)
				
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety", app_no);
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
			// The device fields below follow the same three steps; none of them reads or checks a
			// value before writing it.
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
			// The password is written unchanged into the password column.
			this.mBizDataset.updateString("password", app_no);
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
		
			// The mixed-case key SessionNo must stay spelled exactly as it is, because the column
			// is named only by this literal.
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
		
			// UserCode and the UserParam keys below are also mixed case, unlike the order fields.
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
			// Setting version, like any other setter, creates the single row only if no earlier
			// setter has.
			this.mBizDataset.updateString("version", app_no);
		}
		return;
	}
	/**
	 * 获取退市日期
	 * @return String
	 */
	public String getDelistDate(){
		
		// Every getter starts from "", so a packet without a dataset returns an empty string
		// rather than null.
		String val="";
		if(this.mBizDataset != null){
		
			val = this.mBizDataset.getString("delist_date");
		}
		return val;
	}
	/**
	 * 获取是否符合风险匹配
	 * @return String
	 */
	public String getEligRiskmatchFlag(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// This is the result column that setCorpRiskLevel's input feeds on the server side of
			// the request, and it is returned as raw text.
			val = this.mBizDataset.getString("elig_riskmatch_flag");
		}
		return val;
	}
	/**
	 * 获取最大可买/可卖
	 * @return String
	 */
	public String getEnableAmount(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// The maximum buy or sell quantity comes back as text; convert it before using it as a
			// numeric limit.
			val = this.mBizDataset.getString("enable_amount");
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
		
			// This method overrides the TradePacket getter, so error_info is read from this
			// response's dataset.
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
		
			// The error code is returned unparsed, so callers compare or convert it themselves.
			val = this.mBizDataset.getString("error_no");
		}
		return val;
	}
	/**
	 * 获取剩余天数
	 * @return String
	 */
	public String getResidualDays(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// residual_days is returned as a string, for example "5", and is not converted to a
			// number here.
			val = this.mBizDataset.getString("residual_days");
		}
		return val;
	}
	/**
	 * 获取交易板块
	 * @return String
	 */
	public String getStockPlate(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// The trading board is read as raw text, with no lookup or mapping in this class.
			val = this.mBizDataset.getString("stock_plate");
		}
		return val;
	}
	/**
	 * 获取警告信息
	 * @return String
	 */
	public String getWarningInfo(){
		
		String val="";
		if(this.mBizDataset != null){
		
			// warning_info is read on its own; this getter does not look at error_no first, so
			// callers decide how a warning relates to the error fields.
			val = this.mBizDataset.getString("warning_info");
		}
		return val;
	}
	
}
