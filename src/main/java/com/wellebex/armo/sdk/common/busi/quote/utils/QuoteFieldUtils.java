package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 行情统一字段的取值：按字段号读出一个值及其所占字节数，字段的类型与QuoteFieldBean.parseField一致。
 * 类型：S 一字节长度+UTF-8串，B 字节，H 短整型，I 整型，U 无符号整型，F 浮点，L 长整型(8字节)，
 * J/V/G 在64位模式下为长整型、否则分别为I/U/F，O 两字节长度+期权信息，P 一字节长度+期权信息。
 * 未列出的字段不占字节，值为null。
 */
public class QuoteFieldUtils {

    private static final String FIELD_TYPES = ""
            + "01S 02I 03U 04F 05F 06I 07F 08F 09F 0aF 0bF 0cF 0dF 0eF 0fF 11F 12F 13F 14F 15F 16F 17F "
            + "18F 19F 1aF 1bF 1cF 1dF 1eF 1fF 21F 22F 23F 24F 25F 26F 27F 28F 29F 2aF 2bF 2cF 2eI 2fI "
            + "30I 31I 32V 33G 34I 35J 36I 37J 38I 39J 3aI 3bJ 3cI 3dJ 3eI 3fJ 40I 41J 42I 43J 44I 45J "
            + "46I 47J 48I 49I 4aI 4bI 4cI 4dI 4eF 4fI 50I 51I 52I 53I 54I 55I 56I 57I 58I 59I 5aI 5bI "
            + "5cI 5dH 5eH 5fH 60I 61H 62I 64J 65J 6aF 75O 76I 78S 79S 7aP bbF bcI bdF beI bfI c5I c6I "
            + "c7I c8I c9I caI cbI ccI cdI ceI cfB d0S d8I ddB deB dfI e3L eaL ebL ecL eeS efS f0B f1I "
            + "f2L f3L f4L f5L f7L f8L f9L faL fbI fcI fdI feL ffL";

    private static Map<Byte, Character> fieldTypeMap = new HashMap<Byte, Character>();

    static {
        initInt64OrInt32QuoteFileMap((byte) 1);
    }

    /**
     * 按模式建立字段类型表：2为64位模式（J/V/G字段为8字节长整型），其他为32位模式
     */
    public static synchronized void initInt64OrInt32QuoteFileMap(byte mode) {
        Map<Byte, Character> map = new HashMap<Byte, Character>();
        for (String item : FIELD_TYPES.trim().split(" ")) {
            char type = item.charAt(2);
            if (type == 'J' || type == 'V' || type == 'G') {
                type = mode == 2 ? 'L' : type == 'J' ? 'I' : type == 'V' ? 'U' : 'F';
            }
            map.put((byte) Integer.parseInt(item.substring(0, 2), 16), type);
        }
        fieldTypeMap = map;
    }

    private static char typeOf(byte tag) {
        Character type = fieldTypeMap.get(tag);
        return type == null ? 'N' : type;
    }

    public static Object getTagValue(byte tag, byte[] data, int offset) {
        try {
            switch (typeOf(tag)) {
                case 'S':
                    return new String(data, offset + 1, data[offset] & 0xff, "UTF-8");
                case 'B':
                    return data[offset];
                case 'H':
                    return ByteArrayUtil.byteArrayToShort(data, offset);
                case 'I':
                    return ByteArrayUtil.byteArrayToInt(data, offset);
                case 'U':
                    return ByteArrayTool.byteArrayToInt_unsigned(data, offset);
                case 'F':
                    return ByteArrayUtil.byteArrayToFloat(data, offset);
                case 'L':
                    return ByteArrayTool.byteArrayToLong(data, offset);
                case 'O':
                    return new OptionInfo(data, offset, false);
                case 'P':
                    return new OptionInfo(data, offset + 1, true);
                default:
                    return null;
            }
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public static int getTagValueLength(byte tag, byte[] data, int offset) {
        switch (typeOf(tag)) {
            case 'S':
            case 'P':
                return (data[offset] & 0xff) + 1;
            case 'O':
                return (ByteArrayUtil.byteArrayToShort(data, offset) & 0xffff) + 2;
            case 'B':
                return 1;
            case 'H':
                return 2;
            case 'L':
                return 8;
            case 'N':
                return 0;
            default:
                return 4;
        }
    }
}
