/*
 * Binds the jt_dialog_quote_composite_panel_formula_change layout: a LinearLayout root with a
 * RecyclerView and a cancel TextView. Both inflate overloads end in bind, which finds
 * list_container_rv first, then text_cancel, and builds the binding only when both exist. Callers
 * then reach the list and the cancel text through the public fields without further lookups.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtDialogQuoteCompositePanelFormulaChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listContainerRv;

  @NonNull
  public final TextView textCancel;

  private JtDialogQuoteCompositePanelFormulaChangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listContainerRv, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.listContainerRv = listContainerRv;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogQuoteCompositePanelFormulaChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; the parent
   * passed to inflate only provides layout parameters.
   */
  @NonNull
  public static JtDialogQuoteCompositePanelFormulaChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_quote_composite_panel_formula_change, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogQuoteCompositePanelFormulaChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.list_container_rv;
      RecyclerView listContainerRv = rootView.findViewById(id);
      if (listContainerRv == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      return new JtDialogQuoteCompositePanelFormulaChangeBinding((LinearLayout) rootView, 
          listContainerRv, textCancel);
    }
    // If the list is found but the cancel text is not, id holds R.id.text_cancel, so the message
    // names text_cancel and not list_container_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
