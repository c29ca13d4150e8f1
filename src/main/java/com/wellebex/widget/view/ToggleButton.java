package com.wellebex.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch.
 */
public class ToggleButton extends SwitchCompat {
    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
