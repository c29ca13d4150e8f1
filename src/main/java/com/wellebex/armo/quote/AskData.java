/*
 * Builds a request packet: a 16-byte DataHead, a size short and a reserved short (both low byte
 * first), then each request body's bytes in the order added. size counts requests automatically
 * unless manual is set; calculateSize can instead derive it from the body length. The head must be
 * set through setDataHead before calculateSize or toByteArray is called.
 */
package com.wellebex.armo.quote;

import java.util.ArrayList;

/**
 * <p>
 * 类说明 行情系统中问包（question）数据的基类
 */

public class AskData {
    private DataHead dataHead;
    private short size;
    private short reserved;
    private ArrayList<IQuoteRequest> requestData;
    /**
     * While false, setRequestData and addRequestData keep size equal to the number of requests.
     */
    private boolean manual = false;

    public AskData() {
        size = 0;
        requestData = new ArrayList<IQuoteRequest>();
    }

    public DataHead getDataHead() {
        return dataHead;
    }

    /**
     * 获取数据长度
     *
     * @return 数据长度
     */
    public int getLength() {
        // The 16-byte head plus 2 bytes each for size and reserved.
        int tmpLen = 16 + 4;
        if (requestData != null) {
            for (int i = 0; i < requestData.size(); i++) {
                IQuoteRequest bean = requestData.get(i);
                tmpLen += bean.getLength();
            }
        }
        return tmpLen;
    }

    public short getReserved() {
        return reserved;
    }

    public void setReserved(short size) {
        this.reserved = size;
    }

    public short getSize() {
        return size;
    }

    public void setRequestData(ArrayList<IQuoteRequest> quotes) {
        this.requestData = quotes;
        if (!manual) {
            size = (short) quotes.size();
        }
    }


    public void addRequestData(IQuoteRequest bean) {
        if (!manual) {
            size += 1;
        }
        requestData.add(bean);
    }

    /**
     * 要求核算size的大小，默认不核算
     *
     * @param isManual 是否需要核算size的大小
     */
    public void setManual(boolean isManual) {
        manual = isManual;
    }

    /**
     * 核算size的大小
     */
    public void calculateSize() {
        // Turns automatic counting off first, so later additions no longer change size.
        manual = true;
        int len = getLength() - 20;
        // Only a zero size is recomputed, so if requests were added while manual was false, this
        // changes nothing. Type 3082 counts body bytes; other types count 8-byte units rounded up.
        // A 20-byte body gives 20 for 3082 and 3 otherwise.
        if (size == 0) {
            if (dataHead.getType() == 3082) {
                size = (short) len;
            } else {
                size = (short) Math.ceil((double) len / 8);
            }
        }
    }

    public void setSize(short size) {
        this.size = size;
    }

    public void setDataHead(DataHead dataHead) {
        this.dataHead = dataHead;
    }

    public void check() throws Exception {
    }

    public byte[] toByteArray() throws Exception {
        check();
        int offset = 0;
        byte[] ret = new byte[getLength()];

        System.arraycopy(dataHead.toByteArray(), 0, ret, 0, 16);
        // Both shorts are written low byte first.
        ret[16] = (byte) (size & 0xFF);
        ret[17] = (byte) ((size >> 8) & 0xFF);
        ret[18] = (byte) (reserved & 0xFF);
        ret[19] = (byte) ((reserved >> 8) & 0xFF);
        offset = 20;

        if (requestData != null) {
            for (int i = 0; i < requestData.size(); i++) {
                IQuoteRequest bean = requestData.get(i);
                // Each bean's toByteArray must return at least getLength() bytes, and the buffer
                // total comes from the same getLength() values.
                System.arraycopy(bean.toByteArray(), 0, ret, offset, bean.getLength());
                offset += bean.getLength();
            }
        }
        return ret;
    }
}
