/*
 * Wraps the jt_category_item_normal layout, whose root view is itself the TextView, so bind does
 * no child lookup and cannot report a missing ID.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtCategoryItemNormalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView marketNameTv;

  private JtCategoryItemNormalBinding(@NonNull TextView rootView, @NonNull TextView marketNameTv) {
    this.rootView = rootView;
    this.marketNameTv = marketNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtCategoryItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtCategoryItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_category_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtCategoryItemNormalBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // marketNameTv and getRoot return the same object; a root that is not a TextView throws
    // ClassCastException at this cast.
    TextView marketNameTv = (TextView) rootView;

    return new JtCategoryItemNormalBinding((TextView) rootView, marketNameTv);
  }
}
