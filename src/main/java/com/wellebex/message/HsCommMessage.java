/*
 * Pairs a header record with a body record and converts them to and from bytes using templates
 * from the factory. Building from bytes parses the header first, because its business id, function
 * id and package type choose the body template. Serialising picks the template the same way from
 * the current header values, then writes the header bytes followed by the body bytes.
 */
package com.wellebex.message;

import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.template.HsRecordTemplate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HsCommMessage {
	/**
	 * Body field ids that carry the error text and the error number of a reply.
	 */
	public static final int ERROR_INFO_TAG = 20017;
	public static final int ERROR_NO_TAG = 20016;
	public long SequenceNo;

	HsCommHeaderRecord headerRecord;

	HsCommRecord bodyRecord;

	HSMessageFoctory factory;

	public int getBizId() {
		return headerRecord.getBizId();
	}

	public HsCommRecord getBodyRecord() {
		if (bodyRecord == null) {
			bodyRecord = new HsCommRecord();
		}
		return bodyRecord;
	}

	public String getErrorInfo() {
		if (bodyRecord == null)
			return null;
		HsFieldItem item = bodyRecord.getItemByFieldId(ERROR_INFO_TAG);
		if (HsNoneItem.NoneItem != item) {
			return item.getString();
		}
		return null;
	}

	public long getErrorNo() {
		// Integer.MIN_VALUE, widened to long, signals that there is no body or no error number.
		if (bodyRecord == null)
			return Integer.MIN_VALUE;
		HsFieldItem item = bodyRecord.getItemByFieldId(ERROR_NO_TAG);
		if (HsNoneItem.NoneItem != item) {
			return item.getUint32();
		}
		return Integer.MIN_VALUE;
	}

	public int getFuncId() {
		return headerRecord.getFuncId();
	}

	public HsCommHeaderRecord getHeaderRecord() {
		if (headerRecord == null) {
			headerRecord = new HsCommHeaderRecord();
		}
		return headerRecord;
	}

	public HsCommMessage(HSMessageFoctory factory) {
		super();
		this.factory = factory;
		HsRecordTemplate headTemplate = factory.getHeaderTemplate();
		this.headerRecord = new HsCommHeaderRecord();
		this.headerRecord.setTemplate(headTemplate);
		getBodyRecord();
	}

	byte[] messageBuffer;

	public HsCommMessage(byte[] buf, HSMessageFoctory factory) {
		this(factory);
		this.messageBuffer = buf;
		headerRecord.startParse(buf);
		HsRecordTemplate bodyTemplate = factory.getTemplate(headerRecord.getBizId(), headerRecord.getFuncId(), headerRecord.getPackageType());
		// The body starts right after the header: with a 120-byte buffer and a 40-byte header, it
		// is parsed from offset 40. A buffer holding only the header, or no template for these
		// ids, leaves the empty body made by the first constructor.
		if(buf.length>headerRecord.totalBytes&&bodyTemplate!=null){
			bodyRecord = new HsCommRecord(buf, headerRecord.totalBytes, bodyTemplate);
		}

	}

	public byte[] getMessageBuffer() {
		return messageBuffer;
	}

	public byte[] serialize() {

		HsRecordTemplate template = factory.getTemplate(this.getBizId(), this.getFuncId(), this.getPackageType());
		this.bodyRecord.setTemplate(template);
		byte[] head = headerRecord.serialize();
		byte[] body = bodyRecord.serialize();
		// 组合
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		// Returns null if writing to the in-memory stream raises an IOException.
		try {
			bos.write(head);
			bos.write(body);
			return bos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

	}

	public void setBizId(int value) {
		headerRecord.setBizId(value);
	}

	public void setFuncId(int value) {
		headerRecord.setFuncId(value);
	}

	public void setPackageType(int value) {
		headerRecord.setPackageType(value);
	}

	public int getPackageType() {
		return headerRecord.getPackageType();
	}
}
