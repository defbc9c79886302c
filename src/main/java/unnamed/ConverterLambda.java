package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The two halves of an animation value converter (TwoWayConverter): kind 5 turns a value into its
 * animation vector, kind 6 turns the vector back. For floats the vector is the float itself
 * (guess: converterPair is the float converter too; no file reads it).
 */
public final class ConverterLambda extends Lambda implements Callback {
    public static final FactoryPair FLOAT = new FactoryPair(new ConverterLambda(5), new ConverterLambda(6));

    private final int kind;

    public ConverterLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).floatValue();
    }
}
