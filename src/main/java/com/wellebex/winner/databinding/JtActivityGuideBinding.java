/*
 * Binds the jt_activity_guide layout to a holder whose root is a FrameLayout and which has three
 * required children: an ImageView button, a CirclePageIndicator and a ViewPager. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child and either
 * builds the holder or throws. The fields are public and final, so callers read the views
 * directly.
 */
package com.wellebex.winner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellebex.widget.indicator.CirclePageIndicator;
import com.wellebex.winner.R;

public final class JtActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mGuideBtn;

  @NonNull
  public final CirclePageIndicator mGuideIndicator;

  @NonNull
  public final ViewPager mViewPager;

  private JtActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView mGuideBtn,
      @NonNull CirclePageIndicator mGuideIndicator, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mGuideBtn = mGuideBtn;
    this.mGuideIndicator = mGuideIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.jt_activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Views are checked in a fixed order: button, then indicator, then pager. If the indicator and
    // the pager are both missing, id holds the indicator's ID, because that check breaks out
    // first.
    missingId: {
      ImageView mGuideBtn = rootView.findViewById(R.id.mGuideBtn);
      if (mGuideBtn == null) {
        id = R.id.mGuideBtn;
        break missingId;
      }
      CirclePageIndicator mGuideIndicator = rootView.findViewById(R.id.mGuideIndicator);
      if (mGuideIndicator == null) {
        id = R.id.mGuideIndicator;
        break missingId;
      }
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        id = R.id.mViewPager;
        break missingId;
      }
      return new JtActivityGuideBinding((FrameLayout) rootView, mGuideBtn, mGuideIndicator,
          mViewPager);
    }
    // getResourceName turns the int ID into a package:id/entry name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
