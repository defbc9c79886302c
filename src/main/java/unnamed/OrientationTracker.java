/*
 * Keeps guidance state across frames. update() keeps only the roll and pitch hints, selectTarget()
 * chooses a target, and updateStatus() turns the result into a status. selectTarget() groups hints
 * by axis and uses each axis's best score to update activeKeys with hysteresis. It takes the first
 * hint of a filtered, priority-sorted list as the proposal and commits a new proposal only after
 * it has persisted for 300 time units. updateStatus() reports whether the status has just become
 * Ready. reset() clears this state and increments the generation; register() also clears the
 * controller fields before calling reset().
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks roll and pitch samples and selects a stable orientation target.
 */
public final class OrientationTracker
{
    /**
     * Incremented by every reset and returned by reset() and register().
     */
    public long generation;
    /**
     * Time of the first selectTarget call since the last reset. It is the base for the 300-unit
     * warm-up check at the end of selectTarget.
     */
    public Long startTime;
    public final SampleBuffer buffer;
    /**
     * Axes whose best score fell to 1.0 or below and has not since risen above 1.5.
     */
    public final LinkedHashSet activeKeys;
    public AnalysisEvent sample;
    public Map weights;
    /**
     * Time the current candidate was first proposed. It is null whenever there is no candidate.
     */
    public Long candidateSince;
    public SelectedHint candidate;
    /**
     * Whether the previous status was Ready. It is null after a reset, so the first status after a
     * reset never counts as a transition.
     */
    public Boolean previousActive;
    public Long pendingSince;
    public boolean locked;
    /**
     * The committed target that selectTarget returns while a different proposal is still waiting
     * out its 300 units.
     */
    public SelectedHint current;
    public GuidanceStatus mode;
    public boolean armed;
    public ResultPacket lastEvent;

    public OrientationTracker()
    {
        buffer = new SampleBuffer(255);
        activeKeys = new LinkedHashSet();
        // heldAxes and activeKeys are the same set object, so changes made through either name
        // show in both.
        heldAxes = activeKeys;
        weights = EmptyMap.INSTANCE;
    }

    /**
     * Clears the tracked state and returns the new generation.
     */
    public final long reset(CaptureTarget sessionKey)
    {
        // Throws a NullPointerException for a null key before any state is cleared.
        sessionKey.hashCode();
        generation += 1L;
        sample = null;
        activeKeys.clear();
        current = null;
        candidate = null;
        candidateSince = null;
        previousActive = null;
        startTime = null;
        lastEvent = null;
        weights = EmptyMap.INSTANCE;
        pendingSince = null;
        mode = null;
        locked = false;
        armed = false;
        return generation;
    }

    /**
     * Keeps the roll and pitch samples of a frame, selects a target and derives the status.
     */
    public final GuidanceResult update(GuidanceInput frame, long j, BlockReason status)
    {
        Iterable samples = frame.samples;
        ArrayList list = new ArrayList();
        for (Object element : samples)
        {
            TransformProperty axis = ((GuidanceHint) element).axis;
            if (axis != TransformProperty.ROLL && axis != TransformProperty.PITCH)
            {
                continue;
            }
            list.add(element);
        }
        HintChoice selection = selectTarget(list, frame.priorities, j);
        SelectedHint target = selection.hint;
        // The block reason counts as idle only when it is NO_SUPPORTED_TARGET or DETECTOR_PAUSED.
        boolean idle = status == BlockReason.NO_SUPPORTED_TARGET || status == BlockReason.DETECTOR_PAUSED;
        // The checks run in order: idle and timed out gives Ready, then idle with no target gives
        // Waiting. Every other case is Blocked, including a non-idle reason with a null target.
        if (idle && selection.timedOut)
        {
            return updateStatus(ReadyStatus.INSTANCE);
        }
        if (idle && target == null)
        {
            return updateStatus(WaitingStatus.INSTANCE);
        }
        return updateStatus(new BlockedStatus(target, status));
    }

    /**
     * Picks the highest scoring target. An axis joins the active set at a score of 1.0 or
     * below and leaves it above 1.5; a new candidate replaces the current target once it
     * has been seen for at least 300.
     */
    public final HintChoice selectTarget(ArrayList list, LinkedHashMap map, long l)
    {
        // Set only on the first call after a reset; later calls leave it unchanged.
        if (startTime == null)
        {
            startTime = l;
        }
        // Groups the hints by axis. A LinkedHashMap keeps the axes in the order they first appear
        // in the list.
        LinkedHashMap grouped = new LinkedHashMap();
        int size = list.size();
        boolean z = false;
        int i = 0;
        while (i < size)
        {
            Object o = list.get(i);
            i++;
            TransformProperty axis = ((GuidanceHint) o).axis;
            Object group = grouped.get(axis);
            if (group == null)
            {
                group = new ArrayList();
                grouped.put(axis, group);
            }
            ((List) group).add(o);
        }
        // Builds a map from each axis to its highest score. On a tie the earlier hint wins,
        // because only a strictly greater score replaces it.
        LinkedHashMap maxima = new LinkedHashMap(Maps2.capacity(grouped.size()));
        Iterator iterator = grouped.entrySet().iterator();
        SelectedHint hj;
        while (true)
        {
            boolean hasNext = iterator.hasNext();
            hj = null;
            if (!hasNext)
            {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Iterator f = ((List) entry.getValue()).iterator();
            if (!f.hasNext())
            {
                Failures.noSuchElement();
                return null;
            }
            Object b = f.next();
            if (f.hasNext())
            {
                double b2 = ((GuidanceHint) b).score;
                do
                {
                    Object next = f.next();
                    double b3 = ((GuidanceHint) next).score;
                    if (Double.compare(b2, b3) < 0)
                    {
                        b = next;
                        b2 = b3;
                    }
                }
                while (f.hasNext());
            }
            maxima.put(key, ((GuidanceHint) b).score);
        }
        for (Map.Entry entry : (Set<Map.Entry>) maxima.entrySet())
        {
            TransformProperty a = (TransformProperty) entry.getKey();
            double b = ((Number) entry.getValue()).doubleValue();
            // Hysteresis. Example: pitch at 0.9 joins the set, stays at 1.2 and leaves at 1.6.
            // While outside the set, a score of 1.2 does not bring it back.
            if (activeKeys.contains(a))
            {
                if (b > 1.5)
                {
                    activeKeys.remove(a);
                }
                continue;
            }
            if (b <= 1.0)
            {
                activeKeys.add(a);
            }
        }
        // The proposal is the first hint left after SampleFilter runs over the list and the rest
        // are sorted by a comparator built from the priorities map. When nothing is left, the
        // proposal is null.
        ListIterable source = new ListIterable(0, list);
        SampleFilter filter = new SampleFilter(15, this);
        FilteredSequence sequence = new FilteredSequence(source, true, filter);
        KeyComparator keyComparator = new KeyComparator(19);
        PriorityComparator priorityComparator = new PriorityComparator(keyComparator, map);
        WrappedComparator comparator = new WrappedComparator(3, priorityComparator);
        ArrayList sorted = Sequences2.toMutableList(sequence);
        Lists2.sortWith(sorted, comparator);
        Iterator iterator4 = sorted.iterator();
        GuidanceHint best = (GuidanceHint) (!iterator4.hasNext() ? null : iterator4.next());
        SelectedHint hj1;
        if (best != null)
        {
            hj1 = new SelectedHint(best.value, best.axis);
        }
        else
        {
            hj1 = null;
        }
        // With no proposal, the committed target, the candidate and its timer are all cleared, and
        // the result is null.
        if (hj1 == null)
        {
            current = null;
            candidate = null;
            candidateSince = null;
        }
        else if (hj1.equals(current))
        {
            candidate = null;
            candidateSince = null;
            hj = current;
        }
        else if (!hj1.equals(candidate))
        {
            candidate = hj1;
            candidateSince = l;
            hj = current;
        }
        else
        {
            Long since = candidateSince;
            // A missing start time falls back to l, which makes the elapsed time 0. Example: first
            // seen at 1000, the candidate is still pending at 1250 and becomes current at 1300.
            if (l - (since != null ? since.longValue() : l) >= 300L)
            {
                current = hj1;
                candidate = null;
                candidateSince = null;
            }
            hj = current;
        }
        Long start = startTime;
        start.getClass();
        // i2 is 1 during the first 300 units after startTime. z is never set, so the flag is true
        // only after that window and only while the result is null. Example: starting at 0, a null
        // result at 350 is timed out, but at 200 it is not.
        int i2 = l - start.longValue() < 300L ? 1 : 0;
        return new HintChoice(hj, i2 == 0 && hj == null ? true : z);
    }

    public final GuidanceResult updateStatus(GuidanceStatus statusKind)
    {
        // The flag is true only for a switch from a known non-Ready status to Ready. Null to Ready
        // gives false, Waiting to Ready gives true, and Ready to Ready gives false.
        boolean z = Intrinsics.areEqual(statusKind, ReadyStatus.INSTANCE);
        Boolean previousActive = this.previousActive;
        boolean z3 = false;
        if (previousActive != null)
        {
            boolean booleanValue = previousActive;
            if (z && !booleanValue)
            {
                z3 = true;
            }
        }
        this.previousActive = z;
        return new GuidanceResult(statusKind, z3);
    }

    // State and spellings the guidance controller uses (small additions; each method delegates).
    /** activeKeys under the controller's name: axes currently held within tolerance. */
    public final LinkedHashSet heldAxes;
    /** Matching and framing settings (the defaults). */
    public final MatchBuffer config = new MatchBuffer(255);
    /** Pitch within tolerance (hysteresis 1.0 / 1.5), and subjects steady (1.5 / 2.0). */
    public boolean levelled;
    public boolean steady;
    /** Last frame's pairs: target index to track id. */
    public Map assignments = EmptyMap.INSTANCE;
    /** Time and status of the last full evaluation, for the 800 ms hold. */
    public Long lastUpdateTime;
    public GuidanceStatus lastStatus;

    /** reset, also clearing the controller's matching state. */
    public final long register(CaptureTarget key) {
        // Clears the controller fields first, then delegates to reset(), which increments and
        // returns the generation.
        levelled = false;
        steady = false;
        assignments = EmptyMap.INSTANCE;
        lastUpdateTime = null;
        lastStatus = null;
        return reset(key);
    }
    /**
     * selectTarget needs an ArrayList, so any other List is copied. An ArrayList is passed through
     * as the same object, and selectTarget only reads it.
     */
    public final HintChoice selectHint(java.util.List hints, LinkedHashMap priorities, long now) { return selectTarget(hints instanceof ArrayList ? (ArrayList) hints : new ArrayList(hints), priorities, now); }
    public final GuidanceResult resultFor(GuidanceStatus status) { return updateStatus(status); }
    public final GuidanceResult resultWithReason(GuidanceInput input, long now, BlockReason reason) { return update(input, now, reason); }
}
