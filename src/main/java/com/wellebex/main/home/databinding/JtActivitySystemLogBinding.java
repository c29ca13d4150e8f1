/*
 * Binds the jt_activity_system_log layout, rooted at a LinearLayout, to three typed views: a
 * LinearLayout container, an EditText and a Button. inflate builds the tree and forwards it to
 * bind. bind looks the three IDs up in order and throws a NullPointerException naming the first
 * one absent, so a returned instance never holds a null field.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtActivitySystemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so whatever the layout declares under this ID must be a LinearLayout or
   * a subclass. Anything else makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout logItemContainer;

  @NonNull
  public final EditText logNumEdit;

  @NonNull
  public final Button logSubmitBtn;

  private JtActivitySystemLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout logItemContainer, @NonNull EditText logNumEdit,
      @NonNull Button logSubmitBtn) {
    this.rootView = rootView;
    this.logItemContainer = logItemContainer;
    this.logNumEdit = logNumEdit;
    this.logSubmitBtn = logSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivitySystemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySystemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root even though nothing is attached here. The root
    // is added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jt_activity_system_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivitySystemLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.logItemContainer;
      LinearLayout logItemContainer = rootView.findViewById(id);
      if (logItemContainer == null) {
        break missingId;
      }

      id = R.id.logNumEdit;
      EditText logNumEdit = rootView.findViewById(id);
      if (logNumEdit == null) {
        break missingId;
      }

      id = R.id.logSubmitBtn;
      Button logSubmitBtn = rootView.findViewById(id);
      if (logSubmitBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires the layout root to
      // be a LinearLayout.
      return new JtActivitySystemLogBinding((LinearLayout) rootView, logItemContainer, logNumEdit,
          logSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
