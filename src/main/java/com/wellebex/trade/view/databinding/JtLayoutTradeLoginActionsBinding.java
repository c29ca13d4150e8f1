/*
 * Gives typed access to the views of the jt_layout_trade_login_actions layout. inflate builds the
 * tree and passes the root to bind, which finds six children by id, from lockTimeLabelView to
 * tradeLoginBtn, and throws on the first one absent. Fields are final and set once by the private
 * constructor.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeLoginActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lockTimeLabelView;

  @NonNull
  public final TextView lockTimeTextView;

  @NonNull
  public final TextView openAccountTextView;

  @NonNull
  public final CheckBox riskCheckBox;

  @NonNull
  public final TextView riskTextView;

  @NonNull
  public final Button tradeLoginBtn;

  private JtLayoutTradeLoginActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lockTimeLabelView, @NonNull TextView lockTimeTextView,
      @NonNull TextView openAccountTextView, @NonNull CheckBox riskCheckBox,
      @NonNull TextView riskTextView, @NonNull Button tradeLoginBtn) {
    this.rootView = rootView;
    this.lockTimeLabelView = lockTimeLabelView;
    this.lockTimeTextView = lockTimeTextView;
    this.openAccountTextView = openAccountTextView;
    this.riskCheckBox = riskCheckBox;
    this.riskTextView = riskTextView;
    this.tradeLoginBtn = tradeLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeLoginActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so layout parameters come from it. The view is
   * then added only if attachToParent is true, in which case a null parent makes addView fail.
   */
  @NonNull
  public static JtLayoutTradeLoginActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_login_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeLoginActionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six checks one exit. Breaking out skips the constructor and
    // leaves id at the view that was not found.
    missingId: {
      id = R.id.lockTimeLabelView;
      TextView lockTimeLabelView = (TextView) rootView.findViewById(id);
      if (lockTimeLabelView == null) {
        break missingId;
      }

      id = R.id.lockTimeTextView;
      TextView lockTimeTextView = (TextView) rootView.findViewById(id);
      if (lockTimeTextView == null) {
        break missingId;
      }

      id = R.id.openAccountTextView;
      TextView openAccountTextView = (TextView) rootView.findViewById(id);
      if (openAccountTextView == null) {
        break missingId;
      }

      id = R.id.riskCheckBox;
      // Cast to CheckBox: a view with id riskCheckBox but of another type throws
      // ClassCastException instead of the missing-view error.
      CheckBox riskCheckBox = (CheckBox) rootView.findViewById(id);
      if (riskCheckBox == null) {
        break missingId;
      }

      id = R.id.riskTextView;
      TextView riskTextView = (TextView) rootView.findViewById(id);
      if (riskTextView == null) {
        break missingId;
      }

      id = R.id.tradeLoginBtn;
      Button tradeLoginBtn = (Button) rootView.findViewById(id);
      if (tradeLoginBtn == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException only when all six children were found.
      return new JtLayoutTradeLoginActionsBinding((LinearLayout) rootView, lockTimeLabelView,
          lockTimeTextView, openAccountTextView, riskCheckBox, riskTextView, tradeLoginBtn);
    }
    // Example: if tradeLoginBtn is the only absent view, five checks pass and id is
    // R.id.tradeLoginBtn here, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
