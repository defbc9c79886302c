/*
 * Builds three ComposableLambdaHolder constants once, when the class loads. Each one wraps a
 * Setter body with a fixed integer key and a false flag.
 */
package unnamed;

public abstract class ComposableSingletons
{
    public static final ComposableLambdaHolder firstLambda;
    public static final ComposableLambdaHolder secondLambda;
    public static final ComposableLambdaHolder thirdLambda;

    static
    {
        Setter s0 = Setter.spareBody;
        new ComposableLambdaHolder(s0, false, 1519764251);
        Setter s02 = Setter.firstBody;
        firstLambda = new ComposableLambdaHolder(s02, false, 836907051);
        Setter s03 = Setter.secondBody;
        secondLambda = new ComposableLambdaHolder(s03, false, -297736342);
        Setter s04 = Setter.thirdBody;
        thirdLambda = new ComposableLambdaHolder(s04, false, 1545895435);
    }
}
