/*
 * Carries an options fund account query reply; every field is lateinit, so reading one before
 * assignment throws.
 */
package com.wellebex.macs.model.response

import com.wellebex.macs.model.Session

/**
* 期权资金账号查询
* */
class Response28017 {
    lateinit var session: Session
    lateinit var alertInfo: String
    lateinit var lastDate: String
    lateinit var fundAccount: String
    lateinit var initpasswdFlag: String
    lateinit var initDate: String
    lateinit var tabconfirmFlag: String
}
