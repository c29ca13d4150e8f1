/*
 * Settings page for a K-line "wave high/low" display. A switch turns it on or off, and a seek bar
 * sets a percentage, both stored through JTRuntimeProxy under "kline_wave_high_low" and
 * "kline_wave_high_low_value". The stored values are read when the page opens, and each later
 * change is written straight back. updateWaveState is the one place that syncs the seek bar's
 * look, position, label and enabled state with the switch.
 */
package com.wellebex.quote.view.activity.detail.chart

import android.content.Context
import android.view.ViewGroup
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityKlineWaveHighLowBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.vm.detail.setting.JTChartSettingViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.switchview.SwitchView

@Route(path = "/ftQuote/activity/waveHighLow")
class JTKlineWaveHighLowActivity : JTBaseQuoteActivity<JTChartSettingViewModel>() {
    private lateinit var binding: JtActivityKlineWaveHighLowBinding

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        binding = JtActivityKlineWaveHighLowBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()

        // switch
        binding.waveHighLowSwitch.setSwitchColorBackGround(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg1)
        )
        binding.waveHighLowSwitch.setSwitchCloseColor(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg38)
        )
        // The switch starts from the stored flag, not from a default.
        val enableFlag = JTRuntimeProxy.getConfigWithBoolean("kline_wave_high_low")
        binding.waveHighLowSwitch.setState(enableFlag)

        // Runs before the listeners are attached, so setting the saved progress here cannot
        // trigger a write back to the config.
        updateWaveState(enableFlag)

        bindListeners()
    }

    private fun bindListeners() {
        // Each toggle sets the switch state, stores the flag and refreshes the seek bar, in that
        // order.
        binding.waveHighLowSwitch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn() {
                binding.waveHighLowSwitch.setState(true)
                JTRuntimeProxy.setConfig("kline_wave_high_low", true)
                updateWaveState(true)
            }

            override fun toggleToOff() {
                binding.waveHighLowSwitch.setState(false)
                JTRuntimeProxy.setConfig("kline_wave_high_low", false)
                updateWaveState(false)
            }
        })

        binding.waveSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so any change to progress while the listener is attached is
            // saved and shown as a percentage, for example 35 becomes "35%".
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.wavePercent.text = "$progress%"
                JTRuntimeProxy.setConfig("kline_wave_high_low_value", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun getCustomTitle(): CharSequence {
        return "波段高低点"
    }

    /**
     * Reloads the stored percentage every time, so turning the switch off and on keeps the last
     * chosen value.
     */
    private fun updateWaveState(enableFlag: Boolean) {
        if (enableFlag) {
            binding.waveSeekBar.progressDrawable = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_kline_wave_seek_bar)
        } else {
            binding.waveSeekBar.progressDrawable = SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_kline_wave_seek_bar_close)
        }
        val value = JTRuntimeProxy.getConfigWithInt("kline_wave_high_low_value")
        binding.waveSeekBar.progress = value
        binding.wavePercent.text = "$value%"
        // When off, the value stays visible with the closed drawable but cannot be dragged.
        binding.waveSeekBar.isEnabled = enableFlag
    }
}
