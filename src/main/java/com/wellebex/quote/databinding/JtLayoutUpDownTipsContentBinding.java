/*
 * Wraps the jt_layout_up_down_tips_content layout, a LinearLayout root with three LinearLayout
 * children and a title TextView. Callers inflate through either overload, which passes the tree to
 * bind. bind finds the four children by ID once and throws if any is absent, so the public fields
 * are never null on a returned instance.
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

public final class JtLayoutUpDownTipsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtLayoutUpDownTipsContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutUpDownTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutUpDownTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then attaches by hand, so the
    // returned binding wraps the layout root either way. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.jt_layout_up_down_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutUpDownTipsContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Only the first failing ID is reported. If btnContainer and titleTextView are both missing,
      // only btnContainer appears in the message.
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

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new JtLayoutUpDownTipsContentBinding((LinearLayout) rootView, btnContainer,
          btnLinearLayout, titleContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
