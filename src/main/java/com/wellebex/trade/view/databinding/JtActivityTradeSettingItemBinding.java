/*
 * Binds a LinearLayout root holding one RecyclerView. The inflate overloads inflate the layout and
 * pass the root to bind; bind returns a binding only when the RecyclerView is found and throws
 * naming its id otherwise.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingItemRv;

  private JtActivityTradeSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingItemRv) {
    this.rootView = rootView;
    this.settingItemRv = settingItemRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-add sequence as the other bindings, so with a parent given, the
    // root gets that parent's layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.jt_activity_trade_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeSettingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.setting_item_rv;
      RecyclerView settingItemRv = rootView.findViewById(id);
      if (settingItemRv == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeds; the root must be a LinearLayout for the
      // cast to succeed.
      return new JtActivityTradeSettingItemBinding((LinearLayout) rootView, settingItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
