/*
 * Binds the jt_activity_system_question layout, whose root is a LinearLayout, to its single
 * ListView. Both inflate forms lead to bind, which either returns a binding with a non-null
 * listView or throws a NullPointerException naming the missing ID.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtActivitySystemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID anywhere under the root, so it need not be a direct child of it.
   */
  @NonNull
  public final ListView listView;

  private JtActivitySystemQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivitySystemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySystemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_activity_system_question, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. Passing null as parent with that flag set fails
      // here, because addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivitySystemQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // With a single lookup there is only one break path. The cast to LinearLayout fails with
      // ClassCastException if the layout root is some other type.
      return new JtActivitySystemQuestionBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
