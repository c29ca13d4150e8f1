/*
 * Builds a record of typed field items from a binary buffer using an HsRecordTemplate, and
 * serializes such a record back to bytes. On both paths a presence map (pmap) comes first,
 * followed by the field bodies in template order; a field whose mShift has its high bit set is
 * only present when its pmap bit is on. While parsing, newItem chooses the item class by field
 * type and applyOperation fills in missing or delta values from a parent record. Items are stored
 * by field id in fieldsMap, and every getter and setter goes through that map.
 */
package com.wellebex.message;

import com.wellebex.message.fields.HsArrayItem;
import com.wellebex.message.fields.HsBytevectorItem;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsInt32Item;
import com.wellebex.message.fields.HsInt64Item;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.fields.HsStringItem;
import com.wellebex.message.fields.HsUint32Item;
import com.wellebex.message.fields.HsUint64Item;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldOperation;
import com.wellebex.message.template.HsFieldPresence;
import com.wellebex.message.template.HsRecordTemplate;
import com.wellebex.message.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class HsCommRecord {

	/**
	 * Byte count consumed by startParse: the pmap size plus each parsed item's TotalBytes, so a
	 * caller can find where the next record begins.
	 */
	public int totalBytes;

	/**
	 * Holds items in parse order and is filled only by startParse; addItem and the setters put
	 * items in the map alone, and serialize never reads this list.
	 */
	public ArrayList<HsFieldItem> items;
	// 每个Item都放置在fieldsMap这个Hashmap中，Key: fieldId, Value：fieldItem
	private HashMap<String, HsFieldItem> fieldsMap;

	/**
	 * Start of this record in the buffer passed to startParse; the pmap is read from here and the
	 * field bodies begin pMapBytes later.
	 */
	private int offset;

	/**
	 * Earlier record that supplies values for copy and delta fields that are absent or incremental
	 * in this one; null disables both.
	 */
	private HsCommRecord parentRecord;
	private HsRecordTemplate template;

	public HsCommRecord() {
		items = new ArrayList<HsFieldItem>();
		fieldsMap = new HashMap<String, HsFieldItem>();
	}

	/**
	 * MemberFunc: applyOperation 按字段的操作（copy，delta，default）处理字段值
	 * 
	 * @param oldItemValue
	 * @param fixedAttr
	 * @param extAttr
	 * @return
	 */
	private HsFieldItem applyOperation(HsFieldItem oldItemValue,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		// Returns the item unchanged unless its operation applies. Without a parentRecord, copy
		// and delta keep the parsed value, and a delta adds 0 for a field the parent lacks.
		HsFieldItem newItemValue = oldItemValue;
		switch (extAttr.getOperation()) { // Operation是指字段操作，包含copy，default等
		case delta:
			if (parentRecord != null) {
				// A missing delta field takes a clone of the parent's item; a present one is added
				// to the parent's value, e.g. parsed 3 with parent 10 gives 13.
				if (!oldItemValue.isExist())
					newItemValue = parentRecord.getItemByFieldId(
							fixedAttr.getId()).cloneField();
				else
					((HsInt32Item) newItemValue).increment(parentRecord
							.getItemByFieldId(fixedAttr.getId()).getInt64());
			}
			break;
		case copy:
			if (parentRecord != null && !oldItemValue.isExist())
				newItemValue = parentRecord.getItemByFieldId(fixedAttr.getId())
						.cloneField();
			break;
		case Default:
			if (!oldItemValue.isExist()) // 本字段无值， 使用默认值
				newItemValue = createDefaultItem(fixedAttr, extAttr);
			break;
		default:
			break;
		}

		return newItemValue;
	}

	/**
	 * 根据字段类型创建字段项，并设置为默认值
	 * 
	 * @return
	 */
	private HsFieldItem createDefaultItem(HsFieldFixedAttr fixedAttr,
			HsFieldExtAttr extAttr) {
		String defaultValue = null;
		HsFieldItem anItem = HsNoneItem.NoneItem;
		// Without a type this returns the shared NoneItem; with a null extAttr the default string
		// passed to setString is null.
		if (fixedAttr != null && fixedAttr.getFieldType() != null) {
			if (extAttr != null)
				defaultValue = extAttr.getDefaultValue();
			switch (fixedAttr.getFieldType()) { // type是指字段类型，包含uint32, uint64等
			// All signed widths up to 32 bits share one Int32 item, and the unsigned ones share
			// one Uint32 item.
			case INT8:
			case INT16:
			case INT32:
				anItem = new HsInt32Item();
				anItem.setString(defaultValue);
				break;
			case UINT8:
			case UINT16:
			case UINT32:
				anItem = new HsUint32Item();
				anItem.setString(defaultValue);
				break;
			case INT64:
				anItem = new HsInt64Item();
				anItem.setString(defaultValue);
				break;
			case UINT64:
				anItem = new HsUint64Item();
				anItem.setString(defaultValue);
				break;
			case STRING:
				anItem = new HsStringItem();
				anItem.setString(defaultValue);
				break;
			case BYTEVECTOR:
				anItem = new HsBytevectorItem();
				anItem.setString(defaultValue);
				break;
			// RAWDATA takes the same byte-vector item as BYTEVECTOR, so the two can only differ
			// through the attributes the item reads.
			case RAWDATA:
				anItem = new HsBytevectorItem();
				anItem.setString(defaultValue);
				break;
			// HSSEQUENCE and ARRAY have no default item, so a Default operation on them yields
			// NoneItem.
			default:
				break;
			}
		}

		return anItem;
	}

	

	private HsFieldItem newArrayItem(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsArrayItem(data, offset, fixedAttr, extAttr);
	}

	private HsBytevectorItem newBytevectorItem(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsBytevectorItem(data, offset, fixedAttr, extAttr);
	}

	/**
	 * 创建新的fieldItem对象。
	 * 
	 * @param data
	 * @param offset
	 * @param fixedAttr
	 * @param extAttr
	 * @return
	 */
	private HsFieldItem newItem(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		HsFieldItem anItem = HsNoneItem.NoneItem;
		// Uses the same type mapping as createDefaultItem, but reads the value from data at offset
		// and also handles sequences and arrays; each item records its own TotalBytes, which
		// startParse uses to move forward.
		if (fixedAttr != null && fixedAttr.getFieldType() != null) {
			switch (fixedAttr.getFieldType()) { // type是指字段类型，包含uint32, uint64等
			case INT8:
			case INT16:
			case INT32:
				anItem = newInt32Item(data, offset, fixedAttr, extAttr);
				break;
			case UINT8:
			case UINT16:
			case UINT32:
				anItem = newUint32Item(data, offset, fixedAttr, extAttr);
				break;
			case INT64:
				anItem = newInt64Item(data, offset, fixedAttr, extAttr);
				break;
			case UINT64:
				anItem = newUint64Item(data, offset, fixedAttr, extAttr);
				break;
			case STRING:
				anItem = newStringItem(data, offset, fixedAttr, extAttr);
				break;
			case BYTEVECTOR:
				anItem = newBytevectorItem(data, offset, fixedAttr, extAttr);
				break;
			case RAWDATA:
				anItem = newBytevectorItem(data, offset, fixedAttr, extAttr);
				break;
			case HSSEQUENCE:
				anItem = newSequenceItem(data, offset, fixedAttr, extAttr);
				break;
			case ARRAY:
				anItem = newArrayItem(data, offset, fixedAttr, extAttr);
				break;
			default:
				break;
			}
		}

		return anItem;
	}

	private HsInt32Item newInt32Item(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsInt32Item(data, offset, fixedAttr, extAttr);
	}

	private HsInt64Item newInt64Item(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsInt64Item(data, offset, fixedAttr, extAttr);
	}

	private HsCommSequenceItem newSequenceItem(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		// A nested sequence is parsed with the template attached to this field, not with the
		// enclosing record's template.
		HsRecordTemplate subTemplate = extAttr.getSequenceTemplate();
		return new HsCommSequenceItem(data, offset, fixedAttr, extAttr,
				subTemplate);
	}

	private HsStringItem newStringItem(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsStringItem(data, offset, fixedAttr, extAttr);
	}

	private HsUint32Item newUint32Item(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsUint32Item(data, offset, fixedAttr, extAttr);
	}

	private HsUint64Item newUint64Item(byte[] data, int offset,
			HsFieldFixedAttr fixedAttr, HsFieldExtAttr extAttr) {
		return new HsUint64Item(data, offset, fixedAttr, extAttr);
	}

	/**
	 * Parses at once with no parent record, so copy and delta fields keep only what the buffer
	 * holds.
	 */
	public HsCommRecord(byte[] data, int offset, HsRecordTemplate template) {
		this(data, offset, template, null);
	}

	/**
	 * 按模板从二进制数据解析出Record
	 * 
	 * @param data
	 * @param offset
	 * @param template
	 * @param parentRecord
	 */
	public HsCommRecord(byte[] data, int offset, HsRecordTemplate template,
			HsCommRecord parentRecord) {
		// Creates the list and map before parsing, because startParse writes into them.
		this();

		this.parentRecord = parentRecord;
		this.template = template;
		this.offset = offset;
		// Runs last because parsing reads parentRecord, template and offset.
		startParse(data);
	}

	/**
	 * Replaces any item already stored under this id; the key is the decimal string of fieldId,
	 * the same form that startParse uses.
	 */
	public void addItem(int fieldId, HsFieldItem value) {
		fieldsMap.put(String.valueOf(fieldId), value);
	}

	public int getFieldCount() {
		if (template != null)
			return template.getFieldCount();
		return 0;
	}

	public long getInt64Value(int fieldId) {
		return getItemByFieldId(fieldId).getInt64();
	}

	public int getIntValue(int fieldId) {
		return getItemByFieldId(fieldId).getInt32();
	}

	/**
	 * MemberFunc: getItemByFieldId
	 * 
	 * @param fieldId
	 *            字段号
	 * @return FieldItem
	 * @exception (none)
	 */
	public HsFieldItem getItemByFieldId(int fieldId) {
		// Returns the shared NoneItem for an unknown id, never null, so callers test for absence
		// by comparing identity with that instance.
		HsFieldItem anItem = HsNoneItem.NoneItem;
		String key = String.valueOf(fieldId);
		if (fieldsMap.containsKey(key)) {
			anItem = fieldsMap.get(key);
		}

		return anItem;
	}

	/**
	 * 通过字段索引获取字段项，为用户提供接口
	 * 
	 * @param anIndex
	 * @return
	 */
	public HsFieldItem getItemByFieldIndex(int anIndex) {
		HsFieldItem anItem = HsNoneItem.NoneItem;
		// Converts a position in the template into a field id; without a template every index
		// gives NoneItem.
		if (template != null) {
			int fId = template.getFieldId(anIndex);
			anItem = getItemByFieldId(fId);
		}
		return anItem;
	}

	public int getOffset() {
		return offset;
	}

	public byte[] getRawdataValue(int fieldId) {
		return getItemByFieldId(fieldId).getRawData();
	}

	public String getStringValue(int fieldId) {
		return getItemByFieldId(fieldId).getString();
	}

	public HsRecordTemplate getTemplate() {
		return template;
	}

	public HashMap<String, HsFieldItem> getmFieldsMap() {
		return fieldsMap;
	}

	public boolean isFieldExist(int fieldId) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		// An item can be stored and still report isExist false (for example an empty default), so
		// being in the map is not enough.
		if (HsNoneItem.NoneItem != anItem) {
			return anItem.isExist();
		}
		return false;
	}

	public HsCommSequenceItem newSequenceField(int fieldId) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		// Only a missing field gets a new sequence; serialize later replaces the template set here
		// with the field's own sequence template.
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsCommSequenceItem();
			((HsCommSequenceItem) anItem).setRecordTemplate(template);
			addItem(fieldId, anItem);
		}

		return (HsCommSequenceItem) anItem;
	}

	/**
	 * MemberFunc: serialize
	 * 
	 * @return byte[]
	 * @exception (none)
	 */
	public byte[] serialize() {
		// Without a template there is no field order and no pmap, so nothing is written.
		if (template == null)
			return new byte[0];

		int fieldCount = template.getFieldCount();

		HsFieldItem anItem = HsNoneItem.NoneItem;
		HsFieldExtAttr fieldExtAtrr;
		boolean usePMap = false;
		int fid;
		int pMapIndex = 0;

		int resultSize = 0;

		// The result is laid out as the pmap bytes followed by the concatenated field bodies, and
		// resultSize tracks both parts.
		int pMapBytes = template.getPMapBytes();
		byte[] pMapData = new byte[pMapBytes];
		resultSize += pMapBytes;

		// 将整个pMapData填充初始值0
		for (int i = 0; i < pMapBytes; i++) {
			pMapData[i] = 0;
		}

		// Marks the last pmap byte with 0x80; bits that setPmapValue sets later are added to this
		// mark.
		fillFlagEnd(pMapData, pMapBytes);

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		// Walks the template rather than the map, so stored items whose ids are not in the
		// template are never written.
		for (int fieldId = 0; fieldId < fieldCount; fieldId++) {
			// mShift 最高位为1时, use pmap flag
			fieldExtAtrr = template.getField(fieldId);
			// The high bit of mShift marks a field whose presence is recorded in the pmap rather
			// than implied.
			usePMap = (fieldExtAtrr.mShift & 0x80) != 0;

			fid = fieldExtAtrr.getFieldId(); // 获取相应的fieldId

			anItem = getItemByFieldId(fid);
			if (anItem != HsNoneItem.NoneItem && anItem.isExist()) {
				if (usePMap) {
					// pMapIndex counts pmap fields only; e.g. with pmap fields A and C and plain
					// field B between them, C always takes bit 1, even when A is absent.
					Utils.setPmapValue(pMapData, pMapIndex);
					pMapIndex++;
				}
				try {
					// A sequence item must carry its field's sub-template before serializing, or
					// it would use whatever template it held before.
					if (anItem instanceof HsCommSequenceItem)
						((HsCommSequenceItem) anItem)
								.setRecordTemplate(fieldExtAtrr
										.getSequenceTemplate());
					byte[] bt = anItem.serialize(fieldExtAtrr.getPresence());
					bos.write(bt);
					resultSize += bt.length;
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// An absent pmap field still takes its bit position, keeping later bits aligned
				// with startParse.
				if (usePMap)
					pMapIndex++;
			}
		}

		// Copies the pmap to the front and the field bodies after it; the sizes add up to
		// resultSize.
		byte[] result = new byte[resultSize];
		System.arraycopy(pMapData, 0, result, 0, pMapData.length);
		byte[] dataArr = bos.toByteArray();
		System.arraycopy(dataArr, 0, result, pMapData.length, dataArr.length);
		return result;
	}

	/**
	 * 设置pmap最后一个byte的结束标志
	 * 
	 * @param pMap
	 * @param pMapSize
	 */
	private void fillFlagEnd(byte[] pMap, int pMapSize) {
		// A template with zero pmap bytes gets no end mark.
		if (pMapSize > 0) {
			pMap[pMapSize - 1] = (byte) 0x80;
		}
	}

	/**
	 * An existing item is reused whatever its class, so setFieldValue(5, "x") on a field created
	 * as Int32 calls setString on that Int32 item; the overload's class is used only when the id
	 * is new.
	 */
	public void setFieldValue(int fieldId, int aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsInt32Item();
			addItem(fieldId, anItem);
		}
		anItem.setInt32(aValue);
	}

	public void setFieldValue(int fieldId, long aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsInt64Item();
			addItem(fieldId, anItem);
		}
		anItem.setInt64(aValue);
	}

	public void setFieldValue(int fieldId, String aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsStringItem();
			addItem(fieldId, anItem);
		}
		anItem.setString(aValue);
	}

	public void setFieldValue(int fieldId, byte[] aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsBytevectorItem();
			addItem(fieldId, anItem);
		}
		anItem.setRawData(aValue);
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setTemplate(HsRecordTemplate template) {
		this.template = template;
	}

	/**
	 * Same reuse rule as setFieldValue: a new Uint32 item is created only when the id is absent.
	 */
	public void setUint32Value(int fieldId, long aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsUint32Item();
			addItem(fieldId, anItem);
		}
		anItem.setUint32(aValue);
	}

	public void setUint64Value(int fieldId, long aValue) {
		HsFieldItem anItem = getItemByFieldId(fieldId);
		if (HsNoneItem.NoneItem == anItem) {
			anItem = new HsUint64Item();
			addItem(fieldId, anItem);
		}
		anItem.setUint32(aValue);
	}

	/**
	 * MemberFunc: startParse
	 * 
	 * @param data
	 *            传入的原始二进制数据
	 * @return void
	 * @exception (none)
	 */
	public void startParse(byte[] data) {
		// Without a template the record stays empty and totalBytes is left unchanged.
		if (template == null)
			return;

		// Field bodies start right after the pmap, e.g. offset 10 and 2 pmap bytes put the first
		// field at 12.
		int pMapBytes = template.getPMapBytes();
		totalBytes = pMapBytes;
		int fieldCount = template.getFieldCount();

		// 跳过pmap
		int tempOffset = offset + pMapBytes;

		HsFieldItem anItem = HsNoneItem.NoneItem;
		// The length test uses the whole array, not the bytes remaining after offset.
		if (data == null || pMapBytes > data.length)
			return;

		HsFieldFixedAttr fixedAttr;
		HsFieldExtAttr fieldExtAttr;
		int pMapIndex = 0;
		boolean isUsePMap = false;

		// Fields are read in template order, each one directly after the previous, so one field's
		// wrong length shifts every field after it.
		for (int i = 0; i < fieldCount; i++) {
			fieldExtAttr = template.getField(i);
			fixedAttr = fieldExtAttr.getFixedAttr();

			isUsePMap = (fieldExtAttr.mShift & 0x80) != 0;

			// Fields without the pmap flag are always parsed; flagged ones are parsed only when
			// bit pMapIndex of the pmap at offset is set.
			if (!isUsePMap || Utils.haveValue(data, pMapIndex, offset)) { // mShift最高位为0时直接开始解析，为1时需要根据pmap判断字段是否有值
				anItem = newItem(data, tempOffset, fixedAttr, fieldExtAttr);
				// If the first field consumes 4 bytes, the next starts at 16 and totalBytes
				// becomes 2 + 4 = 6.
				tempOffset += anItem.TotalBytes;
				totalBytes += anItem.TotalBytes;

				// Operations run after the offset has moved, so a value filled in from the parent
				// never changes how many bytes were consumed.
				anItem = applyOperation(anItem, fixedAttr, fieldExtAttr);
				try {
					fieldsMap.put(String.valueOf(fixedAttr.getId()), anItem);
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
					Runtime runtime = Runtime.getRuntime();
					System.out.println(LogUtils.getInstance().getNowTimer()
							+ " in startParse,free memory="
							+ runtime.freeMemory() + ",max memory="
							+ runtime.maxMemory());
				}
				// Added to the list after the map, so both hold the item that was returned by
				// applyOperation.
				items.add(anItem);
			} else {
				anItem = HsNoneItem.NoneItem;
				// An absent Default field gets the template's default value even though no bytes
				// were read for it.
				if (fieldExtAttr.getOperation() == HsFieldOperation.Default) {
					anItem = createDefaultItem(fixedAttr, fieldExtAttr);
					fieldsMap.put(String.valueOf(fixedAttr.getId()), anItem);
					items.add(anItem);
				} else if (fieldExtAttr.getOperation() != HsFieldOperation.none) {
					anItem = applyOperation(anItem, fixedAttr, fieldExtAttr);
					fieldsMap.put(String.valueOf(fixedAttr.getId()), anItem);
					items.add(anItem);
				}

				// A mandatory field whose pmap bit is clear is only logged; parsing continues.
				if (fieldExtAttr.getPresence() == HsFieldPresence.mandatory) {
					System.out.println(LogUtils.getInstance().getNowTimer()
							+ " ERROR : Id : " + fixedAttr.getId() + " - "
							+ fieldExtAttr.getPresence());
				}
			}

			// The bit index advances only for pmap fields, whether or not the bit was set, and
			// this matches serialize.
			if (isUsePMap) {
				pMapIndex++;
			}
		}

	}
}
