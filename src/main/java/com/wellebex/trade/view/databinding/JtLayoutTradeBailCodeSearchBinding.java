/*
 * Binds the jt_layout_trade_bail_code_search layout, rooted in a LinearLayout, to its ListView,
 * CardView and plain background View. The inflate overloads inflate without attaching and then
 * call bind, which returns an instance only when all three ids resolve and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeBailCodeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView associateContentListView;

  /**
   * Typed as plain View, so any view kind under background_view satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final CardView bailInfoContainer;

  private JtLayoutTradeBailCodeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListView associateContentListView, @NonNull View backgroundView,
      @NonNull CardView bailInfoContainer) {
    this.rootView = rootView;
    this.associateContentListView = associateContentListView;
    this.backgroundView = backgroundView;
    this.bailInfoContainer = bailInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeBailCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes go unapplied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeBailCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own LinearLayout, which bind then
    // casts; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.jt_layout_trade_bail_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeBailCodeSearchBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first one missing, leave the block with its id.
    int id;
    // Checked in the order listed, so if associateContentListView and bailInfoContainer are both
    // absent, the message names associateContentListView.
    missingId: {
      id = R.id.associateContentListView;
      ListView associateContentListView = rootView.findViewById(id);
      if (associateContentListView == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bailInfoContainer;
      CardView bailInfoContainer = rootView.findViewById(id);
      if (bailInfoContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is another view type.
      return new JtLayoutTradeBailCodeSearchBinding((LinearLayout) rootView, associateContentListView, backgroundView, bailInfoContainer);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
