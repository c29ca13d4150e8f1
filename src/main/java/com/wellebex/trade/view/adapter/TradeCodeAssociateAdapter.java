/*
 * Builds the rows of a contract suggestion list, where each row shows the code name and contract
 * code of a JTTradeCodeAssociateModel. Rows whose model is main-force get an icon after the text.
 * Row views are reused: the click listener is attached once, when a view is inflated, and the
 * row's position is stored again as the view tag on every getView call. A click reads that tag to
 * find the current model and passes it to the callback.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel;
import com.wellebex.trade.view.R;
import com.wellebex.widget.adapter.BaseListAdapter;
import com.wellebex.widget.span.CenterAlignImageSpan;

public class TradeCodeAssociateAdapter extends BaseListAdapter<JTTradeCodeAssociateModel> {

    public interface OnItemClickedCallback {
        void callback(JTTradeCodeAssociateModel model);
    }

    private final OnItemClickedCallback callback;

    public TradeCodeAssociateAdapter(Context context, OnItemClickedCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Reads the position from the tag set by the latest getView, so a reused view reports the item
     * it now shows.
     */
    private void onItemViewClick(View view) {
        if (callback != null) {
            callback.callback(getItem((int) view.getTag()));
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.jt_item_trade_home_code_associate, null);
            view.setOnClickListener(this::onItemViewClick);
        }
        view.setTag(position);

        TextView codeTextView = view.findViewById(R.id.contract_code_text_view);
        JTTradeCodeAssociateModel model = getItem(position);
        // For example, a code name "AB" and contract code "AB01" give "AB AB01".
        String text = String.format("%s %s", model.getCodeName(), model.getContractCode());
        SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(text);
        if (model.isMainForce()) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.jt_icon_tally_contract_master);
            if (drawable != null) {
                // Without bounds, the drawable has an empty rectangle and the span draws nothing;
                // this uses its natural minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                // Two spaces are added and the image covers only the last one, so the first space
                // stays as a gap; "AB AB01" becomes "AB AB01" plus the icon. If the drawable is
                // null, nothing is appended.
                spannableString.append("  ");
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), 1);
            }
        }
        codeTextView.setText(spannableString);
        return view;
    }
}
