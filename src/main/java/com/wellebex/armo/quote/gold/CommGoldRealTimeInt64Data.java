package com.wellebex.armo.quote.gold;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * <p>Description: 商品推送行情扩展包</p>
 */
public class CommGoldRealTimeInt64Data extends RealTimeData {
    private short len;   //报文长度
    private short version;   //报文版本号
    private CodeInfo codeInfo2;  //代码信息
    private byte[] codeInfoStream;   //代码信息数据流
    private byte[] otherDataStream;  //其它指标数据二进制流
    private GoldOtherInt64Data goldOtherInt64Data;   //其它指标数据
    private HSGoldRealTimeInt64 goldRealTimeInt64;   //合约行情数据
    /**
     * Set from the parsed real-time block. It is zero for an instance made with the empty
     * constructor, so getLength then returns 36.
     */
    private int dataLength;          //合约行情数据二进制数据长度

    /**
     * 获取代码信息
     * 
     * @return stock code
     */
    public CodeInfo getCodeInfo() {
        return codeInfo2;
    }

    /**
     * 获取码表信息字节数组
     * 
     * @return
     */
    public byte[] getCodeInfoStream() {
        return codeInfoStream;
    }

    /**
     * 获取特定数据
     * @return other
     */
    public GoldOtherInt64Data getGoldOtherInt64Data() {
        return goldOtherInt64Data;
    }

    /**
     * 获取当前即时行情数据
     * 
     * @return stockRealTime
     */
    public HSGoldRealTimeInt64 getGoldRealTimeInt64() {
        return goldRealTimeInt64;
    }

    /**
     * 获取报文长度
     * @return len
     */
    public short getLen() {
        return len;
    }

    /**
     * 取报文总长度：长度、版本、代码、其它指标共36字节加行情数据长度
     * 
     * @return
     */
    public int getLength() {
        // Example: a 100-byte real-time block gives 136.
        return dataLength + 36;
    }

    /**
     * 获取其它指标数据字节数据
     * 
     * @return
     */
    public byte[] getOtherDataStream() {
        return otherDataStream;
    }

    /**
     * 获取版本号
     * @return version
     */
    public short getVersion() {
        return version;
    }

    /**
     * 商品推送行情报文解析
     * @param stream 行情报文结构体字节数组
     * @throws Exception 例外
     */
    public CommGoldRealTimeInt64Data(byte[] stream)
            throws Exception {
        this(stream, 0);
    }

    /**
     * 商品推送行情报文解析
     * @param stream 行情报文结构体字节数组
     * @param nFrom 结构体偏移值
     * @throws Exception 例外
     */
    public CommGoldRealTimeInt64Data(byte[] stream, int nFrom)
            throws Exception {
        this(stream, nFrom, false);
    }

    /**
     * 商品推送行情报文解析
     * @param stream 行情报文结构体字节数组
     * @param nFrom 结构体偏移值
     * @param bToStream 未使用
     * @throws Exception 例外
     */
    public CommGoldRealTimeInt64Data(byte[] stream, int nFrom, boolean bToStream)
            throws Exception {
        // No 16-byte data head precedes this record. Parsing starts directly at nFrom with the
        // 2-byte length, 2-byte version, 8-byte code info and 24-byte other data.
        int localOffset = nFrom;
        // 报文长度
        len = ByteArrayUtil.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 版本号
        version = ByteArrayUtil.byteArrayToShort(stream, localOffset);
        localOffset += 2;
        // 解析码表信息，占8字节
        codeInfoStream = new byte[8];
        // codeInfoStream and otherDataStream are copies, so later changes to stream do not affect
        // them.
        System.arraycopy(stream, localOffset, codeInfoStream, 0, 8);
        codeInfo2 = new CodeInfo(stream, localOffset);

        localOffset += 8;
        // 解析报文标记数据，占24字节
        otherDataStream = new byte[24];
        System.arraycopy(stream, localOffset, otherDataStream, 0, 24);
        goldOtherInt64Data = new GoldOtherInt64Data(stream, localOffset);

        // 解析股票实时行情
        localOffset += 24;

        goldRealTimeInt64 = new HSGoldRealTimeInt64(stream, localOffset);
        dataLength = goldRealTimeInt64.getLength();
    }

    public CommGoldRealTimeInt64Data() {
    }
}
