package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户基本信息查询
 * */
public class UserBaseInfoGetRequestBO extends BaseUserRequestBO {
}
