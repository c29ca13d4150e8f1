/*
 * Reacts to the connection outcome of one SpeedMeasureThread: on success it hands the connected
 * manager to a SpeedProbe, and on failure it reports an error for the measured address and
 * terminates the thread's service. Close and authentication events are ignored.
 */
package com.wellebex.armo.sdk.common.util;

import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;

import java.util.List;

class SpeedStatusListener implements NetworkStatusListener {

    final SpeedMeasureThread thread;

    SpeedStatusListener(SpeedMeasureThread thread) {
        this.thread = thread;
    }

    @Override
    public void onClose(NetworkManager connect) {
    }

    @Override
    public void onConnect(NetworkManager connect, boolean success) {
        if (success) {
            new NetworkUtils.SpeedProbe(thread.sysNo, connect, thread.listener, thread.addr).probe();
        } else {
            // The failed address is read back as the first entry of the manager's list for
            // thread.type, the list run() added thread.addr to; the elapsed time is reported as 0.
            List<NetworkAddr> addressList = null;
            if (1 == thread.type) {
                addressList = connect.getNetworkList();
            } else if (3 == thread.type) {
                addressList = connect.getmNormalSslAddrs();
            } else if (4 == thread.type) {
                addressList = connect.getmGmSslAddrs();
            } else {
                addressList = connect.getNetworkList();
            }
            thread.listener.onSpeed(addressList.get(0), 0L, true);
            thread.service.terminate();
        }
    }

    @Override
    public void onAuthenticate(int result) {

    }
}
