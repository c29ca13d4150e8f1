/*
 * Marks a saved-state Bundle on save and checks for that mark later, so a caller can tell whether
 * a screen is being restored from state written by onSaveInstanceState; the two methods share only
 * the SAVE_STATE_TAG key and the value "1".
 */
package com.wellebex.winner.provider

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.ActivityStateService

/**
 * 页面状态服务
 */
@Route(group = "JTWinnerApp", path = "/ftApp/service/state")
class ActivityStateProvider : ActivityStateService {

    override fun init(context: Context?) {

    }

    override fun onHandleInstanceState(saveStateBundle: Bundle?): Boolean {
        val result = saveStateBundle?.getString(SAVE_STATE_TAG)
        // A null bundle, a missing key or any value other than "1" all give false.
        return result != null && "1" == result
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SAVE_STATE_TAG, "1")
    }

    companion object {
        const val SAVE_STATE_TAG = "save_state_tag"
    }

}
