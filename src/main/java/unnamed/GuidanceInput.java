/*
 * Immutable value holder grouping a deviations list, a readiness flag, an optional AnalysisConfig,
 * a step-priority map, a paused flag and a set of supported semantics. equals, hashCode and
 * toString cover exactly those six values, so two instances with equal contents compare and hash
 * the same. samples and priorities point at the same list and map as deviations and stepPriority,
 * so leaving them out of equality loses nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class GuidanceInput {

    public final List deviations;
    public final boolean signalsReady;
    public final AnalysisConfig target;
    public final LinkedHashMap stepPriority;
    public final boolean detectorPaused;
    public final Set supportedSemantics;
    /** deviations and stepPriority under the names OrientationTracker.update reads. */
    public final List samples;
    public final LinkedHashMap priorities;

    /**
     * The list and map are stored as given, not copied, so later changes to them change equals and
     * hashCode results.
     */
    public GuidanceInput(List list, boolean signalsReady, AnalysisConfig settings, LinkedHashMap linkedHashMap, boolean detectorPaused, Set set) {
        this.deviations = list;
        this.signalsReady = signalsReady;
        this.target = settings;
        this.stepPriority = linkedHashMap;
        this.detectorPaused = detectorPaused;
        this.supportedSemantics = set;
        this.samples = list;
        this.priorities = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        GuidanceInput guidanceInput;
        AnalysisConfig analysisConfig;
        AnalysisConfig analysisConfig2;
        boolean good;

        // An identical reference is equal at once; otherwise good stays false unless obj is a
        // GuidanceInput whose six values all match, checked in declaration order and stopping at
        // the first mismatch.
        if (this != obj) {
            boolean deviationsNotEqual = obj instanceof GuidanceInput;
            good = false;
            if (deviationsNotEqual) {
                guidanceInput = (GuidanceInput) obj;

                List list = this.deviations;
                List list1 = guidanceInput.deviations;
                boolean deviationsKeyEqual = list.equals(list1);
                if (deviationsKeyEqual && this.signalsReady == guidanceInput.signalsReady) {
                    analysisConfig = this.target;
                    analysisConfig2 = guidanceInput.target;
                    // target goes through CloseHelper.areEqual instead of target.equals, because
                    // target is the one value that hashCode allows to be null.
                    boolean targetEqual = CloseHelper.areEqual(analysisConfig, analysisConfig2);
                    if (targetEqual && this.stepPriority.equals(guidanceInput.stepPriority) && this.detectorPaused == guidanceInput.detectorPaused && this.supportedSemantics.equals(guidanceInput.supportedSemantics)) {
                        good = true;
                    }
                }
            }
        } else {
            good = true;
        }

        return good;
    }

    public final int hashCode() {
        // Only target is null-checked; a null deviations, stepPriority or supportedSemantics
        // throws NullPointerException here and in equals.
        int result = HashUtils.hashBoolean(this.deviations.hashCode() * 31, 31, this.signalsReady);
        AnalysisConfig target = this.target;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        result = HashUtils.hashBoolean((this.stepPriority.hashCode() + result) * 31, 31, this.detectorPaused);
        return this.supportedSemantics.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GuidanceInput(deviations=");
        builder.append(this.deviations);
        builder.append(", signalsReady=");
        builder.append(this.signalsReady);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", stepPriority=");
        builder.append(this.stepPriority);
        builder.append(", detectorPaused=");
        builder.append(this.detectorPaused);
        builder.append(", supportedSemantics=");
        builder.append(this.supportedSemantics);
        builder.append(')');
        return builder.toString();
    }
}
