/*
 * Backs a list view with one row per name/value pair. setItems replaces the whole backing list and
 * notifies observers, and getView inflates the row layout only when no recycled row is passed in,
 * then fills the row's two text views from the item at that position.
 */
package com.wellebex.main.system.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellebex.main.home.R;
import com.wellebex.main.system.model.SystemQuestionItemModel;

import java.util.ArrayList;
import java.util.List;

public class SystemQuestionListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned list of rows. setItems copies the caller's entries into it, so later changes to the
     * caller's list do not change what is shown until setItems is called again.
     */
    private final List<SystemQuestionItemModel> items = new ArrayList<>();

    public SystemQuestionListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay with an item when setItems
        // reorders or replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflating with attachToRoot false leaves attaching the row to the list view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.jt_item_system_question, parent, false);
        }

        TextView name = convertView.findViewById(R.id.pci_tv_name);
        TextView value = convertView.findViewById(R.id.pci_tv_value);

        SystemQuestionItemModel item = (SystemQuestionItemModel) getItem(position);

        name.setText(item.getName());
        value.setText(item.getValue());

        return convertView;
    }

    public void setItems(@NonNull List<SystemQuestionItemModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
