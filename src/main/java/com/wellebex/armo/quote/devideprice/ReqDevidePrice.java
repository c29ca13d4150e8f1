/*
 * Holds and serializes a price-level trade breakdown request: code information, how many records
 * to return, where to start, and a sort-direction byte. toByteArray and the byte-array constructor
 * use the same 17-byte layout, so the constructor can read back what toByteArray writes.
 */
package com.wellebex.armo.quote.devideprice;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 请求分价成交明细的数据，包括单元个数和起始位置
 * <p/>
 * <p>Description:数据大小为17</p>
 * 
 */
public class ReqDevidePrice implements IQuoteRequest {
    private CodeInfo codeInfo; //codeinfo(not null)
    private int size; //每次请求的数量
    private int position; //反回数据的便宜位置
    private byte ascending; //是否升序

    /**
     * 是否升序
     * <p/>
     *
     * @return ascending
     */
    public byte getAscending() {
        return ascending;
    }


    public CodeInfo getCodeInfo() {
        return codeInfo;
    }


    public int getPosition() {
        return position;
    }

    /**
     * 请求的分价成交明细个数
     * <p/>
     *
     * @return size
     */
    public int getSize() {
        return size;
    }


    public void setAscending(byte ascending) {
        this.ascending = ascending;
    }


    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }


    public void setPosition(int position) {
        this.position = position;
    }


    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 返回请求的序列化数据流。
     * <p/>
     *
     * @return byte[] {@link #check} {@link #getLength}
     */
    public byte[] toByteArray() {
        // Layout: bytes 0-7 hold the code information, 8-11 the size, 12-15 the position, and 16
        // the ascending byte. For example, size 20 and position 0 fill bytes 8-11 with the
        // encoding of 20 and bytes 12-15 with that of 0.
        byte[] ret = new byte[getLength()];
        int offset = 0;

        // codeInfo must be set before this call, or dereferencing it throws NullPointerException.
        // Only the first 8 bytes of its encoding are copied.
        System.arraycopy(codeInfo.toByteArray(), 0, ret, offset, 8);
        offset += 8;
        System.arraycopy(ByteArrayUtil.intToByteArray(
                this.size), 0, ret, offset, 4);
        offset += 4;
        System.arraycopy(ByteArrayUtil.intToByteArray(
                this.position), 0, ret, offset, 4);
        offset += 4;

        // The ascending byte is copied unchanged. The code gives no meaning to particular values.
        ret[offset] = this.ascending;

        return ret;
    }

    /**
     * @param reqInfo byte[]
     * @param offset int
     */
    public ReqDevidePrice(byte[] reqInfo, int offset) {
        int localOffset = offset;

        // Reads the same layout that toByteArray writes, starting at offset, so reqInfo needs at
        // least offset + 17 bytes.
        codeInfo = new CodeInfo(reqInfo, localOffset);
        localOffset += 8;
        size = ByteArrayUtil.byteArrayToInt(reqInfo, localOffset);
        localOffset += 4;
        position = ByteArrayUtil.byteArrayToInt(reqInfo, localOffset);
        localOffset += 4;
        ascending = reqInfo[localOffset];
    }

    /**
     * 数据有效性检测
     * <p/>
     *
     * @return void
     */
    public void check() throws Exception {
    }

    /**
     * 数据长度
     * <p/>
     *
     * @return 17
     */
    public int getLength() {
        // Fixed at 8 + 4 + 4 + 1. toByteArray sizes its output array from this value.
        return 17;
    }

    public ReqDevidePrice() {
    }

}
