/*
 * Request packet for placing an entrust order. It writes batch, client, eligibility confirmation,
 * amount, number, price, account, lump flag, entrust way, product fields and security account as
 * string columns of the inherited mBizDataset. It reads back batch number, entrust number and
 * time, available balance and remarks from the same dataset. Every setter follows one order: skip
 * on a null dataset, add the column, append a row only when the dataset is empty, then write. As a
 * result, all request fields land in one row. Getters return "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 委托申请
 *
 */
public class IFSOtcSecuEntrust extends IFSTradePacket{ 
	
	/**
	 * Function number for this packet, installed by both constructors.
	 */
	public final static int FUNCTION_ID = 834026;
	
	
	/**
	 * 批次号
	 */
	public String getBatchNo()
	{
		// batch_no is both set and read through the same column, so before any other data replaces
		// the dataset this returns the value passed to setBatchNo.
		return (null != mBizDataset) ? mBizDataset.getString("batch_no") : "";
	}
	
	/**
	 * 可用金额
	 */
	public String getEnableBalance()
	{
		return (null != mBizDataset) ? mBizDataset.getString("enable_balance") : "";
	}
	
	/**
	 * 委托编号
	 */
	public String getEntrustNo()
	{
		// Like batch_no, entrust_no has both a setter and a getter on one column.
		return (null != mBizDataset) ? mBizDataset.getString("entrust_no") : "";
	}
	
	/**
	 * 委托时间
	 */
	public String getEntrustTime()
	{
		return (null != mBizDataset) ? mBizDataset.getString("entrust_time") : "";
	}
	
	/**
	 * 操作信息
	 */
	public String getOpRemark()
	{
		// op_remark and remark are read only; this class never writes them.
		return (null != mBizDataset) ? mBizDataset.getString("op_remark") : "";
	}
	
	/**
	 * 委托备注
	 */
	public String getRemark()
	{
		return (null != mBizDataset) ? mBizDataset.getString("remark") : "";
	}
	
	/**
	 * 批次号
	 */
	public void setBatchNo(String batch_no)
	{
		// Nothing happens without a dataset. With one, the first call on an empty dataset creates
		// the single request row, and every later setter writes into that existing row.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("batch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no",batch_no);
		}
	}
	
	/**
	 * 客户编号
	 */
	@Override
	public void setClientId(String client_id)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",client_id);
		}
	}
	
	/**
	 * 合格投资者确认方式
	 */
	public void setEligConfirmType(String elig_confirm_type)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("elig_confirm_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("elig_confirm_type",elig_confirm_type);
		}
	}
	
	/**
	 * 委托数量
	 */
	public void setEntrustAmount(String entrust_amount)
	{
		// The amount is stored as given; the class does not check that it is numeric, positive or
		// within any limit.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount",entrust_amount);
		}
	}
	
	/**
	 * 委托编号
	 */
	public void setEntrustNo(String entrust_no)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrust_no);
		}
	}
	
	/**
	 * 申报价格
	 */
	public void setEntrustPrice(String entrust_price)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrust_price);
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
	 * 总份额标志
	 */
	public void setLumpFlag(String lump_flag)
	{
		// The flag is written as an uninterpreted string; this class gives its values no meaning.
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("lump_flag");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("lump_flag",lump_flag);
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
	 * 品种属性
	 */
	public void setProdProp(String prod_prop)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prod_prop");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop",prod_prop);
		}
	}
	
	/**
	 * 产品类型
	 */
	public void setProdType(String prod_type)
	{
		if(null != mBizDataset)
		{
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type",prod_type);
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
	 * 构造方法
	 * @param buffer 请求字节
	 */
	public IFSOtcSecuEntrust(byte[] buffer) {
		// The parent is built from the bytes first, and then the id is set, replacing any id the
		// parent set from the buffer.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public IFSOtcSecuEntrust() {
		// The no-argument form gives the id to the parent constructor directly.
		super(FUNCTION_ID);
	}
}
