/*
 * Holds the LinearLayout root of the privacy-cancel popup layout and its one TextView,
 * cancelPrivacyBtn. inflate builds the view tree and passes it to bind, which finds the button by
 * id and either returns a binding or throws when the button is absent; getRoot returns the
 * LinearLayout so the popup can be shown.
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

public final class JtPopupPrivacyCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelPrivacyBtn;

  private JtPopupPrivacyCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelPrivacyBtn) {
    this.rootView = rootView;
    this.cancelPrivacyBtn = cancelPrivacyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtPopupPrivacyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtPopupPrivacyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching happens
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_popup_privacy_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtPopupPrivacyCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a null lookup the break skips the return and falls through to the error path, with id
    // still holding the searched id.
    missingId: {
      id = R.id.cancelPrivacyBtn;
      TextView cancelPrivacyBtn = rootView.findViewById(id);
      if (cancelPrivacyBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new JtPopupPrivacyCancelBinding((LinearLayout) rootView, cancelPrivacyBtn);
    }
    // Converts the numeric id into its resource name so the thrown message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
