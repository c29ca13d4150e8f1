/*
 * Stand-in for the account-opening (BOP) server that the config value new_fundmall_release names. It listens
 * on loopback, is started in-process by tests and by the start command, and answers from its own state:
 * - pageUrl(): the account-opening page the entry opens (a plain page here; the entry appends the terminal info);
 * - configBaseUrl() + "getTerminalEntrustWayQueryExt?package_name=..": the app key and entrust way it issued to
 *   that package, or {"error_info":..} for a package it never registered;
 * - configBaseUrl() + "terminal/log/uploadTerminalLog?app_key=..": the multipart terminal log upload, kept as
 *   received (app key, Access-Token header, form fields, zip file).
 */
package com.wellebex.standin.bop;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BopServer {

    /** One terminal log upload as received. */
    public static final class Upload {
        public final String appKey;
        public final String accessToken;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public String fileName;
        public byte[] file;

        Upload(String appKey, String accessToken) {
            this.appKey = appKey;
            this.accessToken = accessToken;
        }
    }

    private static final class App {
        final String appKey;
        final String opEntrustWay;

        App(String appKey, String opEntrustWay) {
            this.appKey = appKey;
            this.opEntrustWay = opEntrustWay;
        }
    }

    private final Map<String, App> appsByPackage = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private HttpServer server;

    /** Starts on a free loopback port (0) or the given one. */
    public static BopServer start(int port) throws IOException {
        BopServer s = new BopServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the new_fundmall_release setting. */
    public String pageUrl() {
        return configBaseUrl() + "index.html";
    }

    /** The page's configBaseUrl: where its native side asks for the app key and uploads logs. */
    public String configBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/bop/";
    }

    /** Registers an app package; returns the app key issued to it. */
    public synchronized String addApp(String packageName, String opEntrustWay) {
        String appKey = UUID.randomUUID().toString().replace("-", "");
        appsByPackage.put(packageName, new App(appKey, opEntrustWay));
        return appKey;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String part : (query == null ? "" : query).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String reply;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.equals("/bop/index.html")) {
            reply = "<html><body>在线开户</body></html>";
            type = "text/html; charset=utf-8";
        } else if (path.equals("/bop/getTerminalEntrustWayQueryExt")) {
            String pkg = q.getOrDefault("package_name", "");
            JsonObject o = new JsonObject();
            synchronized (this) {
                App app = appsByPackage.get(pkg);
                if (app == null) {
                    o.addProperty("error_no", -1);
                    o.addProperty("error_info", "终端未登记: " + pkg);
                } else {
                    o.addProperty("error_no", 0);
                    o.addProperty("app_id", app.appKey);
                    o.addProperty("op_entrust_way", app.opEntrustWay);
                    o.addProperty("package_name", pkg);
                }
            }
            reply = o.toString();
        } else if (path.equals("/bop/terminal/log/uploadTerminalLog") && "POST".equals(ex.getRequestMethod())) {
            Upload upload = new Upload(q.getOrDefault("app_key", ""), ex.getRequestHeaders().getFirst("Access-Token"));
            readParts(ex, upload);
            synchronized (this) {
                uploads.add(upload);
            }
            reply = "{\"error_no\":0}";
        } else {
            reply = "{\"error_no\":-1,\"error_info\":\"not found\"}";
            status = 404;
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Splits a multipart/form-data body into the upload's fields and its one file. */
    private static void readParts(HttpExchange ex, Upload upload) throws IOException {
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                upload.fileName = fileName;
                upload.file = content;
            } else if (name != null) {
                upload.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
