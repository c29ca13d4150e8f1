/*
 * Wraps an inflated jt_activity_system_about layout whose root is a LinearLayout, and holds direct
 * references to twenty of its descendant views so callers need not look them up by ID. Callers get
 * an instance from one of the two inflate methods, which inflate the layout resource and hand the
 * root to bind, or they call bind directly on a view tree that is already inflated. bind looks up
 * every required ID in a fixed order and fails on the first absent one with a NullPointerException
 * that names that ID. Only after all lookups succeed does it call the private constructor, so
 * every public field of a constructed instance is non-null. Instances hold no other state.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtActivitySystemAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor from a lookup already
   * checked for null, so callers may use it without null checks.
   */
  @NonNull
  public final RelativeLayout appAddressBtn;

  @NonNull
  public final TextView appAddressView;

  @NonNull
  public final TextView appAgreementView;

  @NonNull
  public final RelativeLayout appEmailBtn;

  @NonNull
  public final TextView appEmailView;

  @NonNull
  public final RelativeLayout appExplainBtn;

  /**
   * Typed as AppCompatImageView rather than ImageView. The layout must put a view of that class,
   * or a subclass, under this ID; otherwise the cast on assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView appIconView;

  @NonNull
  public final TextView appRightView;

  @NonNull
  public final TextView appSupportView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final RelativeLayout appWebsiteBtn;

  @NonNull
  public final TextView appWebsiteView;

  @NonNull
  public final RelativeLayout appWxBtn;

  @NonNull
  public final ImageView appWxView;

  @NonNull
  public final TextView left1;

  @NonNull
  public final TextView left2;

  @NonNull
  public final TextView left3;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final TextView right5;

  /**
   * Reached only through bind, which guarantees that each argument is a non-null view found in
   * rootView's tree.
   */
  private JtActivitySystemAboutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appAddressBtn, @NonNull TextView appAddressView,
      @NonNull TextView appAgreementView, @NonNull RelativeLayout appEmailBtn,
      @NonNull TextView appEmailView, @NonNull RelativeLayout appExplainBtn,
      @NonNull AppCompatImageView appIconView, @NonNull TextView appRightView,
      @NonNull TextView appSupportView, @NonNull TextView appVersionView,
      @NonNull RelativeLayout appWebsiteBtn, @NonNull TextView appWebsiteView,
      @NonNull RelativeLayout appWxBtn, @NonNull ImageView appWxView, @NonNull TextView left1,
      @NonNull TextView left2, @NonNull TextView left3, @NonNull ImageView right1,
      @NonNull ImageView right3, @NonNull TextView right5) {
    this.rootView = rootView;
    this.appAddressBtn = appAddressBtn;
    this.appAddressView = appAddressView;
    this.appAgreementView = appAgreementView;
    this.appEmailBtn = appEmailBtn;
    this.appEmailView = appEmailView;
    this.appExplainBtn = appExplainBtn;
    this.appIconView = appIconView;
    this.appRightView = appRightView;
    this.appSupportView = appSupportView;
    this.appVersionView = appVersionView;
    this.appWebsiteBtn = appWebsiteBtn;
    this.appWebsiteView = appWebsiteView;
    this.appWxBtn = appWxBtn;
    this.appWxView = appWxView;
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.right1 = right1;
    this.right3 = right3;
    this.right5 = right5;
  }

  /**
   * Satisfies ViewBinding and narrows the return type from View to LinearLayout. It returns the
   * very view passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's own layout_ attributes are ignored until it is added
   * somewhere.
   */
  @NonNull
  public static JtActivitySystemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySystemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from the layout's
    // attributes. attachToRoot stays false, so attaching happens below only when the caller's flag
    // asks for it.
    View root = inflater.inflate(R.layout.jt_activity_system_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required ID is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the view itself and all its descendants. The found views reach the
   * constructor in the same order as the fields are declared.
   */
  @NonNull
  public static JtActivitySystemAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of the labeled block to the shared error path below, with id
    // still holding the ID that was not found. The return inside the block is the only success
    // exit. The label and the String below share the name missingId, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // The order of lookups decides which ID gets reported. If both appEmailBtn and right5 were
      // absent, id would hold R.id.appEmailBtn at the break, so only that one is named and right5
      // is never queried.
      id = R.id.appAddressBtn;
      RelativeLayout appAddressBtn = rootView.findViewById(id);
      if (appAddressBtn == null) {
        break missingId;
      }

      id = R.id.appAddressView;
      TextView appAddressView = rootView.findViewById(id);
      if (appAddressView == null) {
        break missingId;
      }

      id = R.id.appAgreementView;
      TextView appAgreementView = rootView.findViewById(id);
      if (appAgreementView == null) {
        break missingId;
      }

      id = R.id.appEmailBtn;
      RelativeLayout appEmailBtn = rootView.findViewById(id);
      if (appEmailBtn == null) {
        break missingId;
      }

      id = R.id.appEmailView;
      TextView appEmailView = rootView.findViewById(id);
      if (appEmailView == null) {
        break missingId;
      }

      id = R.id.appExplainBtn;
      RelativeLayout appExplainBtn = rootView.findViewById(id);
      if (appExplainBtn == null) {
        break missingId;
      }

      id = R.id.appIconView;
      AppCompatImageView appIconView = rootView.findViewById(id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appRightView;
      TextView appRightView = rootView.findViewById(id);
      if (appRightView == null) {
        break missingId;
      }

      id = R.id.appSupportView;
      TextView appSupportView = rootView.findViewById(id);
      if (appSupportView == null) {
        break missingId;
      }

      id = R.id.appVersionView;
      TextView appVersionView = rootView.findViewById(id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.appWebsiteBtn;
      RelativeLayout appWebsiteBtn = rootView.findViewById(id);
      if (appWebsiteBtn == null) {
        break missingId;
      }

      id = R.id.appWebsiteView;
      TextView appWebsiteView = rootView.findViewById(id);
      if (appWebsiteView == null) {
        break missingId;
      }

      id = R.id.appWxBtn;
      RelativeLayout appWxBtn = rootView.findViewById(id);
      if (appWxBtn == null) {
        break missingId;
      }

      id = R.id.appWxView;
      ImageView appWxView = rootView.findViewById(id);
      if (appWxView == null) {
        break missingId;
      }

      id = R.id.left1;
      TextView left1 = rootView.findViewById(id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      TextView left2 = rootView.findViewById(id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left3;
      TextView left3 = rootView.findViewById(id);
      if (left3 == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageView right1 = rootView.findViewById(id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right3;
      ImageView right3 = rootView.findViewById(id);
      if (right3 == null) {
        break missingId;
      }

      id = R.id.right5;
      TextView right5 = rootView.findViewById(id);
      if (right5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. It runs only after all twenty lookups
      // have succeeded, so a wrong root type with every ID present fails here with
      // ClassCastException.
      return new JtActivitySystemAboutBinding((LinearLayout) rootView, appAddressBtn,
          appAddressView, appAgreementView, appEmailBtn, appEmailView, appExplainBtn, appIconView,
          appRightView, appSupportView, appVersionView, appWebsiteBtn, appWebsiteView, appWxBtn,
          appWxView, left1, left2, left3, right1, right3, right5);
    }
    // getResourceName returns the package:type/entry form, ending for example in id/appEmailBtn.
    // The message therefore names the ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
