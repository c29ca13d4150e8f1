/*
 * Binds the user feedback layout, rooted at a RelativeLayout, to typed fields for its four child
 * views. inflate builds the tree and delegates to bind, which resolves each id in turn and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackMaxNum;

  @NonNull
  public final TextView feedbackNum;

  /**
   * Reachable only through bind, after all four views were found.
   */
  private JtActivityUserFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button commitBtn,
      @NonNull EditText feedbackEdit, @NonNull TextView feedbackMaxNum,
      @NonNull TextView feedbackNum) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.feedbackEdit = feedbackEdit;
    this.feedbackMaxNum = feedbackMaxNum;
    this.feedbackNum = feedbackNum;
  }

  /**
   * Returns the root typed as RelativeLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so that the inflated root, not the parent, reaches bind;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jt_activity_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup, so the exception after the labeled block names the view
   * that was missing; the final cast assumes the root is a RelativeLayout.
   */
  @NonNull
  public static JtActivityUserFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.feedback_edit;
      EditText feedbackEdit = rootView.findViewById(id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.feedback_max_num;
      TextView feedbackMaxNum = rootView.findViewById(id);
      if (feedbackMaxNum == null) {
        break missingId;
      }

      id = R.id.feedback_num;
      TextView feedbackNum = rootView.findViewById(id);
      if (feedbackNum == null) {
        break missingId;
      }

      return new JtActivityUserFeedbackBinding((RelativeLayout) rootView, commitBtn, feedbackEdit,
          feedbackMaxNum, feedbackNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
