/*
 * Gives typed access to the views of the jt_layout_trade_home_top layout. inflate builds the tree
 * and passes the root to bind, which checks seven children by id in a fixed order and throws on
 * the first absent one. The root LinearLayout is exposed both through getRoot and as
 * bottomHoldView, and every reference is final.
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

public final class JtLayoutTradeHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout bottomHoldView;

  @NonNull
  public final TextView keyongLabel;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView quanyiLabel;

  @NonNull
  public final TextView shiyonglvLabel;

  @NonNull
  public final AutofitTextView tvKeyong;

  @NonNull
  public final AutofitTextView tvQuanyi;

  @NonNull
  public final AutofitTextView tvShiyonglv;

  private JtLayoutTradeHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomHoldView, @NonNull TextView keyongLabel,
      @NonNull ImageView moreIv, @NonNull TextView quanyiLabel, @NonNull TextView shiyonglvLabel,
      @NonNull AutofitTextView tvKeyong, @NonNull AutofitTextView tvQuanyi,
      @NonNull AutofitTextView tvShiyonglv) {
    this.rootView = rootView;
    this.bottomHoldView = bottomHoldView;
    this.keyongLabel = keyongLabel;
    this.moreIv = moreIv;
    this.quanyiLabel = quanyiLabel;
    this.shiyonglvLabel = shiyonglvLabel;
    this.tvKeyong = tvKeyong;
    this.tvQuanyi = tvQuanyi;
    this.tvShiyonglv = tvShiyonglv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. The view is added to it
   * afterwards when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static JtLayoutTradeHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeTopBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing child could be reported.
    LinearLayout bottomHoldView = (LinearLayout) rootView;

    int id;
    // Each lookup that finds nothing breaks to the throw below with id left at that view's id. The
    // checks stop there, so only the first missing view is named.
    missingId: {
      id = R.id.keyong_label;
      TextView keyongLabel = (TextView) rootView.findViewById(id);
      if (keyongLabel == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.quanyi_label;
      TextView quanyiLabel = (TextView) rootView.findViewById(id);
      if (quanyiLabel == null) {
        break missingId;
      }

      id = R.id.shiyonglv_label;
      TextView shiyonglvLabel = (TextView) rootView.findViewById(id);
      if (shiyonglvLabel == null) {
        break missingId;
      }

      id = R.id.tv_keyong;
      // A view found under tv_keyong must be an AutofitTextView or a subclass. A plain TextView
      // with that id throws ClassCastException rather than the missing-view error.
      AutofitTextView tvKeyong = (AutofitTextView) rootView.findViewById(id);
      if (tvKeyong == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      AutofitTextView tvQuanyi = (AutofitTextView) rootView.findViewById(id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_shiyonglv;
      AutofitTextView tvShiyonglv = (AutofitTextView) rootView.findViewById(id);
      if (tvShiyonglv == null) {
        break missingId;
      }

      return new JtLayoutTradeHomeTopBinding((LinearLayout) rootView, bottomHoldView, keyongLabel,
          moreIv, quanyiLabel, shiyonglvLabel, tvKeyong, tvQuanyi, tvShiyonglv);
    }
    // Example: if the first five lookups succeed but tv_quanyi is absent, the sixth check breaks
    // with id equal to R.id.tv_quanyi, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
