/*
 * Binds the three text options of a layout with a LinearLayout root, one each for camera, photo
 * and cancel. Instances are built only through inflate or bind, which check that every view exists
 * before the public fields are set, so the fields are never null once an instance is returned.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtLayoutUserHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textPhoto;

  private JtLayoutUserHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView textCamera,
      @NonNull TextView textCancel, @NonNull TextView textPhoto) {
    this.rootView = rootView;
    this.textCamera = textCamera;
    this.textCancel = textCancel;
    this.textPhoto = textPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is set, so a null
    // parent is fine for the one-argument inflate but would fail on addView if attachToParent were
    // true.
    View root = inflater.inflate(R.layout.jt_layout_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutUserHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_camera;
      TextView textCamera = rootView.findViewById(id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_photo;
      TextView textPhoto = rootView.findViewById(id);
      if (textPhoto == null) {
        break missingId;
      }

      return new JtLayoutUserHeadBinding((LinearLayout) rootView, textCamera, textCancel,
          textPhoto);
    }
    // Control gets here only by breaking out of the labelled block, with id naming the first of
    // text_camera, text_cancel and text_photo that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
