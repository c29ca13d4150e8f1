/*
 * Requests DDX values for a set of codes and looks each one up by code in the reply, not by row
 * index. addCodeInfo puts a code into the request. After unpack, the float getters ask AnsDDX for
 * that code's DDXData, and the Str variants format those floats with
 * QuoteSimpleInitPacket.DECIMALFORMAT_3.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsDDX;
import com.wellebex.armo.sdk.common.busi.quote.fields.DDXData;

/**
 * <B>模块：行情</B>
 * <B>功能：DDX查询</B>
 * <B>描述: </B>
 * <B>华丽的分割线-----------------------------------------------------------------------</B>
 */
public class QuoteDDXQueryPacket extends QuotePacket{

	public final static int FUNCTION_ID = 5008;
	
	private AnsDDX ansDdx;
	
	/**
	 * 构造函数
	 */
	public QuoteDDXQueryPacket() {
		super(SYS_HS_QUOTE,
				FUNCTION_ID, FUNCTION_ID);
	}
	
	/**
	 * @param data
	 */
	public QuoteDDXQueryPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
		unpack(data);
	}
	
	public void addCodeInfo(CodeInfo codeInfo){
		// A null code is ignored, so nothing is added to the request for it.
		if(codeInfo == null){
			return;
		}
		this.addReqData(codeInfo);
		this.setReqInfo(codeInfo);
	}

	/**
	 * 获取DDX1数据
	 * @param codeInfo
	 * @return float
	 */
	public float getDDX1(CodeInfo codeInfo){
		if(codeInfo != null && ansDdx != null){
			DDXData data = ansDdx.getDDxData(codeInfo);
			if(data != null){
				return data.getDDX1();
			}
		}
		// 0 is returned when the code, the answer or the matching entry is missing. A real zero
		// therefore looks the same as a missing value; isInclude tells them apart.
		return 0;
	}
	
	/**
	 * 获取DDX10数据
	 * @param codeInfo
	 * @return float
	 */
	public float getDDX10(CodeInfo codeInfo){
		if(codeInfo != null && ansDdx != null){
			DDXData data = ansDdx.getDDxData(codeInfo);
			if(data != null){
				return data.getDDX10();
			}
		}
		return 0;
	}
	
	/**
	 * 获取DDX10String数据
	 * @param codeInfo
	 * @return String
	 */
	public String getDDX10Str(CodeInfo codeInfo){
		// This is built on the float getter, so a missing entry is formatted as 0 rather than left
		// empty.
		float value = getDDX10(codeInfo);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	/**
	 * 获取DDX1String数据
	 * @param codeInfo
	 * @return String
	 */
	public String getDDX1Str(CodeInfo codeInfo){
		float value = getDDX1(codeInfo);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	/**
	 * 获取DDX3数据
	 * @param codeInfo
	 * @return float
	 */
	public float getDDX3(CodeInfo codeInfo){
		if(codeInfo != null && ansDdx != null){
			DDXData data = ansDdx.getDDxData(codeInfo);
			if(data != null){
				return data.getDDX3();
			}
		}
		return 0;
	}
	
	/**
	 * 获取DDX3String数据
	 * @param codeInfo
	 * @return String
	 */
	public String getDDX3Str(CodeInfo codeInfo){
		float value = getDDX3(codeInfo);
		return QuoteSimpleInitPacket.DECIMALFORMAT_3.format(value);
	}
	
	/**
	 * @param codeInfo
	 * @return boolean
	 */
	public boolean isInclude(CodeInfo codeInfo){
		if(ansDdx != null && codeInfo != null){
			// This is false before a successful unpack, because ansDdx is still null then.
			return ansDdx.isInclude(codeInfo);
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean unpack(byte[] data) {
		try {
			ansDdx = new AnsDDX(data);
			mResponseData = ansDdx;
			// The DDX getters return the stored values as they are and never divide by priceUnit.
			initPriceUnit();
			return true;
		} catch (Exception e) {
			setErrorInfo("DDX查询数据报文解包失败！");
			e.printStackTrace();
		}
		return false;
	}

}
