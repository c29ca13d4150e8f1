/*
 * Binds a LinearLayout-rooted layout with two ImageViews, a nested LinearLayout and an
 * AutofitTextView. Either inflate overload passes the inflated root to bind. bind looks the
 * children up in field order and returns a binding only when all four are present. Otherwise it
 * throws naming the first absent ID.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemOptionDragviewFixedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deal;

  @NonNull
  public final ImageView hedging;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final AutofitTextView nameTv;

  private JtItemOptionDragviewFixedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deal, @NonNull ImageView hedging, @NonNull LinearLayout labelLayout,
      @NonNull AutofitTextView nameTv) {
    this.rootView = rootView;
    this.deal = deal;
    this.hedging = hedging;
    this.labelLayout = labelLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemOptionDragviewFixedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemOptionDragviewFixedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding the root to it happens separately, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.jt_item_option_dragview_fixed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemOptionDragviewFixedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves it naming the view that came back null.
    // Example: if label_layout is absent, the message names label_layout and name_tv is never
    // looked up.
    missingId: {
      id = R.id.deal;
      // A view found under this ID that is not an ImageView fails with ClassCastException rather
      // than the missing-ID exception.
      ImageView deal = (ImageView) rootView.findViewById(id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.hedging;
      ImageView hedging = (ImageView) rootView.findViewById(id);
      if (hedging == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = (LinearLayout) rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AutofitTextView nameTv = (AutofitTextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new JtItemOptionDragviewFixedLayoutBinding((LinearLayout) rootView, deal, hedging,
          labelLayout, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
