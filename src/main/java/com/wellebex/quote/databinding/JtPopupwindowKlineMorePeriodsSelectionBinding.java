/*
 * Binds a popup layout with a LinearLayout root that contains a RecyclerView, a RoundCardView
 * container and a LinearLayout top bar. inflate creates the root and bind resolves the three
 * children by id, in order. A holder is returned only when all three are found, otherwise bind
 * throws an error naming the first missing id. Unlike the horizontal popups, topView here is a
 * child found by id, not the root.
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
import com.wellebex.widget.view.RoundCardView;

public final class JtPopupwindowKlineMorePeriodsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RoundCardView periodSettingContainer;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private, so the only way to get an instance is through bind with every child resolved.
   */
  private JtPopupwindowKlineMorePeriodsSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull RoundCardView periodSettingContainer,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.periodSettingContainer = periodSettingContainer;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtPopupwindowKlineMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtPopupwindowKlineMorePeriodsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attaching is done below when the flag asks for
    // it.
    View root = inflater.inflate(R.layout.jt_popupwindow_kline_more_periods_selection, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtPopupwindowKlineMorePeriodsSelectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // Each miss exits with id set to the view just tried. If content_rv and
    // period_setting_container exist but top_view does not, the thrown message names top_view.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.period_setting_container;
      RoundCardView periodSettingContainer = (RoundCardView) rootView.findViewById(id);
      if (periodSettingContainer == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Found by id, unlike the horizontal variants that reuse the root, so a layout without
      // top_view fails here.
      LinearLayout topView = (LinearLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new JtPopupwindowKlineMorePeriodsSelectionBinding((LinearLayout) rootView, contentRv,
          periodSettingContainer, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
