/*
 * Callbacks for a fade enter/exit transition, with the pair of transitions captured and the
 * variant choosing the job. Variants 0 and 2 pick an animation spec for a state change, given a
 * pair of states. Variants 1 and 3 map a single TransitionState to a target alpha.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class FadeTransitionSpec extends Lambda implements Callback {
    public final int variant;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public FadeTransitionSpec(EnterTransition enter, ExitTransition exit, int variant) {
        super(1);
        this.variant = variant;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        EnterTransition enter = this.enter;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        Float alpha = null;
        float value = 1.0F;
        ExitTransition exit = this.exit;
        switch (variant) {
            case 0: {
                ValuePair valuePair = (ValuePair) arg;
                FiniteAnimationSpec finiteAnimationSpec;
                // Entering from PreEnter to Visible uses the enter fade's own spec when one is
                // set. Leaving from Visible to PostExit uses the exit fade's spec. Every other
                // case falls back to AnimationSpecs.floatSpec.
                if (valuePair.matchesPair(preEnter, visible)) {
                    Fade fade = enter.data.fade;
                    if (fade != null) {
                        finiteAnimationSpec = fade.animationSpec;
                        if (finiteAnimationSpec != null) {
                            return finiteAnimationSpec;
                        }
                    }
                    finiteAnimationSpec = AnimationSpecs.floatSpec;
                } else if (valuePair.matchesPair(visible, postExit)) {
                    Fade fade = exit.data.fade;
                    if (fade != null) {
                        finiteAnimationSpec = fade.animationSpec;
                        if (finiteAnimationSpec != null) {
                            return finiteAnimationSpec;
                        }
                    }
                    finiteAnimationSpec = AnimationSpecs.floatSpec;
                } else {
                    finiteAnimationSpec = AnimationSpecs.floatSpec;
                }
                return finiteAnimationSpec;
            }
            case 1: {
                // The target alpha comes from the state's ordinal. Ordinal 0 gives 0 when the
                // enter transition has a fade, ordinal 2 gives 0 when the exit transition has a
                // fade, and everything else among 0 to 2 gives 1. For example, ordinal 2 with a
                // fade exit gives 0.0, and without one gives 1.0.
                int ordinal = ((TransitionState) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 reports an unmatched branch, and if that call
                            // returns, the result is null.
                            Failures.noWhenBranchMatched();
                            return alpha;
                        }
                        if (exit.data.fade != null) {
                            value = 0.0F;
                        }
                    }
                } else if (enter.data.fade != null) {
                    value = 0.0F;
                }
                alpha = value;
                return alpha;
            }
            case 2: {
                ValuePair valuePair = (ValuePair) arg;
                AnimationSpec animationSpec;
                // All three branches return AnimationSpecs.floatSpec, whatever the state pair.
                if (valuePair.matchesPair(preEnter, visible)) {
                    animationSpec = AnimationSpecs.floatSpec;
                } else if (valuePair.matchesPair(visible, postExit)) {
                    TransitionData exitData = exit.data;
                    animationSpec = AnimationSpecs.floatSpec;
                } else {
                    animationSpec = AnimationSpecs.floatSpec;
                }
                return animationSpec;
            }
            default: {
                // Ordinals 0 to 2 all give alpha 1.0, and any other ordinal reports an unmatched
                // branch.
                int ordinal = ((TransitionState) arg).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return alpha;
                    }
                    TransitionData exitData = exit.data;
                }
                alpha = 1.0F;
                return alpha;
            }
        }
    }
}
