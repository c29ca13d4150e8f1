/*
 * Holds typed references to the thirteen child views of the jt_quote_option_tape_view layout and
 * to its ConstraintLayout root: two Guideline views and eleven TextViews. The inflate overloads
 * build the tree and hand its root to bind. bind resolves every child by ID in a fixed order
 * before the private constructor runs, so a returned binding has no null field. bind can also be
 * used on a root inflated elsewhere. A missing ID ends the lookups at that ID and is reported in a
 * NullPointerException.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtQuoteOptionTapeViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its declared type is ConstraintLayout, so bind requires the
   * root view to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so it is found with findViewById in the same way as the text
   * fields.
   */
  @NonNull
  public final Guideline firstLine;

  @NonNull
  public final TextView highPriceLabel;

  @NonNull
  public final TextView highPriceTv;

  @NonNull
  public final TextView lowPriceLabel;

  @NonNull
  public final TextView lowPriceTv;

  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final TextView positionAmountLabel;

  @NonNull
  public final TextView positionAmountTv;

  @NonNull
  public final Guideline secondLine;

  @NonNull
  public final TextView updownRateTv;

  @NonNull
  public final TextView updownValueTv;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final TextView volumeTv;

  /**
   * Called only from bind, once all thirteen lookups have returned non-null views.
   */
  private JtQuoteOptionTapeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline firstLine, @NonNull TextView highPriceLabel,
      @NonNull TextView highPriceTv, @NonNull TextView lowPriceLabel, @NonNull TextView lowPriceTv,
      @NonNull TextView newPriceTv, @NonNull TextView positionAmountLabel,
      @NonNull TextView positionAmountTv, @NonNull Guideline secondLine,
      @NonNull TextView updownRateTv, @NonNull TextView updownValueTv,
      @NonNull TextView volumeLabel, @NonNull TextView volumeTv) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.highPriceLabel = highPriceLabel;
    this.highPriceTv = highPriceTv;
    this.lowPriceLabel = lowPriceLabel;
    this.lowPriceTv = lowPriceTv;
    this.newPriceTv = newPriceTv;
    this.positionAmountLabel = positionAmountLabel;
    this.positionAmountTv = positionAmountTv;
    this.secondLine = secondLine;
    this.updownRateTv = updownRateTv;
    this.updownValueTv = updownValueTv;
    this.volumeLabel = volumeLabel;
    this.volumeTv = volumeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static JtQuoteOptionTapeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent itself. A parent, when given, only provides layout
   * params. With attachToParent true the root is then added with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static JtQuoteOptionTapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_quote_option_tape_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children under a given root; the root must be a ConstraintLayout because of the
   * cast when the binding is constructed.
   */
  @NonNull
  public static JtQuoteOptionTapeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the ID that failed, jumping over the return to the
    // error path. For example, if everything up to new_price_tv resolves but position_amount_label
    // does not, id equals R.id.position_amount_label and the remaining six IDs are never looked
    // up.
    missingId: {
      id = R.id.first_line;
      Guideline firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.high_price_label;
      TextView highPriceLabel = rootView.findViewById(id);
      if (highPriceLabel == null) {
        break missingId;
      }

      id = R.id.high_price_tv;
      TextView highPriceTv = rootView.findViewById(id);
      if (highPriceTv == null) {
        break missingId;
      }

      id = R.id.low_price_label;
      TextView lowPriceLabel = rootView.findViewById(id);
      if (lowPriceLabel == null) {
        break missingId;
      }

      id = R.id.low_price_tv;
      TextView lowPriceTv = rootView.findViewById(id);
      if (lowPriceTv == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      TextView newPriceTv = rootView.findViewById(id);
      if (newPriceTv == null) {
        break missingId;
      }

      id = R.id.position_amount_label;
      TextView positionAmountLabel = rootView.findViewById(id);
      if (positionAmountLabel == null) {
        break missingId;
      }

      id = R.id.position_amount_tv;
      TextView positionAmountTv = rootView.findViewById(id);
      if (positionAmountTv == null) {
        break missingId;
      }

      id = R.id.second_line;
      Guideline secondLine = rootView.findViewById(id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.updown_rate_tv;
      TextView updownRateTv = rootView.findViewById(id);
      if (updownRateTv == null) {
        break missingId;
      }

      id = R.id.updown_value_tv;
      TextView updownValueTv = rootView.findViewById(id);
      if (updownValueTv == null) {
        break missingId;
      }

      id = R.id.volume_label;
      TextView volumeLabel = rootView.findViewById(id);
      if (volumeLabel == null) {
        break missingId;
      }

      id = R.id.volume_tv;
      TextView volumeTv = rootView.findViewById(id);
      if (volumeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the root cast happens here, after the
      // lookups.
      return new JtQuoteOptionTapeViewBinding((ConstraintLayout) rootView, firstLine,
          highPriceLabel, highPriceTv, lowPriceLabel, lowPriceTv, newPriceTv, positionAmountLabel,
          positionAmountTv, secondLine, updownRateTv, updownValueTv, volumeLabel, volumeTv);
    }
    // getResourceName yields the package:type/name form; an ID unknown to these resources would
    // make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
