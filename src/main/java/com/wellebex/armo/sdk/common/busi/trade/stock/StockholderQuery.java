package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 股东号查询报文
 */
public class StockholderQuery extends TradePacket {
	
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 407;
	
	/**
	 * 用户输入的数据
	 *  
	 * @param data
	 */
	public StockholderQuery(byte[] data) {
		super(data);
		// setFunctionId runs after super(data), so 407 is the last function number written on this
		// packet, whatever the parsing constructor set. Keep this call after super(data) if more
		// setup is added.
		setFunctionId(FUNCTION_ID);
	}
	
	public StockholderQuery() {
		// For a new, empty request, the function number goes straight to the base constructor
		// instead of being set afterwards.
		super(FUNCTION_ID);
	}
	
	/**
	 * 
	 * 取得客户姓名
	 * 
	 * 原表字段名: client_name
	 *
	 * @return 客户姓名
	 */
	public String getClientName() {
		// With no business dataset this returns "" instead of null, so callers can compare the
		// result without a null check. What comes back for a column missing from the dataset is
		// left to getString. Every getter below follows the same rule.
		return mBizDataset != null ? mBizDataset.getString("client_name") : "";
	}
	
	/**
	 * 
	 * 取得营业部委托减少协议状态
	 * 
	 * 原表字段名: delist_agreement_status
	 *
	 * @return 营业部委托减少协议状态
	 */
	public String getDelistAgreementStatus() {
		return mBizDataset != null ? mBizDataset.getString("delist_agreement_status") : "";
	}
	
	/**
	 * 
	 * 取得可用数量
	 * 
	 * 原表字段名: enable_amount
	 *
	 * @return 可用数量
	 */
	public String getEnableAmount() {
		// The quantity comes back as a String. Parse it before doing arithmetic, and expect ""
		// when there is no dataset, which Integer.parseInt or new BigDecimal would reject with a
		// NumberFormatException.
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}
	
	/**
	 * 
	 * 取得交易市场名称
	 * 
	 * 原表字段名: exchange_name
	 *
	 * @return 交易市场名称
	 */
	public String getExchangeName() {
		return mBizDataset != null ? mBizDataset.getString("exchange_name") : "";
	}
	
	/**
	 * 
	 * 取得交易市场类别
	 * 
	 * 原表字段名: exchange_type
	 *
	 * @return 交易市场类别
	 */
	public String getExchangeType() {
		return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
	}
	
	/**
	 * 
	 * 取得资金帐号
	 * 
	 * 原表字段名: fund_account
	 *
	 * @return 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the base accessor so the value is read from this packet's business dataset
		// under fund_account. With no dataset it yields "".
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	
	/**
	 * 
	 * 取得股东类别
	 * 
	 * 原表字段名: holder_kind
	 *
	 * @return 股东类别
	 */
	public String getHolderKind() {
		return mBizDataset != null ? mBizDataset.getString("holder_kind") : "";
	}
	
	/**
	 * 
	 * 取得股东权限
	 * 
	 * 原表字段名: holder_rights
	 *
	 * @return 股东权限
	 */
	public String getHolderRights() {
		return mBizDataset != null ? mBizDataset.getString("holder_rights") : "";
	}
	
	/**
	 * 
	 * 取得股东状态
	 * 
	 * 原表字段名: holder_status
	 *
	 * @return 股东状态
	 */
	public String getHolderStatus() {
		return mBizDataset != null ? mBizDataset.getString("holder_status") : "";
	}
	
	/**
	 * 
	 * 取得主标志
	 * 
	 * 原表字段名: main_flag
	 *
	 * @return 主标志
	 */
	public String getMainFlag() {
		return mBizDataset != null ? mBizDataset.getString("main_flag") : "";
	}
	
	/**
	 * 
	 * 取得定位串
	 * 
	 * 原表字段名: position_str
	 *
	 * @return 定位串
	 */
	public String getPositionStr() {
		return mBizDataset != null ? mBizDataset.getString("position_str") : "";
	}
	
	/**
	 * 
	 * 取得登记信息
	 * 
	 * 原表字段名: register
	 *
	 * @return 登记信息
	 */
	public String getRegister() {
		return mBizDataset != null ? mBizDataset.getString("register") : "";
	}
	
	/**
	 * 
	 * 取得风险警示协议状态
	 * 
	 * 原表字段名: risk_agreement_status
	 *
	 * @return 风险警示协议状态
	 */
	public String getRiskAgreementStatus() {
		return mBizDataset != null ? mBizDataset.getString("risk_agreement_status") : "";
	}
	
	/**
	 * 
	 * 取得席位
	 * 
	 * 原表字段名: seat
	 *
	 * @return 席位
	 */
	public String getSeat() {
		return mBizDataset != null ? mBizDataset.getString("seat") : "";
	}
	
	/**
	 * 
	 * 取得席位号
	 * 
	 * 原表字段名: seat_no
	 *
	 * @return 席位号
	 */
	public String getSeatNo() {
		return mBizDataset != null ? mBizDataset.getString("seat_no") : "";
	}
	
	/**
	 * 
	 * 取得股东帐号
	 * 
	 * 原表字段名: stock_account
	 *
	 * @return 股东帐号
	 */
	public String getStockAccount() {
		return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
	}
	
    /**
     * 
     * 设置查询的机构号
     * 
     * 对应字段名: branch_no
     * 字段中文名: 机构号
     *
     * @param value 查询的机构号
     */
    @Override
    public void setBranchNo(String value) {
    	// Without a business dataset the setter does nothing and the value is dropped without any
    	// error. Every setter in this class behaves the same way.
    	if(mBizDataset != null) {
    		// The column is added first so that updateString has a column named branch_no to write
    		// into.
    		mBizDataset.addColumn("branch_no");
    		// A row is appended only while the dataset is empty. The first setter call creates it
    		// and later calls reuse it, so all request fields share one row. Calling a setter
    		// twice writes the same column again instead of adding a second row.
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The value goes to updateString as given. No length, format or emptiness check
    		// happens here.
    		mBizDataset.updateString("branch_no", value);
    	}
    }	

    /**
     * 
     * 设置客户号
     * 
     * 对应字段名: client_id
     * 字段中文名: 客户号
     *
     * @param value 客户号
     */
    @Override
    public void setClientId(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("client_id");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_id", value);
    	}
    }	

    /**
     * 
     * 对应字段名: client_ver
     * 字段中文名: 应用版本号
     *
     * @param value 应用版本号
     */
    @Override
    public void setClientVer(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("client_ver");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_ver", value);
    	}
    }	

    /**
     * 
     * 对应字段名: entrust_safety
     * 字段中文名: 交易保密标志
     *
     * @param value 交易保密标志
     */
    @Override
    public void setEntrustSafety(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("entrust_safety");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_safety", value);
    	}
    }	

    /**
     * 
     * 设置交易市场类别
     * 
     * 对应字段名: exchange_type
     * 字段中文名: 交易市场类别
     *
     * @param value 交易市场类别
     */
    @Override
    public void setExchangeType(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("exchange_type");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("exchange_type", value);
    	}
    }	

    /**
     * 
     * 设置资金账号
     * 
     * 对应字段名: fund_account
     * 字段中文名: 资金账号
     *
     * @param value 资金账号
     */
    @Override
    public void setFundAccount(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("fund_account");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("fund_account", value);
    	}
    }	

    /**
     * 
     * 手机设备的IMEI码
     * 
     * 对应字段名: imei_code
     * 字段中文名: IMEI码
     * 字段说明: 手机设备的IMEI码
     *
     * @param value 手机设备的IMEI码
     */
    public void setImeiCode(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("imei_code");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("imei_code", value);
    	}
    }	

    /**
     * 
     * 对应字段名: internal_ip
     * 字段中文名: 内部IP地址
     *
     * @param value 内部IP地址
     */
    @Override
    public void setInternalIp(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("internal_ip");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("internal_ip", value);
    	}
    }	

    /**
     * 
     * 对应字段名: mac_addr
     * 字段中文名: MAC地址
     *
     * @param value MAC地址
     */
    @Override
    public void setMacAddr(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("mac_addr");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mac_addr", value);
    	}
    }	

    /**
     * 
     * 对应字段名: mobile_uuid
     * 字段中文名: UUID
     *
     * @param value UUID
     */
    @Override
    public void setMobileUuid(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("mobile_uuid");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mobile_uuid", value);
    	}
    }	

    /**
     * 
     * 对应字段名: op_entrust_way
     * 字段中文名: 委托方式
     *
     * @param value 委托方式
     */
    @Override
    public void setOpEntrustWay(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("op_entrust_way");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("op_entrust_way", value);
    	}
    }	

    /**
     * 
     * 对应字段名: op_station
     * 字段中文名: 节点信息
     *
     * @param value 节点信息
     */
    @Override
    public void setOpStation(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("op_station");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("op_station", value);
    	}
    }	

    /**
     * 
     * 对应字段名: password
     * 字段中文名: 交易密码
     *
     * @param value 交易密码
     */
    @Override
    public void setPassword(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("password");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("password", value);
    	}
    }	
    
    /**
     * 
     * 设置定位串
     * 
     * 对应字段名: position_str
     * 字段中文名: 定位串
     *
     * @param value 定位串
     */
    public void setPositionStr(String value) {
    	if(mBizDataset != null) {
    		// Uses the same column name, position_str, that getPositionStr reads, so a value taken
    		// from a reply can be passed back here as it is.
    		mBizDataset.addColumn("position_str");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("position_str", value);
    	}
    }	



    /**
     * 
     * 设置查询方向，正向查或反向查
     * 
     * 对应字段名: query_direction
     * 字段中文名: 查询方向
     * 字段说明: 查询方向，正向查或反向查
     *
     * @param value 查询方向
     */
    public void setQueryDirection(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("query_direction");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("query_direction", value);
    	}
    }	

    /**
     * 
     * 设置每页请求数
     * 
     * 对应字段名: request_num
     * 字段中文名: 请求个数
     * 字段说明: 每页请求数
     *
     * @param value 请求个数
     */
    public void setRequestNum(String value) {
    	if(mBizDataset != null) {
    		// The page size is passed as text. A numeric count must be converted by the caller,
    		// e.g. String.valueOf(20) gives "20".
    		mBizDataset.addColumn("request_num");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("request_num", value);
    	}
    }	

    /**
     * 
     * 对应字段名: SessionNo
     * 字段中文名: SessionNo
     *
     * @param value SessionNo
     */
    @Override
    public void setSessionNo(String value) {
    	if(mBizDataset != null) {
    		// This column is spelled "SessionNo" in mixed case, unlike the lower_snake names
    		// around it. Keep the exact spelling, as with "UserCode" and "UserParam1" to
    		// "UserParam3".
    		mBizDataset.addColumn("SessionNo");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("SessionNo", value);
    	}
    }	

    /**
     * 
     * 设置股票代码
     * 
     * 对应字段名: stock_code
     * 字段中文名: 股票代码
     * 字段说明: 股票代码
     *
     * @param value 股票代码
     */
    public void setStockCode(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("stock_code");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("stock_code", value);
    	}
    }	

    /**
     * 
     * 系统的操作员或客户号
     * 
     * 对应字段名: UserCode
     * 字段中文名: 登录用户号
     * 字段说明: 系统的操作员或客户号
     *
     * @param value 系统的操作员或客户号
     */
    @Override
    public void setUserCode(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("UserCode");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("UserCode", value);
    	}
    }	

    /**
     * 
     * 用户自定义字段1
     * 
     * 对应字段名: UserParam1
     * 字段中文名: 用户定义1
     * 字段说明: 用户自定义字段1
     *
     * @param value 用户自定义字段1
     */
    @Override
    public void setUserParam1(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("UserParam1");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("UserParam1", value);
    	}
    }	

    /**
     * 
     * 用户自定义字段2
     * 
     * 对应字段名: UserParam2
     * 字段中文名: 用户定义2
     * 字段说明: 用户自定义字段2
     *
     * @param value 用户自定义字段2
     */
    @Override
    public void setUserParam2(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("UserParam2");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("UserParam2", value);
    	}
    }	

    /**
     * 
     * 用户自定义字段3
     * 
     * 对应字段名: UserParam3
     * 字段中文名: 用户定义3
     * 字段说明: 用户自定义字段3
     *
     * @param value 用户自定义字段3
     */
    @Override
    public void setUserParam3(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("UserParam3");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("UserParam3", value);
    	}
    }	

    /**
     * 
     * 对应字段名: version
     * 字段中文名: 版本号
     *
     * @param value 版本号
     */
    @Override
    public void setVersion(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("version");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("version", value);
    	}
    }
}
