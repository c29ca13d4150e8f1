// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

/** The cloud check's request; empty when the scan never reached the cloud. */
public class CloudInfo {
    private String requestId = "";
    private int statusCode;
    private int cloudCode;

    public String getRequestId() {
        return requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCloudCode() {
        return cloudCode;
    }
}
