package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders guidance hints by the priority their step key has in priorities, compared with keyComparator. */
public final class PriorityComparator implements Comparator {
    public final Comparator keyComparator;
    public final Map priorities;

    public PriorityComparator(Comparator keyComparator, Map priorities) {
        this.keyComparator = keyComparator;
        this.priorities = priorities;
    }

    @Override
    public int compare(Object a, Object b) {
        return keyComparator.compare(priorities.get(((GuidanceHint) a).key), priorities.get(((GuidanceHint) b).key));
    }
}
