/*
 * Chooses the RViewHolder subclass for each adapter position; RAdapter turns each distinct class
 * into a view type.
 */
package com.wellebex.widget.adapter;

public interface RAdapterDelegate<T> {

    Class<? extends RViewHolder<T>> getViewHolderClass(int position);

}
