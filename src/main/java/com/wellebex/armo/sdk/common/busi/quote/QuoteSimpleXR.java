/*
 * Requests simplified ex-rights data for stock codes and decodes the response. Lookups are then
 * delegated to the decoded AnsSimpleFile, and the class answers null or 0 until a response has
 * been unpacked successfully.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsSimpleFile;
import com.wellebex.armo.sdk.common.busi.quote.fields.XR.AnsXR;

import java.util.Iterator;
import java.util.List;

public class QuoteSimpleXR extends QuotePacket{
	public final static int FUNCTION_ID = 1037;

	private AnsSimpleFile simpleFile;

	public QuoteSimpleXR(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
		unpack(buffer);
	}

	public QuoteSimpleXR()
	{
		super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
	}

	public AnsXR getAnsXRData(CodeInfo codeInfo)
	{
		if (simpleFile == null)
			return null;
		return simpleFile.getAnsXRData(codeInfo);
	}

	public int getSize()
	{
		if (simpleFile == null)
			return 0;
		return simpleFile.getSize();
	}

	public void setReqCodeInfo(final CodeInfo ci)
	{
		if (ci == null)
			return;
		// Adds the code to the request data and also records it as the packet's request info,
		// while setReqCodeList only adds the codes to the request data.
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
	 * Stores the decoded file both as the generic response and in simpleFile, which is the field
	 * the lookup methods read.
	 */
	public boolean unpack(byte[] buffer)
	{
		try
		{
			AnsSimpleFile mAnsSimpleFile = new AnsSimpleFile(buffer);
			mResponseData = mAnsSimpleFile;
			simpleFile = mAnsSimpleFile;
			initPriceUnit();
			return true;
		}
		catch (Exception e)
		{
			this.setErrorInfo("简化除权数据报文解包失败！");
			e.printStackTrace();
			return false;
		}
	}
}
