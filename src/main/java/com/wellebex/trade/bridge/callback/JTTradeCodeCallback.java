/*
 * Callback that passes a non-null code value and contract value to onContinue.
 */
package com.wellebex.trade.bridge.callback;

import androidx.annotation.NonNull;

public interface JTTradeCodeCallback<F, T> {

    void onContinue(@NonNull F codeInfo, @NonNull T contractInfo);
}
