/*
 * Builds a quote request that asks for VCM data for one or more codes, then reads the answer back.
 * Each added CodeInfo becomes its own ReqHkBreaker entry in the shared request data. On the way
 * back, the byte constructor or unpack wraps the reply in an AnsHkBreakerVCM, and that object
 * backs both the row count and the cursor that setIndex moves. Callers read a row either by index
 * or by calling setIndex first and then the no-argument getter.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.hk.AnsHkBreakerVCM;
import com.wellebex.armo.quote.hk.HkBreadkerVcm;
import com.wellebex.armo.quote.hk.ReqHkBreaker;

import java.util.ArrayList;

/**
 * <B>模块：行情</B>
 * <B>功能：港股熔断(VCM)数据查询</B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class HkBreakerVcmPacket extends QuotePacket
{

	public final static int FUNCTION_ID = 2066;

	private AnsHkBreakerVCM	ansVcm;

	private HkBreadkerVcm	curElementData;

	/**
	 * 构造函数
	 */
	public HkBreakerVcmPacket()
	{
		// The same value is passed as both the function id and the request type.
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}

	/**
	 * @param data
	 */
	public HkBreakerVcmPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}

	/**
	 * 
	 * @param data
	 * @param functionid
	 *            这个参数可以用于定制客户化报文，若用在非定制化中候请调用QuotePacket(byte[] data)
	 */
	public HkBreakerVcmPacket(byte[] data, int functionid)
	{
		super(data);
		setFunctionId(functionid);
		unpack(data);
	}

	/**
	 * 
	 * @param function
	 *            这个参数可以用于定制客户化报文，若用在非定制化中候请调用QuotePacket(int subsysType)
	 */
	public HkBreakerVcmPacket(int function)
	{
		super(SYS_HS_QUOTE, function, function);
	}

	/**
	 * 添加一个请求代码
	 */
	public void addCodeInfo(CodeInfo ci)
	{
		ReqHkBreaker req = new ReqHkBreaker();
		req.setCodeInfo(ci);
		// Each call appends one more request entry, so adding the same code twice asks for it
		// twice.
		mRequestData.addRequestData(req);
	}

	/**
	 * 添加多个请求代码
	 */
	public void addCodeInfos(ArrayList<CodeInfo> ciarry)
	{
		for (int i = 0; i < ciarry.size(); i++)
		{
			CodeInfo ci = ciarry.get(i);
			ReqHkBreaker req = new ReqHkBreaker();
			req.setCodeInfo(ci);
			mRequestData.addRequestData(req);
		}
	}

	/**
	 * @return 返回请求的代码的当前元素
	 */
	public HkBreadkerVcm getCurMacsAHSortElementData()
	{
		return curElementData;
	}

	/**
	 * @return 返回请求的代码
	 */
	public HkBreadkerVcm getCurMacsAHSortElementData(int index)
	{
		// This has no range or null check, unlike setIndex, so call it only after a successful
		// unpack with an index below getDataSize.
		return ansVcm.getHkBreakerElementData(index);
	}

	@Override
	public int getDataSize()
	{
		return ansVcm == null ? 0 : ansVcm.getSize();
	}

	@Override
	public void setIndex(int index)
	{
		// A missing answer or an out-of-range index leaves the current element unchanged instead
		// of clearing it. The no-argument getter then still returns the previous row, or null if
		// no valid index has been set yet.
		if (ansVcm != null && index >= 0 && index < ansVcm.getSize())
		{
			curElementData = ansVcm.getHkBreakerElementData(index);
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public boolean unpack(byte[] data)
	{
		if (data == null)
		{
			return false;
		}

		try
		{
			ansVcm = new AnsHkBreakerVCM(data);
			mResponseData = ansVcm;
			return true;
		}
		catch (Exception e)
		{
			// When parsing throws, ansVcm and mResponseData keep whatever they held before this
			// call.
			setErrorInfo("HkBreaker error");
			return false;
		}
	}
}
