/*
 * Parses one entry of a general sort reply: a name, code information, previous close, current
 * price and a sort value. Every constructor delegates to parse, which walks a fixed 44-byte
 * layout. The name is decoded as UTF-8 unless the two-argument byte-array constructor supplies
 * another charset.
 */
package com.wellebex.armo.quote.generalsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class GeneralSortData {

    private String stockName; // 股票名称
    private CodeInfo codeInfo; // 码表信息，股票代码、股票类型
    private int preClosePrice; // 昨收价
    private int newPrice; // 现价
    private int value; // 根据排序指标，怎么排就放什么指标
    private String charset = "UTF-8";

    /**
     * 8 + 4 + 4 + 20 + 8 adds up to 44, the same total that parse covers: 24 name bytes, 8 code
     * bytes and three 4-byte ints.
     */
    public static final int LENGTH = 8 + 4 + 4+ 20 + 8;
    /**
     * get length
     * 
     * @return
     */
    public int getLength() {
        return GeneralSortData.LENGTH;
    }

    /**
     * 初始化数据
     * 
     * @param stream
     * @throws Exception
     */
    public GeneralSortData(byte[] stream) throws Exception {
        parse(stream, 0);
    }
    public GeneralSortData(byte[] stream, String charset) throws Exception {
        this.charset = charset;
        parse(stream, 0);
    }

    /**
     * 初始化数据
     * 
     * @param stream
     * @param offset
     * @throws Exception
     */
    public GeneralSortData(byte[] stream, int offset) throws Exception {
        parse(stream, offset);
    }

    /**
     * 数据解析函数
     * 
     * @param stream
     * @param offset
     * @throws Exception
     */
    private void parse(byte[] stream, int offset) throws Exception {
        int localOffset = offset;

		int i = 0;
		// The name length is found by scanning to the first zero byte, so the String leaves out
		// the terminator and anything after it. A zero in the first byte gives an empty name.
		while(stream[localOffset+i] != '\0'){
			i++;
		}
        // 股票名称，以'\0'结尾，占24字节
        stockName = new String(stream, localOffset, i, charset);
        // The offset always moves a full 24 bytes, whatever the name length, so the later fields
        // stay at fixed positions.
        localOffset += 24;
        // 码表信息，股票代码、市场类型
        codeInfo = new CodeInfo(stream, localOffset);
        localOffset += 8;
        // 昨收价
        preClosePrice = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        // 现价
        newPrice = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        // 根据排序指标，怎么排就放什么指标
        value = ByteArrayUtil.byteArrayToInt(stream, localOffset);

    }

    /**
     * 获取码表信息
     * 
     * @return
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    /**
     * 现价
     * 
     * @return
     */
    public int getNewPrice() {
        return newPrice;
    }

    /**
     * 昨收价格
     * 
     * @return
     */
    public int getPreClosePrice() {
        return preClosePrice;
    }

    /**
     * 股票名称
     * 
     * @return
     */
    public String getStockName() {
        return stockName;
    }

    public int getValue() {
        return value;
    }

}
