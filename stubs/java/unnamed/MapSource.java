// Stand-in for the holder of a list of maps that MapCopyEnumeration walks, handing out a copy of each.
// Nothing in the build makes one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapSource {
    public final List<Map> maps = new ArrayList<>();
}
