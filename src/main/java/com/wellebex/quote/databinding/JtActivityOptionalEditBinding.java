/*
 * Inflates the jt_activity_optional_edit layout and keeps typed references to its root
 * LinearLayout and four children: a back ImageView, a TabLayout, a LinearLayout with id title and
 * a ViewPager2. bind looks the children up in a fixed order. At the first missing id it throws
 * NullPointerException with that id's resource name. Both inflate overloads create the view and
 * pass it to bind, so callers get either a complete binding or an exception.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtActivityOptionalEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionalManagerBack;

  @NonNull
  public final TabLayout optionalStockTabs;

  /**
   * title is a LinearLayout container, not a TextView, so any text goes on views inside it.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ViewPager2 viewPager;

  private JtActivityOptionalEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionalManagerBack, @NonNull TabLayout optionalStockTabs,
      @NonNull LinearLayout title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.optionalManagerBack = optionalManagerBack;
    this.optionalStockTabs = optionalStockTabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, but parent still supplies layout params; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_activity_optional_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityOptionalEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.optional_manager_back;
      ImageView optionalManagerBack = rootView.findViewById(id);
      if (optionalManagerBack == null) {
        break missingId;
      }

      id = R.id.optional_stock_tabs;
      TabLayout optionalStockTabs = rootView.findViewById(id);
      if (optionalStockTabs == null) {
        break missingId;
      }

      // The lookup order decides the message: if optional_stock_tabs and title are both missing,
      // the error names optional_stock_tabs.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new JtActivityOptionalEditBinding((LinearLayout) rootView, optionalManagerBack,
          optionalStockTabs, title, viewPager);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
