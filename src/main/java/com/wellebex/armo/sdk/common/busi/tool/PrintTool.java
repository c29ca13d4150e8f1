/*
 * Helpers for dumping binary data: byteArrayPrint writes each byte to the console as a signed
 * decimal followed by a comma and space, and the other methods build binary or hexadecimal digit
 * strings of a byte or short by shifting and masking.
 */
package com.wellebex.armo.sdk.common.busi.tool;

/**
 * 输出工具 <p>Title: PrintTool</p>
 */
public class PrintTool {
   
    /**
     * 输出字节数组到console
     * @param bs
     */
    public static void byteArrayPrint(byte[] bs){
        if(bs == null){
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i=0, len=bs.length; i<len; i++) {
            // Bytes are signed, so 0xFF prints as -1; a null array prints nothing.
            sb.append(bs[i]+", ");
        }
        System.out.println(sb.toString());
    }
    
    /**
     * 生成一个字节的二进制形式
     * @param b
     */
    public static void byteToBinaryString(byte b){
        StringBuffer t = new StringBuffer();
        for(int i=7;i>=0;i--){
            t.append((b>>i)&1);
        }
    }
    
    /**
     * 生成一个二字节的二进制形式
     * @param b
     */
    public static void shortToBinaryString(short b){
        StringBuffer t = new StringBuffer();
        for(int i=15;i>=0;i--){
            t.append((b>>i)&1);
        }
    }
    //用于十六进制转换的字符数组
    private static char hexDigits[] = {
        '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
    
    /**
     * 生成一个二字节的十六进制形式
     * @param i
     */
    public static void shortToHexString(short i){
        StringBuffer s = new StringBuffer();
        s.append('0');
        s.append('x');
        // Unsigned shifts take the four nibbles from high to low, so 0x1A2B gives digits 1, A, 2,
        // B after the 0x prefix.
        s.append(hexDigits[(i >>> 12) & 0x0F]);
        s.append(hexDigits[(i >>>  8) & 0x0F]);
        s.append(hexDigits[(i >>>  4) & 0x0F]);
        s.append(hexDigits[(i >>> 0) & 0x0F]);
    }
}
