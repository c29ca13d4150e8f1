package com.wellebex.widget.newguide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.wellebex.widget.newguide.core.Builder;

/**
 * Entry of the newbie guide: a sequence of pages laid over a screen, each dimming it except the
 * highlighted views, with a guide layout placed beside them.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
