package com.wellebex.obmbase.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 开户系统登录：账号、密码、登录类型表单提交到 url，结果文字交给 OnLoginListener
 */
public class LoginUtil {
    public static String terminalId = "";

    public interface OnLoginListener {
        void onFinish(String message);
    }

    public static void Login(String url, String account, String password, String loginType, final OnLoginListener listener) {
        if (Util.isNullOrEmpty(url)) {
            listener.onFinish("登录地址为空");
            return;
        }
        Request request = new Request.Builder().url(url).post(new FormBody.Builder()
                .add("account", account).add("password", password).add("login_type", loginType).build()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFinish(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                listener.onFinish(response.body() == null ? "" : response.body().string());
            }
        });
    }
}
