/*
 * Stand-in for the user-centre HTTP server (UIC "/g/hsxone.uic/v/" and OAC "/g/hsxone.oac/v/" services)
 * that the config value personcenter_server names. It listens on loopback, is started in-process by tests
 * and by the start command, and answers the endpoints the app calls with the fields the app reads.
 * It keeps users, SMS codes (written to its log, as a message gateway would send them), tokens, nicknames,
 * head pictures, feedback and log-offs in memory. Passwords arrive as Base64(AES-128-CBC-PKCS7) with the
 * app's key and IV and are decrypted here.
 */
package com.wellebex.standin.usercentre;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class UserCentreServer {

    /** The app's AES key and IV (uic/tool/RequestParamTool). */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    /** error_no the app treats as a token error (log out). */
    public static final String ERR_TOKEN = "100040";
    /** An SMS code stays valid this long. */
    public static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;
    /** A token stays valid this long. */
    public static final long TOKEN_TTL_MS = 2 * 60 * 60 * 1000L;

    public static final class User {
        public final String userId;
        public final String mobileTel;
        String password;
        public String nickName = "";
        public String headPic = "";
        User(String userId, String mobileTel, String password) {
            this.userId = userId;
            this.mobileTel = mobileTel;
            this.password = password;
        }
    }

    private static final class SmsCode {
        final String code;
        final long expireAt;
        SmsCode(String code, long expireAt) {
            this.code = code;
            this.expireAt = expireAt;
        }
    }

    private static final class Token {
        final String userId;
        final long expireAt;
        Token(String userId, long expireAt) {
            this.userId = userId;
            this.expireAt = expireAt;
        }
    }

    private final Map<String, User> usersByTel = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<String> smsLog = Collections.synchronizedList(new ArrayList<>());
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private final List<String> loggedOff = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private long clockOffsetMs;
    private int nextUserId = 10001;
    private HttpServer server;

    /** Starts on a free loopback port (0) or the given one. */
    public static UserCentreServer start(int port) throws IOException {
        UserCentreServer s = new UserCentreServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the personcenter_server setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The messages the SMS gateway sent, oldest first ("mobile_tel code"). */
    public List<String> smsLog() {
        synchronized (smsLog) {
            return new ArrayList<>(smsLog);
        }
    }

    public List<String> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    public synchronized User user(String mobileTel) {
        return usersByTel.get(mobileTel);
    }

    /** Moves the server's clock forward (SMS codes and tokens expire by it). */
    public synchronized void advanceClock(long ms) {
        clockOffsetMs += ms;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    // region http

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            String api = path.substring(path.lastIndexOf('/') + 1);
            JsonObject req = readParams(ex);
            synchronized (this) {
                if (path.contains("/g/hsxone.uic/v/")) {
                    reply = uic(api, req);
                } else if (path.contains("/g/hsxone.oac/v/")) {
                    reply = oac(api, req);
                } else {
                    reply = null;
                }
            }
        } catch (RuntimeException e) {
            reply = error("-1", "bad request: " + e.getMessage());
        }
        byte[] body = (reply == null ? "" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static JsonObject readParams(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                o.addProperty(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return o;
    }

    // endregion

    private JsonObject uic(String api, JsonObject r) {
        switch (api) {
            case "postUserInfoExtMobileTelLoginExt":
                return login(r);
            case "postSmsRecordJourExt":
                return smsRecordJour(r);
            case "postUserInfoRegisterExt":
                return register(r);
            case "putUserInfoPasswordResetExt":
                return resetPassword(r);
            case "putUserInfoPasswordModifyExt":
                return modifyPassword(r);
            case "getUserInfoExt":
                return userInfo(r);
            case "getUserInfoExtAccessTokenValidationExt":
                return tokenValidation(r);
            case "putUserInfoExt":
                return setUserInfo(r);
            case "putUserInfoHeadpicSetExt":
                return setHeadPic(r);
            case "postFeedbackExt":
                return saveFeedback(r);
            case "postUserLogOffExt":
                return logOff(r);
            case "deleteUserInfoExtLogoutExt":
                tokens.remove(str(r, "access_token"));
                return ok();
            default:
                return null;
        }
    }

    private JsonObject oac(String api, JsonObject r) {
        switch (api) {
            case "postVerificationCodeSendExt": {
                String tel = str(r, "mobile_tel");
                if (!tel.matches("[0-9]{11}")) {
                    return error("200001", "手机号码格式错误");
                }
                sendCode("oac" + str(r, "business_type"), tel);
                JsonObject o = ok();
                o.addProperty("serial_no", UUID.randomUUID().toString());
                return o;
            }
            case "postVerificationCodeIdentifyExt": {
                String tel = str(r, "account_content");
                if (!"1".equals(str(r, "identify_type"))) {
                    return error("200002", "不支持的认证方式");
                }
                JsonObject bad = checkCode("oac1", tel, str(r, "verification_code"));
                if (bad != null) {
                    return bad;
                }
                User u = usersByTel.get(tel);
                if (u == null) {
                    return error("100010", "用户不存在");
                }
                JsonObject o = ok();
                String token = issueToken(u);
                o.addProperty("user_id", u.userId);
                o.addProperty("tenant_id", str(r, "tenant_id"));
                o.addProperty("access_token", token);
                o.addProperty("access_token_expire", String.valueOf(TOKEN_TTL_MS / 1000));
                o.addProperty("refresh_token", UUID.randomUUID().toString());
                o.addProperty("refresh_token_expire", String.valueOf(TOKEN_TTL_MS / 1000));
                o.addProperty("user_name", u.nickName);
                o.addProperty("mobile_tel", u.mobileTel);
                o.addProperty("login_flag", "1");
                return o;
            }
            default:
                return null;
        }
    }

    // region uic calls

    private JsonObject login(JsonObject r) {
        User u = usersByTel.get(str(r, "mobile_tel"));
        String pwd = decrypt(str(r, "user_password"));
        if (u == null) {
            return error("100010", "用户不存在");
        }
        if (pwd == null || !pwd.equals(u.password)) {
            return error("100011", "密码错误");
        }
        JsonObject o = ok();
        o.addProperty("access_token", issueToken(u));
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("user_id", u.userId);
        o.addProperty("user_name", u.nickName);
        o.addProperty("org_code", str(r, "org_code"));
        return o;
    }

    /** busin_type: 0 log-off, 1 register, 2 login, 3 change phone, 4 reset password, 5 modify password. */
    private JsonObject smsRecordJour(JsonObject r) {
        String tel = str(r, "mobile_tel");
        String type = str(r, "busin_type");
        // The app signs busin_type + mobile_tel + random_str.
        String signed = decrypt(str(r, "signature_data"));
        if (signed == null || !signed.equals(type + tel + str(r, "random_str"))) {
            return error("100020", "签名校验失败");
        }
        if (!tel.matches("[0-9]{11}")) {
            return error("100021", "手机号码格式错误");
        }
        if ("0".equals(type)) {
            User u = userOf(r);
            if (u == null) {
                return error(ERR_TOKEN, "令牌无效");
            }
            if (!u.mobileTel.equals(tel)) {
                return error("100022", "手机号码与账户不符");
            }
        }
        sendCode("uic" + type, tel);
        JsonObject o = ok();
        o.addProperty("serial_no", UUID.randomUUID().toString());
        return o;
    }

    private JsonObject register(JsonObject r) {
        String tel = str(r, "mobile_tel");
        JsonObject bad = checkCode("uic1", tel, str(r, "sms_code"));
        if (bad != null) {
            return bad;
        }
        if (usersByTel.containsKey(tel)) {
            return error("100012", "该手机号已注册");
        }
        String pwd = decrypt(str(r, "user_password"));
        if (pwd == null || pwd.isEmpty()) {
            return error("100013", "密码不能为空");
        }
        User u = new User(String.valueOf(nextUserId++), tel, pwd);
        usersByTel.put(tel, u);
        JsonObject o = ok();
        o.addProperty("user_id", u.userId);
        return o;
    }

    private JsonObject resetPassword(JsonObject r) {
        String tel = str(r, "mobile_tel");
        JsonObject bad = checkCode("uic4", tel, str(r, "sms_code"));
        if (bad != null) {
            return bad;
        }
        User u = usersByTel.get(tel);
        if (u == null) {
            return error("100010", "用户不存在");
        }
        String pwd = decrypt(str(r, "user_password"));
        if (pwd == null || pwd.isEmpty()) {
            return error("100013", "密码不能为空");
        }
        u.password = pwd;
        dropTokens(u);
        return ok();
    }

    private JsonObject modifyPassword(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        String old = decrypt(str(r, "old_password"));
        if (old == null || !old.equals(u.password)) {
            return error("100014", "原密码错误");
        }
        String pwd = decrypt(str(r, "user_password"));
        if (pwd == null || pwd.isEmpty()) {
            return error("100013", "密码不能为空");
        }
        u.password = pwd;
        dropTokens(u);
        return ok();
    }

    private JsonObject userInfo(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        JsonObject o = ok();
        o.addProperty("user_id", u.userId);
        o.addProperty("mobile_tel", u.mobileTel);
        o.addProperty("nick_name", u.nickName);
        o.addProperty("csdc_headpic", u.headPic);
        o.addProperty("user_status", "0");
        return o;
    }

    private JsonObject tokenValidation(JsonObject r) {
        JsonObject o = ok();
        o.addProperty("enable_flag", userOf(r) != null ? "1" : "0");
        return o;
    }

    private JsonObject setUserInfo(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        if (r.has("nick_name")) {
            u.nickName = str(r, "nick_name");
        }
        return ok();
    }

    private JsonObject setHeadPic(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        u.headPic = str(r, "csdc_headpic");
        return ok();
    }

    private JsonObject saveFeedback(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        String opinion = str(r, "opinion");
        if (opinion.trim().isEmpty()) {
            return error("100015", "反馈内容不能为空");
        }
        feedback.add(u.mobileTel + " " + opinion);
        JsonObject o = ok();
        o.addProperty("serial_no", UUID.randomUUID().toString());
        return o;
    }

    /** logoff_type "2" (SMS code only); otherwise password and SMS code. */
    private JsonObject logOff(JsonObject r) {
        User u = userOf(r);
        if (u == null) {
            return error(ERR_TOKEN, "令牌无效");
        }
        if (!"2".equals(str(r, "logoff_type"))) {
            String pwd = decrypt(str(r, "user_password"));
            if (pwd == null || !pwd.equals(u.password)) {
                return error("100011", "密码错误");
            }
        }
        JsonObject bad = checkCode("uic0", u.mobileTel, str(r, "sms_code"));
        if (bad != null) {
            return bad;
        }
        usersByTel.remove(u.mobileTel);
        dropTokens(u);
        loggedOff.add(u.mobileTel);
        JsonObject o = ok();
        o.addProperty("serial_no", UUID.randomUUID().toString());
        return o;
    }

    // endregion

    // region state

    private void sendCode(String kind, String tel) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(kind + ":" + tel, new SmsCode(code, now() + SMS_CODE_TTL_MS));
        String line = tel + " " + code;
        smsLog.add(line);
        System.out.println("[user-centre sms] " + line);
    }

    /** Null when the code is right; a code is used once. */
    private JsonObject checkCode(String kind, String tel, String code) {
        SmsCode c = smsCodes.get(kind + ":" + tel);
        if (c == null || !c.code.equals(code)) {
            return error("100030", "验证码错误");
        }
        if (now() > c.expireAt) {
            smsCodes.remove(kind + ":" + tel);
            return error("100031", "验证码已过期");
        }
        smsCodes.remove(kind + ":" + tel);
        return null;
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(u.userId, now() + TOKEN_TTL_MS));
        return token;
    }

    private void dropTokens(User u) {
        tokens.values().removeIf(t -> t.userId.equals(u.userId));
    }

    /** The user the access_token belongs to, if it is live and matches user_id. */
    private User userOf(JsonObject r) {
        Token t = tokens.get(str(r, "access_token"));
        if (t == null || now() > t.expireAt || !t.userId.equals(str(r, "user_id"))) {
            return null;
        }
        for (User u : usersByTel.values()) {
            if (u.userId.equals(t.userId)) {
                return u;
            }
        }
        return null;
    }

    /** Creates an account directly, as the operator's back office would. */
    public synchronized User addUser(String mobileTel, String password) {
        User u = new User(String.valueOf(nextUserId++), mobileTel, password);
        usersByTel.put(mobileTel, u);
        return u;
    }

    // endregion

    // region helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("error_no", "0");
        o.addProperty("error_info", "");
        return o;
    }

    private static JsonObject error(String no, String info) {
        JsonObject o = new JsonObject();
        o.addProperty("error_no", no);
        o.addProperty("error_info", info);
        return o;
    }

    /** Base64(AES/CBC/PKCS7) with the app's key and IV; null if it does not decrypt. */
    static String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = AES_KEY.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // endregion
}
