/*
 * Wraps the tape item layout, whose LinearLayout root holds a left TextView and a right
 * AutofitTextView, so callers reach both children through fields instead of doing their own
 * lookups. Both inflate overloads build the view tree and pass it to bind, which resolves each
 * child by id and then constructs the binding; bind can also be called on a tree inflated
 * elsewhere.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtStockDetailTapeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AutofitTextView tvRight;

  private JtStockDetailTapeItemBinding(@NonNull LinearLayout root, @NonNull TextView tvLeft,
      @NonNull AutofitTextView tvRight) {
    this.root = root;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtStockDetailTapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtStockDetailTapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while not attaching lets the root get layout params that suit
    // parent; the attach is then done by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jt_stock_detail_tape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtStockDetailTapeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AutofitTextView tvRight = (AutofitTextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new JtStockDetailTapeItemBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
