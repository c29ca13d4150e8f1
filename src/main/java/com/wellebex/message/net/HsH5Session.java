/*
 * Runs a client session to a server over TCP: it connects, syncs a protocol template, logs in, and
 * manages user registration and user-info updates. initiate starts a daemon thread running
 * initTask, which tries each configured address in turn and, on the first successful connect,
 * sends a template sync request carrying the stored template crc and version. The server's sync
 * reply reaches processSync and handleTemplateSync, which save any new template and then either
 * log in again (on reconnect) or report TEMPLATE_SYNC_SUCCESS. Login, register and update each
 * build a JSON object, Blowfish-encode it into the body's user-info field, and decode the reply's
 * user-info field back into a map for the caller. Template crc and version persist in a properties
 * file under the template path, and the device uuid persists in SharedPreferences.
 */
package com.wellebex.message.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.HsProtoHeader;
import com.wellebex.message.HsSdkMessage;
import com.wellebex.message.ZlibUtils;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.INetworkResponse;
import com.wellebex.message.interfaces.IOnSessionEvent;
import com.wellebex.message.interfaces.IUserOperationCallback;
import com.wellebex.message.utils.ByteUtils;
import com.wellebex.message.utils.HSBlowfish;
import com.wellebex.message.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.Character.UnicodeBlock;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields such as mConnection, mStatus, mSettings, mQueue, isReconnect and mSessionReadyListener
 * are not declared here and come from H5SessionBase; most state changes in this class happen under
 * the HsH5Session.class lock, which is shared by every instance.
 */
public class HsH5Session extends H5SessionBase {
  /**
   * Tag numbers below address fields in a message's header record or body record.
   */
  public static final int FIELD_H5PROTO_TAG_SESSION_ID = 8;
  public static final int FIELD_H5SDK_TAG_SDK_VERSION = 20005;
  public static final int FIELD_H5SDK_TAG_APP_KEY = 20124;
  public static final int FIELD_H5SDK_TAG_USER_INFO = 20123;
  public static final int FIELD_H5SDK_TAG_FINANCE_MIC = 20018;
  public static final int FIELD_H5SDK_FINANCE_MIC_GRP = 30065;
  /**
   * The server sends this interval in seconds; a successful login multiplies it by 1000 before
   * storing it.
   */
  public static final int FIELD_H5SDK_TAG_HEARTBEAT_INTERVAL = 108;
  public static final String CLIENT_TYPE_PC = "pc";
  public static final String CLIENT_TYPE_WATCH = "watch";
  public static final String CLIENT_TYPE_MOBILE = "mobile";
  public static final String CLIENT_TYPE_PAD = "pad";
  /**
   * Written as a uint32 into every login, register and update body.
   */
  protected static final int SDK_VERSION = 100005000;
  protected static final String KEY_OS_TYPE = "os_type";
  protected static final String KEY_APPKEY = "app_key";
  protected static final String KEY_TOKEN = "token";
  protected static final String KEY_CLIENT_TYPE = "client_type";
  public static final String KEY_UUID = "uuid";
  public static final String KEY_USER_NAME = "user_name";
  public static final String KEY_PASSWORD = "password";
  public static final String KEY_EMAIL = "email";
  public static final String KEY_TEL = "tel";
  public static final String KEY_RESULT = "result";
  public static final String KEY_ERROR = "error";
  public static final String KEY_RESPONSE = "response";
  public static final String KEY_REQUEST = "request";
  public static final String KEY_USERINFO_ERROR = "userinfo_error";
  public static final String KEY_AUTH_ID = "auth_id";
  public static final String KEY_IMEI = "imei";
  protected static final int FUNC_H5SDK_MSG_REGISTER = 1005;
  /**
   * Both are set by loadTemplateProperties on the first initiate; until then the save helpers
   * silently do nothing.
   */
  SharedPreferences preferences;
  Properties templateProperties;
  /**
   * Created lazily from the app secret by initBlowfish; updateUserInfo uses it without creating
   * it, so a login or register call must come first.
   */
  private HSBlowfish blowfish;
  /**
   * Credentials kept so that handleTemplateSync can log in again after a reconnect; auth id and
   * token are preferred when both are non-empty.
   */
  private String userName;
  private String password;
  private String authId;
  private String authToken;
  private String uuid;
  public static final String TAG = "com.wellebex.message.net.HsH5Session";
  /**
   * Time of the last accepted initiate, used for the 10-second debounce there.
   */
  private long lastInitTime;
  /**
   * Body of the InitThread started by initiate; it ends either by sending the template sync
   * request or by reporting CONNECTED_FAIL.
   */
  Runnable initTask =
      new Runnable() {

        @Override
        public void run() {
          // A destroyed session never reconnects, even if this task was already queued.
          if (mStatus == IH5Session.SessionStatus.DESTROY) {
            return;
          }
          // Double-checked creation: the outer test avoids taking the lock, and the inner test
          // stops two threads from both creating a connection.
          if (null == mConnection) {
            synchronized (HsH5Session.class) {
              if (null == mConnection) {
                mConnection = new TcpConnection(HsH5Session.this);
                mConnection.setHandler(mRevCallback);
              }
            }
          }

          if (null != mConnection && !mConnection.isConnected()) {
            synchronized (HsH5Session.class) {
              if (null != mConnection && !mConnection.isConnected()) {
                // The heartbeat send time is reset to -1 before any connection attempt on the
                // fresh link.
                mLastHeartbeatSendTime = -1L;
                // Attempts begin at the default address, not at the one that last worked.
                mCurrentNetworkAddressIndex = mSettings.getDefaultNetworkAddr();

                int networkAddrSize = mSettings.getNetworkAddrList().size();
                // Each address is tried once per run; with 3 addresses and default index 2, the
                // order is 2, 0, 1 because of the modulo at the bottom of the loop.
                for (int i = 0; i < networkAddrSize; ++i) {
                  createConnect(mCurrentNetworkAddressIndex);

                  log("[EVENT_CONNECTING] IP : ["
                      + mConnection.getAddress().toString()
                      + "]");
                  mSessionReadyListener.onEvent(
                      SessionEvents.CONNECETING, null, HsH5Session.this);
                  // Each address gets up to three connect attempts before the loop moves on.
                  boolean result = mConnection.connect();
                  if (!result) {
                    result = mConnection.connect();
                  }
                  if (!result) {
                    result = mConnection.connect();
                  }

                  // Login is not sent here; it follows from the sync reply handled in
                  // handleTemplateSync.
                  if (result) {
                    sendTemplateSyncRequest();
                    return;
                  }
                  mStatus = IH5Session.SessionStatus.NEW;
                  mCurrentNetworkAddressIndex =
                      (mCurrentNetworkAddressIndex + 1) % networkAddrSize;
                }
                // Reached only after every address has failed all three attempts.
                log("[EVENT_CONNECTED_FAIL] errorMessage : Init connection fail");
                if (mSessionReadyListener != null) {
                  mSessionReadyListener.onEvent(
                      SessionEvents.CONNECTED_FAIL,
                      "Init connection fail!",
                      HsH5Session.this);
                }
              }
            }
          }
        }
      };

  protected HsH5Session() {}

  /**
   * Decodes the reply's user-info field with the session cipher. If the text looks garbled, it
   * retries with a fixed key through the static decode. It returns null when the field is absent,
   * the decode yields null, the text is still garbled, or any exception occurs, such as a null
   * message or JSON that is not an object.
   */
  private JsonObject parseUserInfo(HsCommMessage commMessage) {
    JsonObject jsonObject = null;
    try {
      byte[] bodyValue = commMessage.getBodyRecord().getRawdataValue(FIELD_H5SDK_TAG_USER_INFO);
      if (bodyValue != null) {
        byte[] userInfoBuffer = blowfish.decode(bodyValue);
        if (userInfoBuffer == null) {
          return null;
        }
        // Bytes are turned into text with the platform default charset.
        String userInfo = new String(userInfoBuffer);
        if (isMessyCode(userInfo)) {
          userInfoBuffer = HSBlowfish.decode(bodyValue, "FALLBACK_KEY".getBytes());
          userInfo = new String(userInfoBuffer);
          if (isMessyCode(userInfo)) {
            System.out.println(
                LogUtils.getInstance().getNowTimer() + " UserInfo is messy code！");
            return null;
          }
        }
        JsonParser jsonParser = new JsonParser();
        jsonObject = jsonParser.parse(userInfo).getAsJsonObject();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * Builds the JSON from the caller's map and adds a uuid only when the map has none. The call
   * assigns the uuid field as a side effect. client_type and app_key are always overwritten with
   * the settings values, with null turned into "".
   */
  private JsonObject buildRequestParams(HashMap<String, String> params) {
    String clientType;
    JsonObject jsonObject = new JsonObject();
    if (null != params) {
      Gson gson = new Gson();
      JsonElement jsonElement = gson.toJsonTree(params);
      jsonObject = jsonElement.getAsJsonObject();
    }
    if (null == params || !params.containsKey(KEY_UUID)) {
      if ((uuid = getOrCreateUuid()) == null) {
        uuid = "";
      }
      jsonObject.addProperty(KEY_UUID, uuid);
    }

    if ((clientType = mSettings.getClientType()) == null) {
      clientType = "";
    }
    jsonObject.addProperty(KEY_CLIENT_TYPE, clientType);

    String appkey;
    if ((appkey = mSettings.getAppKey()) == null) {
      appkey = "";
    }
    jsonObject.addProperty(KEY_APPKEY, appkey);

    return jsonObject;
  }

  /**
   * Sends a login message built from the given JSON. If encoding yields null or any setup step
   * throws, it reports LOGIN_FAILED and returns without sending. A null app key throws at getBytes
   * here, unlike in buildRequestParams.
   */
  private void sendLoginRequest(final IUserOperationCallback userCallback, JsonObject jsonObject) {
    String message = "";
    HsCommMessage commMessage = createMessage(3, H5SDK_MSG_LOGIN, H5SDK_MSG_PACKAGE_REQUEST);
    HsCommRecord bodyRecord = commMessage.getBodyRecord();
    try {
      byte[] userInfoBuffer = blowfish.encode(jsonObject.toString().getBytes());

      if (userInfoBuffer == null) {
        message = "加密登录信息失败，拒绝执行登录操作(Refuse to do login)";
        log("[EVENT_LOGIN_FAILED] errorMessage : " + message);
        if (mSessionReadyListener != null) {
          mSessionReadyListener.onEvent(SessionEvents.LOGIN_FAILED, message, HsH5Session.this);
        }
        return;
      }

      bodyRecord.setFieldValue(FIELD_H5SDK_TAG_USER_INFO, userInfoBuffer);
      bodyRecord.setUint32Value(FIELD_H5SDK_TAG_SDK_VERSION, (long) SDK_VERSION);
      bodyRecord.setFieldValue(FIELD_H5SDK_TAG_APP_KEY, mSettings.getAppKey().getBytes());
      bodyRecord.setFieldValue(55347, 1);
    } catch (Exception e) {
      message = "登录设置异常";
      log("[EVENT_LOGIN_FAILED] errorMessage : " + message);
      if (mSessionReadyListener != null) {
        mSessionReadyListener.onEvent(SessionEvents.LOGIN_FAILED, message, HsH5Session.this);
      }
      return;
    }

    sendMessage(
        commMessage,
        new INetworkResponse() {

          @Override
          public void handleMessage(IH5Session.MessageErrors errors, HsCommMessage commMessage) {
            // The whole reply handling holds the class lock, so it cannot interleave with initTask
            // or initiate.
            synchronized (HsH5Session.class) {
              // User info and finance codes are read before the null check below; both helpers
              // return null or "" for a null message instead of throwing.
              JsonObject jsonObject = parseUserInfo(commMessage);
              String financeMic = getUserFinanceMic(commMessage);
              HashMap<String, String> userInfo = null;
              if (jsonObject != null) {
                Gson gson = new Gson();
                userInfo = gson.fromJson(jsonObject, HashMap.class);
              }
              // The joined finance codes, for example "A,B", are added under "access" only when
              // user info was decoded.
              if (userInfo != null && financeMic != null && !financeMic.equals("")) {
                userInfo.put("access", financeMic);
              }

              // A null reply reports LOGIN_FAILED with an empty message.
              if (commMessage == null) {
                if (mSessionReadyListener != null) {
                  mSessionReadyListener.onEvent(SessionEvents.LOGIN_FAILED, "", HsH5Session.this);
                }
              } else if (IH5Session.MessageErrors.MSG_SUCCESS == errors
                  || (commMessage.getErrorInfo() != null
                      && commMessage.getErrorInfo().contains("scu"))) {
                mServerSessionId =
                    commMessage.getHeaderRecord().getRawdataValue(FIELD_H5PROTO_TAG_SESSION_ID);
                int heartBeat =
                    commMessage.getBodyRecord().getIntValue(FIELD_H5SDK_TAG_HEARTBEAT_INTERVAL);
                // For example, an interval of 30 becomes 30000; zero or a missing value keeps the
                // current heartbeat time.
                if (heartBeat > 0) {
                  mSettings.setHeartbeatTime(heartBeat * 1000);
                }
                // INITIATED with isReconnect cleared makes later initiate calls return at once.
                // This is set even when the session id below turns out to be null.
                mStatus = IH5Session.SessionStatus.INITIATED;
                isReconnect = false;
                if (mSessionReadyListener != null) {
                  if (mServerSessionId != null) {
                    log(
                        "[EVENT_LOGIN_SUCCESS] UUID : ["
                            + getOrCreateUuid()
                            + "] sessionId : "
                            + Arrays.toString(mServerSessionId));
                    mSessionReadyListener.onEvent(
                        SessionEvents.LOGIN_SUCCESS, null, HsH5Session.this);
                  } else {
                    log("[EVENT_LOGIN_FAILED] errorMessage : Server session id is null!");
                    mSessionReadyListener.onEvent(
                        SessionEvents.LOGIN_FAILED, "Server session id is null!", HsH5Session.this);
                  }
                }

              } else {
                // The listener receives "errorNo;errorInfo", for example "-1;denied".
                log(
                    "[EVENT_LOGIN_FAILED] errorMessage : "
                        + commMessage.getErrorInfo()
                        + " errorNo : "
                        + commMessage.getErrorNo());
                if (mSessionReadyListener != null) {
                  mSessionReadyListener.onEvent(
                      SessionEvents.LOGIN_FAILED,
                      commMessage.getErrorNo() + ";" + commMessage.getErrorInfo(),
                      HsH5Session.this);
                }
              }

              // The callback always gets a map; without decoded user info, it holds only
              // KEY_USERINFO_ERROR.
              if (userCallback != null) {
                if (userInfo == null) {
                  HashMap<String, String> hashMap = new HashMap<>();
                  hashMap.put(KEY_USERINFO_ERROR, "未获取到用户信息");
                  userCallback.onResponse(hashMap, HsH5Session.this);
                } else {
                  userCallback.onResponse(userInfo, HsH5Session.this);
                }
              }

              // Queued messages are resent after every login reply, success or failure, with the
              // configured timeout.
              synchronized (mQueue) {
                if (mQueue != null) {
                  // The size is read once and index 0 is removed each pass, so messages go out in
                  // queue order and messages queued meanwhile stay queued.
                  int queueSize = mQueue.getSize();
                  HsSdkMessage message;

                  for (int i = 0; i < queueSize; ++i) {
                    message = mQueue.remove(0);
                    sendMessage(
                        message.getCommMessage(),
                        message.callback,
                        message.extra,
                        mSettings.getTimeout(),
                        3);
                  }
                }
              }
            }
          }
        });
  }

  /**
   * Sends a register message and handles the reply only when errors is MSG_SUCCESS. On result 0,
   * it stores the returned user name and password. With loginAfterRegister set, it then logs in
   * with those stored fields, and the callback receives the login reply instead of the register
   * reply.
   */
  private void sendRegisterRequest(
      HashMap<String, String> params,
      final IUserOperationCallback userCallback,
      final boolean loginAfterRegister) {
    JsonObject jsonObject = buildRequestParams(params);
    jsonObject.addProperty(KEY_REQUEST, "register");
    HsCommMessage commMessage = createMessage(3, FUNC_H5SDK_MSG_REGISTER, H5SDK_MSG_PACKAGE_REQUEST);
    HsCommRecord bodyRecord = commMessage.getBodyRecord();
    try {
      if (jsonObject != null) {
        byte[] userInfoBuffer = blowfish.encode(jsonObject.toString().getBytes());
        if (userInfoBuffer == null) {
          System.out.println(
              LogUtils.getInstance().getNowTimer() + " 加密注册用户信息失败，拒绝执行注册操作！");
          if (userCallback != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(KEY_USERINFO_ERROR, "加密注册用户信息失败，拒绝执行注册操作！");
            userCallback.onResponse(hashMap, HsH5Session.this);
          }
          return;
        }
        bodyRecord.setFieldValue(FIELD_H5SDK_TAG_USER_INFO, userInfoBuffer);
      }

      bodyRecord.setUint32Value(FIELD_H5SDK_TAG_SDK_VERSION, (long) SDK_VERSION);
      bodyRecord.setFieldValue(FIELD_H5SDK_TAG_APP_KEY, mSettings.getAppKey().getBytes());
    } catch (Exception e) {
      e.printStackTrace();
      if (userCallback != null) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(KEY_USERINFO_ERROR, "本地未知错误");
        userCallback.onResponse(hashMap, HsH5Session.this);
      }
      return;
    }

    sendMessage(
        commMessage,
        new INetworkResponse() {

          @Override
          public void handleMessage(IH5Session.MessageErrors errors, HsCommMessage commMessage) {
            if (IH5Session.MessageErrors.MSG_SUCCESS == errors) {
              try {
                JsonObject jsonObject = parseUserInfo(commMessage);
                getUserFinanceMic(commMessage);
                HashMap<String, String> userInfo = null;
                if (jsonObject != null) {
                  int errcode;
                  // A reply without "result", "user_name" or "password" throws, and the catch
                  // answers with the no-user-info map.
                  errcode = jsonObject.get(KEY_RESULT).getAsInt();
                  if (errcode == 0) {
                    userName = jsonObject.get(KEY_USER_NAME).getAsString();
                    password = jsonObject.get(KEY_PASSWORD).getAsString();
                    Gson gson = new Gson();
                    userInfo = gson.fromJson(jsonObject, HashMap.class);
                  }
                }
                // userName is a field that is never cleared, so a name from an earlier login also
                // satisfies this test when registration returns no user.
                if (loginAfterRegister && userName != null && !userName.isEmpty()) {
                  loginByUser(userName, password, userCallback);
                } else {
                  if (userCallback != null) {
                    if (userInfo == null) {
                      answerNoUserInfo(userCallback);
                    } else {
                      userCallback.onResponse(userInfo, HsH5Session.this);
                    }
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
                if (userCallback != null) {
                  answerNoUserInfo(userCallback);
                }
                return;
              }
            } else if (userCallback != null) {
              answerNoUserInfo(userCallback);
            }
          }
        });
  }

  private void answerNoUserInfo(IUserOperationCallback userCallback) {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put(KEY_USERINFO_ERROR, "未获取到用户信息");
    userCallback.onResponse(hashMap, HsH5Session.this);
  }

  /**
   * Expects three 4-byte ints (crc, version, length) at beginPos, followed by length bytes of zlib
   * data. For a 113-byte buffer and beginPos 1, length may be at most 113-1-12 = 100, which keeps
   * the copy inside the array.
   */
  private void saveTemplateFromBytes(byte[] template, int beginPos) {
    if (template == null || beginPos < 0 || template.length - beginPos < 12) {
      return;
    }
    int crc = ByteUtils.bytesToInt(template, beginPos);
    int version = ByteUtils.bytesToInt(template, beginPos + 4);
    int length = ByteUtils.bytesToInt(template, beginPos + 8);
    if (length < 0 || length > template.length - beginPos - 12) {
      return;
    }
    byte[] templateBuffer = new byte[length];
    System.arraycopy(template, beginPos + 12, templateBuffer, 0, length);

    String hostAndPort = getHostAndPort();
    // If decompression fails, nothing is saved and the old crc and version stay on record, so the
    // next sync sends the old values again.
    byte[] tempBuffer = ZlibUtils.decompress(templateBuffer);
    if (tempBuffer == null) {
      return;
    }
    // The template file name includes host and port, while crc and version are keyed by
    // mSessionId.
    saveTemplate("h5_protocol_template" + hostAndPort, tempBuffer);
    saveIntProperty("template_crc_" + mSessionId, crc);
    saveIntProperty("template_version_" + mSessionId, version);
    init();
  }

  /**
   * Treats CJK ideographs, general and CJK punctuation, and half- or full-width forms as readable
   * text for isMessyCode.
   */
  private boolean isCjkChar(char chs) {
    UnicodeBlock sub = UnicodeBlock.of(chs);
    if (sub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
        || sub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
        || sub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
        || sub == UnicodeBlock.GENERAL_PUNCTUATION
        || sub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
        || sub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
      return true;
    }
    return false;
  }

  static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /**
   * Removes whitespace and punctuation, then counts characters that are neither letters, digits
   * nor in the isCjkChar blocks. For example, 5 such characters out of 10 give 0.5, which is above
   * 0.4, so the text counts as garbled. An empty result gives 0/0 = NaN, which is not above 0.4,
   * so empty text is not garbled.
   */
  private boolean isMessyCode(String strName) {
    Pattern p = Pattern.compile("\\s*|\t*|\r*|\n*");
    Matcher m = p.matcher(strName);
    String after = m.replaceAll("");
    String temp = after.replaceAll("\\p{P}", "");
    char[] chars = temp.trim().toCharArray();
    float total = chars.length;
    float messyCode = 0;
    for (int i = 0; i < chars.length; i++) {
      char ch = chars[i];
      if (Character.isLetterOrDigit(ch) || this.isCjkChar(ch)) {
        continue;
      } else {
        messyCode++;
      }
    }
    float result = messyCode / total;
    return result > 0.4;
  }

  /**
   * The cipher is built once; a later change to the app secret is not picked up by this session.
   */
  private void initBlowfish() {
    if (blowfish == null) {
      blowfish = new HSBlowfish(mSettings.getAppSecret());
    }
  }

  /**
   * If no H5Application exists, the read returns null and a new uuid is made on every call; it is
   * saved only once loadTemplateProperties has set preferences.
   */
  private String getOrCreateUuid() {
    String value = getStringSharedPreferences(KEY_UUID, "");

    if (value == null || value.length() <= 0) {
      value = UUID.randomUUID().toString();
      saveStringSharedPreferences(KEY_UUID, value);
    }
    return value;
  }

  /**
   * Joins the finance code of each record in the group with commas, for example three records give
   * "A,B,C". An absent group (an HsNoneItem), a null message, or any exception such as a failed
   * cast gives "".
   */
  public String getUserFinanceMic(HsCommMessage commMessage) {
    StringBuffer finMic = new StringBuffer();
    try {
      if (commMessage != null && commMessage.getBodyRecord() != null) {
        HsCommRecord bodyRecord = commMessage.getBodyRecord();
        if (bodyRecord.getItemByFieldId(FIELD_H5SDK_FINANCE_MIC_GRP) instanceof HsNoneItem) {
          return "";
        }
        HsCommSequenceItem finInfo =
            (HsCommSequenceItem) commMessage.getBodyRecord().getItemByFieldId(FIELD_H5SDK_FINANCE_MIC_GRP);
        int count = finInfo.getRecordCount();
        for (int index = 0; index < count; index++) {
          finMic.append(finInfo.getRecord(index).getStringValue(FIELD_H5SDK_TAG_FINANCE_MIC));
          if (index != count - 1) {
            finMic.append(",");
          }
        }
        commMessage.getBodyRecord().getRawdataValue(FIELD_H5SDK_FINANCE_MIC_GRP);
        return finMic.toString();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }
  /**
   * 请求异步打开session连接
   *
   * @param event
   */
  @Override
  public void initiate(IOnSessionEvent event) {
    if (mStatus == IH5Session.SessionStatus.DESTROY) {
      System.out.println(
          LogUtils.getInstance().getNowTimer() + " Session has destroed! initiate ignore!");
      return;
    }

    // Fast path without the lock; the same test is repeated inside it.
    if (mStatus == IH5Session.SessionStatus.INITIATED && !isReconnect) {
      return;
    }

    synchronized (HsH5Session.class) {
      // 已经有initiate了，在这次的10秒内，非重连的话，不再请求。
      if (mStatus != IH5Session.SessionStatus.INITIATED || isReconnect) {
        long now = System.currentTimeMillis();
        // For example, a second call 3 seconds after the first, while still INITIATING and not
        // reconnecting, is ignored; after 10 seconds, a stuck INITIATING state may start again.
        if (now - lastInitTime < 10000
            && mStatus == IH5Session.SessionStatus.INITIATING
            && !isReconnect) {
          return;
        }
        mStatus = IH5Session.SessionStatus.INITIATING;

        // Properties must be loaded before the thread starts, because the sync request reads the
        // stored crc and version from them.
        loadTemplateProperties();
        lastInitTime = System.currentTimeMillis();
        super.initiate(event);
        // 使用新的线程来完成初始化
        Thread initThread = new Thread(initTask, "InitThread");
        // A daemon thread does not keep the JVM alive if the application exits during a connect.
        initThread.setDaemon(true);
        initThread.start();
      }
    }
  }

  /**
   * 登录用户
   *
   * @param authId
   * @param token
   */
  @Override
  public void loginByAuthId(String authId, String token, IUserOperationCallback callback) {
    // Null id or token is sent and stored as "", so handleTemplateSync falls back to user login
    // for these.
    initBlowfish();

    JsonObject jsonObject = buildRequestParams(null);

    jsonObject.addProperty(KEY_REQUEST, "login");

    if (authId == null) {
      authId = "";
    }

    if (token == null) {
      token = "";
    }
    this.authToken = token;
    this.authId = authId;

    jsonObject.addProperty(KEY_AUTH_ID, authId);
    jsonObject.addProperty(KEY_TOKEN, token);

    sendLoginRequest(callback, jsonObject);
  }

  @Override
  public void loginByUser(String user, String pass, IUserOperationCallback callback) {
    initBlowfish();
    // An absent user name logs in as guest/guest. The fields are stored before the null check on
    // pass, so password may stay null while the request carries "".
    if (user == null || user.isEmpty()) {
      user = "guest";
      pass = "guest";
    }
    userName = user;
    password = pass;
    JsonObject jsonObject = buildRequestParams(null);

    jsonObject.addProperty(KEY_REQUEST, "login");

    if (pass == null) {
      pass = "";
    }

    if (user == null) {
      user = "";
    }

    jsonObject.addProperty(KEY_USER_NAME, user);
    jsonObject.addProperty(KEY_PASSWORD, pass);

    sendLoginRequest(callback, jsonObject);
  }

  @Override
  public void printSessionId() {
    if (mServerSessionId != null) {
      StringBuilder builder = new StringBuilder(30);
      builder.append("ServerSessionId:");
      // Bytes are appended as signed decimals without separators, for example {1,-2} prints "1-2".
      for (int i = 0; i < mServerSessionId.length; ++i) {
        builder.append(mServerSessionId[i]);
      }
      System.out.println(LogUtils.getInstance().getNowTimer() + " " + builder.toString());
    } else {
      System.out.println(
          LogUtils.getInstance().getNowTimer() + " ServerSessionId:" + mServerSessionId);
    }
  }

  @Override
  protected void processSync(HsSdkMessage message) {
    // Only message id 1 is handled, the same id sendTemplateSyncRequest puts in its header.
    if (message.getHeader().getMessageId() == 1) {
      handleTemplateSync(message);
    }
  }

  @Override
  public void registerUser(
      String userName,
      String password,
      HashMap<String, String> otherInfo,
      IUserOperationCallback callback) {
    // The caller's map is changed in place to carry user_name and password.
    if (otherInfo == null) {
      otherInfo = new HashMap<>();
    }

    otherInfo.put(KEY_USER_NAME, userName);
    otherInfo.put(KEY_PASSWORD, password);
    initBlowfish();
    sendRegisterRequest(otherInfo, callback, false);
  }

  protected void saveIntProperty(String key, int value) {
    this.saveStringProperty(key, "" + value);
  }

  /**
   * Each save rewrites the whole properties file. Null or empty keys and values are ignored, and
   * write failures, including a null file path, are swallowed.
   */
  protected void saveStringProperty(String key, String value) {
    if (templateProperties == null) {
      return;
    }
    if (isNullOrEmpty(key) || isNullOrEmpty(value)) {
      return;
    }
    templateProperties.put(key, value);
    try {
      File propFile = new File(getPropertiesFilePath());
      FileOutputStream fos = new FileOutputStream(propFile);
      try {
        templateProperties.store(fos, "save properties");
      } finally {
        fos.close();
      }
    } catch (Exception e) {

    }
  }

  protected void saveStringSharedPreferences(String key, String value) {
    if (preferences == null) {
      return;
    }
    if (isNullOrEmpty(key) || isNullOrEmpty(value)) {
      return;
    }

    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, value);
    // commit writes synchronously, so the uuid is stored before getOrCreateUuid returns.
    editor.commit();
  }

  protected void saveTemplate(String templateName, byte[] bytes) {
    File templateFile = new File(mSettings.getTemplatePath() + templateName);
    OutputStream out = null;

    try {
      // Any existing file is deleted first; a failed write can leave the template missing, and
      // errors are only printed.
      if (templateFile.exists()) {
        templateFile.delete();
      }

      out = new FileOutputStream(templateFile);
      out.write(bytes);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * UserInfoMap的keys参考KEY_USER_NAME、KEY_PASSWORD、KEY_EMAIL等。
   */
  @Override
  public void updateUserInfo(
      HashMap<String, String> userInfoMap, final IUserOperationCallback userCallback) {
    // Without an earlier login or register, blowfish is null here; the resulting exception is
    // caught and answered with the local-error map.
    JsonObject jsonObject;
    jsonObject = buildRequestParams(userInfoMap);
    jsonObject.addProperty("request", "update");

    HsCommMessage commMessage = createMessage(3, H5SDK_MSG_CHANGE_USER_INFO, H5SDK_MSG_PACKAGE_REQUEST);
    HsCommRecord bodyRecord = commMessage.getBodyRecord();

    try {
      byte[] userInfoBuffer = blowfish.encode(jsonObject.toString().getBytes());
      if (userInfoBuffer == null) {
        System.out.println(
            LogUtils.getInstance().getNowTimer() + " 加密用户信息失败，拒绝执行更新用户信息！");
        if (userCallback != null) {
          HashMap<String, String> hashMap = new HashMap<>();
          hashMap.put(KEY_USERINFO_ERROR, "加密用户信息失败，拒绝执行更新用户信息！");
          userCallback.onResponse(hashMap, HsH5Session.this);
        }
        return;
      }
      bodyRecord.setFieldValue(FIELD_H5SDK_TAG_USER_INFO, userInfoBuffer);
      bodyRecord.setUint32Value(FIELD_H5SDK_TAG_SDK_VERSION, (long) SDK_VERSION);
      bodyRecord.setFieldValue(FIELD_H5SDK_TAG_APP_KEY, mSettings.getAppKey().getBytes());
    } catch (Exception e) {
      e.printStackTrace();
      if (userCallback != null) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(KEY_USERINFO_ERROR, "本地未知错误");
        userCallback.onResponse(hashMap, HsH5Session.this);
      }
      return;
    }

    sendMessage(
        commMessage,
        new INetworkResponse() {

          @Override
          public void handleMessage(IH5Session.MessageErrors errors, HsCommMessage commMessage) {
            // The callback gets the decoded map whatever the errors value is; only an undecodable
            // reply turns into the no-user-info map.
            JsonObject jsonObject = parseUserInfo(commMessage);
            HashMap<String, String> userInfo = null;
            if (jsonObject != null) {
              Gson gson = new Gson();
              userInfo = gson.fromJson(jsonObject, HashMap.class);
            }
            if (userCallback != null) {
              if (userInfo == null) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(KEY_USERINFO_ERROR, "未获取到用户信息");
                userCallback.onResponse(hashMap, HsH5Session.this);
              } else {
                userCallback.onResponse(userInfo, HsH5Session.this);
              }
            }
          }
        });
  }

  void sendTemplateSyncRequest() {
    byte[] bodyBuffer;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    try {
      // Both default to 0 when nothing is stored, which sends an 8-byte body of zeros.
      int crc = getIntProperty("template_crc_" + mSessionId, 0x0);
      int version = getIntProperty("template_version_" + mSessionId, 0x0);
      // When both values are known, init reloads the cached template before the server answers.
      if (crc != 0x0 && version != 0x0) {
        init();
      }
      outputStream.write(ByteUtils.intToBytes(crc));
      outputStream.write(ByteUtils.intToBytes(version));
    } catch (Exception e) {
      e.printStackTrace();
    }

    bodyBuffer = outputStream.toByteArray();
    HsProtoHeader header = createHeader(HsSdkMessage.SDK_SYN, 1, bodyBuffer);

    // The 8-byte body always passes this size check once both writes succeed.
    if (bodyBuffer.length > 0 && bodyBuffer.length < 1677216) {
      HsSdkMessage message = createSdkMessage(bodyBuffer, header);

      if (mConnection != null && message != null) {
        mConnection.send(message.serialize());
      }
    }
  }

  /**
   * A null address leaves the previous one in place; the address is replaced only when it differs.
   */
  protected void createConnect(int addrIndex) {
    NetworkAddr addr = mSettings.getNetworkAddr(addrIndex);
    if (addr == null) {
      return;
    }

    InetSocketAddress networkAddr = new InetSocketAddress(addr.getServerIP(), addr.getServerPort());

    if (mConnection.getAddress() == null || !mConnection.getAddress().equals(networkAddr)) {
      mConnection.setAddress(
          new InetSocketAddress(addr.getServerIP(), addr.getServerPort()));
    }
  }

  /**
   * A stored value that is not a number makes parseInt throw to the caller.
   */
  protected int getIntProperty(String key, int defaultValue) {
    return Integer.parseInt(getStringProperty(key, "" + defaultValue));
  }

  protected String getPropertiesFilePath() {
    if ((mSettings.getTemplatePath()) == null) {
      return null;
    }
    return mSettings.getTemplatePath() + "_session.properties";
  }

  protected String getStringProperty(String key, String defaultValue) {
    if ((templateProperties != null) && (templateProperties.containsKey(key))) {
      return templateProperties.getProperty(key);
    }
    return defaultValue;
  }

  /**
   * Reads through the application context rather than the preferences field, so it works before
   * loadTemplateProperties has run; it returns null when there is no H5Application.
   */
  protected String getStringSharedPreferences(String key, String defaultValue) {
    if (null == H5Application.getInstance()) {
      return null;
    }

    defaultValue.getClass().getSimpleName();
    return H5Application.getInstance()
        .getContext()
        .getSharedPreferences("h5quote_date", Context.MODE_PRIVATE)
        .getString(key, defaultValue);
  }

  private void handleTemplateSync(final HsSdkMessage message) {
    byte[] buf = message.getMessage();

    // A leading byte of 1 means a template follows from offset 1; any other value skips saving.
    if (buf[0] == 1) {
      saveTemplateFromBytes(buf, 1);
    }
    // On reconnect, login goes out with a null callback, and the login reply then sets INITIATED
    // and drains the queue; otherwise the listener is told sync finished and must start the login
    // itself.
    if (isReconnect) {
      if (!TextUtils.isEmpty(authId) && !TextUtils.isEmpty(authToken)) {
        loginByAuthId(authId, authToken, null);
      } else {
        loginByUser(userName, password, null);
      }
    } else {
      if (mSessionReadyListener != null) {
        log("[EVENT_TEMPLATE_SYNC_SUCCESS]");
        mSessionReadyListener.onEvent(SessionEvents.TEMPLATE_SYNC_SUCCESS, null, HsH5Session.this);
      }
    }
  }

  /**
   * Runs only once per session. A missing properties file is created and stored empty, and
   * preferences is set even when the template path is null.
   */
  private void loadTemplateProperties() {
    if (templateProperties == null) {
      templateProperties = new Properties();
      preferences =
          H5Application.getInstance()
              .getContext()
              .getSharedPreferences("h5quote_date", Context.MODE_PRIVATE);
      InputStream fis = null;
      try {
        if (getPropertiesFilePath() == null) {
          return;
        }
        File propFile = new File(getPropertiesFilePath());

        if (!propFile.exists()) {
          propFile.createNewFile();
          FileOutputStream fos = new FileOutputStream(propFile);
          try {
            templateProperties.store(fos, "init");
          } finally {
            fos.close();
          }
        } else {
          fis = new FileInputStream(propFile);
          templateProperties.load(fis);
          fis.close();
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        if (fis != null) {
          try {
            fis.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }
}
