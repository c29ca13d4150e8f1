package com.wellebex.macs.model.response

/**
 * 服务器时间
 *@description 服务器时间 203
 */
class Response203{

    /**
     * 服务器时间
     */
    lateinit var timeStampMacs:String
}
