/*
 * Stand-in for the conditional-order ("md": draw-line conditions and stop-loss strategies) HTTP server that
 * the config values condition_url + condition_template name. It listens on loopback, is started in-process
 * by tests, and answers the calls of com.wellebex.md.provider: GET app/getTimerStamp, and form-body POSTs
 * lineation/check, lineation/saveLineationCondition, lineation/noTriggerConditionQuery,
 * trade/openPositionThenStopLoss, trade/clearStopLossStrategy, trade/unTriggerStrategyQuery, with
 * {"success":"true"|"false","errorCode":..,"msg":..,"obj":..}. It keeps users (one per account, a fresh
 * safety code at each check, the check's stamp used once), their draw-line conditions (ymd_type 1) and
 * stop-loss strategies (ymd_type 2), all running (ymd_status 1) until cleared. A call whose user_id and
 * safety_code do not match a live login answers errorCode -81804701.
 */
package com.wellebex.standin.md;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ConditionServer {

    /** The value for the condition_template setting: the service's path under condition_url. */
    public static final String TEMPLATE = "condition/";
    /** errorCode of a dead login (the client logs in again). */
    public static final String ERR_LOGIN = "-81804701";

    private static final class User {
        final String userId;
        final String password;
        String safetyCode;
        User(String userId, String password) {
            this.userId = userId;
            this.password = password;
        }
    }

    /** A draw-line condition or a stop-loss strategy, with the fields it was sent. */
    private static final class Order {
        final String ymdId;
        final String userId;
        final String ymdType;
        final Map<String, String> fields;
        Order(String ymdId, String userId, String ymdType, Map<String, String> fields) {
            this.ymdId = ymdId;
            this.userId = userId;
            this.ymdType = ymdType;
            this.fields = fields;
        }
    }

    private final Map<String, User> usersByAccount = new HashMap<>();
    private final Set<String> stamps = new HashSet<>();
    private final List<Order> orders = new ArrayList<>();
    private long lastStamp;
    private int nextUser = 1001;
    private int nextOrder = 1;
    private HttpServer server;

    public static ConditionServer start(int port) throws IOException {
        ConditionServer s = new ConditionServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/" + TEMPLATE, s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the condition_url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Ends every login, as the server does when its sessions expire. */
    public synchronized void expireLogins() {
        for (User u : usersByAccount.values()) {
            u.safetyCode = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String api = ex.getRequestURI().getPath().substring(TEMPLATE.length() + 1);
        String form;
        try (InputStream in = ex.getRequestBody()) {
            form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> q = new HashMap<>();
        for (String part : form.split("&")) {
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
        if (api.equals("app/getTimerStamp")) {
            lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
            stamps.add(String.valueOf(lastStamp));
            JsonObject o = new JsonObject();
            o.addProperty("timerStamp", String.valueOf(lastStamp));
            return o;
        }
        if (api.equals("lineation/check")) {
            String account = q.getOrDefault("account_content", "");
            if (!stamps.remove(q.getOrDefault("timeStamp", ""))) return fail("-1", "时间戳无效");
            if (account.isEmpty()) return fail("-1", "账号为空");
            User u = usersByAccount.get(account);
            if (u == null) {
                u = new User(String.valueOf(nextUser++), q.getOrDefault("password", ""));
                usersByAccount.put(account, u);
            } else if (!u.password.equals(q.getOrDefault("password", ""))) {
                return fail("-1", "密码错误");
            }
            u.safetyCode = UUID.randomUUID().toString().replace("-", "");
            JsonObject obj = new JsonObject();
            obj.addProperty("user_id", u.userId);
            obj.addProperty("safety_code", u.safetyCode);
            return ok(null, obj);
        }
        User user = null;
        for (User u : usersByAccount.values()) {
            if (u.userId.equals(q.get("user_id")) && u.safetyCode != null && u.safetyCode.equals(q.get("safety_code"))) {
                user = u;
            }
        }
        if (user == null) {
            return api.startsWith("lineation/") || api.startsWith("trade/") ? fail(ERR_LOGIN, "用户未登录") : null;
        }
        switch (api) {
            case "lineation/saveLineationCondition":
                orders.add(new Order(String.valueOf(nextOrder++), user.userId, "1", q));
                return ok("条件单已保存", null);
            case "trade/openPositionThenStopLoss":
                orders.add(new Order(String.valueOf(nextOrder++), user.userId, "2", q));
                return ok("止盈止损已设置", null);
            case "lineation/noTriggerConditionQuery": {
                int start = parse(q.get("start"), 0);
                int limit = parse(q.get("limit"), 10);
                JsonArray rows = new JsonArray();
                int k = 0;
                for (Order o : orders) {
                    if (o.userId.equals(user.userId) && o.ymdType.equals("1")
                            && Objects.equals(o.fields.get("contract_code"), q.get("contract_code"))
                            && Objects.equals(o.fields.get("hq_type_code"), q.get("hq_type_code"))
                            && k++ >= start && rows.size() < limit) {
                        JsonObject row = new JsonObject();
                        row.addProperty("ymd_id", o.ymdId);
                        for (String f : new String[]{"fixed_price", "entrust_bs", "futures_direction", "amount"}) {
                            row.addProperty(f, o.fields.get(f));
                        }
                        rows.add(row);
                    }
                }
                JsonObject o = ok(null, null);
                o.add("obj", rows);
                return o;
            }
            case "trade/clearStopLossStrategy": {
                int n = orders.size();
                orders.removeIf(o -> o.userId.equals(q.get("user_id")) && o.ymdType.equals("2")
                        && Objects.equals(o.fields.get("contract_code"), q.get("contract_code"))
                        && Objects.equals(o.fields.get("bull_or_bear"), q.get("bull_or_bear")));
                return n == orders.size() ? fail("-1", "没有可撤销的止盈止损单") : ok("已撤销" + (n - orders.size()) + "条止盈止损单", null);
            }
            case "trade/unTriggerStrategyQuery": {
                // every stored order is running (ymd_status 1) until cleared
                List<String> statuses = Arrays.asList(q.getOrDefault("ymd_status", "").split(","));
                List<String> types = Arrays.asList(q.getOrDefault("ymd_type", "").split(","));
                int count = 0;
                for (Order o : orders) {
                    if (o.userId.equals(user.userId) && statuses.contains("1") && types.contains(o.ymdType)) count++;
                }
                JsonObject obj = new JsonObject();
                obj.addProperty("count", count);
                return ok(null, obj);
            }
            default:
                return null;
        }
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static JsonObject ok(String msg, JsonObject obj) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "true");
        o.addProperty("errorCode", "0");
        o.addProperty("msg", msg == null ? "" : msg);
        if (obj != null) o.add("obj", obj);
        return o;
    }

    private static JsonObject fail(String errorCode, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "false");
        o.addProperty("errorCode", errorCode);
        o.addProperty("msg", msg);
        return o;
    }
}
