// Stand-in for WorkManager's DependencyDao: the ids of the works that depend on one. Room generates the DAO
// with its query; neither is in the files, and nothing in the build opens the work database.
package unnamed;

import java.util.List;

public interface DependencyDao {
    List getDependentIds(String id);
}
