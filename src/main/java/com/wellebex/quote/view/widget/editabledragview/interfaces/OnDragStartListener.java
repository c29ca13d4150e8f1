/*
 * Callback receiving the RecyclerView view holder whose drag has just started.
 */
package com.wellebex.quote.view.widget.editabledragview.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnDragStartListener {

    void onDragStarted(RecyclerView.ViewHolder viewHolder);

}
