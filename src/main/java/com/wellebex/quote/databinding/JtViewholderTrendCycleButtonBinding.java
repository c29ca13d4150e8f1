/*
 * Binds a FrameLayout layout with a nested FrameLayout container, a TextView and an ImageView, all
 * required. bind checks cycle_container, cycle_name_tv and unfold_iv in that order and throws
 * naming the first that is missing. The root is exposed twice, as getRoot and as the root field.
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

public final class JtViewholderTrendCycleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cycleContainer;

  @NonNull
  public final TextView cycleNameTv;

  /**
   * Same object as rootView, not a separate child; a change made through it affects the whole
   * layout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView unfoldIv;

  private JtViewholderTrendCycleButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cycleContainer, @NonNull TextView cycleNameTv,
      @NonNull FrameLayout root, @NonNull ImageView unfoldIv) {
    this.rootView = rootView;
    this.cycleContainer = cycleContainer;
    this.cycleNameTv = cycleNameTv;
    this.root = root;
    this.unfoldIv = unfoldIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderTrendCycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderTrendCycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jt_viewholder_trend_cycle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderTrendCycleButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cycle_container;
      FrameLayout cycleContainer = rootView.findViewById(id);
      if (cycleContainer == null) {
        break missingId;
      }

      id = R.id.cycle_name_tv;
      TextView cycleNameTv = rootView.findViewById(id);
      if (cycleNameTv == null) {
        break missingId;
      }

      // No lookup is done for root, so this step cannot fail and id keeps cycle_name_tv until the
      // next assignment; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.unfold_iv;
      ImageView unfoldIv = rootView.findViewById(id);
      if (unfoldIv == null) {
        break missingId;
      }

      return new JtViewholderTrendCycleButtonBinding((FrameLayout) rootView, cycleContainer,
          cycleNameTv, root, unfoldIv);
    }
    // If both earlier lookups succeed but unfold_iv is missing, id was set to unfold_iv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
