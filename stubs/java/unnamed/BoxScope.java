// Stand-in for the Compose foundation's BoxScope: the receiver of a Box's content, whose children
// can take their own alignment or the size of the Box. The instance is
// androidx.compose.foundation.layout.b (BoxScopeInstance, under the name the files use).
package unnamed;

public interface BoxScope {
    default Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    default Modifier2 matchParentSize(Modifier2 modifier) {
        return modifier.then(new BoxChildDataElement(Alignment.Center, true));
    }

    // ---- spellings the files use ----
    default Modifier2 alignWith(Modifier2 modifier, Alignment alignment) { return align(modifier, alignment); }
}
