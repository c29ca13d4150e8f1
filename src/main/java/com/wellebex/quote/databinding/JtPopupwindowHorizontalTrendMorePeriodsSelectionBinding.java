/*
 * Gives typed access to a popup layout whose root FrameLayout contains a RecyclerView. The inflate
 * overloads inflate the layout resource and pass the root to bind, which resolves the list by id
 * and builds the holder. bind also accepts a root that was inflated elsewhere. If the lookup
 * fails, no holder is returned, so a holder's fields are all set.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final FrameLayout topView;

  /**
   * Reachable only through bind, which has already checked the one required child.
   */
  private JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding the root to parent happens below, and
    // only when requested.
    View root = inflater.inflate(R.layout.jt_popupwindow_horizontal_trend_more_periods_selection, parent, false);
    // A true flag with a null parent would make addView fail, so callers that attach must supply
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding bind(
      @NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // The root is reused as topView, with no lookup, so only content_rv can cause bind to fail.
      FrameLayout topView = (FrameLayout) rootView;

      return new JtPopupwindowHorizontalTrendMorePeriodsSelectionBinding((FrameLayout) rootView,
          contentRv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
