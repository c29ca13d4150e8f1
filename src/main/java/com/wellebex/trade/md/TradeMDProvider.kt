/*
 * Implements the routed service for the trade module's cloud condition orders. Each request first
 * checks that a condition server is configured and that a trade account is logged in. It then
 * builds parameters from the trading session and fixed device fields, and sends them through a
 * per-request implementation built on a lazily cached server API path. The expected order is: a
 * service timestamp, then a user check with that timestamp, which stores a user id and safety code
 * in runtime config that the order, query and stop-loss calls later read back. When one of those
 * calls gets a particular error code, it repeats the stamp and user check and calls itself again,
 * bounded by one retry counter that they all share. Results and failures return through
 * JTInterceptorCallback, or through an RxJava Single for the login parameter JSON.
 */
package com.wellebex.trade.md

import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsToast
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.md.provider.CheckUserRequestImpl
import com.wellebex.md.provider.ClearPositionStopLossRequestImp
import com.wellebex.md.provider.DrawLineEntrustRequestImpl
import com.wellebex.md.provider.GetStampRequestImpl
import com.wellebex.md.provider.OpenPositionStopLossRequestImpl
import com.wellebex.md.provider.QueryDrawLineRequestImpl
import com.wellebex.md.provider.QueryUnTriggerNumRequestImpl
import com.wellebex.md.request.CheckUserRequest
import com.wellebex.md.request.param.ClearPositionStopLossParam
import com.wellebex.md.request.param.DrawLineEntrustParam
import com.wellebex.md.request.param.OpenPositionStopLossParam
import com.wellebex.md.request.param.QueryByCodeParam
import com.wellebex.md.request.param.ServiceUserParam
import com.wellebex.md.request.param.UnTriggerParam
import com.wellebex.md.response.ClearPositionStopLossResponse
import com.wellebex.md.response.DrawLineEntrustResponse
import com.wellebex.md.response.DrawLineUserResponse
import com.wellebex.md.response.GetDrawLineInfoResponse
import com.wellebex.md.response.OpenPositionStopLossResponse
import com.wellebex.md.response.ServiceStampResponse
import com.wellebex.md.response.UnTriggerResponse
import com.wellebex.md.tool.RequestParamTool
import com.wellebex.trade.bridge.model.JTTradeMDClearPositionStopLossModel
import com.wellebex.trade.bridge.model.JTTradeMDEntrustModel
import com.wellebex.trade.bridge.model.JTTradeMDInfoModel
import com.wellebex.trade.bridge.model.JTTradeMDOpenPositionStopLossModel
import com.wellebex.trade.bridge.model.JTTradeMDUserModel
import com.wellebex.trade.bridge.proxy.JTTradeFixParamProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.service.TradeMDService
import com.wellebex.trade.bridge.tool.TradeRouteTool
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

/**
 * 模块实现
 */
@Route(path = "/ftTrade/service/md",group = "JTTradeMD")
class TradeMDProvider : TradeMDService {
    /**
     * Set only by init. showUnTriggerStrategySheetCount reads it, so init must run first or Kotlin
     * throws UninitializedPropertyAccessException on this lateinit access.
     */
    private lateinit var appContext: Context

    /**
     * Returns the API path handed to every request implementation built here. It reads
     * TradeMDServerManager.getConditionTemplateUrl only while the cached serverApiPath counts as
     * empty by DataUtil.isEmpty. The first non-empty value is therefore kept for the life of this
     * object, while an empty result is looked up again on the next call.
     */
    private fun resolveServerApiPath(): String {
        if (DataUtil.isEmpty(serverApiPath)) {
            serverApiPath = TradeMDServerManager.getConditionTemplateUrl()
        }
        return serverApiPath
    }


    /**
     * Counts re-logins made after the server answers with the specific error code below. It is one
     * field shared by clearPositionStopLoss, drawLineEntrust, openPositionStopLossEntrust and
     * queryDrawLineByCode. It is reset to 0 on any successful response of those four, or once the
     * limit of 3 is reached.
     */
    private var loginRetryCount = 0
    override fun init(context: Context) {
        appContext = context
    }

    /**
     * 组装用户登录的RequestParam
     */
    override fun assembleRequestParam(mContext: Context): Single<JSONObject> {
        // The body runs on each subscription, and the Single emits only after
        // getDrawLineServiceStamp answers, so a successful result always carries timeStamp. If the
        // session check fails it errors at once with IllegalStateException and makes no network
        // call. There is no hasConditionServer check here; a missing server shows up as the
        // interrupt from getDrawLineServiceStamp.
        return Single.create {
            //只有登录之后才需要使用新条件单
            if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                    JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                    JTTradeSessionProxy.getCurrentSessionPwd() == null) {
                it.onError(IllegalStateException("No User Login"))
                return@create
            }

            // Account and password pass through RequestParamTool.encryptParam, while mobile_code
            // gets the account exactly as the session returns it. The remaining keys are session
            // values and device fields from JTTradeFixParamProxy.
            val result = JSONObject()
            //账号内容
            result.put("account_content", RequestParamTool.encryptParam(JTTradeSessionProxy.getCurrentSessionAccount()))
            //账号密码
            result.put("password", RequestParamTool.encryptParam(JTTradeSessionProxy.getCurrentSessionPwd()))
            //mobile code一般是和交易账号一样的
            result.put("mobile_code", JTTradeSessionProxy.getCurrentSessionAccount())
            //固定参数
            result.put("entrust_safety", JTTradeSessionProxy.getCurrentSessionInfo("entrust_safety"))
            result.put("branch_no", JTTradeSessionProxy.getCurrentSessionInfo("branch_no"))
            // trade_server is the session's trade_server value mapped through the
            // trade_servers_route config by TradeRouteTool.
            result.put("trade_server", TradeRouteTool.getTradeRoute(JTConfigProxy.getConfig("trade_servers_route"),
                    JTTradeSessionProxy.getCurrentSessionInfo("trade_server")))
            result.put("entrust_way", JTTradeFixParamProxy.getEntrustWaySecu())
            result.put("client_ver", JTTradeFixParamProxy.getVersionName())
            // The station string is sent with "MD" appended, so "ABC" becomes "ABCMD";
            // checkDrawLineServiceUser sends the same form.
            result.put("op_station", JTTradeFixParamProxy.getOpStation() + "MD")
            result.put("mac_addr", JTTradeFixParamProxy.getMacAddress())
            result.put("internal_ip", JTTradeFixParamProxy.getInternetIP())
            result.put("disk_serial_id", JTTradeFixParamProxy.getIMEICode())
            result.put("input_content", "1")
            result.put("cpuid", "")
            result.put("safety_info", "")
            // Recomputed with the same inputs as trade_server above, so regulation entries are
            // compared with the routed name rather than the raw session value.
            var currentTradeServer = TradeRouteTool.getTradeRoute(JTConfigProxy.getConfig("trade_servers_route"),
                    JTTradeSessionProxy.getCurrentSessionInfo("trade_server"))
            //穿透式信息
            val requestConfig = JTConfigProxy.getConfig("penetrating_regulation_message")
            // The config is read as comma-separated entries of the form server:appId:authCode.
            // With "srvA:a1:c1,srvB:a2:c2" and a routed server of "srvB", only the second entry
            // matches, so app_id becomes a2 and auth_code becomes c2. If several entries name the
            // same server, JSONObject.put replaces earlier values and the last match wins. A blank
            // config adds none of these keys.
            if (!DataUtil.isTrimEmpty(requestConfig)) {
                val penetratingArr = requestConfig.split(",")
                for (penetrating in penetratingArr) {
                    val singleArr = penetrating.split(":")
                    //如果配置存在就添加
                    if (singleArr[0] == currentTradeServer) {
                        val tradeType = JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type")
                        result.put("app_id", singleArr[1])
                        result.put("auth_code", singleArr[2])
                        // Trade types "1" and "3" add only app_sys_info. Any other value,
                        // including a missing one, also adds app_sys_info_integrity and
                        // app_abnormal_type.
                        if ("1" == tradeType) {
                            //金仕达柜台
                            result.put("app_sys_info", JTTradeFixParamProxy.getAppSysInfo())
                        } else if ("3" == tradeType) {
                            //CTP柜台
                            result.put("app_sys_info", JTTradeFixParamProxy.getAppSysInfo())
                        } else {
                            //其他类型
                            result.put("app_sys_info", JTTradeFixParamProxy.getAppSysInfo())
                            result.put("app_sys_info_integrity", JTTradeFixParamProxy.getAppSysInfoIntegrity())
                            result.put("app_abnormal_type", JTTradeFixParamProxy.getAppAbnormalType())
                        }
                    }
                }
            }
            // The timestamp request runs only after the JSON is complete, and its callback
            // completes the Single. Checking isDisposed first means a subscriber that has already
            // gone away gets nothing. For onError, this keeps RxJava from routing the error to
            // RxJavaPlugins as undeliverable.
            getDrawLineServiceStamp(mContext, object : JTInterceptorCallback<String> {
                override fun onContinue(postcard: String) {
                    result.put("timeStamp", postcard)
                    if (!it.isDisposed) {
                        it.onSuccess(result)
                    }
                }

                override fun onInterrupt(exception: Throwable?) {
                    if (!it.isDisposed) {
                        it.onError(exception)
                    }
                }
            })
        }
    }

    /**
     * 校验用户是否已经登录条件单
     */
    override fun checkDrawLineServiceUser(mContext: Context, timeStamp: String,
                                          callback: JTInterceptorCallback<JTTradeMDUserModel>?) {
        // Logs the session account into the condition service. Both gates report through
        // onInterrupt and return without a request: first a missing condition server, then no
        // logged-in trade account or a null account or password. The timeStamp argument is
        // expected from getDrawLineServiceStamp, which is how assembleRequestParam and the retry
        // paths below obtain it.
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }

        // A new request object is built on every call with the cached API path.
        val service: CheckUserRequest = CheckUserRequestImpl(mContext, resolveServerApiPath())
        //设置必要的参数
        val param = ServiceUserParam()
        param.chnl = JTConfigProxy.getConfig("cloud_channel")
        param.timeStamp = timeStamp
        param.branchNo = JTTradeSessionProxy.getCurrentSessionInfo("branch_no")
        param.accountContent = JTTradeSessionProxy.getCurrentSessionAccount()
        param.password = JTTradeSessionProxy.getCurrentSessionPwd()
        param.mobileCode = JTTradeSessionProxy.getCurrentSessionAccount()
        param.opStation = JTTradeFixParamProxy.getOpStation() + "MD"
        param.macAddr = JTTradeFixParamProxy.getMacAddress()
        param.internalIp = JTTradeFixParamProxy.getInternetIP()
        param.diskSerialId = JTTradeFixParamProxy.getIMEICode()
        param.clientVer = JTTradeFixParamProxy.getVersionName()
        param.tradeServer = TradeRouteTool.getTradeRoute(JTConfigProxy.getConfig("trade_servers_route"),
                JTTradeSessionProxy.getCurrentSessionInfo("trade_server"))

        // Entries are matched against the routed trade server, the same value put in
        // param.tradeServer.
        var currentTradeServer = TradeRouteTool.getTradeRoute(JTConfigProxy.getConfig("trade_servers_route"),
                JTTradeSessionProxy.getCurrentSessionInfo("trade_server"))
        //穿透式信息
        val requestConfig = JTConfigProxy.getConfig("penetrating_regulation_message")
        // Same regulation-config matching as in assembleRequestParam, but it fills param fields.
        // With several entries for the routed server, the last one's appId and authCode remain.
        if (!DataUtil.isTrimEmpty(requestConfig)) {
            val penetratingArr = requestConfig.split(",")
            for (penetrating in penetratingArr) {
                val singleArr = penetrating.split(":")
                //如果配置存在就添加
                if (singleArr[0] == currentTradeServer) {
                    val tradeType = JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type")
                    param.appId = singleArr[1]
                    param.authCode = singleArr[2]
                    if ("1" == tradeType) {
                        param.appSysInfo = JTTradeFixParamProxy.getAppSysInfo()
                    } else if ("3" == tradeType) {
                        param.appSysInfo = JTTradeFixParamProxy.getAppSysInfo()
                    } else {
                        param.appSysInfo = JTTradeFixParamProxy.getAppSysInfo()
                        param.appSysInfoIntegrity = JTTradeFixParamProxy.getAppSysInfoIntegrity()
                        param.appAbnormalType = JTTradeFixParamProxy.getAppAbnormalType()
                    }
                }
            }
        }

        service.checkDrawLineServiceUser(param, object : JTInterceptorCallback<DrawLineUserResponse> {
            override fun onInterrupt(exception: Throwable?) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: DrawLineUserResponse) {
                try {
                    // success is converted with toBoolean, so only a value read as true counts as
                    // success. Otherwise the server msg becomes a RuntimeException, which the
                    // catch below hands to onInterrupt.
                    if (!postcard.success.toBoolean()) {
                        throw RuntimeException(postcard.msg)
                    } else {
                        //更新用户ID
                        val userModel = JTTradeMDUserModel()
                        userModel.userId = postcard.userInfo.userId
                        userModel.safetyCode = postcard.userInfo.safetyCode
                        //更新数据信息
                        JTRuntimeProxy.setConfig("hxxd_user_id", userModel.userId)
                        JTRuntimeProxy.setConfig("safety_code", userModel.safetyCode)
                        callback?.onContinue(userModel)
                    }
                } catch (e: Exception) {
                    // Any exception raised while reading the response also ends up here, so the
                    // caller sees an interrupt instead of an exception escaping this callback.
                    callback?.onInterrupt(e)
                }
            }
        })
    }

    /**
     * 平仓止盈止损
     */
    override fun clearPositionStopLoss(mContext: Context, clearPositionStopLossModel: JTTradeMDClearPositionStopLossModel,
                                       callback: JTInterceptorCallback<Map<String, String>>?) {
        // Asks the condition server to clear the stop-profit/stop-loss setup for one contract and
        // direction. It sends the userId and safetyCode stored by the last successful
        // checkDrawLineServiceUser, so an expired login is detected only through the server's
        // answer and handled by the re-login below.
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }
        //构建请求参数
        var param = ClearPositionStopLossParam()
        param.userId = JTRuntimeProxy.getConfig("hxxd_user_id")
        param.safetyCode = JTRuntimeProxy.getConfig("safety_code")
        param.contractCode = clearPositionStopLossModel.contractCode
        param.bullOrBear = clearPositionStopLossModel.bullOrBear
        val provider = ClearPositionStopLossRequestImp(mContext, resolveServerApiPath())
        provider.clearPositionStopLoss(param, object : JTInterceptorCallback<ClearPositionStopLossResponse> {
            override fun onInterrupt(exception: Throwable?) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: ClearPositionStopLossResponse) {
                try {
                    if (!postcard.success.toBoolean()) {
                        // This error code starts a re-login: fetch a new stamp, run
                        // checkDrawLineServiceUser to refresh the stored id and safety code, then
                        // call this method again with the same model and callback. Starting from
                        // 0, the counter goes to 1, 2 and 3 over three re-logins. A fourth such
                        // response finds 3, resets it to 0 and fails, so this error causes at most
                        // four calls to the endpoint.
                        if (postcard.errorCode == "-81804701") {
                            if (loginRetryCount >= 3) {
                                loginRetryCount = 0
                                callback?.onInterrupt(RuntimeException("埋单登录失败!"))
                                return
                            }
                            loginRetryCount++
                            //重新登录
                            getDrawLineServiceStamp(mContext, object : JTInterceptorCallback<String> {
                                override fun onContinue(postcard: String) {
                                    checkDrawLineServiceUser(mContext, postcard, object : JTInterceptorCallback<JTTradeMDUserModel> {
                                        override fun onInterrupt(exception: Throwable?) {
                                            callback?.onInterrupt(exception)
                                        }

                                        override fun onContinue(postcard: JTTradeMDUserModel) {
                                            clearPositionStopLoss(mContext, clearPositionStopLossModel, callback)
                                        }
                                    })
                                }

                                override fun onInterrupt(exception: Throwable?) {
                                    callback?.onInterrupt(exception)
                                }
                            })
                            // No callback is invoked here; the caller's result comes from the
                            // recursive call.
                            return
                        } else {
                            throw RuntimeException(postcard.msg)
                        }
                    }
                    // Reaching this line means success, so the shared counter is cleared for the
                    // next request.
                    loginRetryCount = 0
                    //获取结果
                    val resultModel = mutableMapOf<String, String>()
                    // The caller receives a map whose only key is msg, holding the server message,
                    // or an empty string when it is null.
                    resultModel.put("msg", postcard.msg ?: "")
                    callback?.onContinue(resultModel)
                } catch (e: Exception) {
                    callback?.onInterrupt(e)
                }
            }

        })
    }

    /**
     * Places a cloud condition order at the price drawn on a chart line. Model fields map directly
     * onto DrawLineEntrustParam, and the drawn price is sent as both price1 and fixedPrice.
     */
    override fun drawLineEntrust(mContext: Context, drawLineEntrustModel: JTTradeMDEntrustModel,
                                 callback: JTInterceptorCallback<Map<String, String>>?) {
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }
        val param = DrawLineEntrustParam()
        param.userId = JTRuntimeProxy.getConfig("hxxd_user_id")
        param.safetyCode = JTRuntimeProxy.getConfig("safety_code")
        param.accountContent = JTTradeSessionProxy.getCurrentSessionAccount()
        param.contractCode = drawLineEntrustModel.contractCode
        param.amount = drawLineEntrustModel.amount
        param.futuExchType = drawLineEntrustModel.exchType
        param.hqTypeCode = drawLineEntrustModel.quoteTypeCode
        param.futuresDirection = drawLineEntrustModel.openOrClosePosition
        param.entrustBs = drawLineEntrustModel.buyOrSell
        // priceMode1 is "2" when the drawn price is at or below the current price and "1" when it
        // is above. For example, drawn 3500 with current 3520 gives "2", drawn 3550 gives "1", and
        // equal prices give "2". If either string fails to parse as BigDecimal, the exception is
        // swallowed and "1" stays.
        var priceMode = "1"
        try {
            priceMode = if (drawLineEntrustModel.drawLinePrice.toBigDecimal() <= drawLineEntrustModel.currentPrice.toBigDecimal()) "2" else "1"
        } catch (e: Exception) {
            //No Need care
        }

        param.priceMode1 = priceMode
        param.price1 = drawLineEntrustModel.drawLinePrice
        param.fixedPrice = drawLineEntrustModel.drawLinePrice

        val provider = DrawLineEntrustRequestImpl(mContext, resolveServerApiPath())
        provider.drawLineEntrust(param, object : JTInterceptorCallback<DrawLineEntrustResponse> {
            override fun onInterrupt(exception: Throwable) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: DrawLineEntrustResponse) {
                try {
                    if (!postcard.success.toBoolean()) {
                        // Same re-login and recursive retry as in clearPositionStopLoss, with the
                        // same shared counter and limit of three.
                        if (postcard.errorCode == "-81804701") {
                            if (loginRetryCount >= 3) {
                                loginRetryCount = 0
                                callback?.onInterrupt(RuntimeException("埋单登录失败!"))
                                return
                            }
                            loginRetryCount++
                            //重新登录
                            getDrawLineServiceStamp(mContext, object : JTInterceptorCallback<String> {
                                override fun onContinue(postcard: String) {
                                    checkDrawLineServiceUser(mContext, postcard, object : JTInterceptorCallback<JTTradeMDUserModel> {
                                        override fun onInterrupt(exception: Throwable?) {
                                            callback?.onInterrupt(exception)
                                        }

                                        override fun onContinue(postcard: JTTradeMDUserModel) {
                                            drawLineEntrust(mContext, drawLineEntrustModel, callback)
                                        }
                                    })
                                }

                                override fun onInterrupt(exception: Throwable?) {
                                    callback?.onInterrupt(exception)
                                }
                            })
                            return
                        } else {
                            throw RuntimeException(postcard.msg)
                        }
                    }
                    loginRetryCount = 0
                    val resultModel = mutableMapOf<String, String>()
                    // On success the caller always gets this fixed message, not the server's msg.
                    resultModel.put("msg", "云条件单已生成！")
                    callback?.onContinue(resultModel)
                } catch (e: Exception) {
                    callback?.onInterrupt(e)
                }
            }

        });
    }

    /**
     * Returns TradeMDServerManager's condition bill URL as is. Unlike the request methods, it does
     * not consult hasConditionServer.
     */
    override fun getConditionAddPath(): String {
        return TradeMDServerManager.getConditionBillUrl()
    }

    override fun getConditionQueryPath(): String {
        return TradeMDServerManager.getConditionBillQueryUrl()
    }

    /**
     * Fetches the server timestamp that checkDrawLineServiceUser needs; it is the first step of
     * assembleRequestParam and of every re-login. It checks only hasConditionServer, not the
     * trading session, and sends a null parameter. The callback receives the response's timerStamp
     * field.
     */
    override fun getDrawLineServiceStamp(mContext: Context, callback: JTInterceptorCallback<String>?) {
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        val provider = GetStampRequestImpl(mContext, resolveServerApiPath())
        provider.getDrawLineServiceStamp(null, object : JTInterceptorCallback<ServiceStampResponse> {
            override fun onInterrupt(exception: Throwable?) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: ServiceStampResponse) {
                callback?.onContinue(postcard.timerStamp)
            }

        })
    }

    /**
     * The stop profit/loss add and query paths, like the condition bill paths above, come straight
     * from TradeMDServerManager.
     */
    override fun getProfitLossAddPath(): String {
        return TradeMDServerManager.getStopProfitLossUrl()
    }

    override fun getProfitLossQueryPath(): String {
        return TradeMDServerManager.getStopProfitLossQueryUrl()
    }

    /**
     * 移动开仓止盈止损下单
     */
    override fun openPositionStopLossEntrust(mContext: Context, openPositionStopLossModel: JTTradeMDOpenPositionStopLossModel,
                                             callback: JTInterceptorCallback<Map<String, String>>?) {
        // Places a stop-profit/stop-loss order tied to an opening position. Every model field is
        // copied unchanged onto OpenPositionStopLossParam, next to the stored userId and
        // safetyCode. Responses with the re-login error code follow the same bounded retry as the
        // other order calls.
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }

        val param = OpenPositionStopLossParam()
        param.userId = JTRuntimeProxy.getConfig("hxxd_user_id")
        param.safetyCode = JTRuntimeProxy.getConfig("safety_code")

        //准备请求参数
        param.futuExchType = openPositionStopLossModel.futuExchType
        param.hqTypeCode = openPositionStopLossModel.hqTypeCode
        param.contractCode = openPositionStopLossModel.contractCode
        param.price = openPositionStopLossModel.price
        param.priceType = openPositionStopLossModel.priceType
        param.fixedPrice = openPositionStopLossModel.fixedPrice
        param.amount = openPositionStopLossModel.amount
        param.bullOrBear = openPositionStopLossModel.bullOrBear
        param.expiryDays = openPositionStopLossModel.expiryDays
        param.todayOpenFlag = openPositionStopLossModel.todayOpenFlag
        param.entrustNo = openPositionStopLossModel.entrustNo
        param.entrustBs = openPositionStopLossModel.entrustBs
        param.futuEntrustPrice = openPositionStopLossModel.futuEntrustPrice
        param.entrustAmount = openPositionStopLossModel.entrustAmount
        param.futuresDirection = openPositionStopLossModel.futuresDirection

        //构建请求参数
        val provider = OpenPositionStopLossRequestImpl(mContext, resolveServerApiPath())
        provider.openPositionStopLossEntrust(param, object : JTInterceptorCallback<OpenPositionStopLossResponse> {
            override fun onInterrupt(exception: Throwable?) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: OpenPositionStopLossResponse) {
                try {
                    if (!postcard.success.toBoolean()) {
                        // Re-login through stamp and user check, then call this method again; once
                        // the shared counter has reached 3, the next such response fails instead.
                        if (postcard.errorCode == "-81804701") {
                            if (loginRetryCount >= 3) {
                                loginRetryCount = 0
                                callback?.onInterrupt(RuntimeException("埋单登录失败!"))
                                return
                            }
                            loginRetryCount++
                            //重新登录
                            getDrawLineServiceStamp(mContext, object : JTInterceptorCallback<String> {
                                override fun onContinue(postcard: String) {
                                    checkDrawLineServiceUser(mContext, postcard, object : JTInterceptorCallback<JTTradeMDUserModel> {
                                        override fun onInterrupt(exception: Throwable?) {
                                            callback?.onInterrupt(exception)
                                        }

                                        override fun onContinue(postcard: JTTradeMDUserModel) {
                                            openPositionStopLossEntrust(mContext, openPositionStopLossModel, callback)
                                        }
                                    })
                                }

                                override fun onInterrupt(exception: Throwable?) {
                                    callback?.onInterrupt(exception)
                                }
                            })
                            return
                        } else {
                            throw RuntimeException(postcard.msg)
                        }
                    }
                    loginRetryCount = 0
                    //获取结果
                    val resultModel = mutableMapOf<String, String>()
                    // As in clearPositionStopLoss, the result is a single msg entry, empty when
                    // the server message is null.
                    resultModel.put("msg", postcard.msg ?: "")
                    callback?.onContinue(resultModel)
                } catch (e: Exception) {
                    callback?.onInterrupt(e)
                }
            }

        })
    }

    /**
     * 查询云条件单
     */
    override fun queryDrawLineByCode(mContext: Context, code: String, quoteTypeCode: String,
                                     callback: JTInterceptorCallback<List<JTTradeMDInfoModel>>?) {
        // Lists the cloud condition orders for one contract code and quote type. Besides userId
        // and safetyCode, the request carries the plain session account.
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }

        //请求参数
        val param = QueryByCodeParam()
        param.userId = JTRuntimeProxy.getConfig("hxxd_user_id")
        param.safetyCode = JTRuntimeProxy.getConfig("safety_code")
        param.accountContent = JTTradeSessionProxy.getCurrentSessionAccount()
        param.contractCode = code
        param.hqTypeCode = quoteTypeCode

        val provider = QueryDrawLineRequestImpl(mContext, resolveServerApiPath())
        provider.queryDrawLineByCode(param, object : JTInterceptorCallback<GetDrawLineInfoResponse> {
            override fun onInterrupt(exception: Throwable) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: GetDrawLineInfoResponse) {
                try {
                    if (!postcard.success.toBoolean()) {
                        if (postcard.errorCode == "-81804701") {
                            if (loginRetryCount >= 3) {
                                loginRetryCount = 0
                                callback?.onInterrupt(RuntimeException("埋单登录失败!"))
                                return
                            }
                            loginRetryCount++
                            //重新登录
                            getDrawLineServiceStamp(mContext, object : JTInterceptorCallback<String> {
                                override fun onContinue(postcard: String) {
                                    checkDrawLineServiceUser(mContext, postcard, object : JTInterceptorCallback<JTTradeMDUserModel> {
                                        override fun onInterrupt(exception: Throwable?) {
                                            callback?.onInterrupt(exception)
                                        }

                                        override fun onContinue(postcard: JTTradeMDUserModel) {
                                            // The retry passes the original code and quoteTypeCode
                                            // again, so the repeated query asks for the same
                                            // contract.
                                            queryDrawLineByCode(mContext, code, quoteTypeCode, callback)
                                        }
                                    })
                                }

                                override fun onInterrupt(exception: Throwable?) {
                                    callback?.onInterrupt(exception)
                                }
                            })
                            return
                        } else {
                            throw RuntimeException(postcard.msg)
                        }
                    }
                    loginRetryCount = 0
                    //获取结果
                    val resultModel = postcard.drawLineInfoList.map {
                        val info = JTTradeMDInfoModel()
                        info.amount = it.amount
                        info.price = it.price
                        info.direction = it.direction
                        info.entrustID = it.entrustID
                        info.entrustType = it.entrustType
                        //默认是"0"
                        info.hedgeType = "0"
                        return@map info
                    }.toMutableList()
                    callback?.onContinue(resultModel)

                } catch (e: Exception) {
                    callback?.onInterrupt(e)
                }
            }

        })
    }

    /**
     * 查询未触发条件单数量
     */
    override fun queryUnTriggerStrategySheet(mContext: Context, callback: JTInterceptorCallback<Int>?) {
        // Gets the number of untriggered condition orders. It has no re-login branch: any
        // unsuccessful response, whatever its error code, becomes an interrupt with the server
        // msg, and loginRetryCount is left untouched.
        if (!hasConditionServer()) {
            callback?.onInterrupt(IllegalStateException("No Condition Server"))
            return
        }
        //只有登录之后才需要使用新条件单
        if (!JTTradeSessionProxy.hasTradeAccountLogin() ||
                JTTradeSessionProxy.getCurrentSessionAccount() == null ||
                JTTradeSessionProxy.getCurrentSessionPwd() == null) {
            callback?.onInterrupt(IllegalStateException("No User Login"))
            return
        }
        val param = UnTriggerParam()
        param.userId = JTRuntimeProxy.getConfig("hxxd_user_id")
        param.safetyCode = JTRuntimeProxy.getConfig("safety_code")
        val provider = QueryUnTriggerNumRequestImpl(mContext, resolveServerApiPath())
        provider.queryUnTriggerStrategySheet(param, object : JTInterceptorCallback<UnTriggerResponse> {
            override fun onInterrupt(exception: Throwable?) {
                callback?.onInterrupt(exception)
            }

            override fun onContinue(postcard: UnTriggerResponse) {
                try {
                    if (!postcard.success.toBoolean()) {
                        throw RuntimeException(postcard.msg)
                    }
                    // The count goes to the caller as numInfo.count, ready to pass to
                    // showUnTriggerStrategySheetCount.
                    callback?.onContinue(postcard.numInfo.count)
                } catch (e: Exception) {
                    callback?.onInterrupt(e)
                }
            }

        })
    }

    /**
     * Shows the count in a short toast built on appContext, so init must have run before this.
     * There is no guard on the value, so a count of 0 still shows a toast.
     */
    override fun showUnTriggerStrategySheetCount(count: Int) {
        val message = "有${count}条有效运行的条件单/止盈止损单"
        HsToast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads only the option_condition_enabled flag. Unlike supportStopLossFunction, it does not
     * require a condition server.
     */
    override fun supportOptionCondition(): Boolean {
        return JTConfigProxy.getConfigWithBoolean("option_condition_enabled")
    }

    /**
     * True only when is_need_stop_loss_trade is set and a condition URL exists; with the flag on
     * but no server it returns false.
     */
    override fun supportStopLossFunction(): Boolean {
        return JTConfigProxy.getConfigWithBoolean("is_need_stop_loss_trade") && hasConditionServer()
    }

    /**
     * Cache for resolveServerApiPath. It starts empty, so the first request triggers the lookup.
     */
    private var serverApiPath = ""

    /**
     * Every request method starts with this check. It tests getConditionUrl, while the requests
     * themselves go to the path from getConditionTemplateUrl, so only a non-empty condition URL
     * decides whether requests are attempted.
     */
    override fun hasConditionServer(): Boolean {
        return !DataUtil.isEmpty(TradeMDServerManager.getConditionUrl())
    }
}
