/*
 * Holds typed references to the eleven child views of the jt_quote_option_t_shape_offer_view
 * layout and to its LinearLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so a returned binding never holds a null view. Callers
 * that already have an inflated root can call bind directly. An absent ID stops the lookups at
 * that ID and raises a NullPointerException naming it.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.relativeSlide.DoubleStageRelativeScrollListView;
import com.wellebex.widget.relativeSlide.SyncHorizontalScrollView;

public final class JtQuoteOptionTShapeOfferViewBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flLeft;

  @NonNull
  public final RelativeLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SyncHorizontalScrollView leftHorizontalScroll;

  @NonNull
  public final LinearLayout leftTitlesLayout;

  /**
   * Bound to R.id.recycler_view; the field name follows the ID, but its type is
   * DoubleStageRelativeScrollListView, not a RecyclerView.
   */
  @NonNull
  public final DoubleStageRelativeScrollListView recyclerView;

  @NonNull
  public final SyncHorizontalScrollView rightHorizontalScroll;

  @NonNull
  public final LinearLayout rightTitlesLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this, and only after all eleven lookups have returned views, so each argument
   * is non-null.
   */
  private JtQuoteOptionTShapeOfferViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flLeft, @NonNull RelativeLayout flRight, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull SyncHorizontalScrollView leftHorizontalScroll,
      @NonNull LinearLayout leftTitlesLayout, @NonNull DoubleStageRelativeScrollListView recyclerView,
      @NonNull SyncHorizontalScrollView rightHorizontalScroll,
      @NonNull LinearLayout rightTitlesLayout, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftHorizontalScroll = leftHorizontalScroll;
    this.leftTitlesLayout = leftTitlesLayout;
    this.recyclerView = recyclerView;
    this.rightHorizontalScroll = rightHorizontalScroll;
    this.rightTitlesLayout = rightTitlesLayout;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static JtQuoteOptionTShapeOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false; a non-null parent only supplies layout
   * params, and attaching happens afterwards through addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static JtQuoteOptionTShapeOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_quote_option_t_shape_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated jt_quote_option_t_shape_offer_view tree, which must be a
   * LinearLayout because the final step casts it.
   */
  @NonNull
  public static JtQuoteOptionTShapeOfferViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID and skips
    // the return, so the code after the block runs only when a view is missing. For example, if
    // fl_left and fl_right resolve but iv_left is absent, id is R.id.iv_left at the break and no
    // later ID is checked.
    missingId: {
      id = R.id.fl_left;
      RelativeLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      RelativeLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_horizontal_scroll;
      SyncHorizontalScrollView leftHorizontalScroll = rootView.findViewById(id);
      if (leftHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.left_titles_layout;
      LinearLayout leftTitlesLayout = rootView.findViewById(id);
      if (leftTitlesLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      DoubleStageRelativeScrollListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_horizontal_scroll;
      SyncHorizontalScrollView rightHorizontalScroll = rootView.findViewById(id);
      if (rightHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.right_titles_layout;
      LinearLayout rightTitlesLayout = rootView.findViewById(id);
      if (rightTitlesLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new JtQuoteOptionTShapeOfferViewBinding((LinearLayout) rootView, flLeft, flRight,
          ivLeft, ivRight, leftHorizontalScroll, leftTitlesLayout, recyclerView,
          rightHorizontalScroll, rightTitlesLayout, tvLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources cannot resolve the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
