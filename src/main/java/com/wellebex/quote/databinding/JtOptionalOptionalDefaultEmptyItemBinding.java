/*
 * Binds a hot-contract item from jt_optional_optional_default_empty_item: a selection ImageView
 * and three auto-fitting text views under a RelativeLayout root. bind looks up each child by id in
 * a fixed order inside a labeled block and throws NullPointerException naming the first id not
 * found. Otherwise it returns a holder with all references. The container field is not a separate
 * child but the root view itself.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtOptionalOptionalDefaultEmptyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotSelect;

  /**
   * Same object as rootView, so changes through either field affect the one view.
   */
  @NonNull
  public final RelativeLayout rlHotItemContainer;

  @NonNull
  public final AutofitTextView tvHotChaRate;

  @NonNull
  public final AutofitTextView tvHotContractName;

  @NonNull
  public final AutofitTextView tvNewPrice;

  private JtOptionalOptionalDefaultEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotSelect, @NonNull RelativeLayout rlHotItemContainer,
      @NonNull AutofitTextView tvHotChaRate, @NonNull AutofitTextView tvHotContractName,
      @NonNull AutofitTextView tvNewPrice) {
    this.rootView = rootView;
    this.ivHotSelect = ivHotSelect;
    this.rlHotItemContainer = rlHotItemContainer;
    this.tvHotChaRate = tvHotChaRate;
    this.tvHotContractName = tvHotContractName;
    this.tvNewPrice = tvNewPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalOptionalDefaultEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalOptionalDefaultEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the returned view is always the item root.
    // Passing true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.jt_optional_optional_default_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalOptionalDefaultEmptyItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.ivHotSelect;
      ImageView ivHotSelect = rootView.findViewById(id);
      if (ivHotSelect == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root, so this step cannot take the
      // missing-id path and leaves id unchanged. A root that is not a RelativeLayout fails this
      // cast with ClassCastException before the remaining children are checked.
      RelativeLayout rlHotItemContainer = (RelativeLayout) rootView;

      id = R.id.tvHotChaRate;
      AutofitTextView tvHotChaRate = rootView.findViewById(id);
      if (tvHotChaRate == null) {
        break missingId;
      }

      id = R.id.tvHotContractName;
      AutofitTextView tvHotContractName = rootView.findViewById(id);
      if (tvHotContractName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AutofitTextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      return new JtOptionalOptionalDefaultEmptyItemBinding((RelativeLayout) rootView, ivHotSelect,
          rlHotItemContainer, tvHotChaRate, tvHotContractName, tvNewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
