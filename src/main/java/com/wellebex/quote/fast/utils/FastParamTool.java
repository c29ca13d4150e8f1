/*
 * Converts the body record of an HsCommMessage into an org.json JSONObject in one of two ways.
 * parseRequest keys each value by its field-map key. parseResponse walks the record's template in
 * field order and keys each value by the template field name. Both recurse into sequence fields,
 * turning each nested record into a JSONObject inside a JSONArray with the same keying rule. Items
 * that are null, the shared HsNoneItem.NoneItem instance, or of a type the switch does not list
 * are left out of the result.
 */
package com.wellebex.quote.fast.utils;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsRecordTemplate;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FastParamTool {

    /**
     * Copies every present value of the record's field map into jsonObject under its map key. An
     * empty map returns at once and leaves the object empty.
     */
    private static void putFieldsByKey(HsCommRecord record, JSONObject jsonObject) throws Exception {
        Map<String, HsFieldItem> mFieldsMap = record.getmFieldsMap();
        if (mFieldsMap.isEmpty()) {
            return;
        }

        for (Map.Entry<String, HsFieldItem> entry : mFieldsMap.entrySet()) {
            String key = entry.getKey();
            HsFieldItem item = entry.getValue();
            if (item == null) {
                continue;
            }
            // NoneItem is compared by identity and skipped just like null, so such a field
            // produces no key at all rather than a JSON null.
            if (HsNoneItem.NoneItem == item) {
                continue;
            }
            switch (item.fieldType) {
                case STRING:
                case BYTEVECTOR:
                case RAWDATA:
                    jsonObject.put(key, item.getString());
                    break;
                case INT8:
                case INT16:
                case INT32:
                    jsonObject.put(key, item.getInt32());
                    break;
                case UINT8:
                case UINT16:
                case UINT32:
                    jsonObject.put(key, item.getUint32());
                    break;
                case INT64:
                case UINT64:
                    jsonObject.put(key, item.getInt64());
                    break;
                case HSSEQUENCE:
                    // A sequence becomes an array holding one object per nested record, each
                    // filled by this same method, so JSON nesting depth follows record depth. A
                    // sequence with zero records yields an empty array under the key.
                    HsCommSequenceItem sequenceItem = (HsCommSequenceItem) item;
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < sequenceItem.getRecordCount(); i++) {
                        HsCommRecord record1 = sequenceItem.getRecord(i);
                        JSONObject jsonObject1 = new JSONObject();
                        putFieldsByKey(record1, jsonObject1);
                        array.put(jsonObject1);
                    }
                    jsonObject.put(key, array);
                    break;
                // Field types not named above add nothing to the object.
                default:
            }
        }
    }
    /**
     * Here output is driven by the template rather than the map. For each template field, in
     * template order, the value is looked up under the decimal string of the field id and written
     * under the field name. For example, a field with id 10 and name "price" reads map key "10"
     * and writes "price". Map entries whose key matches no template id are never written.
     */
    private static void putFieldsByName(HsCommRecord record, JSONObject jsonObject) throws Exception {
        HsRecordTemplate template = record.getTemplate();
        Map<String, HsFieldItem> mFieldsMap = record.getmFieldsMap();
        if (mFieldsMap.isEmpty()) {
            return;
        }
        for (int i = 0; i < template.getFieldCount(); i++) {
            HsFieldFixedAttr fixedAttr = template.getField(i).getFixedAttr();
            String fieldName = fixedAttr.getName();
            // Fields the template declares but the record does not hold are skipped, so they
            // produce no key.
            if (!mFieldsMap.containsKey(String.valueOf(fixedAttr.getId())))
                continue;
            HsFieldItem item = mFieldsMap.get(String.valueOf(fixedAttr.getId()));
            if (item == null) {
                continue;
            }
            if (HsNoneItem.NoneItem == item) {
                continue;
            }
            switch (item.fieldType) {
                case STRING:
                case BYTEVECTOR:
                case RAWDATA:
                    jsonObject.put(fieldName, item.getString());
                    break;
                case INT8:
                case INT16:
                case INT32:
                    jsonObject.put(fieldName, item.getInt32());
                    break;
                case UINT8:
                case UINT16:
                case UINT32:
                    jsonObject.put(fieldName, item.getUint32());
                    break;
                case INT64:
                case UINT64:
                    jsonObject.put(fieldName, item.getInt64());
                    break;
                case HSSEQUENCE:
                    HsCommSequenceItem sequenceItem = (HsCommSequenceItem) item;
                    JSONArray array = new JSONArray();
                    for (int j = 0; j < sequenceItem.getRecordCount(); j++) {
                        HsCommRecord record1 = sequenceItem.getRecord(j);
                        JSONObject jsonObject1 = new JSONObject();
                        // Each nested record is named by its own template, which the recursive
                        // call reads from that record.
                        putFieldsByName(record1, jsonObject1);
                        array.put(jsonObject1);
                    }
                    jsonObject.put(fieldName, array);
                    break;
                default:
            }
        }


    }

    /**
     * Any exception thrown while filling stops the walk. The catch returns the object as filled up
     * to that point, so the result may be partial but is never null.
     */
    public static JSONObject parseRequest(HsCommMessage message) {
        JSONObject jsonObject = new JSONObject();
        try {
            putFieldsByKey(message.getBodyRecord(), jsonObject);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Same contract as parseRequest, but keys come from template field names instead of map keys.
     */
    public static JSONObject parseResponse(HsCommMessage message) {
        JSONObject jsonObject = new JSONObject();
        try {
            putFieldsByName(message.getBodyRecord(), jsonObject);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
