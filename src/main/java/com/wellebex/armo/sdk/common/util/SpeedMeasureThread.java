/*
 * Measures one address on its own thread: it registers the address with a fresh NetworkService
 * under the list matching type, installs a SpeedStatusListener that points back to this thread,
 * then connects. SpeedStatusListener reads the package-visible final fields to probe or to report
 * failure.
 */
package com.wellebex.armo.sdk.common.util;

import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;

final class SpeedMeasureThread extends Thread {
    final int type;//连接方式 1：t2模式 3：普通ssl 4：国密ssl

    final NetworkService service;
    final NetworkAddr addr;
    final int sysNo;
    final NetworkMeasureListener listener;

    SpeedMeasureThread(int type, NetworkService service, NetworkAddr addr, int sysNo, NetworkMeasureListener listener) {
        this.type = type;
        this.service = service;
        this.addr = addr;
        this.sysNo = sysNo;
        this.listener = listener;
    }

    @Override
    public void run() {
        //添加地址
        if (1 == this.type) {
            // A type other than 1, 3 or 4 adds no address but is still passed to
            // establishConnection.
            this.service.addNetworkAddr(addr);
        } else if (3 == this.type) {
            this.service.addNoramlSslNetworkAddr(addr);
        } else if (4 == this.type) {
            this.service.addGmSslNetworkAddr(addr);
        }

        // The listener goes on before connecting, so a fast onConnect is not missed. A
        // NetworkException is only printed.
        this.service.setNetworkStatusListener(new SpeedStatusListener(this));
        try {
            this.service.establishConnection(type);
        } catch (NetworkException e) {
            e.printStackTrace();
        }
    }
}
