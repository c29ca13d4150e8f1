package com.wellebex.message.fields;

import com.wellebex.message.template.HsFieldPresence;

/**
 * The shared "no such field" item that records hand back instead of null; it never holds a value.
 */
public class HsNoneItem extends HsFieldItem {
    public static final HsNoneItem NoneItem = new HsNoneItem();

    private HsNoneItem() {
    }

    @Override
    public byte[] serialize(HsFieldPresence optionType) {
        return new byte[0];
    }
}
