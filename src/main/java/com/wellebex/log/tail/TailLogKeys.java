/*
 * Holds one map key constant, usable only inside this package.
 */
package com.wellebex.log.tail;

/**
 * Constant helper
 */
class TailLogKeys {
    public static final String MAP_KEY = "mKey";


}
