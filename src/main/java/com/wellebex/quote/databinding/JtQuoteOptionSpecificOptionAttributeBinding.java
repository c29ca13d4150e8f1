/*
 * Binds an option attribute layout with a ConstraintLayout root holding three texts, a navigation
 * icon and a nested container. inflate creates the root and passes it to bind. bind resolves the
 * children in order and wraps the nested container in JtQuoteOptionTapeViewBinding. A holder is
 * returned only when every lookup succeeds; otherwise bind throws, naming the first id it could
 * not find.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtQuoteOptionSpecificOptionAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than a raw view, so the container's own children are reached
   * through this object.
   */
  @NonNull
  public final JtQuoteOptionTapeViewBinding attributesContainer;

  @NonNull
  public final TextView optionExpireCode;

  @NonNull
  public final TextView optionExpireDateTv;

  @NonNull
  public final TextView optionKindTv;

  @NonNull
  public final ImageView optionNavigationIv;

  /**
   * Called only from bind once every child, including the nested binding, has been built.
   */
  private JtQuoteOptionSpecificOptionAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JtQuoteOptionTapeViewBinding attributesContainer,
      @NonNull TextView optionExpireCode, @NonNull TextView optionExpireDateTv,
      @NonNull TextView optionKindTv, @NonNull ImageView optionNavigationIv) {
    this.rootView = rootView;
    this.attributesContainer = attributesContainer;
    this.optionExpireCode = optionExpireCode;
    this.optionExpireDateTv = optionExpireDateTv;
    this.optionKindTv = optionKindTv;
    this.optionNavigationIv = optionNavigationIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtQuoteOptionSpecificOptionAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtQuoteOptionSpecificOptionAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.jt_quote_option_specific_option_attribute, parent, false);
    // A true flag with a null parent fails at addView, so parent is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtQuoteOptionSpecificOptionAttributeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // id always holds the last id tried, so whichever check fails first decides the name in the
    // thrown message.
    missingId: {
      id = R.id.attributes_container;
      // Found as a plain View, with no cast, because its typed form comes from the nested binding
      // below.
      View attributesContainer = rootView.findViewById(id);
      if (attributesContainer == null) {
        break missingId;
      }
      // This runs only after the container was found. Any exception from the nested bind is not
      // caught here, so it leaves this method as is, and the later lookups do not run.
      JtQuoteOptionTapeViewBinding binding_attributesContainer = JtQuoteOptionTapeViewBinding.bind(attributesContainer);

      // If the container and nested binding succeed but option_expire_code is absent, id now holds
      // option_expire_code and the error names it.
      id = R.id.option_expire_code;
      TextView optionExpireCode = (TextView) rootView.findViewById(id);
      if (optionExpireCode == null) {
        break missingId;
      }

      id = R.id.option_expire_date_tv;
      TextView optionExpireDateTv = (TextView) rootView.findViewById(id);
      if (optionExpireDateTv == null) {
        break missingId;
      }

      id = R.id.option_kind_tv;
      TextView optionKindTv = (TextView) rootView.findViewById(id);
      if (optionKindTv == null) {
        break missingId;
      }

      id = R.id.option_navigation_iv;
      ImageView optionNavigationIv = (ImageView) rootView.findViewById(id);
      if (optionNavigationIv == null) {
        break missingId;
      }

      return new JtQuoteOptionSpecificOptionAttributeBinding((ConstraintLayout) rootView,
          binding_attributesContainer, optionExpireCode, optionExpireDateTv, optionKindTv,
          optionNavigationIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
