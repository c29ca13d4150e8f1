// Stand-in for the vendor's native T2 SDK (com.wellebex.hst2sdk, a JNI library no registry serves).
// A plain Java T2 client written from its callers (GMSslChannel, NetworkService, NetworkUtils): it
// connects to the first of the configured servers (TLS when safe.safe_level is "ssl"), frames events
// with the tree's T2Protocol header, registers with the configured licence number (function 32) and
// hands every received event to the callback. It holds no licence of its own: the server decides.
package com.wellebex.hst2sdk;

import android.content.Context;

import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.hst2sdk.item.NetworkSpeedResult;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class T2SDKNativeHelper {
	/** Connected and registered */
	private static final int STATUS_REGISTERED = 42;

	private static T2SDKNativeHelper instance;

	private T2SDKConfig config;
	private T2SDKCallback callback;
	private Socket socket;
	private DataInputStream in;
	private volatile int status = 0;

	public static synchronized void init(Context context) {
		if (instance == null) {
			instance = new T2SDKNativeHelper();
		}
	}

	public static synchronized T2SDKNativeHelper getInstance() {
		init(null);
		return instance;
	}

	public void setConfig(T2SDKConfig config) {
		this.config = config;
	}

	public void setCallBack(T2SDKCallback callback) {
		this.callback = callback;
	}

	public int getConnectionStatus() {
		return status;
	}

	/**
	 * Connects and registers. Returns 0 once the server accepted the registration, -1 otherwise.
	 */
	public synchronized int initConnect(int timeoutMs) {
		close();
		String[] server = config.getString("t2sdk", "servers").split(",")[0].split(":");
		try {
			Socket plain = new Socket();
			plain.connect(new InetSocketAddress(server[0], Integer.parseInt(server[1])), timeoutMs);
			socket = "ssl".equals(config.getString("safe", "safe_level"))
					? ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(plain, server[0],
							Integer.parseInt(server[1]), true)
					: plain;
			socket.setSoTimeout(timeoutMs);
			in = new DataInputStream(socket.getInputStream());
			if (callback != null) {
				callback.OnConnect();
			}
			IEvent reg = EventFactory.getIEvent();
			reg.setIntegerAttributeValue("5", 32);
			reg.setIntegerAttributeValue("3", 2);
			reg.setIntegerAttributeValue("11", -1);
			reg.setStringAttributeValue("31", config.getString("t2sdk", "license_no"));
			reg.setStringAttributeValue("30", config.getString("t2sdk", "login_name"));
			send(reg.pack());
			IEvent answer = EventFactory.getIEvent();
			answer.unpack(readFrame(), 0);
			if (answer.getIntegerAttributeValue("7") != 0) {
				close();
				return -1;
			}
			socket.setSoTimeout(0);
			status = STATUS_REGISTERED;
			if (callback != null) {
				callback.OnRegister();
			}
			Thread reader = new Thread(this::readLoop, "t2sdk_reader");
			reader.setDaemon(true);
			reader.start();
			return 0;
		} catch (Exception e) {
			close();
			return -1;
		}
	}

	private byte[] readFrame() throws IOException {
		byte[] header = new byte[4];
		in.readFully(header);
		int length = T2Protocol.checkT2Header(header);
		if (length < 0) {
			throw new IOException("bad T2 header");
		}
		byte[] body = new byte[length];
		in.readFully(body);
		return body;
	}

	private void readLoop() {
		Socket own = socket;
		try {
			while (own == socket) {
				byte[] body = readFrame();
				IEvent event = EventFactory.getIEvent();
				event.unpack(body, 0);
				T2SDKCallback cb = callback;
				if (cb != null) {
					cb.OnReceived(event.getIntegerAttributeValue("5"), body, body.length);
				}
			}
		} catch (IOException e) {
			if (own == socket) {
				close();
			}
		}
	}

	/** Sends one packed event with its frame header */
	public synchronized void send(byte[] buff) {
		try {
			OutputStream out = socket.getOutputStream();
			out.write(T2Protocol.encodeLength(buff.length));
			out.write(buff);
			out.flush();
		} catch (Exception e) {
			close();
		}
	}

	public void close() {
		Socket old = socket;
		boolean wasOpen = status != 0 || old != null;
		status = 0;
		socket = null;
		if (old != null) {
			try {
				old.close();
			} catch (IOException e) {
			}
		}
		if (wasOpen && callback != null) {
			callback.OnClose();
		}
	}

	public void release() {
		close();
		callback = null;
		config = null;
	}

	/**
	 * Times a TCP connect to each "ip:port"; an unreachable server gets -1.
	 */
	public static Map<String, NetworkSpeedResult> getMultiNetworkSpeed(List<String> ipPorts, int timeout) {
		Map<String, NetworkSpeedResult> result = new HashMap<String, NetworkSpeedResult>();
		for (String ipPort : ipPorts) {
			String ip = ipPort.substring(0, ipPort.lastIndexOf(':'));
			int port = Integer.parseInt(ipPort.substring(ipPort.lastIndexOf(':') + 1));
			int delay;
			long start = System.currentTimeMillis();
			try (Socket probe = new Socket()) {
				probe.connect(new InetSocketAddress(ip, port), timeout);
				delay = (int) (System.currentTimeMillis() - start);
			} catch (IOException e) {
				delay = -1;
			}
			result.put(ipPort, new NetworkSpeedResult(ip, port, delay));
		}
		return result;
	}
}
