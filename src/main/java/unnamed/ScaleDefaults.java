package unnamed;

public abstract class ScaleDefaults {
    /**
     * One shared instance, created at class initialisation and reused by every reader.
     */
    public static final ComposableBlock defaultSpec = new ComposableBlock(Setter.DEFAULT, false, -1759434350);
}
