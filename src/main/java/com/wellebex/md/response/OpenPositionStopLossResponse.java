package com.wellebex.md.response;

/**
 * 开仓止盈止损
 */
public class OpenPositionStopLossResponse extends BaseResponse {
}
