/*
 * Binds the 27 named child views of layout jt_dialog_stoploss_confirm_layout, together with its
 * LinearLayout root, into final fields of one object. inflate creates the view tree and passes it
 * to bind. bind looks each id up in a fixed order, stops at the first one absent and throws with
 * its resource name; otherwise it hands every view to the private constructor in the same order as
 * the fields. Each field is required and none may be null once an instance exists, so a layout
 * lacking any of these ids cannot be bound at all.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * JtDialogStoplossConfirmLayoutBinding is a ViewBinding .<br/><br/>
 * 包含如下字段：<br/>
 * <ul>
 *     <li>{@linkplain bottomLine} : View</li>
 *     <li>{@linkplain btnContainer} : LinearLayout</li>
 *     <li>{@linkplain btnLinearLayout} : LinearLayout</li>
 *     <li>{@linkplain entrustConfirmBs} : TextView</li>
 *     <li>{@linkplain entrustConfirmBsContainer} : TableRow</li>
 *     <li>{@linkplain entrustConfirmCode} : TextView</li>
 *     <li>{@linkplain entrustConfirmEmptyContainer} : TableRow</li>
 *     <li>{@linkplain entrustConfirmName} : TextView</li>
 *     <li>{@linkplain entrustConfirmNum} : TextView</li>
 *     <li>{@linkplain entrustConfirmNumContainer} : TableRow</li>
 *     <li>{@linkplain entrustConfirmPrice} : TextView</li>
 *     <li>{@linkplain entrustConfirmPriceContainer} : TableRow</li>
 *     <li>{@linkplain stopBs} : TextView</li>
 *     <li>{@linkplain stopBsContainer} : TableRow</li>
 *     <li>{@linkplain stopEntrustPrice} : TextView</li>
 *     <li>{@linkplain stopEntrustPriceContainer} : TableRow</li>
 *     <li>{@linkplain stopEntrustPriceLabel} : TextView</li>
 *     <li>{@linkplain stopExpiry} : TextView</li>
 *     <li>{@linkplain stopExpiryContainer} : TableRow</li>
 *     <li>{@linkplain stopExpiryLabel} : TextView</li>
 *     <li>{@linkplain stopTriggerPrice} : TextView</li>
 *     <li>{@linkplain stopTriggerPriceContainer} : TableRow</li>
 *     <li>{@linkplain stopTriggerPriceLabel} : TextView</li>
 *     <li>{@linkplain tabEntrust} : TextView</li>
 *     <li>{@linkplain tabStop} : TextView</li>
 *     <li>{@linkplain rootView} : LinearLayout</li>
 *     <li>{@linkplain titleContainer} : LinearLayout</li>
 *     <li>{@linkplain titleTextView} : TextView</li>
 * </ul>
 */
public final class JtDialogStoplossConfirmLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts its argument to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; bound from
   * R.id.bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  /**
   * bs, num and price each have a TextView field next to a TableRow field whose id adds
   * _container. code and name have no such row, and the empty container has no TextView. All are
   * required, so a layout without one of these rows fails bind even if a caller never uses that
   * field.
   */
  @NonNull
  public final TextView entrustConfirmBs;

  @NonNull
  public final TableRow entrustConfirmBsContainer;

  @NonNull
  public final TextView entrustConfirmCode;

  @NonNull
  public final TableRow entrustConfirmEmptyContainer;

  @NonNull
  public final TextView entrustConfirmName;

  @NonNull
  public final TextView entrustConfirmNum;

  @NonNull
  public final TableRow entrustConfirmNumContainer;

  @NonNull
  public final TextView entrustConfirmPrice;

  @NonNull
  public final TableRow entrustConfirmPriceContainer;

  /**
   * The stop_ fields follow the same id-to-name rule as the rest; for example,
   * stop_entrust_price_label becomes stopEntrustPriceLabel. bs, entrust price, expiry and trigger
   * price each have a value TextView and a TableRow, and the last three also have a label
   * TextView.
   */
  @NonNull
  public final TextView stopBs;

  @NonNull
  public final TableRow stopBsContainer;

  @NonNull
  public final TextView stopEntrustPrice;

  @NonNull
  public final TableRow stopEntrustPriceContainer;

  @NonNull
  public final TextView stopEntrustPriceLabel;

  @NonNull
  public final TextView stopExpiry;

  @NonNull
  public final TableRow stopExpiryContainer;

  @NonNull
  public final TextView stopExpiryLabel;

  @NonNull
  public final TextView stopTriggerPrice;

  @NonNull
  public final TableRow stopTriggerPriceContainer;

  @NonNull
  public final TextView stopTriggerPriceLabel;

  /**
   * tabEntrust and tabStop are bound as plain TextViews from R.id.tab_entrust and R.id.tab_stop.
   * Nothing in this class links them to the entrust_confirm or stop_ fields.
   */
  @NonNull
  public final TextView tabEntrust;

  @NonNull
  public final TextView tabStop;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share the TextView or
   * TableRow type, so swapping two of them still compiles and binds a field to the wrong view.
   */
  private JtDialogStoplossConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout btnLinearLayout, @NonNull TextView entrustConfirmBs,
      @NonNull TableRow entrustConfirmBsContainer, @NonNull TextView entrustConfirmCode,
      @NonNull TableRow entrustConfirmEmptyContainer, @NonNull TextView entrustConfirmName,
      @NonNull TextView entrustConfirmNum, @NonNull TableRow entrustConfirmNumContainer,
      @NonNull TextView entrustConfirmPrice, @NonNull TableRow entrustConfirmPriceContainer,
      @NonNull TextView stopBs, @NonNull TableRow stopBsContainer,
      @NonNull TextView stopEntrustPrice, @NonNull TableRow stopEntrustPriceContainer,
      @NonNull TextView stopEntrustPriceLabel, @NonNull TextView stopExpiry,
      @NonNull TableRow stopExpiryContainer, @NonNull TextView stopExpiryLabel,
      @NonNull TextView stopTriggerPrice, @NonNull TableRow stopTriggerPriceContainer,
      @NonNull TextView stopTriggerPriceLabel, @NonNull TextView tabEntrust,
      @NonNull TextView tabStop, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.entrustConfirmBs = entrustConfirmBs;
    this.entrustConfirmBsContainer = entrustConfirmBsContainer;
    this.entrustConfirmCode = entrustConfirmCode;
    this.entrustConfirmEmptyContainer = entrustConfirmEmptyContainer;
    this.entrustConfirmName = entrustConfirmName;
    this.entrustConfirmNum = entrustConfirmNum;
    this.entrustConfirmNumContainer = entrustConfirmNumContainer;
    this.entrustConfirmPrice = entrustConfirmPrice;
    this.entrustConfirmPriceContainer = entrustConfirmPriceContainer;
    this.stopBs = stopBs;
    this.stopBsContainer = stopBsContainer;
    this.stopEntrustPrice = stopEntrustPrice;
    this.stopEntrustPriceContainer = stopEntrustPriceContainer;
    this.stopEntrustPriceLabel = stopEntrustPriceLabel;
    this.stopExpiry = stopExpiry;
    this.stopExpiryContainer = stopExpiryContainer;
    this.stopExpiryLabel = stopExpiryLabel;
    this.stopTriggerPrice = stopTriggerPrice;
    this.stopTriggerPriceContainer = stopTriggerPriceContainer;
    this.stopTriggerPriceLabel = stopTriggerPriceLabel;
    this.tabEntrust = tabEntrust;
    this.tabStop = tabStop;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the LinearLayout passed to bind, narrowed from the interface's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the only combination of the
   * three-argument form that accepts a null parent.
   */
  @NonNull
  public static JtDialogStoplossConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false, so a non-null parent is used only to build
   * the root's LayoutParams. The single attach then comes from addView, and passing attachToParent
   * true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static JtDialogStoplossConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_stoploss_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate, provided rootView is a
   * LinearLayout containing all 27 ids. findViewById searches rootView and its descendants and
   * returns the first match, so a duplicated id binds whichever copy it meets first.
   */
  @NonNull
  public static JtDialogStoplossConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so a tree missing bottom_line and any later id reports bottom_line.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_bs;
      TextView entrustConfirmBs = rootView.findViewById(id);
      if (entrustConfirmBs == null) {
        break missingId;
      }

      // The TableRow lookups assign into TableRow locals. If the layout declares another class at
      // one of these ids, the assignment throws ClassCastException instead of reaching the
      // missing-view error.
      id = R.id.entrust_confirm_bs_container;
      TableRow entrustConfirmBsContainer = rootView.findViewById(id);
      if (entrustConfirmBsContainer == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_code;
      TextView entrustConfirmCode = rootView.findViewById(id);
      if (entrustConfirmCode == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_empty_container;
      TableRow entrustConfirmEmptyContainer = rootView.findViewById(id);
      if (entrustConfirmEmptyContainer == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_name;
      TextView entrustConfirmName = rootView.findViewById(id);
      if (entrustConfirmName == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_num;
      TextView entrustConfirmNum = rootView.findViewById(id);
      if (entrustConfirmNum == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_num_container;
      TableRow entrustConfirmNumContainer = rootView.findViewById(id);
      if (entrustConfirmNumContainer == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_price;
      TextView entrustConfirmPrice = rootView.findViewById(id);
      if (entrustConfirmPrice == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_price_container;
      TableRow entrustConfirmPriceContainer = rootView.findViewById(id);
      if (entrustConfirmPriceContainer == null) {
        break missingId;
      }

      // From here the ids switch to the stop_ group. The order of these checks only decides which
      // id the error names when several are missing.
      id = R.id.stop_bs;
      TextView stopBs = rootView.findViewById(id);
      if (stopBs == null) {
        break missingId;
      }

      id = R.id.stop_bs_container;
      TableRow stopBsContainer = rootView.findViewById(id);
      if (stopBsContainer == null) {
        break missingId;
      }

      id = R.id.stop_entrust_price;
      TextView stopEntrustPrice = rootView.findViewById(id);
      if (stopEntrustPrice == null) {
        break missingId;
      }

      id = R.id.stop_entrust_price_container;
      TableRow stopEntrustPriceContainer = rootView.findViewById(id);
      if (stopEntrustPriceContainer == null) {
        break missingId;
      }

      id = R.id.stop_entrust_price_label;
      TextView stopEntrustPriceLabel = rootView.findViewById(id);
      if (stopEntrustPriceLabel == null) {
        break missingId;
      }

      id = R.id.stop_expiry;
      TextView stopExpiry = rootView.findViewById(id);
      if (stopExpiry == null) {
        break missingId;
      }

      id = R.id.stop_expiry_container;
      TableRow stopExpiryContainer = rootView.findViewById(id);
      if (stopExpiryContainer == null) {
        break missingId;
      }

      id = R.id.stop_expiry_label;
      TextView stopExpiryLabel = rootView.findViewById(id);
      if (stopExpiryLabel == null) {
        break missingId;
      }

      id = R.id.stop_trigger_price;
      TextView stopTriggerPrice = rootView.findViewById(id);
      if (stopTriggerPrice == null) {
        break missingId;
      }

      id = R.id.stop_trigger_price_container;
      TableRow stopTriggerPriceContainer = rootView.findViewById(id);
      if (stopTriggerPriceContainer == null) {
        break missingId;
      }

      id = R.id.stop_trigger_price_label;
      TextView stopTriggerPriceLabel = rootView.findViewById(id);
      if (stopTriggerPriceLabel == null) {
        break missingId;
      }

      id = R.id.tab_entrust;
      TextView tabEntrust = rootView.findViewById(id);
      if (tabEntrust == null) {
        break missingId;
      }

      id = R.id.tab_stop;
      TextView tabStop = rootView.findViewById(id);
      if (tabStop == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only after all 27 lookups succeed. The cast of rootView is the last check, so a root
      // of another type passes every lookup and then fails with ClassCastException.
      return new JtDialogStoplossConfirmLayoutBinding((LinearLayout) rootView, bottomLine,
          btnContainer, btnLinearLayout, entrustConfirmBs, entrustConfirmBsContainer,
          entrustConfirmCode, entrustConfirmEmptyContainer, entrustConfirmName,
          entrustConfirmNum, entrustConfirmNumContainer, entrustConfirmPrice,
          entrustConfirmPriceContainer, stopBs, stopBsContainer, stopEntrustPrice,
          stopEntrustPriceContainer, stopEntrustPriceLabel, stopExpiry, stopExpiryContainer,
          stopExpiryLabel, stopTriggerPrice, stopTriggerPriceContainer, stopTriggerPriceLabel,
          tabEntrust, tabStop, titleContainer, titleTextView);
    }
    // id still holds the lookup that broke out. getResourceName turns it into a package:type/entry
    // string, such as one ending in id/stop_expiry, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
