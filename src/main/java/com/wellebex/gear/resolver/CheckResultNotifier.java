/*
 * Receives the text of a config check result; the nested LOG implementation writes it to the debug
 * log under the tag "Gear".
 */
package com.wellebex.gear.resolver;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * 配置合法性验证结果处理器.
 * 默认实现仅仅打印log.
 */
public interface CheckResultNotifier {
    void notify(@NonNull String info);

    class LOG implements CheckResultNotifier {
        @Override
        public void notify(@NonNull String info) {
            Log.d("Gear", info);
        }
    }
}
