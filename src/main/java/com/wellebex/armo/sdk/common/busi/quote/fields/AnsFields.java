/*
 * Decodes a reply that lists the requested field tags and then, for each security, the values of
 * those fields in tag order. The constructor reads the tag list once, then builds FieldBean
 * records until the buffer ends; each FieldBean uses that tag list to know which values to read
 * and how far to advance. Lookups go by security code through getBean, or by a tag's position
 * through getPosForFieldTag, and that position indexes into a bean's value list.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一字段数据的应答包
 */
public class AnsFields extends AnswerData {

	//字段标识数组
	private byte[] fieldTagArray;
	//字段标识长度
	private int tagArrayLength;
	//个股数组
	private List<FieldBean> beanList = new ArrayList<FieldBean>();

	public AnsFields(byte data[]) throws Exception {
		super(data);
		// 跳过16字节的数据头
		int pos = 16;

		// The tag count is a single byte, read as a Java signed byte; pos += 2 then skips it
		// together with the reserved byte that follows.
		this.tagArrayLength = data[pos];
		// 标识长度后有一个预留字节
		pos += 2;
		this.fieldTagArray = new byte[tagArrayLength];
		System.arraycopy(data, pos, fieldTagArray, 0, tagArrayLength);

		pos += tagArrayLength;
		// No record count is sent, so records are read up to the end of the buffer; an exception
		// stops parsing and keeps the beans built so far.
		try {
			while(pos < data.length) {
				FieldBean bean = new FieldBean(data, pos, fieldTagArray);
				pos += bean.getLength();
				beanList.add(bean);
			}
		}catch (Exception e) {

		}
	}

	/**
	 * 获得某个股票的字段数据
	 *
	 * @param codeInfo 证券代码
	 * @return FieldBean
	 */
	public FieldBean getBean(CodeInfo codeInfo) {
		for (FieldBean bean : beanList) {
			// Matches on code type and code string; the first match wins, and null is returned
			// when none matches.
			if (bean.getCodeInfo().getCodeType() == codeInfo.getCodeType() &&
					bean.getCodeInfo().getCode().equals(codeInfo.getCode())) {
				return bean;
			}
		}
		return null;
	}

	public List<FieldBean> getBeanList() {
		return beanList;
	}

	public byte[] getFieldTagArray() {
		return fieldTagArray;
	}

	/**
	 *
	 * @param tag 字段值
	 * @return 在字段标识数组里面的位置
	 */
	public int getPosForFieldTag(byte tag) {
		if (fieldTagArray == null) {
			return -1;
		}
		for (int i = 0; i < fieldTagArray.length; i++) {
			if (fieldTagArray[i] == tag) {
				return i;
			}
		}
		return -1;
	}

	public int getSize() {
		if (beanList == null) {
			return 0;
		} else {
			return beanList.size();
		}
	}

	/**
	 * 数据集对象
	 */
	public class FieldBean {
		//个股代码
		private CodeInfo codeInfo;

		private ArrayList<Object> fieldList;
		/** 总长度**/
		private int length = 0;

		/**
		 * Reads an 8-byte code and then one value per tag, adding up the bytes used in length so
		 * the caller can find the next record.
		 */
		public FieldBean(byte data[], int offset, byte[] fieldTagArray) throws Exception {
			int pos = offset;
			this.codeInfo = new CodeInfo(data, pos);
			pos += 8;
			length += 8;

			boolean useLargeInit = false;
			// Under protocol type 64, code types whose second byte is 0x11, 0x12, 0x13 or 0x61
			// select mode 2; for example 0x1101 & 0xff00 = 0x1100 selects it, while 0x2101 gives
			// 0x2100 and stays on mode 1.
			if(DtkConfig.getInstance().getProtocolType() == 64) {
				int type = codeInfo.getCodeType() & 0x0000ff00;
				switch (type) {
					case 0x1100:
					case 0x1200:
					case 0x1300:
					case 0x6100:
						useLargeInit = true;
						break;
				}
			}
			if(useLargeInit) {
				// The mode is set in QuoteFieldUtils before every bean's reads, so the values
				// below are read under the mode chosen for this bean's code type.
				QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 2);
			}else {
				QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
			}

			this.fieldList = new ArrayList<>(fieldTagArray.length);
			for (int i = 0; i < fieldTagArray.length; i++) {
				fieldList.add(QuoteFieldUtils.getTagValue(fieldTagArray[i], data, pos));

				// A field's width comes from its tag and the data at pos, so the value read and
				// the cursor advance must use the same tag and position.
				int fieldLen = QuoteFieldUtils.getTagValueLength(fieldTagArray[i], data, pos);
				pos += fieldLen;
				length += fieldLen;
			}
		}

		public boolean equals(CodeInfo codeInfo) {
			if (this.codeInfo == null || codeInfo == null) {
				return false;
			}

			return this.codeInfo.equals(codeInfo);
		}

		public CodeInfo getCodeInfo() {
			return codeInfo;
		}

		public ArrayList<Object> getFieldList() {
			return fieldList;
		}

		public Object getFieldValue(int index) {
			if (fieldList == null || index < 0 || index >= fieldList.size()) {
				return null;
			} else {
				return fieldList.get(index);
			}
		}

		public int getLength() {
			return length;
		}

		public void setCodeInfo(CodeInfo codeInfo) {
			this.codeInfo = codeInfo;
		}

		public void setFieldValue(int index, Object o) {
			if (fieldList == null || index < 0 || index >= fieldList.size()) {
				return;
			} else {
				fieldList.set(index, o);
			}
		}
	}
}
