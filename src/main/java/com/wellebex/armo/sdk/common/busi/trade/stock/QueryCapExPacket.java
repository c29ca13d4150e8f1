/*
 * Deprecated extended fund query, function 28003. It reuses every accessor of QueryCapPacket and
 * adds the remain_balance column.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

/**
 * @deprecated 查询资金账号资金，已废弃
 *  */
@Deprecated
public class QueryCapExPacket extends QueryCapPacket{
	public static final int FUNCTION_ID = 28003;
	
	public QueryCapExPacket() {
		super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
	}
	public QueryCapExPacket(int uniNo, int funcNo) {
		super(uniNo, funcNo);
	}
	
	/**
	 * 根据业务包数据构建对象
	 * 
	 * @param packetByte
	 */	
	public QueryCapExPacket(byte[] packetByte) {
	    // QueryCapPacket's byte constructor sets function 405, and this line then overwrites it,
	    // so the packet ends with 28003.
	    super(packetByte); 
	    this.setFunctionId(FUNCTION_ID);
	 }
	
	/**
	 * 获取剩余资金
	 * @return
	 */
	public String getRemainBls(){
		return mBizDataset!=null?mBizDataset.getString("remain_balance"):null;
	}

}
