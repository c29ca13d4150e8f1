/*
 * Holds a sequence of HsCommRecord entries. The decoding constructor reads an unsigned count, then
 * builds each record from the stream, handing it the record decoded just before it and summing
 * each record's totalBytes into TotalBytes. Records can also be added through newRecord. serialize
 * writes a signed count followed by each record's serialized bytes, first applying any template
 * set through setRecordTemplate.
 */
package com.wellebex.message.fields;

import com.wellebex.message.HsCommRecord;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;
import com.wellebex.message.template.HsRecordTemplate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class HsCommSequenceItem extends HsFieldItem {

    /**
     * Created empty by init, so it is non-null after either constructor.
     */
    ArrayList<HsCommRecord> records;
    private HsRecordTemplate recordTemplate;


    public HsCommSequenceItem() {
        init();
    }

    /**
     * Both constructors call this. In the decoding constructor it runs after the base constructor,
     * so it replaces the field type taken from fixedAttr with HSSEQUENCE.
     */
    void init(){
        this.fieldType = FieldType.HSSEQUENCE;
        mIsExist = false;
        records = new ArrayList<HsCommRecord>();
    }

    public HsCommRecord getRecord(int index) {
        if (index < 0 || index >= records.size())
            return null;
        return records.get(index);
    }

    public int getRecordCount() {
        return records.size();
    }

    /**
     * The new record gets whatever template is set now; a template set later still replaces it at
     * serialize time.
     */
    public HsCommRecord newRecord() {
        HsCommRecord record = new HsCommRecord();
        record.setTemplate(recordTemplate);
        records.add(record);
        setExist(true);
        return record;
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        // records is non-null after init, so null is returned only when writing to the stream
        // fails.
        if (null !=records) {

            HsInt32Item size = new HsInt32Item();
            int ncount = records.size();
            size.setInt32(ncount);
            byte[] result = size.serialize(HsFieldPresence.mandatory);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                outputStream.write(result);

                for (int i = 0; i < ncount; i++) {
                    // When a custom template is set, it replaces the template of every record,
                    // including decoded ones; otherwise each record keeps its own.
                    if( null != recordTemplate){ // 若有自定义记录，覆盖掉
                        records.get(i).setTemplate(recordTemplate);
                    }

                    outputStream.write(records.get(i).serialize());
                }

                result = outputStream.toByteArray();
                return result;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    // 设置自定义记录
    public void setRecordTemplate(HsRecordTemplate templ){
           recordTemplate = templ;
    }

    public HsCommSequenceItem(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr, HsRecordTemplate pSubFieldTempLate) {
        super(rawData, startIndex,fixedAttr,extAttr);
        init();
        mIsExist = true;

        HsCommRecord lastRecord = null;
        HsUint32Item countUint = new HsUint32Item(rawData, startIndex,null,null);
        TotalBytes = countUint.TotalBytes;
        startIndex += countUint.TotalBytes;
        int count = countUint.getInt32();

        // If the count prefix is absent, the item stays present with no records and TotalBytes
        // equal to the prefix size.
        if (countUint.isExist()) {

            // A count of zero or less produces an empty sequence.
            if (count <= 0)
                return;

            for (int i = 0; i < count; i++) {

                // The first record receives null as the previous record; each later record
                // receives the one decoded before it.
                lastRecord = new HsCommRecord(rawData, startIndex, pSubFieldTempLate, lastRecord);
                records.add(lastRecord);

                startIndex += lastRecord.totalBytes;
                TotalBytes += lastRecord.totalBytes;

            }
        }
    }

}
