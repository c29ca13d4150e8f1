/*
 * Binds the jt_fragment_trade_home_middle layout, whose root is a FrameLayout, into typed fields.
 * Three of those fields are themselves bindings for sub-layouts. bind looks up each child by id in
 * order, passes the three sub-layout roots to the bind methods of their own binding classes, and
 * throws a NullPointerException naming the first absent id. The root also serves as the
 * tradeLayout field, so getRoot and tradeLayout return the same view.
 */
package com.wellebex.trade.view.databinding;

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

import com.wellebex.trade.view.R;

public final class JtFragmentTradeHomeMiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboveView;

  /**
   * Holds a nested binding, not a view. Its views are reached through its own fields, built by
   * JtLayoutTradeHomeBottomBinding.bind while this class binds.
   */
  @NonNull
  public final JtLayoutTradeHomeBottomBinding bottomHoldView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final JtLayoutTradeHomeMiddleBinding futureMiddleView;

  @NonNull
  public final ImageView noticeCloseView;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final JtLayoutTradeHomeTopBinding topView;

  /**
   * Always the same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final FrameLayout tradeLayout;

  private JtFragmentTradeHomeMiddleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aboveView, @NonNull JtLayoutTradeHomeBottomBinding bottomHoldView,
      @NonNull LinearLayout contentLayout, @NonNull JtLayoutTradeHomeMiddleBinding futureMiddleView,
      @NonNull ImageView noticeCloseView, @NonNull TextView noticeTextView,
      @NonNull LinearLayout noticeView, @NonNull FrameLayout searchContainer,
      @NonNull JtLayoutTradeHomeTopBinding topView, @NonNull FrameLayout tradeLayout) {
    this.rootView = rootView;
    this.aboveView = aboveView;
    this.bottomHoldView = bottomHoldView;
    this.contentLayout = contentLayout;
    this.futureMiddleView = futureMiddleView;
    this.noticeCloseView = noticeCloseView;
    this.noticeTextView = noticeTextView;
    this.noticeView = noticeView;
    this.searchContainer = searchContainer;
    this.topView = topView;
    this.tradeLayout = tradeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentTradeHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by addView, so bind gets the layout's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_trade_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeHomeMiddleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.above_view;
      LinearLayout aboveView = (LinearLayout) rootView.findViewById(id);
      if (aboveView == null) {
        break missingId;
      }

      id = R.id.bottom_hold_view;
      // Fetched as a plain View because it is only handed to the nested bind, which does its own
      // lookups.
      View bottomHoldView = rootView.findViewById(id);
      if (bottomHoldView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unhandled. A fault inside
      // a sub-layout can therefore surface before a later missing id here, such as notice_view, is
      // checked.
      JtLayoutTradeHomeBottomBinding binding_bottomHoldView = JtLayoutTradeHomeBottomBinding.bind(bottomHoldView);

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.future_middle_view;
      View futureMiddleView = rootView.findViewById(id);
      if (futureMiddleView == null) {
        break missingId;
      }
      JtLayoutTradeHomeMiddleBinding binding_futureMiddleView = JtLayoutTradeHomeMiddleBinding.bind(futureMiddleView);

      id = R.id.notice_close_view;
      ImageView noticeCloseView = (ImageView) rootView.findViewById(id);
      if (noticeCloseView == null) {
        break missingId;
      }

      id = R.id.notice_text_view;
      TextView noticeTextView = (TextView) rootView.findViewById(id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.notice_view;
      LinearLayout noticeView = (LinearLayout) rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = (FrameLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      JtLayoutTradeHomeTopBinding binding_topView = JtLayoutTradeHomeTopBinding.bind(topView);

      // Taken from the root instead of a lookup, so it always equals getRoot(); a root that is not
      // a FrameLayout throws ClassCastException at this cast.
      FrameLayout tradeLayout = (FrameLayout) rootView;

      return new JtFragmentTradeHomeMiddleBinding((FrameLayout) rootView, aboveView,
          binding_bottomHoldView, contentLayout, binding_futureMiddleView, noticeCloseView,
          noticeTextView, noticeView, searchContainer, binding_topView, tradeLayout);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, a missing
    // search_container gives a message ending in id/search_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
