/*
 * Holds one server endpoint as an IP, a port and a name; SessionSettings keeps a list of these.
 */
package com.wellebex.message.net;

public class NetworkAddr {
    private String serverIP; // 服务器IP.
    private int serverPort; // 服务器端口
    private String serverName;

    /**
     * The IP and name stay null and the port stays 0 until the setters run.
     */
    public NetworkAddr() {
    }

    public String getServerIP() {
        return serverIP;
    }

    public int getServerPort() {
        return serverPort;
    }


    public String getmServerName() {
        return serverName;
    }


    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public NetworkAddr(String address) {
    }
}
