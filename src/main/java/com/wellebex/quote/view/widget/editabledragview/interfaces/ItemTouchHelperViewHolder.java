/*
 * Contract for a view holder to react when selected and when cleared.
 */
package com.wellebex.quote.view.widget.editabledragview.interfaces;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
