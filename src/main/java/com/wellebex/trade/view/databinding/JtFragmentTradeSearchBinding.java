/*
 * Binds the trade search layout: a LinearLayout root holding an included search input view and a
 * FrameLayout container. inflate loads the layout and passes its root to bind. bind finds both
 * children and wraps the included view in its own JtTradeSearchInputViewBinding. Callers therefore
 * reach that input's children through futureMiddleView rather than through raw views.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFragmentTradeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its root is the included layout found by id.
   */
  @NonNull
  public final JtTradeSearchInputViewBinding futureMiddleView;

  @NonNull
  public final FrameLayout resultContainer;

  private JtFragmentTradeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull JtTradeSearchInputViewBinding futureMiddleView,
      @NonNull FrameLayout resultContainer) {
    this.rootView = rootView;
    this.futureMiddleView = futureMiddleView;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_fragment_trade_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.futureMiddleView;
      // Looked up as a plain View, because typing its children is left to the nested binding's
      // bind.
      View futureMiddleView = rootView.findViewById(id);
      if (futureMiddleView == null) {
        break missingId;
      }
      // This runs before result_container is checked. Any exception thrown by the nested bind
      // propagates directly rather than through the missing-id message below.
      JtTradeSearchInputViewBinding binding_futureMiddleView = JtTradeSearchInputViewBinding.bind(futureMiddleView);

      id = R.id.result_container;
      FrameLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      return new JtFragmentTradeSearchBinding((LinearLayout) rootView, binding_futureMiddleView,
          resultContainer);
    }
    // Reports whichever of the two ids was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
