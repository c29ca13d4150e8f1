package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

/**
 * 请求应答、推送的回调
 */
public abstract class NetworkListener
{
    public abstract void onNetResponse(INetworkEvent event);
}
