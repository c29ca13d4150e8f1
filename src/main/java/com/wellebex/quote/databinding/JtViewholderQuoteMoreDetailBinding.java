/*
 * Binds a LinearLayout row with five AutofitTextView children and exposes them as final fields.
 * Inflating and binding an existing view both end in bind, which looks the children up in a fixed
 * order: amount, open, price, price_now_hand, time. The first one missing stops the lookup with an
 * exception naming its id. A returned binding therefore never holds a null child.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtViewholderQuoteMoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView moreDetailAmount;

  @NonNull
  public final AutofitTextView moreDetailOpen;

  @NonNull
  public final AutofitTextView moreDetailPrice;

  @NonNull
  public final AutofitTextView moreDetailPriceNowHand;

  @NonNull
  public final AutofitTextView moreDetailTime;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private JtViewholderQuoteMoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView moreDetailAmount, @NonNull AutofitTextView moreDetailOpen,
      @NonNull AutofitTextView moreDetailPrice, @NonNull AutofitTextView moreDetailPriceNowHand,
      @NonNull AutofitTextView moreDetailTime) {
    this.rootView = rootView;
    this.moreDetailAmount = moreDetailAmount;
    this.moreDetailOpen = moreDetailOpen;
    this.moreDetailPrice = moreDetailPrice;
    this.moreDetailPriceNowHand = moreDetailPriceNowHand;
    this.moreDetailTime = moreDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteMoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.more_detail_amount;
      AutofitTextView moreDetailAmount = rootView.findViewById(id);
      if (moreDetailAmount == null) {
        break missingId;
      }

      id = R.id.more_detail_open;
      AutofitTextView moreDetailOpen = rootView.findViewById(id);
      if (moreDetailOpen == null) {
        break missingId;
      }

      id = R.id.more_detail_price;
      AutofitTextView moreDetailPrice = rootView.findViewById(id);
      if (moreDetailPrice == null) {
        break missingId;
      }

      id = R.id.more_detail_price_now_hand;
      AutofitTextView moreDetailPriceNowHand = rootView.findViewById(id);
      if (moreDetailPriceNowHand == null) {
        break missingId;
      }

      id = R.id.more_detail_time;
      AutofitTextView moreDetailTime = rootView.findViewById(id);
      if (moreDetailTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new JtViewholderQuoteMoreDetailBinding((LinearLayout) rootView, moreDetailAmount,
          moreDetailOpen, moreDetailPrice, moreDetailPriceNowHand, moreDetailTime);
    }
    // id still holds the value set just before the failing lookup. If more_detail_open is missing,
    // amount was found, the lookup stops there, and the message names more_detail_open even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
