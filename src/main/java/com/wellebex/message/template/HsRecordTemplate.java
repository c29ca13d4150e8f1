/*
 * Ordered list of field uses making up one function record, or one sequence body nested under a
 * field. The parser appends fields in document order and counts in mSlots each field that is
 * optional or carries an operation.
 */
package com.wellebex.message.template;

import java.util.ArrayList;

public class HsRecordTemplate {
	/**
	 * Incremented directly by the parser, once per field whose shift has bit 0x80 set.
	 */
	public short mSlots;

	private ArrayList<HsFieldExtAttr> fields = new ArrayList<HsFieldExtAttr>();
	private int id;
	private String name;
	private int packetType;
	private String typeName;
	private String note;
	private String desc;

	
	public HsRecordTemplate() {
	}

	public void addField(HsFieldExtAttr attr) {
		fields.add(attr);
	}

	public String getDesc() {
		return desc;
	}

	public HsFieldExtAttr getField(int i) {
		return fields.get(i);
	}

	public int getFieldCount() {
		return fields.size();
	}

	/**
	 * Returns -1 for any index outside the list, where getField would throw instead.
	 */
	public int getFieldId(int i) {
		if (fields.size() > i && i >= 0)
			return fields.get(i).getFixedAttr().getId();
		else
			return -1;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getNote() {
		return note;
	}

	/**
	 * Seven slots fit in each byte, rounded up: 9 slots give 9/7 = 1 plus 1 for the remainder, so
	 * 2 bytes; 14 slots give 2; 0 slots give 0.
	 */
	public int getPMapBytes() {
		return mSlots / 7 + (mSlots % 7 != 0 ? 1 : 0);
	}

	public int getPacketType() {
		return packetType;
	}

	public short getSlots() {
		return mSlots;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPacketType(int packetType) {
		this.packetType = packetType;
	}

	public void setSlots(short slots) {
		this.mSlots = slots;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
