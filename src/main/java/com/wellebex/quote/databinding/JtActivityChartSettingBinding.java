/*
 * Binds the chart settings layout to typed fields. inflate builds the view tree from
 * R.layout.jt_activity_chart_setting and passes its root to bind. bind finds each required child
 * by ID and builds the binding. Callers then reach the candle style options, K-line switches,
 * range buttons and notice icons as final fields, and getRoot returns the scroll view to show on
 * screen.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.scroll.ObservableScrollView;
import com.wellebex.widget.switchview.SwitchView;

public final class JtActivityChartSettingBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, already cast in bind to ObservableScrollView, so getRoot
   * needs no further cast.
   */
  @NonNull
  private final ObservableScrollView root;

  @NonNull
  public final CheckedTextView hollowCandleStyle;

  @NonNull
  public final LinearLayout klineContainer;

  @NonNull
  public final SwitchView klineUpDown;

  @NonNull
  public final ImageView klineUpDownNotice;

  @NonNull
  public final TextView klineWaveHighLow;

  @NonNull
  public final SwitchView nineTurnSwitch;

  @NonNull
  public final SwitchView positionLineSwitch;

  @NonNull
  public final ImageView rangeNoticeBtn;

  @NonNull
  public final CheckedTextView rangeSettingCyBtn;

  @NonNull
  public final CheckedTextView rangeSettingSyBtn;

  @NonNull
  public final CheckedTextView solidCandleStyle;

  /**
   * The constructor is private, so an instance comes only from bind. bind passes a constructor
   * argument only after its lookup has found it.
   */
  private JtActivityChartSettingBinding(@NonNull ObservableScrollView root,
      @NonNull CheckedTextView hollowCandleStyle, @NonNull LinearLayout klineContainer,
      @NonNull SwitchView klineUpDown, @NonNull ImageView klineUpDownNotice,
      @NonNull TextView klineWaveHighLow, @NonNull SwitchView nineTurnSwitch,
      @NonNull SwitchView positionLineSwitch, @NonNull ImageView rangeNoticeBtn,
      @NonNull CheckedTextView rangeSettingCyBtn, @NonNull CheckedTextView rangeSettingSyBtn,
      @NonNull CheckedTextView solidCandleStyle) {
    this.root = root;
    this.hollowCandleStyle = hollowCandleStyle;
    this.klineContainer = klineContainer;
    this.klineUpDown = klineUpDown;
    this.klineUpDownNotice = klineUpDownNotice;
    this.klineWaveHighLow = klineWaveHighLow;
    this.nineTurnSwitch = nineTurnSwitch;
    this.positionLineSwitch = positionLineSwitch;
    this.rangeNoticeBtn = rangeNoticeBtn;
    this.rangeSettingCyBtn = rangeSettingCyBtn;
    this.rangeSettingSyBtn = rangeSettingSyBtn;
    this.solidCandleStyle = solidCandleStyle;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return root;
  }

  @NonNull
  public static JtActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. Without a parent, any layout params set on the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. This way the call always
    // returns the layout's own root, which bind needs, and never the parent. When a parent is
    // given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.jt_activity_chart_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityChartSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.hollow_candle_style;
      // findViewById searches the whole subtree, so each child may sit at any depth under the
      // scroll view.
      CheckedTextView hollowCandleStyle = rootView.findViewById(id);
      if (hollowCandleStyle == null) {
        break missingId;
      }

      id = R.id.kline_container;
      LinearLayout klineContainer = rootView.findViewById(id);
      if (klineContainer == null) {
        break missingId;
      }

      id = R.id.kline_up_down;
      SwitchView klineUpDown = rootView.findViewById(id);
      if (klineUpDown == null) {
        break missingId;
      }

      id = R.id.kline_up_down_notice;
      ImageView klineUpDownNotice = rootView.findViewById(id);
      if (klineUpDownNotice == null) {
        break missingId;
      }

      id = R.id.kline_wave_high_low;
      TextView klineWaveHighLow = rootView.findViewById(id);
      if (klineWaveHighLow == null) {
        break missingId;
      }

      id = R.id.nine_turn_switch;
      SwitchView nineTurnSwitch = rootView.findViewById(id);
      if (nineTurnSwitch == null) {
        break missingId;
      }

      id = R.id.position_line_switch;
      SwitchView positionLineSwitch = rootView.findViewById(id);
      if (positionLineSwitch == null) {
        break missingId;
      }

      id = R.id.range_notice_btn;
      ImageView rangeNoticeBtn = rootView.findViewById(id);
      if (rangeNoticeBtn == null) {
        break missingId;
      }

      id = R.id.range_setting_cy_btn;
      CheckedTextView rangeSettingCyBtn = rootView.findViewById(id);
      if (rangeSettingCyBtn == null) {
        break missingId;
      }

      id = R.id.range_setting_sy_btn;
      CheckedTextView rangeSettingSyBtn = rootView.findViewById(id);
      if (rangeSettingSyBtn == null) {
        break missingId;
      }

      id = R.id.solid_candle_style;
      CheckedTextView solidCandleStyle = rootView.findViewById(id);
      if (solidCandleStyle == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups succeed. If the root is not an
      // ObservableScrollView, the cast throws ClassCastException.
      return new JtActivityChartSettingBinding((ObservableScrollView) rootView,
          hollowCandleStyle, klineContainer, klineUpDown, klineUpDownNotice, klineWaveHighLow,
          nineTurnSwitch, positionLineSwitch, rangeNoticeBtn, rangeSettingCyBtn, rangeSettingSyBtn,
          solidCandleStyle);
    }
    // Turns the ID of the first missing view into its resource name in package:type/entry form, so
    // the exception message names that view. For example, if kline_up_down is absent, the name
    // ends with id/kline_up_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
