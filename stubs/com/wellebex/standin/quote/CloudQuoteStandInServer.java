// Stand-in for the cloud quote HTTP API (no such server is reachable here), on a loopback port:
// access_token (for the configured secret), v1/wizard (search over the QuoteBook's contracts),
// v1/file (the code table file) and the code table zip it names. Tokens it did not hand out are
// refused with error 600002.
package com.wellebex.standin.quote;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class CloudQuoteStandInServer {
    private static final String CODE_FILE = "outer_prod_code_v2";

    private final HttpServer server;
    private final QuoteBook book;
    private final String secret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public CloudQuoteStandInServer(int port, String secret, QuoteBook book) throws IOException {
        this.book = book;
        this.secret = secret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address the app's cloud_quote_unify_add is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.endsWith("/access_token")) {
                if (!secret.equals(query.get("secret"))) {
                    fail(exchange, 401, "600001", "secret refused");
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject data = new JsonObject();
                data.addProperty("access_token", token);
                reply(exchange, data);
            } else if (!path.contains("/files/") && !tokens.contains(query.get("access_token"))) {
                fail(exchange, 401, "600002", "access token invalid");
            } else if (path.endsWith("/v1/wizard")) {
                wizard(exchange, query);
            } else if (path.endsWith("/v1/file")) {
                byte[] zip = codeTable();
                JsonObject data = new JsonObject();
                data.addProperty("file_url", baseUrl() + "files/" + CODE_FILE + ".zip");
                data.addProperty("file_name", CODE_FILE + ".zip");
                data.addProperty("md5", md5(zip));
                data.addProperty("update_time", String.valueOf(book.todayDate()));
                reply(exchange, data);
            } else if (path.endsWith("/files/" + CODE_FILE + ".zip")) {
                send(exchange, 200, "application/zip", codeTable());
            } else {
                fail(exchange, 404, "404", "no such path");
            }
        } catch (Exception e) {
            fail(exchange, 500, "500", String.valueOf(e.getMessage()));
        }
    }

    /** Contracts whose code or name contains prod_code, in en_finance_mic when given, at most data_count. */
    private void wizard(HttpExchange exchange, Map<String, String> query) throws IOException {
        String word = query.getOrDefault("prod_code", "").toLowerCase(Locale.ROOT);
        String mics = query.getOrDefault("en_finance_mic", "");
        int count = parseInt(query.get("data_count"), Integer.MAX_VALUE);
        JsonArray data = new JsonArray();
        for (QuoteBook.Contract c : book.all()) {
            if (data.size() >= count) {
                break;
            }
            if (!mics.isEmpty() && !(("," + mics + ",").contains("," + c.market + ","))) {
                continue;
            }
            if (c.code.toLowerCase(Locale.ROOT).contains(word) || c.name.toLowerCase(Locale.ROOT).contains(word)) {
                JsonObject item = new JsonObject();
                item.addProperty("prod_code", c.code);
                item.addProperty("prod_name", c.name);
                item.addProperty("en_finance_mic", c.market);
                item.addProperty("hq_type_code", c.type.substring(c.type.indexOf('.') + 1));
                item.addProperty("is_main_contract", "0");
                item.addProperty("special_marker", "0");
                data.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The code table: markets, kinds (code prefix) and members, zipped as the app expects. */
    private byte[] codeTable() throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<root>\n");
        Map<String, Map<String, java.util.List<QuoteBook.Contract>>> markets = new LinkedHashMap<>();
        for (QuoteBook.Contract c : book.all()) {
            String prefix = c.code.replaceAll("[0-9]+$", "");
            markets.computeIfAbsent(c.market, k -> new LinkedHashMap<>())
                    .computeIfAbsent(prefix, k -> new java.util.ArrayList<>()).add(c);
        }
        for (Map.Entry<String, Map<String, java.util.List<QuoteBook.Contract>>> m : markets.entrySet()) {
            xml.append("<market market_type=\"").append(m.getKey()).append("\" market_type_jy=\"").append(m.getKey()).append("\">\n");
            for (Map.Entry<String, java.util.List<QuoteBook.Contract>> k : m.getValue().entrySet()) {
                QuoteBook.Contract first = k.getValue().get(0);
                xml.append("<kind code_pre=\"").append(k.getKey()).append("\" amount_per_hand=\"").append(first.hand)
                        .append("\" price_step=\"").append(new java.math.BigDecimal(first.step()).divide(new java.math.BigDecimal(first.priceUnit)).toPlainString())
                        .append("\" type_code=\"").append(first.type.substring(first.type.indexOf('.') + 1)).append("\">\n");
                for (QuoteBook.Contract c : k.getValue()) {
                    xml.append("<member code=\"").append(c.code).append("\" name=\"").append(c.name)
                            .append("\" jsd_code=\"").append(c.code).append("\"/>\n");
                }
                xml.append("</kind>\n");
            }
            xml.append("</market>\n");
        }
        xml.append("</root>\n");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry(CODE_FILE + ".xml"));
            zip.write(xml.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static void reply(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void fail(HttpExchange exchange, int status, String errorNo, String info) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("error_no", errorNo);
        data.addProperty("error_info", info);
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
