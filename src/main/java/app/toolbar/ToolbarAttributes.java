package app.toolbar;

import android.content.res.TypedArray;

/**
 * Toolbar related attributes read from the theme: divider visibility, background color and
 * tint color.
 */
public final class ToolbarAttributes {
    public final boolean visible;
    public final int backgroundColor;
    public final int tintColor;

    /**
     * Indices 0, 1 and 2 must match the order of the attributes the TypedArray was obtained with.
     * If an attribute is missing, visible is false and the colors are -1 (0xFFFFFFFF).
     */
    public ToolbarAttributes(TypedArray typedArray) {
        this.visible = typedArray.getBoolean(0, false);
        this.backgroundColor = typedArray.getColor(1, -1);
        this.tintColor = typedArray.getColor(2, -1);
    }
}
