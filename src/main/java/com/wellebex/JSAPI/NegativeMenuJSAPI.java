package com.wellebex.JSAPI;

import android.app.Activity;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.gmubase.manager.NegativeMenuManager;
import com.wellebex.gmubase.utils.JOSNUtil;
import com.wellebex.gmubase.widget.NavBarLayout;
import com.wellebex.gmubase.widget.PageBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负一屏的打开与关闭 JSAPI
 */

public class NegativeMenuJSAPI {
    /**
     * Null until setPluginCallback; without it, callbackError and the success reply send nothing.
     */
    private IPluginCallback mPluginCallback = null;

    /**
     * Failures always carry a null callback id.
     */
    private void callbackError(String failCode,String failMessage){
        if (mPluginCallback != null) {
            mPluginCallback.sendFailInfoJavascript(null,
                    failCode, failMessage);
        }
    }

    /**
     * jsonParam is ignored and no reply is sent; runOnUiThread runs the close at once on the UI
     * thread and otherwise queues it there.
     */
    public void close(JSONObject jsonParam){
        HybridCore.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NegativeMenuManager.close();
            }
        });
    }

    public void open(JSONObject jsonParam){
        // An absent url and a JSON null both go to the 10001 branch, and a non-string url goes to
        // 10002.
        if(jsonParam.has("url") && jsonParam.opt("url") != JSONObject.NULL){
            Object value = jsonParam.opt("url");
            if(value instanceof String){
                String url = (String)value;
                // A blank url, or one without a listed prefix, returns with no reply to the page
                // at all.
                if(url.trim().isEmpty())
                    return;
                // The prefix checks are case-sensitive, so a url starting with HTTP is rejected.
                if(!url.startsWith("http") && !url.startsWith("vhost") && !url.startsWith("gmu"))
                    return;
                // A non-negative index for negativeMenu.page fails with 10004 instead of opening a
                // second menu.
                if(HybridCore.getInstance().getPageManager().getPageIndex("negativeMenu.page") >= 0) {
                    callbackError("10004","API内部错误:无法重复开启负一屏");
                    return;
                }
                //VHOST转换
                String transUrl = jsonParam.optString("url");
                if(url.startsWith("vhost://")){
                    String shortUrl = transUrl.substring(8);
                    int idx = shortUrl.indexOf("/");
                    if (idx < 0) idx = shortUrl.length();
                    String domain = shortUrl.substring(0,idx);
                    String path = shortUrl.substring(idx);
                    String newDomain = domain + ".vhost.light.com";
                    transUrl = newDomain + path;
                    if (transUrl.contains("index.html")) {
                        transUrl = "gmu://web?startPage=" + transUrl;
                    } else if (transUrl.contains("app.native.js")) {
                        transUrl = "gmu://jsnative?startPage=" + transUrl;
                    }
                } else if (url.startsWith("http")) {
                    if (transUrl.contains("index.html")) {
                        transUrl = "gmu://web?startPage=" + transUrl;
                    } else if (transUrl.contains("app.native.js")) {
                        transUrl = "gmu://jsnative?startPage=" + transUrl;
                    }
                }
                // Defaults used when no options object is given: empty strings, navBarType 1,
                // disableHtmlTitle false.
                String title = "", statusBarStyle = "",navBarStyle = "";
                int navBarType = 1;
                boolean disableHtmlTitle = false;
                if(jsonParam.optJSONObject("options") != null) {
                    JSONObject options = jsonParam.optJSONObject("options");

                    title = options.optString("title","");
                    navBarStyle = JOSNUtil.optString(options,"navBarStyle","");
                    int navType = JOSNUtil.optInteger(options,"navBarType",1);
                    // Values outside 0 to 2 fall back to 1: 5 becomes 1, while 0 and 2 are kept.
                    if(navType<0||navType>2) navType = 1;
                    navBarType = navType;
                    statusBarStyle = JOSNUtil.optString(options,"statusBarStyle","");
                    // Only white or black, ignoring case, survive; anything else is cleared and
                    // left out of openParams.
                    if (!"white".equalsIgnoreCase(statusBarStyle) && !"black".equalsIgnoreCase(statusBarStyle))
                        statusBarStyle = "";

                    disableHtmlTitle = JOSNUtil.optBoolean(options,"disableHTMLTitle",false);
                }

                JSONObject openParams = new JSONObject();
                // Fetched once and used both for the header title and for opening the menu.
                Activity activity = HybridCore.getInstance().getCurrentActivity();
                try {
                    // Empty title, navBarStyle and statusBarStyle are omitted, while url,
                    // navBarType and disableHTMLTitle are always sent.
                    openParams.put("url",transUrl );
                    if(!TextUtils.isEmpty(title))
                        openParams.put("title", title);
                    if(!TextUtils.isEmpty(navBarStyle))
                        openParams.put("navBarStyle", navBarStyle);
                    openParams.put("navBarType",navBarType);
                    if(!TextUtils.isEmpty(statusBarStyle))
                        openParams.put("statusBarStyle", statusBarStyle);
                    openParams.put("disableHTMLTitle", disableHtmlTitle);
                    // bottomTitle is added only when the activity is a PageBaseActivity whose
                    // header is shown, and it carries that header's title.
                    if (activity instanceof PageBaseActivity){
                        NavBarLayout navBarLayout = ((PageBaseActivity)activity).getHeader();
                        if (navBarLayout.isShown()) {
                            openParams.put("bottomTitle", navBarLayout.getTitle());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A JSONException above is only logged, so the menu still opens with whatever keys
                // were already put. The page is answered once the menu is opened.
                NegativeMenuManager.open(activity,openParams);
                if (mPluginCallback != null) {
                    // The success reply is an empty JSON object.
                    mPluginCallback.sendSuccessInfoJavascript(new JSONObject());
                }
            }else{
                callbackError("10002","\u53c2\u6570\u683c\u5f0f\u4e0d\u6b63\u786e:[url]");
            }
        }else{
            callbackError("10001","\u7f3a\u5c11\u5fc5\u8981\u7684\u53c2\u6570:[url]");
        }
    }

    /**
     * Must be set before open so its errors and success reach the page.
     */
    public void setPluginCallback(IPluginCallback pluginCallback) {
        mPluginCallback = pluginCallback;

    }

}
