package com.wellebex.gmubase.Interface;

/**
 * 推送通道回调(由具体推送通道实现使用)
 */
public interface HLPushChannelStatusCallBack {
}
