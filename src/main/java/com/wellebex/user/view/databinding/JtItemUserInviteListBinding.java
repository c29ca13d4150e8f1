/*
 * Binds the three text views of an invite list row whose layout root is a LinearLayout, showing an
 * index, a phone number and a date. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind, then reach the views through the public final
 * fields and getRoot.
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

public final class JtItemUserInviteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userInviteDate;

  @NonNull
  public final TextView userInviteIndex;

  @NonNull
  public final TextView userInvitePhone;

  private JtItemUserInviteListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInviteDate, @NonNull TextView userInviteIndex,
      @NonNull TextView userInvitePhone) {
    this.rootView = rootView;
    this.userInviteDate = userInviteDate;
    this.userInviteIndex = userInviteIndex;
    this.userInvitePhone = userInvitePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemUserInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemUserInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters while
    // returning the row's own root rather than the parent, which bind needs; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.jt_item_user_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemUserInviteListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.userInviteDate;
      TextView userInviteDate = rootView.findViewById(id);
      if (userInviteDate == null) {
        break missingId;
      }

      id = R.id.userInviteIndex;
      TextView userInviteIndex = rootView.findViewById(id);
      if (userInviteIndex == null) {
        break missingId;
      }

      id = R.id.userInvitePhone;
      TextView userInvitePhone = rootView.findViewById(id);
      if (userInvitePhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new JtItemUserInviteListBinding((LinearLayout) rootView, userInviteDate,
          userInviteIndex, userInvitePhone);
    }
    // Reached only through a break, so id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
