/*
 * Provides typed access to a popup layout whose LinearLayout root holds one RecyclerView. inflate
 * builds the root from the layout resource and passes it to bind. bind resolves the list by id and
 * returns a holder, or throws an error naming content_rv when the list is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtPopupwindowTrendMorePeriodsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Constructed only by bind, after the list lookup has succeeded.
   */
  private JtPopupwindowTrendMorePeriodsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtPopupwindowTrendMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtPopupwindowTrendMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached for bind, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.jt_popupwindow_trend_more_periods_selection, parent, false);
    // parent is dereferenced only on this branch, so null is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtPopupwindowTrendMorePeriodsSelectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // With a single lookup, content_rv is the only id this error can name.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // rather than the missing-view error.
      return new JtPopupwindowTrendMorePeriodsSelectionBinding((LinearLayout) rootView, contentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
