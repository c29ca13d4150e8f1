/*
 * Binds the views of the jt_fragment_quote_contract_kline_diagram layout to typed final fields, so
 * callers do not repeat lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds seven required descendant views, casts each to its declared type and passes
 * them to the private constructor. bind can also be called on a view inflated elsewhere. A missing
 * id ends bind with a NullPointerException naming that id, so a returned binding always holds
 * non-null references, and the root must be a LinearLayout because bind casts it.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.charting.QuoteKlineCombinedChart;
import com.wellebex.widget.view.AutofitTextView;

public final class JtFragmentQuoteContractKlineDiagramBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToLandscape;

  @NonNull
  public final QuoteKlineCombinedChart quoteKlineChartview;

  @NonNull
  public final FrameLayout quoteKlineContainer;

  @NonNull
  public final LinearLayout quoteKlineDraw;

  @NonNull
  public final TextView quoteKlineParameters;

  @NonNull
  public final LinearLayout quoteKlineSideContainer;

  @NonNull
  public final AutofitTextView quoteKlineTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private JtFragmentQuoteContractKlineDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnToLandscape, @NonNull QuoteKlineCombinedChart quoteKlineChartview,
      @NonNull FrameLayout quoteKlineContainer, @NonNull LinearLayout quoteKlineDraw,
      @NonNull TextView quoteKlineParameters, @NonNull LinearLayout quoteKlineSideContainer,
      @NonNull AutofitTextView quoteKlineTv) {
    this.rootView = rootView;
    this.btnToLandscape = btnToLandscape;
    this.quoteKlineChartview = quoteKlineChartview;
    this.quoteKlineContainer = quoteKlineContainer;
    this.quoteKlineDraw = quoteKlineDraw;
    this.quoteKlineParameters = quoteKlineParameters;
    this.quoteKlineSideContainer = quoteKlineSideContainer;
    this.quoteKlineTv = quoteKlineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteContractKlineDiagramBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteContractKlineDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; a non-null parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.jt_fragment_quote_contract_kline_diagram, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteContractKlineDiagramBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break jumps past the return straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btnToLandscape;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // fails the cast with ClassCastException instead of being reported as missing.
      ImageView btnToLandscape = (ImageView) rootView.findViewById(id);
      if (btnToLandscape == null) {
        break missingId;
      }

      id = R.id.quote_kline_chartview;
      QuoteKlineCombinedChart quoteKlineChartview = (QuoteKlineCombinedChart) rootView.findViewById(id);
      if (quoteKlineChartview == null) {
        break missingId;
      }

      id = R.id.quote_kline_container;
      FrameLayout quoteKlineContainer = (FrameLayout) rootView.findViewById(id);
      if (quoteKlineContainer == null) {
        break missingId;
      }

      id = R.id.quote_kline_draw;
      LinearLayout quoteKlineDraw = (LinearLayout) rootView.findViewById(id);
      if (quoteKlineDraw == null) {
        break missingId;
      }

      id = R.id.quote_kline_parameters;
      TextView quoteKlineParameters = (TextView) rootView.findViewById(id);
      if (quoteKlineParameters == null) {
        break missingId;
      }

      id = R.id.quote_kline_side_container;
      LinearLayout quoteKlineSideContainer = (LinearLayout) rootView.findViewById(id);
      if (quoteKlineSideContainer == null) {
        break missingId;
      }

      id = R.id.quote_kline_tv;
      AutofitTextView quoteKlineTv = (AutofitTextView) rootView.findViewById(id);
      if (quoteKlineTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of rootView throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new JtFragmentQuoteContractKlineDiagramBinding((LinearLayout) rootView, btnToLandscape,
          quoteKlineChartview, quoteKlineContainer, quoteKlineDraw, quoteKlineParameters,
          quoteKlineSideContainer, quoteKlineTv);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, the
    // message ends in id/quote_kline_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
