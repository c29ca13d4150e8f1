/*
 * Shows the right column of the same settings screen: one row per JTOrderVolInExchangeModel, with
 * its name and an editable number. Each bind builds a fresh EditText, fills it from the model, and
 * then attaches a watcher that writes every edit straight back into the model at that index. An
 * input filter only lets the field hold a whole number from 1 to 999, or nothing. The model list
 * itself is the only place edits are stored.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.callback.JTTextWatcher;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.ResourcesUtil;
import com.wellebex.trade.bridge.model.JTOrderVolInExchangeModel;
import com.wellebex.trade.view.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class DefaultOrderHandRightAdapter extends RecyclerView.Adapter<DefaultOrderHandRightAdapter.ViewHolder> {

    private final Context context;
    private List<JTOrderVolInExchangeModel> items;

    public DefaultOrderHandRightAdapter(Context context) {
        this.context = context;
    }

    public DefaultOrderHandRightAdapter(Context context, List<JTOrderVolInExchangeModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<JTOrderVolInExchangeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultOrderHandRightAdapter.ViewHolder holder, final int position) {
        // Clears the EditText left by an earlier bind of this recycled holder. Without this, the
        // new field would stack beside the old one, and the old watcher would still write into the
        // model of its earlier row.
        holder.editContainer.removeAllViewsInLayout();

        // Inflated with no parent, so the layout's own size is not applied; addView then sets the
        // size to 74 by 32 dp.
        EditText editText = (EditText) LayoutInflater.from(context).inflate(R.layout.jt_item_trade_setting_price_edit, null);
        holder.editContainer.addView(editText, ResourcesUtil.dp2Px(context, 74f), ResourcesUtil.dp2Px(context, 32f));

        // A null list or an out-of-range index is only logged, and the row then keeps an empty
        // field.
        try {
            holder.nameText.setText(items.get(position).getName());
            editText.setText(String.valueOf(items.get(position).getValue()));
            editText.setTag(position);
        } catch (Exception e) {
            HsLog.e("devtag", e.getMessage());
        }

        // The cursor goes to the end of the text. The watcher and the filter are attached only
        // after setText, so loading the model's value neither writes it back nor is filtered.
        editText.setSelection(editText.length());
        editText.addTextChangedListener(new JTTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                try {
                    // An emptied field stores "1" in the model, while the field itself stays blank
                    // until the next bind shows "1".
                    if (s.toString().isEmpty()) {
                        items.get(position).setValue("1");
                    } else {
                        items.get(position).setValue(s.toString());
                    }
                } catch (Exception e) {
                    HsLog.e("devtag", e.getMessage());
                }
            }
        });

        editText.setFilters(new InputFilter[]{new InputFilter() {
            //检测输入的是否在合法范围内
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Parses the text as it would be after the edit at its position. "99" plus "9"
                // gives 999 and is kept. A fourth "9", a leading "0" or any non-digit is refused
                // by keeping the replaced text. An empty field is allowed.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString();
                // Allowing empty text lets the user delete every digit before typing a new number.
                if (result.isEmpty()) {
                    return null;
                }
                try {
                    int input_num = Integer.parseInt(result);
                    // The string comparison also refuses forms that parse but are not written
                    // plainly, such as "+5" or "007". A number too large for int throws and is
                    // refused by the catch.
                    if (isInRange(1, 999, input_num) && result.equals(String.valueOf(input_num))) {
                        return null;
                    }
                } catch (NumberFormatException nfe) {
                }
                // For a plain insertion dstart equals dend, so this returns empty text and nothing
                // is inserted.
                return dest.subSequence(dstart, dend);
            }

            private boolean isInRange(int from, int to, int input_num) {
                // Accepts the bounds in either order; with 1 and 999 the first branch runs, so 0
                // or -3 fail and 999 passes.
                return to > from ? input_num >= from && input_num <= to : input_num >= to && input_num <= from;
            }
        }});
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.jt_item_trade_setting_hand, viewGroup, false);

        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout editContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.contract_name);
            editContainer = (LinearLayout) itemView.findViewById(R.id.hand_edit_container);
        }
    }
}
