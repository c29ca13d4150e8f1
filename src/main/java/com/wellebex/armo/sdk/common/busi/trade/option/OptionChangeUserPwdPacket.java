/*
 * Builds and reads a packet for changing a user password, keyed by FUNCTION_ID. The setters write
 * the account, station and old, new and confirming passwords as named columns into one shared row
 * of the inherited dataset mBizDataset. The getters read the error number and error text back from
 * that dataset. Each method checks the dataset for null first: getters fall back to "" and setters
 * do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class OptionChangeUserPwdPacket extends OptionTradePacket
{
	public static final int FUNCTION_ID = 201;

	/**
     * Creates a new OptionChangeUserPwdPacket instance.
     *
     * @param bytes byte[]
     */
	public OptionChangeUserPwdPacket(byte[] bytes)
	{
		super(bytes);
		// The id is applied after the parent constructor has processed the bytes, so it is the
		// last value set during construction.
		setFunctionId(FUNCTION_ID);
	}

	//取错误信息
	@Override
	public String getErrorInfo()
	{
		// Overrides the parent's getErrorInfo and reads "error_info" from this packet's dataset.
		// It returns "" when there is no dataset.
		if (mBizDataset != null)
		return mBizDataset.getString("error_info");
		else
		return "";
	}
	//取错误号
	public String getErrorNo()
	{
		if (mBizDataset != null)
		return mBizDataset.getString("error_no");
		else
		return "";
	}
		
	//设置营业部代码
	@Override
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset != null)
		{
			// Each overriding setter writes to mBizDataset rather than delegating to the parent.
			// The value lands only in this dataset's row, and only when that dataset exists.
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	//设置资金账号
	@Override
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	//设置MAC地址
	@Override
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	//设置新密码
	public void setNewPassword(String newPassword)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("new_password");
			// The first setter to run on an empty dataset appends the single row. New password,
			// its check value and the old password all then share that row as separate columns.
			// Nothing here compares them with each other.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password", newPassword);
		}
	}
	//设置新密码验证
	public void setNewPasswordCheck(String newPasswordCheck)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("new_password_check");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("new_password_check", newPasswordCheck);
		}
	}
	//设置旧密码
	public void setOldPassword(String oldPassword)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("old_password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("old_password", oldPassword);
		}
	}
	//设置委托方式
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	//设置操作站点
	@Override
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}
	//设置密码
	@Override
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	//设置密码类别
	public void setPasswordType(String passwordType)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password_type", passwordType);
		}
	}

	public OptionChangeUserPwdPacket()
	{
		// Empty packet for this function, meant to be filled through the setters before use.
		super(FUNCTION_ID);
	}
}
