/*
 * Queries one code's historical tick-by-tick trades and lets callers walk the reply row by row.
 * The request is a single ReqDealDetail, filled through setReqCodeInfo, setReqCount, setReqMin and
 * setDirection. setReqCodeInfo may switch the function id from 1555 to 5650, depending on the
 * protocol type and the code's market. After unpack fills mStockTickList, setIndex picks a row and
 * the getters read it, with prices divided by priceUnit as set by setAnsCodeInfo.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.stocktick.StockTick;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsStockTickEx;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqDealDetail;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * <B>模块：行情</B> <B>功能: 历史分笔数据查询</B> <B>描述: </B> <B>
 * 华丽的分割线-----------------------------------------------------------------------------------
 * </B>
 */
public class QuoteDealDetailPacket extends QuotePacket implements
		QuoteTickInterface
{

	public static final int				FUNCTION_ID		= 1555;

	protected List<StockTick>			mStockTickList	= new ArrayList<StockTick>();
	protected StockTick					mStockTick;
	private ReqDealDetail				reqDealDetail;
	private AnsStockTickEx				ansTickEx;

	/**
	 * 构造函数
	 */
	public QuoteDealDetailPacket()
	{
		// The id starts as 1555 and is changed only when setReqCodeInfo switches it to 5650.
		super(SYS_HS_QUOTE, FUNCTION_ID,
				FUNCTION_ID);
		reqDealDetail = new ReqDealDetail();
		this.addReqData(reqDealDetail);
	}

	/**
	 * @param data
	 */
	public QuoteDealDetailPacket(byte[] data)
	{
		super(data);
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
		// For example, a raw buy price of 2050 with priceUnit 100 yields 20.5. If setAnsCodeInfo
		// never ran, the result uses whatever priceUnit the parent holds.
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
	 * The value goes into the request unchanged; this class gives no meaning to its values.
	 */
	public void setDirection(short direction)
	{
		if (reqDealDetail != null)
		{
			reqDealDetail.setDirection(direction);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setIndex(int index)
	{
		// There is no bounds check: an out-of-range index throws. The getters need this call
		// first, since mStockTick starts out null.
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
		if (reqDealDetail != null)
		{
			// The request object exists only on packets built with the no-argument constructor. On
			// byte-built packets, all the setReq methods do nothing.
			reqDealDetail.setCodeInfo(ci);
			// 按代码所属市场修改功能号
			if (mRequestData != null)
			{
				// The id changes only for protocol type 64 with a matching market byte. Nothing
				// here resets it to 1555, so after a switch, a later call with a non-matching code
				// keeps 5650.
				if (DtkConfig.getInstance().getProtocolType() == 64)
				{
					// For example, code type 0x1301 (4865) masked with 0xff00 gives 4864, which
					// selects 5650. ci must be non-null on this branch.
					int marketType = ci.getCodeType() & 0xff00;
					if (marketType == 4352
							|| marketType == 4608
							|| marketType == 4864)
					{
						setFunctionId(5650);
						setReqType(5650);
					}
				}
			}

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
		if (reqDealDetail != null)
		{
			reqDealDetail.setCount(count);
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
		if (reqDealDetail != null)
		{
			reqDealDetail.setMin(min);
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
			// This replaces the list, but mStockTick keeps the old row until setIndex runs again.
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
