/*
 * MacsTransaction reacts to events from the trade connection layer. It retries a failed re-login,
 * turns token errors into a logout, logs connection changes, and sends the stored account data
 * again once the SSL channel reconnects. It also passes trade-match notices to the top activity as
 * a broadcast. Rejected or abandoned logins end in logoutWithMessage, and the current Session held
 * by FixParamModel is read and replaced here as login answers arrive. The static reLoginCount is
 * shared by every instance, so retries are counted across all of them.
 */
package com.wellebex.trade.macs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.busi.macs.CJHBNoticePacket;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.manager.HsActivityManager;
import com.wellebex.base.utils.EventBusUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.macs.inter.IMacNetworkListener;
import com.wellebex.macs.manager.MacsConnectionType;
import com.wellebex.macs.manager.MacsNetManager;
import com.wellebex.macs.manager.TradeRequestManager;
import com.wellebex.macs.model.FixParamModel;
import com.wellebex.macs.model.Session;
import com.wellebex.macs.util.MacsTool;
import com.wellebex.macs.util.OpStationUtil;
import com.wellebex.trade.bridge.event.TradePageRefreshEvent;
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy;
import com.wellebex.trade.bridge.proxy.JTTradeActivityProxy;
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.bridge.service.TradeSessionService;
import com.wellebex.trade.bridge.service.TradeTokenService;
import com.wellebex.trade.macs.broadcast.LocalReceiverCJHB;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class MacsTransaction implements IMacNetworkListener {

  /**
   * Counts resends since the last success or give-up, and is set back to zero in both of those
   * cases.
   */
  private static final AtomicInteger reLoginCount = new AtomicInteger(0);

  private void logout() {
    logoutWithMessage(null);
  }

  /**
   * A null message gives the plain logout. The token is cleared first, the account logout is
   * posted to the main looper, and trade activities are finished on the calling thread. If no
   * logged-in account is found, only the token clearing and the activity finishing happen.
   */
  private void logoutWithMessage(String message) {
    MacsNetManager.setTradeToken(null);
    String currentAccount = null;
    TradeSessionService sessionService = RouterUtil.INSTANCE.navigation(TradeSessionService.class);
    if (null != sessionService && sessionService.hasTradeAccountLogin()) {
      currentAccount = sessionService.getCurrentSessionAccount();
    }
    if (null != currentAccount) {
      final String account = currentAccount;
      new Handler(Looper.getMainLooper()).post(() -> {
        JTTradeAccountProxy.tradeLogout(account, true, message, null);
      });
    }
    JTTradeActivityProxy.finishAllTradeActivity();
  }

  @Override
  public void doReLoginError(@Nullable INetworkEvent iNetworkEvent) {
    // Without a current session or its stored login packet there is nothing to resend, so the
    // re-login flag is dropped and the user is logged out.
    Session currentSession = FixParamModel.Companion.getInstance().getCurrentSession();
    if (currentSession == null) {
      MacsNetManager.setReLogin(false);
      logout();
      return;
    }
    final FutsLoginPacket loginPacket = currentSession.getLoginPacket();
    if (loginPacket == null) {
      MacsNetManager.setReLogin(false);
      logout();
      return;
    }
    TradeRequestManager.sendSSLRequest(loginPacket, new Handler(Looper.getMainLooper()) {

      // The counter is checked before the resend and raised after it. Counts 0, 1 and 2 each
      // resend, so the first request plus three retries are tried; the next failure sees 3 > 2,
      // resets the counter and logs out. Passing this handler makes each reply come back here.
      private void retryLogin() {
        if (reLoginCount.get() > 2) {
          reLoginCount.set(0);
          MacsNetManager.setReLogin(false);
          logout();
        } else {
          MacsNetManager.setReLogin(false);
          TradeRequestManager.sendSSLRequest(loginPacket, this, false);
          reLoginCount.incrementAndGet();
        }
      }

      @Override
      public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.obj instanceof INetworkEvent) {
          final INetworkEvent iNetworkEvent = (INetworkEvent) msg.obj;
          // A nonzero return code counts as a failed login and goes to the retry path.
          if (0 != iNetworkEvent.getReturnCode()) {
            retryLogin();
            return;
          }
          // An empty token keeps whatever token is already set instead of clearing it.
          String token = iNetworkEvent.getToken();
          if (!TextUtils.isEmpty(token)) {
            MacsNetManager.setTradeToken(token);
          }
          // The counter and flag are reset before the reply is checked, so a rejection below still
          // leaves the next re-login starting from zero.
          reLoginCount.set(0);
          MacsNetManager.setReLogin(false);
          final FutsLoginPacket packet = new FutsLoginPacket(iNetworkEvent.getMessageBody());
          // Built from the sent request and the reply packet; a null result ends in a plain
          // logout.
          Session newSession = MacsTool.getTradeSession(loginPacket, packet);
          if (newSession == null) {
            logout();
            return;
          }
          // 新交易日和默认密码
          if ("1".equals(packet.getTabconfirmFlag())) {
            // The new-trading-day flag is checked before the password flag, so its message wins
            // when both are "1".
            logoutWithMessage("尊敬的用户。当前已是新交易日，需要您重新登录交易账号并确认账单。");
            return;
          }
          if ("1".equals(packet.getInfoByParam("initpasswd_flag"))) {
            logoutWithMessage("尊敬的用户。您的密码需要进行修改，请重新登录交易账号并修改密码。");
            return;
          }
          // The account, extended account and seat maps of the old session are copied onto the new
          // one, so they carry across the swap below.
          Session currentSessionInfo = FixParamModel.Companion.getInstance().getCurrentSession();
          if (currentSessionInfo != null) {
            newSession.setAccountExtMap(currentSessionInfo.getAccountExtMap());
            newSession.setAccountMap(currentSessionInfo.getAccountMap());
            newSession.setSeatMap(currentSessionInfo.getSeatMap());
          }
          // 更新当前的Session
          FixParamModel.Companion.getInstance().setCurrentSession(newSession);

          // Trade pages are told to refresh only after the new session is stored.
          EventBusUtil.post(new TradePageRefreshEvent(new Pair<>(1, true)));
        } else {
          // A message whose obj is not a network event is treated as a failure as well.
          retryLogin();
        }
      }
    }, false);
  }

  @Override
  public void doTokenError(@Nullable INetworkEvent iNetworkEvent) {
    // Without the token service nothing happens, not even a logout. Error info is passed as null
    // when the event is null or its text is empty. Both callback branches log out, so the
    // service's outcome only changes when that happens.
    TradeTokenService tokenService = RouterUtil.INSTANCE.navigation(TradeTokenService.class);
    if(tokenService == null) {
      return;
    }
    String errorInfo = iNetworkEvent == null || TextUtils.isEmpty(iNetworkEvent.getErrorInfo()) ? null : iNetworkEvent.getErrorInfo();
    tokenService.doTokenError(errorInfo, new JTInterceptorCallback<Boolean>() {
      @Override
      public void onInterrupt(Throwable t) {
        logout();
      }

      @Override
      public void onContinue(@NonNull Boolean result) {
        logout();
      }
    });
  }

  @Override
  public void onConnectClosed(@NonNull MacsConnectionType type) {
    // Connection events are only written to the log under the same tag and source. Closed and
    // failed connections trigger nothing further here.
    Map<String, Object> configMap = new HashMap<>();
    configMap.put("content", "[EVENT_CONNECTED_CLOSED] type: " + type);
    JTTradeLogProxy.record("packet", "macsSource", configMap);
  }

  @Override
  public void onConnectFailed(@NonNull MacsConnectionType type) {
    Map<String, Object> configMap = new HashMap<>();
    configMap.put("content", "[EVENT_CONNECTED_FAIL] type: " + type);
    JTTradeLogProxy.record("packet", "macsSource", configMap);
  }

  @Override
  public void onConnectSuccess(@NonNull MacsConnectionType type) {
    Map<String, Object> configMap = new HashMap<>();
    configMap.put("content", "[EVENT_CONNECTED_SUCCESS] type: " + type);
    JTTradeLogProxy.record("packet", "macsSource", configMap);
    // Only an SSL connection with a current session goes on to the reconnect request.
    if (MacsConnectionType.SSL != type) {
      return;
    }
    // 如果是SSL通道连接成功，则执行重连动作
    Session session = FixParamModel.Companion.getInstance().getCurrentSession();
    if (session == null) {
      return;
    }
    // 做一次重联动作
    TablePacket tablePacket = new TablePacket(111, 60000);
    tablePacket.setInfoByParam("fund_account", session.getFundAccount());
    tablePacket.setInfoByParam("password", session.getPassword());
    tablePacket.setInfoByParam("trade_server", session.getTradeServer());
    tablePacket.setInfoByParam("mac_addr", FixParamModel.Companion.getInstance().getMacAddr());
    tablePacket.setInfoByParam("phone_no", FixParamModel.Companion.getInstance().getSimTelphone());
    String simTelphone = FixParamModel.Companion.getInstance().getSimTelphone();
    String ipAddress = FixParamModel.Companion.getInstance().getOutIpAddress();
    String macAddr = FixParamModel.Companion.getInstance().getMacAddr();
    String imei = FixParamModel.Companion.getInstance().getImei();
    String terminal_type = "02";
    String opStation = OpStationUtil.formatOpStation(simTelphone, ipAddress, macAddr, imei, terminal_type);
    tablePacket.setInfoByParam("op_station", opStation);
    tablePacket.setInfoByParam("internal_ip", ipAddress);
    tablePacket.setInfoByParam("terminal_type", terminal_type);
    tablePacket.setInfoByParam("imei_code", imei);
    String sessionNo = session.getSessionNo();
    // The session number is added only when the session has one.
    if (sessionNo != null) {
      tablePacket.setInfoByParam("session_no", sessionNo);
    }
    // The reply handler does no more than the base class, so the answer is not examined. The
    // notice listener and page refresh run straight after sending, without waiting for it.
    MacsNetManager.sendSSLRequest(tablePacket, new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
      }
    }, false);
    MacsNetManager.setCJHBNoticeListener();
    EventBusUtil.post(new TradePageRefreshEvent(new Pair<>(1, true)));
  }

  @Override
  public void onReceive(@Nullable CJHBNoticePacket packet) {
    if (packet == null) {
      return;
    }
    // 1、判断是否已登录
    if (!JTTradeSessionProxy.hasTradeAccountLogin()) {
      return;
    }
    // 2、适用 CTP、UFX、JSD 比对
    String tradeServerType = "";
    // For UFX the expected type is read from the session itself, so the check below passes
    // whenever the session has a non-null type. CTP maps to "3" and JSD to "1". Any other server
    // leaves "", which matches only an empty stored type.
    if ("UFX".equals(packet.getTradeServer())) {
      String tradeServer = JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type");
      tradeServerType = tradeServer != null ? tradeServer : "";
    } else if ("CTP".equals(packet.getTradeServer())) {
      tradeServerType = "3";
    } else if ("JSD".equals(packet.getTradeServer())) {
      tradeServerType = "1";
    }
    if (!tradeServerType.equals(JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type"))) {
      return;
    }
    // 3、资金账号
    if (!packet.getFundAccount().equals(JTTradeSessionProxy.getCurrentSessionAccount())) {
      return;
    }
    // These extra keys must match the ones LocalReceiverCJHB reads back.
    Intent intent = new Intent("com.wellebex.trade.macs.report.cjhb");
    intent.putExtra("futureAccount", packet.getFundAccount());
    intent.putExtra("amount", packet.getBusinessAmount());
    intent.putExtra("price", packet.getBusinessPrice());
    intent.putExtra("code", packet.getFutuCode());
    intent.putExtra("time", packet.getBusinessTime());
    intent.putExtra("direction", packet.getFuturesDirection());
    intent.putExtra("entrust_no", packet.getInfoByParam("entrust_no"));
    intent.putExtra("entrust_bs", packet.getInfoByParam("entrust_bs"));

    Activity topActivity = HsActivityManager.getInstance().getTopActivity();
    // No broadcast is sent without a live top activity. The explicit component sends the intent
    // straight to LocalReceiverCJHB.
    if (topActivity == null || topActivity.isFinishing()) {
      return;
    }
    ComponentName componentName = new ComponentName(topActivity, LocalReceiverCJHB.class);
    intent.setComponent(componentName);
    topActivity.sendBroadcast(intent);
  }
}
