/*
 * Defines a field once per HsBiz: its numeric id, its name, its value type and, for integer types,
 * the allowed enum values or, for arrays, the element types. Every use of that fieldid in a record
 * refers to this same instance.
 */
package com.wellebex.message.template;

public class HsFieldFixedAttr {
	public enum FieldType {
		INT8, UINT8, INT16, UINT16, INT32, UINT32, INT64, UINT64, STRING, BYTEVECTOR,RAWDATA,IPV4,IPV6,MAC,ARRAY,HSSEQUENCE
	}

	/**
	 * Per-position types collected from the elementtype children of an array element;
	 * arrayDefaultType comes from the array's own elementtype attribute instead.
	 */
	private FieldType[] arrayType;
	private FieldType arrayDefaultType;
	private short[] enumValue;
	private FieldType fieldType;
	private int id;
	private String name;

	public HsFieldFixedAttr() {
	}

	public FieldType getArrayDefaultType() {
		return arrayDefaultType;
	}

	public FieldType[] getArrayType() {
		return arrayType;
	}

	public short[] getEnumValue() {
		return enumValue;
	}

	public FieldType getFieldType() {
		return fieldType;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setArrayDefaultType(FieldType arrayDefaultType) {
		this.arrayDefaultType = arrayDefaultType;
	}

	public void setArrayType(FieldType[] arrayType) {
		this.arrayType = arrayType;
	}

	public void setEnumValue(short[] enumValue) {
		this.enumValue = enumValue;
	}

	public void setFieldType(FieldType fieldType) {
		this.fieldType = fieldType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
