/*
 * Decodes a price-level trade breakdown reply from a byte array into a list of QuoteDevidePrice
 * records. The offset constructor reads the common 16-byte head, then a count and a position, then
 * that many records laid out back to back. The single-argument constructor parses from offset 0.
 */
package com.wellebex.armo.quote.devideprice;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分价成交明细反回数据
 */
public class AnsDevidePrice extends AnswerData {
    private List<QuoteDevidePrice> dataList;
    private int size;
    private int position;


    public AnsDevidePrice(byte[] stream) throws Exception {
        this(stream, 0);
    }

    /**
     * 分价成交明细数据列表
     * <p/>
     *
     * @return List
     */
    public List<QuoteDevidePrice> getData() {
        return dataList;
    }

    public int getPostion() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public void setPostion(int i) {
        position = i;
    }

    public void setSize(int i) {
        size = i;
    }

    /**
     * 通用应答数据
     *
     * @param stream 数据包体二进制流
     * @param offset 偏移量
     * @exception Exception 解析报文异常
     */

    public AnsDevidePrice(byte[] stream, int offset) throws Exception {
        dataHead = new DataHead(stream, offset);
        // 跳过16字节的数据头
        int localOffset = offset + 16;
        dataList = new ArrayList<QuoteDevidePrice>();

        // The count sets how many records the loop reads. A count of zero leaves the list empty.
        size = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        // Position is kept as received and plays no part in parsing.
        position = ByteArrayUtil.byteArrayToInt(stream, localOffset);
        localOffset += 4;

        for (int i = 0; i < size; i++) {
            // Records start at offset + 24 and are spaced 40 bytes apart. For offset 0, the third
            // record (i = 2) starts at 24 + 80 = 104.
            QuoteDevidePrice quoteDevidePrice = new QuoteDevidePrice(stream, localOffset);
            // 每个分价成交明细占40字节
            localOffset += 40;
            dataList.add(quoteDevidePrice);
        }

    }
}
