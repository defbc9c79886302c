// Spellings of coroutine-context plus and the guidance framing helpers under the name the files use; each member delegates.
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class MixedUtils {
    private MixedUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static boolean isCut(BoundingBox box) { return GuidanceMath.isCut(box); }

    public static boolean isClipped(BoundingBox box) { return GuidanceMath.isClipped(box); }

    public static Double ratioDeviation(double actual, double reference) { return GuidanceMath.ratioDeviation(actual, reference); }

    public static void addAxisHint(HintAccumulator accumulator, List out, List values, TransformProperty axis, StepDirection positive, StepDirection negative, String key) { GuidanceMath.addAxisHint(accumulator, out, values, axis, positive, negative, key); }
}
