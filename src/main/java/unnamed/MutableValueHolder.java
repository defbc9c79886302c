/*
 * A record chain: read the first record, prepend one, and merge, which returns null unless
 * overridden.
 */
package unnamed;

public interface MutableValueHolder {
    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    StateRecord firstRecord();

    void prependRecord(StateRecord record);
}
