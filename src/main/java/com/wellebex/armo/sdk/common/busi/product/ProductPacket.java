/*
 * Fixes the subsystem number at SYS_HS_PRODUCT for every product packet, whether it is built from
 * a function id or taken from bytes.
 */
package com.wellebex.armo.sdk.common.busi.product;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class ProductPacket extends TablePacket {

    public ProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        this.setSubSystemNo(SYS_HS_PRODUCT);
    }

    public ProductPacket(int functionId) {
        super(SYS_HS_PRODUCT, functionId);
    }

}
