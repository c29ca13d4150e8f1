package com.wellebex.message.template;

/**
 * A field's op attribute in the template: none, copy (from the previous record), delta (added to
 * the previous record's value) or Default (the template's value when the field is absent).
 */
public enum HsFieldOperation {
    none, copy, delta, Default
}
