package unnamed;

import java.util.Comparator;

import kotlin.collections.IndexedValue;

/**
 * The order of the guide's shooting steps (kind 13): by priority, steps without one last, then
 * by their place in the template (guess: the comparator's body is missing; priority is the only
 * ordering field a step has).
 */
public final class SortHelper implements Comparator<Object> {
    private final int kind;

    public SortHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        IndexedValue a = (IndexedValue) first;
        IndexedValue b = (IndexedValue) second;
        Integer pa = ((ShootingStep) a.getValue()).priority;
        Integer pb = ((ShootingStep) b.getValue()).priority;
        int byPriority = Integer.compare(pa != null ? pa : Integer.MAX_VALUE, pb != null ? pb : Integer.MAX_VALUE);
        return byPriority != 0 ? byPriority : Integer.compare(a.getIndex(), b.getIndex());
    }
}
