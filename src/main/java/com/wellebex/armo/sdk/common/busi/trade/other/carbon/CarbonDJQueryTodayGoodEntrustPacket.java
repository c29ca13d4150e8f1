/*
 * Builds and reads the packet for trade function 611 on top of OtherTradeMarketPacket: the
 * no-argument constructor starts an outgoing packet, and the byte-array constructor wraps received
 * content. Both leave FUNCTION_ID as the packet's function id. Setters write query inputs (entrust
 * number, position string, request count, account, stock code, variety code) as named string
 * columns in the inherited business dataset, appending a row first if there is none. Getters read
 * result columns back and turn an absent dataset or a null or empty value into an empty string.
 * All members work only through that one shared dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryTodayGoodEntrustPacket extends OtherTradeMarketPacket {
	
	/**
	 * Both constructors end with this id: the first passes it to the parent, and the second sets
	 * it after the parent has processed the bytes.
	 */
	public static final int FUNCTION_ID = 611;
	
	/**
	 * 构造函数 构造一个新的对象实例
	 */
	public CarbonDJQueryTodayGoodEntrustPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 构造函数 构造一个新的对象实例
	 * @param s 报文内容
	 */
	public CarbonDJQueryTodayGoodEntrustPacket(byte[] s) {
		super(s);
		// Runs after super(s), so the packet ends with 611 even if the parent assigned some other
		// id while handling the bytes.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 获取成交数量
	 * @return 成交数量
	 */
	public String getBusinessAmount() {
		// A packet whose dataset was never created yields an empty string instead of a
		// NullPointerException; every getter in this class follows this same pattern.
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("business_amount");
		// Null and zero-length values both become "", so a caller cannot tell a missing value from
		// an empty one; a stored "120" comes back as "120", while null comes back as "".
		if (str != null && str.length() > 0) {
			// The dataset is read a second time rather than returning str; the result matches str
			// only as long as nothing changes the dataset between the two calls.
			return this.mBizDataset.getString("business_amount");
		}
		return "";
	}
	
	/**
	 * 获取 成交金额
	 * @return 成交金额
	 */
	public String getBusinessBalance() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("business_balance");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("business_balance");
		}
		return "";
	}
	
	/**
	 * 获取成交价格
	 * @return 成交价格
	 */
	public String getBusinessPrice() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("business_price");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("business_price");
		}
		return "";
	}
	
	/**
	 * 获取成交时间（时分秒）
	 * @return 成交时间（时分秒）
	 */
	public String getBusinessTime() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("business_time");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("business_time");
		}
		return "";
	}
	
	/**
	 * 获取最近成交状态
	 * @return 最近成交状态
	 */
	public String getDealPercent() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("deal_percent");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("deal_percent");
		}
		return "";
	}
	
	/**
	 * 获取委托类别
	 * @return 委托类别
	 */
	public String getDealType() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("deal_type");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("deal_type");
		}
		return "";
	}
	
	/**
	 * 获取委托数量
	 * @return 委托数量
	 */
	public String getEntrustAmount() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_amount");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	
	/**
	 * 获取委托日期
	 * @return 委托日期
	 */
	public String getEntrustDate() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_date");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_date");
		}
		return "";
	}
	
	/**
	 * 获取委托结束交易日
	 * @return 委托结束交易日
	 */
	public String getEntrustEndDate() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_end_date");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_end_date");
		}
		return "";
	}
	
	/**
	 * 获取委托结束时间
	 * @return 委托结束时间
	 */
	public String getEntrustEndTime() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_end_time");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_end_time");
		}
		return "";
	}
	
	/**
	 * 获取委托编号
	 * @return 委托编号
	 */
	public String getEntrustNo() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_no");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 获取委托价格
	 * @return 委托价格
	 */
	public String getEntrustPrice() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_price");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_price");
		}
		return "";
	}
	
	/**
	 * 获取委托时间（时分秒）
	 * @return 委托时间（时分秒）
	 */
	public String getEntrustTime() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("entrust_time");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("entrust_time");
		}
		return "";
	}
	
	/**
	 * 获取定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("position_str");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("position_str");
		}
		return "";
	}
	
	/**
	 * 获取竞价委托状态
	 * @return 竞价委托状态
	 */
	public String getPricingEntrustStatus() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("pricing_entrust_status");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("pricing_entrust_status");
		}
		return "";
	}
	
	/**
	 * 获取证券帐号
	 * @return 证券帐号
	 */
	public String getStockAccount() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("stock_account");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("stock_account");
		}
		return "";
	}
	
	/**
	 * 获取证券代码
	 * @return 证券代码
	 */
	public String getStockCode() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("stock_code");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("stock_code");
		}
		return "";
	}
	
	/**
	 * 获取证券名称
	 * @return 证券名称
	 */
	public String getStockName() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("stock_name");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	 * 获取品种代码
	 * @return 品种代码
	 */
	public String getVarietyCode() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("variety_code");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("variety_code");
		}
		return "";
	}
	
	/**
	 * 获取品种名称
	 * @return 品种名称
	 */
	public String getVarietyName() {
		if (this.mBizDataset == null) {
			return "";
		}
		String str = this.mBizDataset.getString("variety_name");
		if (str != null && str.length() > 0) {
			return this.mBizDataset.getString("variety_name");
		}
		return "";
	}
	
	/**
	 * 设置委托编号
	 * @param s 委托编号
	 */
	public void setEntrustNo(String s) {
		// With a null dataset the value is dropped silently, with no exception or return flag, so
		// the caller cannot tell that nothing was stored; every setter here behaves this way.
		if (this.mBizDataset != null) {
			// The column is registered before the write so updateString has a named target; this
			// runs on every call, including repeated sets of the same field.
			this.mBizDataset.addColumn("entrust_no");
			// A dataset with no rows gets one appended so there is a row to write into; once any
			// setter has run the count is nonzero, and later setters add no further rows.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", s);
		}
	}
	
	/**
	 * 设置定位串
	 * @param s 定位串
	 */
	public void setPositionStr(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", s);
		}
	}
	
	/**
	 * 设置返回记录数 <font color="red">此字段有特殊用途，请求的时候必须填，一般值给0，如果要分页取数据可以输入返回记录数</font>
	 * @param s 返回记录数 
	 */
	public void setRequestNum(String s) {
		// The count is stored as a string like every other field, for example "0" or "20", with no
		// parsing or range check here.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", s);
		}
	}
	
	/**
	 * 设置证券帐号
	 * @param s 证券帐号
	 */
	public void setStockAccount(String s) {
		// Writes only its own column after making sure a row exists, so it can be called before or
		// after the other setters with the same outcome.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", s);
		}
	}
	
	/**
	 * 设置证券代码
	 * @param s 证券代码
	 */
	public void setStockCode(String s) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", s);
		}
	}
	
	/**
	 * 设置品种代码
	 * @param s 品种代码
	 */
	public void setVarietyCode(String s) {
		// The last setter, and it follows the same add-column, ensure-row, update order; skipping
		// the row check on a fresh dataset would leave updateString with no row to write into.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("variety_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("variety_code", s);
		}
	}
	
}
