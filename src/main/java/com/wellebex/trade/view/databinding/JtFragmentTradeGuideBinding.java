/*
 * Holds typed references to the views of the jt_fragment_trade_guide layout so callers can reach
 * them without their own lookups. Either inflate method inflates that layout, optionally adds it
 * to a parent, and hands the root to bind. bind finds each of the 28 child views by id and stops
 * with an exception at the first absent one. Otherwise it passes all of them to the private
 * constructor. Every field is final and set once, so a binding keeps pointing at the views it was
 * built from.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.progress.SemicircleProgressView;
import com.wellebex.widget.scroll.ObservableScrollView;
import com.wellebex.widget.view.AutofitTextView;

/**
 * Final with a private constructor, so the static bind method is the only way to get an instance,
 * and it constructs one only after every lookup has succeeded.
 */
public final class JtFragmentTradeGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one accessor ViewBinding requires; it is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind returns only when every
   * lookup found a view, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout guideAdGroup;

  @NonNull
  public final TextView guideAdTjdDes;

  @NonNull
  public final ImageView guideAdTjdImage;

  @NonNull
  public final AutofitTextView guideAdTjdTitle;

  @NonNull
  public final RelativeLayout guideAdTjdView;

  @NonNull
  public final TextView guideAdZhfxDes;

  @NonNull
  public final ImageView guideAdZhfxImage;

  @NonNull
  public final AutofitTextView guideAdZhfxTitle;

  @NonNull
  public final RelativeLayout guideAdZhfxView;

  @NonNull
  public final AppCompatImageView guideBannerBtn;

  @NonNull
  public final FrameLayout guideBannerContainer;

  @NonNull
  public final AutofitTextView guideDropText;

  @NonNull
  public final AutofitTextView guideEnableText;

  @NonNull
  public final LinearLayout guideExtraInfoGroup;

  @NonNull
  public final ObservableScrollView guideExtraInfoScroll;

  @NonNull
  public final TextView guideFundAccountText;

  @NonNull
  public final CardView guideFundInfoGroup;

  @NonNull
  public final ImageView guideFundInfoShow;

  @NonNull
  public final AutofitTextView guideHoldText;

  @NonNull
  public final FrameLayout guideLoginBtn;

  @NonNull
  public final TextView guideLoginText;

  @NonNull
  public final TextView guideLogoutBtn;

  @NonNull
  public final LinearLayout guideNaviGroup;

  @NonNull
  public final LinearLayout guidePointGroup;

  @NonNull
  public final AutofitTextView guideRightText;

  @NonNull
  public final SemicircleProgressView guideRiskProgress;

  @NonNull
  public final TextView guideRiskText;

  @NonNull
  public final FrameLayout tradeGuideHeader;

  /**
   * Only stores its arguments, so the order of the call at the end of bind must match this list
   * exactly. Several neighbouring parameters share a type: four LinearLayout slots besides the
   * root, and several AutofitTextView and TextView slots. A swap would still compile but wire
   * views to the wrong fields.
   */
  private JtFragmentTradeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guideAdGroup, @NonNull TextView guideAdTjdDes,
      @NonNull ImageView guideAdTjdImage, @NonNull AutofitTextView guideAdTjdTitle,
      @NonNull RelativeLayout guideAdTjdView, @NonNull TextView guideAdZhfxDes,
      @NonNull ImageView guideAdZhfxImage, @NonNull AutofitTextView guideAdZhfxTitle,
      @NonNull RelativeLayout guideAdZhfxView, @NonNull AppCompatImageView guideBannerBtn,
      @NonNull FrameLayout guideBannerContainer, @NonNull AutofitTextView guideDropText,
      @NonNull AutofitTextView guideEnableText, @NonNull LinearLayout guideExtraInfoGroup,
      @NonNull ObservableScrollView guideExtraInfoScroll, @NonNull TextView guideFundAccountText,
      @NonNull CardView guideFundInfoGroup, @NonNull ImageView guideFundInfoShow,
      @NonNull AutofitTextView guideHoldText, @NonNull FrameLayout guideLoginBtn,
      @NonNull TextView guideLoginText, @NonNull TextView guideLogoutBtn,
      @NonNull LinearLayout guideNaviGroup, @NonNull LinearLayout guidePointGroup,
      @NonNull AutofitTextView guideRightText, @NonNull SemicircleProgressView guideRiskProgress,
      @NonNull TextView guideRiskText, @NonNull FrameLayout tradeGuideHeader) {
    this.rootView = rootView;
    this.guideAdGroup = guideAdGroup;
    this.guideAdTjdDes = guideAdTjdDes;
    this.guideAdTjdImage = guideAdTjdImage;
    this.guideAdTjdTitle = guideAdTjdTitle;
    this.guideAdTjdView = guideAdTjdView;
    this.guideAdZhfxDes = guideAdZhfxDes;
    this.guideAdZhfxImage = guideAdZhfxImage;
    this.guideAdZhfxTitle = guideAdZhfxTitle;
    this.guideAdZhfxView = guideAdZhfxView;
    this.guideBannerBtn = guideBannerBtn;
    this.guideBannerContainer = guideBannerContainer;
    this.guideDropText = guideDropText;
    this.guideEnableText = guideEnableText;
    this.guideExtraInfoGroup = guideExtraInfoGroup;
    this.guideExtraInfoScroll = guideExtraInfoScroll;
    this.guideFundAccountText = guideFundAccountText;
    this.guideFundInfoGroup = guideFundInfoGroup;
    this.guideFundInfoShow = guideFundInfoShow;
    this.guideHoldText = guideHoldText;
    this.guideLoginBtn = guideLoginBtn;
    this.guideLoginText = guideLoginText;
    this.guideLogoutBtn = guideLogoutBtn;
    this.guideNaviGroup = guideNaviGroup;
    this.guidePointGroup = guidePointGroup;
    this.guideRightText = guideRightText;
    this.guideRiskProgress = guideRiskProgress;
    this.guideRiskText = guideRiskText;
    this.tradeGuideHeader = tradeGuideHeader;
  }

  /**
   * Returns the top of the bound tree; when the binding was made without attaching, this is the
   * view the caller must add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
   * caller must attach the root itself.
   */
  @NonNull
  public static JtFragmentTradeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attachment is always false here and is done by addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.jt_fragment_trade_guide, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeGuideBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // The labeled block works as a jump. A failed lookup breaks to the lines after the block,
    // skipping the return, while id still holds the resource id being looked up.
    missingId: {
      // Lookups run in this fixed order, so only the earliest absent view is reported. For
      // example, if both guideAdGroup and tradeGuideHeader were missing, the message would name
      // guideAdGroup.
      id = R.id.guideAdGroup;
      // findViewById searches the root and its descendants. The cast assumes the layout declares
      // this widget type, and a mismatch throws ClassCastException instead of the missing-view
      // error.
      LinearLayout guideAdGroup = (LinearLayout) rootView.findViewById(id);
      if (guideAdGroup == null) {
        break missingId;
      }

      id = R.id.guideAdTjdDes;
      TextView guideAdTjdDes = (TextView) rootView.findViewById(id);
      if (guideAdTjdDes == null) {
        break missingId;
      }

      id = R.id.guideAdTjdImage;
      ImageView guideAdTjdImage = (ImageView) rootView.findViewById(id);
      if (guideAdTjdImage == null) {
        break missingId;
      }

      id = R.id.guideAdTjdTitle;
      AutofitTextView guideAdTjdTitle = (AutofitTextView) rootView.findViewById(id);
      if (guideAdTjdTitle == null) {
        break missingId;
      }

      id = R.id.guideAdTjdView;
      RelativeLayout guideAdTjdView = (RelativeLayout) rootView.findViewById(id);
      if (guideAdTjdView == null) {
        break missingId;
      }

      id = R.id.guideAdZhfxDes;
      TextView guideAdZhfxDes = (TextView) rootView.findViewById(id);
      if (guideAdZhfxDes == null) {
        break missingId;
      }

      id = R.id.guideAdZhfxImage;
      ImageView guideAdZhfxImage = (ImageView) rootView.findViewById(id);
      if (guideAdZhfxImage == null) {
        break missingId;
      }

      id = R.id.guideAdZhfxTitle;
      AutofitTextView guideAdZhfxTitle = (AutofitTextView) rootView.findViewById(id);
      if (guideAdZhfxTitle == null) {
        break missingId;
      }

      id = R.id.guideAdZhfxView;
      RelativeLayout guideAdZhfxView = (RelativeLayout) rootView.findViewById(id);
      if (guideAdZhfxView == null) {
        break missingId;
      }

      id = R.id.guideBannerBtn;
      AppCompatImageView guideBannerBtn = (AppCompatImageView) rootView.findViewById(id);
      if (guideBannerBtn == null) {
        break missingId;
      }

      id = R.id.guideBannerContainer;
      FrameLayout guideBannerContainer = (FrameLayout) rootView.findViewById(id);
      if (guideBannerContainer == null) {
        break missingId;
      }

      id = R.id.guideDropText;
      AutofitTextView guideDropText = (AutofitTextView) rootView.findViewById(id);
      if (guideDropText == null) {
        break missingId;
      }

      id = R.id.guideEnableText;
      AutofitTextView guideEnableText = (AutofitTextView) rootView.findViewById(id);
      if (guideEnableText == null) {
        break missingId;
      }

      id = R.id.guideExtraInfoGroup;
      LinearLayout guideExtraInfoGroup = (LinearLayout) rootView.findViewById(id);
      if (guideExtraInfoGroup == null) {
        break missingId;
      }

      id = R.id.guideExtraInfoScroll;
      // Typed as the project's own scroll view class, so the layout must declare that class or a
      // subclass under this id for the cast to pass.
      ObservableScrollView guideExtraInfoScroll = (ObservableScrollView) rootView.findViewById(id);
      if (guideExtraInfoScroll == null) {
        break missingId;
      }

      id = R.id.guideFundAccountText;
      TextView guideFundAccountText = (TextView) rootView.findViewById(id);
      if (guideFundAccountText == null) {
        break missingId;
      }

      id = R.id.guideFundInfoGroup;
      CardView guideFundInfoGroup = (CardView) rootView.findViewById(id);
      if (guideFundInfoGroup == null) {
        break missingId;
      }

      id = R.id.guideFundInfoShow;
      ImageView guideFundInfoShow = (ImageView) rootView.findViewById(id);
      if (guideFundInfoShow == null) {
        break missingId;
      }

      id = R.id.guideHoldText;
      AutofitTextView guideHoldText = (AutofitTextView) rootView.findViewById(id);
      if (guideHoldText == null) {
        break missingId;
      }

      id = R.id.guideLoginBtn;
      FrameLayout guideLoginBtn = (FrameLayout) rootView.findViewById(id);
      if (guideLoginBtn == null) {
        break missingId;
      }

      id = R.id.guideLoginText;
      TextView guideLoginText = (TextView) rootView.findViewById(id);
      if (guideLoginText == null) {
        break missingId;
      }

      id = R.id.guideLogoutBtn;
      TextView guideLogoutBtn = (TextView) rootView.findViewById(id);
      if (guideLogoutBtn == null) {
        break missingId;
      }

      id = R.id.guideNaviGroup;
      LinearLayout guideNaviGroup = (LinearLayout) rootView.findViewById(id);
      if (guideNaviGroup == null) {
        break missingId;
      }

      id = R.id.guidePointGroup;
      LinearLayout guidePointGroup = (LinearLayout) rootView.findViewById(id);
      if (guidePointGroup == null) {
        break missingId;
      }

      id = R.id.guideRightText;
      AutofitTextView guideRightText = (AutofitTextView) rootView.findViewById(id);
      if (guideRightText == null) {
        break missingId;
      }

      id = R.id.guideRiskProgress;
      SemicircleProgressView guideRiskProgress = (SemicircleProgressView) rootView.findViewById(id);
      if (guideRiskProgress == null) {
        break missingId;
      }

      id = R.id.guideRiskText;
      TextView guideRiskText = (TextView) rootView.findViewById(id);
      if (guideRiskText == null) {
        break missingId;
      }

      id = R.id.tradeGuideHeader;
      FrameLayout tradeGuideHeader = (FrameLayout) rootView.findViewById(id);
      if (tradeGuideHeader == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast requires the bound view to be a
      // LinearLayout, matching the layout's top element; any other type throws ClassCastException
      // here.
      return new JtFragmentTradeGuideBinding((LinearLayout) rootView, guideAdGroup, guideAdTjdDes,
          guideAdTjdImage, guideAdTjdTitle, guideAdTjdView, guideAdZhfxDes, guideAdZhfxImage,
          guideAdZhfxTitle, guideAdZhfxView, guideBannerBtn, guideBannerContainer, guideDropText,
          guideEnableText, guideExtraInfoGroup, guideExtraInfoScroll, guideFundAccountText,
          guideFundInfoGroup, guideFundInfoShow, guideHoldText, guideLoginBtn, guideLoginText,
          guideLogoutBtn, guideNaviGroup, guidePointGroup, guideRightText, guideRiskProgress,
          guideRiskText, tradeGuideHeader);
    }
    // getResourceName turns the failing id into its package:type/entry form. For example, if
    // guideRiskText were absent, the message would end in id/guideRiskText.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled as a NullPointerException even though nothing was dereferenced,
    // so code that catches it must look for that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
