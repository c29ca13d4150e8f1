/*
 * Stand-in for the futures monitoring centre's (CFMMC) account-opening service that the config value
 * futures_open_server names and the CFMMC SDK stand-in (ManagerUtil.getCfmmcUrl) asks with GET
 * ?brokerId=..&ip=.. (the device's addresses). It listens on loopback, is started in-process by tests and by
 * the start command, and answers from the account-opening page address it keeps for each broker:
 * {"sysStatus":0,"flag":"5","url":..} for a broker it knows, {"sysStatus":1,"sysInfo":..} (its refusal) else.
 * The page address it keeps is its own, where it serves a plain page naming the broker.
 */
package com.wellebex.standin.cfmmc;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class CfmmcOpenServer {

    /** The refusal's text for a broker the centre does not know. */
    public static final String UNKNOWN_BROKER = "该期货公司未开通在线开户";

    private final Map<String, String> pages = new HashMap<>();
    private HttpServer server;

    /** Starts on a free loopback port (0) or the given one. */
    public static CfmmcOpenServer start(int port) throws IOException {
        CfmmcOpenServer s = new CfmmcOpenServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the futures_open_server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Opens online account opening for a broker; returns the page address kept for it. */
    public synchronized String addBroker(String brokerId) {
        String page = baseUrl() + "kh/" + brokerId;
        pages.put(brokerId, page);
        return page;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String reply;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/kh/")) {
            reply = "<html><body>期货公司 " + path.substring(4) + " 在线开户</body></html>";
            type = "text/html; charset=utf-8";
        } else {
            Map<String, String> q = new HashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            for (String part : (query == null ? "" : query).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String page;
            synchronized (this) {
                page = pages.get(q.getOrDefault("brokerId", ""));
            }
            JsonObject o = new JsonObject();
            if (page == null) {
                o.addProperty("sysStatus", 1);
                o.addProperty("sysInfo", UNKNOWN_BROKER);
            } else {
                o.addProperty("sysStatus", 0);
                o.addProperty("flag", "5");
                o.addProperty("url", page);
            }
            reply = o.toString();
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
