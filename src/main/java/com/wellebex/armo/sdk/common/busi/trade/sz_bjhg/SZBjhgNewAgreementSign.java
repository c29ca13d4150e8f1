/*
 * Builds the agreement-signing request for function 28523 by writing string fields into the
 * inherited dataset mBizDataset, and reads op_remark back from it. Every setter follows the same
 * steps: return if there is no dataset, declare the column, append a row only when the dataset is
 * empty, then write the value. Because of that check the setters can run in any order without
 * adding extra rows. The getter returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳报价回购逆回购协议签署
 */
public class SZBjhgNewAgreementSign extends TradePacket{
	 /**
	  * Both constructors stamp this id on the packet: one passes it to the superclass, the other
	  * calls setFunctionId.
	  */
	 public static final int FUNCTION_ID = 28523;

	/**
	 *  返回：操作备注
	 */
	public String getOpRemark(){return (mBizDataset!=null?mBizDataset.getString("op_remark"):"");}


	 /**
	  *  设置：附加操作
	  *  说明：0-降级发生风险时自动公告；1-降级发生风险时不自动公告
	  */
	public void setActionIn(String value)
	{
		// With no dataset the setter returns silently, so the value is dropped without any error.
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("action_in");
			// Only the first setter that finds an empty dataset appends a row. For example,
			// setActionIn("0") followed by setAgreementType("1") leaves one row, not two.
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in",value);
		}
	}

	 /**
	  *  设置：协议类型
	  *  说明：0-央行回购；1-报价回购
	  */
	public void setAgreementType(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("agreement_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("agreement_type",value);
		}
	}

	 /**
	  *  设置：组合代码
	  *  说明：不能含有通配符。如为空：必须选中一个席位，查询其席位对应的活动协议
	  */
	public void setComponentCode(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("component_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("component_code",value);
		}
	}

	 /**
	  *  设置：交易市场
	  *  说明：表a031,0-不需要判断市场;1-上海市场;2-深圳市场
	  */
	@Override
	public void setExchangeType(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",value);
		}
	}

	 /**
	  *  设置：保留金额
	  */
	public void setReserveBalance(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("reserve_balance");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("reserve_balance",value);
		}
	}

	 /**
	  *  设置：股东帐户
	  */
	public void setStockAccount(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",value);
		}
	}

	 /**
	  *  设置：产品代码
	  *  说明：不能含有通配符。如为空：必须选中一个席位，查询其席位对应的活动协议
	  */
	public void setStockCode(String value)
	{
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",value);
		}
	}

	 /**
	  *  设置：两个工作日前日期
	  *  说明：99991231表示最大日期
	  */
	public void setSubRiskDate(String value)
	{
		if(mBizDataset!=null)
		{
			// The string is written as given; nothing here checks the date format or the 99991231
			// maximum.
			mBizDataset.addColumn("sub_risk_date");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sub_risk_date",value);
		}
	}


	public SZBjhgNewAgreementSign()
	{
	    super(FUNCTION_ID);
	}

	/**
	 * Java requires super(buffer) to run first, so the function id is set afterwards and
	 * FUNCTION_ID is the last id written.
	 */
	public SZBjhgNewAgreementSign(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
}
