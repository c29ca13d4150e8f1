/*
 * Decides whether a content string is valid for a given config.
 */
package com.wellebex.gear.resolver;

public interface ContentChecker {
    boolean check(String config, String content);
}
