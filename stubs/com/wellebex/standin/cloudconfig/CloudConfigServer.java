/*
 * Stand-in for the cloud config server that the setting cloud_server_config_info_addr names
 * (com.wellebex.config.http.request.CloudPublicAPI and CloudXmlRequest). It listens on loopback, is
 * started in-process by tests and by the start command, and serves the files of a folder it keeps: GET
 * cloud_file.json lists every file there as [{"fileName":..,"fileHash":..,"filePath":..}] (the hash is the
 * SHA-1 of the file as it is now, the path the address of the file on this server), and GET files/<name>
 * answers that file's bytes. An address it does not keep answers 404.
 */
package com.wellebex.standin.cloudconfig;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

public final class CloudConfigServer {

    /** The folder the start command serves. */
    public static final String DIR = "stubs/com/wellebex/standin/cloudconfig/files/";
    private static final String LIST = "/cloud_file.json";
    private static final String FILES = "/files/";

    private final File folder;
    private HttpServer server;

    private CloudConfigServer(File folder) {
        this.folder = folder;
    }

    public static CloudConfigServer start(int port) throws IOException {
        return start(port, new File(DIR));
    }

    public static CloudConfigServer start(int port, File folder) throws IOException {
        CloudConfigServer s = new CloudConfigServer(folder);
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The value for the cloud_server_config_info_addr setting. */
    public String listUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + LIST;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/octet-stream";
        if (LIST.equals(path)) {
            body = list().toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith(FILES)) {
            File file = new File(folder, path.substring(FILES.length()));
            if (file.isFile() && file.getParentFile().getCanonicalFile().equals(folder.getCanonicalFile())) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonArray list() throws IOException {
        JsonArray files = new JsonArray();
        File[] all = folder.listFiles(File::isFile);
        if (all == null) {
            return files;
        }
        Arrays.sort(all);
        for (File f : all) {
            JsonObject o = new JsonObject();
            o.addProperty("fileName", f.getName());
            o.addProperty("fileHash", sha1(Files.readAllBytes(f.toPath())));
            o.addProperty("filePath", baseUrl() + FILES.substring(1)
                    + URLEncoder.encode(f.getName(), StandardCharsets.UTF_8).replace("+", "%20"));
            files.add(o);
        }
        return files;
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
