/*
 * Declares the draw-line and stop-loss/take-profit operations: synchronous flags that tell whether
 * each feature is supported, synchronous getters for the query and add paths, and asynchronous
 * requests. Most requests take a Context and deliver their result through a @Nullable
 * JTInterceptorCallback, so a caller may pass null and receive nothing. The entrust and clear
 * calls deliver a Map of strings. assembleRequestParam instead returns an RxJava Single that emits
 * one JSONObject or an error. The user, stamp and code strings are @NonNull.
 */
package com.wellebex.trade.bridge.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTTradeMDClearPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDEntrustModel;
import com.wellebex.trade.bridge.model.JTTradeMDInfoModel;
import com.wellebex.trade.bridge.model.JTTradeMDOpenPositionStopLossModel;
import com.wellebex.trade.bridge.model.JTTradeMDUserModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * queryUnTriggerStrategySheet delivers a boxed Integer, while showUnTriggerStrategySheetCount
 * takes a primitive int. Passing a null result straight across throws a NullPointerException on
 * unboxing, so check for null first.
 */
public interface TradeMDService extends IProvider {
    /**
     * 是否支持条件单功能
     */
    boolean hasConditionServer();

    /**
     * 是否支持止损止盈功能
     */
    boolean supportStopLossFunction();

    /**
     * 是否支持期权挂单
     */
    boolean supportOptionCondition();

    /**
     * 获取查询条件单路径
     */
    String getConditionQueryPath();

    /**
     * 获取添加条件单路径
     */
    String getConditionAddPath();

    /**
     * 核心是交易信息
     */
    Single<JSONObject> assembleRequestParam(@NonNull Context context);

    /**
     * 获取画线服务制式
     */
    void getDrawLineServiceStamp(@NonNull Context context, @Nullable JTInterceptorCallback<String> callback);

    /**
     * 检测画线用户是否存在
     */
    void checkDrawLineServiceUser(@NonNull Context context, @NonNull String userId, @Nullable JTInterceptorCallback<JTTradeMDUserModel> callback);

    /**
     * 展示未触发数
     */
    void showUnTriggerStrategySheetCount(int newCount);

    /**
     * 查询已绘制的画线
     */
    void queryDrawLineByCode(@NonNull Context context, @NonNull String stampID, @NonNull String code, @Nullable JTInterceptorCallback<List<JTTradeMDInfoModel>> callback);

    /**
     * 传递画线委托
     */
    void drawLineEntrust(@NonNull Context context, @NonNull JTTradeMDEntrustModel model, @Nullable JTInterceptorCallback<Map<String, String>> callback);

    /**
     * 开仓止损止盈委托
     */
    void openPositionStopLossEntrust(@NonNull Context context, @NonNull JTTradeMDOpenPositionStopLossModel model, @Nullable JTInterceptorCallback<Map<String, String>> callback);

    /**
     * 清除止损止盈委托
     */
    void clearPositionStopLoss(@NonNull Context context, @NonNull JTTradeMDClearPositionStopLossModel model, @Nullable JTInterceptorCallback<Map<String, String>> callback);

    /**
     * 获取查询止损止盈路径
     */
    String getProfitLossQueryPath();

    /**
     * 获取添加止损止盈路径
     */
    String getProfitLossAddPath();

    /**
     * 查询未触发委托数
     */
    void queryUnTriggerStrategySheet(@NonNull Context context, @Nullable JTInterceptorCallback<Integer> callback);
}
