package com.wellebex.user.bridge.model.response;

/**
 * 获取短信验证码接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class SmsCodeGetResponseBO extends BaseUserResponseBO{



}
