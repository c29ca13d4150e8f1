/*
 * Binds the jt_fragment_option_excise layout, whose root is a ConstraintLayout, to seven required
 * child views. Two of them are custom types, an ObservableScrollLayout and a
 * ChoosableDragToScrollItemListView. inflate builds the tree and calls bind. bind finds each id in
 * order and constructs the binding only when all seven are present, otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView;
import com.wellebex.widget.drag.ObservableScrollLayout;

public final class JtFragmentOptionExciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideView;

  @NonNull
  public final ObservableScrollLayout dragTitleLayout;

  @NonNull
  public final TextView fixedTitleTv;

  @NonNull
  public final ChoosableDragToScrollItemListView homeListLv;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final TextView optionAmountTv;

  @NonNull
  public final TextView tvHoldBottomEmpty;

  private JtFragmentOptionExciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideView, @NonNull ObservableScrollLayout dragTitleLayout,
      @NonNull TextView fixedTitleTv, @NonNull ChoosableDragToScrollItemListView homeListLv,
      @NonNull LinearLayout nodataLayout, @NonNull TextView optionAmountTv,
      @NonNull TextView tvHoldBottomEmpty) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.dragTitleLayout = dragTitleLayout;
    this.fixedTitleTv = fixedTitleTv;
    this.homeListLv = homeListLv;
    this.nodataLayout = nodataLayout;
    this.optionAmountTv = optionAmountTv;
    this.tvHoldBottomEmpty = tvHoldBottomEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentOptionExciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentOptionExciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself comes back. The parent only supplies layout
    // parameters unless attachToParent adds the view below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_option_excise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentOptionExciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divide_view;
      // Typed as plain View, so any view class carrying this id is accepted.
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.drag_title_layout;
      ObservableScrollLayout dragTitleLayout = rootView.findViewById(id);
      if (dragTitleLayout == null) {
        break missingId;
      }

      id = R.id.fixed_title_tv;
      TextView fixedTitleTv = rootView.findViewById(id);
      if (fixedTitleTv == null) {
        break missingId;
      }

      id = R.id.home_list_lv;
      // The custom list type is enforced by the cast on assignment. A view of another class with
      // this id throws ClassCastException instead of the missing-view error.
      ChoosableDragToScrollItemListView homeListLv = rootView.findViewById(id);
      if (homeListLv == null) {
        break missingId;
      }

      id = R.id.nodata_layout;
      LinearLayout nodataLayout = rootView.findViewById(id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.option_amount_tv;
      TextView optionAmountTv = rootView.findViewById(id);
      if (optionAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_hold_bottom_empty;
      TextView tvHoldBottomEmpty = rootView.findViewById(id);
      if (tvHoldBottomEmpty == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new JtFragmentOptionExciseBinding((ConstraintLayout) rootView, divideView,
          dragTitleLayout, fixedTitleTv, homeListLv, nodataLayout, optionAmountTv,
          tvHoldBottomEmpty);
    }
    // For example, if nodata_layout is absent, id still holds R.id.nodata_layout. The message then
    // ends with a package:id/nodata_layout style name, and no later lookups are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
