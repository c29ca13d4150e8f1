/*
 * Runs two settings actions, clearing app user data and forcing a code table refresh, and reports
 * each outcome through its own LiveData. The reset result is true only when
 * SystemUtil.clearAppUserData returns non-null. The refresh posts a message string on both success
 * and failure, so observers get text either way.
 */
package com.wellebex.main.system.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigModuleProxy
import com.wellebex.config.bridge.service.CodeTableService

class SystemSettingViewModel(application: Application) : BaseActivityModel(application) {
    val systemSettingCodeTableLiveData = MutableLiveData<String>()
    val systemSettingResetLiveData = MutableLiveData<Boolean>()

    fun resetAppData(packageName: String) {
        systemSettingResetLiveData.send(SystemUtil.clearAppUserData(packageName) != null)
    }

    fun updateCodeTableData() {
        JTConfigModuleProxy.forceUpdateCodeTableManager(object : CodeTableService.UpdateListener {
            override fun onSuccess(msg: String?) {
                // A null success message falls back to a fixed success text.
                systemSettingCodeTableLiveData.send(msg ?: "码表更新成功！")
            }

            override fun onFailure() {
                systemSettingCodeTableLiveData.send("更新失败，请稍后尝试！")
            }
        })
    }
}
