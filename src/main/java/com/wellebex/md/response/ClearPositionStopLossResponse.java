package com.wellebex.md.response;

/**
 * 清仓止盈止损
 */
public class ClearPositionStopLossResponse extends BaseResponse {
}
