/*
 * Binds lists of JTTradeCodeAssociateModel through RAdapter, handing the context, the list and a
 * row delegate straight to its constructor; the bind override only calls the parent, so all row
 * binding stays with RAdapter and that delegate.
 */
package com.wellebex.trade.view.adapter;

import android.content.Context;

import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel;
import com.wellebex.widget.adapter.RAdapter;
import com.wellebex.widget.adapter.RAdapterDelegate;
import com.wellebex.widget.adapter.RViewHolder;

import java.util.List;

public class CodeAssociateAdapter extends RAdapter<JTTradeCodeAssociateModel> {
    public CodeAssociateAdapter(Context context, List<JTTradeCodeAssociateModel> objects, RAdapterDelegate<JTTradeCodeAssociateModel> delegate) {
        super(context, objects, delegate);
    }

    @Override
    public void onBindViewHolder(RViewHolder<JTTradeCodeAssociateModel> holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
