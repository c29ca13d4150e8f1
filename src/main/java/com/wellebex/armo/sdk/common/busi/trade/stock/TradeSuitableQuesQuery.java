/*
 * Wraps function 28339 as a TradePacket whose one mBizDataset serves both directions: the setters
 * add client, account, session and station columns to an outgoing request, and the getters read
 * question and choice columns such as choice_score or question_text. A packet is either created
 * empty with the no-argument constructor and filled through the setters, or built from a byte
 * buffer and then read through the getters. Every accessor first checks mBizDataset for null, so a
 * packet without a dataset reads as empty strings and ignores writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableQuesQuery extends TradePacket {

	public static final int FUNCTION_ID = 28339;

	public TradeSuitableQuesQuery() {
		// Passing FUNCTION_ID to super fixes the function id before any setter runs.
		super(FUNCTION_ID);
		
	}

	public TradeSuitableQuesQuery(byte[] buff) {
		super(buff);
		
		// Setting the id after super(buff) makes the packet report 28339 once built from bytes,
		// whatever super(buff) left in place.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 得分
	 * 
	 * @return String
	 */
	public String getChoiceScore() {
		// A missing dataset yields an empty string, not null; what comes back for a column the
		// dataset lacks is decided by mBizDataset.getString. The getters below follow the same
		// rule.
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_score");
		}
		return "";
	}

	/**
	 * 选项内容
	 * 
	 * @return String
	 */
	public String getChoiceText() {
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_text");
		}
		return "";
	}

	/**
	 * 选项号
	 * 
	 * @return String
	 */
	public String getQuestionChoice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_choice");
		}
		return "";
	}

	/**
	 * 问卷分类
	 * 
	 * @return String
	 */
	public String getQuestionKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_kind");
		}
		return "";
	}

	/**
	 * 问题编号
	 * 
	 * @return String
	 */
	public String getQuestionNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_no");
		}
		return "";
	}

	/**
	 * 问题提示
	 * 
	 * @return String
	 */
	public String getQuestionRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_remark");
		}
		return "";
	}

	/**
	 * 问题描述
	 * 
	 * @return String
	 */
	public String getQuestionText() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_text");
		}
		return "";
	}

	/**
	 * 温馨提示
	 * 
	 * @return String
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 营业部代码
	 * 
	 * @param branch_no
	 *            String
	 */
	public void setBranchNo(String branch_no) {
		// Every setter below follows the same steps: make sure the column exists, make sure at
		// least one row is present, then write the value. A null dataset turns the call into a
		// silent no-op, so the value is dropped without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// Only a setter that finds the dataset empty appends a row. Later setters see a
			// non-zero row count and append nothing, so a request keeps a single row rather than
			// one row per field.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 客户代码
	 * 
	 * @param client_id
	 *            String
	 */
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			// Because whichever setter runs first creates the row, the setters can be called in
			// any order.
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 动态口令
	 * 
	 * @param dyn_pwd
	 *            String
	 */
	public void setDynPwd(String dyn_pwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dyn_pwd", dyn_pwd);
		}
	}

	/**
	 * 委托安全码
	 * 
	 * @param entrust_safety
	 *            String
	 */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 资金账号
	 * 
	 * @param fund_account
	 *            String
	 */
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * MAC物理地址
	 * 
	 * @param mac_addr
	 *            String
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 操作委托方式
	 * 
	 * @param op_entrust_way
	 *            String
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * 站点地址
	 * 
	 * @param op_station
	 *            String
	 */
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 机构标志
	 * 
	 * @param organ_flag
	 *            String
	 */
	public void setOrganFlag(String organ_flag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("organ_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("organ_flag", organ_flag);
		}
	}

	/**
	 * 密码
	 * 
	 * @param password
	 *            String
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is written exactly as given; this class does no trimming or conversion.
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 会话号
	 * 
	 * @param session_no
	 *            String
	 */
	public void setSessionNo(String session_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// session_no goes into the same row as the other fields. Nothing here checks that
			// every field was set before the packet is used.
			mBizDataset.updateString("session_no", session_no);
		}
	}

}
