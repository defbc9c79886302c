// Stand-in for the Compose UI's Shadow: colour (packed long), offset (packed long) and blur radius.
package unnamed;

public final class Shadow {
    /** Shadow.None: black, at no offset, without blur. */
    public static final Shadow NONE = new Shadow(ColorValue.black, androidx.compose.ui.geometry.Offset.Zero, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;
    /** color, offset and blurRadius under the field names the files read. */
    public final long a, b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Long.toHexString(color) + ", offset=" + Long.toHexString(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
