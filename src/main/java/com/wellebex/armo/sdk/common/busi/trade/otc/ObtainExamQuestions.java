package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * @requestName 获取考题信息
 * @responseName 
 * @level -1
 * @readonly true
 * @syncable false
 */
public class ObtainExamQuestions extends OTCTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28339;

	/**
	 * This class extends OTCTradePacket rather than TradePacket. The function id is still forced
	 * to the constant after parsing.
	 */
	public ObtainExamQuestions(byte[] srcData) {
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public ObtainExamQuestions() {
		super(FUNCTION_ID);
	}

	/**
	 * @field 组织标志 @length 1 @decimal 0
	 */
	public void setOrganFlag(String organ_flag) {
		// The organ flag, paper type and product number are the request inputs. Each is written
		// into the one shared row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("organ_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("organ_flag", organ_flag);
		}
	}

	/**
	 * @field 试卷类别 @length 1 @decimal 0
	 */
	public void setPaperType(String paper_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("paper_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("paper_type", paper_type);
		}
	}

	/**
	 * @field 场外产品号 @length 16 @decimal 0
	 */
	public void setProdtaNo(String prodta_no) {
		// The product number can be up to sixteen characters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}

	/**
	 * @field 题目编号 @length 4 @decimal 0
	 */
	public String getQuestionNo() {
		// The question fields are read-only. Each returns an empty string when there is no
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("question_no");
		} else {
			return "";
		}
	}

	/**
	 * @field 题种 @length 1 @decimal 0
	 */
	public String getQuestionKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_kind");
		} else {
			return "";
		}
	}

	/**
	 * @field 题目描述 @length 240 @decimal 0
	 */
	public String getQuestionText() {
		// Question text, question remark, choice text and remark can each be up to 240 characters.
		if (mBizDataset != null) {
			return mBizDataset.getString("question_text");
		} else {
			return "";
		}
	}

	/**
	 * @field 选择题得分和 @length 3 @decimal 0
	 */
	public String getChoiceScore() {
		// This field is three characters wide with no decimals, so the score sum can be at most
		// 999.
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_score");
		} else {
			return "";
		}
	}

	/**
	 * @field 题目选项 @length 2 @decimal 0
	 */
	public String getQuestionChoice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_choice");
		} else {
			return "";
		}
	}

	/**
	 * @field 题目说明 @length 240 @decimal 0
	 */
	public String getQuestionRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("question_remark");
		} else {
			return "";
		}
	}

	/**
	 * @field 选项描述 @length 240 @decimal 0
	 */
	public String getChoiceText() {
		if (mBizDataset != null) {
			return mBizDataset.getString("choice_text");
		} else {
			return "";
		}
	}

	/**
	 * @field 备注 @length 240 @decimal 0
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}
}
