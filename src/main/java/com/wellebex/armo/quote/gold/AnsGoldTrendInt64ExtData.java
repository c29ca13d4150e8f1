package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.trend.PriceVolExtItem;
import com.wellebex.armo.quote.trend.PriceVolItem;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 黄金分时扩展行情数据</p>
 */
public class AnsGoldTrendInt64ExtData extends AnswerData {
    private short size;    //数据列表数量
    private short reserved;
    private GoldOtherInt64Data otherData;    //其它指标数据
    private HSGoldRealTimeInt64 stockRealTime;    //合约当前即时行情数据
    /**
     * Elements are PriceVolExtItem instances typed as PriceVolItem, so callers needing the
     * extended fields must cast.
     */
    private List<PriceVolItem> priceVolItemExts = null; //分时价量数据

    public void addRealTimeData(HSGoldRealTimeInt64 rtData) {
        
    }
    /**
     * 获取其它指标数据
     * 
     * @return other
     */
    public GoldOtherInt64Data getOtherData() {
        return otherData;
    }

    /**
     * @return priceVolItemExts
     */
    public List<PriceVolItem> getPriceVolItemExts() {
        return priceVolItemExts;
    }

    /**
     * 描述资料标记
     * @return short
     */
    public short getReserved() {
        return reserved;
    }

    /**
     * 数据列表数量
     * @return short
     */
    public short getSize() {
        return size;
    }

    /**
     * 获取当前即时行情数据
     * 
     * @return stockRealTime
     */
    public HSGoldRealTimeInt64 getStockRealTime() {
        return stockRealTime;
    }

    /**
     * 设置其它指标数据
     * @param data  stock other data
     */
    public void setOtherData(GoldOtherInt64Data data) {
        otherData = data;
    }

    /**
     * 数据列表数量
     * @param i number
     */
    public void setSize(short i) {
        size = i;
    }

    /**
     * 黄金分时扩展行情报文解析
     * @param stream 行情报文结构体字节数组
     * @throws Exception 数据例外
     */
    public AnsGoldTrendInt64ExtData(byte[] stream)
            throws Exception {
        this(stream, 0);
    }

    /**
     * 黄金分时扩展行情报文解析
     * @param stream 行情报文结构体字节数组
     * @param nFrom 结构体偏移值
     * @throws Exception 数据例外
     */
    public AnsGoldTrendInt64ExtData(byte[] stream, int nFrom)
            throws Exception {
        this(stream, nFrom, false);
    }

    /**
     * 黄金分时扩展行情报文解析
     * @param stream 行情报文结构体字节数组
     * @param nFrom 结构体偏移值
     * @param bToStream 未使用
     * @throws Exception 数据例外
     */
    public AnsGoldTrendInt64ExtData(byte[] stream, int nFrom, boolean bToStream)
            throws Exception {
        // Layout: 16-byte head, 2-byte count, 2-byte reserved, 24-byte other data, a real-time
        // block of variable length, then count items 24 bytes apart.
        int localOffset = nFrom;
        // 解包头
        dataHead = new DataHead(stream, localOffset);
        localOffset += 16;
        // 数据个数
        size = ByteArrayUtil.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 描述数据标记
        reserved = ByteArrayUtil.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 解包数据数据结构
        // otherData
        otherData = new GoldOtherInt64Data(stream, localOffset);
        localOffset += 24;

        // stockRealTime
        stockRealTime = new HSGoldRealTimeInt64(stream, localOffset);
        // The real-time block reports its own length, so where the items start depends on it
        // rather than on a fixed offset.
        localOffset += stockRealTime.getLength();

        // A negative count makes this throw IllegalArgumentException.
        priceVolItemExts = new ArrayList<PriceVolItem>(size);
        for (int i = 0; i < size; i++) {
            priceVolItemExts.add(new PriceVolExtItem(stream, localOffset, true));
            localOffset += 24;
        }

    }


    protected synchronized void toStream() {

    }

    /**
     * Leaves every field null or zero; only the parsing constructors fill them.
     */
    public AnsGoldTrendInt64ExtData() {
    }
}
