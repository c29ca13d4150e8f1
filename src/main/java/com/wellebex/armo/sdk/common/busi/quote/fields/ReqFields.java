/*
 * Builds a request for chosen fields of chosen stocks. The body is each CodeInfo's 8 bytes
 * followed by one byte per field, with no count prefix. The add and set methods keep
 * requestStockSize and requestFieldSize in step with the list and array that toByteArray copies.
 * Every field update goes through setFieldList, which drops duplicates.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求自定义字段 <p>
 */

public class ReqFields implements IQuoteRequest {

	private List<CodeInfo> codeInfos;
	private short requestStockSize = 0;
	private short requestFieldSize = 0;
	private byte[] fieldBytes;
	
	public void addFieldList(byte[] fields){
		if (fields == null){
			return ;
		}
		// Appends to the current fields; for example, {1,2} plus {2,3} becomes {1,2,2,3}, which
		// setFieldList reduces to {1,2,3}.
		byte[] value = new byte[requestFieldSize + fields.length];
		if (fieldBytes == null){
			System.arraycopy(fields, 0, value, 0, fields.length);
		}else{
			System.arraycopy(fieldBytes, 0, value, 0, requestFieldSize);
			System.arraycopy(fields, 0, value, requestFieldSize, fields.length);
		}
		setFieldList(value);
	}
	
	public void addRequestField(byte field){
		if (requestFieldSize < 0){
			requestFieldSize = 0;
		}
		// Adding a field that is already present leaves the list unchanged after deduplication.
		byte[] value = new byte[requestFieldSize + 1];
		if (requestFieldSize == 0){
			value[0] = field;
		}else if (requestFieldSize > 0){
			System.arraycopy(fieldBytes, 0, value, 0, requestFieldSize);
			value[requestFieldSize] = field;
		}
		setFieldList(value);
	}
	
	public void addRequestStock(CodeInfo codeInfo){
		if (codeInfo == null){
			return ;
		}
		if(codeInfos == null){
			codeInfos = new ArrayList<CodeInfo>();
		}
		codeInfos.add(codeInfo);
		requestStockSize = (short) codeInfos.size();
	}

	@Override
	public void check() throws Exception {

	}

	@Override
	public int getLength() {
		int ret = 0;
		// 8 bytes per stock plus one per field; two stocks and three fields give 19.
		ret += requestStockSize * 8;
		ret += requestFieldSize;
		return ret;
	}

	/**
	 * @return the requestFieldSize
	 */
	public int getRequestFieldSize() {

		return requestFieldSize;
	}
	
	/**
	 * @return the requestStockSize
	 */
	public int getRequestStockSize() {

		return requestStockSize;
	}

	/**
	 * 修正校正 字段列表 如果在列表中包含 有重复字段 则会重排该长度 并返回下 剔除重复后 的 数组
	 * @param fieldList
	 * @return 剔除重复后返回
	 */
	public byte[] repairFiledList(byte[] fieldList) {
		if (fieldList == null) {
			return null;
		}
		ArrayList<Byte> list1 = new ArrayList<Byte>();
		for (int i = 0; i < fieldList.length; i++)
		{
			list1.add(fieldList[i]);
		}
		
        for (int i = 0;i < list1.size();i++)
        {
        	for (int j = i + 1;j < list1.size();j++)
        	{
        		// Boxing a byte yields the cached Byte instance, so == compares values here. The
        		// first occurrence is kept and the order is preserved, and j steps back so the
        		// element shifted into slot j is also checked.
        		if (list1.get(i) == list1.get(j))
        		{
        			list1.remove(j);
        			j--;
        		}
        	}
        }

        fieldList = new byte[list1.size()];
		for (int i = 0; i < list1.size(); i++) {
			fieldList[i] = list1.get(i);
		}
		return fieldList;
	}

	/**
	 * @param codeInfos the codeInfos to set
	 */
	public void setCodeInfoList(List<CodeInfo> codeInfos) {
		if (codeInfos == null){
			return ;
		}
		this.codeInfos = codeInfos;
		// The count is taken at this call, and toByteArray copies only that many codes, so entries
		// added to the list later are neither counted nor sent.
		requestStockSize = (short) codeInfos.size();  
	}

	/**
	 * 设置字段列表，重复字段会被剔除
	 * @param fieldList the fieldList to set
	 */
	public void setFieldList(byte[] fieldList) {
		if (fieldList == null){
			return ;
		}
		fieldList = repairFiledList(fieldList);
		fieldBytes = fieldList;
		requestFieldSize = (short) fieldBytes.length; 
	}

	@Override
	public byte[] toByteArray() {
		byte[] buffer = new byte[getLength()];
		int index = 0;
		int pos  = 0;
		for (;requestStockSize > 0 && index < requestStockSize; index++){
			System.arraycopy(codeInfos.get(index).toByteArray(), 0, buffer, pos, 8);
			pos += 8;
		}
		if (fieldBytes != null && fieldBytes.length > 0){
			System.arraycopy(fieldBytes, 0, buffer, pos, fieldBytes.length);
			pos += fieldBytes.length;
		}
		return buffer;
	}

}
