/*
 * Holds image quality thresholds and a timeout read from a JSON object, checks that each threshold
 * lies strictly between 0 and 1, and can be passed between Android components as a Parcelable. The
 * JSON constructor parses each value on its own, so one bad entry falls back to zero without
 * affecting the others. checkData tests the thresholds in a fixed order, stops at the first one
 * out of range, and reports it through LightJSAPI's image result error call.
 */
package com.wellebex.obmbase.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellebex.obmbase.JSAPI.LightJSAPI;

import org.json.JSONObject;

public class ThresholdModel implements Parcelable {
    /**
     * Required by the Parcelable contract; it rebuilds instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ThresholdModel> CREATOR = new Parcelable.Creator<ThresholdModel>() {
        @Override
        public ThresholdModel createFromParcel(Parcel parcel) {
            return new ThresholdModel(parcel);
        }

        @Override
        public ThresholdModel[] newArray(int size) {
            return new ThresholdModel[size];
        }
    };
    private float blurryThreshold;
    private float dimLightThreshold;
    private float highLightThreshold;
    private float incompleteThreshold;
    private float normalThreshold;
    private float occludedThreshold;
    private int timeout;

    public ThresholdModel(JSONObject object) {
        try {
            // optString returns the value as text, so JSON numbers and numeric strings both parse.
            // A missing key parses "0", and text such as "abc" makes parseFloat throw, which also
            // leaves 0.
            this.incompleteThreshold = Float.parseFloat(object.optString("incompleteThreshold", "0"));
        } catch (Exception e) {
            this.incompleteThreshold = 0.0f;
        }
        try {
            this.highLightThreshold = Float.parseFloat(object.optString("highLightThreshold", "0"));
        } catch (Exception e) {
            this.highLightThreshold = 0.0f;
        }
        try {
            this.dimLightThreshold = Float.parseFloat(object.optString("dimLightThreshold", "0"));
        } catch (Exception e) {
            this.dimLightThreshold = 0.0f;
        }
        try {
            this.blurryThreshold = Float.parseFloat(object.optString("blurryThreshold", "0"));
        } catch (Exception e) {
            this.blurryThreshold = 0.0f;
        }
        try {
            this.occludedThreshold = Float.parseFloat(object.optString("occludedThreshold", "0"));
        } catch (Exception e) {
            this.occludedThreshold = 0.0f;
        }
        try {
            this.normalThreshold = Float.parseFloat(object.optString("normalThreshold", "0"));
        } catch (Exception e) {
            this.normalThreshold = 0.0f;
        }
        try {
            // A missing timeout defaults to 20, but a value that is present and cannot be parsed,
            // such as "20s" or "1.5", gives 0 rather than 20.
            this.timeout = Integer.parseInt(object.optString("timeout", "20"));
        } catch (Exception e) {
            this.timeout = 0;
        }
    }

    /**
     * Returns true when the value is out of range: 0, 1 and anything outside them are rejected,
     * while 0.5 passes. A rejection also sends an error message that names the threshold.
     */
    private boolean check(float value, String name) {
        boolean outOfRange = false;
        if (value <= 0.0f || value >= 1.0f) {
            outOfRange = true;
        }
        if (outOfRange) {
            sendError(name + "阈值需要在（0，1）范围内");
        }
        return outOfRange;
    }

    private void sendError(String message) {
        LightJSAPI.getInstance().sendImgResultError(message);
    }

    /**
     * Returns true when some threshold is invalid, not when the data is valid. Only the first
     * failing threshold is reported, so with incomplete at 0 and blurry at 2 just one error is
     * sent. The timeout is not checked here.
     */
    public boolean checkData() {
        if (check(this.incompleteThreshold, "不完整度")) {
            return true;
        }
        if (check(this.highLightThreshold, "强光")) {
            return true;
        }
        if (check(this.dimLightThreshold, "暗光")) {
            return true;
        }
        if (check(this.blurryThreshold, "模糊度")) {
            return true;
        }
        if (check(this.occludedThreshold, "遮挡")) {
            return true;
        }
        return check(this.normalThreshold, "综合质量");
    }

    public float getBlurryThreshold() {
        return this.blurryThreshold;
    }

    public float getDimLightThreshold() {
        return this.dimLightThreshold;
    }

    public float getHighLightThreshold() {
        return this.highLightThreshold;
    }

    public float getIncompleteThreshold() {
        return this.incompleteThreshold;
    }

    public float getNormalThreshold() {
        return this.normalThreshold;
    }

    public float getOccludedThreshold() {
        return this.occludedThreshold;
    }

    public int getTimeout() {
        return this.timeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor exactly, because parcel values are read
        // back by position.
        parcel.writeFloat(this.incompleteThreshold);
        parcel.writeFloat(this.highLightThreshold);
        parcel.writeFloat(this.dimLightThreshold);
        parcel.writeFloat(this.blurryThreshold);
        parcel.writeFloat(this.occludedThreshold);
        parcel.writeFloat(this.normalThreshold);
        parcel.writeInt(this.timeout);
    }

    protected ThresholdModel(Parcel parcel) {
        this.incompleteThreshold = parcel.readFloat();
        this.highLightThreshold = parcel.readFloat();
        this.dimLightThreshold = parcel.readFloat();
        this.blurryThreshold = parcel.readFloat();
        this.occludedThreshold = parcel.readFloat();
        this.normalThreshold = parcel.readFloat();
        this.timeout = parcel.readInt();
    }
}
