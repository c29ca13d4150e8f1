/*
 * Binds the LinearLayout root of the jt_fragment_fund_transfer_flow layout and its three required
 * children (a TextView, a RecyclerView and a LinearLayout) to final fields. inflate builds the
 * tree and calls bind. bind looks each id up in order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFragmentFundTransferFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyFundFlow;

  @NonNull
  public final RecyclerView rvTranscationFlow;

  @NonNull
  public final LinearLayout titleLayout;

  private JtFragmentFundTransferFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyFundFlow, @NonNull RecyclerView rvTranscationFlow,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.historyFundFlow = historyFundFlow;
    this.rvTranscationFlow = rvTranscationFlow;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentFundTransferFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentFundTransferFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of attaching it, while the
    // parent still lends layout parameters. attachToParent then decides whether addView is called,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_fund_transfer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentFundTransferFlowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to that view's id, so the message below
    // names it. If the RecyclerView is absent, for example, the name ends in
    // id/rv_transcation_flow.
    missingId: {
      id = R.id.historyFundFlow;
      TextView historyFundFlow = rootView.findViewById(id);
      if (historyFundFlow == null) {
        break missingId;
      }

      id = R.id.rv_transcation_flow;
      RecyclerView rvTranscationFlow = rootView.findViewById(id);
      if (rvTranscationFlow == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new JtFragmentFundTransferFlowBinding((LinearLayout) rootView, historyFundFlow,
          rvTranscationFlow, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
