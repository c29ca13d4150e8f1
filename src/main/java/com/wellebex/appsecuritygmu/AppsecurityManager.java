package com.wellebex.appsecuritygmu;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.wellebex.appsecuritygmu.utils.AntiHijackingUtil;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.network.NetworkManager;
import com.wellebex.gmubase.utils.BaseTool;

import org.json.JSONObject;

/**
 * AppSecurity管理类
 */
public class AppsecurityManager {

    /**
     * Created lazily on first getInstance call and shared afterwards, so the exitWhenUnsafe value
     * set by checkAppsecurity is the one appStateCallback later sees.
     */
    private static AppsecurityManager instance;
    public  static AppsecurityManager getInstance(){
        if (instance == null){
            instance = new AppsecurityManager();
        }

        return instance;
    }

    /**
     * Set only from a Boolean "exitWhenUnsafe" config entry; if the entry is missing or not a
     * Boolean, the value from earlier calls is kept.
     */
    private boolean exitWhenUnsafe = false;

    /**
     * 关闭对应的App防劫持监听
     */
    public void cancelAntiHijackListener(){
        // setEnable stores the flag and the null listener and, if an instance exists, cancels its
        // timer and rebuilds it, so pending delayed notices are dropped.
        AntiHijackingUtil.setEnable(false, null);
    }

    /**
     * 检查App
     */
    public void checkAppsecurity(){
        // With no config for this key, the method does nothing at all.
        GmuConfig gmuConfig = GmuManager.getInstance().parseGmuConfig("gmu://appsecurity");
        // Captured once as final so the toasts and delayed exit runnables below all act on the
        // activity that was current when the check started.
        final Activity activity = HybridCore.getInstance().getCurrentActivity();

        if (gmuConfig != null){
            JSONObject configJson = gmuConfig.getConfig();
            try{
                if (configJson != null){
                    // The instanceof test means only a real Boolean changes the flag; optBoolean
                    // alone would also accept a string such as "true".
                    if (configJson.has("exitWhenUnsafe") && configJson.opt("exitWhenUnsafe") instanceof Boolean){
                        // 不安全则退出App
                        exitWhenUnsafe = configJson.optBoolean("exitWhenUnsafe");
                    }

                    // 判断是否是root
                    if (configJson.has("rootAlert") && configJson.getBoolean("rootAlert") && BaseTool.isDeviceRoot()){
                        // getBoolean in the condition above throws for a value it cannot read as a
                        // boolean; that exception is caught at the bottom and every later check is
                        // skipped.
                        Toast toast = Toast.makeText(activity, "请勿在Root的设备上使用该应用!", Toast.LENGTH_LONG);
                        toast.show();

                        // The 3000 ms delay leaves time for the toast to be seen before the
                        // activity finishes and System.exit ends the process.
                        if (exitWhenUnsafe){
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.finish();
                                    System.exit(0);
                                }
                            }, 3000);
                            // Returning skips the remaining checks; with exitWhenUnsafe false,
                            // control falls through to the next check after the toast.
                            return;
                        }
                    }

                    // 判断是否被hook
                    if (configJson.has("hookAlert") && configJson.getBoolean("hookAlert") && BaseTool.isHook(activity)){
                        // The hook check inspects the captured current activity.
                        Toast toast = Toast.makeText(activity, "当前手机不安全，存在被Hook风险", Toast.LENGTH_SHORT);
                        toast.show();

                        if (exitWhenUnsafe){
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.finish();
                                    System.exit(0);
                                }
                            }, 3000);
                            return;
                        }
                    }

                    // 判断是否使用抓包软件
                    if (configJson.has("checkProxy") && configJson.getBoolean("checkProxy")){
                        // 需要检查wifi代理
                        if (NetworkManager.getInstance().isWifiProxy()){
                            // A detected WiFi proxy is reported here once; later activations are
                            // handled by appStateCallback.
                            Toast toast = Toast.makeText(activity, "当前手机不安全，检测到网络被代理", Toast.LENGTH_SHORT);
                            toast.show();

                            if (exitWhenUnsafe){
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.finish();
                                        System.exit(0);
                                    }
                                }, 3000);
                                // Returning here also skips registering appStateCallback, so the
                                // proxy is not checked again on later activations.
                                return;
                            }
                        }

                        // 添加应用状态回调
                        HybridCore.getInstance().registerAppStateCallbacks(appStateCallback);
                    }

                    // 检查是否在模拟器中运行
                    if (configJson.has("simulatorEnable") && !configJson.getBoolean("simulatorEnable") && BaseTool.isRunInEmulator(activity)){
                        // A false "simulatorEnable" means emulators are not allowed; if the key is
                        // absent, no emulator check runs.
                        Toast toast = Toast.makeText(activity, "请勿在模拟器上使用该应用!", Toast.LENGTH_LONG);
                        toast.show();

                        if (exitWhenUnsafe){
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.finish();
                                    System.exit(0);
                                }
                            }, 3000);
                            return;
                        }
                    }

                    // Enabling installs a listener that shows the app name with a backgrounding
                    // notice whenever AntiHijackingUtil fires a delayed notice.
                    if (configJson.has("antiHijack") && configJson.getBoolean("antiHijack")){
                        // 添加防劫持监听
                        AntiHijackingUtil.setEnable (true, new AntiHijackingUtil.AntiHijackListener() {

                            @Override
                            public void checkedAntiHijack() {
                                Toast.makeText(activity, AppConfig.getAppName() + "切换至后台运行", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }catch (Exception e){
                // Any exception, for example from getBoolean on a bad value, ends the checks at
                // whatever point was reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭此页面的ScreenSecure
     */
    public void closeScreenSecure(final Activity activity){
        // A null activity is ignored; the flag change runs through runOnUiThread so the window is
        // changed on the UI thread.
        if (activity != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clearing FLAG_SECURE allows screenshots and screen capture of this window
                    // again.
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            });
        }
    }

    /**
     * 设备是否root过
     */
    public boolean isDeviceRoot(){
        return BaseTool.isDeviceRoot();
    }

    /**
     * 设备是否被hook
     */
    public boolean isHook(){
        // Checks against whichever activity HybridCore reports as current at call time.
        return BaseTool.isHook(HybridCore.getInstance().getCurrentActivity());
    }

    /**
     * 手机是否使用抓包软件
     */
    public boolean isNetworkProxy(){
        return NetworkManager.getInstance().isWifiProxy();
    }

    /**
     * 设备是否在模拟器中运行
     */
    public boolean isRunInSimulator(){
        return BaseTool.isRunInEmulator(HybridCore.getInstance().getCurrentActivity());
    }

    /**
     * 对应的Activity支持ScreenSecure
     */
    public void openScreenSecure(final Activity activity){
        if (activity != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            });
        }
    }

    /**
     * 设置App防劫持监听
     * @param listener App切换至后台回调
     */
    public void setAntiHijackListener(AntiHijackingUtil.AntiHijackListener listener){
        // Replaces any earlier listener and resets the timer and pending tasks, because setEnable
        // rebuilds an existing instance.
        AntiHijackingUtil.setEnable(true, listener);
    }


    // 应用状态监听
    private HybridCore.IAppStateCallback appStateCallback = new HybridCore.IAppStateCallback(){
        // Runs each time the app becomes active again, but only if checkAppsecurity registered it
        // because "checkProxy" was true.
        @Override
        public void onActivated() {
            try{
                final Activity activity = HybridCore.getInstance().getCurrentActivity();
                // 判断是否使用抓包软件
                if (NetworkManager.getInstance().isWifiProxy()){
                    Toast toast = Toast.makeText(activity, "当前手机不安全，检测到网络被代理", Toast.LENGTH_SHORT);
                    toast.show();

                    if (exitWhenUnsafe){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the checks above, exit here clears every page and kills
                                // the process through the page manager instead of finishing a
                                // single activity.
                                HybridCore.getInstance().getPageManager().clearAllPages();
                                HybridCore.getInstance().getPageManager().killAppProcess();
                            }
                        }, 3000);
                        return;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // No check is made when the app goes inactive.
        @Override
        public void onDeactivated() {

        }
    };

}
