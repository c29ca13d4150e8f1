/*
 * Describes one header button by a type key plus either a text label or a drawable resource, with
 * an optional skin tag; the header view builds each button from it and tags the button's views
 * with the type. Equality and hashing use the type alone, so two instances with the same type but
 * different labels or icons are equal.
 */
package com.wellebex.base.view.header;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.io.Serializable;

public class HeaderTypeName implements Serializable {
    private static final long serialVersionUID = 9073420817651789460L;
    private final String type;
    private String name;
    /**
     * Zero means the item has no drawable of its own, and setButtons then falls back to its
     * default drawable.
     */
    private int drawable = 0;
    private String skinTag;

    public HeaderTypeName(String type, @DrawableRes int drawable) {
        this.type = type;
        this.drawable = drawable;
    }

    public HeaderTypeName(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HeaderTypeName) {
            final HeaderTypeName that = (HeaderTypeName) obj;
            // Only type is compared; name, drawable and skinTag play no part.
            return that.getType().equals(this.type);
        }
        return super.equals(obj);
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

    public String getSkinTag() {
        return skinTag;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkinTag(String skinTag) {
        this.skinTag = skinTag;
    }

    @NonNull
    @Override
    public String toString() {
        return "HeaderTypeName{" + "type='" + type + '\'' + ", name='" + name + '\'' + ", drawable=" + drawable + ", skinTag='" + skinTag + '\'' + '}';
    }
}
