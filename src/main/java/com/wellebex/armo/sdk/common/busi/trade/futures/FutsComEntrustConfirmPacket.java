/*
 * Builds the request dataset for a futures entrust-confirm call with function id 1902, and reads
 * the entrust number and error fields back from that same dataset. All state lives in mBizDataset,
 * which comes from FuturesCommBiz and is shared by every getter and setter here. Each setter makes
 * sure its column exists and that at least one row exists, then writes its string, so setters can
 * be called in any order. When mBizDataset is null, the setters write nothing and the getters
 * return an empty string instead of null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class FutsComEntrustConfirmPacket extends FuturesCommBiz {
 
	/**
	 * The two constructors tag the packet with this id in different ways: the no-argument one
	 * passes it to the base constructor, and the buffer one sets it after the base constructor
	 * runs.
	 */
	public static final int FUNCTION_ID = 1902;

	@Override
    public void addEventAttr(String key, Object obj)
    {
        // Only delegates to the base class, so event attributes behave exactly as in
        // FuturesCommBiz.
        super.addEventAttr(key, obj);
    }
	/**
	 * 获取字段：委托编号
	 * @return (String) dataset or record 
	 */
	public String getEntrustNo() {
		// The empty-string fallback covers only a null dataset; a present dataset without an
		// entrust_no column yields whatever CommonDataset.getString returns for that case.
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		else 
			return "";
	}
	
	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo(){
		// Overrides the base method so that error text is read from this packet's own dataset
		// column error_info, with the same empty-string fallback when no dataset exists.
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("error_info");
		else 
			return "";
	}
	
	/**
	 * 获取字段：错误代码
	 * @return (String) dataset or record 
	 */
	public String getErrorNo() {
		// The error code is returned as a string, not a number, so callers compare or parse it
		// themselves.
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("error_no");
		else 
			return "";
	}
	
	/**
	 * 设置字段：套利代码
	 */
	public void setArbitCode(String value) {
		if (this.mBizDataset != null) {
			// Every setter follows this pattern: add the column, append a row only when there are
			// none, then update. Without the column, updateString would have no field to write to.
			this.mBizDataset.addColumn("arbit_code");	
			// Appending only at zero rows keeps all fields on one record. For example,
			// setArbitCode then setBrachNo: the first call sees 0 rows and appends, giving 1 row;
			// the second sees 1 row and appends nothing, so branch_no lands beside arbit_code.
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			// The value is stored as given; a null or empty string is passed to updateString
			// unchanged, with no check here.
			this.mBizDataset.updateString("arbit_code", value);
		}
	}
	
	/**
	 * 设置字段：分支机构号
	 */
	public void setBrachNo(String value) {
		// The method name is setBrachNo, but the column it writes is branch_no, which is the name
		// the dataset uses.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("branch_no");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no", value);
		}
	}
	
	/**
	 * 设置字段：客户端标识
	 */
	public void setClientId(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_id");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id", value);
		}
	}
	
	/**
	 * 设置字段：客户端版本号
	 */
	public void setClientVer(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_ver");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver", value);
		}
	}
	
	/**
	 * 设置字段：合约代码
	 */
	public void setContractCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("contract_code");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("contract_code", value);
		}
	}
	
	/**
	 * 设置字段：cpuid
	 */
	public void setCpuId(String value) {
		// The hardware and terminal fields (cpuid, disk_serial_id, mac_addr, mobile_code,
		// op_station) go into the same single row as the order fields. No format or length rules
		// are applied to them here.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("cpuid");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("cpuid", value);
		}
	}
	
	/**
	 * 设置字段：硬盘序列号
	 */
	public void setDiskSerialId(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("disk_serial_id");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("disk_serial_id", value);
		}
	}
	
	/**
	 * 设置字段：委托数量
	 */
	public void setEntrustAmount(String value) {
		// Quantities and prices such as entrust_amount are taken as strings; nothing here parses
		// or range-checks them, so any numeric rules are left to the receiver.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_amount");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_amount", value);
		}
	}
	
	/**
	 * 设置字段：买卖方向
	 */
	public void setEntrustBs(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_bs");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_bs", value);
		}
	}
	
	/**
	 * 设置字段：委托场合
	 */
	public void setEntrustOccasion(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_occasion");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_occasion", value);
		}
	}
	
	/**
	 * 设置字段：委托类型
	 */
	public void setEntrustProp(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_prop");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_prop", value);
		}
	}
	
	/**
	 * 设置字段：委托引用
	 */
	public void setEntrustReference(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_reference");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_reference", value);
		}
	}
	
	/**
	 * 设置字段：委托安全
	 */
	public void setEntrustSafety(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_safety");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety", value);
		}
	}
	
	/**
	 * 设置字段：委托途径
	 */
	public void setEntrustWay(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_way");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_way", value);
		}
	}
	
	/**
	 * 设置字段：期货最小数量
	 */
	public void setFexMinVolume(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("fex_min_volume");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fex_min_volume", value);
		}
	}
	
	/**
	 * 设置字段：资金帐号
	 */
	public void setFundAccount(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("fund_account");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account", value);
		}
	}
	
	/**
	 * 设置字段：期货委托价格
	 */
	public void setFutuEntrustPrice(String value) {
		// futu_entrust_price is written as text, unlike a typed update, so its decimal format is
		// whatever the caller supplies.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("futu_entrust_price");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("futu_entrust_price", value);
		}
	}
	
	/**
	 * 设置字段：期货交易类别
	 */
	public void setFutuExchype(String value) {
		// The method name is setFutuExchype, but the column it writes is futu_exch_type.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("futu_exch_type");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("futu_exch_type", value);
		}
	}
	
	/**
	 * 设置字段：期货交易编码
	 */
	public void setFuturesAccount(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("futures_account");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("futures_account", value);
		}
	}
	
	/**
	 * 设置字段：开平方向
	 */
	public void setFuturesDirection(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("futures_direction");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("futures_direction", value);
		}
	}
	
	/**
	 * 设置字段：投机套保标识
	 */
	public void setHedgeType(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("hedge_type");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("hedge_type", value);
		}
	}
	
	/**
	 * 设置字段：mac_addr
	 */
	public void setMacAddr(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mac_addr");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr", value);
		}
	}
	
	/**
	 * 设置字段：手机码
	 */
	public void setMobileCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mobile_code");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_code", value);
		}
	}
	
	/**
	 * 设置字段：站点号
	 */
	public void setOpStation(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_station");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station", value);
		}
	}
	
	/**
	 * 设置字段：系统密码
	 */
	public void setPassword(String value) {
		// The password follows the same column-and-row pattern as every other field and is written
		// as given, with no transformation in this class.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("password");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("password", value);
		}
	}
	
	/**
	 * 设置字段：安全信息交互
	 */
	public void setSafetyInfo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("safety_info");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("safety_info", value);
		}
	}
	
	/**
	 * 设置字段：次席代码
	 */
	public void setSecondCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("second_code");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("second_code", value);
		}
	}
	
	/**
	 * 设置字段：会话号
	 */
	public void setSessionNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("session_no");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("session_no", value);
		}
	}
	
	/**
	 * 设置字段：spring_price
	 */
	public void setSpringPrice(String value) {
		// spring_price is stored like the other price field, as a caller-supplied string in the
		// shared row.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("spring_price");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("spring_price", value);
		}
	}
	
	/**
	 * 设置字段：有效期标志
	 */
	public void setTimeCondition(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("time_condition");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("time_condition", value);
		}
	}
	
	/**
	 * 设置字段：用户自定义信息
	 */
	public void setUserData(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("user_data");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("user_data", value);
		}
	}
	
	/**
	 * 设置字段：有效期
	 */
	public void setValidDate(String value) {
		// valid_date is copied as given, so its date format depends entirely on the caller.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("valid_date");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("valid_date", value);
		}
	}
	
	/**
	 * 设置字段：版本号（忽略传入值，固定写入 2.0.1.0）
	 */
	public void setVersion(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("version");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			// Because the argument is never read, a null or differing value has no effect; the
			// column always holds this constant once the method runs with a dataset.
			this.mBizDataset.updateString("version", "2.0.1.0");
		}
	}
	
	/**
	 * 设置字段：成交量条件
	 */
	public void setVolumeCondition(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("volume_condition");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			// volume_condition and the fields around it are independent columns; calling one of
			// their setters does not clear or reset any other field.
			this.mBizDataset.updateString("volume_condition", value);
		}
	}
	
	/**
	 * 设置字段：组合类型
	 */
	public void setWeaveType(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("weave_type");	
			if (this.mBizDataset.getRowCount() == 0) 
				this.mBizDataset.appendRow();
			// Like every setter, this one writes nothing when no dataset exists, and it fails
			// without any error.
			this.mBizDataset.updateString("weave_type", value);
		}
	}
	
	/**
	 * 构造函数
	 */
	public FutsComEntrustConfirmPacket(byte[] buffer) {
		// The buffer is handed to the base class first, because any dataset built from it must
		// exist before this packet is used.
		super(buffer);
		// Setting the id after super runs means the packet ends up with function id 1902, even if
		// the base constructor set a different id from the buffer.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public FutsComEntrustConfirmPacket() {
		// The base class receives the function id directly; any dataset the setters need must come
		// from that base constructor.
		super(FUNCTION_ID);
	}

}
