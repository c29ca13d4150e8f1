/*
 * Holds three lateinit String properties; reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

class Response1521 {
    lateinit var checkTabData: String
    lateinit var errorNo: String
    lateinit var errorInfo: String
}
