/*
 * Quote settings screen whose single control is a light/night switch. On init it styles the switch
 * from the current skin's colours and sets its position from the night-mode flag. Only then does
 * it attach a listener that swaps the skin, reapplies the switch's off colour and state, and
 * updates the status bar.
 */
package com.wellebex.quote.view.activity.main

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityQuoteSettingBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.vm.main.JTQuoteSettingViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.widget.switchview.SwitchView

/**
 * 功能描述：设置
 *
 */
@Route(path = "/ftQuote/activity/quoteSetting")
class JTQuoteSettingActivity : JTBaseQuoteActivity<JTQuoteSettingViewModel>() {

    private lateinit var binding: JtActivityQuoteSettingBinding

    /**
     * Title text shown by the base quote activity.
     */
    override fun getCustomTitle(): CharSequence {
        return getString(R.string.quote_main_page_label_quote_setting)
    }

    override fun onSetContentView(context: Context, parent: ViewGroup) {
        binding = JtActivityQuoteSettingBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onWellebexInitPage() {
        // Base setup runs first, before the switch is configured.
        super.onWellebexInitPage()
        binding.lightNightSwitch.setSwitchColorBackGround(SkinManager.get().getSkinResourceManager().getColor(R.color.bg1))
        binding.lightNightSwitch.setSwitchCloseColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg38))
        // Set before the listener is attached, so the initial position reflects the saved skin.
        binding.lightNightSwitch.setState(SkinSwitchProxy.isNight())
        setupLightNightSwitch()

    }

    private fun setupLightNightSwitch() {
        binding.lightNightSwitch.setOnStateChangedListener(object: SwitchView.OnStateChangedListener{
            override fun toggleToOff() {
                SkinSwitchProxy.changeSkin(false)
                // The off colour is fetched again after changeSkin rather than reused from init.
                // setState then pins the switch to off.
                binding.lightNightSwitch.setSwitchCloseColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg38))
                binding.lightNightSwitch.setState(false)
                changeStatusBar(false)
            }

            override fun toggleToOn() {
                // Mirrors toggleToOff with night enabled and the status bar set for night.
                SkinSwitchProxy.changeSkin(true)
                binding.lightNightSwitch.setSwitchCloseColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg38))
                binding.lightNightSwitch.setState(true)
                changeStatusBar(true)
            }
        })
    }
}
