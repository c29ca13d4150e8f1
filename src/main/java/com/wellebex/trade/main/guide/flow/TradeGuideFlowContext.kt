/*
 * Flow context whose model maps string keys to TradeGuideConfigModel lists, plus an Android
 * Context that must be assigned before it is read.
 */
package com.wellebex.trade.main.guide.flow

import android.content.Context

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.trade.main.guide.model.TradeGuideConfigModel

class TradeGuideFlowContext: BaseFlowContext<Map<String, List<TradeGuideConfigModel>>>() {
    lateinit var mContext: Context
}
