/*
 * Keeps one MacsConnection per MacsConnectionType in a static map and routes requests over them.
 * TCP requests go out at once, after a reconnect if needed. SSL requests are sent when the SSL
 * link is usable; otherwise they are parked in a single pending slot while the link is built or
 * reconnected. The shared status listener sends that slot on SSL success through sendPendingViaSsl
 * and answers it with a network error on SSL failure. Replies pass through TradeTokenHandler,
 * which stores refreshed tokens and reports token and re-login errors to the registered
 * IMacNetworkListener, then forwards the message to the caller's handler.
 */
package com.wellebex.macs.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.CJHBNoticePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.macs.app.MacsApplication;
import com.wellebex.macs.inter.IMacNetworkListener;
import com.wellebex.macs.inter.IMacsNetConnStatusListener;
import com.wellebex.macs.model.FixParamModel;
import com.wellebex.macs.model.Session;
import com.wellebex.macs.util.MacsTool;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MacsNetManager {
	/**
	 * TradeTokenHandler compares a reply's error number with these three values when its return
	 * code is non-zero. The token value goes to doTokenError and the other two go to
	 * doReLoginError.
	 */
	public static final String ERROR_CODE_TOKEN = "-20121012";
	public static final String ERROR_CODE_RE_LOGIN = "-207";
	public static final String ERROR_CODE_VERIFY = "-208";
	/** 连接集合 **/
	private static final ConcurrentHashMap<MacsConnectionType, MacsConnection> connections = new ConcurrentHashMap<>();
	/**
	 * Created once by setCJHBNoticeListener and attached to SSL connections, so notice pushes
	 * reach macNetListener.
	 */
	private static volatile NetworkListener cjhbNoticeListener;
	/**
	 * The single upper-layer listener for connection status, notices and token or re-login errors;
	 * every use checks it for null because it may not be set.
	 */
	private static volatile IMacNetworkListener macNetListener;
	/**
	 * pendingHandler and pendingEvent form a one-slot queue for an SSL request made while the SSL
	 * link is down. A later request overwrites the slot. The slot is cleared after being sent or
	 * failed, or when the trade connection stops.
	 */
	private static volatile Handler pendingHandler;
	private static volatile INetworkEvent pendingEvent;
	/** 认证token **/
	private static volatile String tradeToken;
	/**
	 * Set once a re-login error is reported, so later re-login errors in TradeTokenHandler are not
	 * reported again until setReLogin(false) is called.
	 */
	public static volatile boolean needReLogin = false;

	/**
	 * Hands the pending SSL request to sendPendingViaSsl; the status listener calls it on SSL
	 * success.
	 */
	static void retryPendingSsl() {
		sendPendingViaSsl();
	}

	/**
	 * Answers a request with a network-failure reply on its own handler. The error code is set
	 * only if the event is an IEvent, and the event itself travels as msg.obj. With a null event
	 * or handler there is nothing to answer.
	 */
	private static void replyNetworkError(INetworkEvent event,
                                          Handler handler) {
		if (event == null || handler == null)
			return;
		Message reply = handler.obtainMessage();
		if (event instanceof IEvent) {
			((IEvent) event).setErrorCode("-1", "网络连接失败，请检测网络后重新尝试");
		}
		reply.obj = event;
		handler.sendMessage(reply);
	}

	/**
	 * Listener for messages pushed on the SSL link. Only events with function id 111 are wrapped
	 * in CJHBNoticePacket and passed to macNetListener; all others are dropped.
	 */
	private static NetworkListener createCjhbListener() {
		return new NetworkListener() {
			@Override
			public void onNetResponse(INetworkEvent event) {
				if (event != null && 111 == event
						.getFunctionId()) {
					CJHBNoticePacket cjhbPacket = new CJHBNoticePacket(
							event.getMessageBody());
					if (macNetListener != null) {
						macNetListener.onReceive(cjhbPacket);
					}
				}
			}
		};
	}

	/**
	 * Each connection gets its own instance, but all of them forward to the same static
	 * macNetListener. Only the SSL type touches the pending slot: success sends it and failure
	 * answers it with a network error.
	 */
	private static IMacsNetConnStatusListener createConnStatusListener() {
		return new IMacsNetConnStatusListener() {
			@Override
			public void onConnectClosed(
					@NonNull MacsConnectionType connectionType) {
				if (macNetListener != null) {
					macNetListener.onConnectClosed(connectionType);
				}
			}

			@Override
			public void onConnectFailed(
					@NonNull MacsConnectionType connectionType) {
				if (macNetListener != null) {
					macNetListener.onConnectFailed(connectionType);
				}
				if (MacsConnectionType.SSL == connectionType) {
					failPendingEvent();
				}
			}

			@Override
			public void onConnectStatusChanged(
					@NonNull MacsConnectionType connectionType) {
			}

			@Override
			public void onConnectSuccess(
					@NonNull MacsConnectionType connectionType) {
				if (macNetListener != null) {
					macNetListener.onConnectSuccess(connectionType);
				}
				if (MacsConnectionType.SSL == connectionType) {
					retryPendingSsl();
				}
			}

			@Override
			public void onReConnect(
					@NonNull MacsConnectionType connectionType) {
			}
		};
	}

	/**
	 * The check outside the lock skips locking when the slot is empty. The recheck inside is
	 * needed because another thread may have drained the slot in between. The slot is cleared
	 * either way.
	 */
	private static void failPendingEvent() {
		if ((pendingEvent == null) || (pendingHandler == null))
			return;
		synchronized (MacsNetManager.class) {
			if ((pendingEvent != null) && (pendingHandler != null)) {
				replyNetworkError(pendingEvent, pendingHandler);
			}
			pendingEvent = null;
			pendingHandler = null;
		}
	}

	/**
	 * Returns null when there is no TCP connection or no underlying NetworkManager.
	 */
	public static String getCurrentNetAddress() {
		MacsConnection tcpConn = connections.get(MacsConnectionType.TCP);
		if (tcpConn == null) {
			return null;
		}
		if (tcpConn.getInternal() == null) {
			return null;
		}
		return tcpConn.getInternal().getCurrentNetAddress();
	}

	/**
	 * Maps the current TCP address to its IP by finding the NetworkAddr whose complete address
	 * equals it. Returns null when there is no match, no address list or no connection.
	 */
	public static String getCurrentNetIp() {
		String currentNetAddr = getCurrentNetAddress();
		MacsConnection tcpConn = connections.get(MacsConnectionType.TCP);
		NetworkManager internal = null;
		if (tcpConn != null) {
			internal = tcpConn.getInternal();
		}
		if ((currentNetAddr == null) || (internal == null)) {
			return null;
		}
		List<NetworkAddr> networkList = internal.getNetworkList();
		if ((networkList == null) || (networkList.isEmpty())) {
			return null;
		}
		for (NetworkAddr netAddr : networkList) {
			if (currentNetAddr.equals(netAddr.getCompleteAddr())) {
				return netAddr.getIp();
			}
		}
		return null;
	}

	/**
	 * Prefers the SSL connection's address string and falls back to TCP only when no SSL
	 * connection is stored.
	 */
	public static String getNormalAddrList() {
		MacsConnection conn = connections.get(MacsConnectionType.SSL);
		if (conn == null) {
			conn = connections.get(MacsConnectionType.TCP);
		}
		if (conn == null) {
			return null;
		}
		return conn.getAddressString();
	}

	/** SSL 连接成功后处理未发的业务 **/
	private static void sendPendingViaSsl() {
		// Uses the same check-then-lock-then-recheck pattern as failPendingEvent.
		if (pendingEvent == null || pendingHandler == null) {
			return;
		}
		synchronized (MacsNetManager.class) {
			if ((pendingEvent != null) && (pendingHandler != null)) {
				// Wraps the caller's handler so the reply to the parked request also goes through
				// token handling, as a direct send does.
				Handler handler = new TradeTokenHandler(pendingHandler,
						pendingHandler.getLooper()); // 后续的线程切换...
				pendingHandler = handler;
				// A missing SSL manager, or an exception from postEvent, becomes a network-error
				// reply, so the caller still gets an answer.
				boolean toErrDir = false;
				MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
				NetworkManager sslNet = null;
				if (sslConn != null) {
					sslNet = sslConn.getInternal();
				}
				if (sslNet == null) {
					toErrDir = true;
				} else {
					try {
						pendingEvent.setResveredData("4", "UTF-8");
						sslNet.postEvent(pendingEvent, pendingHandler);
					} catch (Exception e) {
						toErrDir = true;
					}
				}
				if (toErrDir) {
					replyNetworkError(pendingEvent, pendingHandler);
				}
			}
			// Cleared after the attempt whether or not it succeeded, so a later SSL success does
			// not resend the same event.
			pendingEvent = null;
			pendingHandler = null;
		}
	}

	/**
	 * Reconnects an existing TCP connection. Otherwise it builds one from the configured TCP
	 * addresses and stores it only if initialize succeeds, so a failed init leaves no TCP entry in
	 * the map.
	 */
	private static void ensureTcpConnection() {
		MacsConnection macsConn = connections.get(MacsConnectionType.TCP);
		if (macsConn != null) {
			macsConn.reconnect();
		} else {
			macsConn = new MacsConnection(MacsConnectionType.TCP,
					DtkConfig.getInstance().getNetworkAddrs());
			macsConn.setOnConnectListener(createConnStatusListener());
			boolean ret = macsConn.initialize();
			if (ret) {
				connections.put(MacsConnectionType.TCP, macsConn);
			}
		}
	}

	/**
	 * Fills the address config on first use, builds a fresh connection of the given type and, if
	 * initialize succeeds, replaces the stored connection and terminates the old one. Returns
	 * false for an empty address string or a failed initialize, and the previous connection then
	 * stays in place.
	 */
	public static boolean initConnection(@NonNull Context context, @Nullable String addrs,
                                         @NonNull MacsConnectionType connectionType) {
		if (addrs == null || addrs.length() <= 0) {
			return false;
		}
		initConnectionAddr(context, addrs, connectionType);
		MacsConnection macsConn;
		if (MacsConnectionType.SSL == connectionType) {
			macsConn = new MacsConnection(MacsConnectionType.SSL,
					DtkConfig.getInstance().getMJYAddrs());
		} else {
			macsConn = new MacsConnection(MacsConnectionType.TCP,
					DtkConfig.getInstance().getNetworkAddrs());
		}
		macsConn.setOnConnectListener(createConnStatusListener());
		// The notice listener is attached only to SSL connections, and only if it already exists.
		if ((MacsConnectionType.SSL == connectionType)
				&& (cjhbNoticeListener != null)) {
			macsConn.setCJHBListener(cjhbNoticeListener);
		}
		if (!macsConn.initialize()) {
			return false;
		}
		MacsConnection previous = connections.put(connectionType, macsConn);
		if ((previous != null) && (previous != macsConn)) {
			previous.terminate();
		}
		return true;
	}

	/** 按顺序把加到list里 **/
	public static void initConnectionAddr(@NonNull Context context, @Nullable String addrs,
                                          @NonNull MacsConnectionType connectionType) {
		if (addrs == null || addrs.length() <= 0) {
			return;
		}
		// The comma-separated string keeps its order: "a:1,b:2" yields two NetworkAddr entries,
		// added as a then b. Entries are added only while the matching config list is still empty,
		// so later calls with other addresses do not change it.
		String[] addrArray = addrs.split(",");
		String addr;
		if (MacsConnectionType.SSL == connectionType) {
			if (DtkConfig.getInstance().getMJYAddrs().size() == 0) {
				for (String s : addrArray) {
					addr = s;
					NetworkAddr netaddr = new NetworkAddr(addr);
					netaddr.setConnectTimeOut(MacsTool.getTimeout());
					netaddr.setKeyBytes(MacsTool.getSSLBytes(context));
					netaddr.setSSLPWD(MacsTool.getSSLPsw());
					netaddr.setLicenseBytes(MacsTool.getLicenseBytes(context));
					DtkConfig.getInstance().addYJNetworkAddr(netaddr);
				}
			}
		} else {
			if (DtkConfig.getInstance().getNetworkAddrs().size() == 0) {
				for (String s : addrArray) {
					addr = s;
					NetworkAddr netaddr = new NetworkAddr(addr);
					netaddr.setConnectTimeOut(MacsTool.getTimeout());
					netaddr.setKeyBytes(MacsTool.getSSLBytes(context));
					netaddr.setSSLPWD(MacsTool.getSSLPsw());
					netaddr.setLicenseBytes(MacsTool.getLicenseBytes(context));
					DtkConfig.getInstance().addNetworkAddr(netaddr);
				}
			}
		}
	}

	/**
	 * True only when an SSL connection with a manager exists and that manager reports that it can
	 * connect.
	 */
	public static boolean isSSLConnectionEnable() {
		MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
		if ((sslConn == null) || (sslConn.getInternal() == null)) {
			return false;
		}
		return sslConn.getInternal().isEnableConnet();
	}

	/**
	 * Works like ensureTcpConnection but for SSL. When a new connection fails to initialize, the
	 * pending request is answered with a network error at once.
	 */
	private static void ensureSslConnection() {
		MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
		if (sslConn != null) {
			sslConn.reconnect();
		} else {
			sslConn = new MacsConnection(MacsConnectionType.SSL,
					DtkConfig.getInstance().getMJYAddrs());
			sslConn.setOnConnectListener(createConnStatusListener());
			// Creates the shared notice listener first, so the new SSL connection gets a non-null
			// one.
			if (cjhbNoticeListener == null) {
				setCJHBNoticeListener();
			}
			sslConn.setCJHBListener(cjhbNoticeListener);
			if (!sslConn.initialize()) {
				failPendingEvent();
				return;
			}
			connections.put(MacsConnectionType.SSL, sslConn);
		}
	}

	/** 分发消息 **/
	private static int dispatchEvent(@NonNull INetworkEvent event,
									 @Nullable Handler handler,
									 @NonNull MacsConnectionType connectionType) {
		// Looks up the connection for the given type; the local names say ssl, but TCP uses this
		// path too. With no manager or no handler the event is not posted, and a handler, if
		// given, gets a network-error reply. The event id is returned in both cases.
		MacsConnection sslConn = connections.get(connectionType);
		NetworkManager sslNet = null;
		if (sslConn != null) {
			sslNet = sslConn.getInternal();
		}
		if ((sslNet == null) || (handler == null)) {
			if (handler != null) {
				Message reply = handler.obtainMessage();
				if (event instanceof IEvent) {
					((IEvent) event).setErrorCode("-1", "网络连接失败，请检测网络后重新尝试");
				}
				reply.obj = event;
				handler.sendMessage(reply);
			}
			return event.getEventId();
		} else {
			sslNet.postEvent(event, handler);
			return event.getEventId();
		}
	}

	/** 延迟发送 **/
	private static int sendOrQueueSslEvent(@NonNull INetworkEvent event, @Nullable Handler handler) {
		// Sends now only when the SSL manager exists and reports that it can connect. Otherwise it
		// parks the event and handler in the pending slot, starts or reconnects the SSL link and
		// returns 0 instead of an event id.
		MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
		NetworkManager sslNet = null;
		if (sslConn != null) {
			sslNet = sslConn.getInternal();
		}
		Handler repHandler;
		if ((sslNet != null) && sslNet.isEnableConnet()) {
			if (handler != null) {
				repHandler = new TradeTokenHandler(
						handler, handler.getLooper());
			} else {
				repHandler = handler;
			}
		} else {
			pendingEvent = event;
			pendingHandler = handler;
			ensureSslConnection();
			return 0;
		}
		// Reserved data is set right before dispatch, as in sendPendingViaSsl.
		event.setResveredData("4", "UTF-8");
		return dispatchEvent(event, repHandler, MacsConnectionType.SSL);
	}

	/**
	 * Does nothing when no SSL connection has been created; it never creates one.
	 */
	public static void reconnectSSLConnection() {
		MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
		if (sslConn != null) {
			sslConn.reconnect();
		}
	}

	/**
	 * Builds a network event from the packet. It attaches the stored token when that is not blank
	 * and a trade-server tag chosen by function id. It then applies the SSL timeout, logs the
	 * request and hands off to sendOrQueueSslEvent. The handler must not be null because its
	 * looper is read first.
	 */
	public static int sendSSLRequest(TablePacket tablePacket,
                                     Handler handler, boolean ismulti) {
		Handler tokenHandler = new TradeTokenHandler(handler,
				handler.getLooper());
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(tablePacket);
		event.setCustomTradeQueryTag(ismulti);
		if (!MacsTool.isTrimEmpty(tradeToken))
			event.setToken(tradeToken);
		FixParamModel fixParamModel = FixParamModel.Companion.getInstance();
		Session session = fixParamModel.getCurrentSession();
		// For function id 28017, or when there is no session, the trade server comes from the
		// packet's trade_server field; otherwise it comes from the current session.
		if (28017 != tablePacket.getFunctionId() && session != null) {
			if (FixParamModel.Companion.getInstance().getCurrentSession() != null) {
				event.setTradeMessage(FixParamModel.Companion.getInstance()
						.getCurrentSession().getTradeServer());
			} else {
				event.setTradeMessage("");
			}
		} else {
			event.setTradeMessage(tablePacket.getInfoByParam("trade_server"));
		}
		event.setEventTimeOut(FixParamModel.Companion.getInstance().getNetworkSslTimeout());
		MacsApplication.getMacsLogRecorder().record("" + event.getEventId(),
				"request", tablePacket);
		return sendOrQueueSslEvent(event, handler);
	}

	/**
	 * When the TCP link is missing or unusable, this reconnects or creates one, then checks again.
	 * If the link is still unusable, the caller gets a new event carrying a network error and 0 is
	 * returned; otherwise the request is dispatched through a TradeTokenHandler.
	 */
	public static int sendTcpRequest(@NonNull IBizPacket bizPacket,
									 @NonNull Handler handler) {
		MacsConnection tcpConn = connections.get(MacsConnectionType.TCP);
		if ((tcpConn == null) || (tcpConn.getInternal() == null)
				|| !tcpConn.getInternal().isEnableConnet()) {
			ensureTcpConnection();
		}
		tcpConn = connections.get(MacsConnectionType.TCP);
		if ((tcpConn == null) || (tcpConn.getInternal() == null)
				|| !tcpConn.getInternal().isEnableConnet()) {
			Message reply = handler.obtainMessage();
			INetworkEvent event = EventFactory.getEvent();
			if (event instanceof IEvent) {
				((IEvent) event)
						.setErrorCode("-1", "网络连接失败，请检测网络后重新尝试");
			}
			reply.obj = event;
			handler.sendMessage(reply);
			return 0;
		}
		handler = new TradeTokenHandler(handler, handler.getLooper()); // 后续的线程切换...
		INetworkEvent event = EventFactory.getEvent();
		event.setBizPacket(bizPacket);
		return dispatchEvent(event, handler, MacsConnectionType.TCP);
	}

	/**
	 * Creates the notice listener once under the class lock and attaches it to the current SSL
	 * connection, if one exists. Later calls only reattach it.
	 */
	public static void setCJHBNoticeListener() {
		if (cjhbNoticeListener == null) {
			synchronized (MacsNetManager.class) {
				if (cjhbNoticeListener == null) {
					cjhbNoticeListener = createCjhbListener();
				}
			}
		}
		MacsConnection sslConn = connections.get(MacsConnectionType.SSL);
		if (sslConn != null) {
			sslConn.setCJHBListener(cjhbNoticeListener);
		}
	}

	public static void setIMacNetworkListener(IMacNetworkListener noticeListener) {
		macNetListener = noticeListener;
	}

	public static void setReLogin(boolean needReLogin) {
		MacsNetManager.needReLogin = needReLogin;

	}

	/**
	 * The token attached to later SSL requests. TradeTokenHandler also updates it from replies
	 * that are not token or re-login errors.
	 */
	public static void setTradeToken(String token) {
		tradeToken = token;
	}

	/**
	 * Terminates every connection but leaves each one in the map, so the ensure methods later
	 * reconnect them instead of creating new ones.
	 */
	public static void stopAllConnection() {
		for (MacsConnection conn : connections.values()) {
			conn.terminate();
		}
	}

	/**
	 * Also drops any pending SSL request without replying to it.
	 */
	public static void stopTradeConnection() {
		MacsConnection conn = connections.get(MacsConnectionType.SSL);
		if (conn != null) {
			conn.terminate();
		}
		pendingEvent = null;
		pendingHandler = null;
	}

	/**
	 * Intercepts replies on the looper of the caller's handler before passing them on.
	 */
	private static class TradeTokenHandler extends Handler {
		private final Handler targetHandler;

		public TradeTokenHandler(Handler target, Looper looper) {
			super(looper);
			targetHandler = target;
		}

		@Override
		public void handleMessage(Message msg) {
			if (msg != null && msg.obj instanceof INetworkEvent) {
				INetworkEvent event = (INetworkEvent) msg.obj;
				// A non-zero return code with the token error number goes to doTokenError. One
				// with the re-login or verify number goes to doReLoginError, once, until
				// needReLogin is reset. Any other reply, including errors with other numbers, may
				// refresh the stored token.
				if (event.getReturnCode() != 0
						&& ERROR_CODE_TOKEN.equals(event.getErrorNo())) {
					if (macNetListener != null) {
						macNetListener.doTokenError(event); // 通知上层处理 token 失效
					}
				} else if (event.getReturnCode() != 0
						&& (ERROR_CODE_RE_LOGIN
						.equals(event.getErrorNo()) || ERROR_CODE_VERIFY
						.equals(event.getErrorNo()))) {
					if ((macNetListener != null) && !needReLogin) {
						setReLogin(true);
						macNetListener.doReLoginError(event); // 通知上层重新登录
					}
				} else {
					String token = event.getToken();
					if (!MacsTool.isTrimEmpty(token)) {
						setTradeToken(token);
					}
				}
			}
			// Forwards a copy of the message by calling targetHandler.handleMessage directly, so
			// the caller's code runs synchronously on the looper this wrapper was built with.
			if (targetHandler != null) {
				Message tmpMsg = targetHandler.obtainMessage();
				tmpMsg.copyFrom(msg);
				targetHandler.handleMessage(tmpMsg);
			}
		}
	}

}
