package com.wellebex.quote.bridge.event;

/**
 * description: 行情 Socket初始化完成事件
 */
public class QuoteConnectedEvent {
}
