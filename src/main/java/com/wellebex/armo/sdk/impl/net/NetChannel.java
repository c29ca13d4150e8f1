/*
 * Keeps one TCP socket to the server and runs two threads on it: a receive thread that reads
 * length-prefixed T2 frames and drives reconnection, and a send thread that drains a queue of
 * framed byte arrays. The threads share mBroken and mSocket, and socket writes, connect-and-login
 * and socket close all run under networkLock so they cannot interleave. Callers use send, which
 * starts the threads on first use and either queues the data or, while the link is flagged broken,
 * requests a reconnect instead. Reconnecting runs on the receive thread; other threads only wake
 * it through doConnect, and it then calls shutdown, connect and mCallback.doLogin in turn.
 */
package com.wellebex.armo.sdk.impl.net;

import android.text.TextUtils;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.sdk.utils.DTKLogger;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 基于TCP/IP的Socket网络通道默认实现类
 *
 * @see NetworkConnection
 */
public class NetChannel extends NetworkConnection {

    /**
     * connect replaces it with a new Socket and shutdown's closing thread sets it to null, so null
     * means no connection.
     */
    protected Socket mSocket;

    /**
     * 网络数据接收线程的具体实现
     *
     */
    public class RecvRunnable implements Runnable {
        /**
         * Monitor the receive thread parks on once automatic reconnects reach their limit;
         * doConnect and shutdown notify it.
         */
        private Object recvLock = new Object();

        /**
         * 设置线程开关
         */
        private boolean running = false;

        /**
         * Set while the reconnect loop runs, so that a re-entrant call only raises
         * pendingReconnects instead of starting a nested loop.
         */
        private boolean reconnecting = false;
        private int pendingReconnects = 0;

        /**
         * 断线重连
         */
        private synchronized void reconnectIfBroken() {
            // Nothing to do unless the link is flagged broken.
            if (!mBroken || pendingReconnects < 0) {
                return;
            }

            //if reconnecting
            if (reconnecting) {
                pendingReconnects++;
                return;
            }

            reconnecting = true;
            // Each pass lowers the pending count, and the loop repeats while still broken and the
            // count is not negative. The method is synchronized, so only re-entrant calls from
            // this thread can raise the count mid-loop. Example: starting at 0, one pass leaves -1
            // and the loop ends; if two calls re-enter during that pass, the count reaches 1,
            // giving two more tries.
            do {
                pendingReconnects--;
                synchronized (networkLock) {
                    // 建立连接并登录
                    boolean loginFailed = mBroken;

                    if (running) {
                        // Closes any existing socket first, because connect() reuses a socket that
                        // still reports connected.
                        NetChannel.this.shutdown();
                        if (connect()) {
                            mCallback.setNetworkAvaliable();
                            loginFailed = !mCallback.doLogin(this);
                        }
                        // The link counts as up only when connect and login both succeed.
                        mBroken = loginFailed;
                        mCallback.onConnect(!mBroken);

                    } else {
                        // Once the runnable is no longer running, a link that still looked up is
                        // flagged broken and reported unavailable.
                        if (!loginFailed) {
                            mBroken = true;
                            mCallback.setNetworkUnAvaliable();
                        }
                        mCallback.onConnect(!mBroken);
                    }
                }

                if (!mBroken && mSendRunnable != null) {
                    // The send thread waits while the link is broken; this wakes it so queued data
                    // goes out on the new connection.
                    mSendRunnable.setSendLastData();
                }
            } while (mBroken && pendingReconnects >= 0);
            pendingReconnects = 0;
            reconnecting = false;
        }

        /**
         * The notify reaches the receive thread only if it is parked on recvLock; otherwise it is
         * lost, and the next loop pass handles the broken flag anyway.
         */
        public void doConnect() {
            synchronized (recvLock) {
                recvLock.notify();
            }
        }

        /**
         * 接收服务器响应的数据
         *
         * @throws IOException
         */
        public void receive() throws IOException {
            byte[] dataBuffer = receiveData();
            if (mCallback == null || dataBuffer == null) {
                return;
            }

            // Adds back the 4 header bytes that receiveData consumed; the payload is passed at
            // offset 0 because it no longer carries the header.
            mCallback.addRecieveFlux(dataBuffer.length + 4);
            mCallback.onResponse(dataBuffer, 0);
        }

        /**
         * 按统一协议头为长度制接收服务器响应的完整报文
         *
         * @return
         * @throws IOException
         */
        public byte[] receiveData() throws IOException {//按统一协议头为长度制
            byte[] headerSize = new byte[4];
            // Blocks until exactly the 4 header bytes are read, subject to recvDataForLength's
            // timeout handling.
            recvDataForLength(headerSize, 0, 4);

            // A positive result is the body length to read next, a negative one flags the link
            // broken, and zero yields no frame.
            int s = T2Protocol.checkT2Header(headerSize);

            // A declared length above 51200 requests a reconnect, and the body is still read
            // afterwards.
            if (s > 51200) {
            /*断线重连*/
                reconnect();
            }

            if (s > 0) {
                byte[] dataBuffer = new byte[s];
                recvDataForLength(dataBuffer, 0, s);
                return dataBuffer;
            } else if (s < 0) {
                shutdownAndReconnect();
                return null;
            } else {
                return null;
            }
        }

        /**
         * 线程实现
         */
        @Override
        public void run() {
            reconnectIfBroken();

            // isRunning is the outer switch; onCloseConnection clears it.
            while (isRunning) {
                if (mBroken) {
                    // Once automatic reconnects reach their limit, the socket is closed and the
                    // thread parks until doConnect or shutdown notifies recvLock.
                    if (mCallback.isReachAutoRecMaxTime()) {
                        try {
                            synchronized (recvLock) {
                                NetChannel.this.shutdown();
                                recvLock.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    reconnectIfBroken();
                    continue;
                }
                try {
                    receive();
                } catch (Exception e) {
                    mBroken = true;
                    if (mCallback != null) {
                        mCallback.setNetworkUnAvaliable();
                        mCallback.onClosed();
                        mCallback.onConnect(false);
                    }
                    DTKLogger.e("receive runnable", "trigger exception", e);
                }
            }
        }

        /**
         * Wakes a parked receive thread and clears running, so a later reconnect pass flags the
         * link broken instead of connecting.
         */
        public void shutdown() {
            try {
                synchronized (recvLock) {
                    recvLock.notifyAll();
                }
            } catch (IllegalThreadStateException e) {
                e.printStackTrace();
            }
            running = false;
        }

        /**
         * Only flags the link; the receive loop does the reconnect on its next pass.
         */
        public void shutdownAndReconnect() {
            mBroken = true;
            mCallback.setNetworkUnAvaliable();
        }
    }

    /**
     * 网络数据发送线程的具体实现
     *
     */
    protected class SendRunnable implements Runnable {
        private Object sendLock = new Object();

        /**
         * 数据发送队列
         */
        private ConcurrentLinkedQueue<byte[]> sendQueue = new ConcurrentLinkedQueue<byte[]>();

        private boolean stopped = false;

        /**
         * 线程实现
         */
        @Override
        public void run() {
            // After shutdown sets stopped, passes skip all work until isRunning is cleared.
            while (isRunning) {
                if (stopped) {
                    continue;
                }
                byte[] sendVector = null;
                // Nothing is taken from the queue while broken, so queued data waits for a
                // reconnect.
                if (!mBroken) {
                    sendVector = sendQueue.poll();
                }
                if (sendVector != null) {
                    try {
                        // Writes hold networkLock so they cannot overlap a connect,
                        // sendImmediately or socket close.
                        synchronized (networkLock) {
                            boolean broken = mBroken;
                            if (!broken && mSocket != null) {
                                // 写数据
                                mSocket.getOutputStream().write(sendVector);
                                mSocket.getOutputStream().flush();
                                mCallback.addSendFlux(sendVector.length);
                            } else if (!broken) {
                                mBroken = true;
                                mCallback.setNetworkUnAvaliable();
                            }
                        }
                    } catch (IOException e1) {
                        // The polled array is dropped on a write failure; it is not put back into
                        // the queue.
                        if (!mBroken) {
                            mBroken = true;
                            mCallback.setNetworkUnAvaliable();
                        }
                        e1.printStackTrace();
                        DTKLogger.e("send runnable", "trigger exception", e1);
                    }
                } else {
                    try {
                        synchronized (sendLock) {
                            // Waits only when there is nothing to send; send, setSendLastData and
                            // shutdown notify this lock.
                            if (mBroken || sendQueue.isEmpty()) {
                                sendLock.wait();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Null arrays are ignored; the queue is unbounded, so data piles up while the link is
         * down.
         */
        public void send(byte[] toBeSend) {
            if (toBeSend == null) {
                return;
            }
            synchronized (sendQueue) {
                sendQueue.add(toBeSend);
            }

            // 唤醒发包线程
            try {
                synchronized (sendLock) {
                    sendLock.notify();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setSendLastData() {
            synchronized (sendLock) {
                sendLock.notify();
            }
        }

        /**
         * Wakes a waiting send thread and sets stopped; the loop itself ends only when isRunning
         * is cleared.
         */
        public void shutdown() {
            try {
                synchronized (sendLock) {
                    sendLock.notifyAll();
                }
            } catch (IllegalThreadStateException e) {
                e.printStackTrace();
            }
            stopped = true;
        }
    }

    protected RecvRunnable mRecvRunnable = null;

    /**
     * 数据发送线程对象
     */
    protected SendRunnable mSendRunnable = null;

    /**
     * Starts true; true means no usable connection and makes send request a reconnect instead of
     * queueing.
     */
    protected boolean mBroken = true;

    /**
     * 构造函数
     *
     * @param callback
     *            网络错误通知回调对象
     */
    public NetChannel(NetworkService callback) {
        super(callback);
    }

    /**
     * 返回是否断开的状态
     *
     * @return
     */
    @Override
    public boolean isBroken() {
        return mBroken;
    }

    @Override
    protected void onNetworkStatusChanged(int networkType) {
        // Reacts only to a nonzero network type while the link is flagged broken.
        if (networkType == 0 || !mBroken) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable()) {
            reconnect();
        }
    }


    @Override
    public String getRemoteRealAddress() {
        String s = null;
        try {
            if (mSocket != null) {
                InetAddress address = mSocket.getInetAddress();
                if (address != null) {
                    s = mSocket.getInetAddress().getHostAddress();
                }
            }
        } catch (Exception e) {
        }

        // Gives an empty string rather than null when no address is known.
        if (TextUtils.isEmpty(s)) {
            s = "";
        }

        return s;
    }

    /**
     * 连接服务器
     *
     * @return true: 连接成功, false: 连接失败
     */
    protected boolean connect() {

        boolean isNetworkCanUse = NetworkUtils.isNetworkAvailable();
        if (!isNetworkCanUse) {
            // 网络不可用时不进行后续重连操作
            return false;
        }

        // An already connected socket is reused, which is why reconnectIfBroken closes the old one
        // first.
        if (mSocket != null && mSocket.isConnected()) {
            return true;
        }

        // 建立连接
        mSocket = new Socket();
        try {
            mSocket.setTcpNoDelay(DtkConfig.getInstance().isTcpNoDelay());
        } catch (SocketException e2) {
            e2.printStackTrace();
        }

        try {
            if (mAddress != null) {
                DTKLogger.i("socket tcp","connect to %s:%d", mAddress.getIp(), mAddress.getNetPort());
                InetSocketAddress address = new InetSocketAddress(mAddress.getIp(), mAddress.getNetPort());

                // The connect timeout comes from the address and the read timeout from config;
                // that read timeout is what makes recvDataForLength call onTimeOut.
                mSocket.connect(address, mAddress.getConnectTimeOut());
                mSocket.setSoTimeout(DtkConfig.getInstance().getSoTimeOut());
                DTKLogger.i("socket tcp","connected %s:%d", mAddress.getIp(), mAddress.getNetPort());
            } else {
                // With no address the new socket stays unconnected, so the method returns false.
                DTKLogger.i("socket tcp","address is empty");
            }
        } catch (IOException e) {
            DTKLogger.e("socket tcp","connect trigger exception", e);
            return false;
        }

        return mSocket != null && mSocket.isConnected();
    }

    @Override
    public boolean onCloseConnection() {
        isRunning = false;
        if (mRecvRunnable != null) {
            mRecvRunnable.shutdown();
        }
        if (mSendRunnable != null) {
            mSendRunnable.shutdown();
        }

        // 断开连接
        mRecvRunnable = null;
        mSendRunnable = null;

        // Closes the socket after both runnables have been told to stop.
        shutdown();
        return true;
    }

    /**
     * 网络数据包接收、发送线程启动
     */
    @Override
    public void onStartRecvThread() {
        Thread recvThread = null;
        if (mRecvRunnable == null) {
            mRecvRunnable = new RecvRunnable();
            mRecvRunnable.running = true;
            // The link starts broken unless a connected socket already exists, so the receive
            // thread's first reconnectIfBroken call connects.
            mBroken = mSocket == null || !mSocket.isConnected();

            recvThread = new Thread(mRecvRunnable);
            recvThread.setName("recieve_thread");
        }

        Thread sendThread = null;
        if (mSendRunnable == null) {
            mSendRunnable = new SendRunnable();

            sendThread = new Thread(mSendRunnable);
            sendThread.setName("send_thread");
        }
        // 开始发送、接收线程
        if (sendThread != null && recvThread != null) {
            // Both threads start only if both runnables were created in this call.
            sendThread.start(); // 首先启动发送线程
            recvThread.start();
        }
    }

    /**
     * 网络错误通知方法
     */
    @Override
    public void netWorkError() {
        // Nothing to flag if the link is already broken.
        if (mBroken) {
            return;
        }

        // 网络异常，接收发出错误通知
        if (mRecvRunnable != null) {
            mRecvRunnable.shutdownAndReconnect();
        }
    }

    /**
     * 网络重连方法
     */
    @Override
    public void reconnect() {
        if (mRecvRunnable == null) {
            return;
        }

        // On the receive thread the reconnect runs inline; from any other thread it only wakes the
        // receive thread, which does the work.
        if ("recieve_thread".equals(Thread.currentThread().getName())) {
            mRecvRunnable.reconnectIfBroken();
        } else {
            mRecvRunnable.doConnect();
        }
    }

    /**
     * 阻塞型读原始数据的方法
     *
     * @param dataBuffer
     * @return
     * @throws IOException
     */
    public int recv(final byte[] dataBuffer, final int offset, final int datalen) throws IOException {
        if (mSocket == null) {
            return -1;
        }
        // Gives the raw read count, which is -1 at end of stream or when there is no socket.
        return mSocket.getInputStream().read(dataBuffer, offset, datalen);
    }

    /**
     * 按指定长度接收完整报文
     *
     * @param dataBuffer
     * @param offset
     * @param datalen
     * @throws IOException
     */
    protected void recvDataForLength(final byte[] dataBuffer, int offset, final int datalen) throws IOException {
        // 阻塞式接收所有指定长度的数据
        int receivedLength = 0;
        int received;
        // Loops until datalen bytes have arrived. Each read timeout calls mCallback.onTimeOut and
        // counts as zero bytes; if onTimeOut throws a RuntimeException, the read is treated as end
        // of stream and an IOException follows. Example: a 4-byte header arriving as 1 and then 3
        // bytes takes two reads.
        while (receivedLength != datalen) {
            if (mSocket == null) {
                throw new IOException("连接不存在！");
            }

            InputStream is = mSocket.getInputStream();
            int leftLen = datalen - offset;

            try {
                received = is.read(dataBuffer, offset, leftLen);
            } catch (SocketTimeoutException e) {
                try {
                    mCallback.onTimeOut();
                    received = 0;
                } catch (RuntimeException e1) {
                    received = -1;
                }
            } catch (Exception e) {
                // Any other read exception takes the same onTimeOut path as a timeout.
                try {
                    mCallback.onTimeOut();
                    received = 0;
                } catch (RuntimeException e1) {
                    received = -1;
                }
            }
            offset += received;
            receivedLength += received;
            if (received == -1) {
                throw new IOException("连接已经关闭！");
            }
        }
    }

    @Override
    public void send(int eventId, byte[] data) {

        if (data == null) {
            return;
        }

        // The first send starts the threads if either runnable is missing.
        if (mRecvRunnable == null || mSendRunnable == null) {
            isRunning = true;
            startRecvThread();
        }

        if (mBroken) {
            DTKLogger.i("send packet", "start reconnect");
            // While broken the data is dropped, not queued; the call only resets the close count
            // and requests a reconnect.
            mCallback.resetCloseCount();
            reconnect();
        } else {
            mSendRunnable.send(data);
        }
    }

    @Override
    public void send(Object tobeSend) {
        // Null and non-event objects are ignored.
        if (tobeSend instanceof INetworkEvent == false) {
            return;
        }

        INetworkEvent evt = INetworkEvent.class.cast(tobeSend);
        byte[] sendData = null;
        try {
            byte[] content = IEvent.class.cast(evt).pack();

            sendData = new byte[content.length + 4];
            System.arraycopy(content, 0, sendData, 4, content.length);
            System.arraycopy(T2Protocol.encodeLength(content.length), 0, sendData, 0,
                    4);
        } catch (Exception e) {
            // A packing failure leaves sendData null, and send(int, byte[]) then ignores it.
            e.printStackTrace();
        }

        send(evt.getEventId(), sendData);
    }

    /**
     * Bypasses the queue and the send thread, writing under networkLock on the caller's thread;
     * does nothing if packing failed or the socket is missing or unconnected.
     */
    @Override
    public void sendImmediately(INetworkEvent tobeSend) {
        byte[] sendData = null;
        try {
            byte[] content = IEvent.class.cast(tobeSend).pack();

            sendData = new byte[content.length + 4];
            System.arraycopy(content, 0, sendData, 4, content.length);
            System.arraycopy(T2Protocol.encodeLength(content.length), 0, sendData, 0,
                    4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            synchronized (networkLock) {
                if (sendData == null || mSocket == null || !mSocket.isConnected()) {
                    return;
                }

                mSocket.getOutputStream().write(sendData);
                mCallback.addSendFlux(sendData.length);
            }
        } catch (IOException e) {
            if (!mBroken) {
                mBroken = true;
                mCallback.setNetworkUnAvaliable();
            }
            e.printStackTrace();
        }
    }

    /**
     * Guards socket writes, connect-and-login and close, and is also the monitor shutdown waits
     * on.
     */
    private byte[] networkLock = new byte[0];
    @Override
    public void shutdown() {
        // Nothing to close without a connected socket.
        if (mSocket == null || !mSocket.isConnected()) {
            return;
        }
        // A separate thread takes networkLock, closes the socket, sets mBroken, clears mSocket and
        // notifies, while the caller waits on the same lock. Because wait releases networkLock,
        // this works even when the caller already holds it, as reconnectIfBroken does.
        new Thread(new Runnable() {

            @Override
            public void run() {
                synchronized (networkLock) {
                    // 断开连接
                    try {
                        mSocket.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mBroken = true;
                    mSocket = null;
                    networkLock.notify();
                }
            }
        }).start();

        synchronized (networkLock) {
            if (mSocket != null && mSocket.isConnected()) {
                try {
                    networkLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
