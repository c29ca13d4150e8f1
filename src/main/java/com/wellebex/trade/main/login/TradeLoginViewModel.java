/*
 * Drives the trade login screen: it checks runtime permissions, runs the login flow and a chain of
 * follow-up checks, and reads and writes the saved account history and counter list from
 * configuration. Login starts through FlowTransfer; when it succeeds, alert, password, bill and
 * market-data checks run synchronously one after another, and any step that does not return
 * CONTINUE stops the chain and posts to a LiveData of its own so the screen can react. The chain
 * can be re-entered through doCheckPwdSetting, or through onActivityResult with request code 0,
 * which goes straight to the market-data step. The final account request reports success or
 * failure on loginServiceLiveData, and flow outcomes reach the screen only through these LiveData
 * fields.
 */
package com.wellebex.trade.main.login;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.Base64Util;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.JsonUtil;
import com.wellebex.base.utils.PermissionsUtil;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeEventProxy;
import com.wellebex.trade.bridge.proxy.JTTradeMacsProxy;
import com.wellebex.trade.bridge.proxy.JTTradeOnLineTimeProxy;
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.login.cases.CheckUserAlertCase;
import com.wellebex.trade.main.login.cases.CheckUserBillCase;
import com.wellebex.trade.main.login.cases.CheckUserConnectionCase;
import com.wellebex.trade.main.login.cases.CheckUserParamCase;
import com.wellebex.trade.main.login.cases.CheckUserPwdCase;
import com.wellebex.trade.main.login.cases.RequestUserAccountCase;
import com.wellebex.trade.main.login.cases.RequestUserLoginCase;
import com.wellebex.trade.main.login.cases.RequestUserMDCase;
import com.wellebex.trade.main.login.cases.RequestUserPrivacyCase;
import com.wellebex.trade.main.login.flow.TradeLoginFlowContext;
import com.wellebex.trade.main.login.model.TradeCacheModel;
import com.wellebex.trade.main.login.model.TradeCounterModel;
import com.wellebex.trade.main.login.model.TradeLoginModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TradeLoginViewModel extends BaseActivityModel {

    //暂不再提示拒绝的权限的时间间隔
    private static final long refuseIntervalMillis = 2 * 24 * 60 * 60 * 1000L;


    /**
     * Receives the permissions to request now; checkPermission posts an empty list when nothing is
     * to be requested, including when permissions are missing but the waiting interval has not yet
     * passed.
     */
    private final MutableLiveData<List<String>> requirePermissionLiveData;

    //返回登录数据包时间戳毫秒数
    private final MutableLiveData<Long> loginPacketLiveData;

    //返回登录流程是否成功的消息
    private final MutableLiveData<BaseFlowContext<Void>> loginServiceLiveData;

    //返回登录流程后，提示信息的处理情况
    private final MutableLiveData<TradeLoginFlowContext> alertInfoLiveData;

    //返回是否须修改密码的消息
    private final MutableLiveData<TradeLoginFlowContext> modifyPwdLiveData;

    //返回是否须确认账单的消息
    private final MutableLiveData<TradeLoginFlowContext> accountBillLiveData;

    /**
     * Every LiveData starts without a value and is written with postValue, so steps may report
     * from worker threads; an observer sees only the latest value if several are posted before it
     * runs.
     */
    public TradeLoginViewModel(@NonNull Application application) {
        super(application);
        this.requirePermissionLiveData = new MutableLiveData<>();
        this.loginPacketLiveData = new MutableLiveData<>();
        this.loginServiceLiveData = new MutableLiveData<>();
        this.alertInfoLiveData = new MutableLiveData<>();
        this.modifyPwdLiveData = new MutableLiveData<>();
        this.accountBillLiveData = new MutableLiveData<>();
    }

    /**
     * 判断动态权限
     * @param context
     */
    public void checkPermission(Context context){
        // Posts exactly one list per call. Missing permissions are reported only when at least
        // refuseIntervalMillis (172,800,000 ms) has passed since the time stored under
        // splash_last_permissions_refuse_time; for a time stored one day ago the difference is
        // 86,400,000 ms, below the interval, so an empty list is posted.
        PermissionsUtil permissionsUtil = PermissionsUtil.INSTANCE;
        boolean hasReadPhoneState = permissionsUtil.checkPermissions(context, Manifest.permission.READ_PHONE_STATE );
        boolean hasAccessFineLocation = permissionsUtil.checkPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean hasAccessCoarseLocation = permissionsUtil.checkPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> refusedPermissions = new ArrayList<>();
        if (!hasReadPhoneState || !hasAccessFineLocation || !hasAccessCoarseLocation) {
            long lastRefuseTimeUnix = JTRuntimeProxy.getConfigWithLong("splash_last_permissions_refuse_time");
            long currentTimeUnix = System.currentTimeMillis();
            if (currentTimeUnix - lastRefuseTimeUnix >= refuseIntervalMillis) {
                if (!hasReadPhoneState) {
                    refusedPermissions.add(Manifest.permission.READ_PHONE_STATE);
                }
                if (!hasAccessFineLocation) {
                    refusedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                if (!hasAccessCoarseLocation) {
                    refusedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                // Stores the time of this offer, so any further call within the interval falls
                // through and posts an empty list even if permissions are still missing.
                JTRuntimeProxy.setConfig("splash_last_permissions_refuse_time", System.currentTimeMillis());
                requirePermissionLiveData.postValue(refusedPermissions);
                return;
            }
        }
        // Reached when all three permissions are held or the interval has not passed; the list is
        // empty in both cases.
        requirePermissionLiveData.postValue(refusedPermissions);
    }

    /**
     * 登录，业务流程
     * @param lifecycleOwner
     * @param model
     */
    public void tradeLogin(LifecycleOwner lifecycleOwner, TradeLoginModel model) {
        // A fresh context per call carries the model into the three cases, added in order:
        // parameter check, privacy request, login request. The callback captures the same
        // flowContext that LoginStatusMap writes, so onLoginTransferred reads that result from it.
        final TradeLoginFlowContext flowContext = new TradeLoginFlowContext();
        flowContext.setModel(model);
        SequenceUseCase useCase = new SequenceUseCase<>(flowContext);
        useCase.add(new CheckUserParamCase(flowContext));
        useCase.add(new RequestUserPrivacyCase(flowContext));
        useCase.add(new RequestUserLoginCase(flowContext));
        FlowTransfer.transfer(lifecycleOwner, useCase, new LoginStatusMap(flowContext), iBaseFlowContext -> {
            onLoginTransferred(flowContext, lifecycleOwner, iBaseFlowContext);
        });
    }

    /**
     * 登录流程结束后的处理
     * @param context
     * @param lifecycleOwner
     * @param iBaseFlowContext
     */
    private void onLoginTransferred(TradeLoginFlowContext context, LifecycleOwner lifecycleOwner, IBaseFlowContext iBaseFlowContext) {
        // A non-null response is handled whether or not the flow succeeded: the current session is
        // logged out and the current time in milliseconds is posted for the screen.
        if (context.getResponse() != null) {
            JTTradeSessionProxy.logoutCurrentSession();
            loginPacketLiveData.postValue(System.currentTimeMillis());
        }
        // Success starts the synchronous follow-up chain; failure posts the flow's result code and
        // message on loginServiceLiveData, and nothing further runs.
        if (context.isSuccess()) {
            checkUserAlert(lifecycleOwner, context);
        } else {
            final BaseFlowContext<Void> flowContext = new BaseFlowContext<>();
            flowContext.setResult(context.getResultCode());
            flowContext.setMsg(context.msg());
            loginServiceLiveData.postValue(flowContext);
        }
    }

    //check alert info
    private void checkUserAlert(LifecycleOwner lifecycleOwner, TradeLoginFlowContext context){
        // Any status other than CONTINUE hands the context to alertInfoLiveData and halts; the
        // chain goes on to the password check only when the alert case returns CONTINUE.
        CheckUserAlertCase alertCase = new CheckUserAlertCase(context);
        ExecuteStatus executeStatus = alertCase.executeSync();
        if (ExecuteStatus.CONTINUE != executeStatus) {
            alertInfoLiveData.postValue(context);
            return;
        }
        doCheckPwdSetting(lifecycleOwner,context);
    }

     //check password info
    public void doCheckPwdSetting(LifecycleOwner lifecycleOwner, TradeLoginFlowContext context){
        // Public, so code outside the class can re-enter the chain here. When the password case
        // halts, two values are posted: a failed login result without a message on
        // loginServiceLiveData, then the context on modifyPwdLiveData.
        CheckUserPwdCase pwdCase = new CheckUserPwdCase(context);
        ExecuteStatus executeStatus = pwdCase.executeSync();
        if (ExecuteStatus.CONTINUE != executeStatus) {
            final BaseFlowContext<Void> flowContext = new BaseFlowContext<>();
            flowContext.setResult(false);
            loginServiceLiveData.postValue(flowContext);
            modifyPwdLiveData.postValue(context);
            return;
        }
        checkUserBill(lifecycleOwner,context);
    }

    //check  bill info
    private void checkUserBill(LifecycleOwner lifecycleOwner, TradeLoginFlowContext context){
        // A halt here posts the context on accountBillLiveData; onActivityResult with request code
        // 0 re-enters at requestMarketData, so the bill check is not repeated.
        CheckUserBillCase billCase = new CheckUserBillCase(context);
        ExecuteStatus executeStatus = billCase.executeSync();
        if (ExecuteStatus.CONTINUE != executeStatus) {
            accountBillLiveData.postValue(context);
            return;
        }
        requestMarketData(lifecycleOwner);
    }

    /**
     * 请求行情数据
     * @param lifecycleOwner
     */
    private void requestMarketData(LifecycleOwner lifecycleOwner) {
        // Uses a fresh context that shares nothing with the login context; on failure a separate
        // context with result false and no message is posted, otherwise the account request
        // starts.
        final BaseFlowContext<Void> flowContext = new BaseFlowContext<>();
        ExecuteStatus executeStatus = new RequestUserMDCase(flowContext).executeSync();
        if(ExecuteStatus.CONTINUE != executeStatus){
            final BaseFlowContext<Void> finalFlowContext = new BaseFlowContext<>();
            finalFlowContext.setResult(false);
            loginServiceLiveData.postValue(finalFlowContext);
            return;
        }
        requestAccountInfo(lifecycleOwner);
    }

    /**
     * 请求账户信息
     * @param lifecycleOwner
     */
    private void requestAccountInfo(LifecycleOwner lifecycleOwner) {
        // Unlike the earlier checks this step goes through FlowTransfer, and its outcome is
        // delivered to handleLoginResult with the result that AccountStatusMap set.
        final BaseFlowContext<Void> flowContext = new BaseFlowContext<>();
        FlowTransfer.transfer(lifecycleOwner, new RequestUserAccountCase(flowContext),
                new AccountStatusMap(flowContext),
                  this::handleLoginResult);
    }

    /**
     * 处理请求账户信息后的结果
     * @param flowContext
     */
    private void handleLoginResult(IBaseFlowContext flowContext) {
        // The success branch fires the trade login event for the current session account and posts
        // result true; the failure branch passes on the account flow's message with result false.
        if (flowContext.isSuccess()) {
            //登录成功
            JTTradeEventProxy.onTradeLogin(JTTradeSessionProxy.getCurrentSessionAccount());

            final BaseFlowContext<Void> finalFlowContext = new BaseFlowContext<>();
            finalFlowContext.setResult(true);
            loginServiceLiveData.postValue(finalFlowContext);
        } else {
            final BaseFlowContext<Void> finalFlowContext = new BaseFlowContext<>();
            finalFlowContext.setResult(false);
            finalFlowContext.setMsg(flowContext.msg());
            loginServiceLiveData.postValue(finalFlowContext);
        }
    }

    /**
     * 获取历史登录信息
     * @return
     */
    public Map<String, List<TradeCacheModel>> getTradeCacheInfo() {
        // Groups saved entries by counter and keeps their saved order inside each group; e.g.
        // [A/acc1, B/acc2, A/acc3] becomes {A: [acc1, acc3], B: [acc2]}. HashMap does not keep the
        // order of counters, and a missing or unreadable cache yields null rather than an empty
        // map.
        List<TradeCacheModel> itemList = loadTradeCache();
        if (itemList == null || itemList.isEmpty()) {
            return null;
        } else {
            Map<String, List<TradeCacheModel>> itemMap = new HashMap<>();
            for (TradeCacheModel item : itemList) {
                List<TradeCacheModel> counterItems = itemMap.get(item.getCounter());
                if (counterItems == null) {
                    counterItems = new LinkedList<>();
                }
                counterItems.add(item);
                itemMap.put(item.getCounter(), counterItems);
            }
            return itemMap;
        }
    }

    /**
     * 更新登录信息
     * @param model
     */
    public void updateTradeInfo(TradeCacheModel model) {
        // Keeps a most-recent-first list: the scan from the end removes the first entry it meets
        // with the same counter and account, so at most one entry is removed per call, and the
        // model is then inserted at index 0. E.g. [X, Y, Z] with the model matching Y is saved as
        // [model, X, Z]. The model's counter and account must be non-null, because equals is
        // called on them.
        List<TradeCacheModel> loadResult = loadTradeCache();
        List<TradeCacheModel> saveItems;
        if (loadResult == null || loadResult.isEmpty()) {
            saveItems = Collections.singletonList(model);
        } else {
            int i = loadResult.size() - 1;
            while (i >= 0) {
                TradeCacheModel cacheItem = loadResult.get(i);
                if (model.getCounter().equals(cacheItem.getCounter()) && model.getAccount().equals(cacheItem.getAccount())) {
                    loadResult.remove(i);
                    break;
                }
                i--;
            }
            loadResult.add(0, model);
            saveItems = loadResult;
        }
        // Saved as JSON, turned into bytes with the platform default charset, then Base64-encoded;
        // loadTradeCache reverses these steps from the same key.
        JTRuntimeProxy.setConfig("tradeLoginAccountCache", Base64Util.encode(JsonUtil.INSTANCE.toJson(saveItems).getBytes()));
    }

    /**
     * 启动交易session在线倒计时
     * @param minutes
     */
    public void doTradeKeepOnLineTime(int minutes){
        // E.g. 30 minutes gives 1,800,000 ms and 120 gives 7,200,000 ms; the product is computed
        // in int.
        int millis = minutes * 60 * 1000;
        JTTradeOnLineTimeProxy.startCountDownTimer(millis);
    }

    /**
     * 加载登录历史信息
     * @return
     */
    private List<TradeCacheModel> loadTradeCache() {
        // Returns null for a missing or empty value and for data that fails to parse, after
        // logging the exception; both callers treat null like an empty history.
        String itemData = JTRuntimeProxy.getConfig("tradeLoginAccountCache");
        if (DataUtil.isEmpty(itemData)) {
            return null;
        }
        itemData = Base64Util.decode(itemData);
        try {
            return JsonUtil.INSTANCE.parseArray(itemData, TradeCacheModel.class);
        } catch (Exception e) {
            HsLog.e(e);
        }
        return null;
    }


    /**
     * 处理活动返回
     * @param lifecycleOwner
     * @param requestCode
     * @param resultCode
     */
    public void onActivityResult(LifecycleOwner lifecycleOwner, int requestCode, int resultCode) {
        // Only request code 0 is handled. RESULT_OK resumes at the market-data step,
        // RESULT_CANCELED posts a failed login and logs out, and any other result code does
        // nothing.
        switch (requestCode) {
            case 0: {
                if (resultCode == Activity.RESULT_OK) {
                    requestMarketData(lifecycleOwner);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    //构建登录失败的状态消息
                    final BaseFlowContext<Void> finalFlowContext = new BaseFlowContext<>();
                    finalFlowContext.setResult(false);
                    loginServiceLiveData.postValue(finalFlowContext);
                    //登出当前交易会话
                    logoutIfLoggedIn();
                }
            }
        }
    }

    /**
     * 交易已登录时登出并断开连接
     */
    private void logoutIfLoggedIn() {
        // Logout and stopping the trade connection happen only when an account session exists;
        // otherwise the call does nothing.
        if (JTTradeSessionProxy.hasTradeAccountLogin()) {
            JTTradeSessionProxy.logoutCurrentSession();
            JTTradeMacsProxy.stopTradeConnection();
        }
    }

    /**
     * 判断macs连接是否断开
     */
    public void onResume(LifecycleOwner lifecycleOwner) {
        checkMacsConnection(lifecycleOwner);
    }

    /**
     * 判断macs连接是否断开
     * @param lifecycleOwner
     */
    private void checkMacsConnection(LifecycleOwner lifecycleOwner) {
        // The result ConnectionStatusMap sets is not read afterwards; the callback only writes a
        // log line, so the screen gets no signal from this check.
        final BaseFlowContext<Void> flowContext = new BaseFlowContext<>();
        FlowTransfer.transfer(lifecycleOwner, new CheckUserConnectionCase(flowContext),
                new ConnectionStatusMap(flowContext),
                 iBaseFlowContext -> HsLog.i("完成Macs链接维护"));
    }

    /**
     * 获取登录柜台列表
     * @return
     */
    public List<TradeCounterModel> getTradeCounterList() {
        // Reads a comma-separated list whose entries hold at least five colon-separated fields;
        // fields 2, 3 and 4 become server, counter name and counter type, and fields 0 and 1 are
        // not used. A missing or empty setting throws IllegalArgumentException, and an entry with
        // fewer fields throws ArrayIndexOutOfBoundsException.
        String macsServerList = JTConfigProxy.getConfig("trade_servers_list");
        if (macsServerList == null || TextUtils.isEmpty(macsServerList)) {
            throw new IllegalArgumentException("未配置柜台数据");
        }
        List<TradeCounterModel> tradeCounterList = new ArrayList<>();
        for (String serverItem : macsServerList.split(",")) {
            TradeCounterModel tradeCounter = new TradeCounterModel();
            String[] serverInfo = serverItem.split(":");
            tradeCounter.setTradeServer(serverInfo[2]);
            tradeCounter.setCounterName(serverInfo[3]);
            tradeCounter.setCounterType(serverInfo[4]);
            tradeCounterList.add(tradeCounter);
        }
        return tradeCounterList;
    }

    public Map<String, Integer> getOnlineTimeSelection() {
        // LinkedHashMap keeps insertion order, so the labels come out from 30 minutes up to 2
        // hours; the values are minutes, the unit that doTradeKeepOnLineTime takes.
        Map<String, Integer> itemMap = new LinkedHashMap<>();
        itemMap.put("30分钟", 30);
        itemMap.put("60分钟", 60);
        itemMap.put("90分钟", 90);
        itemMap.put("2小时", 120);
        return itemMap;
    }

    public MutableLiveData<List<String>> getRequirePermissionLiveData() {
        return requirePermissionLiveData;
    }

    public MutableLiveData<Long> getLoginPacketLiveData() {
        return loginPacketLiveData;
    }

    public MutableLiveData<BaseFlowContext<Void>> getLoginServiceLiveData() {
        return loginServiceLiveData;
    }

    public MutableLiveData<TradeLoginFlowContext> getAlertInfoLiveData() {
        return alertInfoLiveData;
    }

    public MutableLiveData<TradeLoginFlowContext> getModifyPwdLiveData() {
        return modifyPwdLiveData;
    }

    public MutableLiveData<TradeLoginFlowContext> getAccountBillLiveData() {
        return accountBillLiveData;
    }
}
