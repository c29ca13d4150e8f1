/*
 * Binds the world market header layout to typed fields: a LinearLayout root holding two ImageViews
 * and a TabLayout. inflate creates the tree and hands it to bind, which finds the three children
 * by id. bind builds the binding when all three are found, or throws naming the first absent id.
 * The fields are final and set once, so a binding stays tied to the tree it was made from.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtHeaderFragmentMainQuoteWorldMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView quoteSetting;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final TabLayout worldMarketTabLayout;

    private JtHeaderFragmentMainQuoteWorldMarketBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView quoteSetting, @NonNull ImageView searchIv,
            @NonNull TabLayout worldMarketTabLayout) {
        this.rootView = rootView;
        this.quoteSetting = quoteSetting;
        this.searchIv = searchIv;
        this.worldMarketTabLayout = worldMarketTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtHeaderFragmentMainQuoteWorldMarketBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtHeaderFragmentMainQuoteWorldMarketBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own root
        // rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.jt_header_fragment_main_quote_world_market, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtHeaderFragmentMainQuoteWorldMarketBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Lookup order is quote_setting, search_iv, world_market_tab_layout; only the first
            // missing one is reported even when several are absent.
            id = R.id.quote_setting;
            ImageView quoteSetting = rootView.findViewById(id);
            if (quoteSetting == null) {
                break missingId;
            }

            id = R.id.search_iv;
            ImageView searchIv = rootView.findViewById(id);
            if (searchIv == null) {
                break missingId;
            }

            id = R.id.world_market_tab_layout;
            TabLayout worldMarketTabLayout = rootView.findViewById(id);
            if (worldMarketTabLayout == null) {
                break missingId;
            }

            // The cast runs only after all three lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than as a missing id.
            return new JtHeaderFragmentMainQuoteWorldMarketBinding((LinearLayout) rootView,
                    quoteSetting, searchIv, worldMarketTabLayout);
        }
        // Resolves the numeric id left in id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
