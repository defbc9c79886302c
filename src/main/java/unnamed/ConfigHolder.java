package unnamed;

public abstract class ConfigHolder {
    static {
        CoroutineUtil.prepare(Ref.baseFactory);
        Ref keyInfo = Ref.defaultFactory;
        defaultConfig = new ProvidableLocal(keyInfo);
    }

    public static final ProvidableLocal defaultConfig;
}
