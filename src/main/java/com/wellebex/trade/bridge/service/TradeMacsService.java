/*
 * Lists the requests sent over a MACS link and the calls that manage that link. Each request
 * method takes an OutwardsTransmission object and returns an RxJava Single of the
 * InwardsTransmission type with the same number, wrapped in a List where a reply can hold several
 * records. RxJava 3 does not allow null values, so each Single either emits a reply object or
 * signals an error. Link management is separate and synchronous: createConnection returns a
 * boolean, reconnectMacsJYConn and stopTradeConnection return nothing, and isMacsJYConnEnable
 * reports whether the trade link is usable. Two request methods are @Deprecated, so compilers warn
 * where they are called.
 */
package com.wellebex.trade.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1003;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1005;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1008;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1011;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1012;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1013;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1500;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1504;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1506;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1521;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1532;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1544;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1601;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1602;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission203;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28018;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28030;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28031;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28056;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission418;
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission452;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1003;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1005;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1008;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1011;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1012;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1013;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1500;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1504;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1506;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1521;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1532;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1544;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1601;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1602;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission203;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28018;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28030;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28031;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28056;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission418;
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission452;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;

/**
 * 定义macs请求接口（主要用于报文定义）
 */
public interface TradeMacsService extends IProvider {
    /**
     * 连接macs获取ip、port
     */
    @Deprecated
    Single<InwardsTransmission203> requestMacs203(OutwardsTransmission203 outwardsTransmission203);

    /**
     * 保证金
     */
    Single<List<InwardsTransmission1504>> requestMacs1504(OutwardsTransmission1504 outwardsTransmission1504);

    /**
     * 登录买家报价系统
     */
    Single<InwardsTransmission1003> requestMacs1003(OutwardsTransmission1003 outwardsTransmission1003);

    /**
     * 登出买家报价系统
     */
    Single<InwardsTransmission1004> requestMacs1004(OutwardsTransmission1004 outwardsTransmission1004);

    /**
     * 心跳
     */
    Single<InwardsTransmission1005> requestMacs1005(OutwardsTransmission1005 outwardsTransmission1005);

    /**
     * 修改密码
     */
    Single<InwardsTransmission1011> requestMacs1011(OutwardsTransmission1011 outwardsTransmission1011);


    /**
     * 修改买家信息
     */
    Single<InwardsTransmission1008> requestMacs1008(OutwardsTransmission1008 outwardsTransmission1008);

    /**
     * 七个常用交易点位
     */
    Single<InwardsTransmission1500> requestMacs1500(OutwardsTransmission1500 outwardsTransmission);

    /**
     * 设置当前Macs 链路环境
     */
    void setMacsCurrentAddress(String netConfig);

    /**
     * 获取当前Macs链路环境
     */
    String getMacsCurrentAddress();

    /**
     * 获取buyerClass 和 buyerClass Mac地址
     */
    String getMacsAddressList();


    /**
     * 重连交易 Socket 连接
     */
    void reconnectMacsJYConn();

    /**
     * 现在交易网络是否可用 true 可用 false 不可用
     */
    boolean isMacsJYConnEnable();

    /**
     * Returns nothing and takes no callback. A caller that needs the link state afterwards has to
     * ask isMacsJYConnEnable, and reconnectMacsJYConn and createConnection are the methods
     * declared here for opening a link again.
     */
    void stopTradeConnection();

    /**
     * 查询券商报价系统维护参数.
     */
    Single<List<InwardsTransmission1012>> requestMacs1012(OutwardsTransmission1012 outwardsTransmission1012);

    /**
     * One OutwardsTransmission1013 goes in, and a single InwardsTransmission1013 comes out rather
     * than a List, so the caller reads one reply object in onSuccess. A subscriber that gives no
     * error handler sends any failure to RxJava's global error handler.
     */
    Single<InwardsTransmission1013> requestMacs1013(OutwardsTransmission1013 outwardsTransmission1013);

    /**
     * The parameter name drops the number that most other parameters carry, but its type still
     * pairs it with InwardsTransmission1521. The Single yields one reply object or an error, and
     * both must be handled in the same subscription.
     */
    Single<InwardsTransmission1521> requestMacs1521(OutwardsTransmission1521 outwardsTransmission);

    /**
     *重置设置加货商通知公告
     */
    void setCJHBNoticeListener();

    /**
     * 修改券商报价系统信息
     */
    Single<List<InwardsTransmission418>> requestMacs418(OutwardsTransmission418 outwardsTransmission418);

    /**
     * Returns a List, like requestMacs418 above it. Nothing here fixes how many records it holds,
     * so callers should iterate over the result rather than read its first element.
     */
    Single<List<InwardsTransmission452>> requestMacs452(OutwardsTransmission452 outwardsTransmission452);

    /**
     * 第三方重启动画判断
     */
    Single<InwardsTransmission1532> requestMacs1532(OutwardsTransmission1532 outwardsTransmission1532);

    /**
     * Returns a List of InwardsTransmission1506 replies inside the Single, so the whole list
     * arrives at once in one success signal, not one record at a time.
     */
    Single<List<InwardsTransmission1506>> requestMacs1506(OutwardsTransmission1506 request);

    /**
     * 非交易请求
     */
    Single<List<InwardsTransmission1503>> requestMacs1503(OutwardsTransmission1503 request);

    /**
     * 查询点位
     */
    Single<InwardsTransmission1544> requestMacs1544(OutwardsTransmission1544 request);

    /**
     * 自选合约
     */
    Single<List<InwardsTransmission1602>> requestMacs1602(OutwardsTransmission1602 request);

    /**
     * 买断自选合约
     */
    Single<InwardsTransmission1601> requestMacs1601(OutwardsTransmission1601 request);

    /**
     * 查询交易规则
     */
    @Deprecated
    Single<InwardsTransmission28030> requestMacs28030(OutwardsTransmission28030 request);

    Single<InwardsTransmission28031> requestMacs28031(OutwardsTransmission28031 request);

    /**
     * 持仓
     */
    Single<InwardsTransmission1508> requestMacs1508(OutwardsTransmission1508 request);

    /**
     * 行锁
     */
    Single<InwardsTransmission28017> requestMacs28017(OutwardsTransmission28017 request);

    /**
     * 行锁
     */
    Single<InwardsTransmission28018> requestMacs28018(OutwardsTransmission28018 request);

    /**
     * 基础交易信息
     */
    Single<InwardsTransmission28056> requestMacs28056(OutwardsTransmission28056 request);

    /**
     * 创建macs链接
     */
    boolean createConnection(@NonNull Context context, @NonNull HashMap<String, String> params, boolean isGetTime);

    /**
     * 获取公网Ip
     */
    String getCurrentNetIp();
}
