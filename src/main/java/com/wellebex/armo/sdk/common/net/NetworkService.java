/*
 * Keeps one backend connection for the SDK and matches replies to the requests that caused them.
 * An establish method picks a channel class from the network type and opens it on an address taken
 * from one of several address lists. postEvent records a PendingEvent before sendEvent either
 * sends the event or, when the link is broken, moves that entry aside and starts a reconnect.
 * Incoming packets are unpacked in onResponse, and dispatchEvent hands each one to the listener of
 * the matching pending request or to a notice or push listener. onConnect re-posts recent retries
 * and starts the heartbeat thread on success, or rotates addrIndex and calls handleConnectFailure
 * on failure. The pendingEvents list doubles as the lock for both request lists, and connLock
 * keeps onConnect and shutdownConnection from overlapping.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;
import android.os.Looper;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.common.util.T2Authenticate;
import com.wellebex.armo.sdk.impl.net.GMSslChannel;
import com.wellebex.armo.sdk.impl.net.HttpChannel;
import com.wellebex.armo.sdk.impl.net.HttpsChannel;
import com.wellebex.armo.sdk.impl.net.NetChannel;
import com.wellebex.armo.sdk.impl.net.SslChannel;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.INetworkService;
import com.wellebex.armo.sdk.interfaces.net.NetConnStatusListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.armo.sdk.utils.DTKLogger;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.hst2sdk.T2SDKNativeHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds at most one NetworkConnection at a time; each establish method replaces the connection
 * field with a new channel bound to this service, which the channel calls back through onConnect,
 * onResponse, onError and the timeout hooks.
 */
public class NetworkService implements INetworkService {
    /**
     * Function ids that dispatchEvent checks on events that have event id 0 and no pending
     * request. Each one selects its own listener field, and when that field is null the event
     * falls through to the remaining checks and finally to pushListeners.
     */
    public static final int PUSH_TYPE_NOTICE = 202;
    public static final int ENTRUST_TYPE_NOTICE = 112;
    public static final int IP_TYPE_NOTICE = 65002;
    public static final int CJHB_TYPE_NOTICE = 111;
    public static final int GJS_LOGIN_TYPE_NOTICE = 301;
    /**
     * 心跳包
     */
    private static final byte[] HEART_PACKET = { 9, 0, 0, 9, 53, 61, 51, 51, 0, 51, 61, 50, 0 };
    /**
     * 回应服务器心跳请求的包
     */
    private static final byte[] HEART_REPLY_PACKET = { 9, 0, 0, 9, 53, 61, 51, 51, 0, 51, 61, 51, 0 };
    /**
     * Replaced by setEnvironment. Every establish method writes the chosen address's license bytes
     * into it before opening, and doLogin skips authentication entirely when it is null.
     */
    private Environment environment = null;

    /**
     * 联接锁
     */
    private byte[] connLock = new byte[0];
    /**
     * 与后台通讯的联接
     */
    private NetworkConnection connection = null;
    /**
     * 联接类型
     */
    private int networkType = 1;

    /**
     * 用于接驳通告事件的Listener。它会接收所有没有指定Listener的发出的事件的返回事件。
     */
    private LinkedList<NetworkListener> pushListeners = null;

    /**
     * Set by setmNoticeListener; receives unsolicited events whose function id is
     * PUSH_TYPE_NOTICE.
     */
    private NetworkListener noticeListener = null;

    /**
     * Set by setCjhbNoticeListener; receives unsolicited events with function id CJHB_TYPE_NOTICE,
     * which is checked before every other notice id.
     */
    private NetworkListener cjhbNoticeListener = null;

    /**
     * Set by setGjsNoticeListener; receives unsolicited events with function id
     * GJS_LOGIN_TYPE_NOTICE.
     */
    private NetworkListener gjsNoticeListener = null;

    /**
     * Set by setIpNoticeListener; receives unsolicited events with function id IP_TYPE_NOTICE.
     */
    private NetworkListener ipNoticeListener = null;

    /**
     * Set by setEntrustNoticeListener; receives unsolicited events with function id
     * ENTRUST_TYPE_NOTICE.
     */
    private NetworkListener entrustNoticeListener = null;

    /**
     * 未返回的请求，用于超时检测，返回时的配套等。
     */
    private LinkedList<PendingEvent> pendingEvents = null;
    /**
     * 断线重连后要重发的事件。
     */
    private LinkedList<PendingEvent> retryEvents = null;
    /**
     * 行情(快速通道)地址列表
     */
    private List<NetworkAddr> networkAddrs = new ArrayList<NetworkAddr>();
    /**
     * 交易地址列表
     */
    private List<NetworkAddr> JYAddrs = new ArrayList<NetworkAddr>();
    /**
     * 交易(快速加密通道)地址列表
     */
    private List<NetworkAddr> sslAddrs = new ArrayList<NetworkAddr>();
    /**
     * 当前通道索引，即与后台的联接地址列表中，那个地址正在被联接中
     */
    private int addrIndex = 0;
    /**
     * 和服务器连接失败重连接的次数
     */
    private int reconnectCount = 0;

    /**
     * 交易国密地址列表
     */
    private List<NetworkAddr> gmSslAddrs = new ArrayList<NetworkAddr>();
    /**
     * 交易非国密地址列表
     */
    private List<NetworkAddr> normalSslAddrs = new ArrayList<NetworkAddr>();

    /**
     * 网络状态
     */
    private int networkStatus = -10300;

    /**
     * mCurListener 只能作为回调使用，不能在此处存储响应，要存储可以使用PendingEvent
     */
    protected NetworkListener mCurListener = null;
    /**
     * Told about connect results through onConnect, about closing through setNetworkUnAvaliable,
     * and about login results through onAuthenticate with 0 or -106.
     */
    protected NetworkStatusListener mNetWorkStatusListener = null;

    /**
     * Applied to each outgoing event in sendEvent and to each unpacked incoming event in
     * onResponse; postEventForLogin does not set it.
     */
    private String charset = "UTF-8";
    /**
     * 负载均衡：none=false, on=true
     */
    private boolean balanceProtocol = false;
    /**
     * true: 以交易模式启动, false:否
     */
    private boolean jyMode = false;
    /**
     * true: 以国密模式启动, false:否
     */
    private boolean gmMode = false;
    /**
     * Milliseconds between heartbeat sends. establishHQConnection reloads it from entry 0 of the
     * configured intervals and the SslChannel branch of establishJYConnection from entry 1; the
     * GMSslChannel paths keep whatever value was set last.
     */
    private int heartIntervalTime = 5000;
    /**
     * 心跳延迟时间
     */
    private int heartDelay = 0;
    /**
     * 上次心跳发送时间
     */
    private long heartSentTime;
    /**
     * 心跳包驱动因子
     */
    private float heartFactor;
    /**
     * 心跳线程
     */
    private Thread heartThread;

    /**
     * When true, establishJYConnection opens a GMSslChannel and initialises the native helper;
     * when false it opens an SslChannel.
     */
    private boolean netConnectMode;

    /**
     * Byte counters fed by addSendFlux and addRecieveFlux; flux is always the sum of both since
     * the last resetFlux.
     */
    private long sendFlux;
    private long recieveFlux;
    private long flux;

    /**
     * Created anew on every doLogin call; execute() sends the login request and returns the event
     * id the reply loop waits for.
     */
    T2Authenticate authenticate = null;

    /**
     * authenticating is true only while doLogin runs, so onTimeOut throws only during a login.
     * authTimedOut ends the doLogin receive loop and is set by onTimeOut or by postEventForLogin
     * when the network is disabled.
     */
    private boolean authenticating = false;
    private boolean authTimedOut = false;

    /**
     * retryEvents stays null until sendEvent or the end of a heartbeat loop first needs it, so
     * every reader checks it for null.
     */
    public NetworkService() {
        pushListeners = new LinkedList<>();
        pendingEvents = new LinkedList<PendingEvent>();
        environment = new Environment();
    }

    /**
     * Removes and returns the first entry with the given id, so each lookup uses up the entry. A
     * second reply with the same id finds nothing: dispatchEvent then ignores it unless its id is
     * 0. The unlocked size test is only a quick exit before taking the lock.
     */
    private PendingEvent findPending(int eventId) {
        PendingEvent pd = null;
        if (pendingEvents == null || pendingEvents.size() <= 0) {
            return null;
        }
        synchronized (pendingEvents) {
            for (PendingEvent item : pendingEvents) {
                if (item.eventId == eventId) {
                    pd = item;
                    break;
                }
            }

            if (pd != null) {
                pendingEvents.remove(pd);
            }
            return pd;
        }
    }

    /**
     * 系统中登记的所有响应都会返回到这里。这个方法的目的是把返回的事件分发给相应的接收器。
     *
     * @param event
     */
    private void dispatchEvent(INetworkEvent event) {
        // Events with function id 33 are handled here as heartbeat traffic and never reach a
        // listener. Event type 2 is answered with HEART_REPLY_PACKET. Event type 3 completes our
        // own heartbeat and updates the delay estimate.
        if (event.getFunctionId() == Integer.parseInt("33")) {
            if (event.getEventType() == Integer.parseInt("2")) {
                connection.send(-1, HEART_REPLY_PACKET);
            } else if (event.getEventType() == Integer.parseInt("3")) {
                // Replies that arrive when no heartbeat is outstanding (heartSentTime 0) are
                // ignored. Clearing heartSentTime at the end lets HeartbeatThread send the next
                // heartbeat.
                if (heartSentTime > 0) {
                    int expected = (int) (heartFactor * heartDelay);
                    // heartDelay becomes a running mean of round-trip times weighted by
                    // heartFactor. Trace: factor 0, delay 0, round trip 200 ms gives delay 200 and
                    // factor 1. A next round trip of 400 ms gives expected 200, elapse 600 and
                    // delay 600/2 = 300 with factor 2. Once the factor is capped at 10, the old
                    // estimate keeps a weight of 10/11.
                    long elapse = expected + System.currentTimeMillis() - heartSentTime;
                    heartDelay = (int) (elapse / (heartFactor + 1)); // 动态调整正常的延迟时间，连续多次，最终收敛
                    if (heartFactor < 10) {
                        heartFactor++;
                    }
                    heartSentTime = 0;
                }
            }
            return;
        }
        // Under protocol type 64, replies from subsystem 109 have their function id rewritten
        // before matching, so listeners see the rewritten value. For example 4623 & 0xFFF = 527,
        // and 9105 - 4096 = 5009; any other id is left alone.
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            if (event.getSubSystemNo() == 109) {
                int funId = event.getFunctionId();
                switch (funId) {
                    case 4623:
                    case 4865:
                    case 4868:
                    case 4875:
                    case 5135:
                    case 5633:
                    case 5635:
                    case 5644:
                    case 5650:
                    case 5890: {
                        event.setFunctionId(funId & 0xFFF);
                        break;
                    }
                    case 9105:
                    case 9107:
                    case 9108: {
                        funId -= 4096;
                        event.setFunctionId(funId);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Matching uses the event id only, after the function id rewrite, so a rewritten reply
        // still reaches the listener that sent the request.
        PendingEvent pd = findPending(event.getEventId());

        if (pd == null) {
            /* 没有对应的请求时处理通告事件 */
            if (event.getEventId() == 0) {
                event.getFunctionId();

                if (event.getFunctionId() == CJHB_TYPE_NOTICE) {
                    if (cjhbNoticeListener != null) {
                        cjhbNoticeListener.onNetResponse(event);
                        return;
                    }
                }
                if (event.getFunctionId() == GJS_LOGIN_TYPE_NOTICE) {
                    if (gjsNoticeListener != null) {
                        gjsNoticeListener.onNetResponse(event);
                        return;
                    }
                }
                if (event.getFunctionId() == PUSH_TYPE_NOTICE) {
                    if (noticeListener != null) {
                        noticeListener.onNetResponse(event);
                        return;
                    }
                }
                if (event.getFunctionId() == IP_TYPE_NOTICE) {
                    if (ipNoticeListener != null) {
                        ipNoticeListener.onNetResponse(event);
                        return;
                    }
                }
                if (event.getFunctionId() == ENTRUST_TYPE_NOTICE) {
                    if (entrustNoticeListener != null) {
                        entrustNoticeListener.onNetResponse(event);
                        return;
                    }
                }
                // Copies the listeners under the lock and calls them outside it, so a callback may
                // add or remove push listeners without disturbing the loop.
                List<NetworkListener> listeners;
                synchronized (pushListeners) {
                    listeners = new ArrayList<NetworkListener>(pushListeners);
                }
                for (NetworkListener l : listeners) {
                    // The same event object goes to every push listener. After the first listener
                    // the id is already 101, so every later listener also sees 101.
                    if (event.getFunctionId() == INetworkEvent.PUSH_TYPE_HQ_RTD_64) {

                        event.setFunctionId(101);
                    }
                    l.onNetResponse(event);
                }
            }
        } else {
            /*
             * 这里pd.listener 可能为null
             */
            pd.responded = true;
            if (pd.listener != null) {
                pd.listener.onNetResponse(event);
            }
        }
    }

    /**
     * 以错误结果回调列表中的所有事件，然后清空列表
     *
     * @param pendingEvents
     * @param errorId
     * @param errorMsg
     */
    private void failPending(final LinkedList<PendingEvent> pendingEvents, final int errorId, final String errorMsg) {
        // Always locks the service's own pendingEvents field, whichever list is passed in, so
        // failing retryEvents also blocks sendEvent, checkTimeouts and the other users of that
        // lock. Each entry gets a new event carrying its id in attribute "11", return code 1 and
        // the given error. Entries without a listener are dropped silently, and the list is
        // emptied afterwards.
        synchronized (NetworkService.this.pendingEvents) {
            if (pendingEvents == null || pendingEvents.size() == 0) {
                return;
            }
            PendingEvent event = null;
            for (int i = 0; i < pendingEvents.size(); i++) {
                event = pendingEvents.get(i);
                INetworkEvent evt = EventFactory.getEvent();
                // 设置自动回调，用来区分不同的网络请求
                ((CommonEvent_2) (evt)).setLongAttributeValue("11", event.eventId.intValue());
                IEvent.class.cast((evt)).setReturnCode(1);
                IEvent.class.cast((evt)).setErrorCode("" + errorId, errorMsg);
                if (event.listener != null) {
                    event.listener.onNetResponse(evt);
                }
            }
            pendingEvents.clear();
        }
    }

    /**
     * Returns false only for status -101, which shutdownConnection sets. Every other status,
     * including the initial -10300, lets connectByType proceed.
     */
    public boolean enable() {
        /* -10400是连接被关闭后默认值，仍然需要连接一次，所以单独分出来了 */
        if (networkStatus == -10400) {
            return true;
        }
        return networkStatus != -101;
    }

    @Override
    public void addNetworkAddr(NetworkAddr addr) {
        networkAddrs.add(addr);
    }

    /**
     * Stores the caller's list itself, so later addNetworkAddr calls and getNetworkList both work
     * on that same list.
     */
    @Override
    public void setNetworkAddrList(List<NetworkAddr> addrs) {
        networkAddrs = addrs;
    }

    @Override
    public List<NetworkAddr> getNetworkList() {
        return networkAddrs;
    }

    /**
     * Keeps the newest listener first and the list bounded. When the size equals the configured
     * limit, the oldest one is dropped; for example, with a limit of 3, [C,B,A] plus D becomes
     * [D,C,B]. Adding the same listener twice stores it twice.
     */
    @Override
    public void addPushNetworkListener(NetworkListener listener) {
        synchronized (pushListeners) {
            if (pushListeners.size() == DtkConfig.getInstance().getPushListenerSize()) {
                pushListeners.removeLast();
            }
            pushListeners.addFirst(listener);
        }
    }

    @Override
    public void removePushNetworkListener(NetworkListener listener) {
        synchronized (pushListeners) {
            pushListeners.remove(listener);
        }
    }

    @Override
    public void clearPushNetworkListener() {
        if (pushListeners != null) {
            synchronized (pushListeners) {
                pushListeners.clear();
            }
        }
    }

    @Override
    public void setNetworkType(int type) throws NetworkException {
        if (type < 0 || type > 4) {
            throw new NetworkException("not support this Connection type: " + type);
        }
        networkType = type;
    }

    @Override
    public void setAddrIndex(int newIndex) throws NetworkException {
        // Checked against networkAddrs only, yet the same addrIndex also picks entries from
        // sslAddrs, normalSslAddrs and gmSslAddrs in the other establish methods.
        if (newIndex < 0 || newIndex >= networkAddrs.size()) {
            throw new NetworkException("dx out of list size " + newIndex);
        }
        addrIndex = newIndex;
    }

    /**
     * 建立与后台的联接。
     */
    @Override
    public void establishConnection() throws NetworkException {
        connectByType();
    }

    @Override
    public void establishConnection(int type) throws NetworkException {
        // The type is set first; an out-of-range type throws before any connection work starts.
        this.setNetworkType(type);
        this.connectByType();
    }

    /**
     * Synchronized on the service. When enable() is false, both status listeners get a failure
     * callback and no channel is created.
     */
    private synchronized void connectByType() throws NetworkException {
        if (enable() == false) {
            if (mNetWorkStatusListener != null) {
                mNetWorkStatusListener.onConnect(this, false);
            }

            if (connStatusListener != null) {
                connStatusListener.onConnectFailed(networkType);
            }
            return;
        }
        switch (networkType) {
            case 1: {
                establishHQConnection(null);
                break;
            }
            case 3: {
                establishJYConnection(null);
                break;
            }
            case 4: {
                establishGMJYConnetcion(null);
                break;
            }
        }
    }

    /**
     * 建立到快速通道的联接
     */
    @Override
    public void establishHQConnection(NetworkAddr addr) throws NetworkException {
        // The connection is replaced before the empty-list check, so with no addresses the field
        // holds a new channel that is never opened. The addr argument is used only when addrIndex
        // is outside the list.
        heartIntervalTime = DtkConfig.getInstance().getHeartIntervalTime()[0];
        connection = new NetChannel(this);
        if (networkAddrs.size() == 0) {
            return;
        }

        if (addrIndex < networkAddrs.size()) {
            addr = networkAddrs.get(addrIndex);
            connection.setAddr(addr);
        }
        connection.setBanlanceProcotol(balanceProtocol);
        environment.setLicenseBytes(addr.getLicenseBytes());
        connection.openConnection(addr);
    }

    /**
     * 建立到交易通道的联接
     */
    @Override
    public void establishJYConnection(NetworkAddr addr) throws NetworkException {
        // Setting jyMode makes a broken link fail pending requests with an error instead of
        // queuing them for retry. balanceProtocol picks sslAddrs with setSslAddr, otherwise
        // normalSslAddrs with setAddr, both indexed by addrIndex.
        if (this.netConnectMode) {
            connection = new GMSslChannel(this);
            this.jyMode = true;
            if (balanceProtocol) {
                if (sslAddrs.size() == 0) {
                    return;
                }
                addr = sslAddrs.get(addrIndex);
                connection.setSslAddr(addr);
            } else {
                if (normalSslAddrs.size() == 0) {
                    return;
                }
                addr = normalSslAddrs.get(addrIndex);
                connection.setAddr(addr);
            }
            connection.setBanlanceProcotol(balanceProtocol);
            environment.setLicenseBytes(addr.getLicenseBytes());
            // The native helper is initialised before the GMSslChannel opens; the SslChannel
            // branch below does not call it.
            T2SDKNativeHelper.init(DtkConfig.getInstance().getApplicationContext());// 初始化
            connection.openConnection(addr);
        } else {

            heartIntervalTime = DtkConfig.getInstance().getHeartIntervalTime()[1];
            connection = new SslChannel(this);

            this.jyMode = true;
            if (balanceProtocol) {
                if (sslAddrs.size() == 0) {
                    return;
                }
                addr = sslAddrs.get(addrIndex);
                connection.setSslAddr(addr);
            } else {
                if (normalSslAddrs.size() == 0) {
                    return;
                }
                addr = normalSslAddrs.get(addrIndex);
                connection.setAddr(addr);
            }
            connection.setBanlanceProcotol(balanceProtocol);
            environment.setLicenseBytes(addr.getLicenseBytes());
            connection.openConnection(addr);
        }

    }

    /**
     * 建立到传统通道的联接
     */
    @Override
    public void establishOtherConnection(NetworkAddr addr) throws NetworkException {
        // Type 0 gives HttpChannel and type 2 gives HttpsChannel; any other type leaves the
        // previous connection in place and reopens it on the given address.
        switch (networkType) {
            case 0: {
                connection = new HttpChannel(this);
                break;
            }
            case 2: {
                connection = new HttpsChannel(this);
                break;
            }
        }
        connection.setBanlanceProcotol(balanceProtocol);
        environment.setLicenseBytes(addr.getLicenseBytes());
        connection.openConnection(addr);
    }

    /**
     * 向后台发送一个请求事件。 这里会根据当前与后台的联接状态来决定是否需要重连。
     *
     * @param event
     */
    @Override
    public void postEvent(INetworkEvent event) {
        // The pending entry is registered before sending, so a fast reply can already be matched.
        // With a null default listener the reply is consumed without a callback.
        setNetworkListener(mCurListener, event);
        sendEvent(event);
    }

    @Override
    public void postEvent(INetworkEvent event, NetworkListener listener) {
        setNetworkListener(listener, event);
        sendEvent(event);
    }

    private void sendEvent(INetworkEvent event) {
        // With no connection the event is not sent, but the pending entry registered by the caller
        // stays in the list.
        if (connection == null) {
            return;
        }
        String mid = DtkConfig.getInstance().getMarkId();
        if (mid != null) {
            event.setResveredData("markid", mid);
        }
        event.setCharset(charset);
        // On a broken link the event itself is not sent. Its pending entry is taken out. Outside
        // jyMode it waits in retryEvents until onConnect re-posts it. In jyMode the original
        // request object is returned to the listener with return code 1 and error -10300. The
        // attempt count is then reset before reconnecting.
        if (connection.isBroken()) {
            PendingEvent pen = this.findPending(event.getEventId());
            if (pen != null) {
                if (!jyMode) {
                    synchronized (pendingEvents) {
                        if (retryEvents == null) {
                            retryEvents = new LinkedList<PendingEvent>();
                        }
                        retryEvents.add(pen);
                    }
                } else {
                    if (!pen.responded) {
                        IEvent.class.cast(pen.event).setReturnCode(1);
                        IEvent.class.cast(pen.event).setErrorCode("-10300",
                                ErrorUtils.getErrorInfoByNo(-10200));
                        if (pen.listener != null) {
                            pen.listener.onNetResponse(pen.event);
                        }
                    }
                }
            }
            this.resetCloseCount();
            connection.reconnect();
        } else {
            connection.send(event);
        }
    }

    /**
     * Skips pending registration and charset setup and uses sendImmediately. If the network is
     * disabled, it builds an error reply with the request's sender, function and subsystem, passes
     * it through dispatchEvent like a received packet, and sets authTimedOut so a running doLogin
     * loop exits after its next packet.
     */
    @Override
    public void postEventForLogin(INetworkEvent event) {
        if (connection == null) {
            return;
        }
        if (!enable()) {
            // 网络不可用时直接返回错误
            INetworkEvent resEvent = EventFactory.getEvent();
            resEvent.setSenderId(event.getSenderId());
            resEvent.setFunctionId(event.getBizPacket().getFunctionId());
            resEvent.setSubSystemNo(event.getSubSystemNo());
            IEvent iEvt = IEvent.class.cast(resEvent);
            iEvt.changeToresponse();
            iEvt.setIntegerAttributeValue("11", event.getEventId());
            iEvt.setReturnCode(-1);
            iEvt.setErrorCode(String.valueOf(networkStatus), ErrorUtils.getErrorInfoByNo(networkStatus));
            dispatchEvent(resEvent);
            this.authTimedOut = true;
            return;
        }
        String mid = DtkConfig.getInstance().getMarkId();
        if (mid != null) {
            event.setResveredData("markid", mid);
        }
        connection.sendImmediately(event);
    }

    /**
     * 设置本次请求的回调
     *
     * @param listener
     * @param event
     */
    @Override
    public void setNetworkListener(NetworkListener listener, INetworkEvent event) {
        // Captures the id, timeout, business packet and request. The entry's sendTime is set when
        // it is created, so timeouts count from registration, not from the actual send.
        PendingEvent pevnet = new PendingEvent();
        pevnet.timeout = event.getEventTimeOut();
        pevnet.eventId = event.getEventId();
        pevnet.listener = listener;
        pevnet.bizPacket = event.getBizPacket();
        pevnet.event = event;
        synchronized (pendingEvents) {
            pendingEvents.add(pevnet);
        }
    }

    /**
     * Takes the entry out and puts it back at the tail only if it was registered in the last 1000
     * ms. An older entry is left removed when false is returned.
     */
    public boolean checkIsValid(int eventId) {
        synchronized (pendingEvents) {
            PendingEvent pending = findPending(eventId);
            if (pending != null && System.currentTimeMillis() - pending.sendTime <= 1000) {
                pendingEvents.add(pending);
                return true;
            }
            return false;
        }
    }

    /**
     * Runs in 500 ms steps while the connection is up. Each step expires timed-out requests and
     * sends a heartbeat when the interval is reached. It also resends while a reply is overdue,
     * and leaves the loop once the outstanding heartbeat is older than the configured heartbeat
     * timeout.
     */
    class HeartbeatThread extends Thread {
        @Override
        public void run() {
            // The delay estimate is reset for each new thread, so each connection learns its own
            // round-trip time again.
            heartDelay = 0;
            heartFactor = 0;
            // Starting the counter at the interval sends the first heartbeat on the first step
            // instead of one interval later.
            int countMs = heartIntervalTime;// 直接先执行一遍，接下来定时
            while (connection != null && !connection.isBroken()) {
                checkTimeouts(NetworkService.this);
                try {
                    long now = System.currentTimeMillis();

                    if (countMs >= heartIntervalTime) {
                        // A new heartbeat is sent only when none is outstanding; dispatchEvent
                        // clears heartSentTime when the reply arrives.
                        if (heartSentTime == 0) {
                            heartSentTime = now;
                            connection.send(-1, HEART_PACKET);
                        }
                        countMs = 0;
                    }
                    long elapse = now - heartSentTime;
                    int delay = 3 * 1000;// 默认设置3s
                    if (heartSentTime > 0 && elapse > 0) {
                        // Until a delay is learned and heartFactor reaches 5, the overdue limit is
                        // 3000 ms. After that it is heartDelay + 1000 + the configured delay
                        // timeout; for example, 300 + 1000 + 2000 = 3300 ms. heartSentTime is not
                        // moved on a resend, so elapse keeps growing toward the heartbeat timeout.
                        delay = heartDelay == 0 || heartFactor < 5 ? delay
                                : heartDelay + 1000 + DtkConfig.getInstance().getDelayTimeout();
                        if (elapse > delay) {
                            if (elapse >= DtkConfig.getInstance().getHeartTimeout()) {
                                heartSentTime = 0;
                                break;// 心跳超时，结束心跳并重连
                            }
                            connection.send(-1, HEART_PACKET);
                        }
                    }
                    countMs += 500;
                } catch (Exception e) {
                    break;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt from onConnect or shutdownConnection ends the thread here and
                    // skips the request handling and shutdown below.
                    e.printStackTrace();
                    return;
                }
            }

            DTKLogger.i("heart", "non heart, start reconnect");
            if (connection != null) {
                // 未返回的请求：交易模式下直接返回错误，否则留待重连后重发
                synchronized (pendingEvents) {
                    // A fresh retry list replaces any earlier one. Entries whose business packet
                    // has function id 0 are dropped without a callback. The rest are queued for
                    // re-posting outside jyMode, or get an error callback in jyMode, before the
                    // connection is shut down.
                    retryEvents = new LinkedList<PendingEvent>();
                    while (pendingEvents.size() > 0) {
                        PendingEvent curr = pendingEvents.removeFirst();
                        if (curr.bizPacket.getFunctionId() == 0) {
                            continue;
                        }
                        if (!jyMode) {
                            retryEvents.add(curr);
                        } else {
                            if (!curr.responded) {
                                IEvent.class.cast(curr.event).setReturnCode(1);
                                IEvent.class.cast(curr.event).setErrorCode("-10300",
                                        ErrorUtils.getErrorInfoByNo(-10200));
                                if (curr.listener != null) {
                                    curr.listener.onNetResponse(curr.event);
                                }
                            }
                        }
                    }
                }
                connection.shutdown();
            }
        }
    }

    /**
     * 与后台的联接建立成功以后会做的一些动作。
     */
    @Override
    public void onConnect(boolean flag) {
        // Lock order is connLock then pendingEvents. Queued retries that have passed their own
        // timeout, or the configured default when it is 0, are answered with -10200 before the
        // connect result is looked at.
        synchronized (connLock) {
            if (connection != null) {
                synchronized (pendingEvents) {
                    if (this.retryEvents != null && this.retryEvents.size() > 0) {
                        long time = System.currentTimeMillis();
                        Iterator<NetworkService.PendingEvent> it = retryEvents.iterator();
                        while (it.hasNext()) {
                            PendingEvent curr = it.next();
                            int timeout = curr.timeout;
                            if (timeout == 0) {
                                timeout = DtkConfig.getInstance().getEventTimeout();
                            }
                            // 已经超时
                            if (time - curr.sendTime > timeout) {
                                it.remove();
                                if (!curr.responded) {
                                    IEvent.class.cast(curr.event).setReturnCode(1);
                                    IEvent.class.cast(curr.event)
                                            .setErrorCode("-10200", ErrorUtils.getErrorInfoByNo(-10200));
                                    if (curr.listener != null) {
                                        curr.listener.onNetResponse(curr.event);
                                    }
                                }
                            }
                        }
                    }
                }

                // With no network, reconnectCount is pushed past the active list's size so
                // isReachAutoRecMaxTime reports true. For example, 2 addresses give a count of 3,
                // and 3 > 2. Both request lists are then failed with -10400.
                if (!NetworkUtils.isNetworkAvailable()) {// 处理网络异常
                    if (connection instanceof SslChannel && !balanceProtocol) {
                        reconnectCount = normalSslAddrs.size() + 1;
                    } else if (connection instanceof GMSslChannel && gmMode) {
                        // 国密
                        reconnectCount = gmSslAddrs.size() + 1;
                    } else if (connection instanceof GMSslChannel && jyMode) {
                        reconnectCount = normalSslAddrs.size() + 1;
                    } else {
                        reconnectCount = networkAddrs.size() + 1;
                    }
                    if (mNetWorkStatusListener != null) {
                        mNetWorkStatusListener.onConnect(this, flag);
                    }
                    if (connStatusListener != null) {
                        connStatusListener.onConnectFailed(networkType);
                    }
                    connection.netWorkError();
                    String msg = ErrorUtils.getErrorInfoByNo(-10400);
                    failPending(pendingEvents, -10400, msg);
                    failPending(retryEvents, -10400, msg);
                    return;

                }

                // On success the retries are re-posted through postEvent, which locks
                // pendingEvents again on the same thread, and the attempt count goes back to 0.
                if (flag) {
                    setNetworkAvaliable();
                    synchronized (pendingEvents) {

                        long time = System.currentTimeMillis();
                        // Only retries sent within the last 1000 ms are re-posted, each with a new
                        // pending entry and send time. Older ones are failed with -10200.
                        while (retryEvents != null && retryEvents.size() > 0) {
                            PendingEvent curr = retryEvents.removeFirst();
                            if (time - curr.sendTime > 1000) {
                                if (!curr.responded) {
                                    IEvent.class.cast(curr.event).setReturnCode(1);
                                    IEvent.class.cast(curr.event)
                                            .setErrorCode("-10200", ErrorUtils.getErrorInfoByNo(-10200));
                                    if (curr.listener != null) {
                                        curr.listener.onNetResponse(curr.event);
                                    }
                                }
                                continue;
                            } else {
                                postEvent(curr.event, curr.listener);
                            }
                        }
                    }
                    reconnectCount = 0;// 重连次数为0
                    if (mNetWorkStatusListener != null) {
                        mNetWorkStatusListener.onConnect(this, flag);
                    }

                    if (connStatusListener != null) {
                        connStatusListener.onConnectSuccess(networkType);
                    }

                    // Any previous heartbeat thread is asked to stop and forgotten before a new
                    // one starts. Because of the interrupt, that thread returns at its sleep
                    // without shutting the new connection.
                    if (heartThread != null) {
                        if (!heartThread.isInterrupted()) {
                            heartThread.interrupt();
                        }
                        heartThread = null;
                    }

                    // With cutEnable set no heartbeat thread runs. checkTimeouts is called only
                    // from that thread, so pending requests then expire only through onGmTimeOut.
                    if (this.cutEnable == false) {
                        heartThread = new HeartbeatThread();
                        heartThread.start();
                    }

                } else {
                    // On failure the next address comes from the list that matches the channel and
                    // flags, and addrIndex wraps around: with 3 addresses, index 2 becomes (2+1)%3
                    // = 0. The last argument tells handleConnectFailure which case ran. Here
                    // jyMode is tested before gmMode, so a GMSslChannel with both flags set
                    // rotates normalSslAddrs.
                    if (connection instanceof SslChannel && balanceProtocol) {
                        int length = sslAddrs.size();
                        NetworkAddr address = null;
                        if (length != 0) {
                            addrIndex = (addrIndex + 1) % length;
                            address = sslAddrs.get(addrIndex);
                        }
                        environment.setLicenseBytes(address.getLicenseBytes());
                        connection.setNetworkAddr(address);
                        handleConnectFailure(sslAddrs.size(), flag, 1);
                    } else if (connection instanceof SslChannel && !balanceProtocol) {
                        if (normalSslAddrs == null || normalSslAddrs.isEmpty()) {
                            return;
                        }
                        NetworkAddr address = nextNormalSslAddr();
                        connection.setNetworkAddr(address);
                        handleConnectFailure(normalSslAddrs.size(), flag, 2);
                    } else if (connection instanceof GMSslChannel && jyMode) {
                        if (normalSslAddrs == null || normalSslAddrs.isEmpty()) {
                            return;
                        }
                        NetworkAddr address = nextNormalSslAddr();
                        connection.setNetworkAddr(address);
                        handleConnectFailure(normalSslAddrs.size(), flag, 4);
                    } else if (connection instanceof GMSslChannel && gmMode) {
                        if (gmSslAddrs == null || gmSslAddrs.isEmpty()) {
                            return;
                        }
                        NetworkConnection currentConnection = connection;
                        int length = gmSslAddrs.size();
                        NetworkAddr address = null;
                        if (length != 0) {
                            addrIndex = (addrIndex + 1) % length;
                            address = gmSslAddrs.get(addrIndex);
                        }
                        environment.setLicenseBytes(address.getLicenseBytes());
                        currentConnection.setNetworkAddr(address);
                        handleConnectFailure(gmSslAddrs.size(), flag, 3);
                    } else {
                        int length = networkAddrs.size();
                        NetworkAddr address = null;
                        if (length != 0) {
                            addrIndex = (addrIndex + 1) % length;
                            address = networkAddrs.get(addrIndex);
                            environment.setLicenseBytes(address.getLicenseBytes());
                        }
                        connection.setNetworkAddr(address);
                        handleConnectFailure(networkAddrs.size(), flag, 0);
                    }
                }
            }
        }
    }

    /**
     * 连接失败后的处理：地址未轮询完时通知重连，轮询完后尝试切换通道或返回连接失败。
     */
    private void handleConnectFailure(int length, boolean flag, int networkType) {
        // Counts failed attempts against the list size and notifies onReConnect only on the first
        // one. Trace with 2 normal SSL addresses: attempts 1 and 2 stay in rotation, and attempt 3
        // (3 > 2) exhausts the list.
        reconnectCount++;
        if (reconnectCount <= length) {
            if (reconnectCount == 1) {// 第一次轮询时通知进入重连状态
                if (connStatusListener != null) {
                    connStatusListener.onReConnect(this.networkType);
                }
            }
        } else {
            // The parameter networkType shadows the field and holds the case code from onConnect;
            // nType keeps the field's value before any switch, and that value is used in the
            // failure callbacks below.
            int nType = this.networkType;

            // Only when supportGM is set, singleConnect is off and the case code is neither 0 nor
            // 4 does the service switch channel. A GMSslChannel in gmMode goes to type 3 and an
            // SslChannel without balancing goes to type 4, each starting again at address 0 with a
            // count of 0.
            if (networkType != 4 && supportGM && !singleConnect) {
                if (networkType != 0) {
                    try {
                        if (this.connection != null) {
                            this.connection.onCloseConnection();
                        }
                        this.addrIndex = 0;
                        this.reconnectCount = 0;
                        if (this.connection instanceof GMSslChannel && gmMode) {
                            this.setNetworkType(3);
                        } else if (this.connection instanceof SslChannel && !balanceProtocol) {
                            this.setNetworkType(4);
                        }
                        this.connectByType();
                    } catch (NetworkException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (mNetWorkStatusListener != null) {
                mNetWorkStatusListener.onConnect(this, flag);
            }
            // Failure is reported for any previous type other than 4, or for type 4 in gmMode when
            // there are no normal SSL addresses. A switch away from type 3 therefore still reports
            // onConnectFailed(3) and fails both request lists with -10500.
            if (connStatusListener != null && (gmMode && nType == 4 && normalSslAddrs.size() == 0
                    || nType != 4)) {
                connStatusListener.onConnectFailed(nType);
                String msg = ErrorUtils.getErrorInfoByNo(-10500);
                failPending(pendingEvents, -10500, msg);
                failPending(retryEvents, -10500, msg);
            }

        }
    }

    /**
     * Advances the shared addrIndex through normalSslAddrs and loads that address's license bytes.
     * Its callers check that the list is not empty first.
     */
    private NetworkAddr nextNormalSslAddr() {
        int length = normalSslAddrs.size();
        int index;
        NetworkAddr address = null;
        if (length != 0) {
            addrIndex = (addrIndex + 1) % length;
            index = addrIndex;
            address = normalSslAddrs.get(index);
        }
        environment.setLicenseBytes(address.getLicenseBytes());
        return address;
    }

    /**
     * Uses the same list choice as the no-network branch of onConnect; returns true once
     * reconnectCount is greater than that list's size.
     */
    public boolean isReachAutoRecMaxTime() {
        int length = 0;
        boolean isReachMax = false;

        if (connection instanceof SslChannel && !balanceProtocol) {
            length = normalSslAddrs.size();
        } else if (connection instanceof GMSslChannel && gmMode) {
            length = gmSslAddrs.size();
        } else if (connection instanceof GMSslChannel && jyMode) {
            length = normalSslAddrs.size();
        } else {
            length = networkAddrs.size();
        }

        isReachMax = reconnectCount > length ? true : false;

        return isReachMax;

    }

    /**
     * 与后台的联接断开以后的一些动作。
     */
    @Override
    public void onClosed() {
    }

    /**
     * 这个方法会被后台中线程调用，不能做复杂或者耗时过长的动作。 一般也不要做和UI更新的动作。
     *
     * @param pkg
     *            收到的报文缓存
     * @param len
     *            报文长度
     */
    @Override
    public void onResponse(byte[] pkg, int len) {
        // Exceptions while unpacking or dispatching are printed and dropped, so a bad packet gives
        // no callback and its request waits for a timeout.
        if (pkg == null) {
            return;
        }
        try {
            INetworkEvent event = EventFactory.getEvent();
            IEvent iEvt = IEvent.class.cast(event);
            ((CommonEvent_2) event).setLongAttributeValue("11", 0L);
            iEvt.unpack(pkg, len);
            event.setCharset(charset);
            dispatchEvent(event); // Dispatch the event.
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网络操作出错时会调用这个方法。 这个方法将会在异步的线程中调用，所以也不要做和UI更新的动作。
     *
     * @param callbackId
     *            此错误对应的请求事件Id
     * @param errorno
     *            错误号
     * @param errorinfo
     *            错误信息。
     */
    @Override
    public void onError(int callbackId, int errorno, String errorinfo) {
        // Id 0 is ignored. The error reply's return code is errorno itself, unlike the timeout
        // paths, which use 1. The matching pending entry is used up, and an unknown id gives no
        // callback.
        if (callbackId == 0) {
            return;
        }
        INetworkEvent event = EventFactory.getEvent();
        IEvent iEvt = IEvent.class.cast(event);
        iEvt.setReturnCode(errorno);
        iEvt.setIntegerAttributeValue("11", callbackId);
        iEvt.setErrorCode(String.valueOf(errorno), errorinfo);
        PendingEvent pendingEvent = findPending(callbackId);
        if (pendingEvent != null) {
            pendingEvent.responded = true;
            if (pendingEvent.listener != null) {
                pendingEvent.listener.onNetResponse(event);
            }
        }
    }

    @Override
    public void postEvent(INetworkEvent event, Handler handler) {
        // The handler is wrapped in a NetworkListenerImpl, which checkTimeouts treats specially
        // when it expires a request.
        NetworkListenerImpl listener = new NetworkListenerImpl();
        listener.setHandler(handler);
        setNetworkListener(listener, event);
        sendEvent(event);
    }

    @Override
    public void onTimeOut() throws RuntimeException {
        // 登录鉴权时的超时，提前返回错误
        if (authenticating) {
            this.authTimedOut = true;
            String msg;
            msg = "authenticate time out!";
            throw new RuntimeException(msg);
        }
    }

    /**
     * 杀掉正在处理的后台线程。
     */
    @Override
    public void terminate() {
        // On the main looper the shutdown runs on a new thread, because it waits for connLock and
        // then closes the connection.
        if (Looper.myLooper() == Looper.getMainLooper()) {// 如果当前主线程就单开个线程
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    shutdownConnection();
                }
            });
            thread.start();
        } else {
            shutdownConnection();
        }
    }

    private void shutdownConnection() {
        // The status is set before taking the lock, so enable() is already false and connectByType
        // refuses new connections from this moment. The heartbeat is interrupted first, so it
        // returns at its sleep and does not run its own shutdown branch.
        networkStatus = -101;
        synchronized (connLock) {
            // 先关闭心跳线程
            if (heartThread != null) {
                heartThread.interrupt();
                heartThread = null;
            }
            if (connection != null) {
                connection.closeConnection();
            }
        }
    }

    @Override
    public void addNoramlSslNetworkAddr(NetworkAddr addr) {
        normalSslAddrs.add(addr);
    }

    @Override
    public void setNetConnectMode(boolean netConnectMode) {
        this.netConnectMode = netConnectMode;
    }

    @Override
    public void addGmSslNetworkAddr(NetworkAddr addr) {
        gmSslAddrs.add(addr);
    }

    /**
     * Both getters return the stored lists themselves, not copies.
     */
    @Override
    public List<NetworkAddr> getmNormalSslAddrs() {
        return normalSslAddrs;
    }

    @Override
    public List<NetworkAddr> getmGmSslAddrs() {
        return gmSslAddrs;
    }

    /**
     * When true, handleConnectFailure never switches channel type after the address list is
     * exhausted.
     */
    private boolean singleConnect;

    @Override
    public void establishConnection(int type, boolean singleConnect) throws NetworkException {
        this.setNetworkType(type);
        this.singleConnect = singleConnect;
        this.connectByType();
    }

    @Override
    public void establishConnection(int type, int gjsType) throws NetworkException {
        // The second argument is used as addrIndex and is checked against networkAddrs before
        // connecting.
        this.setNetworkType(type);
        this.setAddrIndex(gjsType);
        connectByType();
    }

    @Override
    public void establishGMJYConnetcion(NetworkAddr addr) throws NetworkException {
        // Both branches read gmSslAddrs at addrIndex; balanceProtocol only chooses between
        // setSslAddr and setAddr. gmMode and jyMode are never cleared in this class, so both stay
        // true once both kinds of trade connection have been opened.
        connection = new GMSslChannel(this);
        gmMode = true;
        if (balanceProtocol) {
            if (gmSslAddrs.size() == 0) {
                return;
            }
            addr = gmSslAddrs.get(addrIndex);
            connection.setSslAddr(addr);
        } else {
            if (gmSslAddrs.size() == 0) {
                return;
            }
            addr = gmSslAddrs.get(addrIndex);
            connection.setAddr(addr);
        }
        connection.setBanlanceProcotol(balanceProtocol);
        environment.setLicenseBytes(addr.getLicenseBytes());
        T2SDKNativeHelper.init(DtkConfig.getInstance().getApplicationContext());// 初始化
        connection.openConnection(addr);

    }

    @Override
    public void doReconnect() {
        if (connection != null) {
            connection.reconnect();
        }
    }

    @Override
    public String getCurrenNetAddrString() {
        StringBuilder sb = new StringBuilder();
        // Lists the addresses starting at the current index and wrapping around, for example
        // [A,B,C] at index 1 gives "B,C,A". An empty list gives null.
        for (int i = addrIndex; i < networkAddrs.size(); i++) {
            sb.append(networkAddrs.get(i).getCompleteAddr()).append(",");
        }
        for (int i = 0; i < addrIndex; i++) {
            sb.append(networkAddrs.get(i).getCompleteAddr()).append(",");
        }

        if (sb.length() == 0) {
            return null;
        }
        return sb.substring(0, sb.length() - 1);

    }

    @Override
    public String getCurrentSslAddrString() {
        StringBuilder sb = new StringBuilder();
        // An SslChannel without balancing lists normalSslAddrs, and any GMSslChannel lists
        // gmSslAddrs, each in the same rotated order. Every other channel, an empty list or no
        // connection gives null.
        if (connection instanceof SslChannel && !balanceProtocol) {
            for (int i = addrIndex; i < normalSslAddrs.size(); i++) {
                sb.append(normalSslAddrs.get(i).getCompleteAddr()).append(",");
            }
            for (int i = 0; i < addrIndex; i++) {
                sb.append(normalSslAddrs.get(i).getCompleteAddr()).append(",");
            }

            if (sb.length() == 0) {
                return null;
            }

        } else if (connection instanceof GMSslChannel) {
            for (int i = addrIndex; i < gmSslAddrs.size(); i++) {
                sb.append(gmSslAddrs.get(i).getCompleteAddr()).append(",");
            }
            for (int i = 0; i < addrIndex; i++) {
                sb.append(gmSslAddrs.get(i).getCompleteAddr()).append(",");
            }

            if (sb.length() == 0) {
                return null;
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        return sb.substring(0, sb.length() - 1);

    }

    /**
     * sendEvent calls this before reconnecting, so a reconnect started by a send begins a fresh
     * address rotation.
     */
    public void resetCloseCount() {
        reconnectCount = 0;
    }

    @Override
    public String getCurrentNetAddress() {
        // Returns an empty string when the index is outside networkAddrs, while
        // getCurrentNetWorkAddr returns null in that case.
        if (networkAddrs != null && addrIndex < networkAddrs.size()) {
            return networkAddrs.get(addrIndex).getCompleteAddr();
        }
        return "";
    }

    @Override
    public NetworkAddr getCurrentNetWorkAddr() {
        if (networkAddrs != null && addrIndex < networkAddrs.size()) {
            return networkAddrs.get(addrIndex);
        }
        return null;
    }

    @Override
    public void setNetConnStatusListener(NetConnStatusListener connStatusListener) {
        this.connStatusListener = connStatusListener;
    }

    private NetConnStatusListener connStatusListener;

    @Override
    public boolean isEnableConnet() {

        // Only a NetChannel can report true; the SSL and HTTP channels always give false.
        if (connection != null && connection instanceof NetChannel) {
            return !connection.isBroken();
        }

        return false;
    }

    /**
     * Runs the login exchange on the receiving side: packets are read and unpacked until one
     * carries the login event id, one has function id 32, or authTimedOut is set. The flag is
     * tested only after a packet has been read. The timed-out and rejected branches notify -106,
     * but they set networkStatus to -106 only when the error number parses to something other than
     * -1.
     */
    public boolean doLogin(NetChannel.RecvRunnable recvRunnable) {
        this.authenticating = true;
        // Clearing a stale timeout flag, such as one left by postEventForLogin, keeps it from
        // ending this login at the first packet.
        this.authTimedOut = false;
        INetworkEvent resEvent = null;
        if (environment == null) {// 没有设置登录相关信息，直接认为成功
            this.authenticating = false;
            return true;
        }
        try {
            authenticate = new T2Authenticate(this);
            int id = authenticate.execute();
            do {
                byte[] data = null;
                data = recvRunnable.receiveData();

                resEvent = EventFactory.getEvent();
                IEvent iEvt = IEvent.class.cast(resEvent);
                iEvt.unpack(data, 0);
            } while (resEvent.getEventId() != id && resEvent.getFunctionId() != Integer.parseInt("32") && !authTimedOut);

            if (this.authTimedOut) {
                this.authTimedOut = false;
                if (mNetWorkStatusListener != null) {
                    mNetWorkStatusListener.onAuthenticate(-106);
                }
                String error = resEvent.getErrorNo();
                if (error != null && error.length() != 0) {
                    int err = -1;
                    try {
                        err = Integer.parseInt(error);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (err != -1) {
                        networkStatus = -106;
                    }
                }
                this.authenticating = false;
                return false;
            } else if (resEvent.getReturnCode() == 0 && resEvent.getErrorNo().equals("0")) {
                networkStatus = 0;
                if (DtkConfig.getInstance().getMarkId() == null && resEvent.getMarkID() != null) {
                    DtkConfig.getInstance().setMarkId(resEvent.getMarkID());
                }

                if (mNetWorkStatusListener != null) {
                    mNetWorkStatusListener.onAuthenticate(0);
                }
                this.authenticating = false;
                return true;
            } else {
                if (mNetWorkStatusListener != null) {
                    mNetWorkStatusListener.onAuthenticate(-106);
                }
                String error = resEvent.getErrorNo();
                if (error != null && error.length() != 0) {
                    int err = -1;
                    try {
                        err = Integer.parseInt(error);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (err != -1) {
                        networkStatus = -106;
                    }
                }
                this.authenticating = false;
                return false;
            }

        } catch (IOException e) {
            networkStatus = -1;
            onClosed();
            this.authenticating = false;
            return false;
        } catch (Exception e) {
            networkStatus = -106;// 认证失败就是强制断开
            if (mNetWorkStatusListener != null) {
                mNetWorkStatusListener.onAuthenticate(-106);
            }
            e.printStackTrace();
            this.authenticating = false;
            return false;
        }

    }

    /**
     * 设置请求的默认回调
     */
    @Override
    public void setNetworkListener(NetworkListener mCurListener) {
        // Default listener used by postEvent(event) when no listener is passed.
        this.mCurListener = mCurListener;
    }

    /**
     * 设置全局的网络状态回调
     */
    @Override
    public void setNetworkStatusListener(NetworkStatusListener mNetWorkStatusListener) {
        this.mNetWorkStatusListener = mNetWorkStatusListener;
    }

    @Override
    public void setCjhbNoticeListener(NetworkListener mCjhbNoticeListener) {
        this.cjhbNoticeListener = mCjhbNoticeListener;
    }

    @Override
    public void setEntrustNoticeListener(NetworkListener mEntrustNoticeListener) {
        this.entrustNoticeListener = mEntrustNoticeListener;
    }

    @Override
    public void setGjsNoticeListener(NetworkListener mGjsNoticeListener) {
        this.gjsNoticeListener = mGjsNoticeListener;
    }

    @Override
    public void setIpNoticeListener(NetworkListener mIpNoticeListener) {
        this.ipNoticeListener = mIpNoticeListener;
    }

    @Override
    public void setSslNetworkAddrList(List<NetworkAddr> networkAddrList) {
        sslAddrs = networkAddrList;
    }

    @Override
    public void setNormalSslNetworkAddrList(List<NetworkAddr> networkAddrList) {
        normalSslAddrs = networkAddrList;
    }

    @Override
    public void setGmSslNetworkAddrList(List<NetworkAddr> networkAddrList) {
        gmSslAddrs = networkAddrList;
    }

    @Override
    public void setBalanceProtocol(boolean enable) {
        balanceProtocol = enable;
    }

    @Override
    public void setDefaultCharset(String charset) {
        this.charset = charset;
    }

    public void resetNetworkKeyTime() {
        // Every pending request's timeout starts counting again from this call.
        synchronized (pendingEvents) {
            Iterator<PendingEvent> it = pendingEvents.iterator();
            while (it.hasNext()) {
                PendingEvent pendingEvent = it.next();
                pendingEvent.sendTime = System.currentTimeMillis();
            }

        }
    }

    public void addRecieveFlux(long count) {
        recieveFlux += count;
        flux += count;
    }

    public void addSendFlux(long count) {
        sendFlux += count;
        flux += count;
    }

    @Override
    public void resetFlux() {
        this.flux = 0;
        this.sendFlux = 0;
        this.recieveFlux = 0;
    }

    public long getSendFlux() {
        return sendFlux;
    }

    public long getRecieveFlux() {
        return recieveFlux;
    }

    @Override
    public long getFlux() {
        return flux;
    }

    @Override
    public void setmNoticeListener(NetworkListener mNoticeListener) {
        this.noticeListener = mNoticeListener;
    }

    public void setNetworkUnAvaliable() {
        // Uses the same status as the initial value, so enable() stays true and reconnecting is
        // still allowed; both status listeners are told that the link closed.
        this.networkStatus = -10300;

        if (this.mNetWorkStatusListener != null) {
            this.mNetWorkStatusListener.onClose(this);
        }

        if (this.connStatusListener != null) {
            this.connStatusListener.onConnectClosed(networkType);
        }
    }

    public void setNetworkAvaliable() {
        this.networkStatus = 0;
    }

    /**
     * Same status as setNetworkUnAvaliable but without any listener callbacks.
     */
    public void resetNetworkAvaliable() {
        this.networkStatus = -10300;
    }

    /**
     * 检测当前pendingevent是否超时，超时的返回错误。
     *
     * @param service
     */
    static void checkTimeouts(NetworkService service) {
        // Walks the list by index. After a removal it steps i and size back, so the next entry is
        // not skipped: with 3 entries, removing index 1 makes i 0, and the loop then goes on to
        // the former index 2. The original request object is returned with return code 1 and
        // -10200. A NetworkListenerImpl whose handler is a subclass of Handler empties the whole
        // list without further callbacks.
        synchronized (service.pendingEvents) {
            int size = service.pendingEvents.size();
            if (size == 0) {
                return;
            }

            long time = System.currentTimeMillis();
            for (int i = 0; i < size; i++) {
                PendingEvent pending = service.pendingEvents.get(i);
                if (pending == null) {

                } else {
                    int timeout = pending.timeout;
                    // 为0时使用默认超时时间
                    if (timeout == 0) {
                        timeout = DtkConfig.getInstance().getEventTimeout();
                    }
                    // 已经超时
                    if (time - pending.sendTime > timeout) {
                        service.pendingEvents.remove(pending);
                        i--;
                        size--;
                        if (!pending.responded) {
                            IEvent.class.cast(pending.event).setReturnCode(1);
                            IEvent.class.cast(pending.event)
                                    .setErrorCode("-10200", ErrorUtils.getErrorInfoByNo(-10200));
                            if (pending.listener != null) {
                                pending.listener.onNetResponse(pending.event);
                                if (pending.listener instanceof NetworkListenerImpl) {
                                    NetworkListenerImpl listenerImpl = (NetworkListenerImpl) pending.listener;
                                    if (listenerImpl.handler != null && !listenerImpl.handler.getClass()
                                            .equals(Handler.class)) {// 清除所有pendingEvent
                                        service.pendingEvents.clear();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onGmTimeOut() {
        // Works like checkTimeouts, but each expired request gets a new reply event carrying its
        // id in attribute "11", and a null entry ends the scan. The unlocked size test is only a
        // quick exit.
        long now = System.currentTimeMillis();
        if (pendingEvents.size() <= 0) {
            return;
        }
        synchronized (pendingEvents) {
            if (connection == null) {
                return;
            }

            int size = pendingEvents.size();
            if (size == 0) {
                return;
            }

            for (int i = 0; i < size; i++) {
                PendingEvent pending = pendingEvents.get(i);
                if (pending == null) {
                    return;
                } else {

                    int timeout = pending.timeout;
                    // 为0时使用默认超时时间
                    if (timeout == 0) {
                        timeout = DtkConfig.getInstance().getEventTimeout();
                    }
                    // 已经超时
                    if (now - pending.sendTime > timeout) {
                        pendingEvents.remove(pending);
                        i--;
                        size--;
                        if (!pending.responded) {
                            INetworkEvent resEvent = EventFactory.getEvent();
                            IEvent iEvt = IEvent.class.cast(resEvent);
                            iEvt.setReturnCode(1);
                            iEvt.setIntegerAttributeValue("11", pending.eventId);
                            iEvt.setErrorCode("-10200", ErrorUtils.getErrorInfoByNo(-10200));
                            if (pending.listener != null) {
                                pending.listener.onNetResponse(resEvent);
                            }
                        }
                    }
                }
            }
        }

    }

    // -------------------------------------------------
    private final class PendingEvent {
        /**
         * May be null, in which case replies and errors for this request are dropped after the
         * entry is removed.
         */
        NetworkListener listener;
        INetworkEvent event;
        boolean responded = false;// 已响应标记
        IBizPacket bizPacket;
        /**
         * hashCode unboxes this id, and equals compares hash codes, so LinkedList.remove(entry)
         * takes out the first entry with the same id, which may be a different object.
         */
        Integer eventId;
        /**
         * Set again in the constructor to the same clock reading; every timeout check measures
         * from this value, and resetNetworkKeyTime overwrites it.
         */
        long sendTime = System.currentTimeMillis();
        /**
         * 0 means use the configured default event timeout.
         */
        int timeout = 0;

        public PendingEvent() {
            sendTime = System.currentTimeMillis();
        }

        @Override
        public boolean equals(Object object) {
            return object.hashCode() == eventId.hashCode();
        }

        @Override
        public int hashCode() {
            return eventId;
        }
    }

    @Override
    public void setEnvironment(Environment e) {
        // A null environment makes doLogin report success without sending anything.
        environment = e;
    }

    @Override
    public Environment getEnvironment() {
        return environment;
    }

    public boolean isSupportGM() {
        return supportGM;
    }

    @Override
    public void setIsSupportGM(boolean isSupport) {
        supportGM = isSupport;
    }

    /**
     * Lets handleConnectFailure switch between the two trade channel types after all addresses
     * have failed.
     */
    private boolean supportGM;

    @Override
    public void setJYNetworkAddrList(List<NetworkAddr> JYAddrs) {
        // Adds entries to the existing lists instead of replacing them, so calling it twice
        // duplicates addresses. For example [A (GM), B] adds A to gmSslAddrs and A, B to
        // normalSslAddrs, because GM addresses go into both lists.
        this.JYAddrs = JYAddrs;
        if (this.JYAddrs != null) {
            for (int i = 0; i < this.JYAddrs.size(); i++) {
                NetworkAddr addr = this.JYAddrs.get(i);
                if (addr.isGM()) {
                    this.gmSslAddrs.add(addr);
                    this.normalSslAddrs.add(addr);
                } else {
                    this.normalSslAddrs.add(addr);
                }
            }
        }
    }

    @Override
    public String getRemoteRealAddress() {
        // Returns an empty string before any connection has been created.
        return connection != null ? connection.getRemoteRealAddress() : "";
    }

    @Override
    public void setCutEnable(boolean enable) {
        this.cutEnable = enable;
    }

    /**
     * Read only in onConnect; when true no heartbeat thread is started after a successful connect.
     */
    private boolean cutEnable;
}
