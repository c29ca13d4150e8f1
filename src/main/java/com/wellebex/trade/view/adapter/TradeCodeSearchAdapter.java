/*
 * Builds the rows of a contract search result list, each showing a JTTradeCodeAssociateModel as
 * its code name and contract code. The row view comes from a view binding and is reused. Its click
 * listener is set once when it is created. Its position tag is updated on every getView call, so a
 * click hands the callback the model the row currently shows.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel;
import com.wellebex.trade.view.R;
import com.wellebex.trade.view.databinding.JtItemTradeBailCodeSearchBinding;
import com.wellebex.widget.adapter.BaseListAdapter;

public class TradeCodeSearchAdapter extends BaseListAdapter<JTTradeCodeAssociateModel> {

    public interface OnItemClickedCallback {
        void callback(JTTradeCodeAssociateModel model);
    }

    private final OnItemClickedCallback callback;

    public TradeCodeSearchAdapter(Context context, OnItemClickedCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * The tag holds the position from the latest getView call, so reused rows resolve to their
     * current item.
     */
    private void onItemViewClick(View view) {
        if (callback != null) {
            callback.callback(getItem((int) view.getTag()));
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The binding is inflated with no parent and is not kept; only its root view is used,
            // and the text view is looked up by id below.
            JtItemTradeBailCodeSearchBinding binding = JtItemTradeBailCodeSearchBinding.inflate(LayoutInflater.from(mContext));
            view = binding.getRoot();
            view.setOnClickListener(this::onItemViewClick);
        }
        view.setTag(position);

        TextView codeTextView = view.findViewById(R.id.contract_code_text_view);
        JTTradeCodeAssociateModel model = getItem(position);
        // Joins the name and code with one space, for example "AB" and "AB01" give "AB AB01", with
        // no icon added.
        String text = String.format("%s %s", model.getCodeName(), model.getContractCode());
        codeTextView.setText(text);
        return view;
    }
}
