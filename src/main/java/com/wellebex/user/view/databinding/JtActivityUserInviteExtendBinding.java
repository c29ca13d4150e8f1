/*
 * Binds the invite extend layout, rooted at a FrameLayout, to typed fields for six child views,
 * including a RecyclerView and a LinearLayout title row. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the ids in a fixed order and returns a binding only when
 * every view exists; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserInviteExtendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView userInviteDate;

  @NonNull
  public final TextView userInviteIndex;

  @NonNull
  public final RecyclerView userInviteList;

  @NonNull
  public final LinearLayout userInviteListTitle;

  @NonNull
  public final TextView userInvitePhone;

  @NonNull
  public final ImageView userInviteQrCode;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private JtActivityUserInviteExtendBinding(@NonNull FrameLayout rootView,
      @NonNull TextView userInviteDate, @NonNull TextView userInviteIndex,
      @NonNull RecyclerView userInviteList, @NonNull LinearLayout userInviteListTitle,
      @NonNull TextView userInvitePhone, @NonNull ImageView userInviteQrCode) {
    this.rootView = rootView;
    this.userInviteDate = userInviteDate;
    this.userInviteIndex = userInviteIndex;
    this.userInviteList = userInviteList;
    this.userInviteListTitle = userInviteListTitle;
    this.userInvitePhone = userInvitePhone;
    this.userInviteQrCode = userInviteQrCode;
  }

  /**
   * Hands back the root typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserInviteExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserInviteExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so bind gets the inflated root; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.jt_activity_user_invite_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup leaves id set to that view's resource id and jumps past the return, so the
   * error message names the view that was missing rather than a later one.
   */
  @NonNull
  public static JtActivityUserInviteExtendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      // findViewById takes its target type from the assignment, so a view with this id that is not
      // a RecyclerView raises ClassCastException here instead of yielding null.
      id = R.id.userInviteList;
      RecyclerView userInviteList = rootView.findViewById(id);
      if (userInviteList == null) {
        break missingId;
      }

      id = R.id.userInviteListTitle;
      LinearLayout userInviteListTitle = rootView.findViewById(id);
      if (userInviteListTitle == null) {
        break missingId;
      }

      id = R.id.userInvitePhone;
      TextView userInvitePhone = rootView.findViewById(id);
      if (userInvitePhone == null) {
        break missingId;
      }

      id = R.id.userInviteQrCode;
      ImageView userInviteQrCode = rootView.findViewById(id);
      if (userInviteQrCode == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a FrameLayout for this cast
      // to succeed.
      return new JtActivityUserInviteExtendBinding((FrameLayout) rootView, userInviteDate,
          userInviteIndex, userInviteList, userInviteListTitle, userInvitePhone, userInviteQrCode);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
