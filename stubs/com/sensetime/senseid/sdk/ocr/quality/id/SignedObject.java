// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

public class SignedObject {
    private byte[] content;

    public byte[] getContent() {
        return content;
    }
}
