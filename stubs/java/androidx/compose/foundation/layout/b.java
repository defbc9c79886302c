// Stand-in for the Compose foundation's BoxScopeInstance, under the class and member names the
// files use: field a is the instance, a(modifier, alignment) is align, b(...) matchParentSize.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxScope;
import unnamed.EmptyModifier;
import unnamed.Modifier2;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    // ---- spellings the files use ----
    public Modifier2 a(Modifier2 modifier, Alignment alignment) { return align(modifier, alignment); }

    public Modifier2 b(Modifier2 modifier) { return matchParentSize(modifier); }

    /** matchParentSize on the empty modifier. */
    public Modifier2 b() { return matchParentSize(EmptyModifier.INSTANCE); }
}
