// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

public class ResultStatus {
    private final ResultCode resultCode;
    private final String message;

    ResultStatus(ResultCode resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
