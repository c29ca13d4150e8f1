// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

public class QualityInfo {
    private float incomplete, highLight, dimLight, blurry, occluded, normal;

    public float getIncomplete() {
        return incomplete;
    }

    public float getHighLight() {
        return highLight;
    }

    public float getDimLight() {
        return dimLight;
    }

    public float getBlurry() {
        return blurry;
    }

    public float getOccluded() {
        return occluded;
    }

    public float getNormal() {
        return normal;
    }
}
