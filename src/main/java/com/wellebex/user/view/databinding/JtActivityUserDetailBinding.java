/*
 * Binds the user detail screen layout, whose root is a LinearLayout, to typed fields for its
 * twelve child views. The inflate overloads build the view tree and hand it to bind. bind looks up
 * every child by id in a fixed order and constructs the object only once all of them are found; a
 * single missing id aborts with a NullPointerException naming that resource. Every field is final
 * and set once, so the references stay fixed for the life of the binding.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserDetailBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout passwordModify;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final RelativeLayout userAccountLayout;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final RelativeLayout userImgLayout;

  @NonNull
  public final TextView userLogoff;

  @NonNull
  public final RelativeLayout userLogoffLayout;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final TextView username;

  /**
   * Private; instances come only from bind, which has already checked every argument against null.
   */
  private JtActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout passwordModify, @NonNull ImageView rightArrow,
      @NonNull ImageView rightIcon2, @NonNull ImageView rightIcon4, @NonNull TextView userAccount,
      @NonNull RelativeLayout userAccountLayout, @NonNull ImageView userImg,
      @NonNull RelativeLayout userImgLayout, @NonNull TextView userLogoff,
      @NonNull RelativeLayout userLogoffLayout, @NonNull RelativeLayout userNameLayout,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.passwordModify = passwordModify;
    this.rightArrow = rightArrow;
    this.rightIcon2 = rightIcon2;
    this.rightIcon4 = rightIcon4;
    this.userAccount = userAccount;
    this.userAccountLayout = userAccountLayout;
    this.userImg = userImg;
    this.userImgLayout = userImgLayout;
    this.userLogoff = userLogoff;
    this.userLogoffLayout = userLogoffLayout;
    this.userNameLayout = userNameLayout;
    this.username = username;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static JtActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static JtActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, because
    // LayoutInflater returns the parent rather than the inflated root when it attaches, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.jt_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in the shared id variable, so when a null check breaks out of
   * the labeled block, id still holds the resource that failed. With several views missing, only
   * the first one in this order is reported.
   */
  @NonNull
  public static JtActivityUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.password_modify;
      RelativeLayout passwordModify = rootView.findViewById(id);
      if (passwordModify == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_icon2;
      ImageView rightIcon2 = rootView.findViewById(id);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.right_icon4;
      ImageView rightIcon4 = rootView.findViewById(id);
      if (rightIcon4 == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = rootView.findViewById(id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.user_account_layout;
      RelativeLayout userAccountLayout = rootView.findViewById(id);
      if (userAccountLayout == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_img_layout;
      RelativeLayout userImgLayout = rootView.findViewById(id);
      if (userImgLayout == null) {
        break missingId;
      }

      id = R.id.user_logoff;
      TextView userLogoff = rootView.findViewById(id);
      if (userLogoff == null) {
        break missingId;
      }

      id = R.id.user_logoff_layout;
      RelativeLayout userLogoffLayout = rootView.findViewById(id);
      if (userLogoffLayout == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = rootView.findViewById(id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new JtActivityUserDetailBinding((LinearLayout) rootView, passwordModify, rightArrow,
          rightIcon2, rightIcon4, userAccount, userAccountLayout, userImg, userImgLayout,
          userLogoff, userLogoffLayout, userNameLayout, username);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
