/*
 * Wraps the derivatives contract account query, function 28511, as an OptionTradePacket whose
 * fields live in the inherited mBizDataset. A request is built with the no-argument constructor
 * and the three setters, which write exchange type, position string and request count. A reply is
 * built from received bytes and read through the getters. Every getter and setter first checks
 * mBizDataset, so a packet without one yields empty strings and ignores writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * <p>衍生品合约账号查询</p>
 */
public class DerivativesContractAccountQuery extends OptionTradePacket {
	public static final int FUNCTION_ID = 28511;

	/**
	 * Parses received bytes, then sets the function id again so the packet reports 28511.
	 */
	public DerivativesContractAccountQuery(byte bs[])
	{
		super(bs);
		// Must follow super(bs): setting the id afterwards makes the class constant override any
		// id the parent constructor left.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 交易所类别
	 */
	public java.lang.String getExchangeType()
	{
		// Returns an empty string rather than null when no dataset exists; the other getters below
		// follow the same pattern with their own column names.
		return mBizDataset != null? mBizDataset.getString("exchange_type"):"";
	}

	/**
	 * 持有者种类
	 */
	public java.lang.String getHolderKind()
	{
		return mBizDataset != null? mBizDataset.getString("holder_kind"):"";
	}

	/**
	 * 持有者权利
	 */
	public java.lang.String getHolderRights()
	{
		return mBizDataset != null? mBizDataset.getString("holder_rights"):"";
	}

	/**
	 * 持有者状态
	 */
	public java.lang.String getHolderStatus()
	{
		return mBizDataset != null? mBizDataset.getString("holder_status"):"";
	}

	/**
	 * 主次标志
	 */
	public java.lang.String getMainFlag()
	{
		return mBizDataset != null? mBizDataset.getString("main_flag"):"";
	}

	/**
	 * 衍生品合约账号
	 */
	public java.lang.String getOptionAccount()
	{
		return mBizDataset != null? mBizDataset.getString("option_account"):"";
	}

	/**
	 * 定位串
	 */
	public java.lang.String getPositionStr()
	{
		return mBizDataset != null? mBizDataset.getString("position_str"):"";
	}

	public java.lang.String getRegister()
	{
		return mBizDataset != null? mBizDataset.getString("register"):"";
	}

	/**
	 * 席位号
	 */
	public java.lang.String getSeatNo()
	{
		return mBizDataset != null? mBizDataset.getString("seat_no"):"";
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// Appends a row only when the dataset is empty, so the value has a row to go into and
			// repeated setter calls do not append further rows.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", aParam) ;
	   }
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", aParam) ;
	   }
	}

	/**
	 * 请求行数
	 */
	public void setRequestNum(java.lang.String aParam){
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", aParam) ;
	   }
	}

	/**
	 * <p>功能：DerivativesContractAccountQuery。</p>
	 * <p>用于构造发送打包用的通信包。</p>
	 *
	 */
	public DerivativesContractAccountQuery()
	{
		super(FUNCTION_ID);
	}
}
