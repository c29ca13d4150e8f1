/*
 * Wraps function 20296 packets for stock-index records. A request is filled through setters for
 * code, name, region, type, simple name, pinyin, position string and request count. The reply is
 * read through getters for prices, highs and lows, volume, market value, growth rates and dates.
 * Every accessor works on the inherited mBizDataset and first checks it for null, returning an
 * empty string or skipping the write. Each setter adds its column, appends a row only when the
 * dataset has none, and then updates the value.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoGlobalStockIndexQuery extends InfoSubPacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 20296;

	public InfoGlobalStockIndexQuery()
	{
		super(FUNCTION_ID);
	}

	public InfoGlobalStockIndexQuery(byte[] buffer)
	{
		super(buffer);

		// Tags the packet with FUNCTION_ID after the superclass has taken the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 获取  交易所代码 */
	public String getCode() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_code");
		}

		// Returns an empty string when no dataset exists, as every getter here does, so callers
		// cannot tell from the result alone whether the dataset was missing.
		return "";
	}

	/** 获取  余额 */
	public String getEnBalance() 
	{
		if(null!=mBizDataset){
			// Numeric fields such as en_balance, en_close and en_volume are returned as text, and
			// parsing them to numbers is the caller's job.
			return mBizDataset.getString("en_balance");
		}

		return "";
	}

	/** 获取  收盘价 */
	public String getEnClose() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_close");
		}

		return "";
	}

	/** 获取  开始指数 */
	public String getEnIndexbase() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_indexbase");
		}

		return "";
	}

	/** 获取  总市值 */
	public String getEnMarketValue() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_market_value");
		}

		return "";
	}

	/** 获取  最高点 */
	public String getEnMax() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_max");
		}

		return "";
	}

	/** 获取  最低点 */
	public String getEnMin() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_min");
		}

		return "";
	}

	/** 获取  开盘价 */
	public String getEnOpen() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_open");
		}

		return "";
	}

	/** 获取  成长率 */
	public String getEnPriceGrowth() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_price_growth");
		}

		return "";
	}

	/** 获取  上涨率 */
	public String getEnPriceUp() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_price_up");
		}

		return "";
	}

	/** 获取  交易量 */
	public String getEnVolume() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_volume");
		}

		return "";
	}

	/** 获取  加权平均 */
	public String getEnWeightedAverage() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("en_weighted_average");
		}

		return "";
	}

	/** 获取  结束日期 */
	public String getEndDate() 
	{
		if(null!=mBizDataset){
			// l_end_date is only read; no setter in this class writes it.
			return mBizDataset.getString("l_end_date");
		}

		return "";
	}

	/** 获取  开始日期 */
	public String getIndexbaseDate() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("l_indexbase_date");
		}

		return "";
	}

	/** 获取  货币种类 */
	public String getMoneyType() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_money_type");
		}

		return "";
	}

	/** 获取  名称 */
	public String getName() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_name");
		}

		return "";
	}

	/** 获取  定位串 */
	public String getPositionStr() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_position_str");
		}

		return "";
	}

	/** 获取  区域 */
	public String getRegion() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_region");
		}

		return "";
	}

	/** 获取  简称 */
	public String getSimpleName() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_simple_name");
		}

		return "";
	}

	/** 获取  简称拼音 */
	public String getSimplePinyin() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_simple_pinyin");
		}

		return "";
	}

	/** 获取  函数返回结果集条数 */
	public String getTotalCount() 
	{
		if(null!=mBizDataset){
			// l_total_count is only read, since no setter here writes it, so its value comes from
			// whatever the dataset already holds.
			return mBizDataset.getString("l_total_count");
		}

		return "";
	}

	/** 获取  类型 */
	public String getType() 
	{
		if(null!=mBizDataset){
			return mBizDataset.getString("vc_type");
		}

		return "";
	}

	/** 设置  交易所代码 */
	public void setCode(String code) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_code");

			// Appending only when the row count is 0 makes sure every setter writes into a dataset
			// that has at least one row, and stops later setters from appending more rows.
			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_code", code);
		}
	}

	/** 设置  名称 */
	public void setName(String name) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_name");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_name", name);
		}
	}

	/** 设置  定位串 */
	@Override
	public void setPositionStr(String position_str) 
	{
		// Overrides the inherited setter with the same column, row and update sequence, writing
		// the vc_position_str that getPositionStr reads.
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_position_str");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_position_str", position_str);
		}
	}

	/** 设置  区域 */
	public void setRegion(String region) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_region");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_region", region);
		}
	}

	/** 设置  请求的最大条数 */
	public void setRequestNum(String request_num) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("l_request_num");

			// l_request_num is set as text, for example "50", and no getter in this class reads it
			// back.
			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("l_request_num", request_num);
		}
	}

	/** 设置  简称 */
	public void setSimpleName(String simple_name) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_simple_name");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_simple_name", simple_name);
		}
	}

	/** 设置  简称拼音 */
	public void setSimplePinyin(String simple_pinyin) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_simple_pinyin");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_simple_pinyin", simple_pinyin);
		}
	}

	/** 设置  类型 */
	public void setType(String type) 
	{
		if(null!=mBizDataset){
			mBizDataset.addColumn("vc_type");

			if(0==mBizDataset.getRowCount()) mBizDataset.appendRow();

			mBizDataset.updateString("vc_type", type);
		}
	}
}
