/*
 * Wraps the 14sp text item layout, whose root is a single Button that serves as both getRoot and
 * text2. Inflation delegates to bind, which only checks and casts the root, since there is no
 * child to look up.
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

public final class JtViewholderItemTextWith14spBinding implements ViewBinding {
  @NonNull
  private final Button root;

  @NonNull
  public final Button text2;

  private JtViewholderItemTextWith14spBinding(@NonNull Button root, @NonNull Button text2) {
    this.root = root;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static JtViewholderItemTextWith14spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderItemTextWith14spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params suited to parent without being attached; when attachToParent is
    // true it is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.jt_viewholder_item_text_with_14sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderItemTextWith14spBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button text2 = (Button) rootView;

    return new JtViewholderItemTextWith14spBinding((Button) rootView, text2);
  }
}
