package com.wellebex.armo.sdk.interfaces.error;

/**
 * 网络错误号对应的提示
 */
public class ErrorUtils
{
    public static String getErrorInfoByNo(int errorNo)
    {
        switch (errorNo)
        {
            case 0:
                return "成功";
            case -10200:
                return "请求超时";
            case -10300:
                return "网络连接已断开";
            case -10400:
                return "网络不可用";
            case -10500:
                return "连接服务器失败";
            case -106:
                return "认证失败";
            case -101:
                return "连接已关闭";
            default:
                return "网络错误(" + errorNo + ")";
        }
    }
}
