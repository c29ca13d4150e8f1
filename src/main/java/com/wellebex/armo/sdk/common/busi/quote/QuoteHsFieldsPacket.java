/*
 * Requests chosen fields for a set of stocks and reads them back by field tag. Callers fill the
 * request with setReqStockList or addReqOneStock and with setFieldTagList, which also copy the
 * stock count and the field count into the request header. After unpack, setIndex or
 * setCurrentStock picks one FieldBean. getFieldData maps a tag to its column position in the reply
 * before reading that bean, and until a bean is chosen the tag lookups return null.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.fields.AnsFields;
import com.wellebex.armo.sdk.common.busi.quote.fields.ReqFields;

import java.util.ArrayList;

public class QuoteHsFieldsPacket extends QuotePacket {
    public static final int FUNCTION_ID = 1039;

    private ReqFields fieldsRequest;
    private AnsFields fieldsResponse;
    private AnsFields.FieldBean currentFieldBean;

    public QuoteHsFieldsPacket() {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
        fieldsRequest = new ReqFields();
        addReqData(fieldsRequest);
    }

    /**
     * 添加请求股票
     */
    public void addReqOneStock(CodeInfo codeInfo) {
        if (fieldsRequest == null || codeInfo == null) {
            return;
        }
        fieldsRequest.addRequestStock(codeInfo);
        // The stock count is narrowed to short when written into the header.
        mRequestData.setSize((short) fieldsRequest.getRequestStockSize());
    }

    /**
     * 返回 AnsFields.FieldBean中的codeInfo,能取到的返回，取不到返回null
     */
    public CodeInfo getCurrentStockCodeInfo() {
        if (currentFieldBean == null) {
            return null;
        }
        return currentFieldBean.getCodeInfo();
    }

    @Override
    public int getDataSize() {
        if(fieldsResponse == null)
            return 0;
        return fieldsResponse.getSize();
    }

    /**
     * 通过tag来获取字段中的一个
     *
     * @param sortTag
     *            字段的tag
     * @return 字段的值，tag不存在时返回null
     */
    public Object getFieldData(byte sortTag) {
        if (fieldsResponse == null || currentFieldBean == null) {
            return null;
        }
        // A negative position means the reply has no column for this tag, which returns null just
        // like a missing bean.
        int position = fieldsResponse.getPosForFieldTag(sortTag);
        if (position < 0) {
            return null;
        }
        return currentFieldBean.getFieldValue(position);
    }

    /**
     * 获取字典排列的tag列表
     */
    public byte[] getFieldTagList() {
        if (fieldsResponse == null) {
            return null;
        }
        return fieldsResponse.getFieldTagArray();
    }

    /**
     * 获取字段的字符串
     */
    public String getSortFieldDataToStr(byte sortTag) {
        Object obj = getFieldData(sortTag);
        if (obj == null) {
            return null;
        }
        return obj.toString();
    }

    /**
     * 选择默认的查看的股票
     * 
     * @param codeInfo
     * @return
     */
    public boolean setCurrentStock(CodeInfo codeInfo) {
        if (fieldsResponse == null || codeInfo == null) {
            return false;
        }
        boolean flag = false;
        // The first bean that equals the code is chosen. If none does, false is returned and the
        // previous choice is kept.
        for (AnsFields.FieldBean fieldBean : fieldsResponse.getBeanList()) {
            flag = fieldBean.equals(codeInfo);
            if (flag) {
                currentFieldBean = fieldBean;
                break;
            }
        }
        return flag;
    }

    /**
     * 设置请求的字段列表,注意不要超过最大个数，以免翻转
     * 
     * @param tags
     */
    public void setFieldTagList(byte[] tags) {
        if (fieldsRequest == null || tags == null) {
            return;
        }
        fieldsRequest.setFieldList(tags);
        // The field count goes in the header's reserved slot, narrowed to short as the javadoc
        // warns.
        mRequestData.setReserved((short) fieldsRequest.getRequestFieldSize());
    }

    /**
     * 设置获取结果集中具体某个股票的结果集
     * 
     * @param pos
     */
    @Override
    public void setIndex(int pos) {
        if (fieldsResponse == null || pos < 0) {
            return;
        }
        // A pos at or past the list size leaves the current bean unchanged.
        for (int i = 0; i < fieldsResponse.getBeanList().size(); i++) {
            if (i == pos) {
                currentFieldBean = fieldsResponse.getBeanList().get(i);
                break;
            }
        }
    }

    /**
     * 设置请求的股票列表
     */
    public void setReqStockList(ArrayList<CodeInfo> codeInfoList) {
        if (fieldsRequest == null || codeInfoList == null) {
            return;
        }
        fieldsRequest.setCodeInfoList(codeInfoList);
        mRequestData.setSize((short) fieldsRequest.getRequestStockSize());
    }

    @Override
    public boolean unpack(byte[] binData) {
        try {
            fieldsResponse = new AnsFields(binData);
            // The reply is also stored as mResponseData, so the base packet sees the same reply.
            mResponseData = fieldsResponse;
            initPriceUnit();// 初始化unit精度
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public QuoteHsFieldsPacket(byte[] data) {
        super(data);
        // A packet built from reply bytes has no request, so the setters above return early on it.
        setFunctionId(FUNCTION_ID);
        unpack(data);
    }
}
