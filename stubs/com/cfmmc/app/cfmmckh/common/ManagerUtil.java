// Stand-in for the CFMMC account-opening SDK (com.cfmmc.app.cfmmckh): asks the given address for the
// account-opening page (HTTP GET with broker and IP) on a worker thread and hands the JSON answer's fields to the callback.
package com.cfmmc.app.cfmmckh.common;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ManagerUtil {
    public static void getCfmmcUrl(String url, String broker, String ip, HttpCallback callback) {
        new Thread(() -> {
            try {
                String query = "brokerId=" + URLEncoder.encode(broker == null ? "" : broker, "UTF-8")
                        + "&ip=" + URLEncoder.encode(ip == null ? "" : ip, "UTF-8");
                HttpURLConnection conn = (HttpURLConnection) new URL(url + (url.contains("?") ? "&" : "?") + query).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                }
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                Map<String, Object> map = new HashMap<>();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.get(key));
                }
                callback.success(map);
            } catch (Exception e) {
                callback.fail(String.valueOf(e.getMessage()));
            }
        }).start();
    }
}
