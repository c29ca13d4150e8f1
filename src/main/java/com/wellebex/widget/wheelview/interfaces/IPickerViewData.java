/*
 * Supplies the text a picker displays for one data item.
 */
package com.wellebex.widget.wheelview.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
