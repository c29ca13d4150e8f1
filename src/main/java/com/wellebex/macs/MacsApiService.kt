/*
 * Implements IMacsRequestApi as one shared service that turns each typed request model into a
 * packet, sends it and maps the reply into a typed response. Every method follows the same path:
 * it builds a TablePacket (a FutsLoginPacket for request28017) from the request's subsystem number
 * and function id, and copies request fields in under fixed wire keys with setInfoByParam. It then
 * calls the imported send extension and maps the returned Single through a mapper or parser for
 * that function. The service keeps no fields of its own. The only shared state it touches is
 * FixParamModel.instance, which request28017 reads for the device id and fills with login details.
 * This code never subscribes to the Single it returns.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket
import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket
import com.wellebex.macs.extension.send
import com.wellebex.macs.inter.IMacsRequestApi
import com.wellebex.macs.manager.MacsConnectionType
import com.wellebex.macs.model.FixParamModel
import com.wellebex.macs.model.request.Request1003
import com.wellebex.macs.model.request.Request1004
import com.wellebex.macs.model.request.Request1005
import com.wellebex.macs.model.request.Request1008
import com.wellebex.macs.model.request.Request1011
import com.wellebex.macs.model.request.Request1012
import com.wellebex.macs.model.request.Request1013
import com.wellebex.macs.model.request.Request1500
import com.wellebex.macs.model.request.Request1503
import com.wellebex.macs.model.request.Request1504
import com.wellebex.macs.model.request.Request1506
import com.wellebex.macs.model.request.Request1508
import com.wellebex.macs.model.request.Request1510
import com.wellebex.macs.model.request.Request1521
import com.wellebex.macs.model.request.Request1532
import com.wellebex.macs.model.request.Request1539
import com.wellebex.macs.model.request.Request1544
import com.wellebex.macs.model.request.Request1601
import com.wellebex.macs.model.request.Request1602
import com.wellebex.macs.model.request.Request203
import com.wellebex.macs.model.request.Request28017
import com.wellebex.macs.model.request.Request28018
import com.wellebex.macs.model.request.Request28030
import com.wellebex.macs.model.request.Request28031
import com.wellebex.macs.model.request.Request28056
import com.wellebex.macs.model.request.Request300
import com.wellebex.macs.model.request.Request303
import com.wellebex.macs.model.request.Request418
import com.wellebex.macs.model.request.Request452
import com.wellebex.macs.model.request.Request710001
import com.wellebex.macs.model.response.Response1003
import com.wellebex.macs.model.response.Response1004
import com.wellebex.macs.model.response.Response1005
import com.wellebex.macs.model.response.Response1008
import com.wellebex.macs.model.response.Response1011
import com.wellebex.macs.model.response.Response1012
import com.wellebex.macs.model.response.Response1013
import com.wellebex.macs.model.response.Response1500
import com.wellebex.macs.model.response.Response1503
import com.wellebex.macs.model.response.Response1504
import com.wellebex.macs.model.response.Response1506
import com.wellebex.macs.model.response.Response1508
import com.wellebex.macs.model.response.Response1510
import com.wellebex.macs.model.response.Response1521
import com.wellebex.macs.model.response.Response1532
import com.wellebex.macs.model.response.Response1539
import com.wellebex.macs.model.response.Response1544
import com.wellebex.macs.model.response.Response1601
import com.wellebex.macs.model.response.Response1602
import com.wellebex.macs.model.response.Response203
import com.wellebex.macs.model.response.Response28017
import com.wellebex.macs.model.response.Response28018
import com.wellebex.macs.model.response.Response28030
import com.wellebex.macs.model.response.Response28031
import com.wellebex.macs.model.response.Response28056
import com.wellebex.macs.model.response.Response418
import com.wellebex.macs.model.response.Response452
import com.wellebex.macs.model.response.Response710001
import com.wellebex.macs.util.MacsTool

import io.reactivex.rxjava3.core.Single

/**
 * core请求封装
 */
class MacsApiService private constructor() : IMacsRequestApi {

    /**
     * Holds the single instance; the private constructor leaves this as the only way to get the
     * service.
     */
    companion object {
        /**
         * SYNCHRONIZED lazy init builds the service once, on first access, even when several
         * threads reach it at the same moment; later reads return that same object.
         */
        val instance: MacsApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MacsApiService()
        }
    }


    /**
     * Each request method starts a fresh packet from the request's own subsystem number and
     * function id, so packets are never shared between calls. Fields copied with setInfoByParam
     * travel under the quoted key, so renaming a key changes what the server receives even if the
     * model property stays the same.
     */
    override fun request1003(request: Request1003): Single<Response1003> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("entrust_bs", request.entrustBs)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("futures_direction", request.futuresDirection)
        p.setInfoByParam("futu_entrust_price", request.futuEntrustPrice)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("hedge_type", request.hedgeType)
        // The mapper object is passed straight to map as the function, so it runs only on a
        // successful reply; an error from send passes through the Single unchanged.
        return p.send(false).map(Request1003Mapper)
    }

    /**
     * Carries the fields of request1003 plus amount, seat, entrust property, time and volume
     * conditions and the opposite and split flags. Every field is set without checking for empty
     * values.
     */
    override fun request1004(request: Request1004): Single<Response1004> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("entrust_bs", request.entrustBs)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("futures_direction", request.futuresDirection)
        p.setInfoByParam("futu_entrust_price", request.futuEntrustPrice)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("entrust_amount", request.entrustAmount)
        p.setInfoByParam("seat_no", request.seatNo)
        p.setInfoByParam("entrust_prop", request.entrustProp)
        p.setInfoByParam("time_condition", request.timeCondition)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("opposite_flag", request.oppositeFlag)
        p.setInfoByParam("split_flag", request.splitFlag)
        p.setInfoByParam("volume_condition", request.volumeCondition)
        return p.send(false).map(Request1004Mapper)
    }

    /**
     * Identifies an existing entry by its number, the seat that entered it, the exchange type and
     * the seat number, and sends only those four fields.
     */
    override fun request1005(request: Request1005): Single<Response1005> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("entrust_no", request.entrustNo)
        p.setInfoByParam("entrust_seat_no", request.entrustSeatNo)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("seat_no", request.seatNo)
        return p.send(false).map(Request1005Mapper)
    }

    /**
     * No business fields are set; the packet carries only the subsystem number and function id
     * from the request.
     */
    override fun request1008(request: Request1008): Single<Response1008> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        return p.send(false).map(Request1008Mapper)
    }

    /**
     * Either password is added only when non-empty, so an empty string leaves that key out of the
     * packet entirely instead of sending a blank value.
     */
    override fun request1011(request: Request1011): Single<Response1011> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        if (request.fundPassword.isNotEmpty()) {
            p.setInfoByParam("fund_password", request.fundPassword)
        }

        if (request.bankPassword.isNotEmpty()) {
            p.setInfoByParam("bank_password", request.bankPassword)
        }

        // Unlike the passwords, these five fields are always set, even when empty.
        p.setInfoByParam("bank_no", request.bankNo)
        p.setInfoByParam("bank_account", request.bankAccount)
        p.setInfoByParam("money_type", request.moneyType)
        p.setInfoByParam("occur_balance", request.occurBalance)
        p.setInfoByParam("transfer_direction", request.transferDirection)
        // Calls send without an argument, so the extension's default for its first parameter
        // applies here, unlike the methods that pass true or false explicitly.
        return p.send().map(Request1011Mapper)
    }

    /**
     * Returns a list: Request1012Mapper turns the reply into zero or more Response1012 rows. The
     * bank password here is sent unconditionally, unlike in request1011.
     */
    override fun request1012(request: Request1012): Single<List<Response1012>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("action_in", request.actionIn)
        p.setInfoByParam("bank_password", request.bankPassword)
        p.setInfoByParam("serial_no", request.serialNo)
        p.setInfoByParam("start_date", request.startDate)
        p.setInfoByParam("end_date", request.endDate)
        return p.send(true).map(Request1012Mapper)
    }

    /**
     * Follows the same optional-password rule as request1011, but sends no balance or transfer
     * direction.
     */
    override fun request1013(request: Request1013): Single<Response1013> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        if (request.fundPassword.isNotEmpty()) {
            p.setInfoByParam("fund_password", request.fundPassword)
        }

        if (request.bankPassword.isNotEmpty()) {
            p.setInfoByParam("bank_password", request.bankPassword)
        }

        p.setInfoByParam("bank_no", request.bankNo)
        p.setInfoByParam("bank_account", request.bankAccount)
        p.setInfoByParam("money_type", request.moneyType)
        return p.send().map(Request1013Mapper)
    }

    /**
     * Sends only position_str taken from the request.
     */
    override fun request1500(request: Request1500): Single<Response1500> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("position_str", request.positionStr)
        return p.send(false).map(Request1500Mapper)
    }

    /**
     * requestNum is converted to its decimal text before sending, for example 20 becomes "20".
     */
    override fun request1503(request: Request1503): Single<List<Response1503>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("request_num", request.requestNum.toString())
        // isNotBlank skips the key for an empty or whitespace-only code such as " ", whereas the
        // isNotEmpty checks in request1011 would still send a single space.
        if (request.contractCode.isNotBlank()) {
            p.setInfoByParam("contract_code", request.contractCode)
        }
        return p.send(true).map(Request1503Mapper)
    }

    /**
     * Same as request1503 plus sort_direction, which is also sent as text through toString.
     */
    override fun request1504(request: Request1504): Single<List<Response1504>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("request_num", request.requestNum.toString())
        p.setInfoByParam("sort_direction", request.sortDirection.toString())
        if (request.contractCode.isNotBlank()) {
            p.setInfoByParam("contract_code", request.contractCode)
        }
        return p.send(true).map(Request1504Mapper)
    }

    /**
     * Sends only the count and sort direction; there is no contract filter here.
     */
    override fun request1506(request: Request1506): Single<List<Response1506>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("request_num", request.requestNum.toString())
        p.setInfoByParam("sort_direction", request.sortDirection.toString())
        return p.send(true).map(Request1506Mapper)
    }

    /**
     * Only the packet header is sent, and the reply is mapped to one Response1508.
     */
    override fun request1508(request: Request1508): Single<Response1508> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        return p.send(true).map(Request1508Mapper)
    }

    /**
     * The reply goes through response1510Parser, a function value referenced by that name, rather
     * than an object named like the other mappers.
     */
    override fun request1510(request: Request1510): Single<Response1510> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("request_num", request.requestNum.toString())
        return p.send(false).map(response1510Parser)
    }

    /**
     * The parser is taken from the MacsApiServiceRequest1521Parser holder. All five fields are
     * sent as given, without empty checks.
     */
    override fun request1521(request: Request1521): Single<Response1521> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("fund_account", request.fundAccount)
        p.setInfoByParam("begin_date", request.beginDate)
        p.setInfoByParam("end_date", request.endDate)
        p.setInfoByParam("money_type", request.moneyType)
        p.setInfoByParam("entrust_safety", request.entrustSafety)
        return p.send(true).map(MacsApiServiceRequest1521Parser.response1521Parser)
    }

    /**
     * No fields beyond the header; the parser comes from MacsApiServiceRequest1532Parser.
     */
    override fun request1532(request: Request1532): Single<Response1532> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        return p.send(false).map(MacsApiServiceRequest1532Parser.response1532Parser)
    }

    /**
     * Yields a list even though send receives false, so the list shape comes from the parser, not
     * from that flag.
     */
    override fun request1539(request: Request1539): Single<List<Response1539>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        return p.send(false).map(MacsApiServiceRequest1539ListParser.response1539ListParser)
    }

    /**
     * Ten fields are set unconditionally. requestNum is passed as is, unlike the methods that call
     * toString on it first.
     */
    override fun request1544(request: Request1544): Single<Response1544> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("contract_type", request.contractType)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("entrust_bs", request.entrustBs)
        p.setInfoByParam("futu_product_type", request.futuProductType)
        p.setInfoByParam("request_num", request.requestNum)
        p.setInfoByParam("position_str", request.positionStr)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("init_date", request.initDate)
        p.setInfoByParam("seat_no", request.seatNo)
        return p.send().map(MacsApiServiceRequest1544Parser.response1544Parser)
    }

    /**
     * Fifteen fields are copied as given. The wire key apply_reserve_flag is filled from the model
     * property named applyReverseFlag.
     */
    override fun request1601(request: Request1601): Single<Response1601> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("apply_amount", request.applyAmount)
        p.setInfoByParam("rights_type", request.rightsType)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("entrust_occasion", request.entrustOccasion)
        p.setInfoByParam("exercise_reference", request.exerciseReference)
        p.setInfoByParam("position_flag", request.positionFlag)
        p.setInfoByParam("auto_drop_flag", request.autoDropFlag)
        p.setInfoByParam("apply_reserve_flag", request.applyReverseFlag)
        p.setInfoByParam("seat_no", request.seatNo)
        p.setInfoByParam("source_code", request.sourceCode)
        p.setInfoByParam("hedge_avoid_flag", request.hedgeAvoidFlag)
        p.setInfoByParam("first_futures_direction_ty", request.firstFuturesDirectionTy)

        // The mapper is called through a lambda with apply, so the result is the same as passing
        // the mapper object to map directly.
        return p.send().map { Request1601Mapper.apply(it) }
    }

    /**
     * Sends eight identifying fields and maps the reply to a list of Response1602.
     */
    override fun request1602(request: Request1602): Single<List<Response1602>> {
        val p = TablePacket(request.subSystemNo, request.functionId)

        p.setInfoByParam("seat_no", request.seatNo)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("rights_type", request.rightsType)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("source_code", request.sourceCode)
        p.setInfoByParam("exercise_no", request.exerciseNo)

        return p.send(true).map { Request1602Mapper.apply(it) }

    }

    /**
     * Only the subsystem number and function id are sent. The result is parsed through
     * Request203Mapper.apply.
     */
    override fun request203(request: Request203): Single<Response203> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        return p.send(false).map { Request203Mapper.apply(it) }
    }

    /**
     * Builds a FutsLoginPacket instead of a TablePacket. The subsystem number is set both as the
     * packet property and as the text field subsystem_no, so 5 becomes "5".
     */
    override fun request28017(request: Request28017): Single<Response28017> {
        val p = FutsLoginPacket()
        p.subSystemNo = request.subSystemNo
        p.setInfoByParam("entrust_safety", request.entrustSafety)
        p.setInfoByParam("entrust_way", request.entrustWay)
        p.setInfoByParam("branch_no", request.branchNo)
        p.setInfoByParam("input_content", request.inputContent)
        p.setInfoByParam("subsystem_no", "${request.subSystemNo}")
        p.setInfoByParam("account_content", request.accountContent)
        p.setInfoByParam("password", request.passWord)
        p.setInfoByParam("count_type", request.counterType)
        p.setInfoByParam("app_id", request.appId)
        p.setInfoByParam("auth_code", request.authCode)
        p.setInfoByParam("app_sys_info", request.appSysInfo)
        p.setInfoByParam("trade_server", request.tradeServer)
        // The device id is read from the shared FixParamModel, not from the request, so it must be
        // set there before this call.
        p.setInfoByParam("mobile_uuid", FixParamModel.instance.imei)
        // Each of the three token fields is added only when non-null; a null value leaves its key
        // absent from the packet.
        if (request.tokenOpen != null) {
            p.setInfoByParam("gttoken_isopen", request.tokenOpen)
        }
        if (request.tokenXVersion != null) {
            p.setInfoByParam("gttoken_x_os_version", request.tokenXVersion)
        }

        if (request.tokenXModel != null) {
            p.setInfoByParam("gttoken_x_model", request.tokenXModel)
        }

        // The integrity and abnormal-type fields are sent only for counter types "2" and "4". With
        // the literal on the left, a null counterType compares false without throwing.
        if ("2" == request.counterType || "4" == request.counterType) {
            p.setInfoByParam("app_sys_info_integrity", request.appSysInfoIntegrity)
            p.setInfoByParam("app_abnormal_type", request.appAbnormalType)
        }

        // These values are stored in the shared model before sending, whatever the outcome of the
        // login. appAbnormalType and appSysInfoIntegrity are stored even for counter types that do
        // not send them.
        with(FixParamModel.instance) {
            setTradeServer(request.tradeServer)
            setAppSysInfo(request.appSysInfo)
            setAppAbnormalType(request.appAbnormalType)
            setAppSysInfoIntegrity(request.appSysInfoIntegrity)
        }

        // Requests an SSL connection explicitly. The mapper is built with this packet, so mapping
        // can use the login packet as well as the reply.
        return p.send(false, MacsConnectionType.SSL).map(Request28017Mapper(p))
    }

    /**
     * All five password fields are sent as given, with no local check that new_password matches
     * new_password_check.
     */
    override fun request28018(request: Request28018): Single<Response28018> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("password_type", request.passwordType)
        p.setInfoByParam("new_password", request.newPassword)
        p.setInfoByParam("new_password_check", request.newPasswordCheck)
        p.setInfoByParam("old_password", request.oldPassword)
        p.setInfoByParam("money_type", request.moneyType)
        return p.send(false).map(Request28018Mapper)
    }

    /**
     * Copies fifteen fields unconditionally and maps the reply with Request28030Mapper.
     */
    override fun request28030(request: Request28030): Single<Response28030> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("futures_direction", request.futuresDirection)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("hedge_avoid_flag", request.hedgeAvoidFlag)
        p.setInfoByParam("rights_type", request.rightsType)
        p.setInfoByParam("apply_amount", request.applyAmount)
        p.setInfoByParam("apply_reserve_flag", request.applyReserveFlag)
        p.setInfoByParam("seat_no", request.seatNo)
        p.setInfoByParam("source_code", request.sourceCode)
        p.setInfoByParam("entrust_occasion", request.entrustOccasion)
        p.setInfoByParam("exercise_reference", request.exerciseReference)
        p.setInfoByParam("position_flag", request.positionFlag)
        p.setInfoByParam("auto_drop_flag", request.autoDropFlag)
        return p.send().map(Request28030Mapper)
    }

    /**
     * Sends five fields, among them exercise_no and entrust_seat_no.
     */
    override fun request28031(request: Request28031): Single<Response28031> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("entrust_seat_no", request.entrustSeatNo)
        p.setInfoByParam("exercise_no", request.exerciseNo)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("seat_no", request.seatNo)
        return p.send().map(Request28031Mapper)
    }

    /**
     * Sends nine fields, including the offset type and the offset action type.
     */
    override fun request28056(request: Request28056): Single<Response28056> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("futu_exch_type", request.futuExchType)
        p.setInfoByParam("contract_code", request.contractCode)
        p.setInfoByParam("entrust_amount", request.entrustAmount)
        p.setInfoByParam("offset_type", request.offsetType)
        p.setInfoByParam("futures_account", request.futuresAccount)
        p.setInfoByParam("hedge_type", request.hedgeType)
        p.setInfoByParam("money_type", request.moneyType)
        p.setInfoByParam("seat_no", request.seatNo)
        p.setInfoByParam("offset_action_type", request.offsetActionType)
        return p.send().map(Request28056Mapper)
    }

    /**
     * The result is the raw MacsParamUpdatePacket from the SDK rather than a model from this app's
     * response package. The key clientVersion is filled from appVersion.
     */
    override fun request300(request: Request300): Single<MacsParamUpdatePacket> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("clientAppVersion", request.clientAppVersion)
        p.setInfoByParam("clientType", request.clientType)
        p.setInfoByParam("clientReqVersion", request.clientReqVersion)
        p.setInfoByParam("clientSysVersion", request.clientSysVersion)
        p.setInfoByParam("clientVersion", request.appVersion)
        p.setInfoByParam("marketType", request.marketType)
        p.setInfoByParam("group", request.group)

        //渠道
        val channel = request.channel
        // QHName is always set. When MacsTool.isEmpty reports no channel it is an empty string;
        // otherwise it names a file, so channel "abc" gives "client_cfg_abc.xml".
        if (MacsTool.isEmpty(channel)) {
            p.setInfoByParam("QHName", "")
        } else {
            p.setInfoByParam("QHName", "client_cfg_${channel}.xml")
        }
        // Forces a TCP connection, while request28017 forces SSL and the other methods leave the
        // type to send.
        return p.send(false, MacsConnectionType.TCP).map(Request300Mapper)
    }

    /**
     * Asks for one file by name and returns the SDK's MacsFileDownPacket produced by
     * Request303Mapper.
     */
    override fun request303(request: Request303): Single<MacsFileDownPacket> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("vc_file_name", request.fileName)
        return p.send(false).map(Request303Mapper)
    }

    /**
     * requestNum is sent as text, and the other seven fields as given. Request418Mapper yields a
     * list of Response418.
     */
    override fun request418(request: Request418): Single<List<Response418>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("action_in", request.actionIn)
        p.setInfoByParam("bank_password", request.bankPassword)
        p.setInfoByParam("end_date", request.endDate)
        p.setInfoByParam("entrust_no", request.entrustNo)
        p.setInfoByParam("query_direction", request.queryDirection)
        p.setInfoByParam("start_date", request.startDate)
        p.setInfoByParam("request_num", request.requestNum.toString())
        p.setInfoByParam("bank_no", request.bankNo)

        return p.send(true).map(Request418Mapper)
    }

    /**
     * Sends only the bank number and money type. The reply is mapped to a list even though send
     * receives false.
     */
    override fun request452(request: Request452): Single<List<Response452>> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("bank_no", request.bankNo)
        p.setInfoByParam("money_type", request.moneyType)
        return p.send(false).map(Request452Mapper)
    }

    /**
     * Sends four fields, then maps the reply with the object named Response710001Mapper.
     */
    override fun request710001(request: Request710001): Single<Response710001> {
        val p = TablePacket(request.subSystemNo, request.functionId)
        p.setInfoByParam("mobile_tel", request.mobileTel)
        p.setInfoByParam("business_type", request.businessType)
        p.setInfoByParam("channel", request.channel)
        p.setInfoByParam("channel_name", request.channelName)
        return p.send().map(Response710001Mapper)
    }
}
