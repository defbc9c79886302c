package unnamed;

public abstract class ConfigHolder {
    static {
        CoroutineUtil.prepare(Ref.baseFactory);
        Ref keyInfo = Ref.defaultFactory;
        defaultConfig = new LocalProvider(keyInfo);
    }

    public static final LocalProvider defaultConfig;
}
