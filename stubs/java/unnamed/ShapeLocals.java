// Spellings of the material3 shapes composition local (LocalShapes) under the name the files use; each member delegates.
package unnamed;

public class ShapeLocals {

    public static final ProvidableLocal current = ShapeSet.LOCAL;
}
