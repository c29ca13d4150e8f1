/*
 * Serves WebView requests for a special resource host. It resolves each such request to either a
 * remote url, fetched as bytes, or a local file, and returns it as the response. Subclasses must
 * supply their own url-loading handling. Any request outside this host, or any failure, returns
 * null so the WebView loads the request normally.
 */
package com.wellebex.main.gmu.custom;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.wellebex.base.utils.HsLog;
import com.wellebex.main.gmu.util.LightUtil;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;

public abstract class LightWebViewClientOperation {
    public WebResourceResponse shouldInterceptRequest(WebView view, String url){
        // Only urls with this exact scheme and host prefix are intercepted.
        if(url.startsWith("http://lightresource")){
            try {
                // The prefix is 20 characters long, so index 21 also skips the slash after it; a
                // url ending in /abc/logo.png leaves abc/logo.png.
                String relativeUrl = url.substring(21);
                String params[] = relativeUrl.split("/");
                // Exactly two segments are needed; a deeper or shallower path is not intercepted.
                if(2 != params.length) return null;
                String urlPrefix = params[0];
                String urlSuffix = params[1];
                // The first segment becomes the host prefix and the second the image name in the
                // lookup string, which LightUtil maps to an offline location.
                String realUrl = LightUtil.getRealUrl4Offline(String.format("%s.vhost.light.com/control/image/%s", urlPrefix, urlSuffix));
                // A result starting with "http" is fetched over the network, and the response
                // object is cast to a byte array.
                if((realUrl != null) && (realUrl.startsWith("http"))){
                    byte[] data = (byte[]) HttpRequestManager.sendGetRequest(realUrl, (BaseJSONObject) null, (BaseJSONObject) null, new RequestConfig.Builder().resType(2).build());
                    if(data != null && data.length > 0) {
                        // The MIME type comes from the extension of the requested url, so a .png
                        // request is served as image/png.
                        return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), "UTF-8", new ByteArrayInputStream(data));
                    }
                }else if(realUrl != null){
                    File file = new File(realUrl);
                    // If the file is missing, control falls through to null.
                    if(file.exists()){
                        FileInputStream is = new FileInputStream(file);
                        return new WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)), "UTF-8", is);
                    }
                }
            } catch (Exception e) {
                // Fetch or file errors are logged, and the request is left to the WebView.
                HsLog.e(e);
            }
        }
        return null;
    }

    /**
     * Subclasses decide what to do when a url is about to load.
     */
    public abstract void shouldOverrideUrlLoading(WebView view, String url) throws Exception;
}
