/*
 * Binds a layout that is a single TextView. That root also serves as dateTv, so bind needs no
 * child lookup: it only checks for null and casts. The inflate overloads route through bind.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtItemFundHisFlowGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object that getRoot returns, because bind assigns the root itself here.
   */
  @NonNull
  public final TextView dateTv;

  private JtItemFundHisFlowGroupBinding(@NonNull TextView rootView, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemFundHisFlowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemFundHisFlowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.jt_item_fund_his_flow_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemFundHisFlowGroupBinding bind(@NonNull View rootView) {
    // Nothing else dereferences rootView before the cast, so this check is what turns a null
    // argument into an exception named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dateTv = (TextView) rootView;

    return new JtItemFundHisFlowGroupBinding((TextView) rootView, dateTv);
  }
}
