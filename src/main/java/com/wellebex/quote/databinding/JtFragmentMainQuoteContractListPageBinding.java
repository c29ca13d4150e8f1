/*
 * Binds the contract list page layout: a LinearLayout root with a divider view, a TitleLayout
 * header and a TableRecyclerView. inflate creates the root and calls bind, which looks up the
 * three children in order. bind either returns a holder with all of them set or throws, naming the
 * first one that is absent.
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

public final class JtFragmentMainQuoteContractListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TitleLayout tabTitle;

  @NonNull
  public final TableRecyclerView tableRecyclerview;

  private JtFragmentMainQuoteContractListPageBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TitleLayout tabTitle,
      @NonNull TableRecyclerView tableRecyclerview) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tabTitle = tabTitle;
    this.tableRecyclerview = tableRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentMainQuoteContractListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentMainQuoteContractListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // for that parent. The manual addView then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_main_quote_contract_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentMainQuoteContractListPageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If bottom_line exists but tab_title does not, the break
    // leaves id at tab_title and the message names it.
    missingId: {
      id = R.id.bottom_line;
      // Kept as a plain View, so any view type with this id passes the check.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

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

      return new JtFragmentMainQuoteContractListPageBinding((LinearLayout) rootView, bottomLine,
          tabTitle, tableRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
