/*
 * Inflates the jt_activity_kline_wave_high_low layout and keeps typed references to its root
 * LinearLayout, a SwitchView, a TextView and a SeekBar, so callers skip repeated lookups. Both
 * inflate overloads hand the new view to bind. bind finds each child by id in a fixed order and
 * throws at the first id it cannot find, naming that id's resource. Callers get the binding from
 * inflate or bind, then use its public fields or getRoot.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.switchview.SwitchView;

public final class JtActivityKlineWaveHighLowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchView waveHighLowSwitch;

  @NonNull
  public final TextView wavePercent;

  @NonNull
  public final SeekBar waveSeekBar;

  private JtActivityKlineWaveHighLowBinding(@NonNull LinearLayout root,
      @NonNull SwitchView waveHighLowSwitch, @NonNull TextView wavePercent,
      @NonNull SeekBar waveSeekBar) {
    this.root = root;
    this.waveHighLowSwitch = waveHighLowSwitch;
    this.wavePercent = wavePercent;
    this.waveSeekBar = waveSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtActivityKlineWaveHighLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityKlineWaveHighLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jt_activity_kline_wave_high_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityKlineWaveHighLowBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.wave_high_low_switch;
      SwitchView waveHighLowSwitch = rootView.findViewById(id);
      if (waveHighLowSwitch == null) {
        break missingId;
      }

      // The lookups run in order, so if the switch and the text view are both absent, the error
      // names wave_high_low_switch.
      id = R.id.wave_percent;
      TextView wavePercent = rootView.findViewById(id);
      if (wavePercent == null) {
        break missingId;
      }

      id = R.id.waveSeekBar;
      SeekBar waveSeekBar = rootView.findViewById(id);
      if (waveSeekBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new JtActivityKlineWaveHighLowBinding((LinearLayout) rootView, waveHighLowSwitch,
          wavePercent, waveSeekBar);
    }
    // Example: if only wave_percent is absent, id still holds R.id.wave_percent here, so the
    // message ends in id/wave_percent and the SeekBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
