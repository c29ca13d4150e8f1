/*
 * Wraps function 28340 with the same dataset pattern as the other TradePacket subclasses. Setters
 * put credentials, station details and batch_entrust_info text into mBizDataset for a submission.
 * Getters read back results such as total_score, corp_risk_level, invest_advice, update_flag and
 * error_no/error_info. The no-argument constructor starts an outgoing packet, while the byte[]
 * constructor builds one from a buffer and then pins the function id to 28340. All accessors do
 * nothing, or return an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableSubmitPacket extends TradePacket {

	public static final int FUNCTION_ID = 28340;

	public TradeSuitableSubmitPacket() {
		// The id handed to super here, 28340, differs from the query packet's 28339, so the two
		// packet types are not interchangeable.
		super(FUNCTION_ID);
		
	}

	public TradeSuitableSubmitPacket(byte[] buff) {
		super(buff);
		
		// Reapplying FUNCTION_ID after super(buff) keeps the id at 28340, whatever decoding the
		// buffer left behind.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 公司风险等级
	 * 
	 * @return String
	 */
	public String getCorpRiskLevel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("corp_risk_level");
		}
		return "";
	}

	/**
	 * 错误信息
	 * 
	 * @return String
	 */
	public String getErrorInfo() {
		// error_no and error_info are read as plain string columns like any other. This class
		// never inspects them, so the caller decides what a non-empty value means before relying
		// on total_score or the other results.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误号
	 * 
	 * @return String
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * 投资建议
	 * 
	 * @return String
	 */
	public String getInvestAdvice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("invest_advice");
		}
		return "";
	}

	/**
	 * 提示条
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
	 * 总得分
	 * 
	 * @return String
	 */
	public String getTotalScore() {
		// The score comes back as a String, so any numeric use needs parsing by the caller. That
		// parsing has to allow for the empty string returned when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("total_score");
		}
		return "";
	}

	/**
	 * 是否更新
	 * 
	 * @return String
	 */
	public String getUpdateFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("update_flag");
		}
		return "";
	}

	/**
	 * 多条委托记录
	 * 
	 * @param batch_entrust_info
	 *            String
	 */
	public void setBatchEntrustInfo(String batch_entrust_info) {
		// batch_entrust_info is stored as one opaque string column. Any record layout inside it,
		// together with batch_entrust_info_head, is built by the caller.
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_entrust_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_entrust_info", batch_entrust_info);
		}
	}

	/**
	 * 批量委托记录头信息
	 * 
	 * @param batch_entrust_info_head
	 *            String
	 */
	public void setBatchEntrustInfoHead(String batch_entrust_info_head) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_entrust_info_head");
			if (mBizDataset.getRowCount() == 0) {
				// As in every setter here, a row is appended only while the dataset is empty. The
				// first setter called, whichever it is, creates the single request row, and the
				// rest reuse it.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_entrust_info_head",
					batch_entrust_info_head);
		}
	}

	/**
	 * 营业部代码
	 * 
	 * @param branch_no
	 *            String
	 */
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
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
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 动态密码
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
	 * 委托方式
	 * 
	 * @param entrust_way
	 *            String
	 */
	public void setEntrustWay(String entrust_way) {
		// This packet writes entrust_way, while the query packet writes op_entrust_way. The two
		// column names are distinct, so setting one never fills the other.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrust_way);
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
	 * 操作站点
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
		// Like the other setters, this leaves everything unchanged when mBizDataset is null.
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", session_no);
		}
	}

}
