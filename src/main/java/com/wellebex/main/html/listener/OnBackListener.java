/*
 * Contract for pages that may consume back presses and report back history.
 */
package com.wellebex.main.html.listener;

public interface OnBackListener {

    boolean onBackPressed();

    boolean canGoBack();
}
