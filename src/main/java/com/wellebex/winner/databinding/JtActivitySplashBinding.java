/*
 * Binds the jt_activity_splash layout to a holder with eight required children under a FrameLayout
 * root: three ResizableImageViews, three TextViews and two LinearLayouts. Both inflate overloads
 * inflate the layout with attach false, add the root to the parent if asked, and then call bind.
 * bind looks up each child in turn and either builds the holder or throws, so a returned instance
 * always has every field non-null. The fields are public and final, so callers read the views
 * directly.
 */
package com.wellebex.winner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.winner.R;
import com.wellebex.winner.view.ResizableImageView;

public final class JtActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ResizableImageView mSplashBg;

  @NonNull
  public final ResizableImageView mSplashBottom;

  @NonNull
  public final TextView mSplashDetail;

  @NonNull
  public final LinearLayout mSplashProgress;

  @NonNull
  public final TextView mSplashRate;

  @NonNull
  public final LinearLayout mSplashSkipBtn;

  @NonNull
  public final TextView mSplashSkipTime;

  @NonNull
  public final ResizableImageView mSplashTop;

  /**
   * The constructor is private, and bind calls it only after all eight lookups have succeeded.
   */
  private JtActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ResizableImageView mSplashBg, @NonNull ResizableImageView mSplashBottom,
      @NonNull TextView mSplashDetail, @NonNull LinearLayout mSplashProgress,
      @NonNull TextView mSplashRate, @NonNull LinearLayout mSplashSkipBtn,
      @NonNull TextView mSplashSkipTime, @NonNull ResizableImageView mSplashTop) {
    this.rootView = rootView;
    this.mSplashBg = mSplashBg;
    this.mSplashBottom = mSplashBottom;
    this.mSplashDetail = mSplashDetail;
    this.mSplashProgress = mSplashProgress;
    this.mSplashRate = mSplashRate;
    this.mSplashSkipBtn = mSplashSkipBtn;
    this.mSplashSkipTime = mSplashSkipTime;
    this.mSplashTop = mSplashTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.jt_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Views are checked in this order: mSplashBg, mSplashBottom, mSplashDetail, mSplashProgress,
    // mSplashRate, mSplashSkipBtn, mSplashSkipTime, mSplashTop. The first null stops the search.
    // For example, if mSplashRate and mSplashTop are both missing, the exception names
    // mSplashRate, because that check is reached five lookups before the last one.
    missingId: {
      ResizableImageView mSplashBg = rootView.findViewById(R.id.mSplashBg);
      if (mSplashBg == null) {
        id = R.id.mSplashBg;
        break missingId;
      }
      ResizableImageView mSplashBottom = rootView.findViewById(R.id.mSplashBottom);
      if (mSplashBottom == null) {
        id = R.id.mSplashBottom;
        break missingId;
      }
      TextView mSplashDetail = rootView.findViewById(R.id.mSplashDetail);
      if (mSplashDetail == null) {
        id = R.id.mSplashDetail;
        break missingId;
      }
      LinearLayout mSplashProgress = rootView.findViewById(R.id.mSplashProgress);
      if (mSplashProgress == null) {
        id = R.id.mSplashProgress;
        break missingId;
      }
      TextView mSplashRate = rootView.findViewById(R.id.mSplashRate);
      if (mSplashRate == null) {
        id = R.id.mSplashRate;
        break missingId;
      }
      LinearLayout mSplashSkipBtn = rootView.findViewById(R.id.mSplashSkipBtn);
      if (mSplashSkipBtn == null) {
        id = R.id.mSplashSkipBtn;
        break missingId;
      }
      TextView mSplashSkipTime = rootView.findViewById(R.id.mSplashSkipTime);
      if (mSplashSkipTime == null) {
        id = R.id.mSplashSkipTime;
        break missingId;
      }
      ResizableImageView mSplashTop = rootView.findViewById(R.id.mSplashTop);
      if (mSplashTop == null) {
        id = R.id.mSplashTop;
        break missingId;
      }
      // The root must be a FrameLayout. Any other view type fails this cast with a
      // ClassCastException.
      return new JtActivitySplashBinding((FrameLayout) rootView, mSplashBg, mSplashBottom,
          mSplashDetail, mSplashProgress, mSplashRate, mSplashSkipBtn, mSplashSkipTime, mSplashTop);
    }
    // The int ID is turned into its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
