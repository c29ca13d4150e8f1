/*
 * Builds a tick-detail request and parses its answer into a list of ticks. The no-argument
 * constructor picks function 1548, or 5644 when the configured protocol type is 64, and registers
 * one ReqTransSearch that all the setters fill in. unpack wraps the raw answer in AnsTransSearch,
 * keeps it as the response and exposes its tick list. getTotalSize reads that response, so it only
 * works after a successful unpack.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.AnsTransSearch;
import com.wellebex.armo.quote.stocktick.ReqTransSearch;
import com.wellebex.armo.sdk.common.config.DtkConfig;

/**
 * 获取分笔明细包，包含扩展协议
 *
 */
public class QuoteSearchTickPacket extends QuoteStockTickPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1548;
	/**
	 * 请求Packet
	 */
	protected ReqTransSearch mReqTransSearch;
	public QuoteSearchTickPacket()
    {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
        // 扩展协议下改用扩展的分笔功能号
        if(DtkConfig.getInstance().getProtocolType()== 64){
            // Both the function id and the request type are switched, so the request and the
            // expected answer use the extended tick format.
            this.setFunctionId(5644);
            this.setReqType(5644);
        }
        mReqTransSearch = new ReqTransSearch();
        addReqData(mReqTransSearch);
    }

    public int getTotalSize() {
        // The cast and the call need mResponseData to be an AnsTransSearch; before a successful
        // unpack this throws instead of returning a size.
        AnsTransSearch ansTransSearch = (AnsTransSearch) mResponseData;
        return ansTransSearch.getTotalSize();
    }

    public void setBeginPositon(short pos){
        // The begin position is a short, so it cannot go past 32767.
        mReqTransSearch.setBegin(pos);
    }
    public void setBeginTime(short time) {
        mReqTransSearch.setBeginTime(time);
    }

    public void setEndTime(short time) {
        mReqTransSearch.setEndTime(time);
    }

    @Override
    public void setReqCodeInfo(CodeInfo mRequestCode) {
        mReqTransSearch.setCodeInfo( mRequestCode);

    }
    public void setReqCount(short count) {
        mReqTransSearch.setSize(count);
    }

    @Override
    public boolean unpack(byte[] pData) {
        try {
            // Any exception from the parser makes unpack return false, and mResponseData and the
            // tick list keep their earlier values.
            AnsTransSearch tmp = new AnsTransSearch(pData);
            mResponseData = tmp;
            // 行情分笔数据
            mStockTickList = tmp.getTickList();

        } catch (Exception ex) {
            setErrorInfo("成交明细报文解包失败！");
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    public QuoteSearchTickPacket(byte[] pData) {
        super(pData);
        // The answer side always sets 1548, even when the request went out as 5644 under protocol
        // 64.
        setFunctionId(QuoteSearchTickPacket.FUNCTION_ID);
        unpack(pData);
    }
}
