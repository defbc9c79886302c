// Stand-in for the Compose UI's TypefaceResult: what a font resolver answers, its value a typeface.
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
