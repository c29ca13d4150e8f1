/*
 * Binds a row layout rooted in a LinearLayout with eight child views. Six are text views (amount,
 * bank type, date, direction, status, time), plus a CardView and a TextView for a fail reason. The
 * inflate overloads inflate the layout and pass the root to bind. bind requires every child to be
 * present, checking them in field order, and throws with the name of the first absent ID.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemFundTransferFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView transactionAmountTv;

  @NonNull
  public final TextView transactionBanktypeTv;

  @NonNull
  public final TextView transactionDateTv;

  @NonNull
  public final AutofitTextView transactionDirectionTv;

  /**
   * The card and the text view inside it are held as separate fields. bind only requires both to
   * exist and changes nothing about their visibility or content.
   */
  @NonNull
  public final CardView transactionFailReasonLayout;

  @NonNull
  public final TextView transactionFailReasonTv;

  @NonNull
  public final AutofitTextView transactionStatusTv;

  @NonNull
  public final TextView transactionTimeTv;

  private JtItemFundTransferFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView transactionAmountTv, @NonNull TextView transactionBanktypeTv,
      @NonNull TextView transactionDateTv, @NonNull AutofitTextView transactionDirectionTv,
      @NonNull CardView transactionFailReasonLayout, @NonNull TextView transactionFailReasonTv,
      @NonNull AutofitTextView transactionStatusTv, @NonNull TextView transactionTimeTv) {
    this.rootView = rootView;
    this.transactionAmountTv = transactionAmountTv;
    this.transactionBanktypeTv = transactionBanktypeTv;
    this.transactionDateTv = transactionDateTv;
    this.transactionDirectionTv = transactionDirectionTv;
    this.transactionFailReasonLayout = transactionFailReasonLayout;
    this.transactionFailReasonTv = transactionFailReasonTv;
    this.transactionStatusTv = transactionStatusTv;
    this.transactionTimeTv = transactionTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemFundTransferFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemFundTransferFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent contributes only layout params.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.jt_item_fund_transfer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemFundTransferFlowBinding bind(@NonNull View rootView) {
    int id;
    // On each break, id still holds the ID whose lookup returned null. Example: with the date view
    // present but transaction_fail_reason_layout absent, the first three lookups succeed and the
    // fourth sets id before the fifth finds nothing. The message then names
    // transaction_fail_reason_layout, and the remaining lookups never run.
    missingId: {
      id = R.id.transaction_amount_tv;
      // A view found under this ID but of another class fails the cast with ClassCastException,
      // not the missing-ID message.
      AutofitTextView transactionAmountTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionAmountTv == null) {
        break missingId;
      }

      id = R.id.transaction_banktype_tv;
      TextView transactionBanktypeTv = (TextView) rootView.findViewById(id);
      if (transactionBanktypeTv == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv;
      TextView transactionDateTv = (TextView) rootView.findViewById(id);
      if (transactionDateTv == null) {
        break missingId;
      }

      id = R.id.transaction_direction_tv;
      AutofitTextView transactionDirectionTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionDirectionTv == null) {
        break missingId;
      }

      id = R.id.transaction_fail_reason_layout;
      CardView transactionFailReasonLayout = (CardView) rootView.findViewById(id);
      if (transactionFailReasonLayout == null) {
        break missingId;
      }

      id = R.id.transaction_fail_reason_tv;
      TextView transactionFailReasonTv = (TextView) rootView.findViewById(id);
      if (transactionFailReasonTv == null) {
        break missingId;
      }

      id = R.id.transaction_status_tv;
      AutofitTextView transactionStatusTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionStatusTv == null) {
        break missingId;
      }

      id = R.id.transaction_time_tv;
      TextView transactionTimeTv = (TextView) rootView.findViewById(id);
      if (transactionTimeTv == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. Only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new JtItemFundTransferFlowBinding((LinearLayout) rootView, transactionAmountTv,
          transactionBanktypeTv, transactionDateTv, transactionDirectionTv,
          transactionFailReasonLayout, transactionFailReasonTv, transactionStatusTv,
          transactionTimeTv);
    }
    // The ID is turned into its resource name so the exception reads as a layout entry rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
