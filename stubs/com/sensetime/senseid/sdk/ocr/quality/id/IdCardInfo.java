// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

/** A scanned card: side 1 front, 2 back, with each side's image and class. */
public class IdCardInfo {
    public enum ImageClassify { NORMAL, PHOTOCOPY, REVERSION, PS, SCREEN }

    private int side;
    private SignedObject frontImage, backImage;
    private ImageClassify frontImageClassify, backImageClassify;

    public int getSide() {
        return side;
    }

    public SignedObject getFrontImage() {
        return frontImage;
    }

    public SignedObject getBackImage() {
        return backImage;
    }

    public ImageClassify getFrontImageClassify() {
        return frontImageClassify;
    }

    public ImageClassify getBackImageClassify() {
        return backImageClassify;
    }
}
