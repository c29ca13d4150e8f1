/*
 * DataSecurity that only Base64-encodes and decodes text through Android's codec; on failure it
 * logs the message and returns null.
 */
package com.wellebex.tail.generate.impl;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.wellebex.tail.LogInterceptor;
import com.wellebex.tail.LogcatUtil;
import com.wellebex.tail.U;
import com.wellebex.tail.generate.DataSecurity;

/**
 * Base64加密解密器
 */

public class Base64DataSecurity implements DataSecurity {

    private final LogInterceptor logInterceptor;

    public Base64DataSecurity(@NonNull LogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
    }

    @Override
    public String decrypt(@NonNull String content) {
        String result = null;
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which the catch turns
            // into a null result.
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            result = new String(bytes, U.UTF_8);
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }

    @Override
    public String encrypt(@NonNull String content) {
        String result = null;
        try {
            byte[] bytes = content.getBytes(U.UTF_8);
            String v = Base64.encodeToString(bytes, Base64.DEFAULT);
            // The DEFAULT flag breaks output into 76-character lines and ends it with a newline.
            // Stripping those newlines leaves one line, so a 100-character encoding comes back as
            // a single 100-character string.
            v = v.replaceAll("\\n", "");
            result = v;
        } catch (Exception e) {
            LogcatUtil.log_e(logInterceptor, e.getMessage());
        }
        return result;
    }

}
