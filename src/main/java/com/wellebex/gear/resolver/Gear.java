/*
 * Static entry point: init returns a builder bound to the context, and each get call returns a
 * fresh ConfigContent with default fields.
 */
package com.wellebex.gear.resolver;

import android.content.Context;

import androidx.annotation.NonNull;

public final class Gear {

    public static ConfigContent get() {
        return get("");
    }

    static void attach(@NonNull GearBuilder builder) {
    }

    public static GearBuilder init(Context context) {
        return new GearBuilder(context);
    }

    public static ConfigContent get(@NonNull String config) {
        return new ConfigContent();
    }
}
