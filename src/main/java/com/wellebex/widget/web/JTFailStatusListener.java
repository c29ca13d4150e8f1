/*
 * Lets a failure view receive the status code of each finished load, where zero means no failure.
 */
package com.wellebex.widget.web;

public interface JTFailStatusListener {
    void onReceivedStatusCode(int statusCode);
}
