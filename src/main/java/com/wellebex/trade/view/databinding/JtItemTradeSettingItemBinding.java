/*
 * Holds a RelativeLayout row root with its priceTypeName text and rightImgIv image. Both inflate
 * methods end in bind, which finds each child by id and returns the holder only if both exist.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeSettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 价格类型名称
   */
  @NonNull
  public final TextView priceTypeName;

  @NonNull
  public final ImageView rightImgIv;

  private JtItemTradeSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView priceTypeName, @NonNull ImageView rightImgIv) {
    this.rootView = rootView;
    this.priceTypeName = priceTypeName;
    this.rightImgIv = rightImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout params while
    // returning the row itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, leaving id on that view. The
    // exception below therefore reports exactly one missing id, even when both children are
    // absent.
    missingId: {
      id = R.id.price_type_name;
      TextView priceTypeName = rootView.findViewById(id);
      if (priceTypeName == null) {
        break missingId;
      }

      id = R.id.right_img_iv;
      ImageView rightImgIv = rootView.findViewById(id);
      if (rightImgIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new JtItemTradeSettingItemBinding((RelativeLayout) rootView, priceTypeName,
          rightImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
