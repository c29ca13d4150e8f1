package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户外部接入的校验时请求对象
 * */
public class UserExtAccessValidRequestBO extends BaseUserRequestBO{
}
