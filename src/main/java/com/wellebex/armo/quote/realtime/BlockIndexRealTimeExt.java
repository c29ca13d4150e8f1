/*
 * Decodes a board's extended real-time record: a 2-byte size, a 2-byte version, an
 * HSIndexRealTimeData block, then IndexRealTimeExt_Other. The level-one fields of the embedded
 * index record are copied into the inherited fields, so the object can be read through the
 * AbstractRealTimeData getters like any other entity.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class BlockIndexRealTimeExt extends AbstractRealTimeData {

    public final static int LENGTH = 116;

    private short size;
    private short version;
    private HSIndexRealTimeData indexRealTime;
    private IndexRealTimeExt_Other indexOther;

    public short getSize() {
        return size;
    }

    public short getVersion() {
    	return version;
    }

    public HSIndexRealTimeData getIndexRealTime() {
        return indexRealTime;
    }

    public IndexRealTimeExt_Other getIndexOther() {
        return indexOther;
    }

    /**
     * Copies only the first bid and ask level; inherited levels 2 to 5 stay 0.
     */
    private void copyFromIndex(HSIndexRealTimeData index){
    	buyCount1              = index.getBuyCount1();
    	buyPrice1              = index.getBuyPrice1();
    	hand                   = index.getHand();
    	maxPrice               = index.getMaxPrice();
    	minPrice               = index.getMinPrice();
    	nationDebtratio        = index.getNationDebtratio();
    	newPrice               = index.getNewPrice();
    	open                   = index.getOpen();
    	sellCount1             = index.getSellCount1();
    	sellPrice1             = index.getSellPrice1();
    	total                  = index.getTotal();
    	totalAmount            = index.getTotalAmount();
    }
    /**
     * 根据字节流构造市场扩展信息Object
     * @param byteArray字节流
     * @throws Exception
     */
    public BlockIndexRealTimeExt(byte[] byteArray) throws Exception {
        this(byteArray, 0);
    }
    /**
     * 根据字节流构造市场扩展信息Object
     * @param byteArray字节流
     * @param index 偏移量
     * @throws Exception
     */
    public BlockIndexRealTimeExt(byte[] byteArray, int index) throws Exception {
        // size and version are kept for the getters but do not change how the rest of the record
        // is parsed.
        size = ByteArrayTool.byteArrayToShort(byteArray, index);
        index += 2;
        version = ByteArrayTool.byteArrayToShort(byteArray, index);
    	index += 2;

    	indexRealTime = new HSIndexRealTimeData(byteArray, index);
    	this.copyFromIndex(indexRealTime);
    	// The index block is skipped by a fixed 80 bytes rather than its own length, which puts
    	// the trailing block at index + 84.
    	index += 80;

        indexOther = new IndexRealTimeExt_Other(byteArray, index);
    }
    @Override
    public int getLength() {
        // Returns the fixed 116 whatever size or version was read from the stream.
        return LENGTH;
    }
}
