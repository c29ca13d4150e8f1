/*
 * Stand-in for the invitation ("friends recommended") HTTP server that the config value
 * friends_recommended_url names. It listens on loopback, is started in-process by tests and by the start
 * command, answers the five GET calls the app makes (getAgent, getInviteList, addWebAgent,
 * updateInviteRegisterType, getOpenInfo) with {"success":..,"msg":..,"data":..}, and refuses any call whose
 * macCode is not the MD5 of its query text with the shared MAC key.
 */
package com.wellebex.standin.invite;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InviteServer {

    /** The app's MAC key (UserInviteProvider.MACKEY). */
    private static final String MAC_KEY = "YOUR_MAC_KEY";

    private static final class Agent {
        final String telephone;
        final String channel;
        final String inviteCode;
        Agent(String telephone, String channel, String inviteCode) {
            this.telephone = telephone;
            this.channel = channel;
            this.inviteCode = inviteCode;
        }
    }

    private static final class Invitee {
        final String inviteCode;
        final String userTel;
        final String userName;
        final long inviteTime;
        String registerType = "0";
        Invitee(String inviteCode, String userTel, String userName, long inviteTime) {
            this.inviteCode = inviteCode;
            this.userTel = userTel;
            this.userName = userName;
            this.inviteTime = inviteTime;
        }
    }

    private final Map<String, Agent> agentsByTel = new HashMap<>();
    private final List<Invitee> invitees = new ArrayList<>();
    private int nextCode = 100001;
    private HttpServer server;

    public static InviteServer start(int port) throws IOException {
        InviteServer s = new InviteServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the friends_recommended_url setting (the app appends the api name to it). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The invite code of an agent's number, or null. */
    public synchronized String inviteCodeOf(String telephone) {
        Agent a = agentsByTel.get(telephone);
        return a == null ? null : a.inviteCode;
    }

    /** A friend opened the invite link and left a number, as the web landing page reports it. */
    public synchronized void recordInvite(String inviteCode, String userTel, String userName, long inviteTime) {
        invitees.add(new Invitee(inviteCode, userTel, userName, inviteTime));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String api = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String part : (query == null ? "" : query).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply;
        synchronized (this) {
            reply = answer(api, q);
        }
        byte[] body = (reply == null ? "" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject answer(String api, Map<String, String> q) {
        String tel = q.getOrDefault("telephone", "");
        String channel = q.getOrDefault("channel", "");
        switch (api) {
            case "getAgent": {
                if (!macOk(q, "telephone", "channel")) return fail("macCode error");
                Agent a = agentsByTel.get(tel);
                if (a == null) return ok(null);
                JsonObject d = new JsonObject();
                d.addProperty("invitecode", a.inviteCode);
                d.addProperty("inviteurl", baseUrl() + "invite");
                d.addProperty("invitenumber", countInvitees(a.inviteCode));
                d.addProperty("shareurl", baseUrl() + "share?invitecode=" + a.inviteCode);
                return ok(d);
            }
            case "addWebAgent": {
                if (!macOk(q, "telephone", "channel")) return fail("macCode error");
                if (!tel.matches("[0-9]{11}")) return fail("telephone error");
                if (!agentsByTel.containsKey(tel)) {
                    agentsByTel.put(tel, new Agent(tel, channel, String.valueOf(nextCode++)));
                }
                return ok(null);
            }
            case "updateInviteRegisterType": {
                if (!macOk(q, "telephone", "channel")) return fail("macCode error");
                boolean found = false;
                for (Invitee i : invitees) {
                    if (i.userTel.equals(tel)) {
                        i.registerType = "1";
                        found = true;
                    }
                }
                return found ? ok(null) : fail("not invited");
            }
            case "getInviteList": {
                if (!macOk(q, "invitecode", "pageNo", "pageSize")) return fail("macCode error");
                String code = q.getOrDefault("invitecode", "");
                int pageNo = parse(q.get("pageNo"), 1);
                int pageSize = parse(q.get("pageSize"), 10);
                List<Invitee> all = new ArrayList<>();
                for (Invitee i : invitees) {
                    if (i.inviteCode.equals(code)) all.add(i);
                }
                JsonArray rows = new JsonArray();
                for (int k = Math.max(0, (pageNo - 1) * pageSize); k < Math.min(all.size(), pageNo * pageSize); k++) {
                    Invitee i = all.get(k);
                    JsonObject row = new JsonObject();
                    row.addProperty("registertype", i.registerType);
                    row.addProperty("usertel", i.userTel);
                    row.addProperty("invitetime", i.inviteTime);
                    row.addProperty("username", i.userName);
                    rows.add(row);
                }
                JsonObject d = new JsonObject();
                d.addProperty("pageNo", String.valueOf(pageNo));
                d.addProperty("pageSize", String.valueOf(pageSize));
                d.addProperty("total", String.valueOf(all.size()));
                d.add("rows", rows);
                return ok(d);
            }
            case "getOpenInfo": {
                if (!macOk(q, "telephone", "channel", "khbs")) return fail("macCode error");
                // The channel of the agent who invited this number, else empty.
                String openChannel = "";
                for (Invitee i : invitees) {
                    if (i.userTel.equals(tel)) {
                        for (Agent a : agentsByTel.values()) {
                            if (a.inviteCode.equals(i.inviteCode)) openChannel = a.channel;
                        }
                    }
                }
                JsonObject o = ok(null);
                o.addProperty("data", openChannel);
                return o;
            }
            default:
                return null;
        }
    }

    private int countInvitees(String inviteCode) {
        int n = 0;
        for (Invitee i : invitees) {
            if (i.inviteCode.equals(inviteCode)) n++;
        }
        return n;
    }

    /** macCode = MD5("k1=v1&k2=v2...&mackey=KEY") over the named keys in order. */
    private static boolean macOk(Map<String, String> q, String... keys) {
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            sb.append(k).append('=').append(q.getOrDefault(k, "")).append('&');
        }
        sb.append("mackey=").append(MAC_KEY);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b));
            return hex.toString().equalsIgnoreCase(q.getOrDefault("macCode", ""));
        } catch (Exception e) {
            return false;
        }
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("msg", "");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("msg", msg);
        return o;
    }
}
