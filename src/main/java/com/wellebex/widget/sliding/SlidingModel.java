/*
 * Plain mutable holder for one entry's values: an id, text, an image resource id, a layout
 * resource id, a type code and a drawable padding, each with a getter and setter.
 */
package com.wellebex.widget.sliding;

public class SlidingModel {

    public static final int TEXT_TYPE = 0;

    public static final int IMAGE_TYPE = 1;

    public static final int TEXT_IMAGE_RIGHT = 2;

    /**
     * id is public as well as having accessors, so code can assign it directly without going
     * through setId.
     */
    public int id;

    private int imageResource;

    private String text;

    private int layoutId;

    /**
     * An unset type is 0, which equals TEXT_TYPE; setType accepts any int, so values other than
     * the three constants are not rejected.
     */
    private int type;

    private int drawablePadding;


    public int getDrawablePadding() {
        return drawablePadding;
    }

    public int getId() {
        return id;
    }

    public int getImageResuouce() {
        return imageResource;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setDrawablePadding(int drawablePadding) {
        this.drawablePadding = drawablePadding;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageResuouce(int imageResuouce) {
        this.imageResource = imageResuouce;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SlidingModel() {
    }

    /**
     * Leaves the resource ids, padding and type at 0, so an entry built this way has type
     * TEXT_TYPE.
     */
    public SlidingModel(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
