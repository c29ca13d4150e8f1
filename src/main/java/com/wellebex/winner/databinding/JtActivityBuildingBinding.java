/*
 * Wraps the jt_activity_building layout in a ViewBinding. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks up the required guideline view and builds the
 * holder, or throws when it is absent. The constructor is private, so bind is the only way an
 * instance is made.
 */
package com.wellebex.winner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellebex.winner.R;

public final class JtActivityBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  private JtActivityBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps one code path for both cases.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.jt_activity_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityBuildingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A missing guideline breaks out of the labelled block with its ID. The code after the block
    // then turns that ID into a resource name for the NullPointerException message.
    missingId: {
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }
      // The root must be a ConstraintLayout. Any other view type fails this cast with a
      // ClassCastException.
      return new JtActivityBuildingBinding((ConstraintLayout) rootView, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
