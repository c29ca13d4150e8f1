/*
 * Encrypts a request parameter with the shared triple-DES filter and strips every newline from the
 * encoded text.
 */
package com.wellebex.md.tool;

import com.wellebex.base.utils.Des3Util;

public final class RequestParamTool {

    /**
     * 对请求参数进行des3加密
     * 
     * @param s 待加密字符串
     */
    public static String encryptParam(String s) {
        return Des3Util.des3Filter.encode(s).replace("\n", "");
    }

}
