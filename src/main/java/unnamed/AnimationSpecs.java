/*
 * Builds shared animation specs once, in the static block, and wraps caller-chosen specs into
 * enter and expand configurations. defaultEnterSpec pairs the kind 26 and kind 27 converters of
 * ConfigSwitchLambda, which turn a packed Offset into a two-float vector and back. The three
 * spring specs share the same two float arguments and differ only in threshold object and trailing
 * mask.
 */
package unnamed;

import java.util.Map;

/// 动画配置
public abstract class AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static TweenSpec tween(int durationMillis, int delay, EasingCurve easing, int mask) { return TweenSpec.tween(durationMillis, delay, easing, mask); }
    public static final FactoryPair defaultEnterSpec;
    public static final SpringConfig floatSpec;
    public static final SpringConfig offsetSpec;
    public static final SpringConfig intOffsetSpec;

    static {
        ConfigSwitchLambda initialOffset = ConfigSwitchLambda.INSTANCE_26;
        ConfigSwitchLambda targetOffset = ConfigSwitchLambda.INSTANCE_27;
        defaultEnterSpec = new FactoryPair(initialOffset, targetOffset);
        floatSpec = FlowBuilder.createSpec(0.0f, 400.0f, null, 5);
        Map map = ThresholdTable.entries;
        offsetSpec = FlowBuilder.createSpec(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
        intOffsetSpec = FlowBuilder.createSpec(0.0f, 400.0f, new IntOffsetThreshold(4294967297L), 1);
    }

    public static InitialSpec createFloatSpec(SpecBase spec, int i) {
        // Bit 0 of i set means spec is ignored and a new default spring is built on every call,
        // not the shared floatSpec instance. createOffsetSpec makes the same choice but returns an
        // ExpandSpec.
        SpecBase resolved = (i & 1) != 0 ? FlowBuilder.createSpec(0.0f, 400.0f, null, 5) : spec;
        Config config = new Config(new SpecWrapper(resolved), null, null, null, null, 62);
        return new InitialSpec(config);
    }

    public static ExpandSpec createOffsetSpec(SpecBase spec, int i) {
        SpecBase resolved = (i & 1) != 0 ? FlowBuilder.createSpec(0.0f, 400.0f, null, 5) : spec;
        Config config = new Config(new SpecWrapper(resolved), null, null, null, null, 62);
        return new ExpandSpec(config);
    }
}
