// Spellings of reading a CompositionLocal from the locals in force
// (CompositionLocalAccessorScope.currentValue) under the name the files use; each member delegates.
package unnamed;

public class MeasureHelper {
    public static Object getCompositionLocal(CompositionLocalMap map, LocalKey local) { return map.read(local); }
}
