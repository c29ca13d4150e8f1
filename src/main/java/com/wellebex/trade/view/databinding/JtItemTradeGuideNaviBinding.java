/*
 * Binds a LinearLayout-rooted item with an ImageView and a TextView. Either inflate overload
 * passes the inflated root to bind. bind looks up the image first and the text second, and builds
 * the binding only if both are found. Otherwise it throws with the name of the first absent ID.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtItemTradeGuideNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView naviLogo;

  @NonNull
  public final TextView naviTitle;

  private JtItemTradeGuideNaviBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView naviLogo, @NonNull TextView naviTitle) {
    this.rootView = rootView;
    this.naviLogo = naviLogo;
    this.naviTitle = naviTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeGuideNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeGuideNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent contributes layout params only. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.jt_item_trade_guide_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeGuideNaviBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the ID that returned null. If naviLogo
    // is absent, the message names it and naviTitle is never looked up.
    missingId: {
      id = R.id.naviLogo;
      ImageView naviLogo = (ImageView) rootView.findViewById(id);
      if (naviLogo == null) {
        break missingId;
      }

      id = R.id.naviTitle;
      TextView naviTitle = (TextView) rootView.findViewById(id);
      if (naviTitle == null) {
        break missingId;
      }

      // Both children are non-null here. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new JtItemTradeGuideNaviBinding((LinearLayout) rootView, naviLogo, naviTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
