// Spellings of the Compose UI's Color constants (on the packed long) under the name the files use; each member delegates.
package unnamed;

public final class nu2 {
    // guess: the content colour of the camera function row over the dark camera chrome is white
    public static final long h = ColorValue.White;
}
