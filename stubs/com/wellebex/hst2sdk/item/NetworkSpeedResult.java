// Stand-in for the vendor's native T2 SDK (com.wellebex.hst2sdk, a JNI library no registry serves):
// one server's measured delay.
package com.wellebex.hst2sdk.item;

public class NetworkSpeedResult {
	private final String ip;
	private final int port;
	private final int netDelay;

	public NetworkSpeedResult(String ip, int port, int netDelay) {
		this.ip = ip;
		this.port = port;
		this.netDelay = netDelay;
	}

	public String getIp() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	/** Milliseconds to connect, -1 when the server could not be reached */
	public int getNetDelay() {
		return netDelay;
	}
}
