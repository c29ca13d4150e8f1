/*
 * Fills the two routed fields of JTUserInviteManagerActivity from its launch intent when ARouter
 * injects it.
 */
package com.wellebex.user.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle

class `JTUserInviteManagerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as JTUserInviteManagerActivity
        // If the path extra is missing, the activity's current path value is kept.
        substitute.mPostCardPath = substitute.intent.extras?.getString("mUserPostCardPath", substitute.mPostCardPath)
                ?: substitute.mPostCardPath
        // Overwrites the bundle field, setting it to null when the intent carries no such extra.
        substitute.mPostCardBundle = substitute.intent.getParcelableExtra<Bundle>("mUserPostCardBundle")
    }

}
