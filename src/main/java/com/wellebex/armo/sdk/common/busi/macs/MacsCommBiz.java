/*
 * Base for Macs packets, which binds its packets to the SYS_HS_MACS subsystem whether they are
 * built from received bytes or from a function number.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * Macs功能交易接口处理中，请求及响应数据都只是一个表。根据其结构进行编码和解码。
 *
 */
public class MacsCommBiz extends TablePacket {
    /**
     * 构造函数，以收到的数据进行初始化，子系统号为104。
     */
    public MacsCommBiz(byte[] abyData) {
        super(abyData);
        this.setSubSystemNo(SYS_HS_MACS);
    }

    public MacsCommBiz(int nFunctionNo) {
        super(SYS_HS_MACS, nFunctionNo);
    }
}
