/*
 * Copies a JTUserLoginActivity's routing extras into its two autowired fields when inject is
 * called, keeping the field's current path when the intent carries no extras.
 */
package com.wellebex.user.view.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JTUserLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JTUserLoginActivity
        // With null extras the path stays unchanged, and when extras exist but lack the key,
        // getString falls back to that same current value.
        substitute.mPostCardPath = if (substitute.intent.extras == null) substitute.mPostCardPath else substitute.intent.extras!!.getString("mUserPostCardPath", substitute.mPostCardPath)
        substitute.mPostCardBundle = substitute.intent.getParcelableExtra<Bundle>("mUserPostCardBundle")
    }
}
