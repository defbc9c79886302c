/*
 * One Kotlin lambda class serving many unrelated one-argument callbacks, with the branch fixed by
 * the kind given at construction. Each shared instance INSTANCE_0 to INSTANCE_29 holds one kind.
 * invoke casts the argument to the type its branch expects, so each instance must only be given
 * that type; a different type fails at the cast. Some branches return Unit after a side effect or
 * after only the cast, and others return a computed value.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigSwitchLambda extends Lambda implements Callback {
    /**
     * Every instance has arity 1, matching the single-argument invoke; kind 29 matches no case and
     * runs the default branch.
     */
    public static final ConfigSwitchLambda INSTANCE_0 = new ConfigSwitchLambda(1, 0);
    public static final ConfigSwitchLambda INSTANCE_1 = new ConfigSwitchLambda(1, 1);
    public static final ConfigSwitchLambda INSTANCE_2 = new ConfigSwitchLambda(1, 2);
    public static final ConfigSwitchLambda INSTANCE_3 = new ConfigSwitchLambda(1, 3);
    public static final ConfigSwitchLambda INSTANCE_4 = new ConfigSwitchLambda(1, 4);
    public static final ConfigSwitchLambda INSTANCE_5 = new ConfigSwitchLambda(1, 5);
    public static final ConfigSwitchLambda INSTANCE_6 = new ConfigSwitchLambda(1, 6);
    public static final ConfigSwitchLambda INSTANCE_7 = new ConfigSwitchLambda(1, 7);
    public static final ConfigSwitchLambda INSTANCE_8 = new ConfigSwitchLambda(1, 8);
    public static final ConfigSwitchLambda INSTANCE_9 = new ConfigSwitchLambda(1, 9);
    public static final ConfigSwitchLambda INSTANCE_10 = new ConfigSwitchLambda(1, 10);
    public static final ConfigSwitchLambda INSTANCE_11 = new ConfigSwitchLambda(1, 11);
    public static final ConfigSwitchLambda INSTANCE_12 = new ConfigSwitchLambda(1, 12);
    public static final ConfigSwitchLambda INSTANCE_13 = new ConfigSwitchLambda(1, 13);
    public static final ConfigSwitchLambda INSTANCE_14 = new ConfigSwitchLambda(1, 14);
    public static final ConfigSwitchLambda INSTANCE_15 = new ConfigSwitchLambda(1, 15);
    public static final ConfigSwitchLambda INSTANCE_16 = new ConfigSwitchLambda(1, 16);
    public static final ConfigSwitchLambda INSTANCE_17 = new ConfigSwitchLambda(1, 17);
    public static final ConfigSwitchLambda INSTANCE_18 = new ConfigSwitchLambda(1, 18);
    public static final ConfigSwitchLambda INSTANCE_19 = new ConfigSwitchLambda(1, 19);
    public static final ConfigSwitchLambda INSTANCE_20 = new ConfigSwitchLambda(1, 20);
    public static final ConfigSwitchLambda INSTANCE_21 = new ConfigSwitchLambda(1, 21);
    public static final ConfigSwitchLambda INSTANCE_22 = new ConfigSwitchLambda(1, 22);
    public static final ConfigSwitchLambda INSTANCE_23 = new ConfigSwitchLambda(1, 23);
    public static final ConfigSwitchLambda INSTANCE_24 = new ConfigSwitchLambda(1, 24);
    public static final ConfigSwitchLambda INSTANCE_25 = new ConfigSwitchLambda(1, 25);
    public static final ConfigSwitchLambda INSTANCE_26 = new ConfigSwitchLambda(1, 26);
    public static final ConfigSwitchLambda INSTANCE_27 = new ConfigSwitchLambda(1, 27);
    public static final ConfigSwitchLambda INSTANCE_28 = new ConfigSwitchLambda(1, 28);
    public static final ConfigSwitchLambda INSTANCE_29 = new ConfigSwitchLambda(1, 29);
    public final int kind;

    public ConfigSwitchLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 7, 9, 11, 12, 13 and 17 only cast the argument and return Unit, so they
            // work as no-op callbacks for their argument type.
            case 0: {
                Scoped scoped = (Scoped) value;
                return unit;
            }
            case 1: {
                Configuration configuration = (Configuration) value;
                return unit;
            }
            // Kinds 2 and 3 ignore the argument and act as constant predicates: always true and
            // always false.
            case 2: {
                Object entry = value;
                return Boolean.TRUE;
            }
            case 3: {
                Object entry = value;
                return Boolean.FALSE;
            }
            // Returns the Resources of the Context read from the map. The first read's value is
            // discarded, and map.getClass() throws NullPointerException for a null map before any
            // read happens.
            case 4: {
                CompositionLocalMap map = (CompositionLocalMap) value;
                LocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
                map.getClass();
                map.read(localConfiguration);
                Context context = (Context) map.read(AndroidCompositionLocals_androidKt.b);
                return context.getResources();
            }
            // Kinds 5 and 8 mark the scope by setting a different key to Unit. Kinds 16 and 18
            // instead pass mode 0 or 1 to SemanticsHelpers.setMode.
            case 5: {
                Scoped scoped = (Scoped) value;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                scoped.set(SemanticsKeys.primaryMarker, unit);
                return unit;
            }
            // Kinds 6 and 20 unbox the number and discard it, so only a null or non-Number
            // argument makes a difference.
            case 6:
                ((Number) value).longValue();
                return unit;
            case 7: {
                PlacementScope placement = (PlacementScope) value;
                return unit;
            }
            case 8: {
                Scoped scoped = (Scoped) value;
                KProperty[] properties = SemanticsHelpers.delegatedProperties;
                scoped.set(SemanticsKeys.secondaryMarker, unit);
                return unit;
            }
            case 9: {
                PlacementScope placement = (PlacementScope) value;
                return unit;
            }
            // Posts a TaskRunner wrapping the view's callback to the view's Handler, so the
            // callback runs later on that handler's thread and not during this call.
            case 10: {
                HostView hostView = (HostView) value;
                Handler handler = hostView.getHandler();
                Action owner = hostView.callback;
                handler.post(new TaskRunner(4, owner));
                return unit;
            }
            case 11: {
                PlacementScope placement = (PlacementScope) value;
                return unit;
            }
            case 12: {
                Scoped scoped = (Scoped) value;
                return unit;
            }
            case 13: {
                View view = (View) value;
                return unit;
            }
            // Returns the same Boolean; booleanValue only forces a NullPointerException when the
            // argument is null.
            case 14: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return flag;
            }
            case 15:
                ((DisposableEffectResult) value).dispose();
                return unit;
            case 16:
                SemanticsHelpers.setMode((Scoped) value, 0);
                return unit;
            case 17: {
                CoroutineScope provider = (CoroutineScope) value;
                return unit;
            }
            case 18:
                SemanticsHelpers.setMode((Scoped) value, 1);
                return unit;
            case 19: {
                // Converts the colour to the working colour space before splitting it into
                // channels. The Vector4 is built alpha first: alpha, red, green, blue.
                long packed = ColorValue.convert(((ColorValue) value).value, ColorSpaces.workingSpace);
                float red = ColorValue.red(packed);
                float green = ColorValue.green(packed);
                float blue = ColorValue.blue(packed);
                float alpha = ColorValue.alpha(packed);
                return new Vector4(alpha, red, green, blue);
            }
            case 20:
                ((Number) value).longValue();
                return unit;
            case 21: {
                // True for every element that is not a ComposedModifier, so this can serve as a
                // filter that drops composed modifiers.
                ModifierElement itemHolder = (ModifierElement) value;
                return Boolean.valueOf(!(itemHolder instanceof ComposedModifier));
            }
            // Identity: returns the argument unchanged.
            case 22:
                return value;
            // Kinds 23 and 24 read the matrix's values array and return Unit; a null matrix fails
            // on that field read.
            case 23: {
                FloatMatrix matrix = (FloatMatrix) value;
                float[] values = matrix.values;
                return unit;
            }
            case 24: {
                FloatMatrix matrix2 = (FloatMatrix) value;
                float[] values2 = matrix2.values;
                return unit;
            }
            case 25:
                return FlowBuilder.wrap(value);
            // Unpacks an Offset: the high 32 bits hold the first float's bit pattern and the low
            // 32 bits the second. For example, 0x3F80000040000000 gives (1.0, 2.0).
            case 26: {
                long j = ((Offset) value).packed;
                return new Vector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }
            // Builds an Offset from the vector's two components through PackedPairs.pack.
            // AnimationSpecs pairs this kind with kind 26 in defaultEnterSpec.
            case 27: {
                Vector2 v = (Vector2) value;
                long packed2 = PackedPairs.pack(v.first, v.second);
                return new Offset(packed2);
            }
            // Kind 28 and the default both ignore the bounds pair. Kind 28 builds a new spec with
            // both float arguments zero, and the default returns the shared
            // AnimationSpecs.offsetSpec instance.
            case 28: {
                ValuePair bounds = (ValuePair) value;
                return FlowBuilder.createSpec(0.0f, 0.0f, null, 7);
            }
            default: {
                ValuePair bounds2 = (ValuePair) value;
                return AnimationSpecs.offsetSpec;
            }
        }
    }
}
