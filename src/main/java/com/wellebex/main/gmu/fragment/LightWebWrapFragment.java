package com.wellebex.main.gmu.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.base.service.NavigationService;
import com.wellebex.base.utils.EventBusUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.main.gmu.api.OpenAPIContentClickDTO;
import com.wellebex.main.gmu.api.OpenAPIContentDTO;
import com.wellebex.main.gmu.api.OpenAPIDialogDTO;
import com.wellebex.main.gmu.api.OpenAPIDialogEvent;
import com.wellebex.main.gmu.custom.CustomWellebexJSBridge;
import com.wellebex.main.gmu.custom.LightWebViewClientIntercept;
import com.wellebex.main.gmu.custom.LightWebViewClientOperation;
import com.wellebex.main.gmu.util.LightUtil;
import com.wellebex.plugin.HSJSCallbackManager;
import com.wellebex.webgmu.WebGMUFragment;
import com.wellebex.widget.dialog.OpenDialog;
import com.wellebex.widget.dialog.OpenDialogBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 应用内嵌H5页面(首页、资讯、我的等tab): 页面参数由子类在onCreateView中以LightUtil.getBundle传入,
 * 离线包虚拟域名的地址按LightUtil.getRealUrl4Offline解析为本地地址; 页面跳转先交给子类的
 * LightWebViewClientOperation, 未处理(抛出异常)时交给LightWebViewClientIntercept, 再交给容器默认处理
 */
public class LightWebWrapFragment extends WebGMUFragment {

    /**
     * @return 页面跳转与资源请求的处理, 没有时为null
     */
    protected LightWebViewClientOperation getClientOperation() {
        return null;
    }

    /**
     * @return 页面跳转拦截, 没有时为null
     */
    protected LightWebViewClientIntercept getClientIntercept() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * 本页面的winner.openDialog: 显示页面给出的标题、内容与按钮; 点按钮时以按钮的event应答页面,
     * 点内容时打开内容event的跳转地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenDialog(OpenAPIDialogEvent event) {
        OpenAPIDialogDTO param = event.getParam();
        if (!TextUtils.equals(event.getPageId(), mPageId) || getActivity() == null) {
            return;
        }
        IPluginCallback page = HSJSCallbackManager.getInstance().getJSCallback(mPageId, "openDialog");
        OpenAPIContentDTO content = param.getContent();
        OpenAPIContentClickDTO jump = content.getEvent();
        OpenDialog dialog = new OpenDialogBuilder(getActivity())
                .type(TextUtils.isEmpty(content.getType()) ? OpenDialogBuilder.TYPE_TEXT : content.getType())
                .title(param.getTitle())
                .content(content.getContent(), jump == null ? null : () -> openJump(jump))
                .btn(param.getBtn() == null ? new ArrayList<>() : param.getBtn(), btnEvent -> {
                    try {
                        page.sendSuccessInfoJavascript(new JSONObject().put("event", btnEvent), true);
                    } catch (JSONException e) {
                        HsLog.e(e);
                    }
                })
                .build();
        if (dialog != null) {
            dialog.show();
        }
    }

    private boolean openJump(OpenAPIContentClickDTO jump) {
        int auth = 0;
        try {
            auth = Integer.parseInt(jump.getAuthType());
        } catch (NumberFormatException e) {
            HsLog.e(e);
        }
        RouterUtil.INSTANCE.navigation(NavigationService.class).navigate(jump.getIconName(), jump.getClientJumpUrl(), auth);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("bundle_key_gmu_config")) {
            resolveStartPage(savedInstanceState);
            setArguments(savedInstanceState);
            readArguments();
        }
        return super.onCreateView(inflater, container, null);
    }

    /**
     * 离线包地址换成本地离线包(或回滚包)的地址, 没有本地包时保留原地址
     */
    private void resolveStartPage(Bundle bundle) {
        GmuConfig gmuConfig = bundle.getParcelable("bundle_key_gmu_config");
        JSONObject inputParams = gmuConfig == null ? null : gmuConfig.getInputParams();
        if (inputParams == null) {
            return;
        }
        String startPage = inputParams.optString("startPage");
        if (TextUtils.isEmpty(startPage) || !startPage.contains(".vhost.light.com")) {
            return;
        }
        String realUrl = LightUtil.getRealUrl4Offline(startPage);
        if (!TextUtils.isEmpty(realUrl)) {
            try {
                inputParams.put("startPage", realUrl);
                bundle.putParcelable("bundle_key_gmu_config", gmuConfig);
            } catch (JSONException e) {
                HsLog.e(e);
            }
        }
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateContentView(inflater, container, savedInstanceState);
        mWebView.setWebViewClient(new WrapWebClient());
        mWebView.addJavascriptInterface(new CustomWellebexJSBridge(mWebView), "hsbridge");
        return view;
    }

    @Override
    protected void onErrorPageCreated(WebView errorPage, String errorUrl, String errorTitle, String errorDetail) {
        errorPage.addJavascriptInterface(new JsBridge(this, errorUrl, errorTitle, errorDetail), "hsbridge");
    }

    @Override
    protected void reloadH5() {
        super.reloadH5();
    }

    private class WrapWebClient extends LightWebClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LightWebViewClientOperation operation = getClientOperation();
            if (operation != null) {
                try {
                    operation.shouldOverrideUrlLoading(view, url);
                    return true;
                } catch (Exception ignored) {
                    // 未处理, 交给拦截
                }
            }
            LightWebViewClientIntercept intercept = getClientIntercept();
            if (intercept != null) {
                try {
                    intercept.shouldOverrideUrlLoading(view, url);
                    return true;
                } catch (Exception e) {
                    HsLog.e(e);
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            LightWebViewClientOperation operation = getClientOperation();
            if (operation != null) {
                WebResourceResponse response = operation.shouldInterceptRequest(view, url);
                if (response != null) {
                    return response;
                }
            }
            return super.shouldInterceptRequest(view, url);
        }
    }
}
