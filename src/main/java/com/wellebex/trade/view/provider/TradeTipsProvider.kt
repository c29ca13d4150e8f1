/*
 * An ARouter service that signals a completed trade in three separate ways: a snackbar via
 * TradeReportTool, a 200 ms vibration, and a short ringtone-stream sound. Each method stands
 * alone. The vibration and sound methods catch any exception and log it through HsLog instead of
 * letting it propagate.
 */
package com.wellebex.trade.view.provider

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.trade.bridge.service.TradeTipsService
import com.wellebex.trade.view.R
import com.wellebex.trade.view.tool.TradeReportTool
import java.util.Timer
import java.util.TimerTask

/**
 * 简介：成交提示方式
 */
@Route(group = "JTTradeView", path = "/ftTrade/service/tips")
class TradeTipsProvider : TradeTipsService {

    override fun init(context: Context?) {
    }

    //成交提示弹框
    override fun showTips(mActivity: Activity, message: CharSequence) {
        TradeReportTool.showSnackBar(mActivity, message)
    }

    //成交提示震动
    override fun showTipsVibrate(mActivity: Activity) {
        //震动
        try {
            val vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // From API 26 a one-shot VibrationEffect at default amplitude is used; older devices
            // fall back to the plain vibrate(long) call with the same 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            } else {
                vibrator.vibrate(200L)
            }
        } catch (e: java.lang.Exception) {
            // A failed cast or a missing vibrator permission ends up here and is only logged.
            HsLog.e(e)
        }
    }

    //成交提示音
    override fun showTipsWav(mActivity: Activity) {
        //发出提示音
        try {
            //获取播放器对象
            val mediaPlayer = MediaPlayer()
            //预加载音源
            mediaPlayer.setDataSource(mActivity, Uri.parse("android.resource://${mActivity.packageName}/${R.raw.tips}"))
            //设置音频流为铃声
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING)
            //准备
            mediaPlayer.prepare()
            //播放
            mediaPlayer.start()
            // 延迟2秒关闭
            val timer = Timer()
            // The task runs on the Timer's own background thread; cancelling the timer first ends
            // that thread, and then the player is stopped and released.
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    mediaPlayer.stop()
                    mediaPlayer.release()
                }
            }
            // The sound is cut off after 2000 ms, so any part of the tips clip beyond two seconds
            // is never heard.
            timer.schedule(task, 2000)
        } catch (e: java.lang.Exception) {
            HsLog.e(e)
        }
    }
}
