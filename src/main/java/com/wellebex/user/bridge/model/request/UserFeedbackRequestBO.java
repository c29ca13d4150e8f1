/*
 * Carries one free-text opinion for a feedback request; the setter stores it as given, including
 * null or empty text.
 */
package com.wellebex.user.bridge.model.request;

/**
 * 强类型: 用户反馈请求对象
 * */
public class UserFeedbackRequestBO extends BaseUserRequestBO {

    /** 使用意见 */
    private String opinion;

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
}
