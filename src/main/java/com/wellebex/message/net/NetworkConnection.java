/*
 * Base class for a transport connection to a server. Subclasses implement connecting, sending,
 * shutdown and the address, and report events back through the IConnectResponse given to
 * setHandler. The base class keeps a 5000 ms timeout, a header size of 15 bytes and the factory
 * used to build messages.
 */
package com.wellebex.message.net;

import com.wellebex.message.HSMessageFoctory;
import com.wellebex.message.HsSdkMessage;

import java.net.InetSocketAddress;

public abstract class NetworkConnection {

    protected int mTimeout = 5000;
    /**
     * Number of bytes read as each message header before its body; TcpConnection reads exactly
     * this many per frame.
     */
    protected int mHeaderSize = 15;
    protected IConnectResponse mHandler;
    protected HSMessageFoctory mFoctory;

    public NetworkConnection(HSMessageFoctory foctory) {
        mFoctory = foctory;
    }

    public abstract boolean connect();

    public int getTimeout() {
        return mTimeout;
    }

    public abstract InetSocketAddress getAddress();

    public abstract boolean isConnected();

    public abstract boolean reConnect();

    public abstract void send(byte[] buffer);

    public void setHandler(IConnectResponse handler) {
        this.mHandler = handler;
    }

    public void setHeaderSize(int headerSize) {
        mHeaderSize = headerSize;
    }

    public void setTimeout(int timeout) {
        this.mTimeout = timeout;
    }

    public abstract void setAddress(InetSocketAddress address);

    public abstract boolean shutdown();

    public interface IConnectResponse {

        /**
         * 表示连接完成
         */
        void handleConnected();

        /**
         * 表示连接丢失
         */
        void handleConnectClosed();


        void handleMessage(HsSdkMessage message);

        void handleTimeout(HsSdkMessage message);
    }

}
