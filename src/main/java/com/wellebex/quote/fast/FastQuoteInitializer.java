/*
 * Opens and logs in one H5 quote session and hands it out as an RxJava Single. init defers to
 * connect until subscription. connect returns the cached session, fails at once while a connection
 * is in progress, or else configures a new session from mParam and calls initiate. Session events
 * then arrive in handleSessionEvent: failures set status 0 and error the emitter, and a template
 * sync success starts loginByUser. onLoginResult caches the session and emits it, so the Single
 * completes only after login.
 */
package com.wellebex.quote.fast;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.wellebex.message.HsSessionException;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.IH5SessionSettings;
import com.wellebex.message.net.H5Application;
import com.wellebex.message.net.HsSessionManager;
import com.wellebex.message.net.NetworkAddr;
import com.wellebex.message.net.SessionEvents;
import com.wellebex.quote.base.QuoteInitializer;
import com.wellebex.quote.fast.callback.FastServerInfoPushCallback;
import com.wellebex.quote.fast.model.FastQuoteInitParam;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.util.HashMap;

public final class FastQuoteInitializer extends QuoteInitializer<IH5Session, FastQuoteInitParam> {

    private static final String TAG = "FastQuoteInitializer";

    /**
     * Set only after a successful login; every later connect returns it instead of opening another
     * session.
     */
    private volatile IH5Session session;
    // 0: 断开, 1: 已连接, 2: 连接中
    private volatile int connectStatus = 0;

    @Override
    public void onConnectStatus(int status) {
        this.connectStatus = status;
    }

    @Override
    public Single<IH5Session> init(@NonNull Context context) {
        // Single.create runs connect once per subscription, so nothing connects until someone
        // subscribes, and each subscriber gets its own emitter.
        return Single.create(e -> connect(context, e));
    }

    private void connect(Context context, SingleEmitter<IH5Session> emitter) throws Throwable{
        if (null != session) {
            if (!emitter.isDisposed()) {
                emitter.onSuccess(session);
            }
            return;
        }

        // Status 2 means an attempt is already running; a second caller gets an error rather than
        // starting a parallel session.
        if (2 == connectStatus){
            if (!emitter.isDisposed()) {
                emitter.onError(new RuntimeException("行情连接中"));
            }
            return;
        }

        // The SDK context is set only once, and it is always the application context, never an
        // Activity or Service context.
        if (H5Application.getInstance().getContext() == null) {
            if (context instanceof Application) {
                H5Application.getInstance().setApplicationContext(context);
            } else {
                H5Application.getInstance().setApplicationContext(context.getApplicationContext());
            }
        }

        // The session name joins host and port, for example host "hq" and port 8001 give
        // "hq_8001".
        try {
            // 会话名
            String sessionName = mParam.getServerHost() + "_" + mParam.getServerPort();
            // 创建会话
            IH5Session session = HsSessionManager.createSession(sessionName);

            // 创建设置对象
            IH5SessionSettings settings = session.getSessionSettings();

            // 配置ip和端口
            NetworkAddr networkAddr = new NetworkAddr();
            networkAddr.setServerIP(mParam.getServerHost());
            networkAddr.setServerPort(mParam.getServerPort());
            settings.setNetworkAddr(networkAddr);

            // 配置模板路径
            File folder = new File(context.getFilesDir().getPath() + File.separator + "hq53Session");
            // The mkdirs result is only logged; a false result does not stop the setup.
            if (!folder.exists()){
                boolean mkdirs = folder.mkdirs();
                log("FastQuoteInitializer -> 创建hq53Session结果: " + mkdirs, Log.INFO);
            }
            // Unlike the folder path above, the template path ends with a separator.
            settings.setTemplatePath(context.getFilesDir().getPath() + File.separator + "hq53Session" + File.separator);

            // 配置队列大小
            settings.setQueueSize(100);

            // 配置客户端类型
            settings.setClientType("mobile");

            // 配置系统类型
            settings.setOSType(Build.DISPLAY);
            // 配置应用key和secret
            settings.setAppKey(mParam.getAppKey());
            settings.setAppSecret(mParam.getAppSecret());
            //超时时间
            settings.setTimeout(mParam.getTimeOut());

            // Passes SDK log text to event(); onLogEvent ignores the level.
            session.setLogListener((s, level) -> onLogEvent(s, level));

            // 设置主推消息回调函数
            session.setServerInfoPushCallback(new FastServerInfoPushCallback());

            // initiate is asynchronous, so the emitter is not completed in this method but later
            // from handleSessionEvent or onLoginResult.
            log("FastQuoteInitializer -> initiate 参数 : " + mParam.toString(), Log.INFO);
            // 初始化
            session.initiate((sessionEvents, message, eventSession) -> handleSessionEvent(session, emitter, sessionEvents, message, eventSession));
        } catch (HsSessionException sessionError) {
            // Setup errors thrown as HsSessionException reach the subscriber unless it has already
            // disposed.
            if (!emitter.isDisposed()) {
                emitter.onError(sessionError);
            }
            log("FastQuoteInitializer -> " + sessionError.getMessage(),  Log.ERROR);
        }
    }

    private void onLogEvent(String logText, int level) {
        event(logText);
    }

    /**
     * A map whose only key is "userinfo_error" counts as an auth failure; any other result,
     * including null or an empty map, counts as success.
     */
    private void onLoginResult(SingleEmitter<IH5Session> emitter, HashMap hashMap, IH5Session loginSession) {
        if (null != hashMap && 1 == hashMap.size() && hashMap.containsKey("userinfo_error")){
            if (!emitter.isDisposed()){
                emitter.onError(new RuntimeException("登录认证失败"));
            }
            return;
        }

        // Cached before emitting, so a connect call made after this point reuses the session.
        session = loginSession;

        log("H5Session----> loginByUser result : " + hashMap, Log.DEBUG);
        if (!emitter.isDisposed()){
            emitter.onSuccess(loginSession);
        }
    }

    private void handleSessionEvent(IH5Session session, SingleEmitter<IH5Session> emitter, SessionEvents sessionEvents, String message, IH5Session eventSession) {
        try {
            // Failure cases throw inside the switch so that a single catch both errors the emitter
            // and logs.
            switch (sessionEvents) {
                case CONNECTED_FAIL:
                    statusCallBack(0);
                    log("H5Session----> CONNECTED_FAIL", Log.ERROR);
                    throw new RuntimeException("网络连接失败");
                case NETWORK_UNAVAILABLE:
                    statusCallBack(0);
                    log("H5Session----> NETWORK_UNAVAILABLE", Log.ERROR);
                    throw new RuntimeException("网络不可用，请稍后再试");
                case TEMPLATE_SYNC_FAILED:
                    statusCallBack(0);
                    log("H5Session----> TEMPLATE_SYNC_FAILED", Log.ERROR);
                    throw new RuntimeException("同步模板失败");
                case LOGIN_FAILED:
                    statusCallBack(0);
                    log("H5Session----> LOGIN_FAILED", Log.ERROR);
                    throw new RuntimeException("登录认证失败");
                case LOGIN_SUCCESS:
                    // Only the status changes here; the emitter is completed by the loginByUser
                    // callback in onLoginResult.
                    statusCallBack(1);
                    //登录成功
                    log("H5Session----> LOGIN_SUCCESS", Log.INFO);
                    break;
                case TEMPLATE_SYNC_SUCCESS:
                    // Login starts only after the templates have synced; its result goes to
                    // onLoginResult with the same emitter.
                    session.loginByUser(mParam.getUserName(), mParam.getUserPsw(), (hashMap, loginSession) -> onLoginResult(emitter, hashMap, loginSession));
                    break;
                case CONNECETING:
                    statusCallBack(2);
                    log("H5Session----> CONNECTING", Log.INFO);
                    break;
                // A reconnect is only logged and leaves the status unchanged.
                case RE_CONNECETED:
                    //session已进入重连状态
                    log("H5Session----> RE_CONNECTED", Log.INFO);
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            if (!emitter.isDisposed()){
                emitter.onError(e);
            }
            log("FastQuoteInitializer -> " + e.getMessage(),  Log.ERROR);
        }
    }

}
