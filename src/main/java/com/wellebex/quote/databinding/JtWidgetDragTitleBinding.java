/*
 * Binds a LinearLayout root that contains two nested LinearLayouts and a TextView, all looked up
 * by id. bind checks drag_item_title_layout, fixed_item_title and fixed_title_layout in that order
 * and throws with the first missing name. The inflate overloads create the layout, add it to a
 * parent if asked, and pass it to bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtWidgetDragTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetDragItemTitleLayout;

  @NonNull
  public final TextView widgetFixedItemTitle;

  @NonNull
  public final LinearLayout widgetFixedTitleLayout;

  private JtWidgetDragTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetDragItemTitleLayout, @NonNull TextView widgetFixedItemTitle,
      @NonNull LinearLayout widgetFixedTitleLayout) {
    this.rootView = rootView;
    this.widgetDragItemTitleLayout = widgetDragItemTitleLayout;
    this.widgetFixedItemTitle = widgetFixedItemTitle;
    this.widgetFixedTitleLayout = widgetFixedTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtWidgetDragTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtWidgetDragTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching; with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.jt_widget_drag_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtWidgetDragTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.widget_drag_item_title_layout;
      LinearLayout widgetDragItemTitleLayout = rootView.findViewById(id);
      if (widgetDragItemTitleLayout == null) {
        break missingId;
      }

      id = R.id.widget_fixed_item_title;
      TextView widgetFixedItemTitle = rootView.findViewById(id);
      if (widgetFixedItemTitle == null) {
        break missingId;
      }

      id = R.id.widget_fixed_title_layout;
      LinearLayout widgetFixedTitleLayout = rootView.findViewById(id);
      if (widgetFixedTitleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the nested
      // layouts were already found.
      return new JtWidgetDragTitleBinding((LinearLayout) rootView, widgetDragItemTitleLayout,
          widgetFixedItemTitle, widgetFixedTitleLayout);
    }
    // The break leaves id at the failing lookup. If widget_fixed_item_title is absent, the drag
    // item layout was found first, so the message names widget_fixed_item_title and the last
    // layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
