/*
 * Binds the four child views of the trade search input layout, with a horizontal-or-vertical
 * LinearLayout root, to typed fields so callers skip repeated lookups. Both inflate overloads end
 * in bind, which checks each required view and fails fast with the resource name of the first
 * missing one.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtTradeSearchInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etContractName;

  @NonNull
  public final LinearLayout leftEditText;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final TextView tvCancel;

  private JtTradeSearchInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etContractName, @NonNull LinearLayout leftEditText,
      @NonNull ImageView searchDelete, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etContractName = etContractName;
    this.leftEditText = leftEditText;
    this.searchDelete = searchDelete;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtTradeSearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added to the parent by hand
   * afterwards, so the returned root is the inflated view itself rather than the parent that
   * inflate would otherwise hand back.
   */
  @NonNull
  public static JtTradeSearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_trade_search_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtTradeSearchInputViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails the label break leaves id
    // holding the identifier of the view that was not found, and that is what the exception
    // message reports.
    int id;
    missingId: {
      id = R.id.et_contract_name;
      AutoCompleteTextView etContractName = (AutoCompleteTextView) rootView.findViewById(id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.left_edit_text;
      LinearLayout leftEditText = (LinearLayout) rootView.findViewById(id);
      if (leftEditText == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = (ImageView) rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding any view whose root is another type
      // fails with a ClassCastException even if all four children exist.
      return new JtTradeSearchInputViewBinding((LinearLayout) rootView, etContractName,
          leftEditText, searchDelete, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
