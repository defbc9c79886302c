package unnamed;

import java.util.List;

/** Framing tests and error terms of the live guidance (normalized frame coordinates). */
public final class GuidanceMath {
    /** Distance from a frame edge under which a box counts as touching it. */
    public static final double EDGE_MARGIN = 0.03;

    private GuidanceMath() {
    }

    /** The box touches any frame edge (guess: the 0.03 / 0.97 margins the controller uses). */
    public static boolean isCut(BoundingBox box) {
        return box.x <= EDGE_MARGIN || box.y <= EDGE_MARGIN || box.x + box.width >= 1.0 - EDGE_MARGIN || box.y + box.height >= 1.0 - EDGE_MARGIN;
    }

    /** The box runs out of the bottom of the frame: feet not visible (guess). */
    public static boolean isClipped(BoundingBox box) {
        return box.y + box.height >= 1.0 - EDGE_MARGIN;
    }

    /** (actual / reference - 1) in units of the 0.15 size tolerance; null when the reference is about 0. */
    public static Double ratioDeviation(double actual, double reference) {
        if (!(reference > 0.0001)) {
            return null;
        }
        return (actual / reference - 1.0) / 0.15;
    }

    /**
     * Adds one hint for an axis from the errors of all matched subjects: their mean, asking for
     * positive when above 0 and negative below. When subjects are out of tolerance in opposite
     * directions no single move fixes both, which the accumulator records (guess: mean and conflict rule).
     */
    public static void addAxisHint(HintAccumulator accumulator, List out, List values, TransformProperty axis, StepDirection positive, StepDirection negative, String key) {
        if (values.isEmpty()) {
            return;
        }
        double sum = 0.0;
        boolean above = false;
        boolean below = false;
        for (Object o : values) {
            double v = ((Number) o).doubleValue();
            sum += v;
            above |= v > 1.0;
            below |= v < -1.0;
        }
        if (above && below) {
            accumulator.exceeded = true;
        }
        double mean = sum / values.size();
        if (Math.abs(mean) > 0.0001) {
            out.add(new GuidanceHint(axis, Math.abs(mean), mean > 0.0 ? positive : negative, key));
        }
    }
}
