/*
 * Names the layout resource that RAdapter inflates for a holder class; runtime retention lets
 * RAdapter read it by reflection.
 */
package com.wellebex.widget.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RLayout {
    String layoutName();
}
