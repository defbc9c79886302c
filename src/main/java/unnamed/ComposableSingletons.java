package unnamed;

/**
 * Each lambda is built once with a fixed key, so every caller shares one instance.
 */
public abstract class ComposableSingletons
{
    public static final ButtonColors firstLambda;
    public static final ButtonColors secondLambda;
    public static final ButtonColors thirdLambda;

    static
    {
        Setter s0 = Setter.spareBody;
        new ButtonColors(s0, false, 1519764251);
        Setter s02 = Setter.firstBody;
        firstLambda = new ButtonColors(s02, false, 836907051);
        Setter s03 = Setter.secondBody;
        secondLambda = new ButtonColors(s03, false, -297736342);
        Setter s04 = Setter.thirdBody;
        thirdLambda = new ButtonColors(s04, false, 1545895435);
    }
}
