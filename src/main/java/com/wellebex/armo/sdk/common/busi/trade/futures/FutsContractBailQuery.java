/*
 * Builds and reads the packet for function 1510 through the business dataset mBizDataset held by
 * FuturesCommBiz. The setters write request fields into a single shared row, and the getters read
 * reply fields from that same dataset by column name. Every accessor first checks mBizDataset for
 * null, so with no dataset the setters do nothing and the getters return an empty string. Setters
 * can run in any order, since whichever runs first creates the row that later ones fill. Every
 * value, including numeric ones such as ratios and counts, is passed as a String and left for the
 * caller to parse.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 合约保证金查询: 1510
 */
public class FutsContractBailQuery extends FuturesCommBiz {

    /**
     * Fixed function id for this packet; both constructors apply it, one through setFunctionId and
     * the other by passing it to the superclass constructor.
     */
    public static final int FUNCTION_ID = 1510;

	/**
	* 根据基础数据结构进行初始化
	*/
	public FutsContractBailQuery(byte[] bs) 
	{
		super(bs);
		// Runs after super(bs), so whatever id the superclass set while handling the byte array is
		// replaced by 1510.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	* 每手数量
	*/
	public String getAmountPerHand() {
		// Each getter reads one column of the business dataset; the null check makes a packet with
		// no dataset yield "" rather than throwing, so an empty result does not tell a missing
		// dataset apart from an empty field.
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		} else {
			// Returning "" here spares callers their own null checks on the dataset.
			return "";
		}
	}

	
	/**
	* 合约编号
	*/
	public String getContractCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_code");
		} else {
			return "";
		}
	}

	
	/**
	* 合约名称
	*/
	public String getContractName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_name");
		} else {
			return "";
		}
	}

	
	/**
	* 合约类型
	*/
	public String getContractType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_type");
		} else {
			return "";
		}
	}

	
	/**
	* 交割月保证金金额
	*/
	public String getDeliverBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deliver_bail_balance");
		} else {
			return "";
		}
	}

	
	/**
	* 交割月保证金率
	*/
	public String getDeliverBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deliver_bail_ratio");
		} else {
			return "";
		}
	}

	
	/**
	* 涨跌幅保证金金额
	*/
	public String getDropBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_bail_balance");
		} else {
			return "";
		}
	}

	
	/**
	* 涨跌幅保证金率
	*/
	public String getDropBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_bail_ratio");
		} else {
			return "";
		}
	}

	
	/**
	* 涨跌幅单位
	*/
	public String getDropUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("drop_unit");
		} else {
			return "";
		}
	}

	
	/**
	* 持仓涨跌幅保证金金额
	*/
	public String getDropcuBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("dropcu_bail_balance");
		} else {
			return "";
		}
	}

	
	/**
	* 持仓涨跌幅保证金率
	*/
	public String getDropcuBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("dropcu_bail_ratio");
		} else {
			return "";
		}
	}

	
	/**
	* 交易所名称
	*/
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		} else {
			return "";
		}
	}

	
	/**
	* 期货交易所类别
	*/
	public String getFutuExchType() {
		// Reads the same futu_exch_type column that setFutuExchType writes, like contract_code and
		// position_str, so these three names serve both request and reply.
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_exch_type");
		} else {
			return "";
		}
	}

	
	/**
	* 最小变动价位
	*/
	public String getFutuPriceStep() {
		// Returned as text, so a price step such as "0.2" has to be parsed by the caller before
		// any price arithmetic.
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_price_step");
		} else {
			return "";
		}
	}

	
	/**
	* 报单单位
	*/
	public String getFutuReportUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("futu_report_unit");
		} else {
			return "";
		}
	}

	
	/**
	* 持仓单位
	*/
	public String getHoldUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_unit");
		} else {
			return "";
		}
	}

	
	/**
	* 限价委托数量
	*/
	public String getLimitedAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("limited_amount");
		} else {
			return "";
		}
	}

	
	/**
	* 市价委托数量
	*/
	public String getMarketAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_amount");
		} else {
			return "";
		}
	}

	
	/**
	* 开仓保证金金额
	*/
	public String getOpenBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_bail_balance");
		} else {
			return "";
		}
	}

	
	/**
	* 开仓保证金率
	*/
	public String getOpenBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_bail_ratio");
		} else {
			return "";
		}
	}

	
	/**
	* 定位串
	*/
	public String getPositionStr() {
		// Reads the same position_str column that setPositionStr writes, so on a packet built
		// locally this returns the value last set there.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	
	/**
	* 报价单位
	*/
	public String getPriceUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("price_unit");
		} else {
			return "";
		}
	}

	
	/**
	* 停止标志
	*/
	public String getStopFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stop_flag");
		} else {
			return "";
		}
	}

	/**
	* 营业部代码
	*/
	public void setBranchNo(String branch_no) {
		// Each setter follows the same three steps in this order: make sure the column exists,
		// make sure there is a row, then write the value; updating before either step would leave
		// no column or row to hold it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// A row is appended only when the dataset is empty, so all setters share the first
			// row: calling setBranchNo then setClientId leaves one row with both columns, not two
			// rows.
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// Calling the same setter again overwrites the earlier value in that row.
			mBizDataset.updateString("branch_no",branch_no);
		}
	}

	/**
	* 客户号
	*/
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}

	/**
	* 客户端版本号
	*/
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",client_ver);
		}
	}

	/**
	* 合约编号
	*/
	public void setContractCode(String contract_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			// Writes the contract_code column that getContractCode reads, so request and reply use
			// the same field name.
			mBizDataset.updateString("contract_code",contract_code);
		}
	}

	/**
	* CPU编号
	*/
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",cpuid);
		}
	}

	/**
	* 硬盘序列号
	*/
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",disk_serial_id);
		}
	}

	/**
	* 委托安全类别
	*/
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",entrust_safety);
		}
	}

	/**
	* 委托方式
	*/
	public void setEntrustWay(String entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way",entrust_way);
		}
	}

	/**
	* 资金账号
	*/
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}

	/**
	* 期货交易所类别
	*/
	public void setFutuExchType(String futu_exch_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type",futu_exch_type);
		}
	}

	/**
	* MAC地址
	*/
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",mac_addr);
		}
	}

	/**
	* 短信验证码
	*/
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code",mobile_code);
		}
	}

	/**
	* 站点信息
	*/
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",op_station);
		}
	}

	/**
	* 交易密码
	*/
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",password);
		}
	}

	/**
	* 定位串
	*/
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",position_str);
		}
	}

	/**
	* 请求行数
	*/
	public void setRequestNum(String request_num) {
		// The requested row count is sent as text, so a caller wanting 50 rows passes "50", not an
		// int.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",request_num);
		}
	}

	/**
	* 安全认证信息
	*/
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",safety_info);
		}
	}

	/**
	* 会话编号
	*/
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no",session_no);
		}
	}

	/**
	* 用户自定义信息
	*/
	public void setUserData(String user_data) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data",user_data);
		}
	}

	/**
	* 服务版本
	*/
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",version);
		}
	}

    /**
    * 默认构造函数
    */
	public FutsContractBailQuery() {
		// Used to build a new request: the id goes to the superclass constructor rather than
		// through setFunctionId, and the setters then fill mBizDataset if it is not null.
		super(FUNCTION_ID);
	}

}
