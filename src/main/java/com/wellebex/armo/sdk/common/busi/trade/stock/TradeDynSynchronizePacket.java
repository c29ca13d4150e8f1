package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 动态密码同步
 */
public class TradeDynSynchronizePacket extends TradePacket {
	
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 65091;
	
	/**
	 * 用户输入的数据
	 *  
	 * @param data
	 */
	public TradeDynSynchronizePacket(byte[] data) {
		super(data);
		// FUNCTION_ID is an int, so this calls the inherited int setFunctionId. It does not call
		// the String overload declared below, which only writes the function_id column.
		setFunctionId(FUNCTION_ID);
	}
	
	public TradeDynSynchronizePacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 
	 * 取得返回信息
	 * 
	 * 原表字段名: error_info
	 *
	 * @return 返回信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the base accessor so error_info is read from this packet's business dataset.
		// With no dataset it yields "".
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}
	
	/**
	 * 
	 * 取得错误代码
	 * 
	 * 原表字段名: error_no
	 *
	 * @return 错误代码
	 */
	public String getErrorNo() {
		// The error code is returned as text. A result of "" can also mean that no dataset was
		// present, so do not read it alone as success.
		return mBizDataset != null ? mBizDataset.getString("error_no") : "";
	}
	
    /**
     * 
     * JSON格式的账号信息
     * 
     * 对应字段名: account_content
     * 字段中文名: JSON格式的账号信息
     * 字段说明: JSON格式的账号信息
     *
     * @param value JSON格式的账号信息
     */
    public void setAccountContent(String value) {
    	if(mBizDataset != null) {
    		// The content is stored as a single string. The caller must pass already serialized
    		// JSON, because nothing here builds or checks it.
    		mBizDataset.addColumn("account_content");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("account_content", value);
    	}
    }	

    /**
     * 
     * 对应字段名: branch_no
     * 字段中文名: 营业部代码
     *
     * @param value 营业部代码
     */
    @Override
    public void setBranchNo(String value) {
    	if(mBizDataset != null) {
    		// Same rules as the other setters: nothing happens without a dataset, and all fields
    		// share one row that the first call creates.
    		mBizDataset.addColumn("branch_no");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("branch_no", value);
    	}
    }	

    /**
     * 
     * 对应字段名: content_type
     * 字段中文名: 内容类型
     *
     * @param value 内容类型
     */
    public void setContentType(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("content_type");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("content_type", value);
    	}
    }	

    /**
     * 
     * 前端硬件产生的密码
     * 
     * 对应字段名: dyn_pwd1
     * 字段中文名: 前端硬件产生的密码
     * 字段说明: 前端硬件产生的密码
     *
     * @param value 前端硬件产生的密码
     */
    public void setDynPwd1(String value) {
    	if(mBizDataset != null) {
    		// The two hardware-generated passwords have separate columns. Setting one leaves the
    		// other unset until its own setter is called.
    		mBizDataset.addColumn("dyn_pwd1");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("dyn_pwd1", value);
    	}
    }	

    /**
     * 
     * 前端硬件产生的密码
     * 
     * 对应字段名: dyn_pwd2
     * 字段中文名: 前端硬件产生的密码
     * 字段说明: 前端硬件产生的密码
     *
     * @param value 前端硬件产生的密码
     */
    public void setDynPwd2(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("dyn_pwd2");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("dyn_pwd2", value);
    	}
    }	

    /**
     * 
     * 设置业务数据中的功能编号字段
     * 
     * 对应字段名: function_id
     * 字段中文名: 功能编号
     *
     * @param value 功能编号
     */
    public void setFunctionId(String value) {
    	// This String overload writes only the function_id business field. It does not change the
    	// packet's function number, which the constructors set through the int overload.
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("function_id");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("function_id", value);
    	}
    }	

    /**
     * 
     * 对应字段名: imei_code
     * 字段中文名: 手机IMEI码
     *
     * @param value 手机IMEI码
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
     * 对应字段名: input_content
     * 字段中文名: 输入内容
     *
     * @param value 输入内容
     */
    public void setInputContent(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("input_content");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("input_content", value);
    	}
    }	

    /**
     * 
     * mac地址
     * 
     * 对应字段名: mac_addr
     * 字段中文名: MAC地址
     * 字段说明: mac地址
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
     * 对应字段名: machinecode
     * 字段中文名: 设备系列号
     *
     * @param value 设备系列号
     */
    public void setMachinecode(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("machinecode");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("machinecode", value);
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
     * 对应字段名: op_branch_no
     * 字段中文名: 操作营业部代码
     *
     * @param value 操作营业部代码
     */
    public void setOpBranchNo(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("op_branch_no");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("op_branch_no", value);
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
     * 交易密码
     * 
     * 对应字段名: password
     * 字段中文名: 交易密码
     * 字段说明: 交易密码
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
     * 对应字段名: token_id
     * 字段中文名: 令牌ID
     *
     * @param value 令牌ID
     */
    public void setTokenId(String value) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("token_id");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("token_id", value);
    	}
    }
}
