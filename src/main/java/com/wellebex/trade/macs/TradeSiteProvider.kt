/*
 * Turns trade site address strings into site models and measures their speed. Each address string
 * may hold several addresses joined by commas. Each piece becomes a NetworkAddr, and any piece
 * whose construction throws is logged and skipped. NetworkUtils.calNetworkSpeed reports a timing
 * per address, and each report is written into the first source model whose siteName equals the
 * address name. The two testSite overloads differ only in how results are delivered: one wraps the
 * listener in an RxJava Single, the other calls a callback.
 */
package com.wellebex.trade.macs

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.armo.sdk.common.config.NetworkAddr
import com.wellebex.armo.sdk.common.util.NetworkUtils
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.trade.bridge.model.JTTradeSiteModel
import com.wellebex.trade.bridge.service.TradeSiteService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

@Route(group = "JTTradeMacs", path = "/ftTrade/service/site")
class TradeSiteProvider : TradeSiteService {
    override fun init(context: Context?) {
    }

    private fun runSpeedTest(
        siteAddressList: List<String>,
        source: List<JTTradeSiteModel>,
        emitter: SingleEmitter<List<JTTradeSiteModel>>
    ) {
        val networkAddrs: MutableList<NetworkAddr> = mutableListOf()
        for (s in siteAddressList) {
            // 支持单个地址和地址字符串拼接
            val split = s.split(",").toTypedArray()
            for (itemSite in split) {
                try {
                    val networkAddr = NetworkAddr(itemSite)
                    networkAddrs.add(networkAddr)
                } catch (e: Exception) {
                    HsLog.e(e.message)
                }
            }
        }
        NetworkUtils.calNetworkSpeed(networkAddrs, object : NetworkMeasureListener {
            override fun onSpeed(addr: NetworkAddr, diffTime: Long, isError: Boolean) {
                loop@ for (siteModel in source) {
                    if (siteModel.siteName == addr.name) {
                        // Speed becomes the elapsed time as text (for example, 120 gives "120"),
                        // or "--" when the measurement failed. An address with no matching
                        // siteName changes nothing, but the list is still emitted.
                        siteModel.speed = if (isError) "--" else diffTime.toString()
                        break@loop
                    }
                }
                // A Single delivers only its first onSuccess, so subscribers get the list after
                // the first reported address. Later reports still update the same model objects
                // but are not emitted again.
                emitter.onSuccess(source)
            }

            override fun onSpeed(speedMap: Map<String, String>?) {
            }
        })
    }

    override fun parseSiteInfo(siteAddress: String): List<JTTradeSiteModel> {
        val returnData = ArrayList<JTTradeSiteModel>()
        // An empty input gives an empty list. Names and complete addresses come from NetworkAddr,
        // and speed is left for testSite to fill in.
        if (!DataUtil.isEmpty(siteAddress)) {
            // 支持单个地址和地址字符串拼接
            val split = siteAddress.split(",").toTypedArray()
            for (s in split) {
                try {
                    val networkAddr = NetworkAddr(s)
                    val model = JTTradeSiteModel()
                    model.siteName = networkAddr.name
                    model.siteAddr = networkAddr.completeAddr
                    returnData.add(model)
                } catch (e: Exception) {
                    HsLog.e(e.message)
                }
            }
        }
        return returnData
    }

    /**
     * Nothing is measured until the Single is subscribed, and every subscription starts a new
     * measurement through runSpeedTest.
     */
    override fun testSite(
        siteAddressList: List<String>,
        source: List<JTTradeSiteModel>
    ): Single<List<JTTradeSiteModel>>? {
        // 将Listener转为Rx
        return Single.create { emitter -> runSpeedTest(siteAddressList, source, emitter) }
    }

    override fun testSite(
        siteAddressList: List<String>,
        source: List<JTTradeSiteModel>,
        mCallback: JTInterceptorCallback<List<JTTradeSiteModel>>?
    ) {
        val networkAddrs: MutableList<NetworkAddr> = mutableListOf()
        for (s in siteAddressList) {
            // 支持单个地址和地址字符串拼接
            val split = s.split(",").toTypedArray()
            for (itemSite in split) {
                try {
                    val networkAddr = NetworkAddr(itemSite)
                    networkAddrs.add(networkAddr)
                } catch (e: Exception) {
                    HsLog.e(e.message)
                }
            }
        }
        NetworkUtils.calNetworkSpeed(networkAddrs, object : NetworkMeasureListener {
            override fun onSpeed(addr: NetworkAddr, diffTime: Long, isError: Boolean) {
                loop@ for (siteModel in source) {
                    if (siteModel.siteName == addr.name) {
                        siteModel.speed = if (isError) "--" else diffTime.toString()
                        break@loop
                    }
                }
                // Called after every reported address with the whole source list, so this callback
                // can see several updates, unlike the Single overload. A null callback simply
                // skips notification.
                mCallback?.onContinue(source)
            }

            override fun onSpeed(speedMap: Map<String, String>?) {
            }
        })
    }
}
