/*
 * Exposes app version checking and live upgrade control to JavaScript by forwarding calls to the
 * ILiveUpdateManager that GmuManager provides, and answers through IPluginCallback. The reply
 * callback and a small map of event listeners are static, so every instance shares them.
 * onUpgradeFail and onUpgradeProgress store the callback current at that moment under fixed keys.
 * Later failure and progress events raised during showUpgradeDialog or upgradeStart are pushed to
 * those stored callbacks, not to the one that started the action. The listeners must therefore be
 * registered before the action begins, or the events find no entry and are dropped.
 */
package com.wellebex.JSAPI;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.gmubase.Interface.ILiveUpdateManager;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.update.ICheckUpdateCallBack;
import com.wellebex.update.IShowUpdateDialogCallBack;
import com.wellebex.update.IUpdateStartCallBack;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateJSAPI {
    /**
     * Static, so a callback set through any instance answers calls on every instance until it is
     * replaced.
     */
    private static IPluginCallback mPluginCallback = null;
    /**
     * Maps the event names updateFail and updateProgress to the callback that was current when the
     * matching registration method ran. A repeat registration overwrites the earlier entry.
     */
    private static HashMap<String, IPluginCallback> callbackHashMap = new HashMap<>();

    public static void setPluginCallback(IPluginCallback _callback) {
        mPluginCallback = _callback;
    }

    /**
     * 检测版本
     */
    public void checkAppVersion(JSONObject param) {
        // The current activity is read before the manager check and is passed on to the version
        // check.
        FragmentActivity activity = HybridCore.getInstance().getPageManager().getCurrentActivity();
        ILiveUpdateManager liveUpdateManager = GmuManager.getInstance().getLiveUpdateManager();
        if (liveUpdateManager != null) {
            // The handler is installed before checkLiveUpdateVersion starts, so a result delivered
            // during that call already has a receiver.
            liveUpdateManager.setCheckUpdateCallBack(new ICheckUpdateCallBack() {
                @Override
                public void checkSuccess(JSONObject param) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Each field is copied with opt accessors, so a missing entry in the
                        // manager's result becomes an empty string (or false for isFocus) instead
                        // of an error.
                        jsonObject.put("version", param.optString("version"));
                        jsonObject.put("desc", param.optString("desc"));
                        jsonObject.put("url", param.optString("url"));
                        jsonObject.put("isFocus", param.optBoolean("isFocus"));
                        jsonObject.put("notifyDay", param.optString("notifyDay"));
                        if (mPluginCallback != null) {
                            mPluginCallback.sendSuccessInfoJavascript(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void checkFail(String code, String msg) {
                    // A failed check is still answered as success with an empty object, and the
                    // code and message are not passed on.
                    try {
                        if (mPluginCallback != null) {
                            mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            liveUpdateManager.checkLiveUpdateVersion(activity);
        } else {
            if (mPluginCallback != null) {
                // Without a live update manager, the call fails with 10004 and no check runs.
                mPluginCallback.sendFailInfoJavascript("10004", "API内部错误:未集成对应的JSAPI");
            }
        }
    }

    public void onUpgradeFail(JSONObject param) {
        // Takes a snapshot of the current callback, so a later setPluginCallback does not change
        // where failure events go.
        callbackHashMap.put("updateFail", mPluginCallback);
    }

    public void onUpgradeProgress(JSONObject param) {
        // Progress events raised during upgradeStart are sent to the callback stored here.
        callbackHashMap.put("updateProgress", mPluginCallback);
    }

    public void showUpgradeDialog(JSONObject param) {
        // A null parameter returns without any reply.
        if (param == null) {
            return;
        }
        // version, desc and url must each be non-null strings and are checked in that order. The
        // first missing or JSON-null one fails with 10001 and the first non-string fails with
        // 10002; for example, a numeric version stops the call before desc is examined.
        if (param.has("version") && !param.isNull("version")) {
            if (!(param.opt("version") instanceof String)) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript("10002", "参数格式不正确:[version]");
                }
                return;
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10001", "缺少必要的参数:[version]");
            }
            return;
        }
        if (param.has("desc") && !param.isNull("desc")) {
            if (!(param.opt("desc") instanceof String)) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript("10002", "参数格式不正确:[desc]");
                }
                return;
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10001", "缺少必要的参数:[desc]");
            }
            return;
        }
        if (param.has("url") && !param.isNull("url")) {
            if (!(param.opt("url") instanceof String)) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript("10002", "参数格式不正确:[url]");
                }
                return;
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10001", "缺少必要的参数:[url]");
            }
            return;
        }

        ILiveUpdateManager liveUpdateManager = GmuManager.getInstance().getLiveUpdateManager();
        if (liveUpdateManager != null) {
            liveUpdateManager.setShowUpdateDialogCallBack(new IShowUpdateDialogCallBack() {
                // A successful dialog raises no event to JavaScript.
                @Override
                public void showSuccess(JSONObject param) {
                }

                @Override
                public void showFail(String errorCode, String errorMsg) {
                    // Dialog failures are sent as an object with code and msg to the callback
                    // registered by onUpgradeFail, using the extra true argument. If no callback
                    // was registered, the failure is skipped.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", errorCode);
                        object.put("msg", errorMsg);
                        IPluginCallback pluginCallback = callbackHashMap.get("updateFail");
                        if (pluginCallback != null) {
                            pluginCallback.sendSuccessInfoJavascript(object, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The whole parameter object, including any extra keys, goes to the manager. The
            // caller is answered with success right away, before the dialog reports any outcome.
            liveUpdateManager.showUpgradeDialog(param);
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10004", "API内部错误:未集成对应的JSAPI");
            }
        }
    }

    public void upgradeAbort(JSONObject param) {
        ILiveUpdateManager liveUpdateManager = GmuManager.getInstance().getLiveUpdateManager();
        if (liveUpdateManager != null) {
            // Success is answered as soon as the manager method returns, with no further event.
            liveUpdateManager.upgradeAbort();
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10004", "API内部错误:未集成对应的JSAPI");
            }
        }
    }

    public void upgradeCancel(JSONObject param) {
        ILiveUpdateManager liveUpdateManager = GmuManager.getInstance().getLiveUpdateManager();
        if (liveUpdateManager != null) {
            // Same reply rules as upgradeAbort; only the manager method differs.
            liveUpdateManager.upgradeCancel();
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10004", "API内部错误:未集成对应的JSAPI");
            }
        }
    }

    public void upgradeStart(JSONObject param) {
        // As in showUpgradeDialog, a null parameter returns with no reply.
        if (param == null) {
            return;
        }
        String url;
        if (param.has("url") && !param.isNull("url")) {
            if (!(param.opt("url") instanceof String)) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript("10002", "参数格式不正确:[url]");
                }
                return;
            }
            // Only url is taken from the parameters; it must be a non-null string.
            url = param.optString("url");
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10001", "缺少必要的参数:[url]");
            }
            return;
        }

        ILiveUpdateManager liveUpdateManager = GmuManager.getInstance().getLiveUpdateManager();
        if (liveUpdateManager != null) {
            liveUpdateManager.setStartUpdateCallBack(new IUpdateStartCallBack() {
                @Override
                public void updateFail(String errorCode, String errorMsg) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("code", errorCode);
                        object.put("msg", errorMsg);
                        // Failures during the upgrade reach only the callback stored by
                        // onUpgradeFail.
                        IPluginCallback pluginCallback = callbackHashMap.get("updateFail");
                        if (pluginCallback != null) {
                            pluginCallback.sendSuccessInfoJavascript(object, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void updateProgress(float progress) {
                    try {
                        JSONObject object = new JSONObject();
                        // Progress is scaled by 100 and truncated, so 0.456 becomes 45 and 0.999
                        // becomes 99.
                        object.put("progress", (int) (progress * 100));
                        IPluginCallback pluginCallback = callbackHashMap.get("updateProgress");
                        if (pluginCallback != null) {
                            pluginCallback.sendSuccessInfoJavascript(object, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The immediate success reply only confirms that the upgrade was started. Its outcome
            // arrives later through the stored listeners.
            liveUpdateManager.upgradeStart(url);
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            }
        } else {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript("10004", "API内部错误:未集成对应的JSAPI");
            }
        }
    }

}
