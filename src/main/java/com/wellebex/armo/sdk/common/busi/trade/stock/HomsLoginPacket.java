/*
 * Carries a login check for trade function 6200. setOpCode and setOpPassword write the l_op_code
 * and vc_op_password columns into mBizDataset, adding each column and, if the dataset is empty,
 * one row. The getters read branch, client, futures-flag, login-data, session and workgroup
 * columns back as strings. A null dataset turns the setters into no-ops and makes the getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * HOMS检查登录信息包。<br>
 */
public class HomsLoginPacket extends TradePacket 
{

	public final static int FUNCTION_ID = 6200;

	/**
	 * 操作代码。
	 */
	public void setOpCode(String opCode)
	{
		if (mBizDataset != null)
		{
			// The column name keeps its l_ prefix, and the password column below its vc_ prefix;
			// edits should copy these names exactly.
			mBizDataset.addColumn("l_op_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_op_code", opCode);
		}
	}

	/**
	 * 密码。
	 */
	public void setOpPassword(String opPassword)
	{
		if (mBizDataset != null)
		{
			// The password is stored exactly as passed, with no hashing or masking in this class.
			mBizDataset.addColumn("vc_op_password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_op_password", opPassword);
		}
	}

	/**
	 * 分支机构。
	 *
	 * @return String
	 **/
	public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 客户号。
	 *
	 * @return String
	 **/
	@Override
	public String getClientId()
	{
		// Because this overrides the TradePacket getter, callers holding a TradePacket read
		// client_id from this dataset.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 期货标记。
	 *
	 * @return String
	 **/
	public String getFuturesFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("futures_flag");
		}
		return "";
	}

	/**
	 * HOMS登陆数据串。
	 *
	 * @return String
	 **/
	public String getLoginData()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("l_login_data");
		}
		return "";
	}

	/**
	 * HOMS登陆响应数据串。
	 *
	 * @return String
	 **/
	public String getLoginSession()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("l_login_session");
		}
		return "";
	}

	/**
	 * 工作号。
	 *
	 * @return String
	 **/
	public String getWorkgroupId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("l_workgroup_id");
		}
		return "";
	}

	public HomsLoginPacket()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Takes a received buffer; setFunctionId(FUNCTION_ID) runs after the superclass constructor
	 * has handled it.
	 */
	public HomsLoginPacket(byte[] aPacketBuffer)
	{
		super(aPacketBuffer);
		setFunctionId(FUNCTION_ID);
	}
}
