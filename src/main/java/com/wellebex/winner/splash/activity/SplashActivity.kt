/*
 * Runs the launch screen and app startup. It first stores any link or push item from the intent,
 * shows a cached ad or bundled splash images, and flags a version upgrade. It then hands control
 * to view-model LiveData results. The privacy result starts the initializer, the init result
 * starts the server connection, and the connection result starts the background services and the
 * ad countdown. The countdown, the skip button and an ad tap all end in navigateToNextPage, which
 * opens the guide or the home page and finishes.
 */
package com.wellebex.winner.splash.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.app.JobIntentService
import androidx.preference.PreferenceManager
import com.wellebex.base.base.AppCompatBaseActivity
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.main.advertise.AdvertiseCache
import com.wellebex.main.advertise.AdvertiseConfig
import com.wellebex.main.advertise.AdvertiseConfigModel
import com.wellebex.main.advertise.AdvertiseConfigService
import com.wellebex.main.update.service.AppUpdateService
import com.wellebex.push.bridge.parser.PushParamParser
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.winner.R
import com.wellebex.winner.databinding.JtActivitySplashBinding
import com.wellebex.winner.splash.service.ParamUpdateService
import com.wellebex.winner.splash.vm.SplashViewModel

/**
 * 启动页
 */
class SplashActivity : AppCompatBaseActivity<SplashViewModel>() {

    private lateinit var viewBinding: JtActivitySplashBinding

    private var showSkip = false // 是否显示跳过广告点页面
    /**
     * Counted in seconds; zero or less navigates as soon as the connection result arrives.
     */
    private var countDown = 0 // 跳过广告定时
    /**
     * This and versionNum stay null when no cached config loads, and are then sent as null extras
     * to AdvertiseConfigService.
     */
    private var uniCode: String? = null // 广告配置文件唯一标识
    private var versionNum: String? = null // 广告配置文件版本号
    /**
     * Held so that onDestroy and the click handlers can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        viewBinding = JtActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onWellebexInitPage() {
        // A launcher MAIN intent on a non-root activity means the app's task already exists, so
        // this duplicate closes instead of rerunning startup.
        if (!isTaskRoot) {
            val intent: Intent = intent
            val action: String? = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // Runs first so a pending link or push item is in AdvertiseCache before any navigation.
        handleIntentExtras()
        updateProgress(true, "初始化中...")
        SkinSwitchProxy.initSkin()
        loadAdvertiseConfig()
        checkVersionUpgrade()
        // Observers are attached before checkPrivacy starts the chain of results they react to.
        registerObserver()
        mViewModel.checkPrivacy(this)
    }

    override fun exit() {
        BaseUtil.exitApplication(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer from navigating after the screen is gone.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    private fun loadAdvertiseConfig() {
        // Any exception, including the require on an empty image URL, falls back to bundled images
        // and leaves the ad fields at their defaults: no skip button and a countdown of 0.
        val activeConfig: AdvertiseConfigModel? = try {
            showCachedAdvertise()
        } catch (e: Exception) {
            setupDefaultImages()
            null
        }
        if (activeConfig != null) {
            showSkip = activeConfig.isShowSkip
            countDown = activeConfig.countDown
            uniCode = activeConfig.uniCode
            versionNum = activeConfig.versionNum
        }
    }

    private fun showCachedAdvertise() : AdvertiseConfigModel {
        val model = AdvertiseConfig.getCachedConfig(this)
            .apply {
                val cachedImageUrl = imageUrl
                // Throws IllegalArgumentException on an empty URL, which loadAdvertiseConfig
                // catches.
                require(!TextUtils.isEmpty(cachedImageUrl))
                viewBinding.mSplashBg.setImageResource(cachedImageUrl, 0.5f)
                // Stays disabled until startCountdown enables it, so taps during startup do
                // nothing.
                viewBinding.mSplashDetail.isEnabled = false
                viewBinding.mSplashTop.visibility = View.GONE
                viewBinding.mSplashBottom.visibility = View.GONE
            }
        val jumpAddress = model.jumpAddress
        val imageName = model.imageName
        // Only an ad with a jump address becomes clickable; a tap stores the image name and
        // address as a cache item and leaves at once.
        if (!TextUtils.isEmpty(jumpAddress)) {
            viewBinding.mSplashDetail.visibility = View.VISIBLE
            viewBinding.mSplashDetail.setOnClickListener { view: View? ->
                disableSplashClicks()
                countDownTimer?.cancel()
                AdvertiseCache.getInstance().setItem(AdvertiseCache.AdvertiseItem(
                    imageName, jumpAddress, 0
                ))
                navigateToNextPage()
            }
        }
        return model
    }

    private fun setupDefaultImages() {
        var top = 0
        var bottom = 0
        var landscape = 0
        // getIdentifier returns 0 for a missing drawable. For example, with only splash_top
        // present, the default landscape becomes the background and the top image is added.
        landscape = resources.getIdentifier("splash_landscape", "drawable", packageName)
        top = resources.getIdentifier("splash_top", "drawable", packageName)
        bottom = resources.getIdentifier("splash_bottom", "drawable", packageName)
        if (bottom == 0 && top == 0 && landscape == 0) {
            viewBinding.mSplashBg.setImageResource(R.drawable.default_landscape, 0.5f)
            return
        }
        if (landscape != 0) {
            viewBinding.mSplashBg.setImageResource(landscape, 0.5f)
        } else {
            viewBinding.mSplashBg.setImageResource(R.drawable.default_landscape, 0.5f)
        }
        if (bottom != 0) {
            viewBinding.mSplashBottom.setImageScaleResource(bottom)
        }
        if (top != 0) {
            viewBinding.mSplashTop.setImageScaleResource(top)
        }
    }

    private fun handleIntentExtras() {
        if (intent.extras != null) {
            // A non-empty "path" extra, such as the one JTSchemeActivity sets, wins, and push
            // parsing is skipped.
            val extraPath: String? = intent.extras!!.getString("path")
            if (!DataUtil.isEmpty(extraPath)) {
                AdvertiseCache.getInstance()
                    .setItem(AdvertiseCache.AdvertiseItem(
                    "",
                    extraPath,
                    0
                ))
                return
            }
            val parser : PushParamParser = PushParamParser()
            val pushTitle: String? = parser.parseTitle(intent.extras!!)
            val pushMessage: String? = parser.parseContent(intent.extras!!)
            // A push item is stored only when both its title and its content are non-empty.
            if (!DataUtil.isEmpty(pushTitle) && !DataUtil.isEmpty(pushMessage)) {
                AdvertiseCache.getInstance()
                    .setItem(AdvertiseCache.AdvertiseItem(
                    pushTitle,
                    pushMessage,
                    0
                ))
            }
        }
    }

    private fun registerObserver() {
        // False ends the app; true continues to the initializer, whose result arrives in
        // initResultLiveData.
        mViewModel.checkPrivacyLiveData.observe(this) {
            if (it) {
                mViewModel.startInitializer(this, application)
            } else {
                exit()
            }
        }
        // The emitted value is ignored; any result moves on to the ad config fetch and the server
        // connection.
        mViewModel.initResultLiveData.observe(this) {
            startAdvertiseConfigService()
            updateProgress(true, "连接服务器...")
            mViewModel.startConnection(this)
        }
        mViewModel.tradeConnectResultLiveData.observe(this) {
            // Success starts the parameter update, failure the app update check; the countdown
            // starts either way.
            if (it) {
                startParamUpdateService()
            } else {
                startAppUpdateService()
            }
            startCountdown()
        }
    }

    private fun startAdvertiseConfigService() {
        val workIntent = Intent()
        workIntent.putExtra("configUniCode", uniCode)
        workIntent.putExtra("configVersion", versionNum)
        // JobIntentService needs the same job ID for all work on one service class, so each
        // service here has its own fixed ID.
        JobIntentService.enqueueWork(this, AdvertiseConfigService::class.java, 1000, workIntent)
    }

    private fun startParamUpdateService() {
        JobIntentService.enqueueWork(this, ParamUpdateService::class.java, 1001, Intent())
    }

    private fun startAppUpdateService() {
        JobIntentService.enqueueWork(this, AppUpdateService::class.java, 1002, Intent())
    }

    private fun startCountdown() {
        updateProgress(false, "")
        // Navigates at once when there is no ad time.
        if (countDown <= 0) {
            navigateToNextPage()
        } else {
            viewBinding.mSplashDetail.isEnabled = true
            if (showSkip) {
                viewBinding.mSplashSkipBtn.visibility = View.VISIBLE
                viewBinding.mSplashSkipBtn.setOnClickListener { view: View? ->
                    disableSplashClicks()
                    countDownTimer?.cancel()
                    navigateToNextPage()
                }
            }
            // The extra 1050 ms sets the displayed number. With countDown 3 the total is 4050 ms,
            // and the ticks at about 4050, 3050, 2050 and 1050 ms show 3, 2, 1 and 0.
            countDownTimer = object : CountDownTimer((countDown * 1000 + 1050).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val timeLeft: Int = millisUntilFinished.toInt() / 1000 - 1
                    viewBinding.mSplashSkipTime.text = String.format("%s", timeLeft)
                    // Reaching 0 ends the wait about a second early; the cancel in onFinish stops
                    // the timer's own onFinish from navigating again.
                    if (timeLeft == 0) {
                        onFinish()
                    }
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                    viewBinding.mSplashSkipBtn.visibility = View.GONE
                    disableSplashClicks()
                    navigateToNextPage()
                }
            }.apply {
                start()
            }
        }
    }

    /**
     * Used by all three exits so that only the first one navigates.
     */
    private fun disableSplashClicks() {
        viewBinding.mSplashDetail.setOnClickListener(null)
        viewBinding.mSplashDetail.isEnabled = false
        viewBinding.mSplashSkipBtn.setOnClickListener(null)
        viewBinding.mSplashSkipBtn.isEnabled = false
    }

    private fun updateProgress(keeping: Boolean, progress: String) {
        // Off the main thread the view update is posted to the UI thread; keeping false also hides
        // the progress spinner.
        if (Looper.getMainLooper() == Looper.myLooper()) { // 判断此时是否在 UI 主线程
            if (!keeping) viewBinding.mSplashProgress.visibility = View.GONE
            viewBinding.mSplashRate.text = progress
        } else {
            runOnUiThread {
                if (!keeping) viewBinding.mSplashProgress.visibility = View.GONE
                viewBinding.mSplashRate.text = progress
            }
        }
    }

    private fun checkVersionUpgrade() {
        // The current build's version, compared with the one stored on the last launch.
        val versionName: String = "7.0.6.0"
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Defaults to "0" when no version has been stored yet, as on a fresh install.
        val previousVersion: String? = sharedPreferences.getString("client_version", "0")
        val compareResult: Int = BaseUtil.compareVersion(versionName, previousVersion)
        // A positive result sets first_time, which sends navigateToNextPage to the guide page, and
        // asks for a client config reset.
        if (compareResult > 0) { // 版本升级
            JTRuntimeProxy.setConfig("first_time", true)
            JTRuntimeProxy.setConfig("client_config_reset", true)
        }
        // Stored on every launch, so later launches of the same version do not raise the flags
        // again.
        sharedPreferences.edit().putString("client_version", versionName).apply()
    }

    private fun navigateToNextPage() {
        RouterUtil.navigation(
            this,
            if (java.lang.Boolean.parseBoolean(JTRuntimeProxy.getConfig("first_time"))) "/ftApp/activity/guide" else "/ftMain/activity/home",
            object : JTInterceptorCallback<Boolean> {
                // The splash closes whether the route continues or is interrupted.
                override fun onContinue(postcard: Boolean) {
                    finish()
                }

                override fun onInterrupt(exception: Throwable?) {
                    finish()
                }
            }
        )
    }

}
