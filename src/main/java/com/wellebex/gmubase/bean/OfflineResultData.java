/*
 * Outcome of an offline package request: a code for success, failure or fallback, plus the paths
 * and version that go with that outcome. Each static factory sets the code and only the fields
 * that matter for it, so the other fields stay as empty strings. The getters turn null into "", so
 * callers always get a non-null string.
 */
package com.wellebex.gmubase.bean;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OfflineResultData {
    public static final int RESULT_SUCCESS = 1000;
    public static final int RESULT_FAIL = 1001;
    public static final int RESULT_FALLBACK = 1002;

    /**
     * SOURCE retention means this check exists only for lint; setErrorCode still accepts any int
     * at runtime.
     */
    @IntDef({RESULT_SUCCESS, RESULT_FAIL, RESULT_FALLBACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {}

    /**
     * The setters may store null here; the getters below map it back to "".
     */
    private String offlineFileRootPath = "";
    private String fallbackPath = "";
    private String offlineFileVersion = "";
    /**
     * An instance made with new and never given a code keeps 0, which matches none of the three
     * constants.
     */
    private int errorCode;

    /**
     * Only the code is set, so all three strings read as "".
     */
    public static OfflineResultData generateFailData() {
        OfflineResultData model = new OfflineResultData();
        model.setErrorCode(RESULT_FAIL);
        return model;
    }

    public static OfflineResultData generateFallbackData(String fallbackPath) {
        OfflineResultData model = new OfflineResultData();
        model.setErrorCode(RESULT_FALLBACK);
        model.setFallbackPath(fallbackPath);
        return model;
    }

    /**
     * rootPatch is stored as the offline file root path.
     */
    public static OfflineResultData generateSuccessData(String rootPatch, String version) {
        OfflineResultData model = new OfflineResultData();
        model.setErrorCode(RESULT_SUCCESS);
        model.setOfflineFileRootPath(rootPatch);
        model.setOfflineFileVersion(version);
        return model;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public @NonNull
    String getFallbackPath() {
        return fallbackPath == null ? "" : fallbackPath;
    }

    public @NonNull
    String getOfflineFileRootPath() {
        return offlineFileRootPath == null ? "" : offlineFileRootPath;
    }

    public @NonNull
    String getOfflineFileVersion() {
        return offlineFileVersion == null ? "" : offlineFileVersion;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setFallbackPath(String fallbackPath) {
        this.fallbackPath = fallbackPath;
    }

    public void setOfflineFileRootPath(String offlineFileRootPath) {
        this.offlineFileRootPath = offlineFileRootPath;
    }

    public void setOfflineFileVersion(String offlineFileVersion) {
        this.offlineFileVersion = offlineFileVersion;
    }
}
