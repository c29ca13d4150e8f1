/*
 * Holds the templates for one system or interface element: fixed field definitions keyed by their
 * fieldid string, and record templates keyed by an id plus packet type. TemplateParser fills one
 * instance per hssystem or hsinterface element and stores it under that element's id.
 */
package com.wellebex.message.template;

import java.util.HashMap;

public class HsBiz {

	private HashMap<String, HsFieldFixedAttr> fields = new HashMap<String, HsFieldFixedAttr>();
	private HashMap<String, HsRecordTemplate> records = new HashMap<String, HsRecordTemplate>();
	private int id;
	private String note;

	public HsBiz() {
	}

	public void addField(String id, HsFieldFixedAttr attr) {
		fields.put(id, attr);
	}

	/**
	 * The key joins id and packet type with an underscore, so id "1001" with type 2 gives
	 * "1001_2"; getRecord and deleteRecord build the same form.
	 */
	public void addRecord(String id, HsRecordTemplate template, int packetType) {
		records.put(id + "_" + packetType, template);
	}

	public HsFieldFixedAttr deleteField(String id) {
		if(fields.containsKey(id)) {
			return fields.remove(id);
		} else {
			return null;
		}
	}

	public HsRecordTemplate deleteRecord(String id, int packetType) {
		String key = id + "_" + packetType;

		if(records.containsKey(key)) {
			return records.remove(key);
		} else {
			return null;
		}
	}

	public HsFieldFixedAttr getFixedField(String id) {
		return fields.get(id);
	}

	public int getId() {
		return id;
	}
	
	public String getNote() {
		return note;
	}

	public HsRecordTemplate getRecord(int id, int packettype) {
		return records.get("" + id + "_" + packettype);
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public void setNote(String note) {
		this.note = note;
	}
}
