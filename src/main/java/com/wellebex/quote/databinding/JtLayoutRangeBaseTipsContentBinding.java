/*
 * Wraps the jt_layout_range_base_tips_content layout: a LinearLayout root with three LinearLayout
 * children, two TextViews and a ScrollView. Either inflate overload creates the tree and hands it
 * to bind. bind resolves all six children by ID in a fixed order and throws on the first one
 * missing. The resulting fields are final and are never re-queried, so they keep pointing at the
 * views found at bind time.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtLayoutRangeBaseTipsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView contentRange;

  @NonNull
  public final ScrollView requestScrollview;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtLayoutRangeBaseTipsContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView contentRange, @NonNull ScrollView requestScrollview,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.contentRange = contentRange;
    this.requestScrollview = requestScrollview;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutRangeBaseTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and nothing is attached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutRangeBaseTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand, so the result wraps the layout root
    // rather than parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.jt_layout_range_base_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutRangeBaseTipsContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order. If both content_range and titleTextView are absent, the
      // exception names content_range, the third check, rather than titleTextView, the sixth.
      id = R.id.btnContainer;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.content_range;
      TextView contentRange = rootView.findViewById(id);
      if (contentRange == null) {
        break missingId;
      }

      id = R.id.request_scrollview;
      ScrollView requestScrollview = rootView.findViewById(id);
      if (requestScrollview == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new JtLayoutRangeBaseTipsContentBinding((LinearLayout) rootView, btnContainer,
          btnLinearLayout, contentRange, requestScrollview, titleContainer, titleTextView);
    }
    // getResourceName turns the failing int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
