package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 基础用户请求对象
 * */
public class BaseUserRequestBO {
}
