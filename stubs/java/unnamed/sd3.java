// Spellings of the material3 shapes composition local (LocalShapes) under the name the files use; each member delegates.
package unnamed;

public class sd3 {

    public static final ProvidableLocal a = ShapeSet.LOCAL;
}
