/*
 * Provider contract that sets up database tables using the Application passed to initDbTable.
 */
package com.wellebex.quote.bridge.service.optional

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 初始化catch db
 */
interface OptionalInitService : IProvider {

    fun initDbTable(application: Application)

}
