/*
 * View binding for the jt_activity_main_home layout: inflate builds the tree and bind looks up the
 * mainBarGroup and mainViewPager children, with the root LinearLayout itself serving as
 * mainContainerLayout. A missing child makes bind throw instead of returning a binding.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;
import com.wellebex.widget.pager.JtViewPager;

@SuppressWarnings("ALL")
public final class JtActivityMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainBarGroup;

  @NonNull
  public final LinearLayout mainContainerLayout;

  @NonNull
  public final JtViewPager mainViewPager;

  private JtActivityMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainBarGroup, @NonNull LinearLayout mainContainerLayout,
      @NonNull JtViewPager mainViewPager) {
    this.rootView = rootView;
    this.mainBarGroup = mainBarGroup;
    this.mainContainerLayout = mainContainerLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null and gets the root
    // added afterwards.
    View root = inflater.inflate(R.layout.jt_activity_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityMainHomeBinding bind(@NonNull View rootView) {
    // Same object as rootView, so the layout's root must be a LinearLayout.
    LinearLayout mainContainerLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the single throw
    // below; the return inside is reached only when the bar group and then the pager are both
    // found.
    missingId: {
      LinearLayout mainBarGroup = rootView.findViewById(R.id.mainBarGroup);
      if (mainBarGroup == null) {
        id = R.id.mainBarGroup;
        break missingId;
      }

      JtViewPager mainViewPager = rootView.findViewById(R.id.mainViewPager);
      if (mainViewPager == null) {
        id = R.id.mainViewPager;
        break missingId;
      }

      return new JtActivityMainHomeBinding((LinearLayout) rootView, mainBarGroup,
          mainContainerLayout, mainViewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
