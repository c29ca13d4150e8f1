/*
 * Builds a sort request: a 16-byte header, 8 bytes per CodeInfo, a 2-byte field count and then the
 * field bytes. Values are collected through setters and written little-endian by toByteArray,
 * whose layout must match getLength, since getLength sizes the output array.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序请求
 */

public class ReqMacsSort implements IQuoteRequest{
	/**
	 * Held as an int, but toByteArray writes only its low 16 bits.
	 */
	private int marketType;
	private short begin;
	private short count;
	private byte order;
	private byte alignment;
	private int colId;
	private short codeInfoCount;
	private List<CodeInfo> codeInfoList;
	private short fieldListLength;
	private byte[] fieldList;
	
	public void addRequestStock(CodeInfo codeInfo) {
		if (codeInfo == null){
			return ;
		}
		if(codeInfoList == null){
			codeInfoList = new ArrayList<CodeInfo>();
		}
		codeInfoList.add(codeInfo);
		// Kept equal to the list size; toByteArray writes this count and copies that many codes.
		codeInfoCount = (short)codeInfoList.size();
	}
	
	@Override
	public void check() throws Exception {
	}

	@Override
	public int getLength(){
		int ret = 0;
		// 16字节头部 + 代码列表 + 2字节字段数
		ret = 16 + 2 + codeInfoCount * 8;
		if(fieldList != null){
			ret += fieldList.length;
		}
		return ret;
	}

	/**
	 * @param alignment the alignment to set
	 */
	public void setAlignment(byte alignment) {
		this.alignment = alignment;
	}

	/**
	 * @param begin the begin to set
	 */
	public void setBegin(short begin) {
		this.begin = begin;
	}

	/**
	 * @param codeInfoList the codeInfos to set
	 */
	public void setCodeInfoList(List<CodeInfo> codeInfoList) {
		if (codeInfoList == null){
			return ;
		}
		this.codeInfoList = codeInfoList;
		// The count is taken at this call, so entries added to the list later are neither counted
		// nor sent.
		codeInfoCount = (short) codeInfoList.size();
	}

	/**
	 * @param colId the colId to set
	 */
	public void setColId(int colId) {
		this.colId = colId;
	}

	/**
	 * @param count the count to set
	 */
	public void setCount(short count) {
		this.count = count;
	}
	
	/**
	 * 设置字段列表
	 * @param fieldList the fieldList to set
	 */
	public void setFieldList(byte[] fieldList) {
		if (fieldList == null){
			return ;
		}
		this.fieldList = fieldList;
		// Duplicates are kept as given; nothing here removes them.
		fieldListLength = (short) this.fieldList.length;
	}

	public void setMarketType(int marketType) {
		this.marketType = marketType;
	}
	/**
	 * @param order the order to set
	 */
	public void setOrder(byte order) {
		this.order = order;
	}

	@Override
	public byte[] toByteArray(){
		byte[] value = new byte[getLength()];
		int index = 0;
		// The header is written in this order: market type, begin and count (2 bytes each), order
		// and alignment (1 byte each), 2 reserved zero bytes, column id (4 bytes) and code count
		// (2 bytes).
		value[index++] = (byte) (marketType & 0xFF);
		value[index++] = (byte) ((marketType >> 8) & 0xFF);
		value[index++] = (byte) (begin & 0xFF);
		value[index++] = (byte) ((begin >> 8) & 0xFF);
		value[index++] = (byte) (count & 0xFF);
		value[index++] = (byte) ((count >> 8) & 0xFF);
		value[index++] = (byte) (order & 0xFF);
		value[index++] = (byte) (alignment & 0xFF);
		// 保留字段
		value[index++] = 0;
		value[index++] = 0;
		value[index++] = (byte) (colId & 0xFF);
		value[index++] = (byte) ((colId >> 8) & 0xFF);
		value[index++] = (byte) ((colId >> 16) & 0xFF);
		value[index++] = (byte) ((colId >> 24) & 0xFF);
		value[index++] = (byte) (codeInfoCount & 0xFF);
		value[index++] = (byte) ((codeInfoCount >> 8) & 0xFF);
		int pos = index;
		for(int i = 0; codeInfoCount > 0 && i < codeInfoCount; i++){
			System.arraycopy(codeInfoList.get(i).toByteArray(), 0, value, pos, 8);
			pos += 8;
		}
		// Written even when no field list was set, in which case it is zero.
		value[pos++] = (byte) (fieldListLength & 0xFF);
		value[pos++] = (byte) ((fieldListLength >> 8) & 0xFF);
		if (fieldList != null && fieldList.length > 0){
			System.arraycopy(fieldList, 0, value, pos, fieldList.length);
			pos += fieldList.length;
		}
		return value;
	}
}
