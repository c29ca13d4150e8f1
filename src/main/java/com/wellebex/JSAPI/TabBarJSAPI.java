/*
 * Bridges JavaScript calls that edit the app's tab bar onto the HLAppTabBarManager singleton and
 * reports each outcome back through an IPluginCallback. insertItem validates a JSON parameter
 * object and copies the accepted fields into a new item before handing it to the manager.
 * removeItem, revertItems and update forward to the manager with little or no checking. Manager
 * results arrive through IAppTabBarCall and become either a success reply with an empty object or
 * a failure with code 10004. Replies go to whatever callback setPluginCallback last stored; with
 * none set, every outcome is silently dropped.
 */
package com.wellebex.JSAPI;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.wellebex.gmubase.manager.HLAppTabBarManager;

import org.json.JSONObject;

public class TabBarJSAPI {

    /**
     * Reply channel for all methods. It stays null until setPluginCallback runs, and every send is
     * guarded, so a missing callback only suppresses replies.
     */
    private IPluginCallback mPluginCallback = null;

    /**
     * 在tabBar插入自定义项
     */
    public void insertItem(JSONObject _param) {

        // The whole build and hand-off sits in one try. Any exception thrown on the way, such as a
        // JSONException from put or one thrown synchronously by the manager, ends as a 10004
        // failure carrying the exception message.
        try {
            // Only fields that pass the checks below are copied into this new object, so
            // unexpected keys in _param never reach the manager.
            JSONObject tabItem = new JSONObject();
            if (_param != null) {
                // index is required: a missing or JSON-null value fails with 10001, and a
                // non-number fails with 10002.
                if (_param.has("index") && !_param.isNull("index")) {
                    if (_param.opt("index") instanceof Number) {
                        // optInt truncates toward zero before the range check, so 4.9 becomes 4
                        // and is accepted, and -1.5 becomes -1.
                        int index = _param.optInt("index");
                        // The accepted range is -1 through 4; for example, 5 or -2 fails with
                        // 10004 and nothing is inserted.
                        if (index < -1 || index >= 5) {
                            if (mPluginCallback != null) {
                                mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:[index]超出有效范围");
                            }
                            return;
                        } else {
                            tabItem.put("index", index);
                        }
                    } else {
                        if (mPluginCallback != null) {
                            mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[index]必须为Number类型");
                        }
                        return;
                    }
                } else {
                    if (mPluginCallback != null) {
                        mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:[index]必须非空");
                    }
                    return;
                }

                if (_param.has("url") && !_param.isNull("url")) {
                    if (_param.opt("url") instanceof String) {
                        String url = _param.optString("url");
                        if (url.startsWith("https://") || url.startsWith("http://") || url.startsWith("gmu://")) {
                            tabItem.put("url", url);
                        } else {
                            if (mPluginCallback != null) {
                                mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[url]必须是http/https/gmu协议");
                            }
                            return;
                        }
                    } else {
                        if (mPluginCallback != null) {
                            mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[url]必须为String类型");
                        }
                        return;
                    }
                } else {
                    if (mPluginCallback != null) {
                        mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:[url]必须非空");
                    }
                    return;
                }

                // Optional display fields are copied only when they hold the expected type. A
                // value of the wrong type is dropped silently instead of failing the call.
                if (_param.has("text")) {
                    if (_param.opt("text") instanceof String) {
                        tabItem.put("text", _param.optString("text"));
                    }
                }
                if (_param.has("icon")) {
                    if (_param.opt("icon") instanceof String) {
                        tabItem.put("icon", _param.optString("icon"));
                    }
                }
                if (_param.has("selectedIcon")) {
                    if (_param.opt("selectedIcon") instanceof String) {
                        tabItem.put("selectedIcon", _param.optString("selectedIcon"));
                    }
                }
                if (_param.has("jutting")) {
                    if (_param.opt("jutting") instanceof Boolean) {
                        tabItem.put("jutting", _param.optBoolean("jutting"));
                    }
                }
                // juttedPercent falls back to 0.375 only when the key is present with a non-number
                // value. When the key is absent, it is left out of the item entirely.
                if (_param.has("juttedPercent")) {
                    if (_param.opt("juttedPercent") instanceof Number) {
                        tabItem.put("juttedPercent", _param.optDouble("juttedPercent"));
                    } else {
                        tabItem.put("juttedPercent", 0.375);
                    }
                }
            } else {
                // A null parameter object fails with 10001 before anything reaches the manager.
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:unknow");
                }
                return;
            }
            // The callback's bundle URL is attached under the key bundleurl only when both the
            // callback and that URL exist.
            if (mPluginCallback != null && mPluginCallback.getBundleUrl() != null) {
                tabItem.put("bundleurl", mPluginCallback.getBundleUrl());
            }

            // The manager reports back through this listener. Success replies with an empty
            // object, and failure prefixes the manager's message and sends it with code 10004.
            HLAppTabBarManager.getInstance().insertItem(tabItem, new HLAppTabBarManager.IAppTabBarCall() {
                @Override
                public void success() {
                    if (mPluginCallback != null) {
                        mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                    }
                }

                @Override
                public void fail(String msg) {
                    if (mPluginCallback != null) {
                        mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:" + msg);
                    }
                }
            });
        } catch (Exception e) {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:" + e.getMessage());
            }
        }
    }

    /**
     * 移除自定义项，如果参数{index}为空，那么表示移除全部自定义项
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void removeItem(JSONObject _param) {

        // With a numeric index, the manager removes that item and the reply comes through its
        // listener. The index is truncated as in insertItem, and there is no range check here.
        if (_param.has("index") && !_param.isNull("index")) {
            if (_param.opt("index") instanceof Number) {
                int index = _param.optInt("index");
                HLAppTabBarManager.getInstance().removeItem(index, new HLAppTabBarManager.IAppTabBarCall() {
                    @Override
                    public void success() {
                        if (mPluginCallback != null) {
                            mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        if (mPluginCallback != null) {
                            mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:" + msg);
                        }
                    }
                });
                return;
            } else {
                // A non-numeric index fails with 10002 and removes nothing.
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null, "10002", "参数格式不正确:[index]必须为Number类型");
                }
            }
        } else {
            // The success reply is sent right after clearTabArray returns, without waiting for any
            // manager listener.
            HLAppTabBarManager.getInstance().clearTabArray();
            if (mPluginCallback != null) {
                mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
            }
        }
    }

    /**
     * 将tabBar恢复到初始状态
     */
    public void revertItems(JSONObject _param) {

        // _param is not read here; the manager's listener decides which reply is sent.
        HLAppTabBarManager.getInstance().revert(new HLAppTabBarManager.IAppTabBarCall() {
            @Override
            public void success() {
                if (mPluginCallback != null) {
                    mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                }
            }

            @Override
            public void fail(String msg) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:" + msg);
                }
            }
        });
    }

    /**
     * Replaces the reply target for all later calls on this instance; passing null silences them.
     */
    public void setPluginCallback(IPluginCallback _callback) {
        this.mPluginCallback = _callback;
    }

    /**
     * 更新tabBar
     */
    public void update(JSONObject _param) {
        // A null parameter object is rejected with 10001 before the manager is called.
        if (_param == null) {
            if (mPluginCallback != null) {
                mPluginCallback.sendFailInfoJavascript(null, "10001", "缺少必要的参数:unknow");
            }
            return;
        }

        // Each flag counts only when it is present as a JSON boolean. A string such as "true", or
        // a number, yields false.
        boolean imm = _param.has("immediate") && _param.opt("immediate") instanceof Boolean
                ? _param.optBoolean("immediate") : false;
        boolean disp = _param.has("disposable") && _param.opt("disposable") instanceof Boolean
                ? _param.optBoolean("disposable") : false;

        HLAppTabBarManager.getInstance().update(imm, disp, new HLAppTabBarManager.IAppTabBarCall() {
            @Override
            public void success() {
                if (mPluginCallback != null) {
                    mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                }
            }

            @Override
            public void fail(String msg) {
                if (mPluginCallback != null) {
                    mPluginCallback.sendFailInfoJavascript(null, "10004", "API内部错误:" + msg);
                }
            }
        });
    }
}
