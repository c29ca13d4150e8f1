/*
 * Holds the FrameLayout root of the QR code preview layout and its one ImageView, about_code.
 * inflate builds the view tree and hands it to bind, which looks the image up by id and either
 * returns a binding or throws when the view is absent; getRoot returns that same FrameLayout.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtLayoutQrcodePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aboutCode;

  private JtLayoutQrcodePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView aboutCode) {
    this.rootView = rootView;
    this.aboutCode = aboutCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_layout_qrcode_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutQrcodePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was searched.
    missingId: {
      id = R.id.about_code;
      ImageView aboutCode = rootView.findViewById(id);
      if (aboutCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new JtLayoutQrcodePreviewBinding((FrameLayout) rootView, aboutCode);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
