// Stand-in for the Compose animation library's updateTransition and Transition.animateFloat (Kotlin's defaults form: changed flags and masks are accepted and not needed).
package unnamed;

public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static SwitchTransition updateTransition(Object targetState, String label, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new SwitchTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        SwitchTransition transition = (SwitchTransition) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /** The value for the transition's target state; the spec and converter have no frames to act on. */
    public static TransitionValue animateFloat(SwitchTransition transition, Object initialValue, Object targetValue, SpecBase spec, FactoryPair converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new TransitionValue(initialValue);
            composer.updateRememberedValue(remembered);
        }
        TransitionValue value = (TransitionValue) remembered;
        value.set(targetValue);
        return value;
    }
}
