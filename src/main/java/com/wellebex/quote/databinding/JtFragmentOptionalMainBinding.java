/*
 * Binds the optional main layout: a ConstraintLayout root with a header of image views and a
 * title, a tab strip and a ViewPager2. inflate creates the root and passes it to bind, which looks
 * up ten children by id in a fixed order. bind returns a holder whose fields are all non-null, or
 * throws naming the first id it did not find. One field, optionalHomeFrgContainer, is never looked
 * up; it is the root itself.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtFragmentOptionalMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOptionalManager;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FrameLayout optionalHeader;

  /**
   * Same object as rootView, exposed publicly under this name and typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout optionalHomeFrgContainer;

  @NonNull
  public final ImageView optionalSearch;

  @NonNull
  public final TabLayout optionalTabLayout;

  @NonNull
  public final ViewPager2 optionalViewPage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by R.id.view and kept as a plain View, so bind accepts any view type that carries that
   * id.
   */
  @NonNull
  public final View view;

  private JtFragmentOptionalMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddGroup, @NonNull ImageView ivBack, @NonNull ImageView ivOptionalManager,
      @NonNull LinearLayout llTab, @NonNull FrameLayout optionalHeader,
      @NonNull ConstraintLayout optionalHomeFrgContainer, @NonNull ImageView optionalSearch,
      @NonNull TabLayout optionalTabLayout, @NonNull ViewPager2 optionalViewPage,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivAddGroup = ivAddGroup;
    this.ivBack = ivBack;
    this.ivOptionalManager = ivOptionalManager;
    this.llTab = llTab;
    this.optionalHeader = optionalHeader;
    this.optionalHomeFrgContainer = optionalHomeFrgContainer;
    this.optionalSearch = optionalSearch;
    this.optionalTabLayout = optionalTabLayout;
    this.optionalViewPage = optionalViewPage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentOptionalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentOptionalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. The addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_optional_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentOptionalMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing id in this order.
    // For example, if iv_back is absent, the checks stop there and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_add_group;
      ImageView ivAddGroup = rootView.findViewById(id);
      if (ivAddGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_optional_manager;
      ImageView ivOptionalManager = rootView.findViewById(id);
      if (ivOptionalManager == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.optional_header;
      FrameLayout optionalHeader = rootView.findViewById(id);
      if (optionalHeader == null) {
        break missingId;
      }

      // No lookup and no change to id happen here. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, before optional_search is checked.
      ConstraintLayout optionalHomeFrgContainer = (ConstraintLayout) rootView;

      id = R.id.optional_search;
      ImageView optionalSearch = rootView.findViewById(id);
      if (optionalSearch == null) {
        break missingId;
      }

      id = R.id.optional_tab_layout;
      TabLayout optionalTabLayout = rootView.findViewById(id);
      if (optionalTabLayout == null) {
        break missingId;
      }

      id = R.id.optional_view_page;
      ViewPager2 optionalViewPage = rootView.findViewById(id);
      if (optionalViewPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as optionalHomeFrgContainer.
      return new JtFragmentOptionalMainBinding((ConstraintLayout) rootView, ivAddGroup, ivBack,
          ivOptionalManager, llTab, optionalHeader, optionalHomeFrgContainer, optionalSearch,
          optionalTabLayout, optionalViewPage, tvTitle, view);
    }
    // getResourceName converts the stored id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
