/*
 * Binds the views of jt_layout_trade_home_code_associate: a second LinearLayout, a ListView and a
 * TextView, all under a LinearLayout root. Inflating goes through inflate, which always hands the
 * new tree to bind; bind can also be called on a root inflated elsewhere. The three ids are
 * checked in order, and the first absent one is reported by name in a NullPointerException, so no
 * binding with a null field is ever returned.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeHomeCodeAssociateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout associateContentEmptyView;

  @NonNull
  public final ListView associateContentListView;

  @NonNull
  public final TextView tvHoldBottomEmpty;

  private JtLayoutTradeHomeCodeAssociateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout associateContentEmptyView,
      @NonNull ListView associateContentListView, @NonNull TextView tvHoldBottomEmpty) {
    this.rootView = rootView;
    this.associateContentEmptyView = associateContentEmptyView;
    this.associateContentListView = associateContentListView;
    this.tvHoldBottomEmpty = tvHoldBottomEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeCodeAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeHomeCodeAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below is the only step that
    // attaches the root.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_code_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeCodeAssociateBinding bind(@NonNull View rootView) {
    int id;
    // If associateContentListView is absent, id holds R.id.associateContentListView when the break
    // happens, so the message names it and tv_hold_bottom_empty is never looked up.
    missingId: {
      id = R.id.associateContentEmptyView;
      LinearLayout associateContentEmptyView = (LinearLayout) rootView.findViewById(id);
      if (associateContentEmptyView == null) {
        break missingId;
      }

      id = R.id.associateContentListView;
      ListView associateContentListView = (ListView) rootView.findViewById(id);
      if (associateContentListView == null) {
        break missingId;
      }

      // The field name is the camel-case form of this snake_case id; renaming the id in the layout
      // changes R.id and breaks this line at compile time.
      id = R.id.tv_hold_bottom_empty;
      TextView tvHoldBottomEmpty = (TextView) rootView.findViewById(id);
      if (tvHoldBottomEmpty == null) {
        break missingId;
      }

      return new JtLayoutTradeHomeCodeAssociateBinding((LinearLayout) rootView,
          associateContentEmptyView, associateContentListView, tvHoldBottomEmpty);
    }
    // The resource name makes the failing id readable in a crash log instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
