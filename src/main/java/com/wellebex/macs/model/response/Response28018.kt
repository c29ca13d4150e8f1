package com.wellebex.macs.model.response

/**
 * 期权状态查询
 */
class Response28018
