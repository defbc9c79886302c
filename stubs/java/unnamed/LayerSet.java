// Stand-in for the androidx.collection MutableScatterSet that holds a graphics layer's child layers.
package unnamed;

import java.util.LinkedHashSet;

public final class LayerSet extends LinkedHashSet<Object> {
}
