/*
 * Inflates the jt_activity_quote_setting layout and exposes its root LinearLayout and one
 * SwitchView found by the light_night_switch id. inflate always routes through bind, which throws
 * NullPointerException with the resource name if the switch is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.switchview.SwitchView;

public final class JtActivityQuoteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root by findViewById, so it need not be a direct child.
   */
  @NonNull
  public final SwitchView lightNightSwitch;

  private JtActivityQuoteSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView lightNightSwitch) {
    this.rootView = rootView;
    this.lightNightSwitch = lightNightSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityQuoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityQuoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.jt_activity_quote_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityQuoteSettingBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.light_night_switch;
      SwitchView lightNightSwitch = rootView.findViewById(id);
      if (lightNightSwitch == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; other types throw ClassCastException.
      return new JtActivityQuoteSettingBinding((LinearLayout) rootView, lightNightSwitch);
    }
    // getResourceName turns the int id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
