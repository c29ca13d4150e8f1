package com.wellebex.tail;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Small helpers shared by the tail-log classes.
 */
public final class U {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private U() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
