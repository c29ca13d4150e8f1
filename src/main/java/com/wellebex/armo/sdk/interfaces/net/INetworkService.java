package com.wellebex.armo.sdk.interfaces.net;

/**
 * 网络服务：对调用者是NetworkManager，对通道是NetworkResponse回调
 */
public interface INetworkService extends NetworkManager, NetworkResponse
{
}
