/*
 * Exposes optional-stock groups, and the stocks in one group, as RxJava Singles by forwarding to
 * two services obtained through RouterUtil.
 */
package com.wellebex.quote.bridge.proxy

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.bridge.service.optional.OptionalStockService
import io.reactivex.rxjava3.core.Single

object JTQuoteOptionalProxy {

    /**
     * Both services are looked up once, when this object is first used, and either one may be null
     * on its own.
     */
    private val groupsService = RouterUtil.navigation(OptionalGroupsService::class.java)
    private val stockService = RouterUtil.navigation(OptionalStockService::class.java)

    fun loadAllGroups(): Single<List<OptionalGroupDTO>>? = groupsService?.loadAllGroups()

    fun getStocksByGroupId(groupId: Long): Single<List<OptionalStockDTO>>? = stockService?.getStocksByGroupId(groupId)
}
