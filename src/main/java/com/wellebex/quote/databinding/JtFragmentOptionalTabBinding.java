/*
 * Binds the optional tab layout: a LinearLayout root that holds two included layouts, each wrapped
 * in its own binding, plus a TitleLayout and a TableRecyclerView. bind finds each included view by
 * id and hands it straight to the matching nested bind, then finds the two direct views. The
 * nested bindings are therefore built before the later ids are checked. The result is an immutable
 * holder, or an exception naming the missing id when one is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.tableview.TableRecyclerView;
import com.wellebex.quote.view.widget.tableview.TitleLayout;

public final class JtFragmentOptionalTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JtOptionalTabDefaultEmptyLayoutBinding tabDefaultHotContract;

  @NonNull
  public final JtOptionalTabEmptyLayoutBinding tabEmptyView;

  @NonNull
  public final TitleLayout tabTitle;

  @NonNull
  public final TableRecyclerView tableRecyclerview;

  private JtFragmentOptionalTabBinding(@NonNull LinearLayout rootView,
      @NonNull JtOptionalTabDefaultEmptyLayoutBinding tabDefaultHotContract,
      @NonNull JtOptionalTabEmptyLayoutBinding tabEmptyView, @NonNull TitleLayout tabTitle,
      @NonNull TableRecyclerView tableRecyclerview) {
    this.rootView = rootView;
    this.tabDefaultHotContract = tabDefaultHotContract;
    this.tabEmptyView = tabEmptyView;
    this.tabTitle = tabTitle;
    this.tableRecyclerview = tableRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentOptionalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentOptionalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater only borrows it for layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.jt_fragment_optional_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentOptionalTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_default_hot_contract;
      View tabDefaultHotContract = rootView.findViewById(id);
      if (tabDefaultHotContract == null) {
        break missingId;
      }
      // Runs before tab_empty_view is searched. Anything the nested bind throws leaves this method
      // directly instead of going through the missing-id message.
      JtOptionalTabDefaultEmptyLayoutBinding binding_tabDefaultHotContract = JtOptionalTabDefaultEmptyLayoutBinding.bind(tabDefaultHotContract);

      id = R.id.tab_empty_view;
      View tabEmptyView = rootView.findViewById(id);
      if (tabEmptyView == null) {
        break missingId;
      }
      // The tab_empty_view root is wrapped the same way, before tab_title and table_recyclerview
      // are checked.
      JtOptionalTabEmptyLayoutBinding binding_tabEmptyView = JtOptionalTabEmptyLayoutBinding.bind(tabEmptyView);

      id = R.id.tab_title;
      TitleLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.table_recyclerview;
      TableRecyclerView tableRecyclerview = rootView.findViewById(id);
      if (tableRecyclerview == null) {
        break missingId;
      }

      return new JtFragmentOptionalTabBinding((LinearLayout) rootView, binding_tabDefaultHotContract,
          binding_tabEmptyView, tabTitle, tableRecyclerview);
    }
    // Only a view that is looked up directly by id and is absent reaches here. id then holds the
    // last id searched, for example table_recyclerview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
