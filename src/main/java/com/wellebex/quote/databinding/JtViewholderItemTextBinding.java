/*
 * Wraps a layout whose root is itself a Button, so bind needs no id lookups and both getRoot and
 * text2 hand back the same Button. The inflate overloads inflate the layout and pass the root to
 * bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtViewholderItemTextBinding implements ViewBinding {
  @NonNull
  private final Button root;

  @NonNull
  public final Button text2;

  private JtViewholderItemTextBinding(@NonNull Button root, @NonNull Button text2) {
    this.root = root;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static JtViewholderItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_viewholder_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderItemTextBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with message rootView; a root that is not a
    // Button throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text2 is just the root under another name, found with no child search.
    Button text2 = (Button) rootView;

    return new JtViewholderItemTextBinding((Button) rootView, text2);
  }
}
