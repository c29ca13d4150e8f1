/*
 * Callback that receives each pushed quote snapshot as a non-null model.
 */
package com.wellebex.trade.bridge.listener;

import androidx.annotation.NonNull;

import com.wellebex.trade.bridge.model.JTQuoteDataModel;

public interface IQuotePushListener {

    void onReceiveQuotePushData(@NonNull JTQuoteDataModel model);

}
