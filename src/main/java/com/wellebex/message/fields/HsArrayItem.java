/*
 * Decodes a counted array of field items from a byte stream. The constructor reads an unsigned
 * count prefix, then decodes each element in turn, advancing the read position by each element's
 * TotalBytes and adding it to the array's own TotalBytes. Element types come from the per-index
 * type list in the fixed attributes, or from the array's default type when that list is absent or
 * shorter than the count.
 */
package com.wellebex.message.fields;

import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldFixedAttr.FieldType;
import com.wellebex.message.template.HsFieldPresence;

public class HsArrayItem extends HsFieldItem {

    private HsFieldItem[] items ;

    public HsArrayItem(){

    }

    /**
     * Maps a template type to the item class that decodes it, passing null attributes so integer
     * items decode with mandatory presence. INT8 and INT16 share the 32-bit decoder, and UINT8 and
     * UINT16 share the unsigned 32-bit decoder. Any type not listed yields the shared
     * HsNoneItem.NoneItem.
     */
    private HsFieldItem createItem(byte[] rawData,int startIndex,FieldType type){
        HsFieldItem fieldItem = HsNoneItem.NoneItem;
        switch (type) {
            case BYTEVECTOR: {
                fieldItem = new HsBytevectorItem(rawData, startIndex,null,null);
            }
            break;
            case INT8:
            case INT16:
            case INT32:
            {
                fieldItem = new HsInt32Item(rawData, startIndex, null,null);
            }
            break;
            case INT64: {
                fieldItem = new HsInt64Item(rawData, startIndex,null,null);
            }
            break;
            case STRING: {
                fieldItem = new HsStringItem(rawData, startIndex,null,null);
            }
            break;
            case UINT8:
            case UINT16:
            case UINT32: {
                fieldItem = new HsUint32Item(rawData, startIndex,null,null);
            }
            break;
            case UINT64: {
                fieldItem = new HsUint64Item(rawData, startIndex,null,null);
            }
            break;
            case RAWDATA: {
                fieldItem = new HsBytevectorItem(rawData, startIndex,null,null);
            }
            break;
            default:
                break;
        }
        return fieldItem;
    }
    /**
     *
     * @param rawData					原始字节流
     * @param startIndex				偏移量
     * @param fixedAttr					字段属性
     * @param extAttr					字段扩展属性
     */
    public HsArrayItem(byte[] rawData, int startIndex,HsFieldFixedAttr fixedAttr,HsFieldExtAttr extAttr) {
        super(rawData, startIndex,fixedAttr,extAttr);
        // The array is marked present even when the count turns out to be invalid.
        this.mIsExist = true;
        HsUint32Item countUint = new HsUint32Item(rawData, startIndex,null,null);
        startIndex += countUint.TotalBytes;
        int count = countUint.getInt32();

        // TotalBytes starts with the size of the count prefix; each decoded element adds to it.
        TotalBytes = countUint.TotalBytes;
        // Rejects a negative count, or one larger than the bytes left after the prefix, before
        // allocating. For example, count 10 with 3 bytes remaining leaves an empty array whose
        // TotalBytes covers only the prefix.
        if (count < 0 || count > rawData.length - startIndex) {
            items = new HsFieldItem[0];
            return;
        }
        items = new HsFieldItem[count];
        // fixedAttr is dereferenced here, so this constructor needs non-null attributes whenever
        // the count is valid.
        FieldType defaultType = fixedAttr.getArrayDefaultType();
        FieldType[] itemsType = fixedAttr.getArrayType();
        for(int i=0;i< count;i++){
           // Per-index types take priority. With types [STRING] and count 3, element 0 is a string
           // and elements 1 and 2 use the default type.
           if(null!= itemsType && itemsType.length>i){
               items[i] = createItem(rawData, startIndex,itemsType[i]);
           }else{
               items[i] = createItem(rawData, startIndex,defaultType);
           }
           // Each element starts where the previous one ended.
           startIndex+= items[i].TotalBytes;
            TotalBytes += items[i].TotalBytes;
        }
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        return null;
    }
}
