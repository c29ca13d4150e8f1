/*
 * Binds jt_layout_trade_home_header: four ImageViews, two TextViews and two LinearLayouts found by
 * id, plus the LinearLayout root itself. The inflate overloads end in bind, which looks up the
 * eight child ids in order and throws a NullPointerException naming the first one it cannot find.
 * Unlike the other fields, newTitleHeader needs no lookup, so it and rootView refer to the same
 * object. A returned binding therefore has every field set, and the root doubles as one of the
 * public views.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView csIv;

  @NonNull
  public final TextView futureAccount;

  @NonNull
  public final TextView futureTitle;

  /**
   * Same object as rootView, so changes made through this field show through getRoot as well.
   */
  @NonNull
  public final LinearLayout newTitleHeader;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topIconLayout;

  private JtLayoutTradeHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView csIv, @NonNull TextView futureAccount,
      @NonNull TextView futureTitle, @NonNull LinearLayout newTitleHeader,
      @NonNull ImageView refreshIv, @NonNull ImageView settingIv, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout topIconLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.csIv = csIv;
    this.futureAccount = futureAccount;
    this.futureTitle = futureTitle;
    this.newTitleHeader = newTitleHeader;
    this.refreshIv = refreshIv;
    this.settingIv = settingIv;
    this.titleLayout = titleLayout;
    this.topIconLayout = topIconLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; with back_img and cs_iv present but future_account
    // absent, the break leaves id at R.id.future_account and the later views are skipped.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cs_iv;
      ImageView csIv = (ImageView) rootView.findViewById(id);
      if (csIv == null) {
        break missingId;
      }

      id = R.id.future_account;
      TextView futureAccount = (TextView) rootView.findViewById(id);
      if (futureAccount == null) {
        break missingId;
      }

      id = R.id.future_title;
      TextView futureTitle = (TextView) rootView.findViewById(id);
      if (futureTitle == null) {
        break missingId;
      }

      // The header layout is the root view itself.
      LinearLayout newTitleHeader = (LinearLayout) rootView;

      // No break can occur between the root assignment and this line, so id is reassigned before
      // any further failure can be reported.
      id = R.id.refresh_iv;
      ImageView refreshIv = (ImageView) rootView.findViewById(id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = (ImageView) rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_icon_layout;
      LinearLayout topIconLayout = (LinearLayout) rootView.findViewById(id);
      if (topIconLayout == null) {
        break missingId;
      }

      // A root of another type already fails at the newTitleHeader cast, after the first four
      // lookups, so a missing back_img is reported before a wrong root type.
      return new JtLayoutTradeHomeHeaderBinding((LinearLayout) rootView, backImg, csIv,
          futureAccount, futureTitle, newTitleHeader, refreshIv, settingIv, titleLayout,
          topIconLayout);
    }
    // Reached only through a break; getResourceName gives the readable name of that first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
