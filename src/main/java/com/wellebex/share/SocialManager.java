/*
 * Single entry point for social features, reached through getInstance. It checks whether one of
 * three apps is installed, launches a mini program through a builder and forwards its results,
 * logs in, and shares. Login loads a per-app class through ClassManager, builds it with the
 * current activity, registers the caller's callback and checks installation. For two of the apps
 * it routes activity results back to the login object, then calls login, or shows a toast when the
 * app is missing. share resolves relative file paths under the external download folder, rejects
 * paths outside it, and either shares straight to a named platform or opens the share dialog.
 */
package com.wellebex.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.plugin.ClassManager;
import com.wellebex.share.manager.LaunchExternalMiniAppManager;
import com.wellebex.share.manager.ShareManager;
import com.wellebex.share.utils.CheckClientUtil;
import com.wellebex.share.utils.MessageUtils;
import com.wellebex.share.widget.ILaunchCallback;
import com.wellebex.share.widget.IShareCallBack;
import com.wellebex.share.widget.ISocialLoginCallBack;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * <p>
 * 通过反射进行GMU分离管理
 *
 */

public class SocialManager {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SocialManager socialManager;

    public static SocialManager getInstance() {
        if (socialManager == null) {
            socialManager = new SocialManager();
        }
        return socialManager;
    }

    /**
     * Names match case-insensitively and each check uses the page manager's current activity. An
     * unknown name or any exception gives false.
     */
    public Boolean isAppInstalled(String appName) {
        try {
            if ("qq".equalsIgnoreCase(appName)) {
                return CheckClientUtil.isQQInstall(HybridCore.getInstance().getPageManager().getCurrentActivity());
            }
            if ("weibo".equalsIgnoreCase(appName)) {
                return CheckClientUtil.isWeiboInstall(HybridCore.getInstance().getPageManager().getCurrentActivity());
            }
            if ("weixin".equalsIgnoreCase(appName)) {
                return CheckClientUtil.isWxInstall(HybridCore.getInstance().getPageManager().getCurrentActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void launchMiniProgram(String appId, String path, String appType, String appPlatform, ILaunchCallback callback) {
        // The test is case-sensitive, so anything other than "release", "test" or "preview",
        // including null, becomes "release". Example: "debug" gives "release".
        String type = appType;
        if (!"release".equals(type)
                && !"test".equals(type)
                && !"preview".equals(type)) {
            type = "release";
        }
        String platform;
        // An empty platform falls back to a fixed default name.
        if (appPlatform.isEmpty()) {
            platform = "wechat";
        } else {
            platform = appPlatform;
        }
        LaunchExternalMiniAppManager.Builder builder = new LaunchExternalMiniAppManager.Builder(appId).setPath(path).setType(type).setPlatform(platform);
        LaunchExternalMiniAppManager launch = builder.build();
        // The wrapper forwards both outcomes only when the caller's callback is non-null, so the
        // launcher always receives a usable callback.
        launch.launchMiniProgram(new ILaunchCallback() {
            @Override
            public void launchFailed() {
                if (callback != null) {
                    callback.launchFailed();
                }
            }

            @Override
            public void launchSuccess(JSONObject json) {
                if (callback != null) {
                    callback.launchSuccess(json);
                }
            }
        });
    }

    /**
     * Each branch loads its class by name and does nothing when ClassManager returns null. Results
     * reach the caller through the callback registered on the login object.
     */
    public void login(String appName, final ISocialLoginCallBack callback) {
        try {
            if ("qq".equalsIgnoreCase(appName)) {
                FragmentActivity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
                Class qqLoginClass = ClassManager.getClass("com.wellebex.sharegmu.login.QQLogin");
                if (qqLoginClass != null) {
                    Constructor loginConstructor = qqLoginClass.getConstructor(Activity.class);
                    final Object obj = loginConstructor.newInstance(activity);
                    final Method isQQInstalled = qqLoginClass.getMethod("isQQInstalled", Activity.class);
                    Method setiSocialLoginCallBack;
                    try {
                        // getDeclaredMethod finds only a method declared on that class itself. If
                        // it fails the error is printed and login goes on without a callback.
                        setiSocialLoginCallBack = qqLoginClass.getDeclaredMethod("setiSocialLoginCallBack", ISocialLoginCallBack.class);
                        setiSocialLoginCallBack.invoke(obj, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if ((boolean) isQQInstalled.invoke(obj, activity)) {
                        if (activity instanceof PageBaseActivity) {
                            ((PageBaseActivity) activity).setIActivityEvent(new PageBaseActivity.IActivityEvent() {
                                @Override
                                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                    try {
                                        qqLoginClass.getMethod("handleOnActivityResult", int.class, int.class, Intent.class)
                                                .invoke(obj, requestCode, resultCode, data);
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        Method qqLogin = qqLoginClass.getMethod("login", Activity.class, IPluginCallback.class);
                        // A null IPluginCallback is passed; the outcome travels through the
                        // callback set above.
                        qqLogin.invoke(obj, activity, null);
                    } else {
                        MessageUtils.showToast(activity, "请确认您手机上已安装QQ");
                    }
                }
            } else if ("weibo".equalsIgnoreCase(appName)) {
                FragmentActivity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
                Class weiboLoginClass = ClassManager.getClass("com.wellebex.sharegmu.login.WeiboLogin");
                if (weiboLoginClass != null) {
                    Constructor loginConstructor = weiboLoginClass.getConstructor(Activity.class);
                    final Object obj = loginConstructor.newInstance(activity);
                    final Method isWeiboInstalled = weiboLoginClass.getMethod("isWeiboInstalled", Activity.class);
                    // Unlike the first branch, installation is checked before the callback is
                    // registered.
                    boolean isInstalled = (boolean) isWeiboInstalled.invoke(obj, activity);
                    Method setiSocialLoginCallBack;
                    try {
                        setiSocialLoginCallBack = weiboLoginClass.getDeclaredMethod("setiSocialLoginCallBack", ISocialLoginCallBack.class);
                        setiSocialLoginCallBack.invoke(obj, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInstalled) {
                        if (activity instanceof PageBaseActivity) {
                            ((PageBaseActivity) activity).setIActivityEvent(new PageBaseActivity.IActivityEvent() {
                                @Override
                                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                    try {
                                        weiboLoginClass.getMethod("handleOnActivityResult", int.class, int.class, Intent.class)
                                                .invoke(obj, requestCode, resultCode, data);
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        Method weiboLogin = weiboLoginClass.getMethod("login", IPluginCallback.class);
                        // The cast makes invoke receive one null argument rather than a null
                        // argument array.
                        weiboLogin.invoke(obj, (Object) null);
                    } else {
                        MessageUtils.showToast(activity, "请确认您手机上已安装微博");
                    }
                }
            } else if ("weixin".equalsIgnoreCase(appName)) {
                FragmentActivity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
                Class weixinLoginClass = ClassManager.getClass("com.wellebex.sharegmu.login.WeiXinLogin");
                if (weixinLoginClass != null) {
                    Constructor loginConstructor = weixinLoginClass.getConstructor(Activity.class);
                    final Object obj = loginConstructor.newInstance(activity);
                    // This app's install check takes no arguments, and no activity-result
                    // forwarding is set up for it.
                    final Method isWeixinInstalled = weixinLoginClass.getMethod("isWXAppInstalled");
                    boolean isInstalled = (boolean) isWeixinInstalled.invoke(obj);
                    Method setiSocialLoginCallBack;
                    try {
                        setiSocialLoginCallBack = weixinLoginClass.getDeclaredMethod("setiSocialLoginCallBack", ISocialLoginCallBack.class);
                        setiSocialLoginCallBack.invoke(obj, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isInstalled) {
                        Method weixinLogin = weixinLoginClass.getMethod("login", Activity.class, IPluginCallback.class);
                        weixinLogin.invoke(obj, activity, null);
                    } else {
                        MessageUtils.showToast(activity, "请确认您手机上已安装微信");
                    }
                }
            }
        } catch (Exception e) {
            // A reflection failure is only printed and the callback is never called.
            e.printStackTrace();
        }
    }

    /**
     * platform is trimmed before matching. For type "file", a non-http url is taken as a path
     * under the external download folder.
     */
    public void share(String title, String content, String url, Bitmap thumb, String type, String platform,
                      final IShareCallBack callback) {

        String values = null;

        if (platform != null) {
            values = platform.trim();
        }

        String filePath = url;
        if ("file".equals(type)) {
            if (!filePath.startsWith("http")) {
                // Example: "/docs/a.pdf" becomes "<external>/download/docs/a.pdf". "../x" resolves
                // outside the folder, so shareFailed is sent and nothing is shared.
                if (filePath.startsWith("/")) {
                    filePath = filePath.substring(1);
                }
                String downloadDir = Environment.getExternalStorageDirectory()
                        .toString()
                        + "/download/";
                filePath = downloadDir + filePath;
                if (!isInsideFolder(new File(downloadDir), new File(filePath))) {
                    if (callback != null) {
                        callback.shareFailed();
                    }
                    return;
                }
            }
        }

        // One of the six listed names shares straight to that platform. A null, empty or unknown
        // name opens the share dialog instead.
        if (!TextUtils.isEmpty(values)
                && (values.equals("dingtalk")
                || values.equals("weixin_timeline") || values.equals("weibo")
                || values.equals("qq") || values.equals("weixin") || values
                .equals("system"))) {

            // The callback is set before share is called so the result can reach it.
            ShareManager.getInstance().setiShareCallBack(new IShareCallBack() {
                @Override
                public void shareFailed() {
                    if (callback != null) {
                        callback.shareFailed();
                    }
                }

                @Override
                public void shareSuccess() {
                    if (callback != null) {
                        callback.shareSuccess();
                    }
                }
            });
            ShareManager.getInstance().share(values, HybridCore.getInstance().getPageManager().getCurrentActivity(), title, filePath, content, thumb, type);

        } else {

            // This branch relays results in the same way before opening the dialog.
            ShareManager.getInstance().setiShareCallBack(new IShareCallBack() {
                @Override
                public void shareFailed() {
                    if (callback != null) {
                        callback.shareFailed();
                    }
                }

                @Override
                public void shareSuccess() {
                    if (callback != null) {
                        callback.shareSuccess();
                    }
                }
            });
            ShareManager.getInstance().setShareParams(HybridCore.getInstance().getPageManager().getCurrentActivity(), title, filePath, content, thumb, type);
            ShareManager.getInstance().showShareDialog();
        }
    }

    /**
     * Both paths are canonicalised, so ".." and symlinks are resolved first. Appending the
     * separator stops a sibling such as "download2" from passing. The folder itself counts as
     * inside, and an IOException gives false.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
