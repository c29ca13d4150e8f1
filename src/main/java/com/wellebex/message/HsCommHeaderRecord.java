/*
 * Reads and writes the header fields of a message record: business id in field 1, package type in
 * field 3, function id in field 5 and a user key in field 7. Each integer getter refreshes a
 * cached copy from the record when the field exists, and otherwise returns the last cached value,
 * which is 0 at first. Each setter adds a new int32 item when the field is absent and otherwise
 * overwrites the existing one.
 */
package com.wellebex.message;

import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsInt32Item;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.template.HsRecordTemplate;

public class HsCommHeaderRecord extends HsCommRecord {

	private int bizId;
	private int funcId;
	private int packageType;

	public HsCommHeaderRecord() {
		super();
	}

	/**
	 * Parses the header from the start of the buffer, at offset 0.
	 */
	public HsCommHeaderRecord(byte[] buf, HsRecordTemplate template) {
		super(buf, 0, template);
	}

	public int getBizId() {

		HsFieldItem item = getItemByFieldId(1);
		if (item != null && HsNoneItem.NoneItem != item)
			bizId = item.getInt32();
		return bizId;

	}

	public int getFuncId() {

		HsFieldItem item = getItemByFieldId(5);
		if (item != null && HsNoneItem.NoneItem != item)
			funcId = item.getInt32();
		return funcId;

	}

	public int getPackageType() {

		HsFieldItem item = getItemByFieldId(3);
		if (item != null && HsNoneItem.NoneItem != item)
			packageType = item.getInt32();
		return packageType;

	}

	public String getUserKey() {
		HsFieldItem item = getItemByFieldId(7);
		if (item != null && HsNoneItem.NoneItem != item)
			return item.getString();
		return null;

	}

	public void setBizId(int value) {

		HsFieldItem item = this.getItemByFieldId(1);
		if (HsNoneItem.NoneItem == item) {
			item = new HsInt32Item();
			item.setInt32(value);
			this.addItem(1, item);
		}
		item.setInt32(value);

	}

	public void setFuncId(int value) {

		HsFieldItem item = this.getItemByFieldId(5);
		if (HsNoneItem.NoneItem == item) {
			item = new HsInt32Item();
			item.setInt32(value);
			this.addItem(5, item);
		} else {
			item.setInt32(value);
		}

	}

	public void setPackageType(int packageType) {

		this.packageType = packageType;
		HsFieldItem item = this.getItemByFieldId(3);
		if (HsNoneItem.NoneItem == item) {
			item = new HsInt32Item();
			item.setInt32(packageType);
			this.addItem(3, item);
		} else {
			item.setInt32(packageType);
		}

	}

	/**
	 * A null or empty key leaves field 7 untouched; otherwise the key is encoded with the
	 * platform's default charset.
	 */
	public void setUserKey(String key) {
		if (key == null || key.isEmpty())
			return;
		byte[] value = key.getBytes();
		this.setFieldValue(7, value);
	}
}
