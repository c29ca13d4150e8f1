/*
 * Binds the jt_fragment_horizontal_stock_chart layout and collects eight required children: two
 * FrameLayouts, a ChartTabLayout, an ImageView, a RecyclerView, two TextViews and a plain View.
 * inflate creates the tree and always hands it to bind. bind checks each id in turn and builds the
 * binding only after all eight are found. The public fields are final and set once in the private
 * constructor, so callers use these references without further lookups.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.ChartTabLayout;

/**
 * A view binding class for the layout jt_fragment_horizontal_stock_chart.xml.
 */
public final class JtFragmentHorizontalStockChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * chartDistrict and chartLevelsFgContainer share the FrameLayout type, so the constructor
     * keeps them apart by argument order, not by type.
     */
    @NonNull
    public final FrameLayout chartDistrict;

    @NonNull
    public final FrameLayout chartLevelsFgContainer;

    /**
     * Declared as plain View, so any widget with the listLine id passes the lookup.
     */
    @NonNull
    public final View listLine;

    @NonNull
    public final ChartTabLayout panelCycleTabs;

    @NonNull
    public final ImageView showChartLevelsFg;

    @NonNull
    public final RecyclerView stockList;

    @NonNull
    public final TextView tvNextStock;

    @NonNull
    public final TextView tvPreStock;

    /**
     * Only bind calls this constructor. tvNextStock and tvPreStock are both TextViews, so swapping
     * their arguments in bind would compile and silently exchange them.
     */
    private JtFragmentHorizontalStockChartBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout chartDistrict, @NonNull FrameLayout chartLevelsFgContainer,
        @NonNull View listLine, @NonNull ChartTabLayout panelCycleTabs,
        @NonNull ImageView showChartLevelsFg, @NonNull RecyclerView stockList,
        @NonNull TextView tvNextStock, @NonNull TextView tvPreStock) {
        this.rootLayout = rootView;
        this.chartDistrict = chartDistrict;
        this.chartLevelsFgContainer = chartLevelsFgContainer;
        this.listLine = listLine;
        this.panelCycleTabs = panelCycleTabs;
        this.showChartLevelsFg = showChartLevelsFg;
        this.stockList = stockList;
        this.tvNextStock = tvNextStock;
        this.tvPreStock = tvPreStock;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentHorizontalStockChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentHorizontalStockChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false here stops the inflater from attaching the root. The explicit addView below does
        // it instead, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.jt_fragment_horizontal_stock_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentHorizontalStockChartBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            // The eight ids are checked from chart_district through tv_pre_stock. If
            // chart_levels_fg_container and stockList are both absent, the message names
            // chart_levels_fg_container.
            id = R.id.chart_district;
            FrameLayout chartDistrict = rootView.findViewById(id);
            if (chartDistrict == null) {
                break missingId;
            }

            id = R.id.chart_levels_fg_container;
            FrameLayout chartLevelsFgContainer = rootView.findViewById(id);
            if (chartLevelsFgContainer == null) {
                break missingId;
            }

            id = R.id.listLine;
            View listLine = rootView.findViewById(id);
            if (listLine == null) {
                break missingId;
            }

            id = R.id.panel_cycle_tabs;
            // The view under panel_cycle_tabs must be a ChartTabLayout or a subclass. Otherwise
            // the assignment throws ClassCastException before the null check runs.
            ChartTabLayout panelCycleTabs = rootView.findViewById(id);
            if (panelCycleTabs == null) {
                break missingId;
            }

            id = R.id.show_chart_levels_fg;
            ImageView showChartLevelsFg = rootView.findViewById(id);
            if (showChartLevelsFg == null) {
                break missingId;
            }

            id = R.id.stockList;
            RecyclerView stockList = rootView.findViewById(id);
            if (stockList == null) {
                break missingId;
            }

            id = R.id.tv_next_stock;
            TextView tvNextStock = rootView.findViewById(id);
            if (tvNextStock == null) {
                break missingId;
            }

            id = R.id.tv_pre_stock;
            TextView tvPreStock = rootView.findViewById(id);
            if (tvPreStock == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException when bind receives a root of
            // another type.
            return new JtFragmentHorizontalStockChartBinding((LinearLayout) rootView, chartDistrict,
                chartLevelsFgContainer, listLine, panelCycleTabs, showChartLevelsFg, stockList,
                tvNextStock, tvPreStock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
