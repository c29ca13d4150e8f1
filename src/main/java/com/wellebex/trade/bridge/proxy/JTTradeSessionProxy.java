/*
 * Reads and writes the current trade session (account, password, stored info, account maps,
 * extension maps and seat maps) through the TradeSessionService implementation found by
 * RouterUtil. Besides plain forwarding it derives three values: a masked account string, the first
 * seat number for an exchange type, and the account whose extension data carries a given
 * futuacct_type. Each method repeats the lookup and falls back to null, false, an empty string or
 * a no-op when none is found.
 */
package com.wellebex.trade.bridge.proxy;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.model.JTTradeSessionSeatModel;
import com.wellebex.trade.bridge.service.TradeSessionService;

import java.util.List;
import java.util.Map;

public final class JTTradeSessionProxy {

  private static TradeSessionService getTradeSessionService() {
    return RouterUtil.INSTANCE.navigation(TradeSessionService.class);
  }

  /**
   * 获取当前期货账户
   */
  public static String getCurrentSessionAccount() {
    TradeSessionService service = getTradeSessionService();
    return service == null ? null
        : service.getCurrentSessionAccount();
  }

  /**
   * 获取映射Map
   */
  public static Map<String, List<String>> getCurrentSessionAccountMap() {
    TradeSessionService service = getTradeSessionService();
    return service == null ? null
        : service.getCurrentSessionAccountMap();
  }

  /**
   * 获取脱敏后的当前账户，中间部分以*隐藏
   */
  public static String getCurrentSessionEncryptedAccount() {
    // Goes through getCurrentSessionAccount, so a missing service also ends in the empty string.
    String account = getCurrentSessionAccount();
    if (account == null || TextUtils.isEmpty(account)) {
      return "";
    }

    int len = account.length();
    // Keeps the first and last third, rounded down, and stars the middle; for "1234567890" (length
    // 10) rounding is 3, giving "123****890". Accounts shorter than 3 characters get rounding 0
    // and come out fully starred, so "ab" becomes "**".
    int rounding = len / 3;
    StringBuilder accountBuffer = new StringBuilder();
    accountBuffer.append(account, 0, rounding);

    for (int i = 0; i < len - rounding * 2; i++) {
      accountBuffer.append("*");
    }
    accountBuffer.append(account, len - rounding, len);
    return accountBuffer.toString();
  }

  /**
   * 获取session中存储信息
   */
  public static String getCurrentSessionInfo(String key) {
    TradeSessionService service = getTradeSessionService();
    return service == null ? null
        : service.getCurrentSessionInfo(key);
  }

  /**
   * 获取交易登录密码
   */
  public static String getCurrentSessionPwd() {
    TradeSessionService service = getTradeSessionService();
    return service == null ? null
        : service.getCurrentSessionPwd();
  }

  /**
   * 获取席位
   */
  public static String getSeatListByExchType(String exchType) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return null;
    Map<String, List<JTTradeSessionSeatModel>> map = service.getCurrentSessionSeatMap();

    String seatStr = null;
    // Yields null for an empty exchType, a null or empty map, or no list under that key; when
    // several seats exist only the first one's number is used.
    if (!TextUtils.isEmpty(exchType) && map != null && !map.isEmpty()) {
      List<JTTradeSessionSeatModel> seatList = map.get(exchType);
      if (seatList != null && !seatList.isEmpty()) {
        seatStr = seatList.get(0).getSeatNo();
      }
    }
    return seatStr;
  }

  /**
   * 是否有期货账号登录
   */
  public static boolean hasTradeAccountLogin() {
    TradeSessionService service = getTradeSessionService();
    return service != null && service.hasTradeAccountLogin();
  }

  /**
   * 退出当前交易账户
   */
  public static void logoutCurrentSession() {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return;
    service.logoutCurrentSession();
  }

  /**
   * 设置交易账号扩展信息
   *
   * @param netWorkMap 交易账号扩展信息
   */
  public static void setAccountExtMap(Map<String, Map<String, String>> netWorkMap) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return;
    service.setCurrentSessionAccountExtMap(netWorkMap);
  }

  /**
   * 设置映射信息
   */
  public static void setAccountMap(Map<String, List<String>> accountMap) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return;
    service.setCurrentSessionAccountMap(accountMap);
  }

  /**
   * 设置席位
   */
  public static void setSeatMap(Map<String, List<JTTradeSessionSeatModel>> netWorkMap) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return;
    service.setCurrentSessionSeatMap(netWorkMap);
  }

  /**
   * 设置session的信息
   */
  public static void setUserInfo(@NonNull String key, String value) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return;
    service.setUserInfo(key, value);
  }

  public static String getAccountByFutuacctType(List<String> accounts, String futuacctType) {
    TradeSessionService service = getTradeSessionService();
    if (service == null) return null;

    String account = null;
    Map<String, Map<String, String>> netWorkMap = service
        .getCurrentSessionAccountExtMap();

    // Returns null when the extension map is null or empty, before accounts is ever read.
    if (netWorkMap == null || netWorkMap.isEmpty()) {
      return account;
    }

    // Accounts are tried in list order and the first whose extension entry has a matching
    // futuacct_type wins; accounts without an entry are skipped. Once the map has entries,
    // accounts and futuacctType are used without null checks.
    for (String acc : accounts) {
      Map<String, String> keyMap = netWorkMap.get(acc);
      if (keyMap == null) continue;
      if (futuacctType.equals(keyMap.get("futuacct_type"))) {
        account = acc;
        break;
      }
    }

    return account;
  }
}
