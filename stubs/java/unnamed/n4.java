// Spellings of Compose members under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class n4 {

    public static ImageVector h;
    public static State s(MutableInteractions interactionSource, Composer composer) { return interactionSource.collectIsPressedAsState(composer); }

    // kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity).
    public static Object o(int arity, Object block) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity); }
}
