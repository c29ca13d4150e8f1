/*
 * Requests and decodes the simplified base data of one or more stocks, such as previous close,
 * limit prices and five-day volume. After unpacking, a caller selects one record with setIndex or
 * setAnsCodeInfo, and the getters then read that record. Prices are divided by the inherited
 * priceUnit and formatted with the precision QuoteSimpleInitPacket resolves for the code.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.AnsStockBaseData;
import com.wellebex.armo.quote.CodeInfo;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class QuoteSimpleStockInfoPacket extends QuotePacket
{
	public final static int FUNCTION_ID = 1035;

	private List<AnsStockBaseData.BaseData> baseDataList;
	/**
	 * Record the getters read. While it is null they return 0.
	 */
	private AnsStockBaseData.BaseData baseData;
	private CodeInfo codeInfo;

	/**
	 * Default-locale format used until setAnsCodeInfo replaces it with the code's precision;
	 * setIndex does not change it.
	 */
	private DecimalFormat decimalFormat = new DecimalFormat();

	public QuoteSimpleStockInfoPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}

	public QuoteSimpleStockInfoPacket()
	{
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}

	public Object getAnsDataObj()
	{
		return baseDataList;
	}

	public CodeInfo getCodeInfo()
	{
		return codeInfo;
	}

	public int getDataSize()
	{
		return baseDataList.size();
	}

	public int getFiveDaysVolumn()
	{
		if (baseData == null)
			return 0;
		else
			return baseData.m5DayVol;
	}

	public String getFiveDaysVolumnStr()
	{
		return "" + getFiveDaysVolumn();
	}

	public float getLowerLimit()
	{
		if (baseData == null)
			return 0;
		else
			return baseData.getLowerLimit() / priceUnit;
	}

	public String getLowerLimitStr()
	{
		return decimalFormat.format(getLowerLimit());
	}

	public float getPrevClose()
	{
		if (baseData == null)
			return 0;
		else
			return baseData.getPrevClose() / priceUnit;
	}

	public String getPrevCloseStr()
	{
		return decimalFormat.format(getPrevClose());
	}

	public float getUpperLimit()
	{
		if (baseData == null)
			return 0;
		else
			return baseData.getUpperLimit() / priceUnit;
	}

	public String getUpperLimitStr()
	{
		return decimalFormat.format(getUpperLimit());
	}

	/**
	 * Expects mResponseData to be an AnsStockBaseData, so it should only be called after a
	 * successful unpack. A null code returns false and leaves the selected record unchanged.
	 */
	public boolean setAnsCodeInfo(CodeInfo codeInfo1)
	{
		this.codeInfo = codeInfo1;
		if (codeInfo != null)
		{
			baseData = ((AnsStockBaseData) mResponseData).getBaseData(codeInfo);
			decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
		}
		else
		{
			return false;
		}
		return true;
	}

	/**
	 * Selects by position in the decoded list and then takes priceUnit from the current
	 * QuoteSimpleInitPacket's entry for the record's code type. The unit is left unchanged when no
	 * init packet exists or the record has no code.
	 */
	public void setIndex(int idx)
	{
		baseData = baseDataList.get(idx);
		if (baseData != null)
		{
			if (QuoteSimpleInitPacket.getInstance() != null && baseData.codeInfo != null)
			{
				priceUnit = QuoteSimpleInitPacket.getInstance().getSecuType(baseData.codeInfo.getCodeType()).priceUnit;
			}
		}
	}

	public void setReqCodeInfo(final CodeInfo ci)
	{
		if (ci == null)
			return;
		addReqData(ci);
		super.setReqInfo(ci);
	}

	public void setReqCodeList(List<CodeInfo> codeList)
	{
		if (codeList == null)
			return;

		Iterator<CodeInfo> it = codeList.iterator();
		while (it.hasNext())
		{
			addReqData(it.next());
		}
	}

	/**
	 * Failure is reported through setErrorInfo and the false return value instead of an exception.
	 */
	public boolean unpack(byte[] buffer)
	{
		try
		{
			mResponseData = new AnsStockBaseData(buffer);
			baseDataList = ((AnsStockBaseData) mResponseData).getDatas();
			initPriceUnit();
			return true;
		}
		catch (Exception e)
		{
			this.setErrorInfo("昨收精简数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}

}
