package com.wellebex.widget.newguide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the views it highlights, each with its options.
 */
public class GuidePage {
    final List<View> highlights = new ArrayList<>();
    final List<HighlightOptions> options = new ArrayList<>();
    boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        highlights.add(view);
        this.options.add(options);
        return this;
    }

    /**
     * true: a tap anywhere moves to the next page; false: only the options' dismiss view does.
     */
    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public List<View> getHighlights() {
        return highlights;
    }

    public List<HighlightOptions> getOptions() {
        return options;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }
}
