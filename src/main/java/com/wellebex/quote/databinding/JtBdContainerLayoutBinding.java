/*
 * Holds typed references to the four views of the jt_bd_container_layout layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, and bind can also take an already inflated
 * root. bind builds an instance only when every child ID is found, so a constructed binding never
 * holds a null view field.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtBdContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutofitTextView chgRate;

  @NonNull
  public final AutofitTextView chgValue;

  @NonNull
  public final TextView contractName;

  @NonNull
  public final AutofitTextView newPrice;

  private JtBdContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AutofitTextView chgRate, @NonNull AutofitTextView chgValue,
      @NonNull TextView contractName, @NonNull AutofitTextView newPrice) {
    this.rootView = rootView;
    this.chgRate = chgRate;
    this.chgValue = chgValue;
    this.contractName = contractName;
    this.newPrice = newPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtBdContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView and a null
   * parent throws NullPointerException there. Passing parent while attachToRoot is false only lets
   * it supply layout parameters for the root.
   */
  @NonNull
  public static JtBdContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_bd_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout only after all four lookups succeed, so a root of another type
   * passes the ID checks and then fails with ClassCastException.
   */
  @NonNull
  public static JtBdContainerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chgRate;
      AutofitTextView chgRate = rootView.findViewById(id);
      if (chgRate == null) {
        break missingId;
      }

      id = R.id.chgValue;
      AutofitTextView chgValue = rootView.findViewById(id);
      if (chgValue == null) {
        break missingId;
      }

      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.new_price;
      AutofitTextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      return new JtBdContainerLayoutBinding((FrameLayout) rootView, chgRate, chgValue, contractName,
          newPrice);
    }
    // id still holds the last ID tried: if chgRate and chgValue are found but contract_name is
    // not, the message ends with the name getResourceName gives, in the package:id/contract_name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
