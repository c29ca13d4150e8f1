/*
 * Queries one code's tick-by-tick trades for the current day and lets callers walk the reply row
 * by row. The request is a single ReqMinuteTick, filled by the setReq methods. setReqCodeInfo also
 * picks the function id from the protocol type and the code's market, stores it in the class-wide
 * FUNCTION_ID and applies it to this packet. After unpack fills mStockTickList, setIndex selects a
 * row and the getters read it. Prices are divided by priceUnit, which setAnsCodeInfo sets from the
 * answer's code.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsStockTickEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqMinuteTick;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * <B>模块：行情</B> <B>功能: 当日分笔数据查询</B> <B>
 * 华丽的分割线-----------------------------------------------------------------------------------
 * </B>
 */
public class QuoteCurrDayTickQueryPacket extends QuotePacket implements
		QuoteTickInterface
{

	// 随请求代码所属市场变化，在setReqCodeInfo中设置
	public static int					FUNCTION_ID;

	protected List<StockTick>			mStockTickList		= new ArrayList<StockTick>();
	protected StockTick					mStockTick;

	private ReqMinuteTick				reqMinuteTick;

	private AnsStockTickEx				ansTickEx;

	/**
	 * 构造函数
	 */
	public QuoteCurrDayTickQueryPacket()
	{
		// FUNCTION_ID here holds whatever the latest setReqCodeInfo on any instance stored, or 0
		// if none has run yet. Call setReqCodeInfo to give this packet its own id.
		super(SYS_HS_QUOTE, FUNCTION_ID,
				FUNCTION_ID);
		reqMinuteTick = new ReqMinuteTick();
		this.addReqData(reqMinuteTick);
	}

	public QuoteCurrDayTickQueryPacket(byte[] data)
	{
		super(data);
		// The id set here is likewise the last value any instance chose, not one taken from the
		// reply bytes.
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * 成交方向，0为卖出（外盘），1为买入（内盘）
	 */
	public byte getBuyOrSell()
	{
		return mStockTick.getBuyOrSell();
	}

	/**
	 * 买入价，在期货为开多，期权为买开
	 */
	@Override
	public float getBuyPrice()
	{
		// Raw prices are integers scaled by priceUnit. For example, a raw 1234 with priceUnit 100
		// gives 12.34.
		return mStockTick.getBuyPrice() / priceUnit;
	}

	/**
	 * 持仓量，单位：手
	 */
	@Override
	public long getChiCang()
	{
		return mStockTick.getChicang();
	}

	@Override
	public int getDataSize()
	{
		return mStockTickList.size();
	}

	/**
	 * 时间，精确到分钟，格式为时*60+分
	 */
	@Override
	public short getMinutes()
	{
		return mStockTick.getTime();
	}

	/**
	 * 价格
	 */
	@Override
	public float getPrice()
	{
		return mStockTick.getPrice() / priceUnit;
	}

	/**
	 * 获取该分钟中的第几秒
	 * 
	 * @return byte 第几秒
	 */
	public byte getSecond()
	{
		return mStockTick.getSecond();
	}

	/**
	 * 卖出价，在期货为开空，期权为卖开
	 */
	@Override
	public float getSellPrice()
	{
		return mStockTick.getSellPrice() / priceUnit;
	}

	/**
	 * 成交量，单位：手
	 */
	@Override
	public long getVolume()
	{
		return mStockTick.getVolume();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean setAnsCodeInfo(CodeInfo ci)
	{
		if (ci != null)
		{
			initPriceUnit(ci);
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setIndex(int index)
	{
		// There is no bounds check: an index outside 0..getDataSize()-1 throws. Every row getter
		// needs this call first, because mStockTick starts out null.
		mStockTick = mStockTickList.get(index);
	}

	/**
	 * 设置查询数据集合的代码信息，只能设置一个。
	 * 
	 * @param ci
	 *            交易代码信息
	 */
	public void setReqCodeInfo(CodeInfo ci)
	{
		if (reqMinuteTick != null)
		{
			// ci must be non-null, because getMarket is called on it whatever the protocol type.
			reqMinuteTick.setCodeInfo(ci);
			
			// 按协议类型和代码所属市场选择功能号
			int functionId = 1554;
			if(DtkConfig.getInstance().getProtocolType() == 64){
				// Only the high byte of the code type is kept. For example, code type 0x1201
				// (4609) masked with 0xff00 gives 4608, which selects 5650.
				int marketType = ci.getCodeType() & 0xff00;
				if(marketType == 4352 || marketType == 4608 || marketType == 4864){
					functionId = 5650;
				}
			}
			// This check runs last, so for this market 1557 replaces a 5650 chosen just above.
			if(ci.getMarket() == 36864){
                 functionId = 1557; 
            }
			// Both ids are set from this call's own choice after it is made; the shared value
			// only records the latest choice.
			FUNCTION_ID = functionId;
			setFunctionId(functionId);
			setReqType(functionId);
		}
	}

	/**
	 * 设置查询数据集合的最大个数。
	 * 
	 * @param count
	 *            最大个数
	 */
	public void setReqCount(short count)
	{
		if (reqMinuteTick != null)
		{
			// These setters only write into the request object, so they must run before the packet
			// is sent.
			reqMinuteTick.setCount(count);
		}
	}

	/**
	 * 设置查询数据集合的偏移时间。
	 * 
	 * @param min
	 *            偏移时间
	 */
	public void setReqMin(short min)
	{
		if (reqMinuteTick != null)
		{
			reqMinuteTick.setMin(min);
		}
	}

	/**
	 * 设置查询数据集合的偏移量。
	 * 
	 * @param offset
	 *            偏移量
	 */
	public void setReqOffset(short offset)
	{
		if (reqMinuteTick != null)
		{
			reqMinuteTick.setOffset(offset);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean unpack(byte[] data)
	{
		try
		{
			ansTickEx = new AnsStockTickEx(data);
			mResponseData = ansTickEx;
			// This replaces the whole list, but mStockTick still points at a row of the old list
			// until setIndex is called again.
			mStockTickList = ansTickEx.getTickListData();
			return true;
		}
		catch (Exception e)
		{
			setErrorInfo("成交明细报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}
}
