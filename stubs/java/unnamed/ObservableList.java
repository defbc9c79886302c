// Stand-in for the Compose runtime's SnapshotStateList: a list whose reads the snapshot system
// would track (there are no snapshots here, so it is a plain list).
package unnamed;

import java.util.ArrayList;

public class ObservableList extends ArrayList<Object> {
}
