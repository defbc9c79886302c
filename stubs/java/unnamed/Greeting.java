// Spellings of reading a CompositionLocal from the locals in force
// (CompositionLocalAccessorScope.currentValue), and of Spacer, under the name the files use; each member delegates.
package unnamed;

public class Greeting {
    public static Object K(CompositionLocalMap map, LocalKey local) { return map.read(local); }

    // the Compose foundation's Spacer(modifier)
    public static void f(Composer composer, Modifier2 modifier) { Boxes.spacer(composer, modifier); }
}
