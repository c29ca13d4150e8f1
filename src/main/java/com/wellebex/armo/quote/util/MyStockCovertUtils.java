/*
 * Joins a list of CodeInfo into "codeType-code," entries, with the type in decimal and a comma
 * after each one, so type 4353 with code X gives "4353-X,". A null list gives an empty string, and
 * every element must be non-null.
 */
package com.wellebex.armo.quote.util;

import com.wellebex.armo.quote.CodeInfo;

import java.util.List;

public class MyStockCovertUtils {

    public static String getMyStockCodeStrs(List<CodeInfo> myStockCodeInfo) {
        StringBuffer myStockCodes = new StringBuffer();
        if (null != myStockCodeInfo) {
            for (CodeInfo codeInfo : myStockCodeInfo) {
                myStockCodes.append(Integer.toString(codeInfo.getCodeType()));
                myStockCodes.append("-");
                myStockCodes.append(codeInfo.getCode());
                myStockCodes.append(",");
            }
        }
        return myStockCodes.toString();
    }
}
