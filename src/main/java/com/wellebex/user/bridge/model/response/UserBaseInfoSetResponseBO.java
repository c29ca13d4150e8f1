package com.wellebex.user.bridge.model.response;

/**
 * 设置用户基本信息接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserBaseInfoSetResponseBO extends BaseUserResponseBO {

}
