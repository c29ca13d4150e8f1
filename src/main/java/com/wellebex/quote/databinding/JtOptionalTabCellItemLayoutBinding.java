/*
 * Binds a tab cell from jt_optional_tab_cell_item_layout: a Guideline, a LinearLayout flag
 * container and two AppCompatTextViews for code and name, under a ConstraintLayout root. Both
 * inflate forms end in bind, which resolves the four children by id one at a time and throws
 * NullPointerException naming the first missing id. The holder is built only once all four are
 * found.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtOptionalTabCellItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a required child, so a layout without it fails bind even though a Guideline draws
   * nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout llCellFlagContainer;

  @NonNull
  public final AppCompatTextView tvCellStockCode;

  @NonNull
  public final AppCompatTextView tvCellStockName;

  private JtOptionalTabCellItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull LinearLayout llCellFlagContainer,
      @NonNull AppCompatTextView tvCellStockCode, @NonNull AppCompatTextView tvCellStockName) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.llCellFlagContainer = llCellFlagContainer;
    this.tvCellStockCode = tvCellStockCode;
    this.tvCellStockName = tvCellStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalTabCellItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalTabCellItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root receives layout params sized for that parent even though
    // attachToParent is false here. Attaching separately keeps the returned view as the cell root.
    View root = inflater.inflate(R.layout.jt_optional_tab_cell_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalTabCellItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // The order of checks decides which id is reported. If both tv_cell_stock_code and
    // tv_cell_stock_name are missing, only tv_cell_stock_code is named.
    missingId: {
      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ll_cell_flag_container;
      LinearLayout llCellFlagContainer = rootView.findViewById(id);
      if (llCellFlagContainer == null) {
        break missingId;
      }

      id = R.id.tv_cell_stock_code;
      AppCompatTextView tvCellStockCode = rootView.findViewById(id);
      if (tvCellStockCode == null) {
        break missingId;
      }

      id = R.id.tv_cell_stock_name;
      AppCompatTextView tvCellStockName = rootView.findViewById(id);
      if (tvCellStockName == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new JtOptionalTabCellItemLayoutBinding((ConstraintLayout) rootView, guideLine,
          llCellFlagContainer, tvCellStockCode, tvCellStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
