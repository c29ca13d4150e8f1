/*
 * Binds the jt_activity_system_setting layout, rooted at a LinearLayout, to nine typed views: six
 * TextViews, two LinearLayouts and one SwitchView from the project's widget package. inflate
 * creates the tree and defers to bind. bind queries the IDs in the order the fields are declared
 * and stops at the first one it cannot find, throwing a NullPointerException with that ID's
 * resource name. The private constructor runs only when all nine are found, so a binding never
 * carries a partial set of views.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;
import com.wellebex.widget.switchview.SwitchView;

public final class JtActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingAboutBtn;

  @NonNull
  public final TextView settingInfoBtn;

  /**
   * SwitchView is a project class. The view under this ID must be that class or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchView settingLightBtn;

  @NonNull
  public final TextView settingLogBtn;

  @NonNull
  public final TextView settingResetBtn;

  @NonNull
  public final TextView settingTableBtn;

  /**
   * Declared as a LinearLayout, while settingAboutBtn, settingLogBtn and the other fields ending
   * in Btn are TextViews or a SwitchView. The layout must therefore give this ID to a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout settingUpdateBtn;

  @NonNull
  public final TextView settingUpdateLabel;

  @NonNull
  public final LinearLayout systemSettingInfoContainer;

  private JtActivitySystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingAboutBtn, @NonNull TextView settingInfoBtn,
      @NonNull SwitchView settingLightBtn, @NonNull TextView settingLogBtn,
      @NonNull TextView settingResetBtn, @NonNull TextView settingTableBtn,
      @NonNull LinearLayout settingUpdateBtn, @NonNull TextView settingUpdateLabel,
      @NonNull LinearLayout systemSettingInfoContainer) {
    this.rootView = rootView;
    this.settingAboutBtn = settingAboutBtn;
    this.settingInfoBtn = settingInfoBtn;
    this.settingLightBtn = settingLightBtn;
    this.settingLogBtn = settingLogBtn;
    this.settingResetBtn = settingResetBtn;
    this.settingTableBtn = settingTableBtn;
    this.settingUpdateBtn = settingUpdateBtn;
    this.settingUpdateLabel = settingUpdateLabel;
    this.systemSettingInfoContainer = systemSettingInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent without
    // adding the root to it.
    View root = inflater.inflate(R.layout.jt_activity_system_setting, parent, false);
    // With this flag set, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups stop at the first gap. A layout lacking both settingLogBtn and
    // systemSettingInfoContainer reports only settingLogBtn, the fourth ID queried; once that one
    // is present, the next run reports systemSettingInfoContainer.
    missingId: {
      id = R.id.settingAboutBtn;
      TextView settingAboutBtn = rootView.findViewById(id);
      if (settingAboutBtn == null) {
        break missingId;
      }

      id = R.id.settingInfoBtn;
      TextView settingInfoBtn = rootView.findViewById(id);
      if (settingInfoBtn == null) {
        break missingId;
      }

      id = R.id.settingLightBtn;
      SwitchView settingLightBtn = rootView.findViewById(id);
      if (settingLightBtn == null) {
        break missingId;
      }

      id = R.id.settingLogBtn;
      TextView settingLogBtn = rootView.findViewById(id);
      if (settingLogBtn == null) {
        break missingId;
      }

      id = R.id.settingResetBtn;
      TextView settingResetBtn = rootView.findViewById(id);
      if (settingResetBtn == null) {
        break missingId;
      }

      id = R.id.settingTableBtn;
      TextView settingTableBtn = rootView.findViewById(id);
      if (settingTableBtn == null) {
        break missingId;
      }

      id = R.id.settingUpdateBtn;
      LinearLayout settingUpdateBtn = rootView.findViewById(id);
      if (settingUpdateBtn == null) {
        break missingId;
      }

      id = R.id.settingUpdateLabel;
      TextView settingUpdateLabel = rootView.findViewById(id);
      if (settingUpdateLabel == null) {
        break missingId;
      }

      id = R.id.systemSettingInfoContainer;
      LinearLayout systemSettingInfoContainer = rootView.findViewById(id);
      if (systemSettingInfoContainer == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new JtActivitySystemSettingBinding((LinearLayout) rootView, settingAboutBtn,
          settingInfoBtn, settingLightBtn, settingLogBtn, settingResetBtn, settingTableBtn,
          settingUpdateBtn, settingUpdateLabel, systemSettingInfoContainer);
    }
    // The resource name has the package:id/entry form, so the message ends in, for example,
    // id/settingLogBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
