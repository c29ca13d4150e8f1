/*
 * Implements the connection over a plain TCP socket; setAddress must run before connect. connect
 * tears down any previous socket and reader, opens a new socket and tells the handler it is
 * connected. send writes raw bytes and starts the reader thread when none is alive. The reader
 * repeatedly reads a fixed-size header, builds an HsSdkMessage from it and its body, and hands it
 * to the handler; on failure or end of stream it closes everything and reports the connection
 * lost.
 */
package com.wellebex.message.net;

import com.wellebex.message.HSMessageFoctory;
import com.wellebex.message.HsProtoHeader;
import com.wellebex.message.HsSdkMessage;
import com.wellebex.message.Utils;
import com.wellebex.message.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpConnection extends NetworkConnection {
    private Socket socket;

    private InetSocketAddress address;

    private OutputStream outputStream;
    private InputStream inputStream;

    public TcpConnection(HSMessageFoctory foctory) {
        super(foctory);
    }

    /**
     * The old reader is captured before shutdown clears readThread, then joined unless connect
     * runs on that reader itself, so the old reader has finished before new streams are opened.
     */
    public boolean connect() {
        Thread oldReader = readThread;
        shutdown();
        if (oldReader != null && oldReader != Thread.currentThread()) {
            try {
                oldReader.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        socket = new Socket();
        if (address == null) {
            return false;
        }
        boolean validity = true;
        try {
            // A read timeout of 0 lets the reader block for as long as needed; mTimeout limits
            // only the connect attempt.
            socket.setSoTimeout(0);
            socket.connect(address, mTimeout);

            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
            validity = socket.isConnected();

            if (null != mHandler && validity) {
                mHandler.handleConnected();
            }

        } catch (Exception e) {
            // Any failure while connecting, such as a timeout or a refused connection, returns
            // false without telling the handler.
            validity = false;
            e.printStackTrace();

        }
        return validity;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public boolean isConnected() {
        // All four checks are needed: a Socket that was once connected still reports isConnected
        // after it is closed, so isClosed and isInputShutdown catch those cases.
        return socket != null && socket.isConnected() && !socket.isClosed() && !socket.isInputShutdown();
    }

    @Override
    public boolean reConnect() {
        return connect();
    }

    @Override
    public void send(byte[] buffer) {
        // When the socket is missing, was never connected or is closed, nothing is sent and
        // nothing is reported.
        if (socket != null && socket.isConnected()) {
            if (!socket.isClosed()) {
                try {
                    byte[] overByte = Utils.intToLittleEndianBytes(buffer.length);
                    overByte[3] = (byte) (overByte[0] ^ overByte[1] ^ overByte[2]);
                    if (outputStream != null) {
                        outputStream.write(buffer);
                        outputStream.flush();

                        // The reader starts after the first successful write, and starts again on
                        // a later write if the previous reader has ended.
                        if (readThread == null || !readThread.isAlive()) {
                            //start thread
                            startReadThread();
                        }
                    } else {
                        if (socket != null) {
                            try {
                                socket.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void setAddress(InetSocketAddress address) {
        this.address = address;
    }

    public synchronized boolean shutdown() {
        stopReadThread();
        closeStreams();
        return false;
    }

    private Thread readThread;
    private boolean readStopped = false;
    /**
     * Each pass reads one header of mHeaderSize bytes and lets readMessage read the body. This
     * repeats until an exception or the end of the stream; any failure closes the streams and
     * reports the connection lost.
     */
    private Runnable readRunnable = new Runnable() {

        @Override
        public void run() {
            // Returns at once if stopReadThread ran before this thread began.
            if (readStopped) {
                return;
            }
            byte[] readBuffer = new byte[4096];

            byte[] header = new byte[mHeaderSize];

            synchronized (inputStream) {
                try {
                    while (inputStream != null && socket != null) {
                        int readLength = readFully(header, 0, mHeaderSize);
                        // End of stream is turned into an exception so it takes the same
                        // close-and-report path as a read error.
                        if (-1 == readLength) {
                            throw new Exception();
                        }
                        readBuffer = readMessage(readBuffer, header);
                    }
                } catch (Exception e) {
                    closeStreams();
                    handleConnectionLost();
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Each close runs in its own try, so a failure on one still lets the others close; a field is
     * set to null only after its close succeeds.
     */
    private void closeStreams() {
        try {
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private byte[] readMessage(byte[] buffer, byte[] header) throws Exception {

        HsProtoHeader headObj = new HsProtoHeader(header);

        HsSdkMessage sdkMessage = new HsSdkMessage(mFoctory);
        sdkMessage.setHeader(headObj);
        int readLen = headObj.getBodyLength();
        // A body is kept only when 0 < length < 1677216. Otherwise the message goes out with its
        // header only, and a larger body is read and dropped.
        if (readLen > 0 && readLen < 1677216) {
            buffer = new byte[readLen];
            int len = readFully(buffer, 0, readLen);
            if (len > 0) {
                sdkMessage.setMessage(buffer);
            } else {

                // readFully returned -1 because the stream ended, so the message carries no body.
                sdkMessage.setMessage((byte[]) null);
            }
        } else if (readLen > 0) {
            // The oversized body is drained in 4096-byte chunks so the next header starts at the
            // right byte; for example, 2000000 bytes take 488 full chunks and a last one of 1152.
            byte[] skipBuffer = new byte[4096];
            int remaining = readLen;
            while (remaining > 0) {
                int chunk = Math.min(remaining, skipBuffer.length);
                if (readFully(skipBuffer, 0, chunk) == -1) {
                    break;
                }
                remaining -= chunk;
            }
        }

        if (mHandler != null) {

            mHandler.handleMessage(sdkMessage);
        } else {
            // Without a handler the message is only noted on standard output and dropped.
            System.out.println(LogUtils.getInstance().getNowTimer() + " mHandler is null");
        }

        return buffer;
    }

    /**
     * Does nothing without a handler; otherwise it stops the reader and calls handleConnectClosed
     * on the reader thread.
     */
    private void handleConnectionLost() {
        if (mHandler != null) {
            stopReadThread();
            mHandler.handleConnectClosed();
        }
    }

    /**
     * Returns length once that many bytes have arrived, or -1 when the socket is gone or the
     * stream ends. With length 0 it returns 0 without reading.
     */
    int readFully(byte[] buffer, int offset, int length) throws Exception {
        int total = 0;
        for (; ; ) {
            if (total == length) {
                return total;
            }

            if (socket == null) {
                return -1;
            }
            int read = inputStream.read(buffer, offset, length - offset);
            if (read == -1) {
                return -1;
            }
            offset += read;
            total += read;
        }
    }

    public void startReadThread() {
        readStopped = false;
        readThread = new Thread(readRunnable);
        readThread.setName("QuoteL2RecvThread");
        readThread.setDaemon(true);
        readThread.start();
    }

    /**
     * Interrupting does not unblock a socket read; the reader ends when closeStreams closes the
     * socket, which shutdown does right after this.
     */
    public void stopReadThread() {
        if (readThread != null && readThread.isAlive()) {
            try {
                readStopped = true;
                readThread.interrupt();
                readThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
