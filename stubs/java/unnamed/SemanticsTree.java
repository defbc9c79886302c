// Stand-in for the property map of the Compose UI's SemanticsConfiguration: semantics key to value.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsTree extends LinkedHashMap<SemanticsKey, Object> {
}
