/*
 * Adapts the cloud quote providers for the config layer. It downloads a code-table file as bytes,
 * asks for a code-table descriptor by file name and access token, and asks for a quote access
 * token. Both provider calls are built against the unified address, which is read from config at
 * call time. Their DTO results are mapped to CodeTableBO or QuoteTokenBO before they reach the
 * caller. Errors are forwarded unchanged through onInterrupt. CodeXmlRequest obtains a token with
 * requestQuoteToken and then passes it to requestCodeTableMessage.
 */
package com.wellebex.config.http.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.cloud.provider.CloudQuoteTableProvider;
import com.wellebex.cloud.provider.CloudQuoteTokenProvider;
import com.wellebex.cloud.request.CloudQuoteTableRequest;
import com.wellebex.cloud.request.param.QuoteTableParam;
import com.wellebex.cloud.request.param.QuoteTokenParam;
import com.wellebex.cloud.response.QuoteTableDTO;
import com.wellebex.cloud.response.QuoteTokenDTO;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.http.request.bo.CodeTableBO;
import com.wellebex.config.http.request.bo.QuoteTokenBO;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.net.listener.RequestListener;

class CloudQuoteAPI {

    private static String getQuoteUnifyAddr() {
        return JTConfigProxy.getConfig("cloud_quote_unify_add");
    }

    /**
     * 下载行情码表文件
     */
    public static void downLoadCodeTableFile(Context context, String url, RequestListener<byte[]> callback) {
        // Same download shape as the public config file: a plain GET whose response type matches
        // the byte[] listener.
        HttpRequestManager.sendGetRequest(context, url, new RequestConfig.Builder()
                .resType(2)
                .build(), callback);
    }

    /**
     * 请求行情码表文件信息
     */
    public static void requestCodeTableMessage(@NonNull Context context,
                                               @NonNull String fileName, @NonNull String accessToken,
                                               JTInterceptorCallback<CodeTableBO> callback) {
        // A fresh provider instance is built for each call from the context and the current
        // unified address.
        CloudQuoteTableRequest provider = new CloudQuoteTableProvider(context, getQuoteUnifyAddr());
        QuoteTableParam param = new QuoteTableParam();
        param.setFileName(fileName);
        param.setAccessToken(accessToken);
        provider.requestQuoteTable(param, new JTInterceptorCallback<QuoteTableDTO>() {

            @Override
            public void onInterrupt(Throwable error) {
                // callback is used without a null check in both branches, so callers must pass a
                // non-null callback.
                callback.onInterrupt(error);
            }

            @Override
            public void onContinue(@NonNull QuoteTableDTO quoteTableDto) {
                CodeTableBO codeTableBO = new CodeTableBO();
                // Reads the DTO's nested data object. The URL, checksum and update time copied
                // here are what CodeXmlRequest later compares and stores.
                codeTableBO.setFileUrl(quoteTableDto.data.fileUrl);
                codeTableBO.setMd5(quoteTableDto.data.md5);
                codeTableBO.setUpdateTime(quoteTableDto.data.update_time);
                callback.onContinue(codeTableBO);
            }
        });
    }

    /**
     * 请求行情令牌
     */
    public static void requestQuoteToken(@NonNull Context context, JTInterceptorCallback<QuoteTokenBO> callback) {
        CloudQuoteTokenProvider provider = new CloudQuoteTokenProvider(context, getQuoteUnifyAddr());
        // The token request is sent with a parameter object on which no fields are set.
        QuoteTokenParam param = new QuoteTokenParam();
        provider.requestQuoteToken(param, new JTInterceptorCallback<QuoteTokenDTO>() {
            @Override
            public void onInterrupt(Throwable error) {
                callback.onInterrupt(error);
            }

            @Override
            public void onContinue(@NonNull QuoteTokenDTO quoteTokenDTO) {
                QuoteTokenBO tokenBo = new QuoteTokenBO();
                // Only the access token is carried over from the DTO's data object.
                tokenBo.setAccessToken(quoteTokenDTO.data.accessToken);
                callback.onContinue(tokenBo);
            }
        });
    }
}
