/*
 * Bridges the trade module's TradeMacsService contract to the Macs networking layer, and is
 * registered with ARouter under the group and path given in @Route so other modules can obtain it
 * through that interface. The connection methods forward straight to the object returned by
 * MacsConnectionHelper.getInstance() or to static calls on MacsNetManager, so connection and
 * address state lives there, not here. Each requestMacsN method follows one path: a new
 * RequestNConvertor turns the OutwardsTransmissionN into the service's request object,
 * MacsApiService.instance.requestN returns a Single, map turns the ResponseN (or each element of a
 * list) into an InwardsTransmissionN with a new ResponseNConvertor, and macsOnError is chained
 * last. The class has no fields, so its methods share no state of their own and this code sets no
 * order in which they must be called.
 */
package com.wellebex.trade.macs

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.macs.MacsApiService
import com.wellebex.macs.manager.MacsNetManager
import com.wellebex.macs.model.MacsConnectionHelper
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
import com.wellebex.macs.model.response.Response1521
import com.wellebex.macs.model.response.Response1532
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
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1003
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1004
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1005
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1008
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1011
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1012
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1013
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1500
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1503
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1504
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1506
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1508
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1521
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1532
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1544
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1601
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission1602
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission203
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28017
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28018
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28030
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28031
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission28056
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission418
import com.wellebex.trade.bridge.model.macs.request.OutwardsTransmission452
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1003
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1004
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1005
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1008
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1011
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1012
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1013
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1500
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1503
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1504
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1506
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1521
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1532
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1544
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1601
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1602
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission203
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28017
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28018
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28030
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28031
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission28056
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission418
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission452
import com.wellebex.trade.bridge.service.TradeMacsService
import com.wellebex.trade.macs.convertor.request.Request1003Convertor
import com.wellebex.trade.macs.convertor.request.Request1004Convertor
import com.wellebex.trade.macs.convertor.request.Request1005Convertor
import com.wellebex.trade.macs.convertor.request.Request1008Convertor
import com.wellebex.trade.macs.convertor.request.Request1011Convertor
import com.wellebex.trade.macs.convertor.request.Request1012Convertor
import com.wellebex.trade.macs.convertor.request.Request1013Convertor
import com.wellebex.trade.macs.convertor.request.Request1500Convertor
import com.wellebex.trade.macs.convertor.request.Request1503Convertor
import com.wellebex.trade.macs.convertor.request.Request1504Convertor
import com.wellebex.trade.macs.convertor.request.Request1506Convertor
import com.wellebex.trade.macs.convertor.request.Request1508Convertor
import com.wellebex.trade.macs.convertor.request.Request1521Convertor
import com.wellebex.trade.macs.convertor.request.Request1532Convertor
import com.wellebex.trade.macs.convertor.request.Request1544Convertor
import com.wellebex.trade.macs.convertor.request.Request1601Convertor
import com.wellebex.trade.macs.convertor.request.Request1602Convertor
import com.wellebex.trade.macs.convertor.request.Request203Convertor
import com.wellebex.trade.macs.convertor.request.Request28017Convertor
import com.wellebex.trade.macs.convertor.request.Request28018Convertor
import com.wellebex.trade.macs.convertor.request.Request28030Convertor
import com.wellebex.trade.macs.convertor.request.Request28031Convertor
import com.wellebex.trade.macs.convertor.request.Request28056Convertor
import com.wellebex.trade.macs.convertor.request.Request418Convertor
import com.wellebex.trade.macs.convertor.request.Request452Convertor
import com.wellebex.trade.macs.convertor.response.Response1003Convertor
import com.wellebex.trade.macs.convertor.response.Response1004Convertor
import com.wellebex.trade.macs.convertor.response.Response1005Convertor
import com.wellebex.trade.macs.convertor.response.Response1008Convertor
import com.wellebex.trade.macs.convertor.response.Response1011Convertor
import com.wellebex.trade.macs.convertor.response.Response1012Convertor
import com.wellebex.trade.macs.convertor.response.Response1013Convertor
import com.wellebex.trade.macs.convertor.response.Response1500Convertor
import com.wellebex.trade.macs.convertor.response.Response1503Convertor
import com.wellebex.trade.macs.convertor.response.Response1504Convertor
import com.wellebex.trade.macs.convertor.response.Response1506Convertor
import com.wellebex.trade.macs.convertor.response.Response1508Convertor
import com.wellebex.trade.macs.convertor.response.Response1521Convertor
import com.wellebex.trade.macs.convertor.response.Response1532Convertor
import com.wellebex.trade.macs.convertor.response.Response1544Convertor
import com.wellebex.trade.macs.convertor.response.Response1601Convertor
import com.wellebex.trade.macs.convertor.response.Response1602Convertor
import com.wellebex.trade.macs.convertor.response.Response203Convertor
import com.wellebex.trade.macs.convertor.response.Response28017Convertor
import com.wellebex.trade.macs.convertor.response.Response28018Convertor
import com.wellebex.trade.macs.convertor.response.Response28030Convertor
import com.wellebex.trade.macs.convertor.response.Response28031Convertor
import com.wellebex.trade.macs.convertor.response.Response28056Convertor
import com.wellebex.trade.macs.convertor.response.Response418Convertor
import com.wellebex.trade.macs.convertor.response.Response452Convertor
import com.wellebex.trade.macs.extension.macsOnError

import io.reactivex.rxjava3.core.Single

/**
 * @Description Macs业务项目模块间交互
 */
@Route(group = "JTTradeMacs", path = "/ftTrade/service/macs")
class TradeMacsProvider : TradeMacsService {

    /**
     * The body is empty, so calling it sets up nothing; the Macs connection is built only when
     * createConnection is called.
     */
    override fun init(context: Context) {

    }

    /**
     * 创建连接
     *
     * @param mContext Context
     * @param addrMap  HashMap<String, String>
     * @param debug    Boolean
     */
    override fun createConnection(
        mContext: Context,
        addrMap: HashMap<String, String>,
        debug: Boolean
    ): Boolean {
        // Passes the context, address map and debug flag unchanged to the helper instance and
        // returns its Boolean as is. Neither the map nor the result is stored here, so later
        // address reads must go back to that same helper.
        return MacsConnectionHelper.getInstance().init(
            mContext,
            addrMap,
            debug
        )
    }

    /**
     * 设置初始连接启用的地址，传入反馈地址列表中的某一项
     *
     * @param address String
     */
    override fun setMacsCurrentAddress(address: String?) {
        // The address is passed through unchanged, null included. Nothing here checks that it is
        // one of the addresses given to createConnection, so any check rests with the helper.
        MacsConnectionHelper.getInstance().setCurTradeAddr(address)
    }

    /**
     * 获取当前连接地址
     *
     * @return String
     */
    override fun getMacsCurrentAddress(): String {
        // Reads curTradeAddr from the same helper instance that setMacsCurrentAddress writes to.
        // It is declared non-null, unlike the address-list and IP getters below, which may return
        // null.
        return MacsConnectionHelper.getInstance().curTradeAddr
    }

    /**
     * 获取正常通道地址列表
     *
     * @return String
     */
    override fun getMacsAddressList(): String? {
        // The normal-channel address list comes back as one String, not as a collection, and it
        // may be null. Callers must handle null and any splitting of the value themselves.
        return MacsNetManager.getNormalAddrList()
    }

    /**
     * 获取当前网络ip地址
     *
     * @return String
     */
    override fun getCurrentNetIp(): String? {
        // Returns MacsNetManager's value untouched, so a null result reaches the caller as is.
        return MacsNetManager.getCurrentNetIp()
    }

    /**
     * 监听撮合板块是否启用
     */
    override fun setCJHBNoticeListener() {
        // Only asks MacsNetManager to register its listener. No callback is taken from the caller
        // and nothing is returned, so whatever a notice triggers is handled inside that manager.
        MacsNetManager.setCJHBNoticeListener()
    }

    /**
     * 判断交易连接channel是否可用
     *
     * @return Boolean
     */
    override fun isMacsJYConnEnable(): Boolean {
        // The method is named for the JY connection on this side, but its answer comes from
        // MacsNetManager's SSL connection check, so it reports that connection's state.
        return MacsNetManager.isSSLConnectionEnable()
    }

    /**
     * 重连长连接
     *
     */
    override fun reconnectMacsJYConn() {
        // Asks MacsNetManager to reconnect the same SSL connection that isMacsJYConnEnable checks.
        // Nothing is returned, so a caller that needs the outcome can query isMacsJYConnEnable
        // afterwards.
        MacsNetManager.reconnectSSLConnection()
    }

    /**
     * 停止连接
     */
    override fun stopTradeConnection() {
        // Forwards the stop to MacsNetManager. This class holds no connection state of its own, so
        // there is nothing here to clear.
        MacsNetManager.stopTradeConnection()
    }

    /**
     * 请求1003
     *
     * @param mParam OutwardsTransmission1003
     */
    override fun requestMacs1003(mParam: OutwardsTransmission1003): Single<InwardsTransmission1003> {
        // The request conversion runs at once, when requestMacs1003 is called, and not when the
        // Single is subscribed. An exception from Request1003Convertor is therefore thrown
        // straight to the caller and does not pass through macsOnError.
        val request = Request1003Convertor().convert(mParam)
        // The service's Single carries a Response1003. RxJava runs the map block only on that
        // success value and delivers any exception thrown inside the block downstream as an error.
        return MacsApiService.instance.request1003(request)
            .map {
                // convertResponse1003 is declared at the end of the class. Because macsOnError is
                // chained after map, it receives failures from the service call and from this
                // conversion alike.
                convertResponse1003(it)
            }.macsOnError()
    }

    /**
     * 请求1004
     *
     * @param mParam OutwardsTransmission1004
     */
    override fun requestMacs1004(mParam: OutwardsTransmission1004): Single<InwardsTransmission1004> {
        // This follows the same flow as requestMacs1003. Both convertors are created fresh for
        // each call and none is cached, so two concurrent requests share no convertor object here.
        val request = Request1004Convertor().convert(mParam)
        return MacsApiService.instance.request1004(request)
            .map {
                convertResponse1004(it)
            }.macsOnError()
    }

    /**
     * Builds a new Response1004Convertor for every response, so the map lambda in requestMacs1004
     * stays a single call. The single object from the service becomes a single
     * InwardsTransmission1004.
     */
    private fun convertResponse1004(response: Response1004): InwardsTransmission1004 {
        return Response1004Convertor().convert(response)
    }

    /**
     * 请求1005
     *
     * @param mParam OutwardsTransmission1005
     */
    override fun requestMacs1005(mParam: OutwardsTransmission1005): Single<InwardsTransmission1005> {
        // The OutwardsTransmission1005 is converted before the Single exists, so the request
        // object is fixed at call time even if the Single is subscribed later.
        val request = Request1005Convertor().convert(mParam)
        return MacsApiService.instance.request1005(request)
            .map {
                convertResponse1005(it)
            }.macsOnError()
    }


    /**
     * Performs one-to-one conversion: one Response1005 in, one InwardsTransmission1005 out, using
     * a convertor that lives only for this call.
     */
    private fun convertResponse1005(response: Response1005): InwardsTransmission1005 {
        return Response1005Convertor().convert(response)
    }

    /**
     * 请求1008
     *
     * @param mParam OutwardsTransmission1008
     */
    override fun requestMacs1008(mParam: OutwardsTransmission1008): Single<InwardsTransmission1008> {
        // As in the other single-object requests, the convertor types must match the number in the
        // method name, because the service method request1008 accepts only the object that
        // Request1008Convertor produces.
        val request = Request1008Convertor().convert(mParam)
        return MacsApiService.instance.request1008(request)
            .map {
                convertResponse1008(it)
            }.macsOnError()
    }

    /**
     * Runs inside map, so an exception thrown by Response1008Convertor becomes an error on the
     * returned Single rather than a throw at the call site.
     */
    private fun convertResponse1008(response: Response1008): InwardsTransmission1008 {
        return Response1008Convertor().convert(response)
    }

    /**
     * 请求1011
     *
     * @param mParam OutwardsTransmission1011
     */
    override fun requestMacs1011(mParam: OutwardsTransmission1011): Single<InwardsTransmission1011> {
        // A failure of request1011 skips map entirely, so convertResponse1011 is never called for
        // a failed request and macsOnError receives the original error.
        val request = Request1011Convertor().convert(mParam)
        return MacsApiService.instance.request1011(request)
            .map {
                convertResponse1011(it)
            }.macsOnError()
    }

    /**
     * Builds a new convertor per response, so no conversion state carries over from one 1011 reply
     * to the next.
     */
    private fun convertResponse1011(response: Response1011): InwardsTransmission1011 {
        return Response1011Convertor().convert(response)
    }

    /**
     * 请求1012
     *
     * @param mParam OutwardsTransmission1012
     */
    override fun requestMacs1012(mParam: OutwardsTransmission1012): Single<List<InwardsTransmission1012>> {
        // Unlike the single-object requests, request1012 answers with a list of Response1012, so
        // this method's result is a Single of a List.
        val request = Request1012Convertor().convert(mParam)
        return MacsApiService.instance.request1012(request)
            .map {
                // The MutableList built by the helper is exposed to callers only as a List,
                // through the declared Single type.
                convertResponseList1012(it)
            }.macsOnError()
    }

    /**
     * Converts each Response1012 in order, with a new Response1012Convertor for every element, so
     * output index i matches input index i. For example, three responses give three
     * InwardsTransmission1012 in the same order. An empty list gives an empty list, and an
     * exception on any element fails the whole Single.
     */
    private fun convertResponseList1012(list: List<Response1012>): MutableList<InwardsTransmission1012> {
        return list.map {
            // return@map returns only from the lambda, with the converted element; it does not
            // leave convertResponseList1012.
            return@map Response1012Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * 请求1013
     *
     * @param mParam OutwardsTransmission1013
     */
    override fun requestMacs1013(mParam: OutwardsTransmission1013): Single<InwardsTransmission1013> {
        // This is the same single-object flow. Request conversion happens outside the Single, so
        // its errors bypass macsOnError.
        val request = Request1013Convertor().convert(mParam)
        return MacsApiService.instance.request1013(request)
            .map {
                convertResponse1013(it)
            }.macsOnError()
    }

    /**
     * Converts one response to one InwardsTransmission1013, using a convertor created for this
     * call only.
     */
    private fun convertResponse1013(response: Response1013): InwardsTransmission1013 {
        return Response1013Convertor().convert(response)
    }

    /**
     * 请求1500
     *
     * @param mParam OutwardsTransmission1500
     */
    override fun requestMacs1500(mParam: OutwardsTransmission1500): Single<InwardsTransmission1500> {
        // Request1500Convertor runs before the service is called; the service sees only the
        // converted request, never the OutwardsTransmission1500 itself.
        val request = Request1500Convertor().convert(mParam)
        return MacsApiService.instance.request1500(request)
            .map {
                convertResponse1500(it)
            }.macsOnError()
    }

    /**
     * Called from inside map, so it runs on whatever thread the service's Single emits on. This
     * class applies no scheduler of its own.
     */
    private fun convertResponse1500(response: Response1500): InwardsTransmission1500 {
        return Response1500Convertor().convert(response)
    }

    /**
     * 请求1503
     *
     * @param mParam OutwardsTransmission1503
     */
    override fun requestMacs1503(mParam: OutwardsTransmission1503): Single<List<InwardsTransmission1503>> {
        // This is a list-returning request. The service's Single carries List<Response1503>, which
        // is converted element by element.
        val request = Request1503Convertor().convert(mParam)
        return MacsApiService.instance.request1503(request)
            .map {
                convertResponseList1503(it)
            }.macsOnError()
    }

    /**
     * Maps each element through its own Response1503Convertor and keeps the order. A list of size
     * n gives exactly n results, and 0 gives an empty MutableList.
     */
    private fun convertResponseList1503(list: List<Response1503>): MutableList<InwardsTransmission1503> {
        return list.map {
            return@map Response1503Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * 请求1504
     *
     * @param mParam OutwardsTransmission1504
     */
    override fun requestMacs1504(mParam: OutwardsTransmission1504): Single<List<InwardsTransmission1504>> {
        // Same list flow as requestMacs1503. The request is converted once, and only the reply is
        // handled per element.
        val request = Request1504Convertor().convert(mParam)
        return MacsApiService.instance.request1504(request)
            .map {
                convertResponseList1504(it)
            }.macsOnError()
    }

    /**
     * An exception on the first failing element stops the mapping, so no partial list is emitted;
     * the Single fails instead.
     */
    private fun convertResponseList1504(list: List<Response1504>): MutableList<InwardsTransmission1504> {
        return list.map {
            return@map Response1504Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * 请求1506
     *
     * @param mParam OutwardsTransmission1506
     */
    override fun requestMacs1506(mParam: OutwardsTransmission1506): Single<List<InwardsTransmission1506>> {
        // request1506 returns a list. An empty reply becomes a successful Single of an empty list,
        // not an error.
        val request = Request1506Convertor().convert(mParam)
        return MacsApiService.instance.request1506(request)
            .map {
                convertResponseList1506(it)
            }.macsOnError()
    }

    /**
     * Converts every element with a new convertor and copies the results into a new MutableList.
     * Changing the returned list does not change the service's list.
     */
    private fun convertResponseList1506(list: List<Response1506>): MutableList<InwardsTransmission1506> {
        return list.map {
            return@map Response1506Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * 请求1508
     *
     * @param mParam OutwardsTransmission1508
     */
    override fun requestMacs1508(mParam: OutwardsTransmission1508): Single<InwardsTransmission1508> {
        // This is a single-object request again, so the Single emits exactly one
        // InwardsTransmission1508 on success.
        val request = Request1508Convertor().convert(mParam)
        return MacsApiService.instance.request1508(request)
            .map {
                convertResponse1508(it)
            }.macsOnError()
    }

    /**
     * Maps one Response1508 to one InwardsTransmission1508 through a convertor created for this
     * call.
     */
    private fun convertResponse1508(response: Response1508): InwardsTransmission1508 {
        return Response1508Convertor().convert(response)
    }

    /**
     * 请求1521
     *
     * @param mParam OutwardsTransmission1521
     */
    override fun requestMacs1521(mParam: OutwardsTransmission1521): Single<InwardsTransmission1521> {
        // Request1521Convertor is called with the caller's object as given. Any defaulting or
        // checking of its fields happens in that convertor, not here.
        val request = Request1521Convertor().convert(mParam)
        return MacsApiService.instance.request1521(request)
            .map {
                convertResponse1521(it)
            }.macsOnError()
    }

    /**
     * Used only by requestMacs1521, inside its map block.
     */
    private fun convertResponse1521(response: Response1521): InwardsTransmission1521 {
        return Response1521Convertor().convert(response)
    }

    /**
     * 请求1532
     *
     * @param mParam OutwardsTransmission1532
     */
    override fun requestMacs1532(mParam: OutwardsTransmission1532): Single<InwardsTransmission1532> {
        // Follows the single-object flow. Nothing is retried here, so one call sends one
        // request1532.
        val request = Request1532Convertor().convert(mParam)
        return MacsApiService.instance.request1532(request)
            .map {
                convertResponse1532(it)
            }.macsOnError()
    }

    /**
     * Returns whatever Response1532Convertor produces, without changing it.
     */
    private fun convertResponse1532(response: Response1532): InwardsTransmission1532 {
        return Response1532Convertor().convert(response)
    }

    /**
     * 请求1544
     *
     * @param mParam OutwardsTransmission1544
     */
    override fun requestMacs1544(mParam: OutwardsTransmission1544): Single<InwardsTransmission1544> {
        // request1544 answers with one Response1544, and map turns it into the
        // InwardsTransmission1544 that subscribers receive.
        val request = Request1544Convertor().convert(mParam)
        return MacsApiService.instance.request1544(request)
            .map {
                convertResponse1544(it)
            }.macsOnError()
    }

    /**
     * A new convertor is made each time, and nothing is kept between calls.
     */
    private fun convertResponse1544(response: Response1544): InwardsTransmission1544 {
        return Response1544Convertor().convert(response)
    }

    /**
     * 请求1601
     *
     * @param mParam OutwardsTransmission1601
     */
    override fun requestMacs1601(mParam: OutwardsTransmission1601): Single<InwardsTransmission1601> {
        // The request is converted eagerly. Calling requestMacs1601 without subscribing still runs
        // Request1601Convertor.
        val request = Request1601Convertor().convert(mParam)
        return MacsApiService.instance.request1601(request)
            .map {
                convertResponse1601(it)
            }.macsOnError()
    }

    /**
     * One response goes in and one InwardsTransmission1601 comes out. Errors in the convertor
     * surface on the Single through map.
     */
    private fun convertResponse1601(response: Response1601): InwardsTransmission1601 {
        return Response1601Convertor().convert(response)
    }

    /**
     * 请求1602
     *
     * @param mParam OutwardsTransmission1602
     */
    override fun requestMacs1602(mParam: OutwardsTransmission1602): Single<List<InwardsTransmission1602>> {
        // This is one of seven list-returning requests in this class, alongside 1012, 1503, 1504,
        // 1506, 418 and 452.
        val request = Request1602Convertor().convert(mParam)
        return MacsApiService.instance.request1602(request)
            .map {
                convertResponseList1602(it)
            }.macsOnError()
    }

    /**
     * Keeps input order, one output per input element. An empty list stays empty.
     */
    private fun convertResponseList1602(list: List<Response1602>): MutableList<InwardsTransmission1602> {
        return list.map {
            return@map Response1602Convertor().convert(it)
        }.toMutableList()
    }


    /**
     * 请求203
     *
     * @param mParam OutwardsTransmission203
     */
    override fun requestMacs203(mParam: OutwardsTransmission203): Single<InwardsTransmission203> {
        // Follows the single-object flow, with numbering outside the four-digit range of most
        // others. The convertor and service method names still follow the same number.
        val request = Request203Convertor().convert(mParam)
        return MacsApiService.instance.request203(request)
            .map {
                convertResponse203(it)
            }.macsOnError()
    }

    /**
     * Converts the single Response203 into an InwardsTransmission203 through a convertor that
     * lives only for this call.
     */
    private fun convertResponse203(response: Response203): InwardsTransmission203 {
        return Response203Convertor().convert(response)
    }

    /**
     * 请求28017
     *
     * @param mParam OutwardsTransmission28017
     */
    override fun requestMacs28017(mParam: OutwardsTransmission28017): Single<InwardsTransmission28017> {
        // The five-digit requests use the same flow: eager request conversion, then map, then
        // macsOnError.
        val request = Request28017Convertor().convert(mParam)
        return MacsApiService.instance.request28017(request)
            .map {
                convertResponse28017(it)
            }.macsOnError()
    }

    /**
     * Maps one Response28017 to one InwardsTransmission28017, using a new convertor each time.
     */
    private fun convertResponse28017(response: Response28017): InwardsTransmission28017 {
        return Response28017Convertor().convert(response)
    }

    /**
     * 请求28018
     *
     * @param mParam OutwardsTransmission28018
     */
    override fun requestMacs28018(mParam: OutwardsTransmission28018): Single<InwardsTransmission28018> {
        // Request28018Convertor runs in the calling thread before any subscription.
        val request = Request28018Convertor().convert(mParam)
        return MacsApiService.instance.request28018(request)
            .map {
                convertResponse28018(it)
            }.macsOnError()
    }

    /**
     * Runs in map, so convertor exceptions become errors on the Single and reach macsOnError.
     */
    private fun convertResponse28018(response: Response28018): InwardsTransmission28018 {
        return Response28018Convertor().convert(response)
    }

    /**
     * 请求28030
     *
     * @param mParam OutwardsTransmission28030
     */
    override fun requestMacs28030(mParam: OutwardsTransmission28030): Single<InwardsTransmission28030> {
        // The single object from request28030 is converted once. The Single emits at most one
        // value.
        val request = Request28030Convertor().convert(mParam)
        return MacsApiService.instance.request28030(request)
            .map {
                convertResponse28030(it)
            }.macsOnError()
    }

    /**
     * Used only by requestMacs28030.
     */
    private fun convertResponse28030(response: Response28030): InwardsTransmission28030 {
        return Response28030Convertor().convert(response)
    }

    /**
     * 请求28031
     *
     * @param mParam OutwardsTransmission28031
     */
    override fun requestMacs28031(mParam: OutwardsTransmission28031): Single<InwardsTransmission28031> {
        // Same single-object flow. Nothing in this class caches the result, so each call and each
        // subscription depend only on the service's Single.
        val request = Request28031Convertor().convert(mParam)
        return MacsApiService.instance.request28031(request)
            .map {
                convertResponse28031(it)
            }.macsOnError()
    }

    /**
     * Creates Response28031Convertor for each response and returns its result unchanged.
     */
    private fun convertResponse28031(response: Response28031): InwardsTransmission28031 {
        return Response28031Convertor().convert(response)
    }

    /**
     * 请求28056
     *
     * @param mParam OutwardsTransmission28056
     */
    override fun requestMacs28056(mParam: OutwardsTransmission28056): Single<InwardsTransmission28056> {
        // Request28056Convertor is invoked on the given object directly. Nothing here checks the
        // object's contents before conversion.
        val request = Request28056Convertor().convert(mParam)
        return MacsApiService.instance.request28056(request)
            .map {
                convertResponse28056(it)
            }.macsOnError()
    }

    /**
     * One response goes in and one InwardsTransmission28056 comes out.
     */
    private fun convertResponse28056(response: Response28056): InwardsTransmission28056 {
        return Response28056Convertor().convert(response)
    }

    /**
     * 请求418
     *
     * @param mParam OutwardsTransmission418
     */
    override fun requestMacs418(mParam: OutwardsTransmission418): Single<List<InwardsTransmission418>> {
        // This is a list-returning request, converted eagerly like every other request in this
        // class.
        val request = Request418Convertor().convert(mParam)
        return MacsApiService.instance.request418(request)
            .map {
                // Each Response418 in the reply becomes one InwardsTransmission418, in the same
                // order.
                convertResponseList418(it)
            }.macsOnError()

    }

    /**
     * If the reply holds two elements, two convertors are created and two results are returned. A
     * failure on either fails the whole Single.
     */
    private fun convertResponseList418(list: List<Response418>): MutableList<InwardsTransmission418> {
        return list.map {
            return@map Response418Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * 请求452
     *
     * @param mParam OutwardsTransmission452
     */
    override fun requestMacs452(mParam: OutwardsTransmission452): Single<List<InwardsTransmission452>> {
        // This is the last list-returning request and follows the same flow as requestMacs418.
        val request = Request452Convertor().convert(mParam)
        return MacsApiService.instance.request452(request)
            .map {
                convertResponseList452(it)
            }.macsOnError()

    }

    /**
     * Keeps order and count, for example four responses in and four InwardsTransmission452 out. An
     * empty list gives an empty result.
     */
    private fun convertResponseList452(list: List<Response452>): MutableList<InwardsTransmission452> {
        return list.map {
            return@map Response452Convertor().convert(it)
        }.toMutableList()
    }

    /**
     * Declared last but used by requestMacs1003 near the top; member order in a Kotlin class does
     * not affect calls between members.
     */
    private fun convertResponse1003(response: Response1003): InwardsTransmission1003 {
        return Response1003Convertor().convert(response)
    }

}
