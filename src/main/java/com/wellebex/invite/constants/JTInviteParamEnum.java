/*
 * Parameter names shared by the invite request classes; each is used both as a key of the sent
 * object and as a name inside the string that gets MD5-signed.
 */
package com.wellebex.invite.constants;

/**
 * Holds only constants and has no state.
 */
public class JTInviteParamEnum {

    /**
     * 手机号。
     */
    public static final String KEY_PARAM_PHONE = "telephone";

    /**
     * 渠道
     */
    public static final String KEY_PARAM_CHANNEL = "channel";

    /**
     * 通道密钥
     */
    public static final String KEY_PARAM_KEY = "mackey";

    /**
     * 客户标识
     */
    public static final String KEY_PARAM_SIGN = "khbs";

    /**
     * 请求参数拼接后（含 mackey）的 MD5 签名
     */
    public static final String KEY_PARAM_CODE = "macCode";

    /**
     * 查询邀请人列表使用的参数
     */
    public static final String KEY_PARAM_INVITE_CODE = "invitecode";
    /**
     * The paging keys are used only by the invite-list request, which both sends and signs them.
     */
    public static final String KEY_PARAM_PAGE_NO = "pageNo";
    public static final String KEY_PARAM_PAGE_SIZE = "pageSize";

}
