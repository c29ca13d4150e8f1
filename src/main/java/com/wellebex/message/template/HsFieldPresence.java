package com.wellebex.message.template;

/**
 * A field's presence attribute in the template. Optional integers are coded as value + 1, so 0
 * means absent.
 */
public enum HsFieldPresence {
    mandatory, optional
}
