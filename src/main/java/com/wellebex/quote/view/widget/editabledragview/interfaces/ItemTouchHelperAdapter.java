/*
 * Contract for reporting that one item moved from one list position to another.
 */
package com.wellebex.quote.view.widget.editabledragview.interfaces;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);


}
