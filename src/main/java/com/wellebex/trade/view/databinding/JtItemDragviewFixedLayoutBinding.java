/*
 * Binds a row layout whose LinearLayout root contains three ImageViews, a label LinearLayout and
 * an AutofitTextView. inflate loads the layout and passes its root to bind. bind finds the five
 * children by id in a fixed order, and the first missing one aborts with its resource name.
 * Otherwise the private constructor stores all five children together with the root.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemDragviewFixedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final ImageView hedging;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * The layout must declare name_tv as an AutofitTextView. A different view type fails with
   * ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final AutofitTextView nameTv;

  @NonNull
  public final ImageView sell;

  private JtItemDragviewFixedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buy, @NonNull ImageView hedging, @NonNull LinearLayout labelLayout,
      @NonNull AutofitTextView nameTv, @NonNull ImageView sell) {
    this.rootView = rootView;
    this.buy = buy;
    this.hedging = hedging;
    this.labelLayout = labelLayout;
    this.nameTv = nameTv;
    this.sell = sell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemDragviewFixedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemDragviewFixedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_item_dragview_fixed_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemDragviewFixedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order buy, hedging, label_layout, name_tv, sell. id holds the failing one
    // when the labelled block is left, so the message below names the first absent view only.
    missingId: {
      id = R.id.buy;
      ImageView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.hedging;
      ImageView hedging = rootView.findViewById(id);
      if (hedging == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AutofitTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sell;
      ImageView sell = rootView.findViewById(id);
      if (sell == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all five lookups have succeeded.
      return new JtItemDragviewFixedLayoutBinding((LinearLayout) rootView, buy, hedging,
          labelLayout, nameTv, sell);
    }
    // getResourceName expands the int id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
