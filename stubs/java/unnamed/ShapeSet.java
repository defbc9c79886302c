// Stand-in for the Compose material3 Shapes: the theme's corner shapes from extra small to extra
// large, read through the shapes composition local (LOCAL). The files read them also under single
// letters in declaration order (a extraSmall ... e extraLarge); both hold the same shape.
package unnamed;

public final class ShapeSet {
    /** LocalShapes. */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ShapeSet::new);

    public final Shape extraSmall, small, medium, large, extraLarge;
    public final Shape a, b, c, d, e;

    /** The default shapes: rounded corners of 4, 8, 12, 16 and 28 dp. */
    public ShapeSet() {
        this(RoundedShapeFactory.create(4f), RoundedShapeFactory.create(8f), RoundedShapeFactory.create(12f),
                RoundedShapeFactory.create(16f), RoundedShapeFactory.create(28f));
    }

    public ShapeSet(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.extraSmall = this.a = extraSmall;
        this.small = this.b = small;
        this.medium = this.c = medium;
        this.large = this.d = large;
        this.extraLarge = this.e = extraLarge;
    }
}
