package com.wellebex.macs.inter

import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket
import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket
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

import io.reactivex.rxjava3.core.Single

/**
 * Typed request API for numbered MACS functions. Each method takes the request model for one
 * function number and returns an RxJava Single that delivers exactly one result or one error. Most
 * calls emit a single response model. Eight emit a List of response rows in one emission, and 300
 * and 303 emit the SDK packets MacsParamUpdatePacket and MacsFileDownPacket instead of response
 * models. Request and response class names share the function number.
 */
interface IMacsRequestApi {

    /**
     * The functions 28030, 28031, 28056, 28017 and 28018 each pair a RequestN with a ResponseN one
     * to one.
     */
    fun request28030(request: Request28030): Single<Response28030>

    fun request28031(request: Request28031): Single<Response28031>

    fun request28056(request: Request28056): Single<Response28056>

    fun request28017(request: Request28017): Single<Response28017>

    fun request28018(request: Request28018): Single<Response28018>

    /**
     * Returns one Response203 object, not a list.
     */
    fun request203(request: Request203): Single<Response203>

    /**
     * 获取参数信息 300
     */
    fun request300(request: Request300): Single<MacsParamUpdatePacket>

    /**
     * 文件下载 303
     */
    fun request303(request: Request303): Single<MacsFileDownPacket>

    /**
     * The whole List<Response418> arrives in one onSuccess call rather than row by row.
     */
    fun request418(request: Request418): Single<List<Response418>>

    /**
     * As with 418, the rows for 452 are delivered together as one list.
     */
    fun request452(request: Request452): Single<List<Response452>>

    /**
     * Response710001 is the same type that Response710001Mapper builds from raw bytes.
     */
    fun request710001(request: Request710001): Single<Response710001>

    /**
     * Functions 1011, 1013, 1004, 1005 and 1008 each yield a single object, while 1012 among them
     * yields a list.
     */
    fun request1011(request: Request1011): Single<Response1011>

    /**
     * A subscriber gets either the full 1012 result list or a single error, never a partial list.
     */
    fun request1012(request: Request1012): Single<List<Response1012>>

    fun request1013(request: Request1013): Single<Response1013>

    fun request1004(request: Request1004): Single<Response1004>

    fun request1005(request: Request1005): Single<Response1005>

    fun request1008(request: Request1008): Single<Response1008>

    fun request1544(request: Request1544): Single<Response1544>

    /**
     * Functions 1506, 1504 and 1503 return lists, unlike 1508 and 1521 between them.
     */
    fun request1506(request: Request1506): Single<List<Response1506>>

    fun request1504(request: Request1504): Single<List<Response1504>>

    fun request1508(request: Request1508): Single<Response1508>

    fun request1503(request: Request1503): Single<List<Response1503>>

    fun request1521(request: Request1521): Single<Response1521>

    fun request1003(request: Request1003): Single<Response1003>

    fun request1510(request: Request1510): Single<Response1510>

    /**
     * Function 1602 returns a list, while its neighbour 1601 returns one Response1601.
     */
    fun request1602(request: Request1602): Single<List<Response1602>>

    fun request1601(request: Request1601): Single<Response1601>

    /**
     * Functions 1532 and 1500 each yield exactly one response object.
     */
    fun request1532(request: Request1532): Single<Response1532>

    fun request1500(request: Request1500): Single<Response1500>

    /**
     * The last list-returning call; the full List<Response1539> comes in a single emission.
     */
    fun request1539(request: Request1539): Single<List<Response1539>>
}
