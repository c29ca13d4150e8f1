/*
 * Binds the jt_item_system_log layout, rooted at a LinearLayout, to a CheckBox and a TextView.
 * inflate builds the tree, attaches it to a parent if asked, and calls bind. bind resolves the two
 * IDs in order and throws a NullPointerException naming the first missing one, so a returned
 * binding always holds both views.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtItemSystemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox logItemCheckbox;

  @NonNull
  public final TextView logItemContent;

  private JtItemSystemLogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox logItemCheckbox, @NonNull TextView logItemContent) {
    this.rootView = rootView;
    this.logItemCheckbox = logItemCheckbox;
    this.logItemContent = logItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemSystemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemSystemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root LayoutParams from that parent
    // without adding it. The addView below adds the root only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.jt_item_system_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemSystemLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Queried first. If logItemCheckbox is absent, the message names it and logItemContent is
      // never looked up.
      id = R.id.logItemCheckbox;
      CheckBox logItemCheckbox = rootView.findViewById(id);
      if (logItemCheckbox == null) {
        break missingId;
      }

      id = R.id.logItemContent;
      TextView logItemContent = rootView.findViewById(id);
      if (logItemContent == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new JtItemSystemLogBinding((LinearLayout) rootView, logItemCheckbox, logItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
