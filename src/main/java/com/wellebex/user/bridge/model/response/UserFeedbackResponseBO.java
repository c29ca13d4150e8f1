package com.wellebex.user.bridge.model.response;

/**
 * 意见反馈/投诉接口业务对象（BO）
 */
@SuppressWarnings("unused")
public class UserFeedbackResponseBO extends BaseUserResponseBO {


}
