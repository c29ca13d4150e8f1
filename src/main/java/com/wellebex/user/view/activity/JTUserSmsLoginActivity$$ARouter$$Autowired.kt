/*
 * Fills the two router-injected fields of a JTUserSmsLoginActivity from the extras of the intent
 * that started it; inject must be given that activity type.
 */
package com.wellebex.user.view.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JTUserSmsLoginActivity$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService =
		    ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as JTUserSmsLoginActivity
		// Falls back to the field's existing value when there are no extras or no such key.
		substitute.mPostCardPath =
			substitute.intent.extras?.getString("mUserPostCardPath", substitute.mPostCardPath)
		        ?: substitute.mPostCardPath
		substitute.mPostCardBundle = substitute.intent.getParcelableExtra<Bundle>("mUserPostCardBundle")
	}
}
