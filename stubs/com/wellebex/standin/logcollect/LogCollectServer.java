/*
 * Stand-in for the app's log collection server that the setting user_log_upload_url names
 * (com.wellebex.log.tail.WinnerRecordTaskUploader, reached from the log submit screen). It listens on
 * loopback, is started in-process by tests and by the start command, takes the multipart POST of
 * log/upload (the zipped log set in the part multipartFile, the fields channelId, equipId and uplodeTime,
 * the header token) and keeps each upload as received: the zip, its fields and the token, which it
 * cannot read (the app encrypts it with the real server's public key). A POST without a file part
 * answers 400.
 */
package com.wellebex.standin.logcollect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogCollectServer {

    private static final String PATH = "/log/upload";
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** One upload as received. */
    public static final class Upload {
        public final Map<String, String> fields;
        public final String fileName;
        public final byte[] zip;
        public final String token;

        Upload(Map<String, String> fields, String fileName, byte[] zip, String token) {
            this.fields = fields;
            this.fileName = fileName;
            this.zip = zip;
            this.token = token;
        }
    }

    private final List<Upload> uploads = new ArrayList<>();
    private HttpServer server;

    public static LogCollectServer start(int port) throws IOException {
        LogCollectServer s = new LogCollectServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext(PATH, s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the user_log_upload_url setting. */
    public String uploadUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** The uploads kept so far, oldest first. */
    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        Upload upload = null;
        if ("POST".equals(ex.getRequestMethod()) && b >= 0) {
            upload = parse(body, type.substring(b + "boundary=".length()).replace("\"", ""),
                    ex.getRequestHeaders().getFirst("token"));
        }
        int id = 0;
        if (upload != null) {
            synchronized (this) {
                uploads.add(upload);
                id = uploads.size();
            }
        }
        byte[] reply = (upload == null ? "{\"success\":false,\"msg\":\"no log file\"}"
                : "{\"success\":true,\"msg\":\"\",\"data\":" + id + "}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(upload == null ? 400 : 200, reply.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply);
        }
    }

    /** Splits a multipart/form-data body into its fields and its one file part; null without a file. */
    private static Upload parse(byte[] body, String boundary, String token) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] file = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // less the CRLF before the delimiter
                Matcher name = NAME.matcher(headers);
                Matcher fn = FILE_NAME.matcher(headers);
                if (fn.find()) {
                    fileName = fn.group(1);
                    file = content;
                } else if (name.find()) {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        return file == null ? null : new Upload(fields, fileName, file, token);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
