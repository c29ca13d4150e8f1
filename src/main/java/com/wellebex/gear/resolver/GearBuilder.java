/*
 * Fluent builder whose setters return the same instance for chaining; build hands it to
 * Gear.attach, so build comes last.
 */
package com.wellebex.gear.resolver;

import android.content.Context;

public class GearBuilder {
    GearBuilder(Context context) {
    }

    public GearBuilder configChecker(ContentChecker checker) {
        return this;
    }

    public GearBuilder checkResultNotifier(CheckResultNotifier notifier) {
        return this;
    }

    public void build() {
        Gear.attach(this);
    }
}
