/*
 * Decodes one fixed-layout block of Hong Kong real-time quote data from a byte array into ten buy
 * levels, ten sell levels and a lot size. The constructor moves a single running offset through
 * the buffer. It steps over six leading numeric fields, builds each price level through
 * StockLevelInfo, reads the lot size, then steps over the trailing fields and a 24-byte GBK text
 * field without keeping them. The getters only index into the two level arrays filled during
 * construction. getLength reports the fixed block size so a caller can move past this block.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.util.Log;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 香港实时行情的第一块数据结构
 *
 */
public class HSHKStockRealTimeMultiLevel {

    /**
     * Fixed block size in bytes. The constructor's own fields take 73 bytes: four 4-byte steps,
     * two 8-byte steps, two 4-byte ints, one byte, two more 4-byte steps and 24 text bytes. That
     * leaves 240 bytes, or 12 per level, for the twenty StockLevelInfo entries. The constant is
     * not recomputed from StockLevelInfo.getLength.
     */
    public static final int LENGTH = 313;

    /**
     * Buy-side depth, with index 0 as level one; the constructor fills all 10 slots, and the buy
     * levels come before the sell levels in the bytes.
     */
    private StockLevelInfo[] buyLevels = new StockLevelInfo[10];
    /**
     * Sell-side depth, laid out the same way and read from the bytes that follow the ten buy
     * levels.
     */
    private StockLevelInfo[] sellLevels = new StockLevelInfo[10];
    /**
     * Set only by the constructor, from the 4-byte int that follows the twenty levels.
     */
    private int hand;

    /**
     * Parses a block that starts at the first byte of buf; any exception from the offset
     * constructor propagates unchanged.
     */
    public HSHKStockRealTimeMultiLevel(byte[] buf) throws Exception {
        this(buf, 0);
    }

    /**
     * @return 买一量
     */
    public long getBuyAmount1() {
        // Level n maps to array index n-1, so getBuyAmount1 reads index 0 and getBuyAmount10 reads
        // index 9. When the array is null, the call logs under tag HSHKSRTML and returns 0 instead
        // of throwing.
        if (buyLevels != null) {
            return buyLevels[0].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买十量
     *
     * @return
     */
    public long getBuyAmount10() {
        if (buyLevels != null) {
            // Index 9 is the last slot of the 10-element array, the deepest buy level.
            return buyLevels[9].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买二量
     *
     * @return
     */
    public long getBuyAmount2() {
        if (buyLevels != null) {
            return buyLevels[1].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买三量
     *
     * @return
     */
    public long getBuyAmount3() {
        if (buyLevels != null) {
            return buyLevels[2].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买四量
     *
     * @return
     */
    public long getBuyAmount4() {
        if (buyLevels != null) {
            return buyLevels[3].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买五量
     *
     * @return
     */
    public long getBuyAmount5() {
        if (buyLevels != null) {
            return buyLevels[4].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买六量
     *
     * @return
     */
    public long getBuyAmount6() {
        if (buyLevels != null) {
            return buyLevels[5].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买七量
     *
     * @return
     */
    public long getBuyAmount7() {
        if (buyLevels != null) {
            return buyLevels[6].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买八量
     *
     * @return
     */
    public long getBuyAmount8() {
        if (buyLevels != null) {
            return buyLevels[7].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买九量
     *
     * @return
     */
    public long getBuyAmount9() {
        if (buyLevels != null) {
            return buyLevels[8].getCount();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * @return 买一价
     */
    public long getBuyPrice1() {
        if (buyLevels != null) {
            // Price and amount for one level come from the same StockLevelInfo entry, so
            // getBuyPrice1 and getBuyAmount1 describe the same level.
            return buyLevels[0].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买十价
     *
     * @return
     */
    public long getBuyPrice10() {
        if (buyLevels != null) {
            return buyLevels[9].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买二价
     *
     * @return
     */
    public long getBuyPrice2() {
        if (buyLevels != null) {
            return buyLevels[1].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买三价
     *
     * @return
     */
    public long getBuyPrice3() {
        if (buyLevels != null) {
            return buyLevels[2].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买四价
     *
     * @return
     */
    public long getBuyPrice4() {
        if (buyLevels != null) {
            return buyLevels[3].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买五价
     *
     * @return
     */
    public long getBuyPrice5() {
        if (buyLevels != null) {
            return buyLevels[4].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买六价
     *
     * @return
     */
    public long getBuyPrice6() {
        if (buyLevels != null) {
            return buyLevels[5].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买七价
     *
     * @return
     */
    public long getBuyPrice7() {
        if (buyLevels != null) {
            return buyLevels[6].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买八价
     *
     * @return
     */
    public long getBuyPrice8() {
        if (buyLevels != null) {
            return buyLevels[7].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 买九价
     *
     * @return
     */
    public long getBuyPrice9() {
        if (buyLevels != null) {
            return buyLevels[8].getPrice();
        } else {
            Log.e("HSHKSRTML", "bid === null ");
            return 0l;
        }
    }

    /**
     * 交易手(一手股票数)
     *
     * @return
     */
    public int getHand() {
        // Returns the value decoded in the constructor, which is the only place the field is
        // assigned.
        return hand;
    }

    /**
     * 卖一量
     *
     * @return
     */
    public long getSellAmount1() {
        if (sellLevels != null) {
            // The sell getters mirror the buy ones: level n is sellLevels[n-1], and the null
            // branch logs "offer === null" and returns 0.
            return sellLevels[0].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖十量
     *
     * @return
     */
    public long getSellAmount10() {
        if (sellLevels != null) {
            return sellLevels[9].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖二量
     *
     * @return
     */
    public long getSellAmount2() {
        if (sellLevels != null) {
            return sellLevels[1].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖三量
     *
     * @return
     */
    public long getSellAmount3() {
        if (sellLevels != null) {
            return sellLevels[2].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖四量
     *
     * @return
     */
    public long getSellAmount4() {
        if (sellLevels != null) {
            return sellLevels[3].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖五量
     *
     * @return
     */
    public long getSellAmount5() {
        if (sellLevels != null) {
            return sellLevels[4].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖六量
     *
     * @return
     */
    public long getSellAmount6() {
        if (sellLevels != null) {
            return sellLevels[5].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖七量
     *
     * @return
     */
    public long getSellAmount7() {
        if (sellLevels != null) {
            return sellLevels[6].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖八量
     *
     * @return
     */
    public long getSellAmount8() {
        if (sellLevels != null) {
            return sellLevels[7].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖九量
     *
     * @return
     */
    public long getSellAmount9() {
        if (sellLevels != null) {
            return sellLevels[8].getCount();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * @return 卖一价
     */
    public long getSellPrice1() {
        if (sellLevels != null) {
            return sellLevels[0].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖十价
     *
     * @return
     */
    public long getSellPrice10() {
        if (sellLevels != null) {
            // Index 9 holds the tenth and last sell level that the constructor filled.
            return sellLevels[9].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖二价
     *
     * @return
     */
    public long getSellPrice2() {
        if (sellLevels != null) {
            return sellLevels[1].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖三价
     *
     * @return
     */
    public long getSellPrice3() {
        if (sellLevels != null) {
            return sellLevels[2].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖四价
     *
     * @return
     */
    public long getSellPrice4() {
        if (sellLevels != null) {
            return sellLevels[3].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖五价
     *
     * @return
     */
    public long getSellPrice5() {
        if (sellLevels != null) {
            return sellLevels[4].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖六价
     *
     * @return
     */
    public long getSellPrice6() {
        if (sellLevels != null) {
            return sellLevels[5].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖七价
     *
     * @return
     */
    public long getSellPrice7() {
        if (sellLevels != null) {
            return sellLevels[6].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖八价
     *
     * @return
     */
    public long getSellPrice8() {
        if (sellLevels != null) {
            return sellLevels[7].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * 卖九价
     *
     * @return
     */
    public long getSellPrice9() {
        if (sellLevels != null) {
            return sellLevels[8].getPrice();
        } else {
            Log.e("HSHKSRTML", "offer === null ");
            return 0l;
        }
    }

    /**
     * The offset is a local copy, so the caller cannot see how far parsing advanced and uses
     * getLength (313) to reach the next block. Exceptions from the byte helpers or from
     * StockLevelInfo propagate, except in the final text step.
     */
    public HSHKStockRealTimeMultiLevel(byte[] buf, int offset) throws Exception {
        // 以下字段只读取、不保存
        ByteArrayUtil.byteArrayToLong(buf, offset);
        // The first four fields each advance the offset by 4 bytes and the next two by 8, so 32
        // bytes lie before the first level.
        offset += 4;
        ByteArrayUtil.byteArrayToLong(buf, offset);
        offset += 4;
        ByteArrayUtil.byteArrayToLong(buf, offset);
        offset += 4;
        ByteArrayUtil.byteArrayToLong(buf, offset);
        offset += 4;
        // The two 8-byte fields go through ByteArrayTool, while the 4-byte fields use
        // ByteArrayUtil.
        ByteArrayTool.byteArrayToLong(buf, offset);
        offset += 8;
        ByteArrayTool.byteArrayToLong(buf, offset);
        offset += 8;

        // Each level is decoded at the current offset, and the offset then advances by
        // StockLevelInfo.getLength. The buy loop must run before the sell loop, or the sell levels
        // would be read from the wrong bytes.
        for (int i = 0; i < 10; i++) {//买委托档
            buyLevels[i] = new StockLevelInfo(buf, offset);
            // With the 12 bytes per level implied by LENGTH, buy level k starts 32 + 12*(k-1)
            // bytes past the start offset, and the sell levels start 152 bytes past it.
            offset += StockLevelInfo.getLength();
        }
        for (int i = 0; i < 10; i++) { //卖委托档
            sellLevels[i] = new StockLevelInfo(buf, offset);
            offset += StockLevelInfo.getLength();
        }

        // Read after all twenty levels; it is the only field after the levels that is kept.
        hand = ByteArrayUtil.byteArrayToInt(buf, offset);
        offset += 4;
        //INT4 hand; 			//交易手

        ByteArrayUtil.byteArrayToInt(buf, offset);
        // The int after the lot size is skipped, then one byte is read, then two 4-byte steps
        // bring the offset to the trailing 24-byte text.
        offset += 4;
        byte updown = buf[offset];
        offset += 1;
        ByteArrayUtil.byteArrayToLong(buf, offset);
        offset += 4;
        ByteArrayUtil.byteArrayToLong(buf, offset);
        offset += 4;
        // The last 24 bytes are decoded as GBK and trimmed, then discarded. An unsupported
        // encoding or a buffer shorter than offset+24 throws here, and the exception is caught and
        // printed, so a failure in this tail alone does not abort construction.
        try {
            new String(buf, offset, 24, "gbk").trim();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the constant 313 rather than the bytes actually consumed, so the result does not
     * follow StockLevelInfo.getLength.
     */
    public int getLength() {
        return LENGTH;
    }
}
