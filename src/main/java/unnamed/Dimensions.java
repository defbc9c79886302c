package unnamed;

/** A width and a height in whole pixels; some files read them as fields, others as methods. */
public final class Dimensions {
    /**
     * The same name as the tab layout (LayoutMeasurePolicy's last kind) reads it: material3's small tab
     * height in dp, and the distance from the text's baseline to the tab's bottom (20 sp, which the
     * stand-in's roundSizeToPx reads as dp; guess from the layout's use of both).
     */
    public static final float minHeight = 48.0f;
    public static final float bottomPadding = 20.0f;

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).width == width && ((Dimensions) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
