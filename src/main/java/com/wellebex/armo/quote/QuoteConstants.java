package com.wellebex.armo.quote;

/**
 * 行情协议常量，各请求类型见QuoteConstantsEx
 */
public class QuoteConstants {
}
