/*
 * Binds the jt_stock_detail_bottom_nav_item layout, a FrameLayout root holding an ImageView and a
 * TextView. inflate creates the tree and passes it to bind. bind looks up iv_icon, then
 * tv_nav_name, and builds the binding only if both are present; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtStockDetailBottomNavItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNavName;

  private JtStockDetailBottomNavItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root stays unattached.
   */
  @NonNull
  public static JtStockDetailBottomNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView afterwards when requested, which needs
   * a non-null parent.
   */
  @NonNull
  public static JtStockDetailBottomNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_stock_detail_bottom_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtStockDetailBottomNavItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If iv_icon is absent, id stays at R.id.iv_icon and tv_nav_name is not looked up.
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

      // The root must be a FrameLayout for this cast to succeed.
      return new JtStockDetailBottomNavItemBinding((FrameLayout) rootView, ivIcon, tvNavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
