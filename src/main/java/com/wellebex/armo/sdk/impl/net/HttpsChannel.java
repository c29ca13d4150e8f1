/*
 * Sends each outgoing T2 message as one HTTPS POST to the server's /macs path and returns the
 * reply through the NetworkService callback. The constructor sets process-wide defaults on
 * HttpsURLConnection: a TLS socket factory whose trust manager defers to the platform's default
 * X509 trust manager, a hostname verifier that consults configured host names first, and a
 * form-urlencoded content type. openConnection builds the target URL and onStartRecvThread creates
 * the worker pool; each send then wraps its bytes in an HttpRequestTask run on that pool, so both
 * must have run before any send. No socket stays open between requests, which is why
 * isPersistentConn reports false.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.protocol.T2Protocol;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * @see NetworkConnection
 */
public class HttpsChannel extends NetworkConnection {

	/**
	 * These setters are static, so every HttpsURLConnection in the process picks up this factory,
	 * verifier and content type, not just this channel's; if SSLContext setup throws, the previous
	 * default factory stays in place.
	 */
	public HttpsChannel(NetworkService callback) {
		super(callback);

		SSLContext sslContext = null;
		try {
			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, new X509TrustManager[] { trustManager }, new SecureRandom());
		} catch (GeneralSecurityException e) {
		}
		if (sslContext != null) {
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		}

		HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
		HttpsURLConnection.setDefaultRequestProperty("Content-Type", "application/x-www-form-urlencoded");
	}

	/**
	 * Target of every request task; null until openConnection builds it, and left at its previous
	 * value if the address gives a malformed URL.
	 */
	URL url = null;

	@Override
	public void openConnection(NetworkAddr address) throws NetworkException {
		try {
			url = new URL("https://" + address.getIp() + ":" + address.getHttpsPort() + "/macs");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		super.openConnection(address);
	}

	@Override
	public void reconnect() {
		try {
			// With no persistent socket, reconnecting only rebuilds the URL from the last address.
			openConnection(mAddress);
		} catch (NetworkException e) {
			e.printStackTrace();
		}
	}

	ThreadPoolExecutor executor = null;

	@Override
	public void onStartRecvThread() {
		// Three core threads and up to six in all, with idle extras ending after five seconds;
		// when the 20-slot queue is full the oldest waiting request is dropped to make room, and
		// that request never reaches the callback.
		executor = new ThreadPoolExecutor(3, 6, 5L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(20),
				new ThreadPoolExecutor.DiscardOldestPolicy());
	}

	@Override
	public void shutdown() {
		// Requires onStartRecvThread to have run; running tasks are interrupted and queued ones
		// discarded, and the field is cleared, so a later send needs a new pool.
		executor.shutdownNow();
		executor = null;
	}

	@Override
	public boolean onCloseConnection() {
		isRunning = false;
		shutdown();
		return true;
	}

	/**
	 * One POST per instance: it checks the network, writes the framed bytes, reads the whole body
	 * and checks its T2 header before handing the payload on; every failure path reports through
	 * onError with this task's event id.
	 */
	class HttpRequestTask implements Runnable {
		// 发送的数据
		private byte[] data = null;

		private int eventId = 0;

		/**
		 * 本次发送的事件号
		 *
		 * @param eventId
		 */
		public void setEventId(int eventId) {
			this.eventId = eventId;
		}

		public HttpRequestTask(byte[] data) {
			this.data = data;
		}

		@Override
		public void run() {
			// 判断网络是否可以连接
			if (NetworkUtils.isNetworkAvailable() == false) {
				// -10400 reports that no network is available; no request is attempted.
				mCallback.onError(this.eventId, -10400, ErrorUtils.getErrorInfoByNo(-10400));
				return;
			}

			try {
				HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Length", String.valueOf(this.data.length));
				connection.setReadTimeout(DtkConfig.getInstance().getSoTimeOut());
				// The connect timeout is fixed at 5000 ms, while the read timeout comes from
				// config.
				connection.setConnectTimeout(5000);

				OutputStream out;
				try {
					out = connection.getOutputStream();
				} catch (SocketTimeoutException e) {
					mCallback.onConnect(false);
					mCallback.onError(this.eventId, -10500,
							ErrorUtils.getErrorInfoByNo(-10500));
					return;
				}
				out.write(this.data);
				out.flush();
				mCallback.addSendFlux(this.data.length);

				int responseCode = 0;
				try {
					// getResponseCode blocks until the headers arrive, so a timeout here comes
					// from the read timeout and is reported as -10200.
					responseCode = connection.getResponseCode();
				} catch (SocketTimeoutException e) {
					mCallback.onError(this.eventId, -10200,
							ErrorUtils.getErrorInfoByNo(-10200));
					return;
				}

				if (responseCode == HttpsURLConnection.HTTP_OK) {
					ByteArrayOutputStream outStream = new ByteArrayOutputStream(65536);
					InputStream inStream = connection.getInputStream();

					try {
						byte[] bufferData = new byte[65536];
						int len = 0;

						// Reads until end of stream; an exception mid-read is only logged, and
						// whatever arrived so far is still checked below.
						while ((len = inStream.read(bufferData)) > 0) {
							outStream.write(bufferData, 0, len);
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						inStream.close();
					}

					byte[] res = outStream.toByteArray();
					mCallback.addRecieveFlux(res.length);

					// 基本协议头部分
					int datalen = 0;
					int offset = 0;
					// 调用协议头检测方法
					datalen = T2Protocol.checkT2Header(res, offset);
					if (res.length == datalen + 4) {
						mCallback.onResponse(res, 4);
					} else {
						mCallback.onError(eventId, -1, "数据内容非T2业务报文");
					}
				} else {
					// Non-200 statuses pass the HTTP code and message straight to onError.
					String responseMessage = connection.getResponseMessage();
					mCallback.onError(eventId, responseCode, responseMessage);
				}
			} catch (SocketTimeoutException e) {
				mCallback.onError(eventId, -10200,
						ErrorUtils.getErrorInfoByNo(-10200));
			} catch (IOException e) {
				mCallback.onError(eventId, -10300,
						ErrorUtils.getErrorInfoByNo(-10300));
			}
		}
	};

	/**
	 * Both checks go to the platform's default X509TrustManager, which is looked up afresh on each
	 * call.
	 */
	private X509TrustManager trustManager = new X509TrustManager() {
		// 使用系统默认的信任证书进行校验
		private X509TrustManager getPlatformTrustManager() throws CertificateException {
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				for (TrustManager manager : factory.getTrustManagers()) {
					if (manager instanceof X509TrustManager) {
						return (X509TrustManager) manager;
					}
				}
			} catch (GeneralSecurityException e) {
				throw new CertificateException(e);
			}
			throw new CertificateException("no default X509TrustManager");
		}

		public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
			getPlatformTrustManager().checkClientTrusted(xcs, string);
		}

		public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
			getPlatformTrustManager().checkServerTrusted(xcs, string);
		}

		public X509Certificate[] getAcceptedIssuers() {
			return null;
		}
	};

	/**
	 * Captured when the class is initialised, before any constructor replaces the default with
	 * hostnameVerifier, so the fallback below is the verifier that was in place beforehand.
	 */
	private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	private HostnameVerifier hostnameVerifier = new HostnameVerifier() {
		public boolean verify(String hostname, SSLSession session) {
			List<String> allowedHosts = DtkConfig.getInstance().getHostnames();
			// Hosts listed in config are accepted without inspecting the session; any other host
			// goes to the captured verifier.
			if (allowedHosts != null && hostname != null && allowedHosts.contains(hostname)) {
				return true;
			} else {
				return PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
			}
		}
	};

	@Override
	public void send(int eventId, byte[] data) {
		HttpRequestTask task = new HttpRequestTask(data);
		task.setEventId(eventId);
		// The call returns at once; the outcome arrives later through mCallback.
		executor.execute(task);
	}

	@Override
	public void netWorkError() {
		reconnect();
	}

	@Override
	public boolean isPersistentConn() {
		return false;
	}

	@Override
	public void send(Object tobeSend) {
		// The instanceof Object test is false only for null.
		if (tobeSend instanceof Object == false) {
			return;
		}

		INetworkEvent evt = INetworkEvent.class.cast(tobeSend);
		byte[] sendData = null;
		try {
			byte[] content = IEvent.class.cast(evt).pack();

			// Frame layout: the 4-byte length from T2Protocol.encodeLength, then the packed event,
			// so a 60-byte event becomes 64 bytes.
			sendData = new byte[content.length + 4];
			System.arraycopy(content, 0, sendData, 4, content.length);
			System.arraycopy(T2Protocol.encodeLength(content.length), 0, sendData, 0, 4);
		} catch (Exception e) {
			e.printStackTrace();
			// A packing failure is reported with code -1 and the exception message, and nothing is
			// sent.
			mCallback.onError(evt.getEventId(), -1, String.valueOf(e.getMessage()));
			return;
		}

		HttpRequestTask task = new HttpRequestTask(sendData);
		task.setEventId(evt.getEventId());
		executor.execute(task);
	}
}
