/*
 * Holds a layout made of one EditText, so getRoot and sueprPricePoint return the same object. The
 * inflate methods route through bind, which also wraps a view that is already inflated.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeSettingPriceEditBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText sueprPricePoint;

  private JtItemTradeSettingPriceEditBinding(@NonNull EditText rootView,
      @NonNull EditText sueprPricePoint) {
    this.rootView = rootView;
    this.sueprPricePoint = sueprPricePoint;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching, so the EditText itself is returned. Attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingPriceEditBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly before the cast, naming the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root is taken as the field, so a root that is not an EditText
    // throws ClassCastException.
    EditText sueprPricePoint = (EditText) rootView;

    return new JtItemTradeSettingPriceEditBinding((EditText) rootView, sueprPricePoint
        );
  }
}
