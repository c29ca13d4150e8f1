/*
 * Binds jt_optional_tab_empty_layout, a FrameLayout root with one required TextView. With a single
 * lookup, bind checks it directly and throws NullPointerException naming empty_add_optional when
 * it is absent. The root is also exposed as emptyView.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtOptionalTabEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyAddOptional;

  /**
   * The root itself, not a child view.
   */
  @NonNull
  public final FrameLayout emptyView;

  private JtOptionalTabEmptyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyAddOptional, @NonNull FrameLayout emptyView) {
    this.rootView = rootView;
    this.emptyAddOptional = emptyAddOptional;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalTabEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalTabEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent-specific layout params while still returning the root.
    // addView does the attaching when it is requested.
    View root = inflater.inflate(R.layout.jt_optional_tab_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalTabEmptyLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.empty_add_optional;
    TextView emptyAddOptional = rootView.findViewById(id);
    if (emptyAddOptional == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast rather than looked up, so no id check applies. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout emptyView = (FrameLayout) rootView;

    return new JtOptionalTabEmptyLayoutBinding((FrameLayout) rootView, emptyAddOptional, emptyView);
  }
}
