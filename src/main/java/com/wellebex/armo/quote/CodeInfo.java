/*
 * Represents a security identifier as a 16-bit code type plus a code string, and converts it to
 * and from its 8-byte wire form: two type bytes (low byte first), then six code bytes. The type
 * decides how the six bytes are encoded: futures and options markets use lookup tables shared by
 * all instances, the 0x7000 market uses a 4-byte int, and everything else uses the code's
 * characters. When the configured code filter is on, codes are converted on every entry path
 * except the "type-code" string constructor, and converted back in toByteArray. Equality and
 * hashing look only at the code and the high byte of the type.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>
 * 类说明 代码信息类，它是行情系统中最基本的结构之一 方法说明
 */
public class CodeInfo implements IQuoteRequest, Serializable {
    public static final int LENGTH = 8;
    // 代码
    private String code = null;

    /** 代码和市场对应关系Map，key为代码，value为对应的byte[] */
    public static Map<String, byte[]> longCode2BytesMap = new ConcurrentHashMap<String, byte[]>();
    /** 代码和市场对应关系Map，key为byte[]的16进制字符串，value为对应的代码 */
    public static Map<String, String> bytes2LongCodeMap = new ConcurrentHashMap<String, String>();

    /**
     * 市场段代码 (上证、深证、板块、沪期、郑期等等)
     */
    private int codeType = (short) 0;

    public CodeInfo() {
    }

    /**
     * 构造函数
     *
     * @param code 代码
     */
    public CodeInfo(String code, int codeType) {
        this.code = code;
        this.codeType = codeType;
        // Masking turns a negative int such as -32511 into 0x8101.
        this.codeType &= 0xFFFF;

        if (DtkConfig.getInstance().isOpenCodeFilter()) {
            this.code = CodeFilters.covertCodeFromHs(code, codeType);
        }
    }

    /**
     * 构造函数
     *
     * @param stream Byte数组
     */
    public CodeInfo(byte[] stream) {
        this(stream, 0);
    }

    /**
     * 得到代码类型(例如,Kind.AG)
     *
     * @return 代码类型
     */
    public int getKind() {
        // For example, 0x1101 gives kind 0x01.
        return codeType & 0xFF;
    }

    /**
     * 得到市场代码(如上海市场,江苏证券市场等)
     *
     * @param field 市场代码与该数字做"与"操作
     * @return 市场代码或多种市场代码的组合
     */
    public int getMarket(int field) {
        return codeType & field;
    }

    public int getMarket() {
        // Top nibble only: 0x1101 gives 0x1000.
        return getMarket(0xF000);
    }

    /**
     * 得到股票代码(SH600572)
     *
     * @return 代码
     */
    public String getCode() {
        return code;
    }

    /**
     * 得到代码类型
     *
     * @return 类型数值
     */
    public int getCodeType() {
        return codeType;
    }

    /**
     * 设置代码
     *
     * @param code 代码
     */
    public void setCode(String code) {
        this.code = code;

        // The conversion uses whatever type is held at the time of the call.
        if (DtkConfig.getInstance().isOpenCodeFilter()) {
            this.code = CodeFilters.covertCodeFromHs(this.code, codeType);
        }
    }

    /**
     * 设置代码类型
     *
     * @param codeType (0x0401)
     */
    public void setCodeType(short codeType) {
        this.codeType = codeType;
        this.codeType &= 0xFFFF;

        if (DtkConfig.getInstance().isOpenCodeFilter()) {
            // Converts the current code again under the new type.
            this.code = CodeFilters.covertCodeFromHs(this.code, codeType);
        }
    }

    /**
     * 构造函数
     *
     * @param stream Byte数组
     * @param offset Byte数组的偏移量
     */
    public CodeInfo(byte[] stream, int offset) {
        // A null or short stream leaves code null and codeType 0.
        if (stream == null || stream.length < offset + LENGTH) {
            return;
        } else {
            // The high byte is signed, so the sum can go negative, and masking restores the
            // unsigned value: bytes 0x01, 0x81 give 1 + (-127) * 256 = -32511, then 0x8101.
            codeType = (stream[offset] & 0xFF) + stream[offset + 1] * 256;
            codeType &= 0xFFFF;
            offset += 2;
            if (isFuturesOptionMarket()) {
                byte[] b = new byte[6];
                System.arraycopy(stream, offset, b, 0, 6);
                // Byte patterns missing from the table yield a null code.
                code = bytes2LongCodeMap.get(QuoteTool.bytesToHexString(b));
            } else if (0x7000 == MarketTypeUtils.MakeMarket(this.codeType)) {// 港股
                // The 4 bytes are read as an int and written out in decimal; the remaining 2 bytes
                // are ignored.
                code = String.valueOf(ByteArrayUtil.byteArrayToInt(stream, offset));
            } else {
                // Decoded with the platform default charset and cut at the first NUL; a NUL at
                // index 0 leaves the full six characters, because nPos must be above 0.
                code = new String(stream, offset, 6);
                int nPos = code.indexOf(0);
                if (nPos > 0) {
                    code = code.substring(0, nPos);
                }
            }

            if (DtkConfig.getInstance().isOpenCodeFilter()) {
                code = CodeFilters.covertCodeFromHs(code, this.codeType);
            }

        }
    }

    /**
     * 判断是否期货期权市场
     */
    public boolean isFuturesOptionMarket() {
        // High byte 0x73 through 0x76 inclusive.
        int cType = codeType & 0xff00;
        return cType == 0x7300 ||
                cType == 0x7400 ||
                cType == 0x7500 ||
                cType == 0x7600;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void check() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] toByteArray() {
        int offset = 0;
        // Code bytes that are not written stay 0, which pads codes shorter than six bytes.
        byte bt[] = new byte[8];

        bt[offset++] = (byte) (codeType & 0xFF);
        bt[offset++] = (byte) ((codeType >> 8) & 0xFF);

        byte[] bytes;
        if (isFuturesOptionMarket()) {
            bytes = new byte[6];
            byte[] b = longCode2BytesMap.get(code);
            // The code must already be in longCode2BytesMap, and its array must not exceed 6
            // bytes.
            System.arraycopy(b, 0, bytes, 0, b.length);
        } else if (0x7000 == MarketTypeUtils.MakeMarket(this.codeType)) {
            bytes = new byte[6];
            // The code must parse as an int; its 4 bytes become wire positions 2..5, and the last
            // 2 stay 0.
            System.arraycopy(ByteArrayUtil.intToByteArray(Integer.valueOf(code)), 0, bytes, 0, 4);
            // 两个byte占位
            bytes[4] = 0;
            bytes[5] = 0;
        } else if (DtkConfig.getInstance().isOpenCodeFilter()) {
            bytes = CodeFilters.covertCodeToHs(code, codeType).getBytes();
        } else {
            bytes = code.getBytes();
        }

        // An encoded code longer than 6 bytes is dropped entirely, leaving all six code bytes 0.
        if (bytes.length <= 6) {
            System.arraycopy(bytes, 0, bt, offset, bytes.length);
        }

        return bt;
    }

    /**
     * 构造函数
     *
     * @param stock 代码类型与代码，以"-"分隔
     */
    public CodeInfo(String stock) {
        if (stock == null) {
            return;
        }
        // For example, "4353-600570" gives code "600570" and type 4353, and parts after the second
        // are ignored. With fewer than two parts the object keeps a null code and type 0. The code
        // filter is not applied here.
        String[] sBlocks = stock.split("-");
        if (sBlocks != null && sBlocks.length >= 2) {
            this.code = sBlocks[1];
            // 0x1101 is passed to CommUtil.stringToInt as its fallback value.
            this.codeType = CommUtil.stringToInt(sBlocks[0], 0x1101);
            codeType &= 0xFFFF;
        }
    }

    @Override
    public int getLength() {
        return LENGTH;
    }

    /**
     * 判断指定的对象是否同当前对象相等
     *
     * @param codeInfo 需要比较的对象
     * @return 如果相等，返回真
     */
    public boolean equals(CodeInfo codeInfo) {
        // Same rule as equals(Object), without the class check.
        boolean ret = true;
        if (code == null) {
            ret = codeInfo.getCode() == null;
        } else {
            ret = (codeInfo.getCode() != null) && code.equals(codeInfo.getCode())
                    && (codeType & 0xff00) == (codeInfo.getCodeType() & 0xff00);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the code is hashed, which agrees with equals because equal objects always share a
        // code.
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CodeInfo other = (CodeInfo) obj;
        // Two null codes are equal whatever their types. Otherwise the codes and the high type
        // byte must match, so 0x1101 and 0x1102 with the same code are equal.
        if (code == null) {
            if (other.code != null)
                return false;
        } else {
            if (other.code == null) {
                return false;
            } else {
                if (!code.equals(other.code)
                        || (codeType & 0xff00) != (other.getCodeType() & 0xff00)) {
                    return false;
                }
            }
        }
        return true;
    }
}
