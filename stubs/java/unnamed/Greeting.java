// Spellings of reading a CompositionLocal from the locals in force
// (CompositionLocalAccessorScope.currentValue) under the name the files use; each member delegates.
package unnamed;

public class Greeting {
    public static Object K(CompositionLocalMap map, LocalKey local) { return map.read(local); }
}
