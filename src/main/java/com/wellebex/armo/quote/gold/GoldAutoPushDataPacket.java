/*
 * Unpacks a pushed gold quotation packet (function id 208) into a list of
 * CommGoldRealTimeInt64Data records and lets callers pick one record by its code. The constructor
 * hands the buffer to the base packet and then calls unpack, which fills dataList. setAnsCodeInfo
 * then selects a record and copies its data, its other data and a decimal format into the
 * inherited fields. The lookup methods only read the list.
 */
package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * 贵金属主推响应包.
 */
public class GoldAutoPushDataPacket extends QuoteRealTimePacket {

    public static final int FUNCTION_ID = 208;
    CommGoldRealTimeInt64Data currentData;
    private ArrayList<CommGoldRealTimeInt64Data> dataList = new ArrayList<CommGoldRealTimeInt64Data>();

    /**
     * unpack runs after the base constructor, so dataList is filled only once super(buf) has
     * returned.
     */
    public GoldAutoPushDataPacket(byte[] buf) {
        super(buf);
        setFunctionId(GoldAutoPushDataPacket.FUNCTION_ID);
        unpack(buf);
    }

    /**
     * 判断是否存在该品种代码的数据.
     * @param ansCodeInfo 品种代码信息
     * @return 是否存在该品种
     */
    public boolean getAnsCodeInfo(CodeInfo ansCodeInfo) {
        boolean bSuccess = false;

        if (ansCodeInfo != null && dataList != null) {
            for (CommGoldRealTimeInt64Data data : dataList) {
                if (data.getCodeInfo().getCode().equals(ansCodeInfo.getCode())) {
                    return true;
                }
            }
        }
        return bSuccess;
    }

    @Override
    public Object getAnsDataObj() {
        return dataList;
    }

    public ArrayList<CommGoldRealTimeInt64Data> getCommGoldRealTimeInt64Data() {
        return dataList;
    }

    @Override
    public int getDataSize() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Returns the first record whose code string equals the key's, or null if the key is null or
     * no record matches.
     */
    public CommGoldRealTimeInt64Data getRealTimeData(CodeInfo key) {
        if (key == null || dataList == null) {
            return null;
        }

        for (CommGoldRealTimeInt64Data data : dataList) {
            if (data.getCodeInfo().getCode().equals(key.getCode())) {
                return data;
            }
        }
        return null;
    }

    public CommGoldRealTimeInt64Data getmCommGoldRealTimeInt64Data() {
        return currentData;
    }

    /**
     * 设置当前数据指向给定品种代码的数据。
     * @param ansCodeInfo 品种代码信息
     * @return true 设置成功，false 设置失败
     */
    @Override
    public boolean setAnsCodeInfo(CodeInfo ansCodeInfo) {
        this.ansCodeInfo = ansCodeInfo;
        boolean bSuccess = false;

        if (ansCodeInfo != null && dataList != null) {
            for (CommGoldRealTimeInt64Data data : dataList) {
                if (data.getCodeInfo().equals(ansCodeInfo)) {
                    currentData = data;
                    mAbstractRealTimeData = data.getData();
                    mStockOtherData = currentData.getOtherData();
                    df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
                    bSuccess = true;
                    initPriceUnit(ansCodeInfo);
                    break;
                }
            }
        }
        return bSuccess;
    }

    /**
     * 对响应包数据进行解包
     * @param buf 响应包
     * @return true 解析成功，false 解析失败
     */
    @Override
    public boolean unpack(byte[] buf) {
        if (null == buf) {
            return false;
        }
        int index = 0;

        // Layout: 4 bytes at offset 0, a short count at offset 4, 2 more bytes, then the records
        // from offset 6. For example, three records of length L start at 6, 6 + L and 6 + 2L.
        mResponseData = new AnswerData(index);

        index += 4;
        short size = ByteArrayUtil.byteArrayToShort(buf, index);

        index += 2;
        // A negative count is treated as zero, which gives an empty list and a true result.
        size = size > 0 ? size : 0;
        dataList = new ArrayList<CommGoldRealTimeInt64Data>(size);

        CommGoldRealTimeInt64Data data;
        try {
            for (int i = 0; i < size; i++) {
                if (DtkConfig.getInstance().getProtocolType() == 64) {
                    data = new CommGoldRealTimeInt64Data(buf, index);
                } else {
                    data = new CommGoldRealTimeInt64Data(buf, index);
                }
                // This runs for every record, so after the loop the head's private key holds the
                // code of the last record parsed.
                mResponseData.getDataHead().setPrivateKey(data.getCodeInfo());
                index += data.getLength();
                dataList.add(data);
            }
        } catch (Exception e) {
            setErrorInfo("主推数据解析失败！");
            return false;
        }

        return true;
    }
}
