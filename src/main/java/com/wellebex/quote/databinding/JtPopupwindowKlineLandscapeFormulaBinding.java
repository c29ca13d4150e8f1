/*
 * Binds a popup layout with a LinearLayout root that holds a title text, a close icon, a
 * RecyclerView and a plain view. inflate produces the root and delegates to bind. bind looks up
 * the four children in a fixed order and builds the holder only when all four exist. The holder
 * keeps direct references, so code driving the popup reaches these views without searching the
 * hierarchy again.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtPopupwindowKlineLandscapeFormulaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupWindowKlineTitle;

  @NonNull
  public final ImageView quoteKlineFormulaDialogClose;

  @NonNull
  public final RecyclerView quoteKlineFormulaRv;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private JtPopupwindowKlineLandscapeFormulaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupWindowKlineTitle, @NonNull ImageView quoteKlineFormulaDialogClose,
      @NonNull RecyclerView quoteKlineFormulaRv, @NonNull View view) {
    this.rootView = rootView;
    this.popupWindowKlineTitle = popupWindowKlineTitle;
    this.quoteKlineFormulaDialogClose = quoteKlineFormulaDialogClose;
    this.quoteKlineFormulaRv = quoteKlineFormulaRv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtPopupwindowKlineLandscapeFormulaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtPopupwindowKlineLandscapeFormulaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses parent to create fitting layout params, and
    // attaching happens separately.
    View root = inflater.inflate(R.layout.jt_popupwindow_kline_landscape_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtPopupwindowKlineLandscapeFormulaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // Lookups run in this order and the first miss breaks out. For example, if the title is found
    // but the close icon is not, id still holds quote_kline_formula_dialog_close when the block
    // ends, the error names that id, and the list and view lookups never run.
    missingId: {
      id = R.id.popup_window_kline_title;
      // The cast only checks the type of a view that was found; a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      TextView popupWindowKlineTitle = (TextView) rootView.findViewById(id);
      if (popupWindowKlineTitle == null) {
        break missingId;
      }

      id = R.id.quote_kline_formula_dialog_close;
      ImageView quoteKlineFormulaDialogClose = (ImageView) rootView.findViewById(id);
      if (quoteKlineFormulaDialogClose == null) {
        break missingId;
      }

      id = R.id.quote_kline_formula_rv;
      RecyclerView quoteKlineFormulaRv = (RecyclerView) rootView.findViewById(id);
      if (quoteKlineFormulaRv == null) {
        break missingId;
      }

      id = R.id.view;
      // Not cast, so any view class under this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new JtPopupwindowKlineLandscapeFormulaBinding((LinearLayout) rootView,
          popupWindowKlineTitle, quoteKlineFormulaDialogClose, quoteKlineFormulaRv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
