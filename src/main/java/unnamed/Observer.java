package unnamed;

import java.util.Set;

/** Told by an {@link ObservableTableQuery} which tables changed. */
public interface Observer {
    void onChanged(Set tables);
}
