/*
 * Binds a layout whose root is itself the only view of interest, a TextView, so bind needs no
 * child lookup.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtViewholderQuoteKlineLandscapeFormulaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView formulaName;

  private JtViewholderQuoteKlineLandscapeFormulaBinding(@NonNull TextView rootView,
      @NonNull TextView formulaName) {
    this.rootView = rootView;
    this.formulaName = formulaName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteKlineLandscapeFormulaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteKlineLandscapeFormulaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_viewholder_quote_kline_landscape_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteKlineLandscapeFormulaBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null argument is checked here and fails with a
    // NullPointerException naming rootView; a cast alone would pass null on to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // formulaName and the root are the same object, so text set through either field shows in the
    // one view.
    TextView formulaName = (TextView) rootView;

    // Throws ClassCastException if the inflated root is not a TextView.
    return new JtViewholderQuoteKlineLandscapeFormulaBinding((TextView) rootView, formulaName);
  }
}
