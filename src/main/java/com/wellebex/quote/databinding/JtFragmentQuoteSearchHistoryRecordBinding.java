/*
 * Binds the jt_fragment_quote_search_history_record layout, whose RelativeLayout root contains
 * several views. These are a ConstraintLayout under list_container, a RecyclerView, text views for
 * clear_records_tv and contract_name_label, and an empty_container LinearLayout with an image and
 * a text view, plus a spacer view. inflate creates the tree and hands it to bind, which checks
 * eight ids in field order and passes the found views to the private constructor. Choosing which
 * views are visible is not done here; the binding only holds the references. A missing id makes
 * bind throw a NullPointerException naming it.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFragmentQuoteSearchHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearRecordsTv;

  @NonNull
  public final TextView contractNameLabel;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View; bind does no cast for it, so any view class under R.id.spacer is
   * accepted.
   */
  @NonNull
  public final View spacer;

  /**
   * Private; only bind calls it, after null-checking all eight views.
   */
  private JtFragmentQuoteSearchHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearRecordsTv, @NonNull TextView contractNameLabel,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
      @NonNull ConstraintLayout listContainer, @NonNull RecyclerView recyclerView,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.clearRecordsTv = clearRecordsTv;
    this.contractNameLabel = contractNameLabel;
    this.emptyContainer = emptyContainer;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteSearchHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteSearchHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate returns the RelativeLayout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.jt_fragment_quote_search_history_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteSearchHistoryRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first null; for example, with the RecyclerView absent, spacer is never
    // looked up and the error names recycler_view.
    missingId: {
      id = R.id.clear_records_tv;
      TextView clearRecordsTv = (TextView) rootView.findViewById(id);
      if (clearRecordsTv == null) {
        break missingId;
      }

      id = R.id.contract_name_label;
      TextView contractNameLabel = (TextView) rootView.findViewById(id);
      if (contractNameLabel == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = (LinearLayout) rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.list_container;
      ConstraintLayout listContainer = (ConstraintLayout) rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spacer;
      // No cast here, unlike the lookups above, so this step can fail only through absence.
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's top view has another
      // type.
      return new JtFragmentQuoteSearchHistoryRecordBinding((RelativeLayout) rootView, clearRecordsTv,
          contractNameLabel, emptyContainer, emptyIv, emptyTv, listContainer, recyclerView, spacer);
    }
    // Resolves the int id to its resource name, so the message shows a readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
