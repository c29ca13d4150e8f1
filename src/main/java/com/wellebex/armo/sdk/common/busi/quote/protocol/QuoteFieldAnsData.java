package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情统一字段应答报文结构
 */
public class QuoteFieldAnsData extends AnswerData
{
	private List<QuoteFieldBean> beans = new ArrayList<QuoteFieldBean>();
	
	/**
	 * The field count is read as an unsigned byte, so counts up to 255 are parsed.
	 * The field id list starts at offset 18, and byte 17 is skipped.
	 */
	public QuoteFieldAnsData(byte[] message) throws Exception {
		super(message);
		int fieldCount = message[16] & 0xFF;
		if(fieldCount <= 0){
			return;
		}
		byte[] fields = new byte[fieldCount];
		System.arraycopy(message, 18, fields, 0, fieldCount);
		int index = 18+fields.length;
		try {
			// Each bean consumes getLength() bytes until the message is exhausted. If any bean
			// throws, the beans already parsed are kept.
			while(index<message.length){
				QuoteFieldBean bean = new QuoteFieldBean(fields,message,index);
				index+=bean.getLength();
				beans.add(bean);
			}
		} catch (Exception e) {
			// 解析出错时停止解析，保留已解析的数据
		}
	}

	/**
	 * 通过合约代码获取字段
	 */
	public QuoteFieldBean getBean(CodeInfo codeInfo){
		// Linear scan that returns the first bean whose code matches, or null when none does.
		for(QuoteFieldBean bean:beans){
			if(bean.getCodeInfo().equals(codeInfo)){
				return bean;
			}
		}
		return null;
	}
	
	public List<QuoteFieldBean> getBeanList(){
		// Returns the internal list itself, so callers' changes affect this answer.
		return beans;
	}
}
