/*
 * Reads an XML template description with SAX into a map from system or interface id to HsBiz.
 * Inside an hsfields block, typed elements define fixed fields, with enum and elementtype children
 * adding values and array element types; outside it, hsfunction starts a record and field or
 * hssequence elements add field uses to it. The handler keeps the current biz, record and field as
 * shared state, so a biz element must come before its functions, and nested sequences live on a
 * stack. Either constructor parses at once; getBizs then returns the result.
 */
package com.wellebex.message.template;

import com.wellebex.message.Utils;
import com.wellebex.message.ZlibUtils;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TemplateParser {

	private class SaxHandler extends DefaultHandler {

		HsBiz currentBiz;
		HsRecordTemplate currentRecord;
		HsFieldFixedAttr currentField;
		/**
		 * True between the start and end of hsfields; it decides whether an hssequence element
		 * defines a fixed field or adds a field use.
		 */
		boolean inFields;

		ArrayList<Integer> enumValues = new ArrayList<Integer>();
		ArrayList<FieldType> arrayTypes = new ArrayList<FieldType>();

		/**
		 * Sequence templates still open; while this stack is non-empty, new field uses go to its
		 * top instead of to the current record.
		 */
		Stack<HsRecordTemplate> recordStack = new Stack<HsRecordTemplate>();

		@Override
		public void endDocument() throws SAXException {
			super.endDocument();
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {

			// enum
			if ("uint32".equalsIgnoreCase(qName) ||"uint16".equalsIgnoreCase(qName)
					||"uint8".equalsIgnoreCase(qName) ||"int8".equalsIgnoreCase(qName)
					||"int16".equalsIgnoreCase(qName) ||"int32".equalsIgnoreCase(qName)) {
				// shortValue keeps the low 16 bits, so 0x1FFFF becomes -1. When no enum children
				// were read, the field keeps any earlier enum values.
				int size = enumValues.size();
				if(size>0){
					short[] enums = new short[size];
					for (int i = 0; i < size; i++) {
						enums[i]=enumValues.get(i).shortValue();
					}
					
					currentField.setEnumValue(enums);
					enumValues.clear();
				}
			} else if ("rawdata".equalsIgnoreCase(qName)){
				
			} else if ("array".equalsIgnoreCase(qName)) {
				// The element types go to the field opened by registerFixedField at the array
				// start; clearing readies the list for the next array.
				currentField.setArrayType(arrayTypes
						.toArray((new FieldType[0])));
				arrayTypes.clear();
			} else if ("bytevector".equalsIgnoreCase(qName)) {

			} else if ("hssequence".equalsIgnoreCase(qName)||"high_hssequence".equalsIgnoreCase(qName)) {
				// Only sequences outside hsfields pushed a template in addFieldExt, so only those
				// pop here.
				if(!inFields)
					{
					recordStack.pop();}
			}  else if("hsfields".equalsIgnoreCase(qName)) {
				inFields = false;
			}
			super.endElement(uri, localName, qName);
		}

		@Override
		public void startDocument() throws SAXException {
			bizs = new HashMap<String, HsBiz>();
			super.startDocument();
		}

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			if ("hssystem".equalsIgnoreCase(qName)) {
				startBiz(attributes.getValue("id"));
			} else if ("hsinterface".equalsIgnoreCase(qName)) {
				startBiz(attributes.getValue("id"));
			} else if ("hsfunction".equalsIgnoreCase(qName)) {
				// The record is keyed by functionid and packettype as written; a biz must already
				// be open.
				startRecord(attributes.getValue("functionid"),
						attributes.getValue("packettype"));
			} else if("hsfields".equalsIgnoreCase(qName)) {
				inFields = true;
			} else if ("uint32".equalsIgnoreCase(qName) ||"uint16".equalsIgnoreCase(qName)
					||"uint8".equalsIgnoreCase(qName) ||"int8".equalsIgnoreCase(qName)
					||"int16".equalsIgnoreCase(qName) ||"int32".equalsIgnoreCase(qName)) {
				registerFixedField(qName, attributes);
			} else if ("rawdata".equalsIgnoreCase(qName)){
				registerFixedField(qName, attributes);
			} else if ("bytevector".equalsIgnoreCase(qName)) {
				registerFixedField(qName, attributes);
			} else if ("array".equalsIgnoreCase(qName)) {
				registerFixedField(qName, attributes);

				// The elementtype attribute names a FieldType in any case, so "uint8" becomes
				// UINT8; an unknown name makes valueOf throw IllegalArgumentException.
				String elementType = attributes.getValue("elementtype");
				currentField.setArrayDefaultType(FieldType.valueOf(elementType
						.toUpperCase()));
			} else if ("string".equalsIgnoreCase(qName)) {
				registerFixedField(qName, attributes);
			} else if ("enum".equalsIgnoreCase(qName)) {
				readEnumValue(attributes);
			} else if ("field".equalsIgnoreCase(qName)||"high_field".equalsIgnoreCase(qName)) {
				addFieldExt(qName, attributes);

			} else if ("hssequence".equalsIgnoreCase(qName)||"high_hssequence".equalsIgnoreCase(qName)) {
				if(inFields){
					registerFixedField(qName, attributes);
				}
				else
					addFieldExt(qName, attributes);
			} else if ("elementtype".equalsIgnoreCase(qName)) {
				addArrayElementType(attributes);
			} else if ("int64".equalsIgnoreCase(qName)|| "uint64".equalsIgnoreCase(qName)) {
				registerFixedField(qName, attributes);
			}
			super.startElement(uri, localName, qName, attributes);
		}

		private void addArrayElementType(Attributes attributes) {
			String value = attributes.getValue("elementtype");
			arrayTypes.add(FieldType.valueOf(value.toUpperCase()));
		}

		private void readEnumValue(Attributes attributes) {
			String value = attributes.getValue("value");
			// Only a lowercase "0x" prefix switches to base 16, so both "0x1F" and "31" give 31.
			if (value.startsWith("0x")) {
				value = value.replaceFirst("0x", "");
				enumValues.add(Integer.valueOf(value, 16));
			} else {
				enumValues.add(Integer.valueOf(value, 10));
			}
		}

		public HsFieldExtAttr addFieldExt(String qName, Attributes attributes) {
			HsFieldExtAttr attr = new HsFieldExtAttr();
			String fieldid = attributes.getValue("fieldid");
			// A non-numeric fieldid yields an attribute attached to nothing; for a sequence, an
			// empty template is still pushed so that the pop in endElement stays balanced.
			if(!isNumeric(fieldid)) {
				if ("hssequence".equalsIgnoreCase(qName)||"high_hssequence".equalsIgnoreCase(qName))
					recordStack.add(new HsRecordTemplate());
				return attr;
			}
			int id = Integer.parseInt(fieldid);
			if (recordStack.size() > 0) {
				recordStack.lastElement().addField(attr);
			} else {
				currentRecord.addField(attr);
			}
			// A field use may come before its definition: a placeholder holding only the id is
			// stored, and a later registerFixedField for the same fieldid fills in that same
			// object.
			HsFieldFixedAttr fixed = currentBiz.getFixedField(fieldid);
			if (fixed == null) {
				fixed = new HsFieldFixedAttr();
				fixed.setId(id);
				currentBiz.addField(fieldid, fixed);
			}
			attr.setFixedAttr(fixed);

			String presence = attributes.getValue("presence");
			// A missing presence means mandatory; otherwise the lowercased value must name a
			// HsFieldPresence constant or valueOf throws.
			attr.setPresence(HsFieldPresence.valueOf(isEmpty(presence)? HsFieldPresence.mandatory .name().toLowerCase():presence.toLowerCase()));

			String op = attributes.getValue("op");
			if(!isEmpty(op)) {
				op = op.toLowerCase();
				// "default" maps to the Default constant and also stores the value attribute; any
				// other operation is looked up by its lowercased name.
				if ("default".equalsIgnoreCase(op)) {
					attr.setDefaultValue(attributes.getValue("value"));
					attr.setOperation(HsFieldOperation.Default);
				} else {
					attr.setOperation(HsFieldOperation.valueOf(op));
				}
			}
			

			// A mandatory field without an operation clears bit 0x80; every other field sets it
			// and takes one slot in its enclosing template, which getPMapBytes turns into a byte
			// count.
			if (attr.getOperation() == HsFieldOperation.none
					&& attr.getPresence() == HsFieldPresence.mandatory) {
				attr.mShift &= 0x7F;
			} else {
				attr.mShift |= 0x80;
				if (recordStack.size() > 0) {
					recordStack.lastElement().mSlots += 1;
				} else {
					currentRecord.mSlots += 1;
				}
			}

			// The sequence template is pushed after the field was added to the outer template, so
			// the sequence's own fields land inside it.
			if ("hssequence".equalsIgnoreCase(qName)||"high_hssequence".equalsIgnoreCase(qName)) {
				HsRecordTemplate sequence = new HsRecordTemplate();
				sequence.setId(id);
				attr.setSequenceTemplate(sequence);
				recordStack.add(sequence);
			}

			return attr;
		}

		public HsBiz startBiz(String id) {
			currentBiz = new HsBiz();
			bizs.put(id, currentBiz);
			return currentBiz;
		}

		public HsRecordTemplate startRecord(String id, String packettype) {
			int type;
			// A missing packettype counts as 0; an id that does not parse as an int throws
			// NumberFormatException and ends the parse.
			if(Utils.isEmpty(packettype))
				type=0;
			else
				type = Integer.parseInt(packettype);

			currentRecord = new HsRecordTemplate();
			currentRecord.setPacketType(type);
			currentRecord.setId(Integer.parseInt(id));

			currentBiz.addRecord(id, currentRecord, type);
			return currentRecord;
		}

		public HsFieldFixedAttr registerFixedField(String name,
				Attributes attributes) {

			String fieldid = attributes.getValue("fieldid");
			// Looking the field up first means a placeholder made by addFieldExt is completed
			// rather than replaced.
			currentField = currentBiz.getFixedField(fieldid);
			if (currentField == null) {
				currentField = new HsFieldFixedAttr();
				currentBiz.addField(fieldid, currentField);
			}
			
			// An entry with a non-numeric fieldid is still stored but gets no id, type or name.
			// high_hssequence maps to HSSEQUENCE; every other element name is uppercased into a
			// FieldType, so "uint16" becomes UINT16.
			if(isNumeric(fieldid)){
				currentField.setId(Integer.parseInt(fieldid));
				currentField.setFieldType(FieldType.valueOf("high_hssequence".equalsIgnoreCase(name) ? "HSSEQUENCE" : name.toUpperCase()));
				currentField.setName(attributes.getValue("fieldname"));
			}
			return currentField;
		}
	}

	HashMap<String, HsBiz> bizs;
	SAXParserFactory saxFactory;
	SAXParser saxParser;

	public static final String key_fieldname="fieldname";
	public static final String key_minvalue="minvalue";
	public static final String key_op="op";
	public static final String key_presence="presence";
	public static final String key_value="value";
	
	public TemplateParser(String fileName) {
		saxFactory = SAXParserFactory.newInstance();
		FileInputStream fin = null;
		try {
			saxParser = saxFactory.newSAXParser();
			SaxHandler saxHandler = new SaxHandler();
			File file = new File(fileName);
			// When the file is missing, nothing is parsed and getBizs returns null; a parse error
			// is printed and the map keeps whatever was built before the failure.
			if (file.exists()) {
				fin = new FileInputStream(fileName);
				InputSource is = new InputSource(fin);
				is.setEncoding("utf-8");

				saxParser.parse(is, saxHandler);
			}
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fin != null)
				try {
					fin.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public TemplateParser(InputStream is, boolean needUncompress) {
		saxFactory = SAXParserFactory.newInstance();

		try {
			saxParser = saxFactory.newSAXParser();
			SaxHandler saxHandler = new SaxHandler();

			InputSource source = null;
			// Compressed input is first expanded by ZlibUtils.decompress into a byte array.
			if (needUncompress) {
				byte[] data = ZlibUtils.decompress(is);
				ByteArrayInputStream bais = new ByteArrayInputStream(data);
				source = new InputSource(bais);
			} else {
				source = new InputSource(is);
			}
			source.setEncoding("utf-8");
			saxParser.parse(source, saxHandler);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The caller's stream is closed here in every case, including after a failure.
			try {
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
    public static boolean isEmpty(final String str){
		if (str == null || str.length() == 0)
			return true;
		else{
			return false;
		}
			
	}

    /**
     * True when every character passes Character.isDigit, so a sign makes "-1" false; the argument
     * must not be null.
     */
    public static boolean isNumeric(final String str){  
		for (int i = 0; i < str.length(); i++){  
		if (!Character.isDigit(str.charAt(i)))    
		return false;     
		}  
		return true;
	} //isNumeric()函数结束

	/**
	 * @return the bizs
	 */
	public HashMap<String, HsBiz> getBizs() {
		return bizs;
	}

}
