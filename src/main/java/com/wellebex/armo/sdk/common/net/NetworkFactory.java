/*
 * Hands out NetworkManager instances: a fresh, unconfigured NetworkService on each getNetManager
 * call, or one lazily built shared NetworkService whose address lists are set from DtkConfig.
 */
package com.wellebex.armo.sdk.common.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;

public class NetworkFactory {

    
    private static NetworkService sharedNetService;

    private NetworkFactory() {
        sharedNetService = new NetworkService();
        sharedNetService.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
        sharedNetService.setJYNetworkAddrList(DtkConfig.getInstance().getMJYAddrs());
    }

    public static NetworkManager getNetManager() {
        return new NetworkService();
    }

    /**
     * The address setters run only when the shared instance is first built, while
     * resetNetworkAvaliable runs on every call, including the first one.
     */
    public static NetworkManager getStaticNetManager() {
        if (sharedNetService == null) {
            sharedNetService = new NetworkService();
            sharedNetService.setNetworkAddrList(DtkConfig.getInstance().getNetworkAddrs());
            sharedNetService.setJYNetworkAddrList(DtkConfig.getInstance().getMJYAddrs());
        }
        sharedNetService.resetNetworkAvaliable();
        return sharedNetService;
    }
}
