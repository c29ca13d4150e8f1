/*
 * Holds AnyChat connection and recording settings in one lazily created shared instance. Code
 * stores values through the setters and reads them elsewhere through getInstance. Values stay null
 * or zero until set, and no setter checks its input.
 */
package com.wellebex.obmanychat.common;

/**
 * AnyChat配置信息，包括IP/Port/UserName/pwd等信息
 *
 */
public class Config {

    /**
     * Created on the first getInstance call; being public, it can also be read directly, and it is
     * null before that call.
     */
    public static Config mInstance;
    private static final String TAG = "obmanychat" + " Config---";
    private String mIp;
    private String mPort;
    private String mUserName;
    private String pwd;
    private String mStrVideoRecordingPath;
    /**
     * Recording time limits, 0 until set; this class fixes no unit for them.
     */
    private int maxRecordTime;
    private int minRecordTime;
    private String limit;
    private String stateContent;
    /**
     * Fixed codes offered as shared constants; nothing in this class uses them.
     */
    public final static int FINISH_ACTIVITY = 10001;
    public final static int JUST_CLOSE_ACTIVITY = 10002;

    private Config() {
    }

    /**
     * Locks on the TAG string constant so concurrent first calls create only one instance. Later
     * calls also take the lock before returning the same object.
     */
    public static Config getInstance() {
        synchronized (TAG) {
            if (mInstance == null)
                mInstance = new Config();
        }
        return mInstance;
    }

    public String getIp() {
        return mIp;
    }

    public String getLimit() {
        return limit;
    }

    public int getMaxRecordTime() {
        return maxRecordTime;
    }

    public int getMinRecordTime() {
        return minRecordTime;
    }

    public String getPort() {
        return mPort;
    }

    public String getPwd() {
        return pwd;
    }

    public String getStateContent() {
        // Null is turned into an empty string and stored, so callers never get null, even after
        // setStateContent(null).
        if (stateContent == null) {
            stateContent = "";
        }
        return stateContent;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getVideoRecordingPath() {
        return mStrVideoRecordingPath;
    }

    public void setIp(String ip) {
        this.mIp = ip;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
    }

    public void setMinRecordTime(int minRecordTime) {
        this.minRecordTime = minRecordTime;
    }

    public void setPort(String port) {
        this.mPort = port;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setStateContent(String stateContent) {
        this.stateContent = stateContent;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public void setVideoRecordingPath(String path) {
        this.mStrVideoRecordingPath = path;
    }
}
