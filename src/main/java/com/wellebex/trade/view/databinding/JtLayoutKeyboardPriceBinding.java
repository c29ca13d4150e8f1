/*
 * Binds the jt_layout_keyboard_price layout, whose root is a LinearLayout, to twenty-six final
 * view references. inflate always inflates without attaching, optionally adds the result to a
 * parent, then hands it to bind. bind checks the ids in a fixed order and builds an instance only
 * if all are present; otherwise it throws a NullPointerException naming the first absent id.
 * Callers read the public fields of the returned instance and never construct it themselves.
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

public final class JtLayoutKeyboardPriceBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to LinearLayout there, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView keyboardClose;

  /**
   * llPriceContainer and llStrategyContainer are LinearLayouts rather than TextViews, so bind
   * looks them up as containers and a view of another type under those ids would fail at
   * assignment.
   */
  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llStrategyContainer;

  /**
   * tv0 through tv9 are the TextViews for ids tv_0 to tv_9; they are bound in numeric order, which
   * is also the order in which a missing one is detected.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvChao;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDuishou;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPaidui;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPriceLow;

  @NonNull
  public final TextView tvPriceStep;

  @NonNull
  public final TextView tvPriceUp;

  @NonNull
  public final TextView tvShi;

  /**
   * Stores the given views without any checks, which is sound only because bind, its sole caller,
   * has already ruled out null for each one.
   */
  private JtLayoutKeyboardPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDelete, @NonNull ImageView imgMinus, @NonNull ImageView keyboardClose,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llStrategyContainer,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvChao,
      @NonNull TextView tvConfirm, @NonNull TextView tvDuishou, @NonNull TextView tvNew,
      @NonNull TextView tvPaidui, @NonNull TextView tvPoint, @NonNull TextView tvPriceLow,
      @NonNull TextView tvPriceStep, @NonNull TextView tvPriceUp, @NonNull TextView tvShi) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelete = imgDelete;
    this.imgMinus = imgMinus;
    this.keyboardClose = keyboardClose;
    this.llPriceContainer = llPriceContainer;
    this.llStrategyContainer = llStrategyContainer;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvChao = tvChao;
    this.tvConfirm = tvConfirm;
    this.tvDuishou = tvDuishou;
    this.tvNew = tvNew;
    this.tvPaidui = tvPaidui;
    this.tvPoint = tvPoint;
    this.tvPriceLow = tvPriceLow;
    this.tvPriceStep = tvPriceStep;
    this.tvPriceUp = tvPriceUp;
    this.tvShi = tvShi;
  }

  /**
   * The returned LinearLayout is the exact view passed to bind, not a copy or wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until the caller adds it to a
   * container.
   */
  @NonNull
  public static JtLayoutKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static JtLayoutKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because the inflater would otherwise return parent, and bind
    // needs the layout's own root to search and cast.
    View root = inflater.inflate(R.layout.jt_layout_keyboard_price, parent, false);
    if (attachToParent) {
      // Adding here yields the same tree as letting the inflater attach, while root keeps pointing
      // at the LinearLayout from the layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of jt_layout_keyboard_price or a tree holding all the same ids
   * under a LinearLayout; findViewById searches rootView and its descendants.
   */
  @NonNull
  public static JtLayoutKeyboardPriceBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first one missing, leave the block with its id.
    int id;
    // Each failed check breaks out with id set to the id just tried. With img_add and tv_shi both
    // present but tv_point absent, the block leaves at the twenty-second check and id equals
    // R.id.tv_point.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.keyboard_close;
      ImageView keyboardClose = rootView.findViewById(id);
      if (keyboardClose == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = rootView.findViewById(id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_strategy_container;
      LinearLayout llStrategyContainer = rootView.findViewById(id);
      if (llStrategyContainer == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_chao;
      TextView tvChao = rootView.findViewById(id);
      if (tvChao == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_duishou;
      TextView tvDuishou = rootView.findViewById(id);
      if (tvDuishou == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_paidui;
      TextView tvPaidui = rootView.findViewById(id);
      if (tvPaidui == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price_low;
      TextView tvPriceLow = rootView.findViewById(id);
      if (tvPriceLow == null) {
        break missingId;
      }

      id = R.id.tv_price_step;
      TextView tvPriceStep = rootView.findViewById(id);
      if (tvPriceStep == null) {
        break missingId;
      }

      id = R.id.tv_price_up;
      TextView tvPriceUp = rootView.findViewById(id);
      if (tvPriceUp == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = rootView.findViewById(id);
      if (tvShi == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new JtLayoutKeyboardPriceBinding((LinearLayout) rootView, imgAdd, imgDelete, imgMinus,
          keyboardClose, llPriceContainer, llStrategyContainer, tv0, tv1, tv2, tv3, tv4, tv5, tv6,
          tv7, tv8, tv9, tvChao, tvConfirm, tvDuishou, tvNew, tvPaidui, tvPoint, tvPriceLow,
          tvPriceStep, tvPriceUp, tvShi);
    }
    // getResourceName converts the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
