package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 登出请求对象
 * */
public class UserLogoutRequestBO extends BaseUserRequestBO {
}
