// Stand-in for the Compose runtime's SnapshotStateList in the form its SubList (a first-commit file) reads it: the
// list's state record (head) holds an ImmutableSet and a modification count, and every edit replaces the list
// in the record when the count is still the one read (conditionalUpdate). The app's own state lists are the
// ArrayList-based SnapshotStateList stand-in; only a SubList takes this form, and nothing in the build makes one.
package unnamed;

import java.util.Collection;
import java.util.function.Function;

public final class PersistentList {
    static final Object LOCK = new Object();

    public final StateRecord head = new StateRecord(0, ImmutableSet.EMPTY);

    public int size() {
        return read().value.size();
    }

    public Object get(int index) {
        return read().value.get(index);
    }

    public void add(int index, Object element) {
        update(editor -> {
            editor.add(index, element);
            return null;
        });
    }

    public boolean addAll(int index, Collection elements) {
        return update(editor -> editor.addAll(index, elements));
    }

    public Object remove(int index) {
        return update(editor -> editor.remove(index));
    }

    public void removeRange(int fromIndex, int toIndex) {
        update(editor -> {
            editor.subList(fromIndex, toIndex).clear();
            return null;
        });
    }

    public Object set(int index, Object element) {
        return update(editor -> editor.set(index, element));
    }

    StateRecord read() {
        synchronized (LOCK) {
            return head;
        }
    }

    /** conditionalUpdate: edits a copy of the list read with its count, and writes it if the count is unchanged, else again. */
    private <R> R update(Function<PayloadEditor, R> edit) {
        while (true) {
            int version;
            ImmutableSet list;
            synchronized (LOCK) {
                version = head.version;
                list = head.value;
            }
            PayloadEditor editor = list.builder();
            R result = edit.apply(editor);
            ImmutableSet built = editor.build();
            if (built == list) {
                return result;
            }
            if (tryUpdate(head, version, built)) {
                StateOps.closeSnapshot(StateOps.openSnapshot(), this);
                return result;
            }
        }
    }

    /** attemptUpdate: the new list goes in only if the record's modification count is still version. */
    static boolean tryUpdate(StateRecord record, int version, ImmutableSet list) {
        synchronized (LOCK) {
            if (record.version != version) {
                return false;
            }
            record.value = list;
            record.version++;
            return true;
        }
    }
}
