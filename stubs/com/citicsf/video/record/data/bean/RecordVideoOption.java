// Stand-in for the CITIC-SF video recorder SDK (com.citicsf.video.record), which no registry serves: the members the app calls.
package com.citicsf.video.record.data.bean;

import com.citicsf.video.record.data.constants.RecorderManagerConstants;

import java.util.HashMap;
import java.util.Map;

/** What to record and where the recorder uploads it. */
public class RecordVideoOption {
    private boolean hideFlipCameraButton;
    private int maxDuration;
    private int minDuration;
    private RecordVideoButtonOption buttonOption;
    private RecorderManagerConstants.CameraType cameraType;
    private final Map<String, String> fields = new HashMap<>();

    public static class Builder {
        private final RecordVideoOption option = new RecordVideoOption();

        public Builder setHideFlipCameraButton(boolean hide) {
            option.hideFlipCameraButton = hide;
            return this;
        }

        public Builder setMaxDuration(int seconds) {
            option.maxDuration = seconds;
            return this;
        }

        public Builder setMinDuration(int seconds) {
            option.minDuration = seconds;
            return this;
        }

        public Builder setRecordVideoButtonOption(RecordVideoButtonOption buttonOption) {
            option.buttonOption = buttonOption;
            return this;
        }

        public Builder setCameraType(RecorderManagerConstants.CameraType cameraType) {
            option.cameraType = cameraType;
            return this;
        }

        public Builder setRecordContent(String value) {
            option.fields.put("recordContent", value);
            return this;
        }

        public Builder setToken(String value) {
            option.fields.put("token", value);
            return this;
        }

        public Builder setUrl(String value) {
            option.fields.put("url", value);
            return this;
        }

        public Builder setOpStation(String value) {
            option.fields.put("opStation", value);
            return this;
        }

        public Builder setOpEntrustWay(String value) {
            option.fields.put("opEntrustWay", value);
            return this;
        }

        public Builder setBranchNo(String value) {
            option.fields.put("branchNo", value);
            return this;
        }

        public Builder setClientId(String value) {
            option.fields.put("clientId", value);
            return this;
        }

        public Builder setOrgCode(String value) {
            option.fields.put("orgCode", value);
            return this;
        }

        public Builder setTerminalId(String value) {
            option.fields.put("terminalId", value);
            return this;
        }

        public Builder setTerminalKind(String value) {
            option.fields.put("terminalKind", value);
            return this;
        }

        public Builder setArchFileNo(String value) {
            option.fields.put("archFileNo", value);
            return this;
        }

        public Builder setFileName(String value) {
            option.fields.put("fileName", value);
            return this;
        }

        public Builder setAcptId(String value) {
            option.fields.put("acptId", value);
            return this;
        }

        public RecordVideoOption build() {
            return option;
        }
    }
}
