/*
 * Parses one row of a sort answer. The inner FieldBean reads the code header, then one value per
 * entry of fieldTypes through QuoteFieldUtils, and records how many bytes it used. The outer
 * constructor then reads the sort value right after it: 8 bytes when the protocol type is 64 here
 * or in DtkConfig, else 4. getLength adds that same width to the bean's length to give the row
 * size. Parsing also has shared side effects: it sets a mode in QuoteFieldUtils before reading
 * fields, and for option-market codes it writes into CodeInfo's static code maps.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteFieldUtils;
import com.wellebex.armo.sdk.common.busi.tool.EncodingType;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 排序应答
 *
 */
public class MacsSortData {
    /**
     * fieldBean
     */
    public class FieldBean {
        /**
         * codeInfo
         */
        private CodeInfo codeInfo;
        /**
         * fieldList
         */
        private ArrayList<Object> fieldList;
        /**
         * Bytes consumed by the code header and all field values, not counting the sort value.
         */
        private int length;

        /**
         * 构造函数
         * 
         * @param buffer
         * @param pos
         * @param fieldTypes
         * @param codeType
         * @throws Exception
         */
        public FieldBean(byte[] buffer, int pos, byte[] fieldTypes, int codeType) throws Exception {
            this.length = 0;
            int position = pos;
            // Reads a little-endian 16-bit code type. The high byte is signed, so the mask below
            // restores the range 0..0xFFFF; for example, bytes 0x01, 0x85 give 1 + (-123)*256 =
            // -31487, which masks to 0x8501.
            int nType = (buffer[position] & 0xFF) + buffer[position+1] * 256;
            nType = nType & 0xFFFF;

            byte tmpCodeBytes[] = new byte[6];// 用来储存6位代码
            // Option markets carry a 2-byte type followed by a 6-byte code read as UTF-8; other
            // markets use the 8-byte CodeInfo layout. Both paths consume 8 bytes.
            if (isFuturesOptionMarket(nType)) {
                position += 2;
                length += 2;
                System.arraycopy(buffer, position, tmpCodeBytes, 0, 6);
                String code = EncodingType.UTF8.toString(tmpCodeBytes, 0, 6);
                codeInfo = new CodeInfo(code, nType);
                position += 6;
                length += 6;
            } else {
                codeInfo = new CodeInfo(buffer, position);
                position += 8;
                length += 8;
            }
            // 处理 int 能兼容 ，强制转换
            if(protocolType != 64 && DtkConfig.getInstance().getProtocolType() != 64){
            	QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
            }else{
            	if(codeInfo != null){
            		int nHighType = codeInfo.getCodeType() & 0xFF00;
            		// Under protocol 64, mode 2 is used for market bytes 0x11, 0x12, 0x13, 0x61
            		// and 0x1c, or when the sort market argument is 5021; every other code gets
            		// mode 1.
            		if(nHighType != 0x1100 && nHighType != 0x1200 && nHighType != 0x1300 && codeType != 5021 && nHighType != 0x6100 && nHighType != 0x1c00){
            			QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 1);
            		}else{
            			QuoteFieldUtils.initInt64OrInt32QuoteFileMap((byte) 2);
            		}
            	}
            }
            fieldList = new ArrayList<Object>(fieldTypes.length);
            int tmpFieldLength;
            for (int i = 0; i < fieldTypes.length; i++) {
            	// For option markets, field type 1 carries the full code. Its text replaces the
            	// 6-byte code in codeInfo and is registered both ways in CodeInfo's static maps,
            	// keyed by the text and by the hex of the raw 6 bytes.
            	if(fieldTypes[i] == 1 && isFuturesOptionMarket(nType)){
            		Object objTmp = QuoteFieldUtils.getTagValue(fieldTypes[i], buffer, position);
            		CodeInfo.longCode2BytesMap.put(objTmp.toString(), tmpCodeBytes);
            		CodeInfo.bytes2LongCodeMap.put(QuoteTool.bytesToHexString(tmpCodeBytes), objTmp.toString());
            		fieldList.add(objTmp);
            		codeInfo.setCode(objTmp.toString());
            	}else
            	{
            		fieldList.add(QuoteFieldUtils.getTagValue(fieldTypes[i], buffer, position));	
            	}
            	
                // The length is measured from the same position as the value, then added both to
                // the read position and to the bean length.
                tmpFieldLength = QuoteFieldUtils.getTagValueLength(fieldTypes[i], buffer, position);
                position += tmpFieldLength;
                length += tmpFieldLength;
            }
        }

        /**
         * @return the codeInfo
         */
        public CodeInfo getCodeInfo() {

            return codeInfo;
        }

        /**
         * @return the fieldList
         */
        public ArrayList<Object> getFieldList() {

            return fieldList;
        }

        /**
         * @param index
         * @return
         */
        public Object getFieldValue(int index) {

            return (fieldList == null || (index < 0 || index >= fieldList.size())) ? null : fieldList.get(index);
        }

        /**
         * @return the length
         */
        public int getLength() {

            return length;
        }

        /**
         * @param codeInfo
         *            the codeInfo to set
         */
        public void setCodeInfo(CodeInfo codeInfo) {

            this.codeInfo = codeInfo;
        }

        /**
         * @param index
         * @param value
         */
        public void setFieldValue(int index, Object value) {

            if (fieldList != null && (index >= 0 && index < fieldList.size())) {
                fieldList.set(index, value);
            }
        }
    }
    /**
     * sortValue
     */
    private long sortValue;

    /**
     * fieldBean
     */
    private FieldBean fieldBean;

    protected int protocolType = 32;

    /**
     * 构造函数
     * 
     * @param buffer
     * @param pos
     * @param fieldTypes
     * @param sortMarket
     * @throws Exception
     */
    public MacsSortData(byte[] buffer, int pos, byte[] fieldTypes, int sortMarket) throws Exception {
        // Passes 32, so the sort value width then depends only on DtkConfig.
        this(buffer, pos , fieldTypes, sortMarket, 32);
    }
    
    /**
     * @return the codeInfo
     */
    public CodeInfo getCodeInfo() {
        if (fieldBean == null) {
            return null;
        }
        return fieldBean.getCodeInfo();
    }

    /**
     * @return the fieldBean
     */
    public FieldBean getFieldBean() {

        return fieldBean;
    }

    /**
     * @param index
     * @return
     */
    public Object getFieldData(int index) {
        return fieldBean == null ? null : fieldBean.getFieldValue(index);
    }

    /**
     * @param index
     * @return
     */
    public String getFieldDataToStr(int index) {
        Object object = getFieldData(index);
        return object != null ? object.toString() : null;
    }

    /**
     * @return the length
     */
    public int getLength() {
        // This must use the same test as the constructor so the row size matches the bytes read;
        // for example, a 20-byte bean gives 28 under protocol 64 and 24 otherwise.
        if(protocolType == 64 || DtkConfig.getInstance().getProtocolType() == 64){
            return fieldBean != null ? 8 + fieldBean.getLength() : 8;
        }else
        {
            return fieldBean != null ? 4 + fieldBean.getLength() : 4;
        }
    }

    /**
     * @return the sortValue
     */
    public long getSortValue() {

        return sortValue;
    }

    /**
     * @param index
     * @param value
     */
    public void setFieldData(int index, Object value) {
        if (fieldBean == null) {
            return;
        }
        fieldBean.setFieldValue(index, value);
    }
    
    /**
     *  是否为期权市场，按代码类型的市场部分(高字节)判断
     * @param codeType
     * @return
     */
	public boolean isFuturesOptionMarket(int codeType){
        // Only the market byte matters: 0x73 through 0x76 count as option markets, whatever the
        // low byte is.
        int codeTypeHigh = codeType & 0xFF00;
        return codeTypeHigh == 0x7300 || codeTypeHigh == 0x7400 
        		|| codeTypeHigh == 0x7500 || codeTypeHigh == 0x7600;
    }
    
    /**
     * 构造函数
     * 
     * @param buffer
     * @param pos
     * @param fieldTypes
     * @param sortMarket
     * @throws Exception
     */
    public MacsSortData(byte[] buffer, int pos, byte[] fieldTypes, int sortMarket, int protocolType) throws Exception {
        int position = pos;
        // Assigned before the FieldBean is created because the bean reads it.
        this.protocolType = protocolType;
        fieldBean = new FieldBean(buffer, position, fieldTypes, sortMarket);
        position += fieldBean.getLength();
        if(protocolType == 64 || DtkConfig.getInstance().getProtocolType() == 64){
            sortValue = ByteArrayTool.byteArrayToLong(buffer, position);
        }else
        {
            sortValue = ByteArrayUtil.byteArrayToInt(buffer, position);
        }
    }
}
