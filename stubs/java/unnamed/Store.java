// Stand-in for CameraX's Config: options by key (a StoreKey), each set at a priority (a StoreEntry).
package unnamed;

import java.util.Set;

public interface Store {
    /** containsOption. */
    boolean contains(StoreKey key);

    /** getOptionPriority: the priority the option is set at. */
    StoreEntry getEntry(StoreKey key);

    /** retrieveOption with a default: the option's value, or the given value when it is not set. */
    Object put(StoreKey key, Object value);

    /** listOptions. */
    Set keys();

    /** retrieveOption: the option's value (IllegalArgumentException when it is not set). */
    Object get(StoreKey key);

    /** getPriorities: the priorities the option is set at. */
    Set keysFor(StoreKey key);

    /** retrieveOptionWithPriority: the option's value at that priority. */
    Object set(StoreKey key, StoreEntry entry);

    /** findOptions: tells the visitor each option in turn, until it answers false. */
    void apply(DelegatingCallback block);
}
