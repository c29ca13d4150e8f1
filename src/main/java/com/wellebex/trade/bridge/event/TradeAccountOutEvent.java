package com.wellebex.trade.bridge.event;

/**
 * 强制登出交易帐号的事件
 */

public class TradeAccountOutEvent {
}
