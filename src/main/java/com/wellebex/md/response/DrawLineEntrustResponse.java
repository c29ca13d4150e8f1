package com.wellebex.md.response;

/**
 * 划线委托
 */
public class DrawLineEntrustResponse extends BaseResponse {
}
