/*
 * Binds the jt_stock_detail_bottom_nav_more_item layout, a LinearLayout root holding an ImageView
 * and a TextView. inflate creates the tree and passes it to bind. bind looks up iv_icon, then
 * tv_nav_name, and builds the binding only if both are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtStockDetailBottomNavMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNavName;

  private JtStockDetailBottomNavMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root unattached.
   */
  @NonNull
  public static JtStockDetailBottomNavMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached; when attachToParent is true the root is added with addView, so
   * parent must not be null.
   */
  @NonNull
  public static JtStockDetailBottomNavMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_stock_detail_bottom_nav_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtStockDetailBottomNavMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // findViewById searches only rootView and its descendants, so sharing iv_icon and tv_nav_name
    // with the FrameLayout-rooted nav item does not mix the two layouts. If iv_icon is missing, id
    // stays at R.id.iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_name;
      TextView tvNavName = rootView.findViewById(id);
      if (tvNavName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after both lookups succeed.
      return new JtStockDetailBottomNavMoreItemBinding((LinearLayout) rootView, ivIcon, tvNavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
