/*
 * Binds the empty-state layout jt_optional_tab_default_empty_layout: a button, a search TextView
 * and a RecyclerView of hot contracts under a LinearLayout root. bind finds the three children by
 * id in order and takes the hot view directly from the root. It throws with the resource name of
 * the first missing id; otherwise all five references go into the holder.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtOptionalTabDefaultEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAllDefaultBt;

  @NonNull
  public final TextView defaultEmptySearch;

  /**
   * Same view as rootView; bind gets it by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout defaultHotView;

  @NonNull
  public final RecyclerView hotContractRecycle;

  private JtOptionalTabDefaultEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAllDefaultBt, @NonNull TextView defaultEmptySearch,
      @NonNull LinearLayout defaultHotView, @NonNull RecyclerView hotContractRecycle) {
    this.rootView = rootView;
    this.addAllDefaultBt = addAllDefaultBt;
    this.defaultEmptySearch = defaultEmptySearch;
    this.defaultHotView = defaultHotView;
    this.hotContractRecycle = hotContractRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalTabDefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalTabDefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_optional_tab_default_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalTabDefaultEmptyLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.addAllDefaultBt;
      Button addAllDefaultBt = rootView.findViewById(id);
      if (addAllDefaultBt == null) {
        break missingId;
      }

      id = R.id.defaultEmptySearch;
      TextView defaultEmptySearch = rootView.findViewById(id);
      if (defaultEmptySearch == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup, so it cannot trigger the missing-id path. id still
      // holds R.id.defaultEmptySearch at this point but is reassigned before the next check.
      LinearLayout defaultHotView = (LinearLayout) rootView;

      id = R.id.hotContractRecycle;
      RecyclerView hotContractRecycle = rootView.findViewById(id);
      if (hotContractRecycle == null) {
        break missingId;
      }

      // Reached only when addAllDefaultBt, defaultEmptySearch and hotContractRecycle were all
      // found.
      return new JtOptionalTabDefaultEmptyLayoutBinding((LinearLayout) rootView, addAllDefaultBt,
          defaultEmptySearch, defaultHotView, hotContractRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
