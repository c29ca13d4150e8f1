/*
 * Forwards Macs connection management, such as creating, reconnecting and stopping the trade
 * connection and reading or setting the server address, to the TradeMacsService implementation
 * found by RouterUtil. Each call repeats the lookup and does nothing, or returns false or null,
 * when none is found.
 */
package com.wellebex.trade.bridge.proxy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.trade.bridge.service.TradeMacsService;

import java.util.HashMap;

/**
 * @description: Macs连接相关操作代理类，如断开连接，重新连接等
 */
public final class JTTradeMacsProxy {

  private static TradeMacsService getTradeMacsService() {
    return RouterUtil.INSTANCE.navigation(TradeMacsService.class);
  }

  /**
   * 创建连接
   */
  public static boolean createConnection(@NonNull Context context,
      @NonNull HashMap<String, String> mapAccount, boolean needSetting) {
    // False means either that no service was found or that the service reported failure, and
    // callers cannot tell the two apart; mapAccount and needSetting are passed through unchanged.
    TradeMacsService service = getTradeMacsService();
    return service != null && service
        .createConnection(context, mapAccount, needSetting);
  }

  /**
   * 获取当前网络ip
   */
  public static String getCurrentNetIp() {
    TradeMacsService service = getTradeMacsService();
    // This getter and the two address getters below return null, not an empty string, when the
    // service is missing.
    return service == null ? null : service.getCurrentNetIp();
  }

  /**
   * 获取地址列表
   */
  public static String getMacsAddressList() {
    TradeMacsService service = getTradeMacsService();
    return service == null ? null : service.getMacsAddressList();
  }

  /**
   * 获取当前地址
   */
  public static String getMacsCurrentAddress() {
    TradeMacsService service = getTradeMacsService();
    return service == null ? null : service.getMacsCurrentAddress();
  }

  /**
   * 交易连接是否可用
   */
  public static boolean isMacsJYConnEnable() {
    TradeMacsService service = getTradeMacsService();
    return service != null && service.isMacsJYConnEnable();
  }

  /**
   * 重连交易服务器
   */
  public static void reconnectMacsJYConn() {
    TradeMacsService service = getTradeMacsService();
    // Without a service the reconnect request is dropped silently, and isMacsJYConnEnable keeps
    // answering false in that case.
    if (service == null) return;
    service.reconnectMacsJYConn();
  }

  /**
   * 设置CJHB监听
   */
  public static void setCJHBNoticeListener() {
    TradeMacsService service = getTradeMacsService();
    if (service == null) return;
    service.setCJHBNoticeListener();
  }

  /**
   * 设置当前地址
   */
  public static void setMacsCurrentAddress(String address) {
    TradeMacsService service = getTradeMacsService();
    if (service == null) return;
    // address is forwarded as given, null included; no format check happens here.
    service.setMacsCurrentAddress(address);
  }

  /**
   *  结束连接
   */
  public static void stopTradeConnection() {
    TradeMacsService service = getTradeMacsService();
    if (service == null) return;
    service.stopTradeConnection();
  }
}
