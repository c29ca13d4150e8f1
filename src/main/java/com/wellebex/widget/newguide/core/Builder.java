package com.wellebex.widget.newguide.core;

import android.app.Activity;
import android.view.View;

import com.wellebex.widget.newguide.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a guide: its label (the key under which showing it is recorded), the view it covers
 * (the whole window by default), whether it shows again, and its pages.
 */
public class Builder {
    final Activity activity;
    String label;
    View anchor;
    boolean alwaysShow;
    final List<GuidePage> pages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        if (page != null) {
            pages.add(page);
        }
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
