/*
 * Holds a LinearLayout row root with pingNumberTv, an AutofitTextView named priceTypeName, and the
 * rightImgIv image. Both inflate methods pass the new root to bind, which checks the three
 * children in order. It builds the holder only when all are present; otherwise it throws with the
 * resource name of the first missing id.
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
import com.wellebex.widget.view.AutofitTextView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeSettingSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pingNumberTv;

  /**
   * 价格类型名称
   */
  @NonNull
  public final AutofitTextView priceTypeName;

  @NonNull
  public final ImageView rightImgIv;

  private JtItemTradeSettingSiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pingNumberTv, @NonNull AutofitTextView priceTypeName,
      @NonNull ImageView rightImgIv) {
    this.rootView = rootView;
    this.pingNumberTv = pingNumberTv;
    this.priceTypeName = priceTypeName;
    this.rightImgIv = rightImgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching applies its layout params while returning the row,
    // which bind expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ping_number_tv;
      TextView pingNumberTv = rootView.findViewById(id);
      if (pingNumberTv == null) {
        break missingId;
      }

      id = R.id.price_type_name;
      // findViewById returns the type the variable asks for, so a price_type_name view that is not
      // an AutofitTextView fails with ClassCastException before reaching the null check.
      AutofitTextView priceTypeName = rootView.findViewById(id);
      if (priceTypeName == null) {
        break missingId;
      }

      id = R.id.right_img_iv;
      ImageView rightImgIv = rootView.findViewById(id);
      if (rightImgIv == null) {
        break missingId;
      }

      return new JtItemTradeSettingSiteBinding((LinearLayout) rootView, pingNumberTv,
          priceTypeName, rightImgIv);
    }
    // id still holds the failed lookup, for example R.id.right_img_iv when only the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
