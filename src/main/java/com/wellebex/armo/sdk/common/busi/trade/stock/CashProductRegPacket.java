package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <p>
 * Description: 现金管家产品注册
 * </p>
 * 
 * @function id 7475
 */
public class CashProductRegPacket extends TradePacket {

	/**
	 * 功能号.
	 */
	public static final int FUNCTION_ID = 7475;

	/**
	 * 默认初始化.
	 */
	public CashProductRegPacket() {
		// A packet built without bytes starts with function id 7475 and an empty dataset, ready
		// for the setters below.
		super(FUNCTION_ID);
	}

	/**
	 * 根据请求包的字节流构造.
	 * 
	 * @param requestBytes 请求包的字节流
	 */
	public CashProductRegPacket(byte[] requestBytes) {
		super(requestBytes);//将请求包的字节流，按指定的功能号封出请求数据包
		// Runs after super has parsed the bytes, so the packet ends up with FUNCTION_ID no matter
		// what those bytes set.
		setFunctionId(FUNCTION_ID); //设置功能号
	}

	
	//--------------------获取字段的方法-----------------------------------
	
	/**
     * 获取: 流水号.
     * @return String .
     */
    public String getSerialNo() {
        // Returns "" rather than null when there is no dataset. A missing dataset and a blank
        // serial number therefore look the same to the caller.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }
    /**
	 * 设置：机构<br>
	 * @param s 机构
	 * @field_en_name branch_no
	 */
    @Override
	public void setBranchNo(String s) {
		// With no dataset the value is dropped without any error or return signal. Every setter
		// below behaves the same way, so the caller cannot tell whether a field was stored.
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("branch_no");
    		// The first setter called creates the single data row. Later setters find a row
    		// already there and write into it, so all fields share one record instead of each
    		// adding its own row. The column is added before this so that updateString has a
    		// column to write to.
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("branch_no", s);
		}		
	}

    /**
	 * 设置：客户号<br>
	 * @param s 客户号
	 * @field_en_name client_id
	 */
    @Override
	public void setClientId(String s) {
		// Same order as setBranchNo: add the column, create the shared row only if none exists,
		// then write the value. Calling setters in any order still fills the same row.
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("client_id");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("client_id", s);
		}		
	}

    /**
	 * 设置：应用版本号<br>
	 * @param s 应用版本号
	 * @field_en_name client_ver
	 */
    @Override
	public void setClientVer(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("client_ver");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("client_ver", s);
		}		
	}

    /**
	 * 设置：合约类型<br>
	 * @param s 合约类型
	 * @field_en_name contract_type
	 */
    public void setContractType(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("contract_type");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("contract_type", s);
		}		
	}

    /**
	 * 设置：cpu指纹<br>
	 * @param s cpu指纹
	 * @field_en_name cpuid
	 */
    @Override
	public void setCpuid(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("cpuid");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("cpuid", s);
		}		
	}

    /**
	 * 设置：设备序列号ID<br>
	 * @param s 设备序列号ID
	 * @field_en_name disk_serial_id
	 */
    @Override
	public void setDiskSerialId(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("disk_serial_id");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("disk_serial_id", s);
		}		
	}

    /**
	 * 设置：委托安全参数<br>
	 * @param s 委托安全参数
	 * @field_en_name entrust_safety
	 */
    @Override
	public void setEntrustSafety(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("entrust_safety");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("entrust_safety", s);
		}		
	}

    /**
	 * 设置：交易市场<br>
	 * @param s 交易市场
	 * @field_en_name exchange_type
	 */
    @Override
	public void setExchangeType(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("exchange_type");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("exchange_type", s);
		}		
	}

    /**
	 * 设置：到期日<br>
	 * @param s 到期日
	 * @field_en_name expiry_date
	 */
    public void setExpiryDate(String s) {
		// Dates are stored as given; nothing here checks their format or order against
		// pause_expiry_date.
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("expiry_date");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("expiry_date", s);
		}		
	}

    /**
	 * 设置：资金账号<br>
	 * @param s 资金账号
	 * @field_en_name fund_account
	 */
    @Override
	public void setFundAccount(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("fund_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("fund_account", s);
		}		
	}

    /**
	 * 设置：基金代码<br>
	 * @param s 基金代码
	 * @field_en_name fund_code
	 */
    public void setFundCode(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("fund_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("fund_code", s);
		}		
	}

    /**
	 * 设置：基金公司<br>
	 * @param s 基金公司
	 * @field_en_name fund_company
	 */
    public void setFundCompany(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("fund_company");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("fund_company", s);
		}		
	}

    /**
	 * 设置：IMEI<br>
	 * @param s IMEI
	 * @field_en_name imei_code
	 */
    public void setImeiCode(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("imei_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("imei_code", s);
		}		
	}

    /**
	 * 设置：终端内网IP<br>
	 * @param s 终端内网IP
	 * @field_en_name internal_ip
	 */
    @Override
	public void setInternalIp(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("internal_ip");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("internal_ip", s);
		}		
	}

    /**
	 * 设置：MAC地址<br>
	 * @param s MAC地址
	 * @field_en_name mac_addr
	 */
    @Override
	public void setMacAddr(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("mac_addr");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("mac_addr", s);
		}		
	}

    /**
	 * 设置：机器码<br>
	 * @param s 机器码
	 * @field_en_name machine_code
	 */
    @Override
	public void setMachineCode(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("machine_code");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("machine_code", s);
		}		
	}

    /**
	 * 设置：MOBILEUUID<br>
	 * @param s MOBILEUUID
	 * @field_en_name mobile_uuid
	 */
    @Override
	public void setMobileUuid(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("mobile_uuid");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("mobile_uuid", s);
		}		
	}

    /**
	 * 设置：现金管家资金余额<br>
	 * @param s 现金管家资金余额
	 * @field_en_name ofcash_balance
	 */
    public void setOfcashBalance(String s) {
		// The balance is passed as a string and stored without conversion, so the caller must
		// supply it already formatted. No range or number check happens here.
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("ofcash_balance");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("ofcash_balance", s);
		}		
	}

    /**
	 * 设置：现金管家状态<br>
	 * @param s 现金管家状态
	 * @field_en_name ofcash_status
	 */
    public void setOfcashStatus(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("ofcash_status");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("ofcash_status", s);
		}		
	}

    /**
	 * 设置：委托方式<br>
	 * @param s 委托方式
	 * @field_en_name op_entrust_way
	 */
    @Override
	public void setOpEntrustWay(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("op_entrust_way");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("op_entrust_way", s);
		}		
	}

    /**
	 * 设置：站点地址<br>
	 * @param s 站点地址
	 * @field_en_name op_station
	 */
    @Override
	public void setOpStation(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("op_station");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("op_station", s);
		}		
	}

    /**
	 * 设置：密码<br>
	 * @param s 密码
	 * @field_en_name password
	 */
    @Override
	public void setPassword(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("password");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("password", s);
		}		
	}

    /**
	 * 设置：暂停到期日期<br>
	 * @param s 暂停到期日期
	 * @field_en_name pause_expiry_date
	 */
    public void setPauseExpiryDate(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("pause_expiry_date");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("pause_expiry_date", s);
		}		
	}

    /**
	 * 设置：备注<br>
	 * @param s 备注
	 * @field_en_name remark
	 */
    public void setRemark(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("remark");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("remark", s);
		}		
	}

    /**
	 * 设置：安全信息<br>
	 * @param s 安全信息
	 * @field_en_name safety_info
	 */
    @Override
	public void setSafetyInfo(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("safety_info");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("safety_info", s);
		}		
	}

    /**
	 * 设置：会话号<br>
	 * @param s 会话号
	 * @field_en_name SessionNo
	 */
    @Override
	public void setSessionNo(String s) {
		// This field name and UserCode and UserParam1 to UserParam3 are mixed case, unlike the
		// snake_case names elsewhere. Values are stored and read under these exact strings, so
		// they must stay as written.
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("SessionNo");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("SessionNo", s);
		}		
	}

    /**
	 * 设置：股东帐号<br>
	 * @param s 股东帐号
	 * @field_en_name stock_account
	 */
    public void setStockAccount(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("stock_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("stock_account", s);
		}		
	}

    /**
	 * 设置：转账账号<br>
	 * @param s 转账账号
	 * @field_en_name trans_account
	 */
    public void setTransAccount(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("trans_account");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("trans_account", s);
		}		
	}

    /**
	 * 设置：用户号<br>
	 * @param s 用户号
	 * @field_en_name UserCode
	 */
    @Override
	public void setUserCode(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("UserCode");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("UserCode", s);
		}		
	}

    /**
	 * 设置：用户参数1<br>
	 * @param s 用户参数1
	 * @field_en_name UserParam1
	 */
    @Override
	public void setUserParam1(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("UserParam1");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("UserParam1", s);
		}		
	}

    /**
	 * 设置：用户参数2<br>
	 * @param s 用户参数2
	 * @field_en_name UserParam2
	 */
    @Override
	public void setUserParam2(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("UserParam2");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("UserParam2", s);
		}		
	}

    /**
	 * 设置：用户参数3<br>
	 * @param s 用户参数3
	 * @field_en_name UserParam3
	 */
    @Override
	public void setUserParam3(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("UserParam3");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("UserParam3", s);
		}		
	}

    /**
	 * 设置：版本<br>
	 * @param s 版本
	 * @field_en_name version
	 */
    @Override
	public void setVersion(String s) {
		if (mBizDataset != null) {
			//添加字段
			mBizDataset.addColumn("version");
    		if(mBizDataset.getRowCount() == 0)
    			mBizDataset.appendRow();
    		//记录添加
			mBizDataset.updateString("version", s);
		}		
	}

}
