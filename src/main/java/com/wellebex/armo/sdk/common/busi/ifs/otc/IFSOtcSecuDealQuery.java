/*
 * Wraps a request/response packet whose values live in the inherited mBizDataset as named string
 * columns. Each getter reads one column and returns an empty string when no dataset exists. Each
 * setter registers its column, makes sure a first row exists, then writes the value into it.
 * Setters do nothing when the dataset is null. Several columns, such as position_str, prod_code,
 * prodta_no, secum_account and serial_no, have both a setter and a getter, so reading them returns
 * whatever the dataset currently holds for that name.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 查询成交申请
 *
 */
public class IFSOtcSecuDealQuery extends IFSTradePacket{ 
	
	/**
	 * Function number for this packet; both constructors install it, so every instance of this
	 * class carries 834021 however it was built.
	 */
	public final static int FUNCTION_ID = 834021;
	
	
	/**
	 * 业务数量
	 */
	public String getBusinessAmount()
	{
		// The null check makes a packet without a dataset answer "" instead of failing. Every
		// getter below follows this pattern and differs only in the column name it reads.
		return (null != mBizDataset) ? mBizDataset.getString("business_amount") : "";
	}
	
	/**
	 * 发生金额
	 */
	public String getBusinessBalance()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_balance") : "";
	}
	
	/**
	 * 业务代码
	 */
	public String getBusinessId()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_id") : "";
	}
	
	/**
	 * 业务价格
	 */
	public String getBusinessPrice()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_price") : "";
	}
	
	/**
	 * 业务状态
	 */
	public String getBusinessStatus()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_status") : "";
	}
	
	/**
	 * 业务时间
	 */
	public String getBusinessTime()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_time") : "";
	}
	
	/**
	 * 业务次数
	 */
	public String getBusinessTimes()
	{
		return (null != mBizDataset) ? mBizDataset.getString("business_times") : "";
	}
	
	/**
	 * 委托编号
	 */
	public String getEntrustNo()
	{
		return (null != mBizDataset) ? mBizDataset.getString("entrust_no") : "";
	}
	
	/**
	 * 资产帐号
	 */
	@Override
	public String getFundAccount()
	{
		// Overrides the parent's accessor so the value comes from the fund_account column of this
		// packet's dataset, the same column setFundAccount writes.
		return (null != mBizDataset) ? mBizDataset.getString("fund_account") : "";
	}
	
	/**
	 * 初始日期
	 */
	public String getInitDate()
	{
		return (null != mBizDataset) ? mBizDataset.getString("init_date") : "";
	}
	
	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		return (null != mBizDataset) ? mBizDataset.getString("position_str") : "";
	}
	
	/**
	 * 产品代码
	 */
	public String getProdCode()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prod_code") : "";
	}
	
	/**
	 * 产品名称
	 */
	public String getProdName()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prod_name") : "";
	}
	
	/**
	 * 产品属性
	 */
	public String getProdProp()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prod_prop") : "";
	}
	
	/**
	 * TA代码
	 */
	public String getProdtaNo()
	{
		return (null != mBizDataset) ? mBizDataset.getString("prodta_no") : "";
	}
	
	/**
	 * 报盘号
	 */
	public String getReportNo()
	{
		return (null != mBizDataset) ? mBizDataset.getString("report_no") : "";
	}
	
	/**
	 * 证券账户
	 */
	public String getSecumAccount()
	{
		return (null != mBizDataset) ? mBizDataset.getString("secum_account") : "";
	}
	
	/**
	 * 业务流水号
	 */
	public String getSerialNo()
	{
		return (null != mBizDataset) ? mBizDataset.getString("serial_no") : "";
	}
	
	/**
	 * 客户编号
	 */
	@Override
	public void setClientId(String client_id)
	{
		// With no dataset the call is silently dropped, so the caller gets no sign that the value
		// was not stored.
		if(null != mBizDataset)
		{
			// The column is registered before any row is added or written, so updateString has a
			// named target in this dataset.
			mBizDataset.addColumn("client_id");
			// Only an empty dataset gets a new row; otherwise the existing rows are reused. For
			// example, setClientId on an empty dataset appends row one, then setFundAccount sees a
			// count of 1 and writes into that row rather than adding a second. The request
			// therefore stays a single row however many setters are called.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}
	
	/**
	 * 资产帐号
	 */
	@Override
	public void setFundAccount(String fund_account)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}
	
	/**
	 * 委托方式
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",op_entrust_way);
		}
	}
	
	/**
	 * 定位串
	 */
	public void setPositionStr(String position_str)
	{
		// position_str is written here and read back by getPositionStr from the same column.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",position_str);
		}
	}
	
	/**
	 * 产品代码
	 */
	public void setProdCode(String prod_code)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code",prod_code);
		}
	}
	
	/**
	 * TA代码
	 */
	public void setProdtaNo(String prodta_no)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no",prodta_no);
		}
	}
	
	/**
	 * 查询方式
	 */
	public void setQueryMode(String query_mode)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode",query_mode);
		}
	}
	
	/**
	 * 查询类型
	 */
	public void setQueryType(String query_type)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",query_type);
		}
	}
	
	/**
	 * 请求笔数
	 */
	public void setRequestNum(String request_num)
	{
		// The count is passed through as text; nothing here checks that it is numeric or positive.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",request_num);
		}
	}
	
	/**
	 * 证券账户
	 */
	public void setSecumAccount(String secum_account)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account",secum_account);
		}
	}
	
	/**
	 * 业务流水号
	 */
	public void setSerialNo(String serial_no)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no",serial_no);
		}
	}
	
	
	/**
	 * 构造方法
	 * @param buffer 请求字节
	 */
	public IFSOtcSecuDealQuery(byte[] buffer) {
		// The parent is built from the raw bytes first, and the function id is set afterwards, so
		// it replaces any id the parent set while reading the buffer.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public IFSOtcSecuDealQuery() {
		// The no-argument form hands the id straight to the parent constructor instead of setting
		// it afterwards.
		super(FUNCTION_ID);
	}
}
