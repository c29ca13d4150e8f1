/*
 * Holds typed references to the views of the horizontal stock tape layout. inflate builds
 * R.layout.jt_fragment_horizontal_stock_tape and hands its root to bind, or a caller can call bind
 * on a root it already has. bind searches for eight children by id in a fixed order. It either
 * returns a holder with every field set or throws, so an existing instance never has a null field.
 * getRoot returns the LinearLayout that contains all of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtFragmentHorizontalStockTapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chgRate;

  @NonNull
  public final TextView chgValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutofitTextView newPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutofitTextView stockCode;

  @NonNull
  public final AutofitTextView stockName;

  @NonNull
  public final LinearLayout stockTapeTitle;

  private JtFragmentHorizontalStockTapeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chgRate, @NonNull TextView chgValue, @NonNull ImageView ivClose,
      @NonNull AutofitTextView newPrice, @NonNull RecyclerView recyclerView,
      @NonNull AutofitTextView stockCode, @NonNull AutofitTextView stockName,
      @NonNull LinearLayout stockTapeTitle) {
    this.rootView = rootView;
    this.chgRate = chgRate;
    this.chgValue = chgValue;
    this.ivClose = ivClose;
    this.newPrice = newPrice;
    this.recyclerView = recyclerView;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.stockTapeTitle = stockTapeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in one.
   */
  @NonNull
  public static JtFragmentHorizontalStockTapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentHorizontalStockTapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // match the parent's type, while attaching is done by hand below. attachToParent true
    // therefore needs a non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.jt_fragment_horizontal_stock_tape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentHorizontalStockTapeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the first view, in the order below, that is absent from the layout.
    missingId: {
      id = R.id.chgRate;
      TextView chgRate = rootView.findViewById(id);
      if (chgRate == null) {
        break missingId;
      }

      id = R.id.chgValue;
      TextView chgValue = rootView.findViewById(id);
      if (chgValue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.new_price;
      AutofitTextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stock_code;
      AutofitTextView stockCode = rootView.findViewById(id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.stock_name;
      AutofitTextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_tape_title;
      LinearLayout stockTapeTitle = rootView.findViewById(id);
      if (stockTapeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new JtFragmentHorizontalStockTapeBinding((LinearLayout) rootView, chgRate, chgValue,
          ivClose, newPrice, recyclerView, stockCode, stockName, stockTapeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing new_price, for example, is reported by that name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
