/*
 * Runs a connection over the singleton native T2 SDK helper, set up for either GM SSL or TLSv1.2
 * with certificate files from the address. The native callback puts each received buffer on
 * receivedQueue. The receive thread hands those buffers to mCallback while the native status is
 * 42, and it also drives reconnects. The send thread drains its own queue into the native helper
 * and blocks while disconnected. Both threads, send() and reconnect share the disconnected flag.
 * sendLock keeps a reconnect attempt and a native send from overlapping. Requests that arrive
 * while disconnected and carry a non-negative id are cached and queued again after a successful
 * reconnect.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.common.timertask.ScheduledFactory;
import com.wellebex.armo.sdk.common.timertask.TimerTask;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.hst2sdk.T2SDKCallback;
import com.wellebex.hst2sdk.T2SDKConfig;
import com.wellebex.hst2sdk.T2SDKNativeHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GMSslChannel extends NetworkConnection {

	private ReceiveTask								receiveTask			= null;
	private SendTask								sendTask			= null;
	/**
	 * Starts true, so the first send caches its request and starts a connection attempt instead of
	 * queueing onto a connection that does not exist.
	 */
	private boolean									disconnected		= true;
	/**
	 * Used only as a monitor. Each reconnect pass and each native send hold it, so a send never
	 * runs during a shutdown-and-connect cycle.
	 */
	private byte[]									sendLock			= new byte[0];
	/**
	 * Filled on the native callback thread. dispatchReceived takes one buffer from it per call.
	 */
	private final ConcurrentLinkedQueue<byte[]>		receivedQueue		= new ConcurrentLinkedQueue<byte[]>();

	private T2SDKCallback							sdkCallback			= new T2SDKCallback() {
		@Override
		public void OnConnect() {
		}

		@Override
		public void OnClose() {
		}

		@Override
		public void OnRegister() {
		}

		@Override
		public void OnReceived(int functionID, byte[] aBytBuff, int aLen) {
			if (aBytBuff != null) {
				receivedQueue.offer(aBytBuff);
			}
		}
	};

	/**
	 * Registered with a period of 50 in onStartRecvThread and unregistered in shutdown. Each run
	 * passes a GM timeout tick to mCallback.
	 */
	private TimerTask								gmTimeoutTask		= new TimerTask() {

																			@Override
																			public void run() {
																				if (mCallback != null) {
																					mCallback.onGmTimeOut();
																				}
																			}
																		};

	public GMSslChannel(NetworkService callBack) {
		super(callBack);
	}

	/**
	 * Returns false when the device has no network. Returns true at once when the native status is
	 * already 42. Otherwise it builds "ip:port" from the GM SSL port or the SSL port. Six
	 * credential fields must be non-null for GM and three for plain SSL, or it returns false
	 * before configuring anything. sdkCallback is registered only when initConnect returns 0. The
	 * config is set on the shared native singleton, so it replaces any earlier settings.
	 */
	static boolean connect(GMSslChannel channel) {
		Objects.requireNonNull(channel);
		boolean flag = false;
		// 网络是否可用
		if (!NetworkUtils.isNetworkAvailable()) {
			return false;
		}

		if (T2SDKNativeHelper.getInstance().getConnectionStatus() == 42) {
			return true;
		}

		// The swap to the SSL address stays in mAddress for all later attempts.
		if (channel.isBanlanceProcotol) {
			channel.mAddress = channel.mSslAddress;
		}

		StringBuilder server = new StringBuilder();
		server.append(channel.mAddress.getIp()).append(":");
		if (channel.mCallback.isSupportGM()) {
			server.append(channel.mAddress.getGmSslPort());
			// 国密
			if (!(channel.mAddress.getLicenseNo() != null && channel.mAddress.getCertFile() != null && channel.mAddress.getCertPwd() != null
					&& channel.mAddress.getEncFile() != null && channel.mAddress.getEncPwd() != null && channel.mAddress.getCaFile() != null)) {
				return false;
			}
		}
		else {
			server.append(channel.mAddress.getSslPort());
			// 普通安全
			if (!(channel.mAddress.getLicenseNo() != null && channel.mAddress.getCertFile() != null && channel.mAddress.getCertPwd() != null)) {
				return false;
			}
		}

		T2SDKConfig t2config = new T2SDKConfig();
		t2config.setInt("t2sdk", "init_recv_buf_size", 512);
		t2config.setInt("t2sdk", "init_send_buf_size", 512);
		t2config.setInt("t2sdk", "send_queue_size", 1000);
		t2config.setString("t2sdk", "license_no", channel.mAddress.getLicenseNo());
		t2config.setString("t2sdk", "servers", server.toString());
		t2config.setString("t2sdk", "login_name", "");
		t2config.setString("safe", "safe_level", "ssl");
		t2config.setString("safe", "cert_file", channel.mAddress.getCertFile());
		t2config.setString("safe", "cert_pwd", channel.mAddress.getCertPwd());
		if (channel.mCallback.isSupportGM()) {
			t2config.setString("safe", "enc_file", channel.mAddress.getEncFile());
			t2config.setString("safe", "enc_pwd", channel.mAddress.getEncPwd());
			t2config.setString("safe", "ca_file", channel.mAddress.getCaFile());
			t2config.setString("safe", "version", "GMSSL");
		}
		else {
			t2config.setString("safe", "version", "TLSv1.2");
		}
		T2SDKNativeHelper.getInstance().setConfig(t2config);

		if (T2SDKNativeHelper.getInstance().initConnect(channel.mAddress.getConnectTimeOut()) == 0) {

			T2SDKNativeHelper.getInstance().setCallBack(channel.sdkCallback);
			return true;
		}

		return flag;
	}

	/**
	 * Handles at most one buffer per call. When mCallback is null the buffer is polled and lost.
	 * The flux is counted before the data is passed on at offset 0.
	 */
	static void dispatchReceived(GMSslChannel channel) {
		byte[] data = channel.receivedQueue.poll();
		if (data != null) {
			if (channel.mCallback != null) {
				channel.mCallback.addRecieveFlux(data.length);
				channel.mCallback.onResponse(data, 0);
			}
		}
	}

	@Override
	public boolean onCloseConnection() {
		boolean flag = true;
		isRunning = false;
		if (receiveTask != null) {
			receiveTask.cancel();
		}
		if (sendTask != null) {
			sendTask.close2();
		}
		receiveTask = null;
		sendTask = null;
		this.shutdown();
		return flag;
	}

	@Override
	protected void onNetworkStatusChanged(int status) {
		if (status != 0) {
			if (disconnected && NetworkUtils.isNetworkAvailable()) {
				reconnect();
			}
		}
	}

	@Override
	public void onStartRecvThread() {
		Thread recvThread = null;
		Thread sendThread = null;
		if (receiveTask == null) {
			receiveTask = this.new ReceiveTask();
			receiveTask.requested = true;
			disconnected = T2SDKNativeHelper.getInstance().getConnectionStatus() == 0;
			recvThread = new Thread(receiveTask);
			recvThread.setName("gm_recieve_thread");
		}

		if (sendTask == null) {
			sendTask = this.new SendTask();
			sendThread = new Thread(sendTask);
			sendThread.setName("gm_send_thread");
		}

		if (recvThread != null && sendThread != null) {
			recvThread.start();
			sendThread.start();
		}

		gmTimeoutTask.setPeriodTime(50);
		ScheduledFactory.regiest(gmTimeoutTask);

	}

	@Override
	public void reconnect() {
		if (receiveTask == null)
			return;
		if ("gm_recieve_thread".equals(Thread.currentThread().getName())) {
			receiveTask.attemptReconnect();
			return;
		}
		else {
			receiveTask.wake();
		}
	}

	@Override
	public void send(int eventID, byte[] data) {
		if (data == null)
			return;

		if (sendTask == null || receiveTask == null) {
			isRunning = true;
			this.startRecvThread();
		}

		if (disconnected) {
			sendTask.cacheRequest(eventID, data);
			mCallback.resetCloseCount();
			reconnect();
		}
		else {
			sendTask.enqueue(data);
		}

	}

	@Override
	public void shutdown() {
		// Runs only when the native status is non-zero, so repeated calls after the first close do
		// nothing.
		if (T2SDKNativeHelper.getInstance().getConnectionStatus() != 0) {
			T2SDKNativeHelper.getInstance().close();
			T2SDKNativeHelper.getInstance().release();
			disconnected = true;
			ScheduledFactory.unRegiest(gmTimeoutTask);
		}
	}

	@Override
	public void send(Object event) {
		if (event instanceof INetworkEvent) {
			INetworkEvent requestEvent = INetworkEvent.class.cast(event);
			IEvent ievent = IEvent.class.cast(requestEvent);
			ievent.setEventType(0);
			byte[] buff = null;
			try {
				buff = ievent.pack();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			send(requestEvent.canRetrySend() ? requestEvent.getEventId() : -1, buff);
		}

	}

	private class ReceiveTask implements Runnable {

		private Object	synObj			= new Object();
		/**
		 * Set in onStartRecvThread and cleared by cancel. While it is false, a reconnect pass only
		 * marks the channel disconnected and does not connect.
		 */
		private boolean	requested		= false;
		private boolean	isGoingOn		= false;
		/**
		 * Each pass first decrements the count. Starting from 0, one failed attempt leaves it at
		 * -1, and the loop condition ends the loop, so one call makes a single attempt unless the
		 * count was raised in the meantime. It is reset to 0 at the end.
		 */
		private int		requestCount	= 0;

		private synchronized void attemptReconnect() {
			if (!disconnected || requestCount < 0) {
				return;
			}
			if (isGoingOn) {
				requestCount++;
				return;
			}

			isGoingOn = true;

			do {
				requestCount--;
				synchronized (sendLock) {
					if (sendTask != null) {
						sendTask.clearQueue();
					}
					if (requested) {
						// 每次重试，重新同步一次
						shutdown();
						if (connect(GMSslChannel.this)) {
							mCallback.setNetworkAvaliable();
							disconnected = false;
						}
						else {
							disconnected = true;
						}
						mCallback.onConnect(!disconnected);
					}
					else {
						if (!disconnected) {
							disconnected = true;
							mCallback.setNetworkUnAvaliable();
						}
					}
				}
				// Cached requests are queued again and the send thread is woken only after
				// sendLock is released and the connection succeeded.
				if (!disconnected && sendTask != null) {
					sendTask.signalReconnect();
				}

			} while (disconnected && requestCount >= 0);

			requestCount = 0;
			isGoingOn = false;
		}

		/**
		 * Wakes a run loop parked on synObj and clears requested, so later attempts stop
		 * connecting.
		 */
		public void cancel() {
			try {
				synchronized (synObj) {
					synObj.notifyAll();
				}
			}
			catch (IllegalThreadStateException e) {
				e.printStackTrace();
			}
			requested = false;
		}

		/**
		 * Makes one attempt at start, then loops while isRunning. When disconnected and the
		 * automatic reconnect limit is reached, it shuts down and parks until wake or cancel, then
		 * tries again. When connected, status 42 means it delivers one received buffer. Any other
		 * status marks the channel disconnected and reports the close to mCallback.
		 */
		public void run() {
			attemptReconnect();
			while (isRunning) {
				if (disconnected) {
					if (mCallback.isReachAutoRecMaxTime()) {
						try {
							synchronized (synObj) {
								shutdown();
								synObj.wait();
							}
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					attemptReconnect();
				}
				else {
					if (T2SDKNativeHelper.getInstance().getConnectionStatus() == 42) {
						dispatchReceived(GMSslChannel.this);
					}
					else {
						disconnected = true;
						if (mCallback != null) {

							mCallback.setNetworkUnAvaliable();
							mCallback.onClosed();
							mCallback.onConnect(false);
						}
					}

				}
			}
		}

		public void wake() {
			synchronized (synObj) {
				synObj.notify();
			}
		}
	}

	private class SendTask implements Runnable {
		/**
		 * Created on first use and maps event id to packed bytes. A second request with the same
		 * id replaces the first.
		 */
		private Map<Integer, byte[]>		wrappers;
		private Object						sendWaitLock			= new Object();
		private Object						reconnectLock			= new Object();
		private boolean						closed					= false;
		private ConcurrentLinkedQueue<byte[]>	sendQueue;

		{
			sendQueue = new ConcurrentLinkedQueue<byte[]>();
		}

		public synchronized void cacheRequest(int eventID, byte[] content) {
			if (eventID < 0)
				return;
			if (wrappers == null) {
				wrappers = new HashMap<Integer, byte[]>();
			}
			wrappers.put(eventID, content);
		}

		/**
		 * Queues again only the ids that mCallback.checkIsValid accepts, then drops the whole
		 * cache. The network key time is reset even when nothing was cached.
		 */
		public synchronized void resendPending() {
			if (wrappers != null && wrappers.size() > 0) {
				Set<Integer> ownKeys = wrappers.keySet();
				for (int key : ownKeys) {
					if (mCallback.checkIsValid(key)) {
						enqueue(wrappers.get(key));
					}
				}
				if (wrappers != null) {
					wrappers.clear();
				}
			}
			mCallback.resetNetworkKeyTime();
		}

		/**
		 * Resends the cache, then wakes both a sender waiting for the reconnect and one waiting on
		 * an empty queue.
		 */
		public void signalReconnect() {
			synchronized (reconnectLock) {
				sendTask.resendPending();
				reconnectLock.notify();
			}
			synchronized (sendWaitLock) {
				sendWaitLock.notify();
			}
		}

		/**
		 * Wakes both waits and sets closed. From then on run does no work in its passes until
		 * isRunning is false.
		 */
		public void close2() {
			try {
				synchronized (sendWaitLock) {
					sendWaitLock.notifyAll();
				}
				synchronized (reconnectLock) {
					reconnectLock.notifyAll();
				}
			}
			catch (IllegalThreadStateException e) {
				e.printStackTrace();
			}
			this.closed = true;
		}

		@Override
		public void run() {
			while (isRunning) {
				if (closed)
					continue;
				if (disconnected) {
					synchronized (reconnectLock) {
						try {
							reconnectLock.wait();
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}

				byte[] buff = sendQueue.poll();
				if (buff != null) {
					synchronized (sendLock) {
						if (!disconnected) {
							if (T2SDKNativeHelper.getInstance().getConnectionStatus() == 42) {
								T2SDKNativeHelper.getInstance().send(buff);
							}
							else if (!disconnected) {
								disconnected = true;
								mCallback.setNetworkUnAvaliable();
							}
						}
					}
				}
				else {
					try {
						synchronized (sendWaitLock) {
							// The queue is checked again under sendWaitLock, and enqueue notifies
							// under the same lock. So data added after the poll either skips the
							// wait or wakes it.
							if (sendQueue.isEmpty()) {
								sendWaitLock.wait();
							}
						}
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		public void enqueue(byte[] task) {
			if (task == null) {
				return;
			}
			synchronized (sendQueue) {
				this.sendQueue.add(task);
			}
			try {
				synchronized (sendWaitLock) {
					sendWaitLock.notify();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Called at the start of each reconnect pass, so buffers queued for the old connection are
		 * not sent over the new one.
		 */
		public void clearQueue() {
			if (this.sendQueue != null) {
				this.sendQueue.clear();
			}
		}
	}

	@Override
	public void netWorkError() {
	}

}
