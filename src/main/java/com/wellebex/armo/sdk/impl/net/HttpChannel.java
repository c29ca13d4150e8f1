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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * http请求
 */
public class HttpChannel extends NetworkConnection {

	/**
	 * Rebuilt by openConnection and reconnect. Every task reads it when it runs.
	 */
	URL					url			= null;
	ThreadPoolExecutor	executor	= null;

	class RequestTask implements Runnable {
		private byte[]	send		= null;
		private int		eventId		= 0;

		public RequestTask(byte[] send) {
			this.send = send;
		}

		public void setEventId(int eventId) {
			this.eventId = eventId;
		}

		/**
		 * Error codes reported: -10400 when there is no network, -10300 on a timeout while opening
		 * the output (together with onConnect(false)), -10200 on a response timeout, and -10500 on
		 * other I/O errors. A non-200 reply passes on the HTTP code and message.
		 */
		@Override
		public void run() {

			if (!NetworkUtils.isNetworkAvailable()) {
				mCallback.onError(eventId, -10400, ErrorUtils.getErrorInfoByNo(-10400));
				return;
			}

			try {
				URL url = HttpChannel.this.url;

				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Length", String.valueOf(send.length));
				// The read timeout comes from config, and the connect timeout is fixed at 5000 ms.
				conn.setReadTimeout(DtkConfig.getInstance().getSoTimeOut());//读取超时
		        conn.setConnectTimeout(5000);// 连接超时
				OutputStream output = null;
				try {
					output = conn.getOutputStream();
				}
				catch (SocketTimeoutException e) {

					mCallback.onConnect(false);
					mCallback.onError(eventId, -10300, ErrorUtils.getErrorInfoByNo(-10300));
					return;
				}

				// 发送数据
				output.write(send);
				output.flush();
				mCallback.addSendFlux(send.length);
				int resultCode;

				try {
					resultCode = conn.getResponseCode();

				}
				catch (SocketTimeoutException e) {

					mCallback.onError(eventId, -10200, ErrorUtils.getErrorInfoByNo(-10200));
					return;
				}

				if (resultCode == HttpURLConnection.HTTP_OK) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 64);
					InputStream input = null;
					byte[] buf = new byte[1024 * 64];
					int needcount = 0;
					input = conn.getInputStream();

					try {
						// Reads until read returns 0 or less. A read error is printed, and the
						// part of the body already read is still checked below.
						while ((needcount = input.read(buf)) > 0) {
							baos.write(buf, 0, needcount);
						}
					}
					catch (Exception e) {
						e.printStackTrace();
					}
					finally {
						input.close();
					}

					byte[] tmpBytes = baos.toByteArray();
					mCallback.addRecieveFlux(tmpBytes.length);
					int len = T2Protocol.checkT2Header(tmpBytes, 0);
					// The body is accepted only when its size equals the header length plus the
					// 4-byte prefix, and it is passed on at offset 4. For example, a header length
					// of 100 needs a body of 104 bytes.
					if (tmpBytes.length == len + 4) {
						mCallback.onResponse(tmpBytes, 4);
					}
					else {
						mCallback.onError(eventId, -1, "数据内容非T2业务报文");
					}
				}
				else {
					String msg = conn.getResponseMessage();
					mCallback.onError(eventId, resultCode, msg);

				}
			}
			catch (SocketTimeoutException e) {
				// 处理超时
				mCallback.onError(eventId, -10200, ErrorUtils.getErrorInfoByNo(-10200));
			}
			catch (IOException e) {
				mCallback.onError(eventId, -10500, ErrorUtils.getErrorInfoByNo(-10500));
			}
		}

	}

	public HttpChannel(NetworkService callBack) {
		super(callBack);
		HttpURLConnection.setDefaultRequestProperty("Content-Type", "application/x-www-form-urlencoded");
	}

	@Override
	public void netWorkError() {
		// Rebuilds the URL from the current address.
		reconnect();
	}

	@Override
	public boolean onCloseConnection() {
		isRunning = false;
		shutdown();
		return true;
	}

	@Override
	public void onStartRecvThread() {
		// 3 core and 6 maximum threads, with 20 queued tasks. When the queue is full, the oldest
		// queued request is dropped and no error is reported for it.
		executor = new ThreadPoolExecutor(3, 6, 5, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(20), new ThreadPoolExecutor.DiscardOldestPolicy());

	}

	@Override
	public void openConnection(NetworkAddr address) throws NetworkException {
		try {
			// On a malformed address the error is only printed, and url keeps its earlier value.
			url = new URL("http://" + address.getIp() + ":" + (int) address.getWapPort() + "/macs");
		}
		catch (MalformedURLException e) {
			e.printStackTrace();
		}
		super.openConnection(address);
	}

	@Override
	public void reconnect() {
		try {
			openConnection(mAddress);
		}
		catch (NetworkException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void send(int eventID, byte[] data) {
		RequestTask task = new RequestTask(data);
		task.setEventId(eventID);
		executor.execute(task);
	}

	@Override
	public void shutdown() {
		// Interrupts running requests and drops queued ones. The next send needs a new executor.
		executor.shutdownNow();
		executor = null;
	}

	@Override
	public void send(Object event) {

		if (event instanceof Object) {
			INetworkEvent requestEvent = INetworkEvent.class.cast(event);
			byte[] buff = null;
			try {
				IEvent ievent = IEvent.class.cast(requestEvent);
				byte[] content = ievent.pack();
				// calc length
				buff = new byte[content.length + 4];
				System.arraycopy(content, 0, buff, 4, content.length);
				byte[] tmpLenB = T2Protocol.encodeLength(content.length);
				System.arraycopy(tmpLenB, 0, buff, 0, 4);
			}
			catch (Exception e) {
				e.printStackTrace();
				mCallback.onError(requestEvent.getEventId(), -1, e.toString());
				return;
			}
			RequestTask task = new RequestTask(buff);
			task.setEventId(requestEvent.getEventId());
			executor.execute(task);
		}

	}

	@Override
	public boolean isPersistentConn() {
		return false;
	}

}
