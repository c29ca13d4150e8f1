/*
 * Serves as the base for dynamic auction tick queries. It keeps the reply rows in a DynAuctionTick
 * list, moves a cursor over them with setIndex, and divides prices by priceUnit. setAnsCodeInfo
 * picks both priceUnit and the DecimalFormat in df from the answer's code. With no dedicated
 * request object here, setReqCodeInfo adds the CodeInfo itself as request data; subclasses can use
 * the protected constructor and attach their own request instead.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.tick.AnsDynAuctionTick;
import com.wellebex.armo.quote.tick.DynAuctionTick;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <B>模块：行情</B>
 * <B>功能：动态竞价数据查询数据系统</B>
 * <B>描述:此类用于处理538数据 </B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class QuoteDynAuctionTickAbstractPacket extends QuotePacket implements QuoteDynAuctionTickInterface {
    public static final int FUNCTION_ID = 538;
    

    protected List<DynAuctionTick> mDynAuctionTickList = new ArrayList<DynAuctionTick>();
    protected DynAuctionTick mDynAuctionTick;

    //动态竞价格式化类
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
	

    public QuoteDynAuctionTickAbstractPacket() {
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}
    
    /**
     * Lets a subclass pass its own ids and add its own request object, without the defaults used
     * by the public constructor.
     */
    protected QuoteDynAuctionTickAbstractPacket(int subSystemId,int functionId,int reqType){
    	super(subSystemId,functionId,reqType);
    }

	/**
     * @param data
     */
    public QuoteDynAuctionTickAbstractPacket(byte[] data) {
        super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
    }

    @Override
    public int getDataSize() {
        return mDynAuctionTickList.size();
    }

    @Override
    public long getDate() {
        return mDynAuctionTick.getDate();
    }

    @Override
    public float getPrice() {
        // For example, a raw price 1575 with priceUnit 100 gives 15.75.
        return mDynAuctionTick.getPrice() / priceUnit;
    }

    @Override
    public long getTime() {
        return mDynAuctionTick.getTime();
    }

    @Override
    public boolean setAnsCodeInfo(CodeInfo cci) {
		if (cci != null) {
			// The format and the price unit both come from the answer's code. A null code leaves
			// both unchanged and returns false.
			df = QuoteSimpleInitPacket.getDecimalFormat(cci);
			initPriceUnit(cci);
			return true;
		}
		return false;
    }

    @Override
    public void setIndex(int index) {
        // There is no bounds check: an out-of-range index throws. The getters need this call
        // first, because mDynAuctionTick starts out null.
        mDynAuctionTick = mDynAuctionTickList.get(index);	
    }

    /**
	 * 设置查询数据集合的代码信息，只能设置一个。
	 * 
	 * @param ci
	 *            交易代码信息
	 */
	public void setReqCodeInfo(CodeInfo ci) {
		if (ci == null) {
			return;
		}
		// Each call appends another entry to the request data.
		addReqData(ci);
		setReqInfo(ci);
	}

    @Override
    public boolean unpack(byte[] data) {
        try {
            AnsDynAuctionTick ans = new AnsDynAuctionTick(data);
            mResponseData = ans;
            mDynAuctionTickList = ans.getData();
            // This runs after the list is stored and replaces any priceUnit set earlier.
            initPriceUnit();
            return true;
        } catch (Exception e) {
            setErrorInfo("成交明细报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }
}
