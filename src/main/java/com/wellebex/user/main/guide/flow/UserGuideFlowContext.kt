/*
 * Flow context whose model holds the grouped guide config; mContext must be set before the config
 * case runs.
 */
package com.wellebex.user.main.guide.flow

import android.content.Context
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.main.guide.model.UserGuideConfigModel

class UserGuideFlowContext : BaseFlowContext<Map<String, List<UserGuideConfigModel>>>() {
    lateinit var mContext: Context
}
