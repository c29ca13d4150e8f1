/*
 * Holds typed references to the jt_stock_detail_header layout: five ImageViews, three TextViews
 * and the LinearLayout root. inflate builds the tree and passes the root to bind, which resolves
 * each child by ID in a fixed order and throws a NullPointerException naming the first missing
 * one. Unlike the other fields, stockDetailTitle is not looked up: bind sets it to the root
 * itself, so getRoot() and stockDetailTitle return the same object.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtStockDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addOptional;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView stockCode;

  /**
   * Same object as rootView; bind assigns the root here rather than searching by ID.
   */
  @NonNull
  public final LinearLayout stockDetailTitle;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView tradeStatus;

  private JtStockDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addOptional, @NonNull ImageView ivBack, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView search, @NonNull TextView stockCode,
      @NonNull LinearLayout stockDetailTitle, @NonNull TextView stockName,
      @NonNull TextView tradeStatus) {
    this.rootView = rootView;
    this.addOptional = addOptional;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.search = search;
    this.stockCode = stockCode;
    this.stockDetailTitle = stockDetailTitle;
    this.stockName = stockName;
    this.tradeStatus = tradeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static JtStockDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and attaches afterwards with addView when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static JtStockDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_stock_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; here the cast happens partway through the lookups rather than
   * at the end.
   */
  @NonNull
  public static JtStockDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that view's ID. For example, if stock_code is
    // missing, id is R.id.stock_code, and the root cast and the last two lookups are skipped.
    missingId: {
      id = R.id.add_optional;
      ImageView addOptional = rootView.findViewById(id);
      if (addOptional == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.stock_code;
      TextView stockCode = rootView.findViewById(id);
      if (stockCode == null) {
        break missingId;
      }

      // The root doubles as the title container, so no ID is looked up for it. Because this cast
      // comes before stock_name and trade_status are checked, a root that is not a LinearLayout
      // fails with ClassCastException even if those views are missing.
      LinearLayout stockDetailTitle = (LinearLayout) rootView;

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.trade_status;
      TextView tradeStatus = rootView.findViewById(id);
      if (tradeStatus == null) {
        break missingId;
      }

      // rootView and stockDetailTitle are passed as the same reference.
      return new JtStockDetailHeaderBinding((LinearLayout) rootView, addOptional, ivBack, ivLeft,
          ivRight, search, stockCode, stockDetailTitle, stockName, tradeStatus);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
