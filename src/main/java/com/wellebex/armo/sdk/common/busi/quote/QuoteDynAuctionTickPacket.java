/*
 * Sends a dedicated ReqDynAuctionTick for the dynamic auction query, instead of the bare CodeInfo
 * the parent adds. The request is filled through setReqCodeInfo, setReqOffset and setReqCount.
 * Replies are read with the parent's cursor and getters.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.tick.AnsDynAuctionTick;
import com.wellebex.armo.quote.tick.ReqDynAuctionTick;

/**
 * <B>模块：行情</B>
 * <B>功能：动态竞价数据查询数据系统</B>
 * <B>描述:此类用于处理538数据 </B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class QuoteDynAuctionTickPacket extends QuoteDynAuctionTickAbstractPacket {
    public static final int FUNCTION_ID = 538;
    private ReqDynAuctionTick reqDynAuctionTick;

    public QuoteDynAuctionTickPacket() {
		// The protected parent constructor is used so that only this class's request object is
		// attached.
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
		reqDynAuctionTick = new ReqDynAuctionTick();
		this.addReqData(reqDynAuctionTick);
	}


	public QuoteDynAuctionTickPacket(byte []data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * 设置查询数据集合的代码信息，只能设置一个
	 *
	 * @param ci 交易代码信息
	 *
	 */
	@Override
	public void setReqCodeInfo(CodeInfo ci) {
		// reqDynAuctionTick exists only on packets built with the no-argument constructor. On a
		// packet built from bytes, this setter and the next two throw.
		this.reqDynAuctionTick.setCodeInfo(ci) ;
	}

	/**
	 * 设置查询数据集合的偏移量
	 *
	 * @param offsetTick 偏移量
	 *
	 */
	public void setReqOffset(short offsetTick) {
		this.reqDynAuctionTick.setOffsetTick(offsetTick) ;
	}

	/**
	 * 设置查询数据集合的最大个数
	 *
	 * @param count 最大个数
	 *
	 */
	public void setReqCount(short count) {
		this.reqDynAuctionTick.setCount(count) ;

	}

	/**
	 * 对应答请求包进行解包
	 *
	 * @param data 应答包的二进制数据
	 *
	 * @return 解包成功返回true，否则返回false
	 */
	@Override
	public boolean unpack(byte[] data) {
		try {
			// Unlike the parent, this unpack does not call initPriceUnit, so priceUnit stays at
			// its earlier value, for example one set by setAnsCodeInfo.
			AnsDynAuctionTick ans = new AnsDynAuctionTick(data);
		
			mResponseData = ans;
			mDynAuctionTickList = ans.getData();
			return true;
		} catch (Exception e) {
			setErrorInfo("动态竞价报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
}
