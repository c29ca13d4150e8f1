// Stand-in for the SenseTime ID-card OCR SDK (com.sensetime.senseid), which no registry serves: the members the app calls.
package com.sensetime.senseid.sdk.ocr.quality.id;

public interface OnIdCardScanListener {
    void onNetworkCheckBegin();

    void onInitialized();

    void onOneSideSuccess(IdCardInfo idCardInfo);

    void onSuccess(CloudInfo cloudInfo, IdCardInfo idCardInfo);

    void onFailure(ResultStatus resultStatus, CloudInfo cloudInfo, IdCardInfo idCardInfo);

    void onQualityInfoUpdate(int cardSide, QualityInfo qualityInfo);
}
