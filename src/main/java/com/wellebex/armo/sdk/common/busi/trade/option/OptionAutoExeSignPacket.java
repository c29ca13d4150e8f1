/*
 * Builds the request to sign an automatic exercise agreement, function 9147. The no-argument
 * constructor starts the packet, and setters put the amount, exchange type, option code, strategy
 * kind and value, and a remark into the inherited mBizDataset. Every setter adds its column,
 * appends a row only if there is none yet, then writes the value, and does nothing when the
 * dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * <p>标题：签署自动行权协议</p>
 */
public class OptionAutoExeSignPacket extends OptionTradePacket
{
	/**
	 * Function id 9147.
	 */
	public static final int FUNCTION_ID = 9147;

	public OptionAutoExeSignPacket(byte bs[])
	{
		super(bs);
		// Runs after super(bs), so the packet's id ends up as 9147 whatever the parent set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 协议数量
	 */
	public void setAgreeAmount(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("agree_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("agree_amount", aParam) ;
	   }
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", aParam) ;
	   }
	}

	/**
	 * 期权代码
	 */
	public void setOptionCode(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("option_code", aParam) ;
	   }
	}

	/**
	 * 行权策略方式值
	 */
	public void setOptexeStgValue(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_value");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("optexe_stg_value", aParam) ;
	   }
	}

	/**
	 * 行权策略方式
	 */
	public void setOptexeStgKind(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("optexe_stg_kind");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("optexe_stg_kind", aParam) ;
	   }
	}

	/**
	 * 备注
	 */
	public void setRemark(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("remark");
			// Only an empty dataset gets a new row, so setRemark can be called before or after the
			// other setters without adding rows.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", aParam) ;
	   }
	}

	/**
	 * <p>功能：OptionAutoExeSign。</p>
	 * <p>用于构造发送打包用的通信包。</p>
	 *
	 */
	public OptionAutoExeSignPacket()
	{
		super(FUNCTION_ID);
	}
}
