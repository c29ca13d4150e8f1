/*
 * Shows a guide screen whose three buttons each open the same cloud-service route with a different
 * bundle from TradeConditionTool. The one click listener maps the tapped button's id to its
 * bundle. Closing the screen through finish always reports RESULT_OK to the caller.
 */
package com.wellebex.trade.view.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.RouterUtil
import com.wellebex.trade.bridge.tool.TradeConditionTool
import com.wellebex.trade.main.cloud.TradeCloudListViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityConditionGuideBinding

@Route(path = "/ftTrade/activity/cloudGuide", extras = 257)
class JTTradeCloudGuideActivity: JTTradeBaseActivity<TradeCloudListViewModel>() {

  private lateinit var viewBinding: JtActivityConditionGuideBinding
  override fun getCustomTitle(): CharSequence {
    return resources.getString(R.string.trade_title_condition_sheet)
  }

  override fun onWellebexInitPage() {
    viewBinding.conditionAddBtn.setOnClickListener(buttonClickListener)
    viewBinding.conditionQueryBtn.setOnClickListener(buttonClickListener)
    viewBinding.profitQueryBtn.setOnClickListener(buttonClickListener)
  }

  override fun onSetContentView(context: Context, viewGroup: ViewGroup) {
    viewBinding = JtActivityConditionGuideBinding.inflate(layoutInflater)
    setLayoutView(viewBinding.root)
  }

  /**
   * RESULT_OK is set on every path through finish, so the caller gets OK even when the user
   * pressed no button.
   */
  override fun finish() {
    setResult(Activity.RESULT_OK)
    super.finish()
  }
  /**
   * This property is initialized when the activity is constructed, so it is ready before
   * onWellebexInitPage attaches it to the buttons.
   */
  private val buttonClickListener = object: JTMultiClickListener() {
    override fun onMultiClick(v: View) {
      // An id other than the three buttons gives null, and the elvis return then skips navigation.
      val bundle = when (v.id) {
        R.id.conditionAddBtn -> {
          TradeConditionTool.getConditionAddBundle(null)
        }
        R.id.conditionQueryBtn -> {
          TradeConditionTool.getConditionSearchBundle()
        }
        R.id.profitQueryBtn -> {
          TradeConditionTool.getProfitSearchBundle()
        }
        else -> {
          null
        }
      }?: return

      // All three buttons go to one destination, and only the bundle tells that screen which
      // function to open.
      RouterUtil.navigation(this@JTTradeCloudGuideActivity, "/ftTrade/activity/cloudService", bundle)
    }
  }

}
