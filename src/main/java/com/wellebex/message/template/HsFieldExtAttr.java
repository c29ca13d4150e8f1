/*
 * Describes one use of a field inside a record: it points to the shared HsFieldFixedAttr
 * definition and adds presence, operation, default value and, for sequences, a nested record
 * template. TemplateParser.addFieldExt creates and configures these, one per field or sequence
 * element.
 */
package com.wellebex.message.template;

public class HsFieldExtAttr {
	private String defaultValue;
	private HsFieldFixedAttr fixedAttr;
	private HsFieldOperation operation = HsFieldOperation.none;
	private HsFieldPresence presence = HsFieldPresence.mandatory;

	 /**
	  * The parser sets bit 0x80 when the field is optional or has an operation, and clears it when
	  * the field is mandatory with no operation.
	  */
	 public byte mShift;

	private HsRecordTemplate sequenceTemplate;

	public HsFieldExtAttr() {
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Needs setFixedAttr to have been called first; otherwise this throws NullPointerException.
	 */
	public int getFieldId() {
		return fixedAttr.getId();
	}

	public HsFieldFixedAttr getFixedAttr() {
		return fixedAttr;
	}

	public HsFieldOperation getOperation() {
		return operation;
	}

	public HsFieldPresence getPresence() {
		return presence;
	}

	public HsRecordTemplate getSequenceTemplate() {
		return sequenceTemplate;
	}

	public byte getShift() {
		return mShift;
	}

	public boolean isSequence() {
		return sequenceTemplate != null;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setFixedAttr(HsFieldFixedAttr fixedAttr) {
		this.fixedAttr = fixedAttr;
	}

	public void setOperation(HsFieldOperation operation) {
		this.operation = operation;
	}

	public void setPresence(HsFieldPresence presence) {
		this.presence = presence;
	}

	public void setSequenceTemplate(HsRecordTemplate sequenceTemplate) {
		this.sequenceTemplate = sequenceTemplate;
	}

	public void setShift(byte shift) {
		this.mShift = shift;
	}
}
